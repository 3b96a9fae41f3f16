package app.flow;

import kotlin.Unit;
import d1.r.b.l;
import d1.r.c.i;
import kotlin.jvm.internal.Reflection;

import uz.xsoft.platinum.data.models.MessageData;

import androidx.lifecycle.MutableLiveData;

/**
 * Function-object form of liveData.postValue, with one argument, that always returns m.a.
 */
public final class PostValueFunction extends i implements l {
    @Override
    public Object invoke(Object value) {
        // The value must be a MessageData; any other type fails this cast.
        MessageData data = (MessageData) value;
        ((MutableLiveData)this.f).postValue(data);
        return Unit.INSTANCE;
    }

    public PostValueFunction(MutableLiveData liveData) {
        super(1, liveData);
    }

    /**
     * The fixed strings below name postValue and its JVM signature.
     */
    @Override
    public final String c() {
        return "postValue";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer d() {
        return Reflection.getOrCreateKotlinClass(MutableLiveData.class);
    }

    @Override
    public final String f() {
        return "postValue(Ljava/lang/Object;)V";
    }
}
