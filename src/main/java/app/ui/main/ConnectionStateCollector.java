/*
 * Turns each flow result from the main reload coroutine into the network banner, disabled and
 * loading flags on the main view model.
 */
package app.ui.main;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.MutableLiveData;

public final class ConnectionStateCollector implements FlowCollector {
    
    public final MainReloadCoroutine owner;
    
    @Override
    public Object emit(Object result, kotlin.coroutines.Continuation completion) {
        // A failed kotlin.Result counts as a failure. Success clears isNetworkBannerShown and
        // isDisabled, while failure sets isNetworkBannerShown.
        boolean succeeded = !app.flow.ResultChecks.isFailure(result);
        Boolean no = false;
        MutableLiveData<Boolean> target;
        Boolean value;
        if(succeeded) {
            owner.viewModel.isNetworkBannerShown.postValue(no);
            target = owner.viewModel.isDisabled;
            value = no;
        } else {
            target = owner.viewModel.isNetworkBannerShown;
            value = true;
        }
        target.postValue(value);
        // Every emission, success or failure, ends loading, and a failure leaves isDisabled as it
        // was.
        owner.viewModel.isLoading.postValue(no);
        // Returns right away without suspending, so collection moves on to the next result at
        // once.
        return Unit.INSTANCE;
    }
    
    public ConnectionStateCollector(MainReloadCoroutine owner) {
        this.owner = owner;
    }
}
