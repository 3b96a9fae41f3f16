package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanyRepository;
import app.data.repository.CompanyRepositoryFactory;

import uz.xsoft.platinum.ui.dialogs.UsefulDialog;

public final class UsefulDialogInjector implements AndroidInjector {
    public final MainActivityInjector component;
    public dagger.internal.Factory repositoryFactory;
    public Provider repositoryProvider;

    public UsefulDialogInjector(MainActivityInjector activityInjector, UsefulDialog dialog, MainActivityFactoryProvider unused) {
        this.component = activityInjector;
        ApplicationComponent applicationComponent = this.component.parentComponent;
        // create takes company selector, SIM source, log API, DAO and counter in this order,
        // unlike the other factories here. The raw provider type won't catch a swap.
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory = CompanyRepositoryFactory.create(applicationComponent.companySelectorProvider, applicationComponent.simDataSourceProvider, applicationComponent.logApiProvider, applicationComponent.logDaoProvider, applicationComponent.counterProvider));
    }

    @Override
    public void inject(Object o) {
        UsefulDialog dialog = (UsefulDialog) o;
        dialog.repository = (CompanyRepository) this.repositoryProvider.get();
    }

}
