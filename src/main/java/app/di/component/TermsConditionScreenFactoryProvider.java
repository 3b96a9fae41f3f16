package app.di.component;

public class TermsConditionScreenFactoryProvider implements c1.a.a {
    public final AppComponent component;

    /**
     * Each call returns a new factory; that factory's constructor ignores the null module.
     */
    @Override
    public Object get() {
        return new TermsConditionScreenInjectorFactory(component, null);
    }

    public TermsConditionScreenFactoryProvider(AppComponent component) {this.component = component;}
}
