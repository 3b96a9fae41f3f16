/*
 * Groups the settings counter, company selector, operator config and network data API in one
 * object with no behaviour of its own.
 */
package app.data.repository;

import app.data.company.CompanySelector;
import app.data.settings.Counter;
import app.operators.config.OperatorConfig;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uz.xsoft.platinum.data.source.remote.network.DataApi;

public final class SettingsBundle {
  @NotNull
  public final Counter settings;
  @NotNull
  public final CompanySelector companyDataSource;
  @NotNull
  public final OperatorConfig resourceDataSource;
  @NotNull
  public final DataApi dataApi;

  /**
   * All four arguments are checked for null before any field is set, so a failed check throws
   * before anything is stored; the api parameter is kept as dataApi.
   */
  public SettingsBundle(@NotNull Counter settings, @NotNull CompanySelector companyDataSource,
                        @NotNull OperatorConfig resourceDataSource, @NotNull DataApi api) {
    Intrinsics.checkParameterIsNotNull(settings, "settings");
    Intrinsics.checkParameterIsNotNull(companyDataSource, "companyDataSource");
    Intrinsics.checkParameterIsNotNull(resourceDataSource, "resourceDataSource");
    Intrinsics.checkParameterIsNotNull(api, "api");
    this.settings = settings;
    this.companyDataSource = companyDataSource;
    this.resourceDataSource = resourceDataSource;
    this.dataApi = api;
  }
}
