/*
 * Each create call builds a new TermsConditionScreenInjector. It casts the stored component to
 * MainActivityInjector, so a component of another type fails with ClassCastException.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.TermsConditionScreen;

public final class TermsConditionScreenInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent component;

    public TermsConditionScreenInjectorFactory(ActivityComponent component, MainActivityFactoryProvider unused) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        TermsConditionScreen instance = (TermsConditionScreen) target;
        // Null passes the cast, so this check turns a null target into a NullPointerException.
        if (instance == null) {
            throw null;
        }
        return new TermsConditionScreenInjector((MainActivityInjector) this.component, instance, null);
    }
}
