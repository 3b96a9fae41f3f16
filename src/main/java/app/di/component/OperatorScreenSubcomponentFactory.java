package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.OperatorScreen;

public final class OperatorScreenSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public OperatorScreenSubcomponentFactory(ActivityComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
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
     OperatorScreen paramOperatorScreen = (OperatorScreen) paramObject;
     if (paramOperatorScreen == null) {
       throw new NullPointerException();
     }
     return new OperatorScreenSubcomponent(component, paramOperatorScreen, null);
   }
}
