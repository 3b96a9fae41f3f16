package app.ui.main;

import app.data.repository.CompanySourceHolder;

public final class TariffViewModelFactory implements a1.b.b {

    public final c1.a.a<CompanySourceHolder> repositoryProvider;

    public TariffViewModelFactory(c1.a.a<CompanySourceHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Every get() call builds a new TariffViewModel from the current provider value.
        return new TariffViewModel(this.repositoryProvider.get());
    }
}
