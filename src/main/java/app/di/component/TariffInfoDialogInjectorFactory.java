/*
 * Each create call builds a new TariffInfoDialogInjector from the stored component; the second
 * constructor argument is discarded and null is passed on.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.dialogs.TariffInfoDialog;

public final class TariffInfoDialogInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent component;

    public TariffInfoDialogInjectorFactory(ActivityComponent component, MainActivityFactoryProvider unused) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        TariffInfoDialog instance = (TariffInfoDialog) target;
        // A null target gets through the cast, so it is rejected here; throw null raises
        // NullPointerException.
        if (instance == null) {
            throw null;
        }
        return new TariffInfoDialogInjector(this.component, instance, null);
    }
}
