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

import androidx.lifecycle.ViewModelKt;
import y0.p.j0;
import y0.p.x;

/**
 * Main screen view model. The constructor fills the company list, starts the notification
 * coroutine, starts the connectivity poll, then builds the language topic, in that order.
 */
public final class MainViewModel2 extends j0 {

    public final CompanyManager repository;
    public final x<CompanyData> selectedCompany;
    public final x<String> message;
    public final x<kotlin.Pair<Integer, String>> errorResult;
    public final x<List<CompanyData>> companies;
    public final x<Integer> simSlot;
    public final x<kotlin.Unit> refreshEvent;
    public final x<kotlin.Unit> loadingEvent;
    public final x<kotlin.Unit> ussdDialogEvent;
    public final x<kotlin.Unit> navigateEvent;
    public final x<kotlin.Unit> retryEvent;
    public final x<kotlin.Unit> dismissEvent;
    public final x<kotlin.Unit> successEvent;
    public final x<Boolean> isLoading;
    public final x<Boolean> isRegistered;
    public final x<Boolean> isNotificationEnabled;
    public final x<Boolean> isSimReady;
    public final x<String> languageCode;
    public final x<String> countryCode;
    public final x<SimData> simData;
    public final x<Integer> messageRes;
    public final x<ResponseData.Notification> notification;
    public final x<kotlin.Unit> simChangedEvent;
    public final x<UssdData> ussdRequest;
    public final x<kotlin.Unit> openEvent;
    public final x<String> notificationText;
    /** The connectivity poll, disposed in onCleared. */
    public final Disposable connection;

    public MainViewModel2(CompanyManager repository) {
        this.repository = repository;

        this.selectedCompany = new x<>();
        this.message = new x<>();
        this.errorResult = new x<>();
        this.companies = new x<>();
        this.simSlot = new x<>();
        this.refreshEvent = new x<>();
        this.loadingEvent = new x<>();
        this.ussdDialogEvent = new x<>();
        this.navigateEvent = new x<>();
        this.retryEvent = new x<>();
        this.dismissEvent = new x<>();
        this.successEvent = new x<>();
        this.isLoading = new x<>();
        this.isRegistered = new x<>();
        this.isNotificationEnabled = new x<>();
        this.isSimReady = new x<>();
        this.languageCode = new x<>();
        this.countryCode = new x<>();
        this.simData = new x<>();
        this.messageRes = new x<>();
        this.notification = new x<>();
        this.simChangedEvent = new x<>();
        this.ussdRequest = new x<>();
        this.openEvent = new x<>();
        this.notificationText = new x<>();

        // Read from the repository once, at construction.
        this.companies.a(this.repository.resourceDataSource.companies);
        // The notification the app was opened on (MainActivity puts it in the holder) is shown
        // once.
        ResponseData.Notification opened = this.repository.notificationDataSource.notification;
        this.repository.notificationDataSource.notification = null;
        if (opened != null) {
            this.notification.a(opened);
        }

        observeNotifications();

        // Periodic connectivity check against the generate_204 endpoint
        String connectivityUrl = System.getProperty("uz.xsoft.platinum.connectivity", "https://clients3.google.com/generate_204");
        int connectivityPort = java.net.URI.create(connectivityUrl).getPort();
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

        LanguageData language = this.repository.settings3.getLanguageData();
        // Example: language "en" and country "US" give "notificationen-US", with no separator
        // after the prefix.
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

    /**
     * When confirmation is required, the request is only published to ussdRequest and nothing is
     * dialled here.
     */
    public final void sendUssd(String code, String params) {
        if (this.repository.hasSameCarrierOnBothSims()) {
            this.ussdRequest.b(new UssdData(code, params));
        } else {
            dialUssdWithSim(code, params);
        }
    }

    public final void dialUssdWithSim(String code, String params) {
        // simData stays null until loadSimInfo runs, so dialling before that shows the
        // other-operator message.
        SimData sim = this.simData.a();
        if (sim == null || !sim.getHasSim()) {
            this.messageRes.b(Integer.valueOf(R.string.your_sim_other_operator));
        } else {
            this.repository.runUssd(code, params, ActionType.APP, null);
        }
    }

    public void observeNotifications() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MainReloadCoroutine(this));
    }

    public final void loadSimInfo() {
        List<String> simInfo = this.repository.simDataSource.getSimData();
        for (String info : simInfo) {
            Timber.tag("SSS").d("appRepository.simInfo=" + info);
        }
        int slotIndex = this.repository.companyDataSource.company.getSlotIndex(simInfo);
        // A slot index of -1 means no matching SIM, while 0 gives true. The last flag needs two or
        // more entries, so an empty list gives false.
        this.simData.b(new SimData(slotIndex > -1, slotIndex, simInfo.size() > 1));
        this.selectedCompany.b(this.repository.companyDataSource.company);
    }
}
