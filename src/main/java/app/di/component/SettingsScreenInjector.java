/*
 * Gives a SettingsScreen its viewModel. initialize builds a CompanyDataWrapperFactory over the
 * parent component's company selector provider and wraps it with DoubleCheck. It then passes that
 * provider, followed by the parent's app context provider, into SettingsScreenViewModelFactory,
 * which is wrapped as well. The caching is per injector, so each injector yields one
 * CompanyDataWrapper and one view model. inject casts its target and assigns that view model.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanyDataWrapper;
import app.data.repository.CompanyDataWrapperFactory;
import app.ui.main.SettingsScreenViewModel;
import app.ui.main.SettingsScreenViewModelFactory;
import uz.xsoft.platinum.ui.screens.main.SettingsScreen;

public final class SettingsScreenInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<CompanyDataWrapper> repositoryFactory;
    public Provider<SettingsScreenViewModel> viewModelFactory;
    public Provider<SettingsScreenViewModel> viewModelProvider;
    public Provider<CompanyDataWrapper> repositoryProvider;

    public SettingsScreenInjector(final ActivityComponent activityComponent, final SettingsScreen instance, final MainActivityFactoryProvider unused) {
        this.component = activityComponent;
        this.initialize(instance, unused);
    }

    /**
     * repositoryProvider must be assigned before the view model factory is built, because that
     * factory receives it; set later, the factory would get null.
     */
    private void initialize(SettingsScreen instance, MainActivityFactoryProvider unused) {
        // initialize reads neither of its arguments; the graph depends only on the parent
        // component's providers.
        this.repositoryFactory = new CompanyDataWrapperFactory(this.component.parentComponent.companySelectorProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory);
        this.viewModelFactory = new SettingsScreenViewModelFactory(this.repositoryProvider, this.component.parentComponent.appContextProvider);
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory);
    }

    @Override
    public void inject(final Object instance) {
        // A target that is not a SettingsScreen throws ClassCastException here, so nothing is
        // assigned.
        SettingsScreen screen = (SettingsScreen) instance;
        screen.viewModel = viewModelProvider.get();
    }
}
