/*
 * Gives a ServiceInfoDialog a ServiceActionHelper. The constructor builds the helper factory from
 * five application-level providers and wraps it in DoubleCheck. inject writes the memoized helper
 * into the dialog's repository field, so repeated injection through one subcomponent reuses one
 * helper.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.dialogs.ServiceInfoDialog;

import app.data.repository.ServiceActionHelper;
import app.data.repository.ServiceActionHelperFactory;

public final class ServiceInfoDialogSubcomponent implements AndroidInjector {

   public final ActivityComponent component;

   public Provider<ServiceActionHelper> repositoryProvider;

   public dagger.internal.Factory<ServiceActionHelper> repositoryFactory;

   public ServiceInfoDialogSubcomponent(ActivityComponent activityComponent, ServiceInfoDialog dialog, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
     initialize(dialog);
   }

   private void initialize(final ServiceInfoDialog arg)
   {
     repositoryFactory = new ServiceActionHelperFactory(component.parentComponent.companySelectorProvider, component.parentComponent.simDataSourceProvider, component.parentComponent.logApiProvider, component.parentComponent.logDaoProvider, component.parentComponent.counterProvider);
     repositoryProvider = DoubleCheck.provider(repositoryFactory);
   }

   /**
    * A wrong argument type throws ClassCastException before any field is set.
    */
   @Override
   public void inject(Object arg)
   {
     ((ServiceInfoDialog) arg).repository = repositoryProvider.get();
   }
}
