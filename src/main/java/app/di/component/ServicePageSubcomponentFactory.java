package app.di.component;

import uz.xsoft.platinum.ui.pages.ServicePage;

public final class ServicePageSubcomponentFactory implements a1.a.a {


  public final AppComponent component;

   public ServicePageSubcomponentFactory(AppComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
   }

   /**
    * A wrong type throws ClassCastException, and null throws NullPointerException before the
    * subcomponent is built.
    */
   @Override
   public a1.a.b a(Object paramObject)
   {
     ServicePage paramServicePage = (ServicePage) paramObject;
     if (paramServicePage == null) {
       throw new NullPointerException();
     }
     return new ServicePageSubcomponent(component, paramServicePage, null);
   }
}
