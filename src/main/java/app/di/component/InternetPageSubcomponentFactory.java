/*
 * Creates one InternetPageSubcomponent per page, passing the ActivityComponent held since
 * construction.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.pages.InternetPage;

public final class InternetPageSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public InternetPageSubcomponentFactory(ActivityComponent activityComponent, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
   }

   @Override
   public AndroidInjector create(Object instance)
   {
     InternetPage page = (InternetPage) instance;
     // The cast accepts null, so this check turns a null page into NullPointerException. The third
     // argument is passed as null.
     if (page == null) {
       throw new NullPointerException();
     }
     return new InternetPageSubcomponent(component, page, null);
   }
}
