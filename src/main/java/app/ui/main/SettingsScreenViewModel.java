/*
 * Holds a company, a language-change event, a load event and a message as LiveData. Most are
 * exposed again through read-only LiveData fields that point at the same objects, so observers of
 * company see exactly what mutableCompany receives. The constructor only stores the
 * CompanyDataWrapper and Context and seeds the company.
 */
package app.ui.main;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.data.repository.CompanyDataWrapper;

import uz.xsoft.platinum.data.models.CompanyData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Read-only fields share objects with the mutable ones; mutableLoadEvent has no read-only
 * counterpart.
 */
public final class SettingsScreenViewModel extends ViewModel {

    public final CompanyDataWrapper repository;
    public final Context context;
    public final MutableLiveData<CompanyData> mutableCompany;
    public final LiveData<CompanyData> company;
    public final MutableLiveData<kotlin.Unit> mutableChangeLanguageEvent;
    public final LiveData<kotlin.Unit> changeLanguageEvent;
    public final MutableLiveData<kotlin.Unit> mutableLoadEvent;
    public final MutableLiveData<String> mutableMessage;
    public final LiveData<String> message;

    /**
     * The company is seeded with postValue, so company.getValue() can still be null just after
     * construction until the main thread delivers the posted value.
     */
    public SettingsScreenViewModel(CompanyDataWrapper repository, Context context) {
        this.repository = repository;
        this.context = context;

        this.mutableCompany = new MutableLiveData<>();
        this.company = this.mutableCompany;

        this.mutableChangeLanguageEvent = new MutableLiveData<>();
        this.changeLanguageEvent = this.mutableChangeLanguageEvent;

        this.mutableLoadEvent = new MutableLiveData<>();
        this.mutableMessage = new MutableLiveData<>();
        this.message = this.mutableMessage;

        // The company is read from the data source once, at construction.
        this.mutableCompany.postValue(this.repository.companyDataSource.company);
    }
}
