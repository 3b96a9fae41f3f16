/*
 * Each create call makes a new TariffPageInjector from the stored component; the constructor's
 * second argument is dropped and null is passed on.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.pages.TariffPage;

public final class TariffPageInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent component;

    public TariffPageInjectorFactory(ActivityComponent component, MainActivityFactoryProvider unused) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        TariffPage instance = (TariffPage) target;
        // Casting null succeeds, so a null target ends here as NullPointerException.
        if (instance == null) {
            throw null;
        }
        return new TariffPageInjector(this.component, instance, null);
    }
}
