package app.di.component;

import javax.inject.Provider;

public class TermsConditionScreenFactoryProvider implements Provider {
    public final ActivityComponent component;

    /**
     * Each call returns a new factory; that factory's constructor ignores the unused argument.
     */
    @Override
    public Object get() {
        return new TermsConditionScreenInjectorFactory(component, null);
    }

    public TermsConditionScreenFactoryProvider(ActivityComponent component) {this.component = component;}
}
