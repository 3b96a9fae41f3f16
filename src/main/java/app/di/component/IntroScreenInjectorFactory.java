/*
 * Each create call makes a new IntroScreenInjector from the stored component; the constructor's
 * second argument is dropped and null is passed on instead.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.IntroScreen;

public final class IntroScreenInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent component;

    public IntroScreenInjectorFactory(ActivityComponent component, MainActivityFactoryProvider unused) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        IntroScreen instance = (IntroScreen) target;
        // Casting null succeeds, so a null target is caught here and raised as
        // NullPointerException.
        if (instance == null) {
            throw null;
        }
        return new IntroScreenInjector(this.component, instance, null);
    }
}
