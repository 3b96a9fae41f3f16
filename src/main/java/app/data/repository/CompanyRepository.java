/*
 * Company repository that adds only two public fields, the company selector and the sim source, to
 * what BaseActionHelper provides. The constructor hands the selector, sim source, log API, log DAO
 * and settings to the base class, then rejects any null argument.
 */
package app.data.repository;

import app.data.ActionHelper;
import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uz.xsoft.platinum.data.source.remote.network.LogApi;

public final class CompanyRepository extends BaseActionHelper implements ActionHelper {
  @NotNull
  public final CompanySelector companyDataSource;
  @NotNull
  public final SimDataSource simDataSource;

  public CompanyRepository(@NotNull CompanySelector companyDataSource,
                           @NotNull SimDataSource simDataSource, @NotNull LogApi api, @NotNull LogDao logDao,
                           @NotNull Counter settings) {
    // The super call must come first, so the base class sees the arguments before they are
    // checked; only two of them are also kept here.
    super(simDataSource, companyDataSource, api, logDao, settings);
    Intrinsics.checkParameterIsNotNull(companyDataSource, "companyDataSource");
    Intrinsics.checkParameterIsNotNull(simDataSource, "simDataSource");
    Intrinsics.checkParameterIsNotNull(api, "api");
    Intrinsics.checkParameterIsNotNull(logDao, "logDao");
    Intrinsics.checkParameterIsNotNull(settings, "settings");
    this.companyDataSource = companyDataSource;
    this.simDataSource = simDataSource;
  }

}
