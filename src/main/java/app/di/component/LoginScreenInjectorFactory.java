package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.LoginScreen;

public final class LoginScreenInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent component;

    public LoginScreenInjectorFactory(ActivityComponent component, MainActivityFactoryProvider unused) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        LoginScreen instance = (LoginScreen) target;
        // Casting null succeeds, so this check rejects null targets. No unused argument is passed to
        // this injector.
        if (instance == null) {
            throw null;
        }
        return new LoginScreenInjector((MainActivityInjector) this.component, instance);
    }
}
