/*
 * Each create call builds a new LanguageScreenInjector from the stored component; the
 * constructor's second argument is discarded and null is passed on.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.LanguageScreen;

public final class LanguageScreenInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent component;

    public LanguageScreenInjectorFactory(ActivityComponent component, MainActivityFactoryProvider unused) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        LanguageScreen instance = (LanguageScreen) target;
        // A null target passes the cast, so it is rejected here; throw null raises
        // NullPointerException.
        if (instance == null) {
            throw null;
        }
        return new LanguageScreenInjector(this.component, instance, null);
    }
}
