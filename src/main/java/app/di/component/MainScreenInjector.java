package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanyManagerFactory;
import app.ui.main.MainScreenViewModel;
import app.ui.main.MainScreenViewModelFactory;

import uz.xsoft.platinum.ui.screens.main.MainScreen;

public final class MainScreenInjector implements AndroidInjector {

    public final AppInjector component;
    public dagger.internal.Factory repositoryFactory;
    public Provider repositoryProvider;
    public Provider viewModelFactory;
    public Provider viewModelProvider;

    /**
     * Each instance builds its own repository and view model providers on top of the shared
     * component's providers.
     */
    public MainScreenInjector(AppInjector appInjector, MainScreen screen, MainActivityFactoryProvider provider) {
        super();
        this.component = appInjector;
        Provider companySelector = this.component.component.companySelectorProvider;
        Provider dataApi = this.component.component.dataApiProvider;
        Provider simDataSource = this.component.component.simDataSourceProvider;
        Provider operatorConfig = this.component.component.operatorConfigProvider;
        Provider notificationHolder = this.component.component.notificationHolderProvider;
        Provider counter = this.component.component.counterProvider;
        Provider logApi = this.component.component.logApiProvider;
        Provider cache = this.component.component.cacheProvider;
        // The eight providers must follow CompanyManagerFactory's parameter order. They share one
        // raw type, so a swap still compiles but passes the wrong dependency.
        Provider repository = this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory = new CompanyManagerFactory(companySelector, dataApi, simDataSource, operatorConfig, notificationHolder, counter, logApi, cache));
        // Built after the repository provider, because this factory takes it as input.
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory = new MainScreenViewModelFactory(repository));
    }

    @Override
    public void inject(Object o) {
        MainScreen screen = (MainScreen) o;
        screen.viewModel = (MainScreenViewModel) this.viewModelProvider.get();
    }
}
