package app.ui.main;

import android.content.Context;

import e1.a.o0;

import app.data.repository.SettingsHolder;

import y0.b.k.n0;
import androidx.lifecycle.ViewModel;
import y0.p.x;

public final class UsefulViewModel extends ViewModel {

    public final Context context;
    public final SettingsHolder repository;
    public final x<kotlin.Unit> mutableRefreshEvent;
    public final x<kotlin.Unit> mutableRetryEvent;
    public final x<kotlin.Unit> mutableSuccessEvent;

    public UsefulViewModel(Context context, SettingsHolder repository) {
        this.context = context;
        this.repository = repository;

        this.mutableRefreshEvent = new x<>();
        this.mutableRetryEvent = new x<>();
        this.mutableSuccessEvent = new x<>();

        // The events are created first because SplashCoroutine, launched here, reaches them
        // through this view model.
        z0.c.a.b.c.q.d.a(n0.a(this), o0.b, null, new SplashCoroutine(this), 2, null);
    }
}
