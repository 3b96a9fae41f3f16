/*
 * Builds a notification view model for a NotificationScreen from a PagedRepository. The
 * constructor calls initialize once, so every provider field is set before inject can run. inject
 * then asks the final memoizing wrapper, so one injector instance always hands out the same view
 * model.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.main.NotificationScreen;

import app.data.repository.PagedRepository;
import app.data.repository.PagedRepositoryFactory;
import app.ui.main.NotificationViewModel;
import app.ui.main.NotificationViewModelFactory;

/**
 * Injects a NotificationScreen with a NotificationViewModel built from shared providers on
 * component.parentComponent.
 */
public final class NotificationScreenInjector implements AndroidInjector {

  public final ActivityComponent component;
   /**
    * Creates the PagedRepository lazily on the first get, then returns that same object, scoped to
    * this injector instance.
    */
   public Provider<PagedRepository> repositoryProvider;
   public dagger.internal.Factory<PagedRepository> repositoryFactory;
   public Provider<NotificationViewModel> viewModelFactory;
   public Provider<NotificationViewModel> viewModelProvider;

   public NotificationScreenInjector(ActivityComponent activityComponent, NotificationScreen screen, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
     initialize(screen);
   }

   /**
    * Order matters. repositoryProvider wraps repositoryFactory, and the view-model factory takes
    * repositoryProvider plus the app context. Swapping steps hands a null provider on.
    */
   private void initialize(final NotificationScreen arg)
   {
     ApplicationComponent applicationComponent = component.parentComponent;
     // Six parent providers go in: company selector, SIM source, operator config, counter, log API
     // and log DAO. Any field still null on the parent is stored as null.
     repositoryFactory = new PagedRepositoryFactory(applicationComponent.companySelectorProvider, applicationComponent.simDataSourceProvider, applicationComponent.operatorConfigProvider, applicationComponent.counterProvider, applicationComponent.logApiProvider, applicationComponent.logDaoProvider);
     repositoryProvider = DoubleCheck.provider(repositoryFactory);
     // Reads appContextProvider through component.parentComponent again instead of the local
     // variable. Both refer to the same ApplicationComponent.
     viewModelFactory = new NotificationViewModelFactory(repositoryProvider, component.parentComponent.appContextProvider);
     viewModelProvider = DoubleCheck.provider(viewModelFactory);
   }

   /**
    * Assigns the memoized view model; an argument that is not a NotificationScreen throws
    * ClassCastException.
    */
   @Override
   public void inject(Object arg)
   {
     ((NotificationScreen) arg).viewModel = viewModelProvider.get();
   }
}
