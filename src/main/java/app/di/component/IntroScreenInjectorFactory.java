package app.di.component;

import uz.xsoft.platinum.ui.screens.start.IntroScreen;

public final class IntroScreenInjectorFactory implements a1.a.a {
    public final AppComponent component;

    public IntroScreenInjectorFactory(AppComponent component, MainActivityFactoryProvider screenModule) {
        this.component = component;
    }

    @Override
    public a1.a.b a(Object target) {
        IntroScreen instance = (IntroScreen) target;
        // Casting null succeeds in Java, so this check is what rejects a null target, with
        // NullPointerException.
        if (instance == null) {
            throw null;
        }
        return new IntroScreenInjector(this.component, instance, null);
    }
}
