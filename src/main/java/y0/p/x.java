package y0.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The shrunk name of androidx.lifecycle.MutableLiveData: a(v) is postValue, b(v) setValue, a()
 * getValue and a(owner, observer) observe.
 */
public class x<T> extends MutableLiveData<T> {
    public x() {
        super();
    }

    public void a(T value) {
        postValue(value);
    }

    public void b(T value) {
        setValue(value);
    }

    public T a() {
        return getValue();
    }

    public void a(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
