package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.xsoft.platinum.data.models.ResponseData;

/**
 * Receives the loaded agreement, stores it and sets isLoading to false. A null argument throws
 * before either is written.
 */
public final class AgreementAcceptListener extends Lambda<Unit> implements Function1<ResponseData.AgreementData, Unit> {
    
    public final AgreementReloadCoroutine owner;
    
    @Override
    public Unit invoke(ResponseData.AgreementData agreement) {
        Intrinsics.checkParameterIsNotNull(agreement, "it");
        owner.viewModel.agreement.postValue(agreement);
        owner.viewModel.isLoading.postValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
    
    public AgreementAcceptListener(AgreementReloadCoroutine owner) {
        super(1);
        this.owner = owner;
    }
}
