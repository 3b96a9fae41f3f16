package app.ui.main;

import kotlin.Unit;

import e1.a.o0;

import uz.xsoft.platinum.data.models.MessageData;
import uz.xsoft.platinum.data.models.ResponseData;

import y0.b.k.n0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.repository.ApiHolder;

public final class AgreementViewModel extends ViewModel {
    
    public final ApiHolder repository;
    
    public final MutableLiveData<MessageData> message;
    
    public final MutableLiveData<ResponseData.AgreementData> agreement;
    
    public final MutableLiveData<Boolean> acceptedFlag;
    
    public final MutableLiveData<Unit> acceptEvent;
    
    public final MutableLiveData<Boolean> showEvent;
    
    public final MutableLiveData<Boolean> agreementChecked;
    
    /**
     * Every call launches a new load task. Calls are not merged, so repeated calls load again.
     */
    public void loadAgreement() {
        z0.c.a.b.c.q.d.a(n0.a(this), o0.b, null, new AgreementReloadCoroutine(this), 2, null);
    }
    
    public AgreementViewModel(ApiHolder repository) {
        super();
        this.repository = repository;
        agreement = new MutableLiveData<>();
        message = new MutableLiveData<>();
        new MutableLiveData<>();
        acceptedFlag = new MutableLiveData<>();
        acceptEvent = new MutableLiveData<>();
        showEvent = new MutableLiveData<>();
        agreementChecked = showEvent;
        // The load starts after all streams exist, because the task writes agreement and
        // showEvent.
        loadAgreement();
    }
}
