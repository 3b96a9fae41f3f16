package app.data.repository;

import app.data.company.CompanySelector;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps one CompanySelector. A null argument makes construction fail before the field is set.
 */
public final class CompanySourceGuard {
  @NotNull
  public final CompanySelector companyDataSource;

  public CompanySourceGuard(@NotNull CompanySelector companyDataSource) {
    if (companyDataSource == null) {
      d1.r.c.j.a("companyDataSource");
      throw null;
    }
    this.companyDataSource = companyDataSource;
  }
}
