/*
 * Creates a new CompanyDataWrapper per get() call from the selector the provider gives at that
 * moment, holding no instance itself.
 */
package app.data.repository;

import app.data.company.CompanySelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDataWrapperFactory implements Factory {

    public final Provider<CompanySelector> companyDataSourceProvider;

    @Override
    public Object get() {
        // Asked anew on each call; nothing is cached here.
        CompanySelector companyDataSource = this.companyDataSourceProvider.get();
        return new CompanyDataWrapper(companyDataSource);
    }

    public CompanyDataWrapperFactory(Provider<CompanySelector> companyDataSourceProvider) {
        this.companyDataSourceProvider = companyDataSourceProvider;
    }

}
