/*
 * Backs the useful-items screen. The constructor posts the stored company and starts
 * UsefulGroupsLoader in viewModelScope on IO. runAction turns a tapped item's actions into a
 * repository call and sends the returned text to messageText. SimSettings wraps the repository's
 * SIM data source, and context supplies the fallback string.
 */
package app.ui.main;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.data.repository.CompanyRepository;

import java.util.List;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.ActionType;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class UsefulScreenViewModel extends ViewModel {
    
    public final CompanyRepository repository;
    
    public final app.ui.viewmodel.page.SimSettings simSettings;
    
    public final Context context;
    
    public final MutableLiveData<CompanyData> company;
    
    public final MutableLiveData<List<Object>> usefulList;
    
    public final MutableLiveData<ResponseData.UsefulItem> usefulItem;
    
    public final MutableLiveData<String> shareText;
    
    public final MutableLiveData<Unit> backEvent;
    
    public final MutableLiveData<String> messageText;
    
    public final MutableLiveData<ResponseData.UsefulItem> selectedItem;
    
    /**
     * Picks one action in a fixed order. For operator "NO" it tries USSD through callUssd, then
     * SMS, then URL, all without simIndex. Any other item tries USSD through runUssd with
     * simIndex, then SMS, then URL. A "NO" item with none of the three falls through the later
     * checks too and ends in action_not_found, as does a null item. It must be called on the main
     * thread because it uses setValue.
     */
    public final void runAction(ResponseData.UsefulItem item, Integer simIndex) {
        ResponseData.Actions actions         = item != null ? item.getActions() : null;
        String text;
        // items of operator "NO" are run without the SIM index
        if (Intrinsics.areEqual(item != null ? item.getOperator() : null, "NO")
                && (actions != null ? actions.getUssd() : null) != null) {
            // Every branch passes the item id as a string together with ActionType.APP.
            text = repository.callUssd(actions.getUssd(), String.valueOf(item.getId()), ActionType.APP);
        } else if (Intrinsics.areEqual(item != null ? item.getOperator() : null, "NO")
                && (actions != null ? actions.getNumber() : null) != null) {
            text = repository.sendSms(actions.getNumber(), String.valueOf(actions.getText()),
                    String.valueOf(item.getId()), ActionType.APP);
        } else if (Intrinsics.areEqual(item != null ? item.getOperator() : null, "NO")
                && (actions != null ? actions.getUrl() : null) != null) {
            text = repository.openUrl(actions.getUrl(), String.valueOf(item.getId()), ActionType.APP);
        } else if ((actions != null ? actions.getUssd() : null) != null) {
            // simIndex may be null and is used only in this branch.
            text = repository.runUssd(actions.getUssd(), String.valueOf(item.getId()), ActionType.APP, simIndex);
        } else if ((actions != null ? actions.getNumber() : null) != null) {
            text = repository.sendSms(actions.getNumber(), String.valueOf(actions.getText()),
                    String.valueOf(item.getId()), ActionType.APP);
        } else if ((actions != null ? actions.getUrl() : null) != null) {
            text = repository.openUrl(actions.getUrl(), String.valueOf(item.getId()), ActionType.APP);
        } else {
            text = context.getString(R.string.action_not_found);
        }
        // A null result from the repository posts nothing, so the last message stays in place.
        if (text != null) {
            this.messageText.setValue(text);
        }
    }
    
    public UsefulScreenViewModel(CompanyRepository repository, Context context) {
        super();
        this.repository = repository;
        this.simSettings = new app.ui.viewmodel.page.SimSettings(repository.simDataSource);
        this.context = context;
        company = new MutableLiveData<>();
        usefulList = new MutableLiveData<>();
        usefulItem = new MutableLiveData<>();
        shareText = new MutableLiveData<>();
        backEvent = new MutableLiveData<>();
        messageText = new MutableLiveData<>();
        selectedItem = new MutableLiveData<>();
        company.postValue(this.repository.companyDataSource.company);
        // Started after every stream exists, with this view model passed in; it is cancelled when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UsefulGroupsLoader(this, null));
    }
}
