/*
 * Creates a new NotificationInfoDialogInjector, and with it a new memoized repository, for every
 * dialog passed in. A null dialog throws NullPointerException, and any other type throws
 * ClassCastException.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.dialogs.NotificationInfoDialog;

public final class NotificationInfoDialogInjectorFactory implements AndroidInjector.Factory {
    public final MainActivityInjector component;

    @Override
    public AndroidInjector create(Object o) {
        NotificationInfoDialog dialog = (NotificationInfoDialog) o;
        if (dialog == null) {
            throw null;
        } else {
            return new NotificationInfoDialogInjector(component, dialog, null);
        }
    }

    public NotificationInfoDialogInjectorFactory(MainActivityInjector activityInjector, MainActivityFactoryProvider unused) {
        super();
        this.component = activityInjector;
    }
}
