package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.dialogs.ServiceInfoDialog;

public final class ServiceInfoDialogSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public ServiceInfoDialogSubcomponentFactory(ActivityComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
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
     ServiceInfoDialog paramServiceInfoDialog = (ServiceInfoDialog) paramObject;
     if (paramServiceInfoDialog == null) {
       throw new NullPointerException();
     }
     return new ServiceInfoDialogSubcomponent(component, paramServiceInfoDialog, null);
   }
}
