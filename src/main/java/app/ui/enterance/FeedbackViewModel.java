package app.ui.enterance;

import d1.m;

import app.data.repository.SettingsBundle;

import y0.p.j0;
import y0.p.x;

/**
 * Holds the repository and two event streams. The constructor posts nothing.
 */
public final class FeedbackViewModel extends j0 {
    
    public final SettingsBundle repository;
    
    public final x<m> sendEvent;
    
    public final x<m> sentEvent;
    
    public FeedbackViewModel(SettingsBundle repository) {
        super();
        this.repository = repository;
        sendEvent = new x<>();
        sentEvent = new x<>();
    }
}
