package app.data.repository;

import app.data.ActionHelper;
import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.source.remote.network.LogApi;

public final class ActionHelperWithCompanyField extends BaseActionHelper implements ActionHelper {

    public final CompanySelector companyDataSource4;
    public ActionHelperWithCompanyField(
            CompanySelector companyDataSource, SimDataSource simDataSource, LogApi api,
            LogDao logDao, Counter settings
    ) {
        // The base constructor runs first and rejects the same nulls, so a null argument throws
        // there before these checks.
        super(simDataSource, companyDataSource, api, logDao, settings);

        if (companyDataSource == null) {
            d1.r.c.j.a("companyDataSource");
            throw null;
        }
        if (simDataSource == null) {
            d1.r.c.j.a("simDataSource");
            throw null;
        }
        if (api == null) {
            d1.r.c.j.a("api");
            throw null;
        }
        if (logDao == null) {
            d1.r.c.j.a("logDao");
            throw null;
        }
        if (settings == null) {
            d1.r.c.j.a("settings");
            throw null;
        }
        // This field points at the same object as the inherited companyDataSource.
        this.companyDataSource4 = companyDataSource;
    }

}
