package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.main.AgreementScreen;

import app.data.repository.ApiHolder;
import app.data.repository.ApiHolderFactory;
import app.ui.main.AgreementViewModel;
import app.ui.main.AgreementViewModelFactory;

/**
 * Injects AgreementScreen with an AgreementViewModel over ApiHolder.
 */
public final class AgreementScreenSubcomponent implements AndroidInjector {

   public final ActivityComponent component;

   public Provider<ApiHolder> useCaseProvider;

   public dagger.internal.Factory<ApiHolder> useCaseFactory;

   public Provider<AgreementViewModel> presenterProvider;

   public Provider<AgreementViewModel> presenter;

   public AgreementScreenSubcomponent(ActivityComponent paramAppComponent, AgreementScreen paramAgreementScreen, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
     initialize(paramAgreementScreen);
   }

   /**
    * ApiHolderFactory takes the DataApi and counter providers. Its wrapper must exist before
    * AgreementViewModelFactory receives it, or that factory holds null.
    */
   private void initialize(final AgreementScreen arg)
   {
     useCaseFactory = new ApiHolderFactory(component.appComponent2.dataApiProvider, component.appComponent2.counterProvider);
     useCaseProvider = DoubleCheck.provider(useCaseFactory);
     presenter = new AgreementViewModelFactory(useCaseProvider);
     presenterProvider = DoubleCheck.provider(presenter);
   }

   /**
    * A wrong argument type throws ClassCastException.
    */
   @Override
   public void inject(Object arg)
   {
     ((AgreementScreen) arg).viewModel = presenterProvider.get();
   }
}
