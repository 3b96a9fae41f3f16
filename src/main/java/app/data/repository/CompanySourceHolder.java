package app.data.repository;

import app.data.company.CompanySelector;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps one CompanySelector. A null argument makes construction fail before the field is set.
 */
public final class CompanySourceHolder {
  @NotNull
  public final CompanySelector companyDataSource;

  public CompanySourceHolder(@NotNull CompanySelector companyDataSource) {
    if (companyDataSource == null) {
      d1.r.c.j.a("companyDataSource");
      throw null;
    }
    this.companyDataSource = companyDataSource;
  }
}
