/*
 * Terms screen fragment. It fills a description from an HTML string resource with tappable links
 * and underlines the label of an open button. It then registers two view-model observers and two
 * click listeners. Views come from _$_findCachedViewById, whose cache lasts only as long as the
 * fragment's view and is cleared in onDestroyView. The viewModel field must be set before
 * onViewCreated, which dereferences it.
 */
package uz.xsoft.platinum.ui.screens.start;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.enterance.TermsConditionViewModel;

import java.util.HashMap;

import unnamed.TermsClickListener;
import unnamed.TermsNavigationObserver;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.di.utils.DaggerFragment;

import androidx.lifecycle.Observer;

public final class TermsConditionScreen extends DaggerFragment {
    public HashMap _$_findViewCache;
    public TermsConditionViewModel viewModel;

    /**
     * The selector passed to the observer class tells these two apart: homeObserver uses 0 and
     * agreementObserver uses 1.
     */
    public final Observer<Unit> homeObserver = new TermsNavigationObserver<Unit>(0, this);
    public final Observer<Unit> agreementObserver = new TermsNavigationObserver<Unit>(1, this);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
            final TextView textDescription = (TextView) _$_findCachedViewById(R.id.textDescription);
            Intrinsics.checkExpressionValueIsNotNull(textDescription, "textDescription");
            final String text = getString(R.string.text_terms_1);
            // Html.fromHtml with a mode flag exists from API 24 (N). Older devices take the
            // one-argument overload.
            textDescription.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(text));
            final TextView textDescription1 = (TextView) _$_findCachedViewById(R.id.textDescription);
            Intrinsics.checkExpressionValueIsNotNull(textDescription1, "textDescription");
            // Without a link movement method, links in the parsed HTML are drawn but do not
            // respond to taps.
            textDescription1.setMovementMethod(LinkMovementMethod.getInstance());


            SpannableString spannableString = new SpannableString(getString(R.string.see_terms_of_condition));
            // A single UnderlineSpan covers the whole text, from index 0 to its length.
            spannableString.setSpan(new UnderlineSpan(),0,spannableString.length(),0);
        TextView buttonOpen = (TextView) _$_findCachedViewById(R.id.buttonOpen);

        buttonOpen.setText(spannableString);

        // homeObserver listens to openMainEvent and agreementObserver to showAgreementEvent.
        viewModel.openMainEvent.observe(this, homeObserver);
        viewModel.showAgreementEvent.observe(this, agreementObserver);


        // The selector passed to TermsClickListener tells the buttons apart: buttonOpen uses 0 and
        // buttonNext uses 1.
        buttonOpen.setOnClickListener(new TermsClickListener(0, this));
        ((Button) _$_findCachedViewById(R.id.buttonNext)).setOnClickListener(new TermsClickListener(1, this));
    }

    /**
     * Returns the cached view for id i, or finds it under the fragment's root view and caches it.
     * It returns null without caching when the fragment has no view yet. A null result from
     * findViewById is stored, but the next call treats that null entry as a miss and searches
     * again.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<Integer, View>();
        }
        View cachedView = (View) _$_findViewCache.get(i);
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            cachedView = rootView.findViewById(i);
            _$_findViewCache.put(i, cachedView);
        }
        return cachedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing after the base call keeps views of a destroyed layout from being served to the
        // next one.
        onDestroyViewHook();
    }

    public TermsConditionScreen() {
        super(R.layout.screen_terms_condition);
    }

    @Override
    public void onDestroyViewHook() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
}
