package app.ui.main;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import uz.xsoft.platinum.data.models.MessageData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModelKt;
import y0.p.j0;
import y0.p.x;

import app.data.repository.ApiHolder;

public final class AgreementViewModel extends j0 {
    
    public final ApiHolder repository;
    
    public final x<MessageData> message;
    
    public final x<ResponseData.AgreementData> agreement;
    
    public final x<Boolean> acceptedFlag;
    
    public final x<Unit> acceptEvent;
    
    public final x<Boolean> showEvent;
    
    public final x<Boolean> agreementChecked;
    
    /**
     * Every call launches a new load task. Calls are not merged, so repeated calls load again.
     */
    public void loadAgreement() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AgreementReloadCoroutine(this));
    }
    
    public AgreementViewModel(ApiHolder repository) {
        super();
        this.repository = repository;
        agreement = new x<>();
        message = new x<>();
        new x<>();
        acceptedFlag = new x<>();
        acceptEvent = new x<>();
        showEvent = new x<>();
        agreementChecked = showEvent;
        // The load starts after all streams exist, because the task writes agreement and
        // showEvent.
        loadAgreement();
    }
}
