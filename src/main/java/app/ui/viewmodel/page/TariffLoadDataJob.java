/*
 * Publishes the items of one tariff group of the selected company to
 * TariffPageViewModel.itemsLiveData, paired with the company held by the data source. create
 * clones the job with the view model and index and keeps the scope. invoke then runs
 * invokeSuspend, which reads the repository once and posts a single Pair. Nothing suspends, so the
 * job completes as soon as it is invoked.
 */
package app.ui.viewmodel.page;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import uz.xsoft.platinum.data.models.ResponseData;

@DebugMetadata(c = "uz.xsoft.platinum.ui.viewmodels.impl.page.TariffPageViewModelImpl$loadData$1", f = "TariffPageViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class TariffLoadDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final TariffPageViewModel viewModel;
    // Index into getTariff(). Out-of-range values throw from get, since only nulls are replaced by
    // the empty list.
    public final int index;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ResponseData.CompanyData data = viewModel.repository.companyDataSource.findSelectedCompany();
        List<ResponseData.GroupData<ResponseData.TariffItem>> groups;
        ResponseData.GroupData<ResponseData.TariffItem> group;
        List items;
        // Any missing level of the data falls back to an empty list
        if (data == null || (groups = data.getTariff()) == null || (group = groups.get(index)) == null
                || (items = group.getItems()) == null) {
            items = EmptyList.INSTANCE;
        }
        // postValue lets the update come from any thread, and observers then see the Pair on the
        // main thread. If several posts arrive close together, only the last one may be delivered.
        viewModel.itemsLiveData.postValue(new kotlin.Pair(items, viewModel.repository.companyDataSource.company));
        return Unit.INSTANCE;
    }

    public TariffLoadDataJob(TariffPageViewModel viewModel, int index, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        TariffLoadDataJob tariffLoadDataJob = new TariffLoadDataJob(viewModel, index, completion);
        tariffLoadDataJob.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) tariffLoadDataJob;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TariffLoadDataJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
