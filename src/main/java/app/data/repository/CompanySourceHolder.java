/*
 * Keeps a single CompanySelector in a public final field and refuses null at construction; it has
 * the same shape as CompanySourceGuard and no methods.
 */
package app.data.repository;

import app.data.company.CompanySelector;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CompanySourceHolder {
  @NotNull
  public final CompanySelector companyDataSource;

  public CompanySourceHolder(@NotNull CompanySelector companyDataSource) {
    Intrinsics.checkParameterIsNotNull(companyDataSource, "companyDataSource");
    this.companyDataSource = companyDataSource;
  }
}
