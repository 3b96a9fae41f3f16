package app.ui.main;

import android.widget.Toast;

import d1.m;
import d1.r.b.p;

import e1.a.c0;

import uz.xsoft.platinum.app.App;

/**
 * Shows a short toast (0 is LENGTH_SHORT) with the application context, so no activity is needed.
 * It never suspends.
 */
@d1.p.n.a.e(c = "uz.xsoft.platinum.ui.viewmodels.impl.main.MainViewModelImpl$runAction$1$1", f = "MainViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class ShowToastTask extends d1.p.n.a.h implements p {
    
    public c0 scope;
    
    public final String message;
    
    @Override
    public final d1.p.d<m> create(Object value, d1.p.d<?> completion) {
        // Each create builds a fresh task carrying the same message and binds the scope to it.
        ShowToastTask task = new ShowToastTask(message, completion);
        task.scope = (c0) value;
        return (d1.p.d<m>) (d1.p.d) task;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        d1.p.m.a coroutine_SUSPENDED = d1.p.m.a.COROUTINE_SUSPENDED;
        z0.c.a.b.c.q.d.f($result);
        Toast.makeText(App.getInstance(), message, 0).show();
        return m.a;
    }
    
    public ShowToastTask(String string, d1.p.d dVar) {
        super(2, dVar);
        message = string;
    }
    
    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke always runs a newly created task rather than this instance.
        return ((ShowToastTask) (Object) create(value, (d1.p.d) completion)).invokeSuspend(m.a);
    }
}
