package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.dialogs.TariffInfoDialog;

import app.data.repository.TariffActionHelper;
import app.data.repository.TariffActionHelperFactory;

/**
 * Fills a TariffInfoDialog's repository field. It builds no view model, only the repository chain.
 */
public final class TariffInfoDialogInjector implements AndroidInjector {
    public final AppComponent component;
    public dagger.internal.Factory<TariffActionHelper> presenterSource;
    public Provider<TariffActionHelper> presenterProvider;

    public TariffInfoDialogInjector(final AppComponent appComponent, final TariffInfoDialog dialog, final MainActivityFactoryProvider screenModule) {
        this.component = appComponent;
        this.initialize(dialog, screenModule);
    }

    /**
     * The five parent providers are passed positionally in the same order as in
     * TariffPageInjector. Keep both lists in step when the factory's parameters change.
     */
    private void initialize(TariffInfoDialog dialog, MainActivityFactoryProvider screenModule) {
        this.presenterSource = new TariffActionHelperFactory(this.component.parentComponent.companySelectorProvider,
                this.component.parentComponent.simDataSourceProvider,
                this.component.parentComponent.logApiProvider,
                this.component.parentComponent.cacheProvider,
                this.component.parentComponent.counterProvider);
        this.presenterProvider = DoubleCheck.provider(this.presenterSource);
    }

    @Override
    public void inject(final Object instance) {
        // A null instance throws NullPointerException at the assignment below.
        TariffInfoDialog injectMembersInstance = (TariffInfoDialog) instance;
        injectMembersInstance.repository = this.presenterProvider.get();
    }
}
