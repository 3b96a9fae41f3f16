package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.pages.InternetPage;

import app.data.repository.InternetActionHelperFactory;
import app.data.repository.InternetActionHelper;
import app.ui.viewmodel.page.InternetPageViewModel;
import app.ui.viewmodel.page.InternetPageViewModel_Factory;

/**
 * Injects InternetPage with an InternetPageViewModel over ServiceRepository.
 */
public final class InternetPageSubcomponent implements AndroidInjector {


  public final AppComponent component;
   public Provider<InternetActionHelper> useCaseProvider;
   public dagger.internal.Factory<InternetActionHelper> useCaseFactory;
   public Provider<InternetPageViewModel> presenterProvider;
   public Provider<InternetPageViewModel> presenter;

   public InternetPageSubcomponent(AppComponent paramAppComponent, InternetPage paramInternetPage, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
     initialize(paramInternetPage);
   }

   /**
    * InternetActionHelperFactory takes the company selector, SIM source, LogApi, DAO and counter providers. The
    * view-model factory needs useCaseProvider, so it is assigned after it or it holds null.
    */
   private void initialize(final InternetPage paramInternetPage)
   {
     AppComponent2 appComponent2 = component.appComponent2;
     useCaseFactory = new InternetActionHelperFactory(appComponent2.companySelectorProvider, appComponent2.simDataSourceProvider, appComponent2.logApiProvider, appComponent2.cacheProvider, appComponent2.counterProvider);
     useCaseProvider = DoubleCheck.provider(useCaseFactory);
     presenter = new InternetPageViewModel_Factory(useCaseProvider);
     presenterProvider = DoubleCheck.provider(presenter);
   }

   @Override
   public void inject(Object paramObject)
   {
     ((InternetPage) paramObject).viewModel = presenterProvider.get();
   }

}
