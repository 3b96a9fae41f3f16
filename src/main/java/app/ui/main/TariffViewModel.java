/*
 * Gives the tariff screen the selected company and that company's grouped tariff items. Both are
 * read once in the constructor from CompanySourceHolder's company source and posted to LiveData,
 * and backEvent is created but not posted here.
 */
package app.ui.main;

import app.data.repository.CompanySourceHolder;

import kotlin.collections.EmptyList;

import java.util.List;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class TariffViewModel extends ViewModel {

    public final MutableLiveData<CompanyData> company = new MutableLiveData<>();
    public final MutableLiveData<List<ResponseData.GroupData<ResponseData.TariffItem>>> tariffs = new MutableLiveData<>();
    public final MutableLiveData<kotlin.Unit> backEvent = new MutableLiveData<>();

    /**
     * Field initializers have already run, so all three holders exist here. Missing company data
     * or a null tariff list is replaced by EmptyList.INSTANCE.
     */
    public TariffViewModel(CompanySourceHolder companySourceHolder) {
        // postValue delivers later on the main thread, and LiveData keeps the latest value, so
        // observers attached after construction still receive both values.
        this.company.postValue(companySourceHolder.companyDataSource.company);

        ResponseData.CompanyData data = companySourceHolder.companyDataSource.findSelectedCompany();
        List tariff = data != null ? data.getTariff() : null;
        if (tariff == null) {
            tariff = EmptyList.INSTANCE;
        }
        this.tariffs.postValue(tariff);
    }
}
