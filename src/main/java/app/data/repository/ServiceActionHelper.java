/*
 * A BaseActionHelper with no added behaviour; its USSD, text, link and log-job methods are
 * inherited, and it also keeps its own references to the selector and SIM source.
 */
package app.data.repository;

import app.data.ActionHelper;
import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.source.remote.network.LogApi;

public final class ServiceActionHelper extends BaseActionHelper implements ActionHelper {

    public final CompanySelector companyDataSource;
    public final SimDataSource  simDataSource;

    public ServiceActionHelper(
            CompanySelector companyDataSource, SimDataSource simDataSource, LogApi api,
            LogDao logDao, Counter settings
    ) {
        // This constructor takes the selector first but the base class wants the SIM source first,
        // so the two are swapped here; the base class also null-checks all five before the checks
        // below run.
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
