/*
 * Creates a new CompanyDataHolder on each get() call around whatever selector the provider returns
 * at that moment.
 */
package app.data.repository;

import app.data.company.CompanySelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDataHolderFactory implements Factory {

    public final Provider<CompanySelector> companyDataSourceProvider;

    @Override
    public Object get() {
        // Nothing is cached here; each call queries the provider again.
        CompanySelector companyDataSource = this.companyDataSourceProvider.get();
        return new CompanyDataHolder(companyDataSource);
    }

    public CompanyDataHolderFactory(Provider<CompanySelector> companyDataSourceProvider) {
        this.companyDataSourceProvider = companyDataSourceProvider;
    }

}
