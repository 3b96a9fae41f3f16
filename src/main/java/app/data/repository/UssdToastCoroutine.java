/*
 * A coroutine body that shows a short toast with just the USSD code; BaseActionHelper.runUssd
 * launches it on the main dispatcher when there is at most one SIM entry. invoke makes a new
 * instance through create, binding the scope, and runs invokeSuspend directly with Unit.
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

@DebugMetadata(c = "uz.xsoft.platinum.data.repository.impl.ActionHelperImpl$runUssd$2", f = "ActionHelperImpl.kt", l = {}, m = "invokeSuspend")
public final class UssdToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final String ussd;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        UssdToastCoroutine coroutine = new UssdToastCoroutine(ussd, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume result is a failure; invoke passes Unit, so on that path
        // nothing is thrown.
        ResultKt.throwOnFailure(result);
        // A Toast needs a looper thread, which is why runUssd launches this on the main
        // dispatcher.
        Toast.makeText(App.getInstance(), ussd, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public UssdToastCoroutine(String ussd, Continuation completion) {
        super(2, completion);
        this.ussd = ussd;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UssdToastCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
