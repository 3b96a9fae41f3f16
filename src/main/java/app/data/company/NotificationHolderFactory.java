/*
 * Dagger factory with no dependencies; each get() returns a new, empty NotificationHolder.
 */
package app.data.company;

import dagger.internal.Factory;

public final class NotificationHolderFactory implements Factory {
    @Override
    public NotificationHolder get() {
        return new NotificationHolder();
    }

    public NotificationHolderFactory() {
    }
}
