/*
 * Each create call makes a new SplashScreenInjector from the stored component; the second
 * constructor argument is discarded and null is passed on.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.SplashScreen;

public final class SplashScreenInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent component;

    public SplashScreenInjectorFactory(ActivityComponent component, MainActivityFactoryProvider unused) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        SplashScreen instance = (SplashScreen) target;
        // Casting null succeeds, so a null target is caught here and thrown as
        // NullPointerException.
        if (instance == null) {
            throw null;
        }
        return new SplashScreenInjector(this.component, instance, null);
    }
}
