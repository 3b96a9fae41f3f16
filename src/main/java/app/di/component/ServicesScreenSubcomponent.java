/*
 * Gives a ServicesScreen a ServicesViewModel over a CompanyDataHolder. The constructor runs
 * initialize, which chains a holder factory, a memoizing wrapper, a view-model factory and a
 * second memoizing wrapper. inject reads only the last one.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.main.ServicesScreen;

import app.data.repository.CompanyDataHolder;
import app.data.repository.CompanyDataHolderFactory;
import app.ui.main.ServicesViewModel;
import app.ui.main.ServicesViewModelFactory;

public final class ServicesScreenSubcomponent implements AndroidInjector {


  public final ActivityComponent component;
   /**
    * Wraps repositoryFactory so the holder is created once, on the first get, for this
    * subcomponent.
    */
   public Provider<CompanyDataHolder> repositoryProvider;
   public dagger.internal.Factory<CompanyDataHolder> repositoryFactory;
   /**
    * inject reads this field; it is non-null only because initialize runs inside the constructor.
    */
   public Provider<ServicesViewModel> viewModelProvider;
   public Provider<ServicesViewModel> viewModelFactory;

   public ServicesScreenSubcomponent(ActivityComponent activityComponent, ServicesScreen screen, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
     initialize(screen);
   }

   /**
    * CompanyDataHolder needs only the company selector provider. The view-model factory takes its
    * wrapper, so it must come after repositoryProvider.
    */
   private void initialize(final ServicesScreen arg)
   {
     repositoryFactory = new CompanyDataHolderFactory(component.parentComponent.companySelectorProvider);
     repositoryProvider = DoubleCheck.provider(repositoryFactory);
     viewModelFactory = new ServicesViewModelFactory(repositoryProvider);
     viewModelProvider = DoubleCheck.provider(viewModelFactory);
   }

   /**
    * Repeated calls on one instance assign the same view model. A non-ServicesScreen argument
    * fails the cast.
    */
   @Override
   public void inject(Object instance)
   {
     ((ServicesScreen) instance).viewModel = viewModelProvider.get();
   }
}
