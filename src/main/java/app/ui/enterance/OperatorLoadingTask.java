/*
 * Coroutine body that fills the operator screen. It reads the device's SIM data and the known
 * companies from the view model's repository and keeps the companies matched to a SIM slot. It
 * then posts either that list or an error string back to the view model. OperatorViewModel's
 * constructor launches it on the IO dispatcher, and the body never suspends, so it runs from start
 * to end in one invokeSuspend call.
 */
package app.ui.enterance;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.data.repository.SimBundle;

import java.util.ArrayList;
import java.util.List;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.app.App;
import uz.xsoft.platinum.data.models.CompanyData;

@DebugMetadata(c = "uz.xsoft.platinum.ui.viewmodels.impl.enterance.OperatorViewModelImpl$1", f = "OperatorViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class OperatorLoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public CoroutineScope scope;
    
    public final OperatorViewModel viewModel;
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets its own instance holding the same view model and the scope it runs in.
        OperatorLoadingTask task = new OperatorLoadingTask(viewModel, completion);
        task.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) task;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any repository read.
        ResultKt.throwOnFailure(result);
        SimBundle repository = viewModel.repository;
        List simNumbers = repository.simDataSource.getSimData();
        Iterable companies = repository.resourceDataSource.companies;
        ArrayList collection = new ArrayList();
        // keep only the operators whose SIM is in the device
        for(Object element : companies) {
            CompanyData company = (CompanyData)element;
            // Any index of 0 or more counts as present, so a company at slot 0 is kept, while a
            // result of -1 drops it.
            boolean contain = company.getSlotIndex(simNumbers) > -1;
            if(contain) {
                collection.add(element);
            }
        }
        
        if(collection.isEmpty()) viewModel.errorMessage.postValue(App.getInstance().getString(R.string.you_dont_have_operator));
        else viewModel.operators.postValue(collection);
        return Unit.INSTANCE;
    }
    
    public OperatorLoadingTask(OperatorViewModel operatorViewModel, Continuation completion) {
        super(2, completion);
        viewModel = operatorViewModel;
    }
    
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((OperatorLoadingTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
