/*
 * Creates a ServicePageSubcomponent for each page, handing it the ActivityComponent stored at
 * construction.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.pages.ServicePage;

public final class ServicePageSubcomponentFactory implements AndroidInjector.Factory {


  public final ActivityComponent component;

   public ServicePageSubcomponentFactory(ActivityComponent activityComponent, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
   }

   @Override
   public AndroidInjector create(Object instance)
   {
     ServicePage page = (ServicePage) instance;
     // Null passes the cast, so it is rejected here. A wrong type throws ClassCastException at the
     // cast.
     if (page == null) {
       throw new NullPointerException();
     }
     return new ServicePageSubcomponent(component, page, null);
   }
}
