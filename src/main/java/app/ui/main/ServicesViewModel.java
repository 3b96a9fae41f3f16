/*
 * Supplies the services screen with the selected company and that company's grouped service items.
 * Both are read once in the constructor from CompanyDataHolder's company source and posted to
 * LiveData. Each mutable holder has a read-only LiveData twin for observers, and backEvent is
 * created but not posted here.
 */
package app.ui.main;

import androidx.lifecycle.LiveData;

import app.data.repository.CompanyDataHolder;

import kotlin.collections.EmptyList;

import java.util.List;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ServicesViewModel extends ViewModel {

    public final CompanyDataHolder repository;
    public final MutableLiveData<CompanyData> mutableCompany;
    public final LiveData<CompanyData> company;
    public final MutableLiveData<List<ResponseData.GroupData<ResponseData.ServiceItem>>> mutableServices;
    public final LiveData<List<ResponseData.GroupData<ResponseData.ServiceItem>>> services;
    public final MutableLiveData<kotlin.Unit> mutableBackEvent;
    public final LiveData<kotlin.Unit> backEvent;

    public ServicesViewModel(CompanyDataHolder repository) {
        this.repository = repository;

        this.mutableCompany = new MutableLiveData<>();
        // company, services and backEvent are the same objects as their mutable fields, typed as
        // LiveData, so values posted through the mutable field reach observers of the public one.
        this.company = this.mutableCompany;

        this.mutableServices = new MutableLiveData<>();
        this.services = this.mutableServices;

        this.mutableBackEvent = new MutableLiveData<>();
        this.backEvent = this.mutableBackEvent;

        this.mutableCompany.postValue(this.repository.companyDataSource.company);

        ResponseData.CompanyData data = this.repository.companyDataSource.findSelectedCompany();
        List service = data != null ? data.getService() : null;
        // Missing company data or a null service list is replaced by EmptyList.INSTANCE before
        // being stored.
        if (service == null) {
            service = EmptyList.INSTANCE;
        }
        this.mutableServices.postValue(service);
    }
}
