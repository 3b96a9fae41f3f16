/*
 * Injector for LoginScreen that sets no fields; inject only casts its argument, which throws
 * ClassCastException for any other type.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.LoginScreen;

public final class LoginScreenInjector implements AndroidInjector {
    public LoginScreenInjector(MainActivityInjector activityInjector, LoginScreen screen) {
    }

    @Override
    public void inject(Object o) {
        final LoginScreen screen = (LoginScreen) o;
    }
}
