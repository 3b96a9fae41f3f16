package app.ui.enterance;

import kotlin.Unit;

import app.data.repository.SettingsBundle;

import androidx.lifecycle.ViewModel;
import y0.p.x;

/**
 * Holds the repository and two event streams. The constructor posts nothing.
 */
public final class FeedbackViewModel extends ViewModel {
    
    public final SettingsBundle repository;
    
    public final x<Unit> sendEvent;
    
    public final x<Unit> sentEvent;
    
    public FeedbackViewModel(SettingsBundle repository) {
        super();
        this.repository = repository;
        sendEvent = new x<>();
        sentEvent = new x<>();
    }
}
