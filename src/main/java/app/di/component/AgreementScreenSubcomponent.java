/*
 * Builds an AgreementViewModel and sets it on an AgreementScreen. The constructor wires a chain
 * from the parent's providers: an ApiHolder factory, a DoubleCheck wrapper that memoizes it, a
 * view-model factory over that wrapper, and a second memoizing wrapper. inject reads only that
 * last wrapper.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.main.AgreementScreen;

import app.data.repository.ApiHolder;
import app.data.repository.ApiHolderFactory;
import app.ui.main.AgreementViewModel;
import app.ui.main.AgreementViewModelFactory;

public final class AgreementScreenSubcomponent implements AndroidInjector {

   public final ActivityComponent component;

   public Provider<ApiHolder> repositoryProvider;

   public dagger.internal.Factory<ApiHolder> repositoryFactory;

   public Provider<AgreementViewModel> viewModelProvider;

   public Provider<AgreementViewModel> viewModelFactory;

   public AgreementScreenSubcomponent(ActivityComponent activityComponent, AgreementScreen screen, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
     initialize(screen);
   }

   private void initialize(final AgreementScreen arg)
   {
     // Reads the data API and counter providers from the parent now. If either field is still
     // null, the factory stores null.
     repositoryFactory = new ApiHolderFactory(component.parentComponent.dataApiProvider, component.parentComponent.counterProvider);
     repositoryProvider = DoubleCheck.provider(repositoryFactory);
     // Must follow the wrapper line, because it takes repositoryProvider; swapping the two lines
     // would pass null.
     viewModelFactory = new AgreementViewModelFactory(repositoryProvider);
     viewModelProvider = DoubleCheck.provider(viewModelFactory);
   }

   /**
    * Repeated calls on one instance assign the same memoized view model. A non-AgreementScreen
    * argument throws ClassCastException.
    */
   @Override
   public void inject(Object arg)
   {
     ((AgreementScreen) arg).viewModel = viewModelProvider.get();
   }
}
