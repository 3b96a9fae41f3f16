package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.dialogs.ServiceInfoDialog;

import app.data.repository.ServiceActionHelper;
import app.data.repository.ServiceActionHelperFactory;

/**
 * Injects only a repository into ServiceInfoDialog; no view model is made.
 */
public final class ServiceInfoDialogSubcomponent implements AndroidInjector {

   public final AppComponent component;

   public Provider<ServiceActionHelper> useCaseProvider;

   public dagger.internal.Factory<ServiceActionHelper> useCaseFactory;

   public ServiceInfoDialogSubcomponent(AppComponent paramAppComponent, ServiceInfoDialog paramServiceInfoDialog, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
     initialize(paramServiceInfoDialog);
   }

   /**
    * Uses the same five providers as ServicePageSubcomponent, but builds its own factory from
    * them. The factory must be set before it is wrapped.
    */
   private void initialize(final ServiceInfoDialog arg)
   {
     useCaseFactory = new ServiceActionHelperFactory(component.appComponent2.companySelectorProvider, component.appComponent2.simDataSourceProvider, component.appComponent2.logApiProvider, component.appComponent2.cacheProvider, component.appComponent2.counterProvider);
     useCaseProvider = DoubleCheck.provider(useCaseFactory);
   }

   /**
    * A wrong argument type throws ClassCastException.
    */
   @Override
   public void inject(Object arg)
   {
     ((ServiceInfoDialog) arg).repository = useCaseProvider.get();
   }
}
