package app.di.component;

import uz.xsoft.platinum.ui.dialogs.ServiceInfoDialog;

public final class ServiceInfoDialogSubcomponentFactory implements a1.a.a {

   public final AppComponent component;

   public ServiceInfoDialogSubcomponentFactory(AppComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
   }

   /**
    * The cast runs before the null check. A wrong type throws ClassCastException, and null throws
    * NullPointerException; no subcomponent is created.
    */
   @Override
   public a1.a.b a(Object paramObject)
   {
     ServiceInfoDialog paramServiceInfoDialog = (ServiceInfoDialog) paramObject;
     if (paramServiceInfoDialog == null) {
       throw new NullPointerException();
     }
     return new ServiceInfoDialogSubcomponent(component, paramServiceInfoDialog, null);
   }
}
