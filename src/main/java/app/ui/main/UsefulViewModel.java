package app.ui.main;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.data.repository.SettingsHolder;

import androidx.lifecycle.ViewModelKt;
import y0.p.j0;
import y0.p.x;

public final class UsefulViewModel extends j0 {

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
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplashCoroutine(this));
    }
}
