/*
 * Creates an OperatorScreenSubcomponent for each screen, passing the stored ActivityComponent and
 * a null third argument.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.OperatorScreen;

public final class OperatorScreenSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public OperatorScreenSubcomponentFactory(ActivityComponent activityComponent, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
   }

   @Override
   public AndroidInjector create(Object instance)
   {
     OperatorScreen screen = (OperatorScreen) instance;
     // Null passes the cast unchanged, so it is rejected here with NullPointerException rather
     // than reaching the subcomponent.
     if (screen == null) {
       throw new NullPointerException();
     }
     return new OperatorScreenSubcomponent(component, screen, null);
   }
}
