/*
 * Creates a new UsefulScreenInjector, with its own repository and view model, for each
 * UsefulScreen passed in. Null throws NullPointerException, and any other type throws
 * ClassCastException.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.UsefulScreen;

public final class UsefulScreenInjectorFactory implements AndroidInjector.Factory {
    public final MainActivityInjector component;

    @Override
    public AndroidInjector create(Object o) {
        UsefulScreen screen = (UsefulScreen) o;
        if (screen == null) {
            throw null;
        } else {
            return new UsefulScreenInjector(component, screen, null);
        }
    }

    public UsefulScreenInjectorFactory(MainActivityInjector activityInjector, MainActivityFactoryProvider unused) {
        super();
        this.component = activityInjector;
    }
}
