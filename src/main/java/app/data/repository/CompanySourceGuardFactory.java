/*
 * Dagger factory that holds a CompanySelector provider and, on every get(), asks it for a selector
 * and wraps the result in a new CompanySourceGuard.
 */
package app.data.repository;

import dagger.internal.Factory;
import app.data.company.CompanySelector;
import javax.inject.Provider;

public final class CompanySourceGuardFactory implements Factory<CompanySourceGuard> {
  public final Provider<CompanySelector> companyDataSourceProvider;
  public CompanySourceGuardFactory(Provider<CompanySelector> companyDataSourceProvider) {
    this.companyDataSourceProvider = companyDataSourceProvider;
  }
  @Override
  public CompanySourceGuard get() {
    return new CompanySourceGuard(companyDataSourceProvider.get());
  }
}
