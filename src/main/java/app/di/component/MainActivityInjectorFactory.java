package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.MainActivity;

public final class MainActivityInjectorFactory implements AndroidInjector.Factory {

    public final ApplicationComponent component;

    @Override
    public AndroidInjector create(final Object input) {
        // Builds a new MainActivityInjector, with all its screen providers, for every activity passed in. A
        // null activity throws NullPointerException.
        MainActivity activity = (MainActivity) input;
        if (activity == null) {
            throw null;
        } else {
            return new MainActivityInjector(component, activity, null);
        }
    }

    public MainActivityInjectorFactory(ApplicationComponent applicationComponent, MainActivityFactoryProvider unused) {
        super();
        component = applicationComponent;
    }
}
