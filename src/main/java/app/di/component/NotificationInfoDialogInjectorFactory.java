package app.di.component;

import uz.xsoft.platinum.ui.dialogs.NotificationInfoDialog;

public final class NotificationInfoDialogInjectorFactory implements a1.a.a {
    public final AppInjector appComponent;

    @Override
    public a1.a.b a(Object o) {
        // A null dialog throws NullPointerException. A non-dialog argument fails the cast with
        // ClassCastException. Each valid dialog gets a fresh injector.
        NotificationInfoDialog dialog = (NotificationInfoDialog) o;
        if (dialog == null) {
            throw null;
        } else {
            return new NotificationInfoDialogInjector(appComponent, dialog, null);
        }
    }

    public NotificationInfoDialogInjectorFactory(AppInjector appInjector, MainActivityFactoryProvider provider) {
        super();
        this.appComponent = appInjector;
    }
}
