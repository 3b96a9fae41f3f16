package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.pages.ServicePage;

import app.data.repository.ServiceActionHelper;
import app.data.repository.ServiceActionHelperFactory;
import app.ui.viewmodel.page.ServicePageViewModel;
import app.ui.viewmodel.page.ServicePageViewModel_Factory;

/**
 * Injects ServicePage with a ServicePageViewModel built over ServiceActionHelper and the
 * app context.
 */
public final class ServicePageSubcomponent implements AndroidInjector {


  public final ActivityComponent component;
   public Provider<ServiceActionHelper> repositoryProvider;
   public dagger.internal.Factory<ServiceActionHelper> repositoryFactory;
   public Provider<ServicePageViewModel> viewModelProvider;
   public Provider<ServicePageViewModel> viewModelFactory;

   public ServicePageSubcomponent(ActivityComponent activityComponent, ServicePage page, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
     initialize(page);
   }

   /**
    * Five ApplicationComponent providers feed the helper factory. The view-model factory then takes the
    * helper's wrapper, so the helper lines must run first or it receives null.
    */
   private void initialize(final ServicePage page)
   {
     ApplicationComponent applicationComponent = component.parentComponent;
     repositoryFactory = new ServiceActionHelperFactory(applicationComponent.companySelectorProvider, applicationComponent.simDataSourceProvider, applicationComponent.logApiProvider, applicationComponent.logDaoProvider, applicationComponent.counterProvider);
     repositoryProvider = DoubleCheck.provider(repositoryFactory);
     viewModelFactory = new ServicePageViewModel_Factory(repositoryProvider, component.parentComponent.appContextProvider);
     viewModelProvider = DoubleCheck.provider(viewModelFactory);
   }

   @Override
   public void inject(Object arg)
   {
     ((ServicePage) arg).viewModel = viewModelProvider.get();
   }
}
