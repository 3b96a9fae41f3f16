package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.xsoft.platinum.data.models.ResponseData;

/**
 * Receives the loaded agreement, stores it and sets showEvent to false. A null argument throws
 * before either is written.
 */
public final class AgreementAcceptListener extends Lambda<Unit> implements Function1<ResponseData.AgreementData, Unit> {
    
    public final AgreementReloadCoroutine viewModel;
    
    @Override
    public Unit invoke(ResponseData.AgreementData it$iv) {
        Intrinsics.checkParameterIsNotNull(it$iv, "it");
        viewModel.viewModel.agreement.postValue(it$iv);
        viewModel.viewModel.showEvent.postValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
    
    public AgreementAcceptListener(AgreementReloadCoroutine loadTask) {
        super(1);
        viewModel = loadTask;
    }
}
