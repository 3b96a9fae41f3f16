/*
 * Builds one ServicesScreenSubcomponent per screen, over the ActivityComponent held since
 * construction.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.ServicesScreen;

public final class ServicesScreenSubcomponentFactory implements AndroidInjector.Factory {


  public final ActivityComponent component;

   public ServicesScreenSubcomponentFactory(ActivityComponent activityComponent, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
   }

   @Override
   public AndroidInjector create(Object instance)
   {
     ServicesScreen screen = (ServicesScreen) instance;
     if (screen == null) {
       // The cast accepts null, so a null screen is turned into NullPointerException here. The
       // third argument is passed as null.
       throw new NullPointerException();
     }
     return new ServicesScreenSubcomponent(component, screen, null);
   }
}
