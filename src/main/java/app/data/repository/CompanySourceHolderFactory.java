/*
 * Dagger factory that keeps one CompanySelector provider and calls it only in get(), where each
 * call builds a new CompanySourceHolder around the result.
 */
package app.data.repository;

import dagger.internal.Factory;
import app.data.company.CompanySelector;
import javax.inject.Provider;

public final class CompanySourceHolderFactory implements Factory<CompanySourceHolder> {
  public final Provider<CompanySelector> companyDataSourceProvider;
  public CompanySourceHolderFactory(Provider<CompanySelector> companyDataSourceProvider) {
    this.companyDataSourceProvider = companyDataSourceProvider;
  }
  @Override
  public CompanySourceHolder get() {
    return new CompanySourceHolder(companyDataSourceProvider.get());
  }
}
