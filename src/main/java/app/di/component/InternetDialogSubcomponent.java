/*
 * Gives an InternetDialog a CompanyRepository. The constructor builds the repository factory from
 * five application-level providers and wraps it in DoubleCheck. As a result, every inject through
 * one subcomponent sets the same repository instance.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.dialogs.InternetDialog;

import app.data.repository.CompanyRepository;
import app.data.repository.CompanyRepositoryFactory;

public final class InternetDialogSubcomponent implements AndroidInjector {


  public final ActivityComponent component;

   public Provider<CompanyRepository> repositoryProvider;

   public dagger.internal.Factory<CompanyRepository> repositoryFactory;

   public InternetDialogSubcomponent(ActivityComponent activityComponent, InternetDialog dialog, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
     initialize(dialog);
   }

   private void initialize(final InternetDialog arg)
   {
     ApplicationComponent applicationComponent = component.parentComponent;
     // Built with the static create method rather than a constructor. It takes the company
     // selector, SIM source, log API, log DAO and counter providers as they stand now.
     repositoryFactory = CompanyRepositoryFactory.create(applicationComponent.companySelectorProvider, applicationComponent.simDataSourceProvider, applicationComponent.logApiProvider, applicationComponent.logDaoProvider, applicationComponent.counterProvider);
     repositoryProvider = DoubleCheck.provider(repositoryFactory);
   }

   /**
    * Writes the repository field directly. An argument that is not an InternetDialog throws
    * ClassCastException.
    */
   @Override
   public void inject(Object arg)
   {
     ((InternetDialog) arg).repository = repositoryProvider.get();
   }
}
