package app.di.component;

import app.data.repository.CompanyManagerFactory;
import app.ui.main.MainViewModel2;
import app.ui.main.MainViewModelFactory2;

import uz.xsoft.platinum.ui.screens.main.MainScreen;

public final class MainScreenInjector implements a1.a.b {

    public final AppInjector component;
    public dagger.internal.Factory repositoryFactory;
    public c1.a.a repositoryProvider;
    public c1.a.a viewModelFactory;
    public c1.a.a viewModelProvider;

    /**
     * Each instance builds its own repository and view model providers on top of the shared
     * component's providers.
     */
    public MainScreenInjector(AppInjector appInjector, MainScreen screen, MainActivityFactoryProvider provider) {
        super();
        this.component = appInjector;
        c1.a.a companySelector = this.component.component.companySelectorProvider;
        c1.a.a dataApi = this.component.component.dataApiProvider;
        c1.a.a simDataSource = this.component.component.simDataSourceProvider;
        c1.a.a operatorConfig = this.component.component.operatorConfigProvider;
        c1.a.a notificationHolder = this.component.component.notificationHolderProvider;
        c1.a.a counter = this.component.component.counterProvider;
        c1.a.a logApi = this.component.component.logApiProvider;
        c1.a.a cache = this.component.component.cacheProvider;
        // The eight providers must follow CompanyManagerFactory's parameter order. They share one
        // raw type, so a swap still compiles but passes the wrong dependency.
        c1.a.a repository = this.repositoryProvider = a1.b.a.a(this.repositoryFactory = new CompanyManagerFactory(companySelector, dataApi, simDataSource, operatorConfig, notificationHolder, counter, logApi, cache));
        // Built after the repository provider, because this factory takes it as input.
        this.viewModelProvider = a1.b.a.a(this.viewModelFactory = new MainViewModelFactory2(repository));
    }

    @Override
    public void a(Object o) {
        MainScreen screen = (MainScreen) o;
        screen.viewModel = (MainViewModel2) this.viewModelProvider.get();
    }
}
