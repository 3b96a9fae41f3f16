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
 * component.appComponent2.
 */
public final class NotificationScreenInjector implements AndroidInjector {

  public final ActivityComponent component;
   public Provider<PagedRepository> useCaseProvider;
   public dagger.internal.Factory<PagedRepository> useCaseFactory;
   public Provider<NotificationViewModel> presenter;
   public Provider<NotificationViewModel> presenterProvider;

   public NotificationScreenInjector(ActivityComponent paramAppComponent, NotificationScreen paramNotificationScreen, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
     initialize(paramNotificationScreen);
   }

   /**
    * Order matters. useCaseProvider wraps useCaseFactory, and the view-model factory takes
    * useCaseProvider plus the app context. Swapping steps hands a null provider on.
    */
   private void initialize(final NotificationScreen arg)
   {
     ApplicationComponent appComponent2 = component.appComponent2;
     useCaseFactory = new PagedRepositoryFactory(appComponent2.companySelectorProvider, appComponent2.simDataSourceProvider, appComponent2.operatorConfigProvider, appComponent2.counterProvider, appComponent2.logApiProvider, appComponent2.cacheProvider);
     useCaseProvider = DoubleCheck.provider(useCaseFactory);
     presenter = new NotificationViewModelFactory(useCaseProvider, component.appComponent2.appContext);
     presenterProvider = DoubleCheck.provider(presenter);
   }

   /**
    * A non-NotificationScreen argument throws ClassCastException.
    */
   @Override
   public void inject(Object arg)
   {
     ((NotificationScreen) arg).viewModel = presenterProvider.get();
   }
}
