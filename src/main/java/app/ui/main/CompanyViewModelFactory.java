package app.ui.main;

import android.content.Context;

import app.data.repository.CompanyDataWrapper;

public final class CompanyViewModelFactory implements a1.b.b {

    public final c1.a.a<CompanyDataWrapper> repositoryProvider;
    public final c1.a.a<Context> contextProvider;

    public CompanyViewModelFactory(c1.a.a<CompanyDataWrapper> repositoryProvider, c1.a.a<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Every call builds a new view model; the repository is fetched before the context,
        // matching the constructor's order.
        return new CompanyViewModel(this.repositoryProvider.get(), this.contextProvider.get());
    }
}
