/*
 * Creates a new NotificationScreenInjector for every NotificationScreen passed in, bound to the
 * activity injector given at construction. Null throws NullPointerException, and a wrong type
 * throws ClassCastException.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.NotificationScreen;

public final class NotificationScreenInjectorFactory implements AndroidInjector.Factory {
    public final MainActivityInjector component;

    @Override
    public AndroidInjector create(Object o) {
        NotificationScreen screen = (NotificationScreen) o;
        if (screen == null) {
            throw null;
        } else {
            return new NotificationScreenInjector(component, screen, null);
        }
    }

    public NotificationScreenInjectorFactory(MainActivityInjector activityInjector, MainActivityFactoryProvider unused) {
        super();
        component = activityInjector;
    }
}
