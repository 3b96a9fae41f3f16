/*
 * Routes the start flow by events: each stream carries only Unit, so an observer reacts to the
 * emission itself and never to a value. The splash, first splash, language, intro, operator and
 * terms streams are public, and nothing in this class posts to them.
 */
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
    
    public final MutableLiveData<Unit> splashEvent;
    
    public final MutableLiveData<Unit> languageEvent;
    
    public final MutableLiveData<Unit> firstSplashEvent;
    
    public final MutableLiveData<Unit> introEvent;
    
    public final MutableLiveData<Unit> operatorEvent;
    
    public final MutableLiveData<Unit> termsEvent;
    
    public final Gson gson;
    
    public StartViewModel(NotificationSettingsHolder repository) {
        super();
        this.repository = repository;
        gson = new Gson();
        splashEvent = new MutableLiveData<>();
        languageEvent = new MutableLiveData<>();
        firstSplashEvent = new MutableLiveData<>();
        introEvent = new MutableLiveData<>();
        operatorEvent = new MutableLiveData<>();
        termsEvent = new MutableLiveData<>();
    }
}
