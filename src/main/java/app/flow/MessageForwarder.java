/*
 * Flow collector that routes each ResultData emission: its data goes to onResult, and its message
 * data is posted to liveData through PostValueFunction.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

import uz.xsoft.platinum.data.models.ResultData;

import androidx.lifecycle.MutableLiveData;

public final class MessageForwarder implements FlowCollector {
    public final Function1 onResult;
    public final MutableLiveData liveData;

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A new PostValueFunction is built for each emission; a value that is not a ResultData
        // throws ClassCastException here.
        Object result = ((ResultData)value).onData(this.onResult).onMessageData(new PostValueFunction(this.liveData));
        // The coroutine suspension marker is passed through; any other result becomes
        // Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public MessageForwarder(Function1 onResult, MutableLiveData liveData) {
        this.onResult = onResult;
        this.liveData = liveData;
    }
}
