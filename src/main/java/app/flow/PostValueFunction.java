/*
 * Wraps MutableLiveData.postValue as a Kotlin function object bound to one LiveData;
 * MessageForwarder passes it to onMessageData. The name, owner and signature overrides describe
 * the referenced member for Kotlin reflection.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import uz.xsoft.platinum.data.models.MessageData;

import androidx.lifecycle.MutableLiveData;

/**
 * Function-object form of liveData.postValue, with one argument, that always returns Unit.INSTANCE.
 */
public final class PostValueFunction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object value) {
        // A non-MessageData argument throws ClassCastException before anything is posted;
        // postValue delivers on the main thread, so values posted in quick succession can collapse
        // into the last one.
        MessageData data = (MessageData) value;
        ((MutableLiveData)this.receiver).postValue(data);
        return Unit.INSTANCE;
    }

    public PostValueFunction(MutableLiveData liveData) {
        super(1, liveData);
    }

    @Override
    public final String getName() {
        return "postValue";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MutableLiveData.class);
    }

    @Override
    public final String getSignature() {
        return "postValue(Ljava/lang/Object;)V";
    }
}
