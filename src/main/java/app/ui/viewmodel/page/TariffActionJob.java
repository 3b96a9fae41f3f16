/*
 * Runs a tariff item's action on a background thread: TariffPageViewModel.performAction launches
 * it on the IO dispatcher in viewModelScope, and invoke creates a copy and runs its body once. The
 * job reads the view model's repository and context and writes its resultLiveData, sharing that
 * state with the page. Each action completes in one pass with no suspension points.
 */
package app.ui.viewmodel.page;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import uz.xsoft.platinum.data.models.ActionType;
import uz.xsoft.platinum.data.models.ResponseData;

/**
 * Runs a tariff item's action and publishes the outcome to resultLiveData from this job, whereas
 * the internet and service pages set it in performAction.
 */
@DebugMetadata(c = "uz.xsoft.platinum.ui.viewmodels.impl.page.TariffPageViewModelImpl$doAction$1", f = "TariffPageViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class TariffActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final TariffPageViewModel viewModel;
    public final ResponseData.TariffItem item;
    // SIM slot handed only to runUssd; the SMS and URL branches ignore it, and it may be null.
    public final Integer slot;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ResponseData.TariffItem tariffItem = item;
        ResponseData.Actions actions = tariffItem != null ? tariffItem.getActions() : null;
        String text;
        // Priority is USSD, then SMS number, then URL. For example, actions holding a number and a
        // URL send the SMS and never open the URL. A null item or null actions falls through to
        // the action_not_found string.
        if ((actions != null ? actions.getUssd() : null) != null) {
            text = viewModel.repository.runUssd(actions.getUssd(), String.valueOf(item.getId()), ActionType.APP, slot);
        } else if ((actions != null ? actions.getNumber() : null) != null) {
            text = viewModel.repository.sendSms(actions.getNumber(), String.valueOf(actions.getText()), String.valueOf(item.getId()), ActionType.APP);
        } else if ((actions != null ? actions.getUrl() : null) != null) {
            text = viewModel.repository.openUrl(actions.getUrl(), String.valueOf(item.getId()), ActionType.APP);
        } else {
            text = viewModel.context.getString(uz.xsoft.platinum.R.string.action_not_found);
        }
        if (text != null) {
            // Uses postValue rather than setValue because the job runs on an IO thread. A null
            // text from the repository posts nothing.
            viewModel.resultLiveData.postValue(text);
        }
        return Unit.INSTANCE;
    }

    public TariffActionJob(TariffPageViewModel viewModel, ResponseData.TariffItem item, Integer slot, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
        this.slot = slot;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // Each invocation gets its own copy carrying the same view model, item and slot.
        TariffActionJob tariffActionJob = new TariffActionJob(viewModel, item, slot, completion);
        tariffActionJob.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) tariffActionJob;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TariffActionJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
