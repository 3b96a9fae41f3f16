/*
 * A coroutine body that shows a short toast with a USSD code and the SIM it was dialled on;
 * BaseActionHelper.runUssd launches it on the main dispatcher when there is more than one SIM
 * entry. invoke builds a fresh copy through create, binding it to the given scope, then runs
 * invokeSuspend at once; the body never suspends, so one step finishes it.
 */
package app.data.repository;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import uz.xsoft.platinum.app.App;

@DebugMetadata(c = "uz.xsoft.platinum.data.repository.impl.ActionHelperImpl$runUssd$1", f = "ActionHelperImpl.kt", l = {}, m = "invokeSuspend")
public final class UssdSimToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final String ussd;
    public final int simSlot;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        UssdSimToastCoroutine coroutine = new UssdSimToastCoroutine(ussd, simSlot, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // simSlot is zero-based, so one is added for display: code *100# on slot 0 shows "*100#
        // SIM 1".
        Toast.makeText(App.getInstance(), ussd + " SIM " + (simSlot + 1), Toast.LENGTH_SHORT)
                .show();
        return Unit.INSTANCE;
    }

    public UssdSimToastCoroutine(String ussd, int simSlot, Continuation completion) {
        // The 2 is the lambda's arity: scope plus continuation.
        super(2, completion);
        this.ussd = ussd;
        this.simSlot = simSlot;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UssdSimToastCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
