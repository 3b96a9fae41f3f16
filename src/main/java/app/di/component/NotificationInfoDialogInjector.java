/*
 * Supplies a NotificationInfoDialog with a PagedRepository directly, with no view model. The
 * constructor wires application-component providers into a DoubleCheck-wrapped
 * PagedRepositoryFactory. All dialogs injected by one injector therefore share a single
 * repository, created on the first inject.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.PagedRepository;
import app.data.repository.PagedRepositoryFactory;

import uz.xsoft.platinum.ui.dialogs.NotificationInfoDialog;

public final class NotificationInfoDialogInjector implements AndroidInjector {
    public final MainActivityInjector component;
    public dagger.internal.Factory repositoryFactory;
    public Provider repositoryProvider;

    /**
     * Six component providers feed one PagedRepositoryFactory. Their order must match
     * its constructor, which the raw provider type cannot check.
     */
    public NotificationInfoDialogInjector(MainActivityInjector activityInjector, NotificationInfoDialog dialog, MainActivityFactoryProvider unused) {
        super();
        this.component = activityInjector;
        Provider companySelector = this.component.parentComponent.companySelectorProvider;
        Provider simDataSource = this.component.parentComponent.simDataSourceProvider;
        Provider operatorConfig = this.component.parentComponent.operatorConfigProvider;
        Provider counter = this.component.parentComponent.counterProvider;
        Provider logApi = this.component.parentComponent.logApiProvider;
        Provider logDao = this.component.parentComponent.logDaoProvider;
        // The repository itself is created only when inject first calls get() on this DoubleCheck
        // provider, not here.
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory = new PagedRepositoryFactory(companySelector, simDataSource, operatorConfig, counter, logApi, logDao));
    }

    @Override
    public void inject(Object o) {
        NotificationInfoDialog dialog = (NotificationInfoDialog) o;
        // Each call overwrites the dialog's repository field. A non-NotificationInfoDialog
        // argument throws ClassCastException at the cast above.
        dialog.repository = (PagedRepository) this.repositoryProvider.get();
    }
}
