/*
 * Gives a TariffPage its viewModel. initialize builds a TariffActionHelperFactory from five parent
 * component providers and wraps it with DoubleCheck. It then feeds that provider, with the
 * parent's app context provider, into TariffPageViewModel_Factory and wraps the result. The helper
 * wiring matches TariffInfoDialogInjector's, but each injector holds its own DoubleCheck wrappers,
 * so caching here is per injector and not shared with that dialog's injector. inject casts its
 * target and assigns the view model.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.TariffActionHelper;
import app.data.repository.TariffActionHelperFactory;
import app.ui.viewmodel.page.TariffPageViewModel;
import app.ui.viewmodel.page.TariffPageViewModel_Factory;
import uz.xsoft.platinum.ui.pages.TariffPage;

public final class TariffPageInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<TariffActionHelper> repositoryFactory;
    public Provider<TariffPageViewModel> viewModelFactory;
    public Provider<TariffPageViewModel> viewModelProvider;
    public Provider<TariffActionHelper> repositoryProvider;

    public TariffPageInjector(final ActivityComponent activityComponent, final TariffPage instance, final MainActivityFactoryProvider unused) {
        this.component = activityComponent;
        this.initialize(instance, unused);
    }

    /**
     * The five parent providers use the same order as in TariffInfoDialogInjector. The view model
     * factory takes repositoryProvider first and the context provider second, so repositoryProvider
     * must be assigned beforehand.
     */
    private void initialize(TariffPage instance, MainActivityFactoryProvider unused) {
        // initialize reads neither of its arguments; the parent component alone supplies the
        // inputs.
        this.repositoryFactory = new TariffActionHelperFactory(this.component.parentComponent.companySelectorProvider,
                this.component.parentComponent.simDataSourceProvider,
                this.component.parentComponent.logApiProvider,
                this.component.parentComponent.logDaoProvider,
                this.component.parentComponent.counterProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory);
        this.viewModelFactory = new TariffPageViewModel_Factory(this.repositoryProvider, this.component.parentComponent.appContextProvider);
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory);
    }

    @Override
    public void inject(final Object instance) {
        TariffPage fragment = (TariffPage) instance;
        // The first call creates the helper and then the view model; later calls reuse the cached
        // view model.
        fragment.viewModel = viewModelProvider.get();
    }
}
