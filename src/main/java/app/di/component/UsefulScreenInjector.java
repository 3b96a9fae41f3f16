/*
 * Gives a UsefulScreen its UsefulScreenViewModel. The constructor builds a DoubleCheck-wrapped
 * CompanyRepository from five application-component providers. It then builds a memoized
 * view-model factory from that repository provider and the application context provider, so one
 * injector hands every screen the same view model.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanyRepositoryFactory;
import app.ui.main.UsefulScreenViewModel;
import app.ui.main.UsefulScreenViewModelFactory;

import uz.xsoft.platinum.ui.screens.main.UsefulScreen;

public final class UsefulScreenInjector implements AndroidInjector {

    public final MainActivityInjector component;
    public dagger.internal.Factory repositoryFactory;
    public Provider repositoryProvider;
    public Provider viewModelFactory;
    public Provider viewModelProvider;

    public UsefulScreenInjector(MainActivityInjector activityInjector, UsefulScreen screen, MainActivityFactoryProvider unused) {
        this.component = activityInjector;
        ApplicationComponent applicationComponent = this.component.parentComponent;
        // This uses the same create call and argument order as the useful dialog injector, but
        // each injector wraps its own DoubleCheck, so the screen and the dialog get separate
        // repositories.
        Provider repository = this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory = CompanyRepositoryFactory.create(applicationComponent.companySelectorProvider, applicationComponent.simDataSourceProvider, applicationComponent.logApiProvider, applicationComponent.logDaoProvider, applicationComponent.counterProvider));
        Provider appContextProvider = this.component.parentComponent.appContextProvider;
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory = new UsefulScreenViewModelFactory(repository, appContextProvider));
    }

    @Override
    public void inject(Object o) {
        UsefulScreen screen = (UsefulScreen) o;
        // A non-UsefulScreen argument throws ClassCastException at the cast above.
        screen.viewModel = (UsefulScreenViewModel) this.viewModelProvider.get();
    }
}
