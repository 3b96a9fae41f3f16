package app.ui.main;

import d1.m;
import d1.r.b.l;
import d1.r.c.j;
import d1.r.c.k;

import uz.xsoft.platinum.data.models.ResponseData;

/**
 * Receives the loaded agreement, stores it and sets showEvent to false. A null argument throws
 * before either is written.
 */
public final class AgreementAcceptListener extends k implements l<ResponseData.AgreementData, m> {
    
    public final AgreementLoadTask viewModel;
    
    @Override
    public m invoke(ResponseData.AgreementData it$iv) {
        if(it$iv == null) {
            j.a("it");
            throw null;
        }
        viewModel.viewModel.agreement.a(it$iv);
        viewModel.viewModel.showEvent.a(Boolean.valueOf(false));
        return m.a;
    }
    
    public AgreementAcceptListener(AgreementLoadTask loadTask) {
        super(1);
        viewModel = loadTask;
    }
}
