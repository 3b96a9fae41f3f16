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

import y0.p.j0;
import y0.p.x;

/**
 * Each mutable stream is also exposed as read-only LiveData. Both fields refer to the same object.
 */
public final class OperatorViewModel extends j0 {
    
    public final SimBundle repository;
    
    public final x<List<CompanyData>> operators;
    
    public final LiveData<List<CompanyData>> operatorsData;
    
    public final x<String> errorMessage;
    
    public final LiveData<String> errorData;
    
    public final x<Unit> finishEvent;
    
    public final LiveData<Unit> finishData;
    
    public final x<Unit> confirmEvent;
    
    public final SettingsCounter settings;
    
    public OperatorViewModel(SimBundle repository) {
        super();
        this.repository = repository;
        settings = new SettingsCounter(repository.settings);
        operators = new x<>();
        operatorsData = operators;
        errorMessage = new x<>();
        errorData = errorMessage;
        finishEvent = new x<>();
        finishData = finishEvent;
        confirmEvent = finishEvent;
        // Loading starts only after all streams exist, because the task writes to operators and
        // errorMessage.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OperatorLoadingTask(this, null));
    }
}
