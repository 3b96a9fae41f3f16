/*
 * Injects an InternetPage with an InternetPageViewModel. The constructor runs initialize once.
 * That chains an InternetActionHelper factory, its memoizing wrapper, the view-model factory and a
 * second memoizing wrapper. inject only reads the final wrapper, so all building cost is paid at
 * construction.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.pages.InternetPage;

import app.data.repository.InternetActionHelperFactory;
import app.data.repository.InternetActionHelper;
import app.ui.viewmodel.page.InternetPageViewModel;
import app.ui.viewmodel.page.InternetPageViewModel_Factory;

public final class InternetPageSubcomponent implements AndroidInjector {


  public final ActivityComponent component;
   /**
    * Memoizing wrapper: the helper is created lazily on the first get and the same object is
    * returned afterward, for this subcomponent only.
    */
   public Provider<InternetActionHelper> repositoryProvider;
   public dagger.internal.Factory<InternetActionHelper> repositoryFactory;
   public Provider<InternetPageViewModel> viewModelProvider;
   public Provider<InternetPageViewModel> viewModelFactory;

   public InternetPageSubcomponent(ActivityComponent activityComponent, InternetPage page, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
     initialize(page);
   }

   /**
    * InternetActionHelperFactory takes the company selector, SIM source, LogApi, DAO and counter providers. The
    * view-model factory needs repositoryProvider, so it is assigned after it or it holds null.
    */
   private void initialize(final InternetPage page)
   {
     ApplicationComponent applicationComponent = component.parentComponent;
     repositoryFactory = new InternetActionHelperFactory(applicationComponent.companySelectorProvider, applicationComponent.simDataSourceProvider, applicationComponent.logApiProvider, applicationComponent.logDaoProvider, applicationComponent.counterProvider);
     repositoryProvider = DoubleCheck.provider(repositoryFactory);
     viewModelFactory = new InternetPageViewModel_Factory(repositoryProvider);
     // Because the view-model factory is wrapped, inject on one subcomponent returns a single
     // shared view model rather than a new one per call.
     viewModelProvider = DoubleCheck.provider(viewModelFactory);
   }

   /**
    * Throws ClassCastException if the argument is not an InternetPage.
    */
   @Override
   public void inject(Object instance)
   {
     ((InternetPage) instance).viewModel = viewModelProvider.get();
   }

}
