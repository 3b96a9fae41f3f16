package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.dialogs.UsefulDialog;

public final class UsefulDialogInjectorFactory implements AndroidInjector.Factory {
    public final MainActivityInjector appComponent;

    public UsefulDialogInjectorFactory(MainActivityInjector appInjector, MainActivityFactoryProvider provider) {
        this.appComponent = appInjector;
    }

    @Override
    public AndroidInjector create(Object o) {
        // A null dialog throws NullPointerException. Every other dialog gets its own new injector
        // and provider chain.
        UsefulDialog dialog = (UsefulDialog) o;
        if (dialog == null) {
            throw null;
        } else {
            return new UsefulDialogInjector(this.appComponent, dialog, null);
        }
    }
}
