package app.ui.main;

import d1.m;

import e1.a.e2.a;

import y0.p.x;

public final class ConnectionStateCollector implements a {
    
    public final MainReloadCoroutine viewModel;
    
    @Override
    public Object a(Object object, d1.p.d $completion) {
        // A result whose e is a d1.g counts as a failure. Success clears isNotificationEnabled and
        // isRegistered, while failure sets isNotificationEnabled.
        boolean succeeded = !(((d1.h) object).e instanceof d1.g);
        Boolean no = false;
        x<Boolean> target;
        Boolean value;
        if(succeeded) {
            viewModel.viewModel.isNotificationEnabled.a(no);
            target = viewModel.viewModel.isRegistered;
            value = no;
        } else {
            target = viewModel.viewModel.isNotificationEnabled;
            value = true;
        }
        target.a(value);
        // isLoading is cleared last on both paths.
        viewModel.viewModel.isLoading.a(no);
        return m.a;
    }
    
    public ConnectionStateCollector(MainReloadCoroutine mainReloadCoroutine) {
        viewModel = mainReloadCoroutine;
    }
}
