package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.pages.IntroPage;

public final class IntroPageInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent component;

    public IntroPageInjectorFactory(ActivityComponent component, MainActivityFactoryProvider unused) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        IntroPage instance = (IntroPage) target;
        // Casting null succeeds, so this check rejects null targets. No unused argument is passed to
        // this injector.
        if (instance == null) {
            throw null;
        }
        return new IntroPageInjector(this.component, instance);
    }
}
