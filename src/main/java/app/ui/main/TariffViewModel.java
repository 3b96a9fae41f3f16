package app.ui.main;

import app.data.repository.CompanySourceHolder;

import kotlin.collections.EmptyList;

import java.util.List;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import y0.p.j0;
import y0.p.x;

public final class TariffViewModel extends j0 {

    public final x<CompanyData> company = new x<>();
    public final x<List<ResponseData.GroupData<ResponseData.TariffItem>>> tariffs = new x<>();
    public final x<kotlin.Unit> refreshEvent = new x<>();

    /**
     * Field initializers have already run, so all three holders exist here. Missing company data
     * or a null tariff list is replaced by EmptyList.INSTANCE.
     */
    public TariffViewModel(CompanySourceHolder companySourceHolder) {
        this.company.a(companySourceHolder.companyDataSource.company);

        ResponseData.CompanyData data = companySourceHolder.companyDataSource.findSelectedCompany();
        List tariff = data != null ? data.getTariff() : null;
        if (tariff == null) {
            tariff = EmptyList.INSTANCE;
        }
        this.tariffs.a(tariff);
    }
}
