/*
 * Gives a TariffInfoDialog a TariffActionHelper directly, with no view model in between.
 * initialize passes five of the parent component's providers to TariffActionHelperFactory and
 * wraps it with DoubleCheck, so one injector yields one helper. inject casts its target and
 * assigns that helper to the dialog's repository field.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.dialogs.TariffInfoDialog;

import app.data.repository.TariffActionHelper;
import app.data.repository.TariffActionHelperFactory;

public final class TariffInfoDialogInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<TariffActionHelper> repositoryFactory;
    public Provider<TariffActionHelper> repositoryProvider;

    public TariffInfoDialogInjector(final ActivityComponent activityComponent, final TariffInfoDialog dialog, final MainActivityFactoryProvider unused) {
        this.component = activityComponent;
        this.initialize(dialog, unused);
    }

    /**
     * repositoryFactory must exist before DoubleCheck wraps it; neither dialog nor unused is read.
     */
    private void initialize(TariffInfoDialog dialog, MainActivityFactoryProvider unused) {
        this.repositoryFactory = new TariffActionHelperFactory(this.component.parentComponent.companySelectorProvider,
                this.component.parentComponent.simDataSourceProvider,
                this.component.parentComponent.logApiProvider,
                this.component.parentComponent.logDaoProvider,
                this.component.parentComponent.counterProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory);
    }

    @Override
    public void inject(final Object instance) {
        TariffInfoDialog dialog = (TariffInfoDialog) instance;
        // Repeated inject calls on this injector hand over the same cached helper.
        dialog.repository = this.repositoryProvider.get();
    }
}
