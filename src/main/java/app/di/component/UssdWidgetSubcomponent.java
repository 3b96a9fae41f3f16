/*
 * Sets the repository on a UssdAppWidget. Construction builds a CompanyRepositoryImpl factory from
 * seven application providers and wraps it in DoubleCheck. inject reads that wrapper, so
 * injections through one subcomponent share one repository.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.widgets.UssdAppWidget;

import app.data.repository.CompanyRepositoryImpl;
import app.data.repository.CompanyRepositoryImplFactory;

/**
 * Reads providers straight from ApplicationComponent, not through ActivityComponent, and injects only a
 * repository.
 */
public final class UssdWidgetSubcomponent implements AndroidInjector {

   public final ApplicationComponent component;

   public Provider<CompanyRepositoryImpl> repositoryProvider;

   public dagger.internal.Factory<CompanyRepositoryImpl> repositoryFactory;

   public UssdWidgetSubcomponent(ApplicationComponent applicationComponent, UssdAppWidget widget, MainActivityFactoryProvider unused)
   {
     this.component = applicationComponent;
     initialize(widget);
   }

   /**
    * repositoryFactory must be assigned before it is wrapped into repositoryProvider, which inject(Object)
    * reads.
    */
   private void initialize(final UssdAppWidget arg)
   {
     // Passes the SIM source, data API, counter, company selector, operator config, log API and
     // log DAO providers. The factory keeps whatever each field holds now, null included.
     repositoryFactory = new CompanyRepositoryImplFactory(component.simDataSourceProvider, component.dataApiProvider, component.counterProvider, component.companySelectorProvider, component.operatorConfigProvider, component.logApiProvider, component.logDaoProvider);
     repositoryProvider = DoubleCheck.provider(repositoryFactory);
   }

   /**
    * Throws ClassCastException for any argument that is not a UssdAppWidget.
    */
   @Override
   public void inject(Object arg)
   {
     ((UssdAppWidget) arg).repository = repositoryProvider.get();
   }
}
