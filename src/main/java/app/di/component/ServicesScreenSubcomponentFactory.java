package app.di.component;

import uz.xsoft.platinum.ui.screens.main.ServicesScreen;

public final class ServicesScreenSubcomponentFactory implements a1.a.a {


  public final AppComponent component;

   public ServicesScreenSubcomponentFactory(AppComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
   }

   /**
    * The cast runs before the null check. A wrong type throws ClassCastException, and null throws
    * NullPointerException; no subcomponent is created.
    */
   @Override
   public a1.a.b a(Object paramObject)
   {
     ServicesScreen paramServicesScreen = (ServicesScreen) paramObject;
     if (paramServicesScreen == null) {
       throw new NullPointerException();
     }
     return new ServicesScreenSubcomponent(component, paramServicesScreen, null);
   }
}
