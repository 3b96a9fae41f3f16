/*
 * Holds the operator-choice screen's state: the matched operator list, an error message and a
 * finish event, each exposed through a LiveData field that is the same object as its mutable one.
 * The constructor wraps the settings in a SettingsCounter and launches OperatorLoadingTask in
 * viewModelScope on IO, so the load is cancelled when the view model is cleared.
 */
package app.ui.enterance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.data.repository.SimBundle;

import java.util.List;

import uz.xsoft.platinum.data.models.CompanyData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class OperatorViewModel extends ViewModel {
    
    public final SimBundle repository;
    
    public final MutableLiveData<List<CompanyData>> operators;
    
    public final LiveData<List<CompanyData>> operatorsData;
    
    public final MutableLiveData<String> errorMessage;
    
    public final LiveData<String> errorData;
    
    public final MutableLiveData<Unit> finishEvent;
    
    public final LiveData<Unit> finishData;
    
    public final MutableLiveData<Unit> confirmEvent;
    
    public final SettingsCounter settings;
    
    public OperatorViewModel(SimBundle repository) {
        super();
        this.repository = repository;
        settings = new SettingsCounter(repository.settings);
        operators = new MutableLiveData<>();
        operatorsData = operators;
        errorMessage = new MutableLiveData<>();
        errorData = errorMessage;
        finishEvent = new MutableLiveData<>();
        finishData = finishEvent;
        confirmEvent = finishEvent;
        // The launch comes last because the task posts into operators and errorMessage, which must
        // already exist.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OperatorLoadingTask(this, null));
    }
}
