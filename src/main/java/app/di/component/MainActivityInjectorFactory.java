package app.di.component;

import uz.xsoft.platinum.ui.MainActivity;

public final class MainActivityInjectorFactory implements a1.a.a {

    public final AppComponent2 component;

    @Override
    public a1.a.b a(final Object input) {
        // Builds a new AppInjector, with all its screen providers, for every activity passed in. A
        // null activity throws NullPointerException.
        MainActivity activity = (MainActivity) input;
        if (activity == null) {
            throw null;
        } else {
            return new AppInjector(component, activity, null);
        }
    }

    public MainActivityInjectorFactory(AppComponent2 appComponent, MainActivityFactoryProvider provider) {
        super();
        component = appComponent;
    }
}
