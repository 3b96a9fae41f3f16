package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.TariffActionHelper;
import app.data.repository.TariffActionHelperFactory;
import app.ui.viewmodel.page.TariffPageViewModel;
import app.ui.viewmodel.page.TariffPageViewModel_Factory;
import uz.xsoft.platinum.ui.pages.TariffPage;

/**
 * Builds the provider chain for one TariffPage and fills its viewModel field. Each injector
 * creates its own providers from the parent ones.
 */
public final class TariffPageInjector implements AndroidInjector {
    public final AppComponent component;
    public dagger.internal.Factory<TariffActionHelper> presenterSource;
    public Provider<TariffPageViewModel> repositorySource;
    public Provider<TariffPageViewModel> repositoryProvider;
    public Provider<TariffActionHelper> presenterProvider;

    public TariffPageInjector(final AppComponent appComponent, final TariffPage instance, final MainActivityFactoryProvider screenModule) {
        this.component = appComponent;
        this.initialize(instance, screenModule);
    }

    /**
     * The five parent providers use the same order as in TariffInfoDialogInjector. The view model
     * factory takes presenterProvider first and the context provider second, so presenterProvider
     * must be assigned beforehand.
     */
    private void initialize(TariffPage instance, MainActivityFactoryProvider screenModule) {
        this.presenterSource = new TariffActionHelperFactory(this.component.parentComponent.companySelectorProvider,
                this.component.parentComponent.simDataSourceProvider,
                this.component.parentComponent.logApiProvider,
                this.component.parentComponent.cacheProvider,
                this.component.parentComponent.counterProvider);
        this.presenterProvider = DoubleCheck.provider(this.presenterSource);
        this.repositorySource = new TariffPageViewModel_Factory(this.presenterProvider, this.component.parentComponent.appContext);
        this.repositoryProvider = DoubleCheck.provider(this.repositorySource);
    }

    @Override
    public void inject(final Object instance) {
        // A null instance throws NullPointerException at the assignment below.
        TariffPage fragment = (TariffPage) instance;
        fragment.viewModel = repositoryProvider.get();
    }
}
