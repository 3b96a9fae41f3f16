/*
 * Supplies an OperatorScreen with an OperatorViewModel backed by a SimBundle. initialize runs from
 * the constructor and wires a factory to a memoizing wrapper twice over: first for the bundle,
 * then for the view model. inject reads only the last wrapper.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.start.OperatorScreen;

import app.data.repository.SimBundle;
import app.data.repository.SimBundleFactory;
import app.ui.enterance.OperatorViewModel;
import app.ui.enterance.OperatorViewModelFactory;

public final class OperatorScreenSubcomponent implements AndroidInjector {

   public final ActivityComponent component;

   public Provider<SimBundle> repositoryProvider;

   public dagger.internal.Factory<SimBundle> repositoryFactory;

   /**
    * Memoized: the first get builds the view model, and later gets on this subcomponent return
    * that same one.
    */
   public Provider<OperatorViewModel> viewModelProvider;

   public Provider<OperatorViewModel> viewModelFactory;

   public OperatorScreenSubcomponent(ActivityComponent activityComponent, OperatorScreen screen, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
     initialize(screen);
   }

   /**
    * SimBundleFactory reads the SIM source, config and counter providers. repositoryProvider must be
    * set before OperatorViewModelFactory takes it, or the factory holds null.
    */
   private void initialize(final OperatorScreen arg)
   {
     // Reads three provider fields through parentComponent at this moment. Reassigning those
     // fields later does not affect this factory.
     repositoryFactory = new SimBundleFactory(component.parentComponent.simDataSourceProvider, component.parentComponent.operatorConfigProvider, component.parentComponent.counterProvider);
     repositoryProvider = DoubleCheck.provider(repositoryFactory);
     viewModelFactory = new OperatorViewModelFactory(repositoryProvider);
     viewModelProvider = DoubleCheck.provider(viewModelFactory);
   }

   /**
    * A non-OperatorScreen argument fails the cast with ClassCastException.
    */
   @Override
   public void inject(Object arg)
   {
     ((OperatorScreen) arg).viewModel = viewModelProvider.get();
   }
}
