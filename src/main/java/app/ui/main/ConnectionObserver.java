package app.ui.main;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uz.xsoft.platinum.data.models.ResponseData;

public final class ConnectionObserver<T> implements Consumer {
    
    public final MainScreenViewModel viewModel;
    
    @Override
    public void accept(Object value) {
        // isConnected receives the value before the null check below, so a null is still posted
        // there before throwing.
        Boolean isConnectedToInternet = (Boolean)value;
        List<ResponseData.CompanyData> items = viewModel.repository.companyDataSource.companies;
        // only reacts while no companies are loaded
        if(items != null ? items.isEmpty() : true) {
            viewModel.isConnected.postValue(isConnectedToInternet);
            Intrinsics.checkExpressionValueIsNotNull(isConnectedToInternet, "isConnectedToInternet");
            // When connected, notifications are observed and the flag below is left untouched.
            // When disconnected, isNetworkBannerShown is set to true.
            if(isConnectedToInternet) {
                viewModel.observeNotifications();
                return;
            }
            viewModel.isNetworkBannerShown.postValue(true);
        }
    }
    
    public ConnectionObserver(MainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
