/*
 * Gives a LanguageScreen its viewModel. initialize combines four of the parent component's
 * providers into a SettingsBundleFactory and wraps it with DoubleCheck. It hands that provider to
 * LanguageViewModelFactory and wraps the view model factory the same way. Both stages cache per
 * injector, so one LanguageScreenInjector yields one SettingsBundle and one view model however
 * many times inject runs. A new injector from the factory starts a new pair.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.screens.start.LanguageScreen;

import app.data.repository.SettingsBundle;
import app.data.repository.SettingsBundleFactory;
import app.ui.enterance.LanguageViewModel;
import app.ui.enterance.LanguageViewModelFactory;

public final class LanguageScreenInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<SettingsBundle> repositoryFactory;
    public Provider<LanguageViewModel> viewModelFactory;
    public Provider<LanguageViewModel> viewModelProvider;
    public Provider<SettingsBundle> repositoryProvider;

    public LanguageScreenInjector(final ActivityComponent activityComponent, final LanguageScreen instance, final MainActivityFactoryProvider unused) {
        this.component = activityComponent;
        // initialize reads neither instance nor unused; only the parent component's providers
        // shape the graph.
        this.initialize(instance, unused);
    }

    /**
     * The four parent providers are passed positionally: counter, company selector, operator
     * config, data API. repositoryProvider must be assigned before LanguageViewModelFactory
     * receives it.
     */
    private void initialize(LanguageScreen instance, final MainActivityFactoryProvider unused) {
        this.repositoryFactory = new SettingsBundleFactory(this.component.parentComponent.counterProvider,
                this.component.parentComponent.companySelectorProvider,
                this.component.parentComponent.operatorConfigProvider,
                this.component.parentComponent.dataApiProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory);
        this.viewModelFactory = new LanguageViewModelFactory(this.repositoryProvider);
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory);
    }

    @Override
    public void inject(final Object instance) {
        // Casting to LanguageScreen throws ClassCastException for any other target, before the
        // view model is fetched.
        LanguageScreen screen = (LanguageScreen) instance;
        screen.viewModel = viewModelProvider.get();
    }
}
