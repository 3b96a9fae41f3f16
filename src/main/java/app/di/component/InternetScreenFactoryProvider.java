package app.di.component;

import javax.inject.Provider;

public class InternetScreenFactoryProvider implements Provider {
    public final ActivityComponent component;

    /**
     * Each call returns a new factory; its constructor ignores the unused argument.
     */
    @Override
    public Object get() {
        return new InternetScreenInjectorFactory(component, null);
    }

    public InternetScreenFactoryProvider(ActivityComponent component) {this.component = component;}
}
