package app.ui.main;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import y0.p.x;

public final class ConnectionStateCollector implements FlowCollector {
    
    public final MainReloadCoroutine viewModel;
    
    @Override
    public Object emit(Object object, kotlin.coroutines.Continuation $completion) {
        // A failed kotlin.Result counts as a failure. Success clears isNotificationEnabled and
        // isRegistered, while failure sets isNotificationEnabled.
        boolean succeeded = !app.flow.ResultChecks.isFailure(object);
        Boolean no = false;
        x<Boolean> target;
        Boolean value;
        if(succeeded) {
            viewModel.viewModel.isNotificationEnabled.a(no);
            target = viewModel.viewModel.isRegistered;
            value = no;
        } else {
            target = viewModel.viewModel.isNotificationEnabled;
            value = true;
        }
        target.a(value);
        // isLoading is cleared last on both paths.
        viewModel.viewModel.isLoading.a(no);
        return Unit.INSTANCE;
    }
    
    public ConnectionStateCollector(MainReloadCoroutine mainReloadCoroutine) {
        viewModel = mainReloadCoroutine;
    }
}
