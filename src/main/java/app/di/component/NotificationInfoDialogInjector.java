package app.di.component;

import app.data.repository.PagedRepository;
import app.data.repository.PagedRepositoryFactory;

import uz.xsoft.platinum.ui.dialogs.NotificationInfoDialog;

public final class NotificationInfoDialogInjector implements a1.a.b {
    public final AppInjector component;
    public dagger.internal.Factory settingsHolderFactory;
    public c1.a.a settingsHolderProvider;

    /**
     * Six component providers feed one PagedRepositoryFactory. Their order must match
     * its constructor, which the raw provider type cannot check.
     */
    public NotificationInfoDialogInjector(AppInjector appInjector, NotificationInfoDialog dialog, MainActivityFactoryProvider provider) {
        super();
        this.component = appInjector;
        c1.a.a companySelector = this.component.component.companySelectorProvider;
        c1.a.a simDataSource = this.component.component.simDataSourceProvider;
        c1.a.a operatorConfig = this.component.component.operatorConfigProvider;
        c1.a.a counter = this.component.component.counterProvider;
        c1.a.a logApi = this.component.component.logApiProvider;
        c1.a.a cache = this.component.component.cacheProvider;
        this.settingsHolderProvider = a1.b.a.a(this.settingsHolderFactory = new PagedRepositoryFactory(companySelector, simDataSource, operatorConfig, counter, logApi, cache));
    }

    @Override
    public void a(Object o) {
        NotificationInfoDialog dialog = (NotificationInfoDialog) o;
        // Replaces any repository the dialog already holds with the one this injector's provider
        // returns.
        dialog.repository = (PagedRepository) this.settingsHolderProvider.get();
    }
}
