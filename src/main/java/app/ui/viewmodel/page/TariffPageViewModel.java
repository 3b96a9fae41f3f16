package app.ui.viewmodel.page;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.data.repository.TariffActionHelper;

import java.util.List;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * Tariff page state. Unlike the other pages, the action runs in a separate job, and its outcome
 * is posted to resultLiveData from that job.
 */
public final class TariffPageViewModel extends ViewModel {
    public final TariffActionHelper repository;
    public final SimSettings simSettings;
    public final Context context;
    public final MutableLiveData<kotlin.Pair<List<ResponseData.TariffItem>, CompanyData>> itemsLiveData;
    public final MutableLiveData<ResponseData.TariffItem> itemLiveData;
    public final MutableLiveData<String> resultLiveData;
    public final MutableLiveData<ResponseData.TariffItem> actionLiveData;
    
    /**
     * The outcome is published by TariffActionJob to resultLiveData, never by this method itself.
     */
    public final void performAction(ResponseData.TariffItem item, Integer slot) {
        // Launches the action job in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TariffActionJob(this, item, slot, null));
    }
    
    /**
     * Both arguments are checked for null before any field is set.
     */
    public TariffPageViewModel(TariffActionHelper repository, Context context) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.repository = repository;
        this.simSettings = new SimSettings(repository.simDataSource);
        this.context = context;
        new MutableLiveData<>();
        this.itemsLiveData = new MutableLiveData<>();
        this.itemLiveData = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
        this.actionLiveData = new MutableLiveData<>();
    }
    
}
