package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanyDataWrapper;
import app.data.repository.CompanyDataWrapperFactory;
import app.ui.main.SettingsScreenViewModel;
import app.ui.main.SettingsScreenViewModelFactory;
import uz.xsoft.platinum.ui.screens.main.SettingsScreen;

/**
 * Builds the provider chain for one SettingsScreen and fills its viewModel field when members are
 * injected.
 */
public final class SettingsScreenInjector implements AndroidInjector {
    public final AppComponent component;
    public dagger.internal.Factory<CompanyDataWrapper> presenterSource;
    public Provider<SettingsScreenViewModel> repositorySource;
    public Provider<SettingsScreenViewModel> repositoryProvider;
    public Provider<CompanyDataWrapper> presenterProvider;

    public SettingsScreenInjector(final AppComponent appComponent, final SettingsScreen instance, final MainActivityFactoryProvider screenModule) {
        this.component = appComponent;
        this.initialize(instance, screenModule);
    }

    /**
     * presenterProvider must be assigned before the view model factory is built, because that
     * factory receives it; set later, the factory would get null.
     */
    private void initialize(SettingsScreen instance, MainActivityFactoryProvider screenModule) {
        this.presenterSource = new CompanyDataWrapperFactory(this.component.parentComponent.companySelectorProvider);
        this.presenterProvider = DoubleCheck.provider(this.presenterSource);
        this.repositorySource = new SettingsScreenViewModelFactory(this.presenterProvider, this.component.parentComponent.appContext);
        this.repositoryProvider = DoubleCheck.provider(this.repositorySource);
    }

    @Override
    public void inject(final Object instance) {
        // A null instance throws NullPointerException at the assignment below.
        SettingsScreen activity = (SettingsScreen) instance;
        activity.viewModel = repositoryProvider.get();
    }
}
