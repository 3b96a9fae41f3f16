/*
 * Coroutine body that flattens the selected company's USSD groups into one list for
 * UsefulScreenViewModel and posts it to usefulList. Each group adds its title as a string row,
 * followed by its items. create and invoke follow the SuspendLambda protocol, so a fresh instance
 * bound to the caller's scope runs invokeSuspend. That method finishes in one pass with no
 * suspension point.
 */
package app.ui.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.xsoft.platinum.data.models.ResponseData;

@DebugMetadata(c = "uz.xsoft.platinum.ui.viewmodels.impl.main.UsefulViewModelImpl$1", f = "UsefulViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class UsefulGroupsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public CoroutineScope scope;
    public final UsefulScreenViewModel viewModel;

    public UsefulGroupsLoader(UsefulScreenViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        UsefulGroupsLoader usefulGroupsLoader = new UsefulGroupsLoader(this.viewModel, completion);
        // create stores the scope from the coroutine builder in the new copy, not in this
        // instance.
        usefulGroupsLoader.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) usefulGroupsLoader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UsefulGroupsLoader) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        int index = 0;
        ResponseData.CompanyData data = this.viewModel.repository.companyDataSource.findSelectedCompany();
        Iterable ussd = data != null ? data.getUssd() : null;
        if (ussd == null) {
            ussd = EmptyList.INSTANCE;
        }
        ArrayList groups = new ArrayList<>();
        // Groups G1 with items [a, b] and G2 with [c] give ["G1", a, b, "G2", c], and c's operator
        // is set to NO. A null group adds the row "null" and no items but still advances index, so
        // a null first group causes the next group to be marked.
        for (ResponseData.GroupData group : (Iterable<ResponseData.GroupData>) ussd) {
            ArrayList groupRows = new ArrayList<>();
            groupRows.add(String.valueOf(group != null ? group.getGroup() : null));
            if (group != null) {
                List items = group.getItems();
                if (items != null) {
                    // Items of every group after the first are marked with operator "NO"
                    if (index != 0) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            ((ResponseData.UsefulItem) iterator.next()).setOperator("NO");
                        }
                    }
                    groupRows.addAll(items);
                }
            }
            index++;
            CollectionsKt.addAll(groups, groupRows);
        }
        this.viewModel.usefulList.postValue(groups);
        return Unit.INSTANCE;
    }
}
