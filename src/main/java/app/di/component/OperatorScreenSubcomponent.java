package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.start.OperatorScreen;

import app.data.repository.SimBundle;
import app.data.repository.SimBundleFactory;
import app.ui.enterance.OperatorViewModel;
import app.ui.enterance.OperatorViewModelFactory;

/**
 * Injects OperatorScreen with an OperatorViewModel over SimBundle.
 */
public final class OperatorScreenSubcomponent implements AndroidInjector {

   public final ActivityComponent component;

   public Provider<SimBundle> useCaseProvider;

   public dagger.internal.Factory<SimBundle> useCaseFactory;

   public Provider<OperatorViewModel> presenterProvider;

   public Provider<OperatorViewModel> presenter;

   public OperatorScreenSubcomponent(ActivityComponent paramAppComponent, OperatorScreen paramOperatorScreen, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
     initialize(paramOperatorScreen);
   }

   /**
    * SimBundleFactory reads the SIM source, config and counter providers. useCaseProvider must be
    * set before OperatorViewModelFactory takes it, or the factory holds null.
    */
   private void initialize(final OperatorScreen arg)
   {
     useCaseFactory = new SimBundleFactory(component.appComponent2.simDataSourceProvider, component.appComponent2.operatorConfigProvider, component.appComponent2.counterProvider);
     useCaseProvider = DoubleCheck.provider(useCaseFactory);
     presenter = new OperatorViewModelFactory(useCaseProvider);
     presenterProvider = DoubleCheck.provider(presenter);
   }

   @Override
   public void inject(Object arg)
   {
     ((OperatorScreen) arg).viewModel = presenterProvider.get();
   }
}
