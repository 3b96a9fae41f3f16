package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new widget subcomponent factory over the same ApplicationComponent.
 */
public class UssdWidgetFactoryProvider implements Provider {

    public final ApplicationComponent component;

    public UssdWidgetFactoryProvider(ApplicationComponent applicationComponent) {
        component = applicationComponent;
    }

    @Override
    public UssdWidgetSubcomponentFactory get() {
        return new UssdWidgetSubcomponentFactory(component, null);
    }
}
