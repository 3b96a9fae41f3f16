/*
 * Keeps the service page's LiveData and dispatches a service item's action to the repository,
 * storing the returned message in resultLiveData. It takes a Context for the fallback string,
 * where the internet page fetches it from the App instance. SimSettings is built from the
 * repository's SIM data source at construction, and ServiceLoadDataJob fills itemsLiveData from
 * the same repository.
 */
package app.ui.viewmodel.page;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;


import app.data.repository.ServiceActionHelper;

import java.util.List;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.ActionType;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ServicePageViewModel extends ViewModel {
    public final ServiceActionHelper repository;
    public final SimSettings simSettings;
    public final Context context;
    public final MutableLiveData<kotlin.Pair<List<ResponseData.ServiceItem>, CompanyData>> itemsLiveData;
    public final MutableLiveData<ResponseData.ServiceItem> itemLiveData;
    public final MutableLiveData<String> shareLiveData;
    public final MutableLiveData<String> resultLiveData;
    public final MutableLiveData<ResponseData.ServiceItem> actionLiveData;
    
    /**
     * Runs synchronously on the caller's thread and uses setValue, so callers must be on the main
     * thread. The first non-null of USSD, SMS number and URL wins, and a null item also ends in
     * the action_not_found message. Every branch passes the item id as a string together with
     * ActionType.APP.
     */
    public final void performAction(ResponseData.ServiceItem item, Integer slot) {
        ResponseData.Actions actions = item != null ? item.getActions() : null;
        String text;
        if ((actions != null ? actions.getUssd() : null) != null) {
            text = repository.runUssd(actions.getUssd(), String.valueOf(item.getId()), ActionType.APP, slot);
        } else if ((actions != null ? actions.getNumber() : null) != null) {
            text = repository.sendSms(actions.getNumber(), String.valueOf(actions.getText()), String.valueOf(item.getId()), ActionType.APP);
        } else if ((actions != null ? actions.getUrl() : null) != null) {
            text = repository.openUrl(actions.getUrl(), String.valueOf(item.getId()), ActionType.APP);
        } else text = context.getString(R.string.action_not_found);
        // A null text from the repository publishes nothing, so observers keep the earlier result.
        if (text != null) resultLiveData.setValue(text);
    }
    
    public ServicePageViewModel(ServiceActionHelper repository, Context context) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.repository = repository;
        this.simSettings = new SimSettings(repository.simDataSource);
        this.context = context;
        new MutableLiveData<>();
        this.itemsLiveData = new MutableLiveData<>();
        this.itemLiveData = new MutableLiveData<>();
        this.shareLiveData = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
        this.actionLiveData = new MutableLiveData<>();
    }
    
}
