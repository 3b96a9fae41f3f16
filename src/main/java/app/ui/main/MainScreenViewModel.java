/*
 * Backs the home screen with LiveData holders that the constructor fills from CompanyManager: the
 * company list, a notification waiting in the notification holder, and notification work run by a
 * coroutine. The constructor also starts a repeating RxJava internet check whose results go to
 * ConnectionObserver, and subscribes the device to a Firebase Messaging topic built from the saved
 * language and country. USSD requests enter through sendUssd, which either publishes them for the
 * screen or hands them to dialUssdWithSim. That method reads simData, which loadSimInfo fills, so
 * without an earlier loadSimInfo call it shows a SIM message instead of dialing.
 */
package app.ui.main;

import com.google.firebase.messaging.FirebaseMessaging;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.DefaultErrorHandler;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.WalledGardenInternetObservingStrategy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.ActionType;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.LanguageData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.data.models.SimData;
import uz.xsoft.platinum.data.models.UssdData;

import app.data.repository.CompanyManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class MainScreenViewModel extends ViewModel {

    public final CompanyManager repository;
    public final MutableLiveData<CompanyData> selectedCompany;
    public final MutableLiveData<String> message;
    public final MutableLiveData<kotlin.Pair<Integer, String>> errorResult;
    public final MutableLiveData<List<CompanyData>> companies;
    public final MutableLiveData<Integer> simSlot;
    /**
     * The Unit-typed holders carry no data: an observer reacts to a value having been set, so each
     * one acts as a signal rather than as state.
     */
    public final MutableLiveData<kotlin.Unit> openUsefulEvent;
    public final MutableLiveData<kotlin.Unit> openTariffsEvent;
    public final MutableLiveData<kotlin.Unit> ussdDialogEvent;
    public final MutableLiveData<kotlin.Unit> navigateEvent;
    public final MutableLiveData<kotlin.Unit> retryEvent;
    public final MutableLiveData<kotlin.Unit> dismissEvent;
    public final MutableLiveData<kotlin.Unit> openInternetEvent;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isDisabled;
    public final MutableLiveData<Boolean> isNetworkBannerShown;
    public final MutableLiveData<Boolean> isConnected;
    public final MutableLiveData<String> languageCode;
    public final MutableLiveData<String> countryCode;
    public final MutableLiveData<SimData> simData;
    public final MutableLiveData<Integer> messageRes;
    public final MutableLiveData<ResponseData.Notification> notification;
    public final MutableLiveData<kotlin.Unit> simChangedEvent;
    public final MutableLiveData<UssdData> ussdRequest;
    public final MutableLiveData<kotlin.Unit> openServicesEvent;
    public final MutableLiveData<String> notificationText;
    /** The connectivity poll, disposed in onCleared. */
    public final Disposable connection;

    /**
     * Every holder is created before observeNotifications and the connectivity subscription pass
     * this object to code running on other threads, so the holders already exist when that code
     * starts.
     */
    public MainScreenViewModel(CompanyManager repository) {
        this.repository = repository;

        this.selectedCompany = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        this.errorResult = new MutableLiveData<>();
        this.companies = new MutableLiveData<>();
        this.simSlot = new MutableLiveData<>();
        this.openUsefulEvent = new MutableLiveData<>();
        this.openTariffsEvent = new MutableLiveData<>();
        this.ussdDialogEvent = new MutableLiveData<>();
        this.navigateEvent = new MutableLiveData<>();
        this.retryEvent = new MutableLiveData<>();
        this.dismissEvent = new MutableLiveData<>();
        this.openInternetEvent = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
        this.isDisabled = new MutableLiveData<>();
        this.isNetworkBannerShown = new MutableLiveData<>();
        this.isConnected = new MutableLiveData<>();
        this.languageCode = new MutableLiveData<>();
        this.countryCode = new MutableLiveData<>();
        this.simData = new MutableLiveData<>();
        this.messageRes = new MutableLiveData<>();
        this.notification = new MutableLiveData<>();
        this.simChangedEvent = new MutableLiveData<>();
        this.ussdRequest = new MutableLiveData<>();
        this.openServicesEvent = new MutableLiveData<>();
        this.notificationText = new MutableLiveData<>();

        // postValue rather than setValue lets this run off the main thread; observers receive the
        // list on the main thread afterwards.
        this.companies.postValue(this.repository.resourceDataSource.companies);
        // The notification the app was opened on (MainActivity puts it in the holder) is shown
        // once.
        ResponseData.Notification opened = this.repository.notificationDataSource.notification;
        // Clearing the holder before posting means a later instance of this view model reads null
        // and posts nothing for the same notification.
        this.repository.notificationDataSource.notification = null;
        if (opened != null) {
            this.notification.postValue(opened);
        }

        observeNotifications();

        // Periodic connectivity check against the generate_204 endpoint
        String connectivityUrl = System.getProperty("uz.xsoft.platinum.connectivity", "https://clients3.google.com/generate_204");
        // URI.getPort returns -1 when the URL names no port, which is the case for the default
        // URL.
        int connectivityPort = java.net.URI.create(connectivityUrl).getPort();
        // The first probe runs at once (initial interval 0) and later ones every 2000 ms, so
        // probes go out at 0, 2000 and 4000 ms while the subscription lives. Each probe gives up
        // after 2000 ms, and only an HTTP 204 reply counts as connected.
        InternetObservingSettings settings = InternetObservingSettings.builder()
                .initialInterval(0)
                .interval(2000)
                .host(connectivityUrl)
                // The URL's own port where it names one (the stand-in's), else port 80.
                .port(connectivityPort > 0 ? connectivityPort : 80)
                .timeout(2000)
                .httpResponse(204)
                .errorHandler(new DefaultErrorHandler())
                .strategy(new WalledGardenInternetObservingStrategy())
                .build();
        ConnectionObserver observer = new ConnectionObserver<>(this);
        // Nothing polls until this call, which attaches ConnectionObserver holding this view
        // model, until onCleared disposes it.
        this.connection = ReactiveNetwork.observeInternetConnectivity(settings)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);

        LanguageData language = this.repository.settings.getLanguageData();
        // The topic is the prefix, then the language, a hyphen and the country: with lang "en" and
        // country "US" it is "notificationen-US". A null getLanguageData result makes the
        // constructor throw here.
        String topic = new StringBuilder("notification").append(language.getLang()).append('-').append(language.getCountry()).toString();
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
        Timber.tag("TTT").d("topic=" + topic);
    }

    /**
     * Stops the connectivity poll. The home screen calls it when it is destroyed, since this view
     * model is injected and not kept in a ViewModelStore.
     */
    @Override
    public void onCleared() {
        this.connection.dispose();
    }

    public final void sendUssd(String code, String params) {
        // When both SIMs are on the same carrier nothing is dialed here; the request is stored in
        // ussdRequest for an observer to act on. Because this uses setValue, callers must be on
        // the main thread.
        if (this.repository.hasSameCarrierOnBothSims()) {
            this.ussdRequest.setValue(new UssdData(code, params));
        } else {
            dialUssdWithSim(code, params);
        }
    }

    /**
     * Dials only when simData holds a SimData whose hasSim is true. A null value, which simData
     * holds until loadSimInfo runs, or a result without a SIM sets the your_sim_other_operator
     * string resource instead.
     */
    public final void dialUssdWithSim(String code, String params) {
        SimData sim = this.simData.getValue();
        if (sim == null || !sim.getHasSim()) {
            this.messageRes.setValue(Integer.valueOf(R.string.your_sim_other_operator));
        } else {
            this.repository.runUssd(code, params, ActionType.APP, null);
        }
    }

    public void observeNotifications() {
        // Launches MainReloadCoroutine in viewModelScope on the IO dispatcher with default start,
        // so it is scheduled at once and the constructor does not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MainReloadCoroutine(this));
    }

    public final void loadSimInfo() {
        List<String> simInfo = this.repository.simDataSource.getSimData();
        for (String info : simInfo) {
            Timber.tag("SSS").d("appRepository.simInfo=" + info);
        }
        // The slot index decides the SimData. With two entries and index 1 the result is
        // SimData(true, 1, true); with one entry and index -1 it is SimData(false, -1, false).
        int slotIndex = this.repository.companyDataSource.company.getSlotIndex(simInfo);
        this.simData.setValue(new SimData(slotIndex > -1, slotIndex, simInfo.size() > 1));
        // selectedCompany is set after simData, so an observer notified of the company already
        // sees the new SIM state.
        this.selectedCompany.setValue(this.repository.companyDataSource.company);
    }
}
