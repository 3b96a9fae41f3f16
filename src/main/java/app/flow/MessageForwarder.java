package app.flow;

import kotlin.Unit;
import d1.r.b.l;
import kotlinx.coroutines.flow.FlowCollector;

import uz.xsoft.platinum.data.models.ResultData;

import y0.p.x;

/**
 * Sends each ResultData value both to onResult and, as message data, to liveData.
 */
public final class MessageForwarder implements FlowCollector {
    public final l onResult;
    public final x liveData;

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A new PostValueFunction is built on each call, so nothing is shared between calls.
        Object result = ((ResultData)value).onData(this.onResult).onMessageData((l)(new PostValueFunction(this.liveData)));
        // The coroutine suspension marker is passed through; any other result becomes m.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public MessageForwarder(l onResult, x liveData) {
        this.onResult = onResult;
        this.liveData = liveData;
    }
}
