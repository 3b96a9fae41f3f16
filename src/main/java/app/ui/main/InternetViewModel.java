/*
 * Feeds the internet-packages screen once: the constructor posts the stored company and the
 * internet groups of the selected company, and nothing in this class posts them again. Each
 * LiveData field is the same object as its mutable twin.
 */
package app.ui.main;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.util.List;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.repository.CompanySourceGuard;

public final class InternetViewModel extends ViewModel {
    
    public final MutableLiveData<CompanyData> company;
    
    public final LiveData<CompanyData> companyData;
    
    public final MutableLiveData<List<ResponseData.GroupData<ResponseData.InternetItem>>> internetGroups;
    
    public final LiveData<List<ResponseData.GroupData<ResponseData.InternetItem>>> internetGroupsData;
    
    public final MutableLiveData<Unit> backEvent;
    
    public final LiveData<Unit> backData;
    
    public InternetViewModel(CompanySourceGuard repository) {
        super();
        this.company = new MutableLiveData<>();
        this.companyData = this.company;
        this.internetGroups = new MutableLiveData<>();
        this.internetGroupsData = this.internetGroups;
        this.backEvent = new MutableLiveData<>();
        this.backData = this.backEvent;
        // The company shown comes from companyDataSource.company, while the groups come from
        // findSelectedCompany, a separate lookup that returns the ResponseData model.
        this.company.postValue(repository.companyDataSource.company);
        // Missing company data and a missing internet list both fall back to EmptyList.INSTANCE.
        // internetGroups is never posted as null.
        ResponseData.CompanyData companyData = repository.companyDataSource.findSelectedCompany();
        List internetGroups = companyData != null ? companyData.getInternet() : null;
        if(internetGroups == null) {
            internetGroups = EmptyList.INSTANCE;
        }
        // postValue delivers on the main thread later, so observers never see the list during
        // construction.
        this.internetGroups.postValue(internetGroups);
    }
}
