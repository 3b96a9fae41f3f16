/*
 * A splash view model holding a Context, a SettingsHolder and three Unit events. Construction
 * itself starts SplashCoroutine in viewModelScope, so the work begins with no call from the screen
 * and is cancelled when that scope is cleared.
 */
package app.ui.main;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.data.repository.SettingsHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class SplashViewModel extends ViewModel {

    public final Context context;
    public final SettingsHolder repository;
    public final MutableLiveData<kotlin.Unit> openIntroEvent;
    public final MutableLiveData<kotlin.Unit> openMainEvent;
    public final MutableLiveData<kotlin.Unit> deniedEvent;

    /**
     * The launched SplashCoroutine runs on the IO dispatcher, so any value it gives these events
     * must use postValue, since setValue throws off the main thread.
     */
    public SplashViewModel(Context context, SettingsHolder repository) {
        this.context = context;
        this.repository = repository;

        this.openIntroEvent = new MutableLiveData<>();
        this.openMainEvent = new MutableLiveData<>();
        this.deniedEvent = new MutableLiveData<>();

        // The events are created first because SplashCoroutine, launched here, reaches them
        // through this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplashCoroutine(this));
    }
}
