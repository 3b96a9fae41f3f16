/*
 * Makes a ConfirmScreenSubcomponent for a given ConfirmScreen, passing the held ActivityComponent
 * and the screen. That subcomponent injects nothing.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.ConfirmScreen;

public final class ConfirmScreenSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public ConfirmScreenSubcomponentFactory(ActivityComponent activityComponent, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
   }

   @Override
   public AndroidInjector create(Object instance)
   {
     ConfirmScreen screen = (ConfirmScreen) instance;
     // Null passes the cast, so it is stopped here. An argument of another type throws
     // ClassCastException at the cast instead.
     if (screen == null) {
       throw new NullPointerException();
     }
     return new ConfirmScreenSubcomponent(component, screen);
   }
}
