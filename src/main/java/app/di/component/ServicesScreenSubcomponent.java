package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.main.ServicesScreen;

import app.data.repository.CompanyDataHolder;
import app.data.repository.CompanyDataHolderFactory;
import app.ui.main.ServicesViewModel;
import app.ui.main.ServicesViewModelFactory;

/**
 * Injects ServicesScreen with a ServicesViewModel over CompanyDataHolder.
 */
public final class ServicesScreenSubcomponent implements AndroidInjector {


  public final ActivityComponent component;
   public Provider<CompanyDataHolder> useCaseProvider;
   public dagger.internal.Factory<CompanyDataHolder> useCaseFactory;
   public Provider<ServicesViewModel> presenterProvider;
   public Provider<ServicesViewModel> presenter;

   public ServicesScreenSubcomponent(ActivityComponent paramAppComponent, ServicesScreen paramServicesScreen, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
     initialize(paramServicesScreen);
   }

   /**
    * CompanyDataHolder needs only the company selector provider. The view-model factory takes its
    * wrapper, so it must come after useCaseProvider.
    */
   private void initialize(final ServicesScreen arg)
   {
     useCaseFactory = new CompanyDataHolderFactory(component.appComponent2.companySelectorProvider);
     useCaseProvider = DoubleCheck.provider(useCaseFactory);
     presenter = new ServicesViewModelFactory(useCaseProvider);
     presenterProvider = DoubleCheck.provider(presenter);
   }

   @Override
   public void inject(Object paramObj)
   {
     ((ServicesScreen) paramObj).viewModel = presenterProvider.get();
   }
}
