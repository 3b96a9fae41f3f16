/*
 * Creates a separate MainScreenInjector, with its own repository and view model, for each
 * MainScreen passed in. A null screen throws NullPointerException, and a non-MainScreen throws
 * ClassCastException.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.MainScreen;

public final class MainScreenInjectorFactory implements AndroidInjector.Factory {
    public final MainActivityInjector component;

    @Override
    public AndroidInjector create(Object o) {
        MainScreen screen = (MainScreen) o;
        if (screen == null) {
            throw null;
        } else {
            return new MainScreenInjector(component, screen, null);
        }
    }

    public MainScreenInjectorFactory(MainActivityInjector activityInjector, MainActivityFactoryProvider unused) {
        super();
        component = activityInjector;
    }
}
