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


  public final AppComponent component;
   public Provider<ServiceActionHelper> useCaseProvider;
   public dagger.internal.Factory<ServiceActionHelper> useCaseFactory;
   public Provider<ServicePageViewModel> presenterProvider;
   public Provider<ServicePageViewModel> presenter;

   public ServicePageSubcomponent(AppComponent paramAppComponent, ServicePage paramServicePage, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
     initialize(paramServicePage);
   }

   /**
    * Five AppComponent2 providers feed the helper factory. The view-model factory then takes the
    * helper's wrapper, so the helper lines must run first or it receives null.
    */
   private void initialize(final ServicePage paramServicePage)
   {
     AppComponent2 appComponent2 = component.appComponent2;
     useCaseFactory = new ServiceActionHelperFactory(appComponent2.companySelectorProvider, appComponent2.simDataSourceProvider, appComponent2.logApiProvider, appComponent2.cacheProvider, appComponent2.counterProvider);
     useCaseProvider = DoubleCheck.provider(useCaseFactory);
     presenter = new ServicePageViewModel_Factory(useCaseProvider, component.appComponent2.appContext);
     presenterProvider = DoubleCheck.provider(presenter);
   }

   @Override
   public void inject(Object arg)
   {
     ((ServicePage) arg).viewModel = presenterProvider.get();
   }
}
