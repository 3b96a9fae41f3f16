package app.di.component;

import uz.xsoft.platinum.ui.screens.start.LoginScreen;

public final class LoginScreenInjector implements a1.a.b {
    public LoginScreenInjector(AppInjector appInjector, LoginScreen screen) {
    }

    /**
     * Nothing is assigned here. The cast only rejects objects that are not a LoginScreen.
     */
    @Override
    public void a(Object o) {
        final LoginScreen screen = (LoginScreen) o;
    }
}
