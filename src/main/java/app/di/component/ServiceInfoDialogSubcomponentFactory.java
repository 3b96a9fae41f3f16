/*
 * Makes one ServiceInfoDialogSubcomponent per dialog, reusing the ActivityComponent given to this
 * factory.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.dialogs.ServiceInfoDialog;

public final class ServiceInfoDialogSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public ServiceInfoDialogSubcomponentFactory(ActivityComponent activityComponent, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
   }

   @Override
   public AndroidInjector create(Object instance)
   {
     ServiceInfoDialog dialog = (ServiceInfoDialog) instance;
     // A null dialog passes the cast, so this check throws NullPointerException before a
     // subcomponent is built.
     if (dialog == null) {
       throw new NullPointerException();
     }
     return new ServiceInfoDialogSubcomponent(component, dialog, null);
   }
}
