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
        Provider companySelector = this.component.component.companySelectorProvider;
        Provider simDataSource = this.component.component.simDataSourceProvider;
        Provider operatorConfig = this.component.component.operatorConfigProvider;
        Provider counter = this.component.component.counterProvider;
        Provider logApi = this.component.component.logApiProvider;
        Provider logDao = this.component.component.logDaoProvider;
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory = new PagedRepositoryFactory(companySelector, simDataSource, operatorConfig, counter, logApi, logDao));
    }

    @Override
    public void inject(Object o) {
        NotificationInfoDialog dialog = (NotificationInfoDialog) o;
        // Replaces any repository the dialog already holds with the one this injector's provider
        // returns.
        dialog.repository = (PagedRepository) this.repositoryProvider.get();
    }
}
