package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.dialogs.InternetDialog;

import app.data.repository.CompanyRepository;
import app.data.repository.CompanyRepositoryFactory;

/**
 * Injects only a CompanyRepository into InternetDialog.
 */
public final class InternetDialogSubcomponent implements AndroidInjector {


  public final ActivityComponent component;

   public Provider<CompanyRepository> useCaseProvider;

   public dagger.internal.Factory<CompanyRepository> useCaseFactory;

   public InternetDialogSubcomponent(ActivityComponent paramAppComponent, InternetDialog paramInternetDialog, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
     initialize(paramInternetDialog);
   }

   private void initialize(final InternetDialog arg)
   {
     ApplicationComponent appComponent2 = component.appComponent2;
     // Built through the static create method from the company selector, SIM source, LogApi, DAO
     // and counter providers.
     useCaseFactory = CompanyRepositoryFactory.create(appComponent2.companySelectorProvider, appComponent2.simDataSourceProvider, appComponent2.logApiProvider, appComponent2.cacheProvider, appComponent2.counterProvider);
     useCaseProvider = DoubleCheck.provider(useCaseFactory);
   }

   /**
    * A wrong argument type throws ClassCastException.
    */
   @Override
   public void inject(Object arg)
   {
     ((InternetDialog) arg).repository = useCaseProvider.get();
   }
}
