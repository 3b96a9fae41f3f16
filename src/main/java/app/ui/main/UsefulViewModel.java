package app.ui.main;

import android.content.Context;

import e1.a.o0;

import app.data.repository.SettingsHolder;

import y0.b.k.n0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class UsefulViewModel extends ViewModel {

    public final Context context;
    public final SettingsHolder repository;
    public final MutableLiveData<kotlin.Unit> mutableRefreshEvent;
    public final MutableLiveData<kotlin.Unit> mutableRetryEvent;
    public final MutableLiveData<kotlin.Unit> mutableSuccessEvent;

    public UsefulViewModel(Context context, SettingsHolder repository) {
        this.context = context;
        this.repository = repository;

        this.mutableRefreshEvent = new MutableLiveData<>();
        this.mutableRetryEvent = new MutableLiveData<>();
        this.mutableSuccessEvent = new MutableLiveData<>();

        // The events are created first because SplashCoroutine, launched here, reaches them
        // through this view model.
        z0.c.a.b.c.q.d.a(n0.a(this), o0.b, null, new SplashCoroutine(this), 2, null);
    }
}
