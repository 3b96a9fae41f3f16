package d1.r.c;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

/**
 * The shrunk name of kotlin.jvm.internal.FunctionReference: c() is getName, d() getOwner, f()
 * getSignature, and the field f is the bound receiver.
 */
public abstract class i extends FunctionReference {
    protected final Object f;

    public i(int arity, Object receiver) {
        super(arity, receiver);
        this.f = receiver;
    }

    public abstract String c();

    public abstract KDeclarationContainer d();

    public abstract String f();

    @Override
    public String getName() {
        return c();
    }

    @Override
    public KDeclarationContainer getOwner() {
        return d();
    }

    @Override
    public String getSignature() {
        return f();
    }
}
