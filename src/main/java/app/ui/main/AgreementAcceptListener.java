package app.ui.main;

import kotlin.Unit;
import d1.r.b.l;
import d1.r.c.j;
import d1.r.c.k;

import uz.xsoft.platinum.data.models.ResponseData;

/**
 * Receives the loaded agreement, stores it and sets showEvent to false. A null argument throws
 * before either is written.
 */
public final class AgreementAcceptListener extends k<Unit> implements l<ResponseData.AgreementData, Unit> {
    
    public final AgreementReloadCoroutine viewModel;
    
    @Override
    public Unit invoke(ResponseData.AgreementData it$iv) {
        if(it$iv == null) {
            j.a("it");
            throw null;
        }
        viewModel.viewModel.agreement.postValue(it$iv);
        viewModel.viewModel.showEvent.postValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
    
    public AgreementAcceptListener(AgreementReloadCoroutine loadTask) {
        super(1);
        viewModel = loadTask;
    }
}
