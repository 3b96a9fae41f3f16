/*
 * Each get call returns a new AgreementScreenSubcomponentFactory, built from the stored activity
 * component (not cast) with null as second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class AgreementScreenFactoryProvider implements Provider {
    public final ActivityComponent component;

    @Override
    public Object get() {
        return new AgreementScreenSubcomponentFactory(component, null);
    }

    public AgreementScreenFactoryProvider(ActivityComponent component) {this.component = component;}
}
