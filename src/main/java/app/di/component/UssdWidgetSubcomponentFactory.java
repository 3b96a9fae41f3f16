package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.widgets.UssdAppWidget;

public final class UssdWidgetSubcomponentFactory implements AndroidInjector.Factory {

   public final ApplicationComponent component;

   public UssdWidgetSubcomponentFactory(ApplicationComponent paramAppComponent2, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent2;
   }

   /**
    * A wrong type throws ClassCastException and null throws NullPointerException, both before any
    * subcomponent is built.
    */
   @Override
   public AndroidInjector create(Object paramObject)
   {
     UssdAppWidget paramUssdAppWidget = (UssdAppWidget) paramObject;
     if (paramUssdAppWidget == null) {
       throw new NullPointerException();
     }
     return new UssdWidgetSubcomponent(component, paramUssdAppWidget, null);
   }
}
