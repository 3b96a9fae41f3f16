/*
 * Shows an agreement's title and HTML body, and offers back and agree buttons. onViewCreated ties
 * four view model streams to the UI: agreement fills the title and the WebView, message goes to
 * MessageData.onResultMessage with a reload callback, and isAgreeShown and loadingData each go to
 * a ProgressObserver. The two buttons each get an AgreementClickListener that holds this screen.
 * Views are found through the same lazy id cache, emptied when the view is destroyed.
 */
package uz.xsoft.platinum.ui.screens.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import timber.log.Timber;

import app.ui.callbacks.ReloadSnackbarCallback;
import app.ui.main.AgreementViewModel;

import java.util.HashMap;

import unnamed.AgreementClickListener;
import unnamed.ProgressObserver;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.MessageData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerFragment;

public final class AgreementScreen extends DaggerFragment {

    /**
     * Dereferenced without a check in onViewCreated, so it must be set before the view is created.
     */
    public AgreementViewModel viewModel;
    public HashMap<Integer, View> viewCache;

    public final Observer<ResponseData.AgreementData> dataObserver = new Observer<ResponseData.AgreementData>() {
        @Override
        public void onChanged(ResponseData.AgreementData data) {
            TextView textTitle = (TextView) AgreementScreen.this.findCachedViewById(R.id.textTitle);
            textTitle.setText(data.getTitle());
            String content = data.getContent();
            // The raw HTML is logged through Timber, then loaded as UTF-8 text/html with empty
            // base and history URLs.
            Timber.d(content);
            ((WebView) AgreementScreen.this.findCachedViewById(R.id.webView))
                    .loadDataWithBaseURL("", data.getContent(), "text/html", "UTF-8", "");
        }
    };

    public final Observer<MessageData> messageObserver = new PageHandler();

    /**
     * Shows a failed load's message with a reload action (ReloadSnackbarCallback).
     */
    public final class PageHandler implements Observer<MessageData> {
        public final AgreementScreen screen = AgreementScreen.this;

        @Override
        public void onChanged(MessageData data) {
            // getContext() is null once the fragment is detached; the handler then throws instead
            // of showing the message.
            Context context = AgreementScreen.this.getContext();
            if (context == null) {
                throw new NullPointerException();
            }
            // The callback receives this handler, which reaches the screen through its screen
            // field.
            data.onResultMessage(context, new ReloadSnackbarCallback(this));
        }
    };

    /**
     * Both streams use the same observer class, told apart by its first argument.
     */
    public final Observer<Boolean> agreeButtonObserver = new ProgressObserver<>(0, this);
    public final Observer<Boolean> progressObserver = new ProgressObserver<>(1, this);

    public AgreementScreen() {
        super(R.layout.screen_agreement);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The agreement fills the view, so each new view gets it again.
        viewModel.agreement.observe(getViewLifecycleOwner(), dataObserver);
        // Observed with the fragment as owner, while the other three streams use the view's
        // lifecycle.
        viewModel.message.observe(this, messageObserver);
        viewModel.isAgreeShown.observe(getViewLifecycleOwner(), agreeButtonObserver);
        viewModel.loadingData.observe(getViewLifecycleOwner(), progressObserver);

        ((ImageButton) findCachedViewById(R.id.buttonBack))
                .setOnClickListener(new AgreementClickListener(0, this));
        ((Button) findCachedViewById(R.id.buttonAgree))
                .setOnClickListener(new AgreementClickListener(1, this));
    }

    /**
     * Returns a cached view, or finds it under getView() and caches it; returns null without
     * caching when there is no root.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after the view is torn down, so the next view's lookups start
        // fresh.
        super.onDestroyView();
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        // Empties the map but keeps it for later lookups.
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
