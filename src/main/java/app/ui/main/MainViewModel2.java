package app.ui.main;

import com.google.firebase.messaging.FirebaseMessaging;

import e1.a.o0;

import java.util.List;
import java.util.concurrent.TimeUnit;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.ActionType;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.LanguageData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.data.models.SimData;
import uz.xsoft.platinum.data.models.UssdData;

import app.data.UssdRepository;
import app.data.repository.CompanyManager;

import y0.b.k.n0;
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
    public final x<d1.f<Integer, String>> errorResult;
    public final x<List<CompanyData>> companies;
    public final x<Integer> simSlot;
    public final x<d1.m> refreshEvent;
    public final x<d1.m> loadingEvent;
    public final x<d1.m> ussdDialogEvent;
    public final x<d1.m> navigateEvent;
    public final x<d1.m> retryEvent;
    public final x<d1.m> dismissEvent;
    public final x<d1.m> successEvent;
    public final x<Boolean> isLoading;
    public final x<Boolean> isRegistered;
    public final x<Boolean> isNotificationEnabled;
    public final x<Boolean> isSimReady;
    public final x<String> languageCode;
    public final x<String> countryCode;
    public final x<SimData> simData;
    public final x<Integer> messageRes;
    public final x<ResponseData.Notification> notification;
    public final x<d1.m> simChangedEvent;
    public final x<UssdData> ussdRequest;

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

        // Read from the repository once, at construction.
        this.companies.a(this.repository.resourceDataSource.companies);

        observeNotifications();

        // Periodic connectivity check against the generate_204 endpoint
        z0.b.a.a.a.a.a.a.a.a errorHandler = new z0.b.a.a.a.a.a.a.a.a();
        z0.b.a.a.a.a.a.a.b.b strategy = new z0.b.a.a.a.a.a.a.b.b();
        // These checks only validate fixed poll settings: 2000 ms interval, port 80, 2000 ms
        // timeout and an expected response code of 204.
        n0.a(strategy, "strategy == null");
        n0.a(2000, "intervalInMs is not a positive number");
        n0.a(80, "port is not a positive number");
        n0.a(2000, "timeoutInMs is not a positive number");
        n0.a(errorHandler, "errorHandler is null");
        n0.a(Integer.valueOf(204), "httpResponse is null");
        n0.a(204, "httpResponse is not a positive number");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        b1.b.h intervalScheduler = b1.b.m.h.a;
        b1.b.l.b.h.a(unit, "unit is null");
        b1.b.l.b.h.a(intervalScheduler, "scheduler is null");
        // Math.max keeps both at zero or more, so the first check runs at once (0 ms) and then
        // every 2000 ms.
        long initialDelay = Math.max(0L, 0);
        long period = Math.max(0L, 2000);
        b1.b.l.e.a.e interval = new b1.b.l.e.a.e(initialDelay, period, unit, intervalScheduler);
        z0.b.a.a.a.a.a.a.b.a mapper = new z0.b.a.a.a.a.a.a.b.a(strategy, "https://clients3.google.com/generate_204", 80, 2000,
                204, errorHandler);
        b1.b.l.b.h.a(mapper, "mapper is null");
        b1.b.l.e.a.g mapped = new b1.b.l.e.a.g<>(interval, mapper);
        b1.b.k.b keySelector = b1.b.l.b.f.a;
        b1.b.l.b.h.a(keySelector, "keySelector is null");
        b1.b.l.b.g comparer = b1.b.l.b.h.a;
        b1.b.l.e.a.c distinct = new b1.b.l.e.a.c<>(mapped, keySelector, comparer);
        b1.b.h subscribeScheduler = b1.b.m.h.a;
        b1.b.l.b.h.a(subscribeScheduler, "scheduler is null");
        b1.b.l.e.a.k subscribed = new b1.b.l.e.a.k<>(distinct, subscribeScheduler);
        b1.b.h observeScheduler = b1.b.m.h.a;
        int bufferSize = b1.b.a.a;
        b1.b.l.b.h.a(observeScheduler, "scheduler is null");
        // A non-positive buffer size throws IllegalArgumentException here, before anything is
        // subscribed.
        if (bufferSize <= 0) {
            String error = "bufferSize > 0 required but it was " + bufferSize;
            throw new IllegalArgumentException(error);
        }
        b1.b.b observed = new b1.b.l.e.a.i<>(subscribed, observeScheduler, false, bufferSize);
        ConnectionObserver observer = new ConnectionObserver<>(this);
        b1.b.k.a onError = b1.b.l.b.f.e;
        b1.b.l.b.a onComplete = b1.b.l.b.f.c;
        b1.b.k.a onSubscribe = b1.b.l.b.f.d;
        b1.b.l.b.h.a(observer, "onNext is null");
        b1.b.l.b.h.a(onError, "onError is null");
        b1.b.l.b.h.a(onComplete, "onComplete is null");
        b1.b.l.b.h.a(onSubscribe, "onSubscribe is null");
        // Nothing polls until this call, which attaches ConnectionObserver holding this view
        // model.
        observed.a(new b1.b.l.d.b<>(observer, onError, onComplete, onSubscribe));

        LanguageData language = this.repository.languageSource.getLanguage();
        // Example: language "en" and country "US" give "notificationen-US", with no separator
        // after the prefix.
        String topic = new StringBuilder("notification").append(language.getLang()).append('-').append(language.getCountry()).toString();
        FirebaseMessaging.a().a(topic);
        i1.a.c.a("TTT").a("topic=" + topic);
    }

    /**
     * When confirmation is required, the request is only published to ussdRequest and nothing is
     * dialled here.
     */
    public final void sendUssd(String code, String params) {
        if (this.repository.isUssdConfirmRequired()) {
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
            e1.a.f2.t.a((UssdRepository) this.repository, code, params, (ActionType) null, (Integer) null, 12, (Object) null);
        }
    }

    public void observeNotifications() {
        z0.c.a.b.c.q.d.a(n0.a(this), o0.b, null, new MainReloadCoroutine(this, null), 2, null);
    }

    public final void loadSimInfo() {
        List<String> simInfo = this.repository.simInfoSource.getSimInfo();
        for (String info : simInfo) {
            i1.a.c.a("SSS").a("appRepository.simInfo=" + info);
        }
        int slotIndex = this.repository.companyDataSource.company.getSlotIndex(simInfo);
        // A slot index of -1 means no matching SIM, while 0 gives true. The last flag needs two or
        // more entries, so an empty list gives false.
        this.simData.b(new SimData(slotIndex > -1, slotIndex, simInfo.size() > 1));
        this.selectedCompany.b(this.repository.companyDataSource.company);
    }
}
