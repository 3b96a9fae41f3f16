package app.di.component;

public class FirstSubcomponentProvider implements c1.a.a {
  public final AppComponent component;

    /**
     * Each call builds a new factory over the same component.
     */
    @Override
    public Object get() {

        return  new LanguageScreenInjectorFactory(component, null);

    }

    public FirstSubcomponentProvider(AppComponent component) {
        this.component = component;
    }
}
