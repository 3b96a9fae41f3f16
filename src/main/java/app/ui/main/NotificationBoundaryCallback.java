package app.ui.main;

/**
 * Holds only its view model; NotificationViewModel passes it in when building pagedNotifications.
 */
public final class NotificationBoundaryCallback {

    public final NotificationViewModel viewModel;

    public NotificationBoundaryCallback(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
