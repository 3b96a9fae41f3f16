package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.pages.InternetPage;

public final class InternetPageSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public InternetPageSubcomponentFactory(ActivityComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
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
     InternetPage paramInternetPage = (InternetPage) paramObject;
     if (paramInternetPage == null) {
       throw new NullPointerException();
     }
     return new InternetPageSubcomponent(component, paramInternetPage, null);
   }
}
