/*
 * Holds one shared NotificationHolderFactory, created once when the class is initialized.
 */
package app.data.company;

public abstract class ModelProviders {
    public static final NotificationHolderFactory notificationHolderProvider;

    static {
        notificationHolderProvider = new NotificationHolderFactory();
    }
}
