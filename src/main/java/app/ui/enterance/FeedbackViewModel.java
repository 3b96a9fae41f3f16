package app.ui.enterance;

import kotlin.Unit;

import app.data.repository.SettingsBundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the repository and two event streams. The constructor posts nothing.
 */
public final class FeedbackViewModel extends ViewModel {
    
    public final SettingsBundle repository;
    
    public final MutableLiveData<Unit> sendEvent;
    
    public final MutableLiveData<Unit> sentEvent;
    
    public FeedbackViewModel(SettingsBundle repository) {
        super();
        this.repository = repository;
        sendEvent = new MutableLiveData<>();
        sentEvent = new MutableLiveData<>();
    }
}
