package app.ui.start;

import kotlin.Unit;

import app.data.repository.NotificationSettingsHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

/**
 * Holds the repository, a Gson and six event streams for the start screen. The
 * constructor only creates them and posts nothing.
 */
public final class StartViewModel extends ViewModel {
    
    public final NotificationSettingsHolder repository;
    
    public final MutableLiveData<Unit> navigateEvent;
    
    public final MutableLiveData<Unit> errorEvent;
    
    public final MutableLiveData<Unit> loadingEvent;
    
    public final MutableLiveData<Unit> doneEvent;
    
    public final MutableLiveData<Unit> emptyEvent;
    
    public final MutableLiveData<Unit> retryEvent;
    
    public final Gson gson;
    
    public StartViewModel(NotificationSettingsHolder repository) {
        super();
        this.repository = repository;
        gson = new Gson();
        navigateEvent = new MutableLiveData<>();
        errorEvent = new MutableLiveData<>();
        loadingEvent = new MutableLiveData<>();
        doneEvent = new MutableLiveData<>();
        emptyEvent = new MutableLiveData<>();
        retryEvent = new MutableLiveData<>();
    }
}
