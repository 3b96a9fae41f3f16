package app.data.repository;

import app.data.ActionHelper;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import unnamed.ActionDispatcher;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.app.App;
import uz.xsoft.platinum.data.models.ActionType;
import uz.xsoft.platinum.data.source.remote.network.LogApi;
import uz.xsoft.platinum.utilits.extensions.Extensions;

import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;

import app.core.main.utils.call.CallHandler;

/**
 * Base action helper: runs USSD codes on the chosen SIM slot and starts a job for each action.
 */
public abstract class BaseActionHelper implements ActionHelper {

    public final CompanySelector companyDataSource;

    public final LogDao logDao;

    public final Counter settings;
    public final SimDataSource simDataSource;
    public final LogApi api;

    /**
     * Create action helper.
     *
     * @param simDataSource     sim data source
     * @param companyDataSource company data source
     * @param logDao            log database
     * @param settings      settings
     */
    public BaseActionHelper(
            SimDataSource simDataSource, CompanySelector companyDataSource, LogApi api, LogDao logDao,
            Counter settings
    ) {
        // The checks run before any field is set, so a null argument leaves no half-built helper.
        Intrinsics.checkParameterIsNotNull(simDataSource, "simDataSource");
        Intrinsics.checkParameterIsNotNull(companyDataSource, "companyDataSource");
        Intrinsics.checkParameterIsNotNull(api, "api");
        Intrinsics.checkParameterIsNotNull(logDao, "logDao");
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        this.simDataSource = simDataSource;
        this.companyDataSource = companyDataSource;

        this.api = api;
        this.logDao = logDao;
        this.settings = settings;
    }

    /**
     * Runs the given USSD code and starts a job for the action.
     *
     * @param ussd  USSD code to run
     * @param id    id passed to the action job
     * @param simId SIM slot to use, or null to pick it by company
     * @return an error message, or null when the code was started
     */
    public String runUssd(
            String ussd, String id, ActionType actionType, Integer simId
    ) {
        // A null ussd, id or action throws before any SIM lookup or dialing.
        Intrinsics.checkParameterIsNotNull(ussd, "ussd");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(actionType, "action");

        // The SIM list is read once and drives both the slot choice and the dialing branch below.
        final List<String> simData = this.simDataSource.getSimData();
        final int simSlot;
        // An explicit simId is used as given. Only a negative slot stops the call below.
        if (simId != null) {
            simSlot = simId;
        }
        else {
            simSlot = this.companyDataSource.company.getSlotIndex(simData);
        }
        // A negative slot returns the error text, and nothing is launched or dialed.
        if (simSlot < 0) {
            return App.getInstance().getString(R.string.sim_not_found);
        }

        // The job is launched before dialing, whichever branch follows.
        launchUssd(id, actionType);

        // With two or more SIM entries the code is dialed on the chosen slot. With one or none,
        // the slot is only checked and is not passed on.
        if (simData.size() > 1) {
            CallHandler.INSTANCE.dialUssd(simSlot, App.getInstance(), ussd);
            BuildersKt.launch(
                    GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                    new UssdSimToastCoroutine(ussd, simSlot, null)
            );
        }
        else {
            App context = App.getInstance();
            Intrinsics.checkParameterIsNotNull(context, "context");

            String permission = "android.permission.CALL_PHONE";

            Extensions.withPermission(context, permission, new ActionDispatcher(23, ussd, context));

            BuildersKt.launch(
                    GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                    new UssdToastCoroutine(ussd, null)
            );
        }
        // Null means the code was handed off. It does not report whether dialing succeeded.
        return null;
    }

    /**
     * Calls the USSD code through the phone's default SIM and logs the action.
     *
     * @return null, as the code was handed to the dialer
     */
    public String callUssd(String ussd, String id, ActionType actionType) {
        App context = App.getInstance();
        Extensions.withPermission(context, "android.permission.CALL_PHONE", new ActionDispatcher(23, ussd, context));
        launchUssd(id, actionType);
        return null;
    }

    /**
     * Opens a text message with the given text to the number and logs the action.
     *
     * @return null, as the message was handed to the messaging app
     */
    public String sendSms(String number, String text, String id, ActionType actionType) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)))
                .putExtra("sms_body", text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
        launchUssd(id, actionType);
        return null;
    }

    /**
     * Opens the link and logs the action.
     *
     * @return null, as the link was handed to the browser
     */
    public String openUrl(String url, String id, ActionType actionType) {
        App.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        launchUssd(id, actionType);
        return null;
    }

    /**
     * Starts a background job for the given id and action.
     *
     * @param id     id passed to the job
     * @param action action passed to the job
     */
    public final Job launchUssd(String id, ActionType action) {
        // Runs SendLogCoroutine with this helper, id and action. runUssd ignores the returned Job.
        return BuildersKt.launch(
                GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SendLogCoroutine(this, id, action)
        );
    }

    /**
     * Returns true if there are at least two SIM entries and the first two are equal.
     *
     * @return true if the first two SIM entries are equal
     */
    public boolean hasSameCarrierOnBothSims() {
        List<String> simData = simDataSource.getSimData();
        // The size check comes first, so empty or single-entry lists give false instead of an
        // index error. Two null entries count as equal.
        return simData.size() >= 2 && Intrinsics.areEqual(simData.get(0), simData.get(1));
    }
}
