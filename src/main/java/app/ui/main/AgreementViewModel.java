/*
 * Loads the agreement text for its screen and exposes it with loading and accept state. The
 * constructor creates the streams and starts a load. The reload task hands its result to
 * AgreementAcceptListener, which posts the agreement and sets isLoading to false. loadingData is
 * the same object as isLoading.
 */
package app.ui.main;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import uz.xsoft.platinum.data.models.MessageData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.data.repository.ApiHolder;

public final class AgreementViewModel extends ViewModel {
    
    public final ApiHolder repository;
    
    public final MutableLiveData<MessageData> message;
    
    public final MutableLiveData<ResponseData.AgreementData> agreement;
    
    public final MutableLiveData<Boolean> isAgreeShown;
    
    public final MutableLiveData<Unit> acceptEvent;
    
    public final MutableLiveData<Boolean> isLoading;
    
    public final MutableLiveData<Boolean> loadingData;
    
    public void loadAgreement() {
        // Each call launches a separate AgreementReloadCoroutine in viewModelScope on IO, so
        // repeated calls can run side by side, and all of them are cancelled when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AgreementReloadCoroutine(this));
    }
    
    public AgreementViewModel(ApiHolder repository) {
        super();
        this.repository = repository;
        agreement = new MutableLiveData<>();
        message = new MutableLiveData<>();
        new MutableLiveData<>();
        isAgreeShown = new MutableLiveData<>();
        acceptEvent = new MutableLiveData<>();
        isLoading = new MutableLiveData<>();
        loadingData = isLoading;
        // The load starts after all streams exist, because the task writes agreement and
        // isLoading.
        loadAgreement();
    }
}
