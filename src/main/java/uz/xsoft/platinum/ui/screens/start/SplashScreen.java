/*
 * Splash fragment that shows a version label and hands two view-model events to navigation
 * observers. onViewCreated finds the label through an id-to-view cache, then subscribes both
 * observers. The viewModel field must be set before onViewCreated runs, since it is dereferenced
 * there without a check.
 */
package uz.xsoft.platinum.ui.screens.start;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.main.SplashViewModel;

import java.util.HashMap;

import unnamed.SplashNavigationObserver;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.di.utils.DaggerFragment;

import androidx.lifecycle.Observer;

public final class SplashScreen extends DaggerFragment {
    /**
     * Maps view ids to found views. It is created lazily and emptied when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    public SplashViewModel viewModel;

    public final Observer<Unit> introObserver = new SplashNavigationObserver<Unit>(0, this);
    /**
     * The selector passed to the observer class tells these two apart: introObserver uses 0 and
     * homeObserver uses 1.
     */
    public final Observer<Unit> homeObserver = new SplashNavigationObserver<Unit>(1, this);

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This is an inline cached lookup. It reuses a cached view or searches the root view and
        // stores the result. If getView() returns null, nothing is cached and the not-null check
        // below throws.
        int i = R.id.textVersion;
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<Integer, View>();
        }
        View cachedView = (View) _$_findViewCache.get(i);
        if (cachedView == null) {
            View rootView = getView();
            if (rootView != null) {
                cachedView = rootView.findViewById(i);
                _$_findViewCache.put(i, cachedView);
            }
        }
        TextView textView = (TextView) cachedView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "textVersion");
        textView.setText(getString(R.string.version) + " 2.0.5");

        // homeObserver listens to openMainEvent and introObserver to openIntroEvent, both
        // tied to this fragment.
        viewModel.openMainEvent.observe(this, homeObserver);
        viewModel.openIntroEvent.observe(this, introObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing after the base call makes the next view look its ids up again instead of
        // reusing views from the destroyed layout.
        onDestroyViewHook();
    }

    public SplashScreen() {
        super(R.layout.screen_splash);
    }

    @Override
    public void onDestroyViewHook() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
}
