package app.ui.main;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.MutableLiveData;

public final class ConnectionStateCollector implements FlowCollector {
    
    public final MainReloadCoroutine viewModel;
    
    @Override
    public Object emit(Object object, kotlin.coroutines.Continuation $completion) {
        // A failed kotlin.Result counts as a failure. Success clears isNotificationEnabled and
        // isRegistered, while failure sets isNotificationEnabled.
        boolean succeeded = !app.flow.ResultChecks.isFailure(object);
        Boolean no = false;
        MutableLiveData<Boolean> target;
        Boolean value;
        if(succeeded) {
            viewModel.viewModel.isNotificationEnabled.postValue(no);
            target = viewModel.viewModel.isRegistered;
            value = no;
        } else {
            target = viewModel.viewModel.isNotificationEnabled;
            value = true;
        }
        target.postValue(value);
        // isLoading is cleared last on both paths.
        viewModel.viewModel.isLoading.postValue(no);
        return Unit.INSTANCE;
    }
    
    public ConnectionStateCollector(MainReloadCoroutine mainReloadCoroutine) {
        viewModel = mainReloadCoroutine;
    }
}
