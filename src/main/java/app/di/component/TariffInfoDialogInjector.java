package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.dialogs.TariffInfoDialog;

import app.data.repository.ActionHelperWithSimParam;
import app.data.repository.ActionHelperWithSimParamFactory;

/**
 * Fills a TariffInfoDialog's repository field. It builds no view model, only the repository chain.
 */
public final class TariffInfoDialogInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<ActionHelperWithSimParam> presenterSource;
    public Provider<ActionHelperWithSimParam> presenterProvider;

    public TariffInfoDialogInjector(final ActivityComponent appComponent, final TariffInfoDialog dialog, final MainActivityFactoryProvider screenModule) {
        this.component = appComponent;
        this.initialize(dialog, screenModule);
    }

    /**
     * The five parent providers are passed positionally in the same order as in
     * TariffPageInjector. Keep both lists in step when the factory's parameters change.
     */
    private void initialize(TariffInfoDialog dialog, MainActivityFactoryProvider screenModule) {
        this.presenterSource = new ActionHelperWithSimParamFactory(this.component.parentComponent.companySelectorProvider,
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
