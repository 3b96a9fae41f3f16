package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.ServicesScreen;

public final class ServicesScreenSubcomponentFactory implements AndroidInjector.Factory {


  public final ActivityComponent component;

   public ServicesScreenSubcomponentFactory(ActivityComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
   }

   /**
    * The cast runs before the null check. A wrong type throws ClassCastException, and null throws
    * NullPointerException; no subcomponent is created.
    */
   @Override
   public AndroidInjector create(Object paramObject)
   {
     ServicesScreen paramServicesScreen = (ServicesScreen) paramObject;
     if (paramServicesScreen == null) {
       throw new NullPointerException();
     }
     return new ServicesScreenSubcomponent(component, paramServicesScreen, null);
   }
}
