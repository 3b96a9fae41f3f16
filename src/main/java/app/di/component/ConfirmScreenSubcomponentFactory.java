package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.ConfirmScreen;

public final class ConfirmScreenSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public ConfirmScreenSubcomponentFactory(ActivityComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
   }

   /**
    * The cast runs before the null check. A wrong type throws ClassCastException, and null throws
    * NullPointerException; the subcomponent takes no third argument.
    */
   @Override
   public AndroidInjector create(Object paramObject)
   {
     ConfirmScreen paramConfirmScreen = (ConfirmScreen) paramObject;
     if (paramConfirmScreen == null) {
       throw new NullPointerException();
     }
     return new ConfirmScreenSubcomponent(component, paramConfirmScreen);
   }
}
