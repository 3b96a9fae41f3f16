package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.pages.ServicePage;

public final class ServicePageSubcomponentFactory implements AndroidInjector.Factory {


  public final ActivityComponent component;

   public ServicePageSubcomponentFactory(ActivityComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
   }

   /**
    * A wrong type throws ClassCastException, and null throws NullPointerException before the
    * subcomponent is built.
    */
   @Override
   public AndroidInjector create(Object paramObject)
   {
     ServicePage paramServicePage = (ServicePage) paramObject;
     if (paramServicePage == null) {
       throw new NullPointerException();
     }
     return new ServicePageSubcomponent(component, paramServicePage, null);
   }
}
