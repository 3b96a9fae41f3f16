/*
 * Gathers the sources needed for company actions and returns the currently selected company. The
 * constructor passes the sim source, company selector, log API, log DAO and settings up to
 * BaseActionHelper. It then checks all eight arguments for null and keeps six of them in public
 * final fields. getCompanyData reads the selection from the company selector on every call and
 * throws rather than return null, so it should only be called once a company has been selected.
 */
package app.data.repository;

import app.data.ActionHelper;
import app.data.company.CompanySelector;
import app.data.company.NotificationHolder;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;
import app.operators.config.OperatorConfig;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.data.source.remote.network.DataApi;
import uz.xsoft.platinum.data.source.remote.network.LogApi;

public final class CompanyManager extends BaseActionHelper implements ActionHelper {
  @NotNull
  public final CompanySelector companyDataSource;
  @NotNull
  public final DataApi dataApi;
  @NotNull
  public final SimDataSource simDataSource;
  @NotNull
  public final OperatorConfig resourceDataSource;
  @NotNull
  public final NotificationHolder notificationDataSource;
  @NotNull
  public final Counter settings;

  public CompanyManager(@NotNull CompanySelector companyDataSource, @NotNull DataApi api,
                        @NotNull SimDataSource simDataSource,
                        @NotNull OperatorConfig resourceDataSource,
                        @NotNull NotificationHolder notificationDataSource,
                        @NotNull Counter settings, @NotNull LogApi logApi, @NotNull LogDao logDao) {
    // Java requires the super call first, so BaseActionHelper receives its five arguments before
    // the null checks below run.
    super(simDataSource, companyDataSource, logApi, logDao, settings);
    Intrinsics.checkParameterIsNotNull(companyDataSource, "companyDataSource");
    Intrinsics.checkParameterIsNotNull(api, "api");
    Intrinsics.checkParameterIsNotNull(simDataSource, "simDataSource");
    Intrinsics.checkParameterIsNotNull(resourceDataSource, "resourceDataSource");
    Intrinsics.checkParameterIsNotNull(notificationDataSource, "notificationDataSource");
    Intrinsics.checkParameterIsNotNull(settings, "settings");
    Intrinsics.checkParameterIsNotNull(logApi, "apiLog");
    Intrinsics.checkParameterIsNotNull(logDao, "logDao");
    this.companyDataSource = companyDataSource;
    this.dataApi = api;
    this.simDataSource = simDataSource;
    this.resourceDataSource = resourceDataSource;
    this.notificationDataSource = notificationDataSource;
    this.settings = settings;
  }

  @NotNull
  public ResponseData.CompanyData getCompanyData() {
    ResponseData.CompanyData data = this.companyDataSource.findSelectedCompany();
    // When no company is selected this branch ends in an exception; the throw after throwNpe only
    // keeps control from reaching the return.
    if (data == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return data;
  }
}
