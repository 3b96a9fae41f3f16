package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanySourceGuard;
import app.data.repository.CompanySourceGuardFactory;
import app.ui.main.InternetViewModel;
import app.ui.main.InternetViewModelFactory;
import uz.xsoft.platinum.ui.screens.main.InternetScreen;

/**
 * Builds the provider chain for one InternetScreen and fills its viewModel field when members are
 * injected.
 */
public final class InternetScreenInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<CompanySourceGuard> presenterSource;
    public Provider<InternetViewModel> repositorySource;
    public Provider<InternetViewModel> repositoryProvider;
    public Provider<CompanySourceGuard> presenterProvider;

    public InternetScreenInjector(final ActivityComponent appComponent, final InternetScreen instance, final MainActivityFactoryProvider screenModule) {
        this.component = appComponent;
        this.initialize(instance, screenModule);
    }

    /**
     * presenterProvider must be set before the view model factory is built, since that factory
     * takes it rather than presenterSource. The instance and module are not read.
     */
    private void initialize(InternetScreen instance, MainActivityFactoryProvider screenModule) {
        this.presenterSource = new CompanySourceGuardFactory(this.component.parentComponent.companySelectorProvider);
        this.presenterProvider = DoubleCheck.provider(this.presenterSource);
        this.repositorySource = new InternetViewModelFactory(this.presenterProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositorySource);
    }

    @Override
    public void inject(final Object instance) {
        // A null instance throws NullPointerException at the assignment below.
        InternetScreen activity = (InternetScreen) instance;
        activity.viewModel = repositoryProvider.get();
    }
}
