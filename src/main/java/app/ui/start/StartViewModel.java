package app.ui.start;

import d1.m;

import app.data.repository.NotificationSettingsHolder;

import y0.p.j0;
import y0.p.x;

import z0.c.d.q;

/**
 * Holds the repository, a session cache and six event streams for the start screen. The
 * constructor only creates them and posts nothing.
 */
public final class StartViewModel extends j0 {
    
    public final NotificationSettingsHolder repository;
    
    public final x<m> navigateEvent;
    
    public final x<m> errorEvent;
    
    public final x<m> loadingEvent;
    
    public final x<m> doneEvent;
    
    public final x<m> emptyEvent;
    
    public final x<m> retryEvent;
    
    public final q sessionCache;
    
    public StartViewModel(NotificationSettingsHolder repository) {
        super();
        this.repository = repository;
        sessionCache = new q();
        navigateEvent = new x<>();
        errorEvent = new x<>();
        loadingEvent = new x<>();
        doneEvent = new x<>();
        emptyEvent = new x<>();
        retryEvent = new x<>();
    }
}
