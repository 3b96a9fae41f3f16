/*
 * Each get call builds a new LanguageScreenInjectorFactory over the held component, with null as
 * the second argument; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class LanguageScreenFactoryProvider implements Provider {
  public final ActivityComponent component;

    @Override
    public Object get() {

        return  new LanguageScreenInjectorFactory(component, null);

    }

    public LanguageScreenFactoryProvider(ActivityComponent component) {
        this.component = component;
    }
}
