package app.di.component;

import uz.xsoft.platinum.ui.screens.main.InternetScreen;

public final class InternetScreenInjectorFactory implements a1.a.a {
    public final AppComponent component;

    public InternetScreenInjectorFactory(AppComponent component, MainActivityFactoryProvider screenModule) {
        this.component = component;
    }

    @Override
    public a1.a.b a(Object target) {
        InternetScreen instance = (InternetScreen) target;
        // Casting null succeeds in Java, so this check is what rejects a null target, with
        // NullPointerException.
        if (instance == null) {
            throw null;
        }
        return new InternetScreenInjector(this.component, instance, null);
    }
}
