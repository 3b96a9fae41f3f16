/*
 * Creates an InternetDialogSubcomponent for each dialog, reusing the ActivityComponent given at
 * construction.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.dialogs.InternetDialog;

public final class InternetDialogSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public InternetDialogSubcomponentFactory(ActivityComponent activityComponent, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
   }

   @Override
   public AndroidInjector create(Object instance)
   {
     InternetDialog dialog = (InternetDialog) instance;
     // Null survives the cast, so it is rejected here with NullPointerException before any
     // subcomponent is built.
     if (dialog == null) {
       throw new NullPointerException();
     }
     return new InternetDialogSubcomponent(component, dialog, null);
   }
}
