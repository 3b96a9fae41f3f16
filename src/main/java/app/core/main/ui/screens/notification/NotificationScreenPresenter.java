/*
 * Declares no methods; it only names a type for implementers.
 */
package app.core.main.ui.screens.notification;

public interface NotificationScreenPresenter {
}
