package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.start.LanguageScreen;

import app.data.repository.SettingsBundle;
import app.data.repository.SettingsBundleFactory;
import app.ui.enterance.LanguageViewModel;
import app.ui.enterance.LanguageViewModelFactory;

/**
 * Builds the provider chain for one LanguageScreen and fills its viewModel field when members are
 * injected.
 */
public final class LanguageScreenInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<SettingsBundle> presenterSource;
    public Provider<LanguageViewModel> repositorySource;
    public Provider<LanguageViewModel> repositoryProvider;
    public Provider<SettingsBundle> presenterProvider;

    public LanguageScreenInjector(final ActivityComponent appComponent, final LanguageScreen instance, final MainActivityFactoryProvider screenModule) {
        this.component = appComponent;
        this.initialize(instance, screenModule);
    }

    /**
     * The four parent providers are passed positionally: counter, company selector, operator
     * config, data API. presenterProvider must be assigned before LanguageViewModelFactory
     * receives it.
     */
    private void initialize(LanguageScreen instance, final MainActivityFactoryProvider screenModule) {
        this.presenterSource = new SettingsBundleFactory(this.component.parentComponent.counterProvider,
                this.component.parentComponent.companySelectorProvider,
                this.component.parentComponent.operatorConfigProvider,
                this.component.parentComponent.dataApiProvider);
        this.presenterProvider = DoubleCheck.provider(this.presenterSource);
        this.repositorySource = new LanguageViewModelFactory(this.presenterProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositorySource);
    }

    @Override
    public void inject(final Object instance) {
        // A null instance throws NullPointerException at the assignment below.
        LanguageScreen activity = (LanguageScreen) instance;
        activity.viewModel = repositoryProvider.get();
    }
}
