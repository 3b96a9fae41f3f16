package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.CompanyRepository;
import app.data.repository.CompanyRepositoryFactory;

import uz.xsoft.platinum.ui.dialogs.UsefulDialog;

public final class UsefulDialogInjector implements AndroidInjector {
    public final MainActivityInjector component;
    public dagger.internal.Factory companyRepositoryFactory;
    public Provider companyRepository;

    public UsefulDialogInjector(MainActivityInjector appInjector, UsefulDialog dialog, MainActivityFactoryProvider provider) {
        this.component = appInjector;
        ApplicationComponent appComponent = this.component.component;
        // create takes company selector, SIM source, log API, cache and counter in this order,
        // unlike the other factories here. The raw provider type won't catch a swap.
        this.companyRepository = DoubleCheck.provider(this.companyRepositoryFactory = CompanyRepositoryFactory.create(appComponent.companySelectorProvider, appComponent.simDataSourceProvider, appComponent.logApiProvider, appComponent.cacheProvider, appComponent.counterProvider));
    }

    @Override
    public void inject(Object o) {
        UsefulDialog dialog = (UsefulDialog) o;
        dialog.repository = (CompanyRepository) this.companyRepository.get();
    }

}
