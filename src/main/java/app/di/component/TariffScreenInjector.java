/*
 * Gives a TariffScreen its viewModel through cached providers that each injector builds once.
 * initialize puts a CompanySourceHolderFactory over the parent component's company selector
 * provider and a TariffViewModelFactory over that. It wraps each in DoubleCheck, so the first get
 * builds the object and later gets return it. inject casts its target and assigns the view model.
 * A target of another type throws ClassCastException first.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanySourceHolder;
import app.data.repository.CompanySourceHolderFactory;
import app.ui.main.TariffViewModel;
import app.ui.main.TariffViewModelFactory;
import uz.xsoft.platinum.ui.screens.main.TariffScreen;

public final class TariffScreenInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<CompanySourceHolder> repositoryFactory;
    public Provider<TariffViewModel> viewModelFactory;
    public Provider<TariffViewModel> viewModelProvider;
    public Provider<CompanySourceHolder> repositoryProvider;

    public TariffScreenInjector(final ActivityComponent activityComponent, final TariffScreen instance, final MainActivityFactoryProvider unused) {
        this.component = activityComponent;
        this.initialize(instance, unused);
    }

    /**
     * repositoryProvider must be assigned before TariffViewModelFactory is built, because that
     * factory receives it. Neither argument is read.
     */
    private void initialize(TariffScreen instance, MainActivityFactoryProvider unused) {
        this.repositoryFactory = new CompanySourceHolderFactory(this.component.parentComponent.companySelectorProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory);
        this.viewModelFactory = new TariffViewModelFactory(this.repositoryProvider);
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory);
    }

    @Override
    public void inject(final Object instance) {
        TariffScreen tariffScreen = (TariffScreen) instance;
        // Since viewModelProvider caches its result, repeated inject calls on one injector assign
        // the same view model.
        tariffScreen.viewModel = viewModelProvider.get();
    }
}
