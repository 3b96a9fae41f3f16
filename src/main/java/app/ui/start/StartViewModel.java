package app.ui.start;

import kotlin.Unit;

import app.data.repository.NotificationSettingsHolder;

import androidx.lifecycle.ViewModel;
import y0.p.x;

import com.google.gson.Gson;

/**
 * Holds the repository, a session cache and six event streams for the start screen. The
 * constructor only creates them and posts nothing.
 */
public final class StartViewModel extends ViewModel {
    
    public final NotificationSettingsHolder repository;
    
    public final x<Unit> navigateEvent;
    
    public final x<Unit> errorEvent;
    
    public final x<Unit> loadingEvent;
    
    public final x<Unit> doneEvent;
    
    public final x<Unit> emptyEvent;
    
    public final x<Unit> retryEvent;
    
    public final Gson sessionCache;
    
    public StartViewModel(NotificationSettingsHolder repository) {
        super();
        this.repository = repository;
        sessionCache = new Gson();
        navigateEvent = new x<>();
        errorEvent = new x<>();
        loadingEvent = new x<>();
        doneEvent = new x<>();
        emptyEvent = new x<>();
        retryEvent = new x<>();
    }
}
