/*
 * Each get call returns a new AgreementDialogInjectorFactory, built from the stored activity
 * component cast to MainActivityInjector.
 */
package app.di.component;

import javax.inject.Provider;

public class AgreementDialogFactoryProvider implements Provider {
    public final ActivityComponent component;

    @Override
    public Object get() {
        return new AgreementDialogInjectorFactory((MainActivityInjector) component, null);
    }

    public AgreementDialogFactoryProvider(ActivityComponent component) {this.component = component;}
}
