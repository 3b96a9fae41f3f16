package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.start.ChangeLanguageScreen;

import app.data.repository.SettingsBundle;
import app.data.repository.SettingsBundleFactory;
import app.ui.enterance.LanguageViewModel;
import app.ui.enterance.LanguageViewModelFactory;

/**
 * Injects ChangeLanguageScreen with a LanguageViewModel over SettingsBundle.
 */
public final class ChangeLanguageScreenSubcomponent implements AndroidInjector {


  public final ActivityComponent component;
   public Provider<SettingsBundle> useCaseProvider;
   public dagger.internal.Factory<SettingsBundle> useCaseFactory;
   public Provider<LanguageViewModel> presenterProvider;
   public Provider<LanguageViewModel> presenter;

   public ChangeLanguageScreenSubcomponent(ActivityComponent paramAppComponent, ChangeLanguageScreen paramChangeLanguageScreen, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
     initialize(paramChangeLanguageScreen);
   }

   /**
    * SettingsBundleFactory takes the counter, company selector, config and DataApi providers. Each
    * field is set before the next step reads it, so the order is fixed.
    */
   private void initialize(final ChangeLanguageScreen paramChangeLanguageScreen)
   {
     ApplicationComponent appComponent2 = component.appComponent2;
     useCaseFactory = new SettingsBundleFactory(appComponent2.counterProvider, appComponent2.companySelectorProvider, appComponent2.operatorConfigProvider, appComponent2.dataApiProvider);
     useCaseProvider = DoubleCheck.provider(useCaseFactory);
     presenter = new LanguageViewModelFactory(useCaseProvider);
     presenterProvider = DoubleCheck.provider(presenter);
   }

   @Override
   public void inject(Object arg)
   {
     ((ChangeLanguageScreen) arg).viewModel = presenterProvider.get();
   }
}
