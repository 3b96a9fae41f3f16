package app.di.component;

public class SettingsFactoryProvider implements c1.a.a {
  public final AppComponent component;

    /**
     * Each call returns a new factory over the shared component.
     */
    @Override
    public Object get() {
        return new SplashScreenInjectorFactory(component, null);
    }

    public SettingsFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
