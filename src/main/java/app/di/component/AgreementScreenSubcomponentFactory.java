package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.AgreementScreen;

public final class AgreementScreenSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public AgreementScreenSubcomponentFactory(ActivityComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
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
     AgreementScreen paramAgreementScreen = (AgreementScreen) paramObject;
     if (paramAgreementScreen == null) {
       throw new NullPointerException();
     }
     return new AgreementScreenSubcomponent(component, paramAgreementScreen, null);
   }
}
