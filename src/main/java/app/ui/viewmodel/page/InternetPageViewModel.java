package app.ui.viewmodel.page;

import app.data.repository.ActionHelperWithCompanyField;

import java.util.List;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.app.App;
import uz.xsoft.platinum.data.models.ActionType;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import y0.p.j0;
import y0.p.x;

/**
 * Holds the internet page's observable state and runs an item's action through the repository.
 */
public final class InternetPageViewModel extends j0 {
    public final ActionHelperWithCompanyField repository;
    public final SimSettings simSettings;
    public final x<kotlin.Pair<List<ResponseData.InternetItem>, CompanyData>> itemsLiveData;
    public final x<ResponseData.InternetItem> itemLiveData;
    public final x<String> textLiveData;
    public final x<String> resultLiveData;
    public final x<ResponseData.InternetItem> actionLiveData;
    
    /**
     * Only the first action present runs, checked in the order ussd, number, url. A null item or
     * null actions falls through to the not-found message. Only the ussd branch passes slot.
     */
    public final void performAction(ResponseData.InternetItem item, Integer slot) {
        ResponseData.Actions actions = item != null ? item.getActions() : null;
        String text;
        if ((actions != null ? actions.getUssd() : null) != null) {
            // Actions is non-null only when item is, so item.getId() is only reached with an item.
            text = repository.runUssd(actions.getUssd(), String.valueOf(item.getId()), ActionType.APP, slot);
        } else if ((actions != null ? actions.getNumber() : null) != null) {
            text = repository.sendSms(actions.getNumber(), String.valueOf(actions.getText()), String.valueOf(item.getId()), ActionType.APP);
        } else if ((actions != null ? actions.getUrl() : null) != null) {
            text = repository.openUrl(actions.getUrl(), String.valueOf(item.getId()), ActionType.APP);
        } else text = App.getInstance().getString(R.string.action_not_found);
        // A null result from the helper leaves resultLiveData unchanged.
        if (text != null) resultLiveData.b(text);
    }
    
    public InternetPageViewModel(ActionHelperWithCompanyField repository) {
        if(repository == null) {
            d1.r.c.j.a("repository");
            throw null;
        }
        this.repository = repository;
        this.simSettings = new SimSettings(repository.simDataSource);
        new x<>();
        final x<kotlin.Pair<List<ResponseData.InternetItem>, CompanyData>> xVar = new x<kotlin.Pair<List<ResponseData.InternetItem>, uz.xsoft.platinum.data.models.CompanyData>>();
        this.itemsLiveData = xVar;
        final x<ResponseData.InternetItem> xVar2 = new x<>();
        this.itemLiveData = xVar2;
        final x<String> xVar3 = new x<>();
        this.textLiveData = xVar3;
        final x<String> xVar4 = new x<>();
        this.resultLiveData = xVar4;
        final x<ResponseData.InternetItem> xVar5 = new x<>();
        this.actionLiveData = xVar5;
    }
    
}
