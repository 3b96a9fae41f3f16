/*
 * Creates one UssdWidgetSubcomponent per widget, giving it the ApplicationComponent directly
 * rather than an ActivityComponent.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.widgets.UssdAppWidget;

public final class UssdWidgetSubcomponentFactory implements AndroidInjector.Factory {

   public final ApplicationComponent component;

   public UssdWidgetSubcomponentFactory(ApplicationComponent applicationComponent, MainActivityFactoryProvider unused)
   {
     this.component = applicationComponent;
   }

   @Override
   public AndroidInjector create(Object instance)
   {
     UssdAppWidget widget = (UssdAppWidget) instance;
     // A null widget passes the cast, so it is rejected here with NullPointerException before
     // construction.
     if (widget == null) {
       throw new NullPointerException();
     }
     return new UssdWidgetSubcomponent(component, widget, null);
   }
}
