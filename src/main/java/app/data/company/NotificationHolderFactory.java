package app.data.company;

/**
 * Every get() returns a new, empty holder, so nothing is shared between calls.
 */
public final class NotificationHolderFactory implements a1.b.b {
    @Override
    public NotificationHolder get() {
        return new NotificationHolder();
    }

    public NotificationHolderFactory() {
    }
}
