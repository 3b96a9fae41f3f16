package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new widget subcomponent factory over the same AppComponent2.
 */
public class UssdWidgetFactoryProvider implements Provider {

    public final AppComponent2 component;

    public UssdWidgetFactoryProvider(AppComponent2 appComponent) {
        component = appComponent;
    }

    @Override
    public UssdWidgetSubcomponentFactory get() {
        return new UssdWidgetSubcomponentFactory(component, null);
    }
}
