/*
 * Adds no behaviour of its own to BaseActionHelper: running USSD codes, texts and links and
 * starting the log jobs all come from the base class, set up with the given selector, SIM source,
 * log API, log database and counter.
 */
package app.data.repository;

import app.data.ActionHelper;
import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.source.remote.network.LogApi;

public final class InternetActionHelper extends BaseActionHelper implements ActionHelper {

    /**
     * Same object as the base class's companyDataSource, which this field hides inside this class.
     */
    public final CompanySelector companyDataSource;
    public InternetActionHelper(
            CompanySelector companyDataSource, SimDataSource simDataSource, LogApi api,
            LogDao logDao, Counter settings
    ) {
        // super() must run first, so the base class's own null checks on all five arguments happen
        // before the ones below.
        super(simDataSource, companyDataSource, api, logDao, settings);

        Intrinsics.checkParameterIsNotNull(companyDataSource, "companyDataSource");
        Intrinsics.checkParameterIsNotNull(simDataSource, "simDataSource");
        Intrinsics.checkParameterIsNotNull(api, "api");
        Intrinsics.checkParameterIsNotNull(logDao, "logDao");
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        this.companyDataSource = companyDataSource;
    }

}
