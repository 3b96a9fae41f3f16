package app.ui.main;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.data.repository.CompanyDataWrapper;

import uz.xsoft.platinum.data.models.CompanyData;

import androidx.lifecycle.ViewModel;
import y0.p.x;

/**
 * Read-only fields share objects with the mutable ones; mutableLoadEvent has no read-only
 * counterpart.
 */
public final class CompanyViewModel extends ViewModel {

    public final CompanyDataWrapper repository;
    public final Context context;
    public final x<CompanyData> mutableCompany;
    public final LiveData<CompanyData> company;
    public final x<kotlin.Unit> mutableClickEvent;
    public final LiveData<kotlin.Unit> clickEvent;
    public final x<kotlin.Unit> mutableLoadEvent;
    public final x<String> mutableTitle;
    public final LiveData<String> title;

    public CompanyViewModel(CompanyDataWrapper repository, Context context) {
        this.repository = repository;
        this.context = context;

        this.mutableCompany = new x<>();
        this.company = this.mutableCompany;

        this.mutableClickEvent = new x<>();
        this.clickEvent = this.mutableClickEvent;

        this.mutableLoadEvent = new x<>();
        this.mutableTitle = new x<>();
        this.title = this.mutableTitle;

        // The company is read from the data source once, at construction.
        this.mutableCompany.a(this.repository.companyDataSource.company);
    }
}
