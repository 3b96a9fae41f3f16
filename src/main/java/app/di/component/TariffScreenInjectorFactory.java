/*
 * Each create call builds a new TariffScreenInjector from the stored component; the second
 * constructor argument is discarded and null is passed on.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.TariffScreen;

public final class TariffScreenInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent component;

    public TariffScreenInjectorFactory(ActivityComponent component, MainActivityFactoryProvider unused) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        TariffScreen instance = (TariffScreen) target;
        // A null target passes the cast, so it is rejected here; throw null raises
        // NullPointerException.
        if (instance == null) {
            throw null;
        }
        return new TariffScreenInjector(this.component, instance, null);
    }
}
