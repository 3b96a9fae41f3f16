package app.ui.viewmodel.page;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.data.repository.ActionHelperWithSimParam;

import java.util.List;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModelKt;
import y0.p.j0;
import y0.p.x;

/**
 * Tariff page state. Unlike the other pages, the action runs in a separate job, and resultLiveData
 * here holds a TariffItem rather than a String.
 */
public final class TariffPageViewModel extends j0 {
    public final ActionHelperWithSimParam repository;
    public final SimSettings simSettings;
    public final Context context;
    public final x<kotlin.Pair<List<ResponseData.TariffItem>, CompanyData>> itemsLiveData;
    public final x<ResponseData.TariffItem> itemLiveData;
    public final x<String> textLiveData;
    public final x<ResponseData.TariffItem> resultLiveData;
    
    /**
     * The outcome is published by TariffActionJob to textLiveData, never by this method itself.
     */
    public final void performAction(ResponseData.TariffItem item, Integer slot) {
        // Launches the action job in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TariffActionJob(this, item, slot, null));
    }
    
    /**
     * Both arguments are checked for null before any field is set.
     */
    public TariffPageViewModel(ActionHelperWithSimParam repository, Context context) {
        if(repository == null) {
            d1.r.c.j.a("repository");
            throw null;
        }
        if(context == null) {
            d1.r.c.j.a("context");
            throw null;
        }
        this.repository = repository;
        this.simSettings = new SimSettings(repository.simDataSource);
        this.context = context;
        new x<>();
        final x<kotlin.Pair<List<ResponseData.TariffItem>, CompanyData>> xVar = new x<kotlin.Pair<List<ResponseData.TariffItem>, uz.xsoft.platinum.data.models.CompanyData>>();
        this.itemsLiveData = xVar;
        final x<ResponseData.TariffItem> xVar2 = new x<>();
        this.itemLiveData = xVar2;
        final x<String> xVar3 = new x<>();
        this.textLiveData = xVar3;
        final x<ResponseData.TariffItem> xVar4 = new x<>();
        this.resultLiveData = xVar4;
    }
    
}
