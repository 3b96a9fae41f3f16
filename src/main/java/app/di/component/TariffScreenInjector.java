package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanySourceHolder;
import app.data.repository.CompanySourceHolderFactory;
import app.ui.main.TariffViewModel;
import app.ui.main.TariffViewModelFactory;
import uz.xsoft.platinum.ui.screens.main.TariffScreen;

/**
 * Builds the provider chain for one TariffScreen and fills its viewModel field when members are
 * injected.
 */
public final class TariffScreenInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<CompanySourceHolder> presenterSource;
    public Provider<TariffViewModel> repositorySource;
    public Provider<TariffViewModel> repositoryProvider;
    public Provider<CompanySourceHolder> presenterProvider;

    public TariffScreenInjector(final ActivityComponent appComponent, final TariffScreen instance, final MainActivityFactoryProvider screenModule) {
        this.component = appComponent;
        this.initialize(instance, screenModule);
    }

    /**
     * presenterProvider must be assigned before TariffViewModelFactory is built, because that
     * factory receives it. The instance and module are not read.
     */
    private void initialize(TariffScreen instance, MainActivityFactoryProvider screenModule) {
        this.presenterSource = new CompanySourceHolderFactory(this.component.parentComponent.companySelectorProvider);
        this.presenterProvider = DoubleCheck.provider(this.presenterSource);
        this.repositorySource = new TariffViewModelFactory(this.presenterProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositorySource);
    }

    @Override
    public void inject(final Object instance) {
        // A null instance throws NullPointerException at the assignment below.
        TariffScreen tariffScreen = (TariffScreen) instance;
        tariffScreen.viewModel = repositoryProvider.get();
    }
}
