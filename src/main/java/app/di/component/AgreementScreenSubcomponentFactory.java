/*
 * Makes a fresh AgreementScreenSubcomponent for each screen, passing along the ActivityComponent
 * it holds from construction.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.AgreementScreen;

public final class AgreementScreenSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public AgreementScreenSubcomponentFactory(ActivityComponent activityComponent, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
   }

   @Override
   public AndroidInjector create(Object instance)
   {
     AgreementScreen screen = (AgreementScreen) instance;
     // A null instance passes the cast, so it is rejected here with NullPointerException. The
     // third argument is then passed as null.
     if (screen == null) {
       throw new NullPointerException();
     }
     return new AgreementScreenSubcomponent(component, screen, null);
   }
}
