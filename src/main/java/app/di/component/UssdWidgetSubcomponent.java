package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.widgets.UssdAppWidget;

import app.data.repository.CompanyRepositoryImpl;
import app.data.repository.ProfileRepositoryFactory;

/**
 * Reads providers straight from ApplicationComponent, not through ActivityComponent, and injects only a
 * repository.
 */
public final class UssdWidgetSubcomponent implements AndroidInjector {

   public final ApplicationComponent component;

   public Provider<CompanyRepositoryImpl> useCaseProvider;

   public dagger.internal.Factory<CompanyRepositoryImpl> useCaseFactory;

   public UssdWidgetSubcomponent(ApplicationComponent paramAppComponent2, UssdAppWidget paramUssdAppWidget, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent2;
     initialize(paramUssdAppWidget);
   }

   /**
    * useCaseFactory must be assigned before it is wrapped into useCaseProvider, which inject(Object)
    * reads.
    */
   private void initialize(final UssdAppWidget arg)
   {
     useCaseFactory = new ProfileRepositoryFactory(component.simDataSourceProvider, component.dataApiProvider, component.counterProvider, component.companySelectorProvider, component.operatorConfigProvider, component.logApiProvider, component.cacheProvider);
     useCaseProvider = DoubleCheck.provider(useCaseFactory);
   }

   /**
    * A non-widget argument throws ClassCastException.
    */
   @Override
   public void inject(Object arg)
   {
     ((UssdAppWidget) arg).repository = useCaseProvider.get();
   }
}
