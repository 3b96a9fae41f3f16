/*
 * Coroutine body that shows a short Toast with a fixed message, using the App instance as context.
 * create makes a new instance holding the message and the scope it runs in, and invoke runs that
 * instance at once with Unit as the result.
 */
package app.ui.main;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import uz.xsoft.platinum.app.App;

@DebugMetadata(c = "uz.xsoft.platinum.ui.viewmodels.impl.main.MainViewModelImpl$runAction$1$1", f = "MainViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class ShowToastTask extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public CoroutineScope scope;
    
    public final String message;
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ShowToastTask task = new ShowToastTask(message, completion);
        task.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) task;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so no Toast is shown in that case.
        ResultKt.throwOnFailure(result);
        // Toast.makeText needs a thread with a Looper, so the task must run on such a dispatcher,
        // such as Main.
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
    
    public ShowToastTask(String message, Continuation completion) {
        super(2, completion);
        this.message = message;
    }
    
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShowToastTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
