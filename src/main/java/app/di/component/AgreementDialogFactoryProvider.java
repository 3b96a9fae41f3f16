package app.di.component;

import javax.inject.Provider;

public class AgreementDialogFactoryProvider implements Provider {
    public final AppComponent component;

    /**
     * Each call returns a new factory, built without a module.
     */
    @Override
    public Object get() {
        return new AgreementDialogInjectorFactory((AppInjector) component, null);
    }

    public AgreementDialogFactoryProvider(AppComponent component) {this.component = component;}
}
