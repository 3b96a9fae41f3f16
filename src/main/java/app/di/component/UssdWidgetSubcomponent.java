package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.widgets.UssdAppWidget;

import app.data.repository.CompanyRepositoryImpl;
import app.data.repository.CompanyRepositoryImplFactory;

/**
 * Reads providers straight from AppComponent2, not through AppComponent, and injects only a
 * repository.
 */
public final class UssdWidgetSubcomponent implements AndroidInjector {

   public final AppComponent2 component;

   public Provider<CompanyRepositoryImpl> useCaseProvider;

   public dagger.internal.Factory<CompanyRepositoryImpl> useCaseFactory;

   public UssdWidgetSubcomponent(AppComponent2 paramAppComponent2, UssdAppWidget paramUssdAppWidget, MainActivityFactoryProvider paramE1Provider)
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
     useCaseFactory = new CompanyRepositoryImplFactory(component.simDataSourceProvider, component.dataApiProvider, component.counterProvider, component.companySelectorProvider, component.operatorConfigProvider, component.logApiProvider, component.cacheProvider);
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
