/*
 * Gives a MainScreen its MainScreenViewModel. The constructor pulls eight providers from the
 * application component into a CompanyManagerFactory and memoizes it with DoubleCheck. It then
 * feeds that single repository provider to a memoized view-model factory, so every screen injected
 * by one MainScreenInjector receives the same view model and repository.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanyManagerFactory;
import app.ui.main.MainScreenViewModel;
import app.ui.main.MainScreenViewModelFactory;

import uz.xsoft.platinum.ui.screens.main.MainScreen;

public final class MainScreenInjector implements AndroidInjector {

    public final MainActivityInjector component;
    public dagger.internal.Factory repositoryFactory;
    public Provider repositoryProvider;
    public Provider viewModelFactory;
    public Provider viewModelProvider;

    public MainScreenInjector(MainActivityInjector activityInjector, MainScreen screen, MainActivityFactoryProvider unused) {
        super();
        this.component = activityInjector;
        // All eight are read from parentComponent, which MainActivityInjector assigns at the start
        // of its constructor, so it is set before any screen injector is built from it.
        Provider companySelector = this.component.parentComponent.companySelectorProvider;
        Provider dataApi = this.component.parentComponent.dataApiProvider;
        Provider simDataSource = this.component.parentComponent.simDataSourceProvider;
        Provider operatorConfig = this.component.parentComponent.operatorConfigProvider;
        Provider notificationHolder = this.component.parentComponent.notificationHolderProvider;
        Provider counter = this.component.parentComponent.counterProvider;
        Provider logApi = this.component.parentComponent.logApiProvider;
        Provider logDao = this.component.parentComponent.logDaoProvider;
        // The eight providers must follow CompanyManagerFactory's parameter order. They share one
        // raw type, so a swap still compiles but passes the wrong dependency.
        Provider repository = this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory = new CompanyManagerFactory(companySelector, dataApi, simDataSource, operatorConfig, notificationHolder, counter, logApi, logDao));
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory = new MainScreenViewModelFactory(repository));
    }

    @Override
    public void inject(Object o) {
        MainScreen screen = (MainScreen) o;
        // Throws ClassCastException for a non-MainScreen argument; otherwise it overwrites any
        // view model the screen already had.
        screen.viewModel = (MainScreenViewModel) this.viewModelProvider.get();
    }
}
