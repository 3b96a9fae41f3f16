/*
 * Gives a ChangeLanguageScreen a LanguageViewModel backed by a SettingsBundle. At construction it
 * chains a bundle factory, a DoubleCheck wrapper that memoizes it, a view-model factory over that
 * wrapper, and a second memoizing wrapper. inject reads only the final link, so all wiring is done
 * before any injection.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.start.ChangeLanguageScreen;

import app.data.repository.SettingsBundle;
import app.data.repository.SettingsBundleFactory;
import app.ui.enterance.LanguageViewModel;
import app.ui.enterance.LanguageViewModelFactory;

public final class ChangeLanguageScreenSubcomponent implements AndroidInjector {


  public final ActivityComponent component;
   public Provider<SettingsBundle> repositoryProvider;
   public dagger.internal.Factory<SettingsBundle> repositoryFactory;
   public Provider<LanguageViewModel> viewModelProvider;
   public Provider<LanguageViewModel> viewModelFactory;

   public ChangeLanguageScreenSubcomponent(ActivityComponent activityComponent, ChangeLanguageScreen screen, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
     initialize(screen);
   }

   private void initialize(final ChangeLanguageScreen screen)
   {
     ApplicationComponent applicationComponent = component.parentComponent;
     // Four parent providers feed the bundle factory: counter, company selector, operator config
     // and data API. The factory keeps each value as it is at this moment, null included.
     repositoryFactory = new SettingsBundleFactory(applicationComponent.counterProvider, applicationComponent.companySelectorProvider, applicationComponent.operatorConfigProvider, applicationComponent.dataApiProvider);
     repositoryProvider = DoubleCheck.provider(repositoryFactory);
     // Must come after repositoryProvider is assigned, since it receives that field; reversing the
     // order would hand it null.
     viewModelFactory = new LanguageViewModelFactory(repositoryProvider);
     viewModelProvider = DoubleCheck.provider(viewModelFactory);
   }

   /**
    * Each call on one instance sets the same view model, because the wrapper memoizes the first
    * result.
    */
   @Override
   public void inject(Object arg)
   {
     ((ChangeLanguageScreen) arg).viewModel = viewModelProvider.get();
   }
}
