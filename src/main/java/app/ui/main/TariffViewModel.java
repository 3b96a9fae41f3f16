package app.ui.main;

import app.data.repository.CompanySourceHolder;

import java.util.List;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModel;
import y0.p.x;

public final class TariffViewModel extends ViewModel {

    public final x<CompanyData> company = new x<>();
    public final x<List<ResponseData.GroupData<ResponseData.TariffItem>>> tariffs = new x<>();
    public final x<kotlin.Unit> refreshEvent = new x<>();

    /**
     * Field initializers have already run, so all three holders exist here. Missing company data
     * or a null tariff list is replaced by d1.n.j.e.
     */
    public TariffViewModel(CompanySourceHolder companySourceHolder) {
        this.company.a(companySourceHolder.companyDataSource.company);

        ResponseData.CompanyData data = companySourceHolder.companyDataSource.findSelectedCompany();
        List tariff = data != null ? data.getTariff() : null;
        if (tariff == null) {
            tariff = d1.n.j.e;
        }
        this.tariffs.a(tariff);
    }
}
