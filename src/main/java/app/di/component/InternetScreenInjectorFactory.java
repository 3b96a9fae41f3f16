/*
 * Each create call turns an InternetScreen into a new InternetScreenInjector, using the component
 * given at construction; the second constructor argument is not kept.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.InternetScreen;

public final class InternetScreenInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent component;

    public InternetScreenInjectorFactory(ActivityComponent component, MainActivityFactoryProvider unused) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        InternetScreen instance = (InternetScreen) target;
        // A null target gets through the cast, and throw null then raises NullPointerException.
        if (instance == null) {
            throw null;
        }
        return new InternetScreenInjector(this.component, instance, null);
    }
}
