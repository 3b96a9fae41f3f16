/*
 * Gives an InternetScreen its viewModel through a two-stage provider chain that each injector
 * instance builds once. The constructor stores the activity component and calls initialize, which
 * puts a CompanySourceGuard factory over the parent component's company selector provider and an
 * InternetViewModel factory over that. DoubleCheck wraps both stages, so each object is built on
 * the first get and the same object is returned afterwards. inject casts its target and assigns
 * the cached view model.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanySourceGuard;
import app.data.repository.CompanySourceGuardFactory;
import app.ui.main.InternetViewModel;
import app.ui.main.InternetViewModelFactory;
import uz.xsoft.platinum.ui.screens.main.InternetScreen;

public final class InternetScreenInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<CompanySourceGuard> repositoryFactory;
    public Provider<InternetViewModel> viewModelFactory;
    public Provider<InternetViewModel> viewModelProvider;
    public Provider<CompanySourceGuard> repositoryProvider;

    public InternetScreenInjector(final ActivityComponent activityComponent, final InternetScreen instance, final MainActivityFactoryProvider unused) {
        this.component = activityComponent;
        this.initialize(instance, unused);
    }

    /**
     * repositoryProvider must be set before the view model factory is built, since that factory
     * takes it rather than repositoryFactory. Neither argument is read.
     */
    private void initialize(InternetScreen instance, MainActivityFactoryProvider unused) {
        this.repositoryFactory = new CompanySourceGuardFactory(this.component.parentComponent.companySelectorProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory);
        this.viewModelFactory = new InternetViewModelFactory(this.repositoryProvider);
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory);
    }

    @Override
    public void inject(final Object instance) {
        InternetScreen screen = (InternetScreen) instance;
        // Because viewModelProvider caches its result, repeated inject calls on one injector
        // assign the same view model instance.
        screen.viewModel = viewModelProvider.get();
    }
}
