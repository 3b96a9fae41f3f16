/*
 * Opens home's list screens through HomeSteps and checks their rows against the Uzbek data the
 * backend serves for tariffs, services, internet packages and useful codes. Pager pages are read
 * with page(), row texts with texts(), and dialogs are found among the fragments and pressed by
 * button id. Actions are checked through the next activity the app starts: an ACTION_CALL with a
 * USSD code and a SIM slot extra, an SMS, a link, or a share chooser. With two SIMs a
 * SelectSimDialog picks the slot; with one SIM no choice is shown.
 */
package uz.xsoft.platinum.screens;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.dialogs.InternetDialog;
import uz.xsoft.platinum.ui.dialogs.SelectSimDialog;
import uz.xsoft.platinum.ui.dialogs.ServiceInfoDialog;
import uz.xsoft.platinum.ui.dialogs.TariffInfoDialog;
import uz.xsoft.platinum.ui.dialogs.UsefulDialog;

/** Home's tiles open the tariffs, services, internet packages and useful codes of the stand-in's operator. */
public class ListsTest extends HomeSteps {

    /**
     * Tab titles are collected in order; String.valueOf turns a missing title into "null", so the
     * mismatch shows in the failure.
     */
    private List<String> tabs() {
        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return titles;
    }

    @Test
    public void tariffsShowTheGroupsAsTabsWithPriceAndDaysAndAnEmptyGroupAsAnEmptyPage() {
        startHome("Beeline", "Ucell");
        open(R.id.buttonPlan, R.id.tariffScreen);
        // There are three tabs even though the third group has no rows.
        assertEquals(asList("Oylik tariflar", "Kunlik tariflar", "Arxiv tariflar"), tabs());
        RecyclerView monthly = page(0);
        assertEquals(asList("Oddiy 30", "Ko'p 60"), texts(monthly, R.id.textTitle));
        // Amounts are written with a space between the thousands, as in 30 000.
        assertEquals(asList("30 000", "60 000"), texts(monthly, R.id.textAmount));
        assertEquals(asList("30", "30"), texts(monthly, R.id.textDayNumber));

        // An empty group gives a page whose adapter has no items, and no snackbar is shown for it.
        assertEquals(0, page(2).getAdapter().getItemCount());
        assertNull(activity.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void servicesShowTheirDescriptionsAndTheDialogsShareSendsTheTextAndCloseOnlyCloses() {
        startHome("Beeline", "Ucell");
        open(R.id.buttonServices, R.id.servicesScreen);
        assertEquals(asList("Qo'ng'iroqlar", "Ko'ngilochar"), tabs());
        RecyclerView calls = page(0);
        assertEquals(asList("Kim qo'ng'iroq qildi", "Ovozli pochta"), texts(calls, R.id.textTitle));
        assertEquals(asList("O'tkazib yuborilgan qo'ng'iroqlar haqida SMS", "Xabar qoldirish imkoniyati"), texts(calls, R.id.textDescription));

        ServiceInfoDialog dialog = tapRow(calls, 0, ServiceInfoDialog.class);
        WebView info = dialog.getDialog().findViewById(R.id.textInfo);
        // The description reaches the dialog's WebView through loadDataWithBaseURL, which the
        // shadow records.
        assertTrue(shadowOf(info).getLastLoadDataWithBaseURL().data.contains("O'tkazib yuborilgan qo'ng'iroqlar haqida SMS"));
        press(ServiceInfoDialog.class, R.id.buttonShare);
        String text = sharedText(started());
        // The shared text starts with the operator name in capitals and the service title, and
        // ends with the service's USSD code.
        assertTrue(text, text.startsWith("BEELINE: Kim qo'ng'iroq qildi") && text.endsWith("*110*1#"));

        // Close only dismisses the dialog: it opens no SIM choice and starts no activity.
        press(ServiceInfoDialog.class, R.id.buttonClose);
        assertNull(find(activity.getSupportFragmentManager(), ServiceInfoDialog.class));
        assertNull(find(activity.getSupportFragmentManager(), SelectSimDialog.class));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void internetPackagesShowTrafficAndPriceAndOnOneSimBuyRunsTheCodeWithoutAChoice() {
        startHome("Beeline");
        open(R.id.buttonInternet, R.id.internetScreen);
        // also in the new view made on coming back to it
        awayAndBack(activity, R.id.internetScreen);
        assertEquals(asList("Oylik paketlar", "Tungi paketlar"), tabs());
        RecyclerView monthly = page(0);
        assertEquals(asList("1 GB", "5 GB"), texts(monthly, R.id.textTitle));
        // Traffic is shown in MB, so 1 GB reads 1 024 and 5 GB reads 5 120.
        assertEquals(asList("1 024", "5 120"), texts(monthly, R.id.textTraffic));
        assertEquals(asList("MB", "MB"), texts(monthly, R.id.textUnit));
        assertEquals(asList("10 000", "30 000"), texts(monthly, R.id.textAmount));

        tapRow(monthly, 0, InternetDialog.class);
        press(InternetDialog.class, R.id.buttonBuy);
        // With a single SIM, Buy runs the code at once and no SelectSimDialog appears.
        assertNull(find(activity.getSupportFragmentManager(), SelectSimDialog.class));
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("*104*1#", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void usefulCodesStandUnderTheirGroupHeadersAndTappingOneRunsItOnTheChosenSim() {
        startHome("Beeline", "Ucell");
        open(R.id.buttonUseful, R.id.usefulScreen);
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(asList("Hisob", "Yordam"), texts(list, R.id.textHeader));
        // Four code rows stand under the two headers; the fourth row's code text is empty.
        assertEquals(asList("*102#", "*110*10#", "*110*7#", ""), texts(list, R.id.textCode));

        // Position 0 is the first header, so position 1 is the first code row, and its code *102#
        // is the one the call must carry.
        tapRow(list, 1, UsefulDialog.class);
        press(UsefulDialog.class, R.id.buttonBuy);
        press(SelectSimDialog.class, R.id.buttonSim1);
        Intent call = started();
        assertEquals("*102#", call.getData().getSchemeSpecificPart());
        // SIM 1 maps to slot 0 in the com.android.phone.extra.slot extra; the widget's call uses a
        // simSlot extra instead.
        assertEquals(0, call.getIntExtra("com.android.phone.extra.slot", -1));
    }

    @Test
    public void tariffApplyRunsItsUssdOnTheChosenSimAndLogsItAndShareSendsItsText() {
        BackendStandIn.clearLogs();
        startHome("Beeline", "Ucell");
        open(R.id.buttonPlan, R.id.tariffScreen);
        tapRow(page(0), 0, TariffInfoDialog.class);
        press(TariffInfoDialog.class, R.id.buttonApply);
        press(SelectSimDialog.class, R.id.buttonSim2);
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("*1*10#", call.getData().getSchemeSpecificPart());
        // SIM 2 maps to slot 1 here.
        assertEquals(1, call.getIntExtra("com.android.phone.extra.slot", -1));
        // The apply log is sent asynchronously, so the test waits for a log carrying the tariff's
        // objectId.
        waitUntil(() -> BackendStandIn.logs().stream().anyMatch(log -> log.contains("\"objectId\":\"1101\"")));

        // The tariff dialog is still showing after the call, so Share can be pressed on it.
        press(TariffInfoDialog.class, R.id.buttonShare);
        assertTrue(sharedText(started()).startsWith("BEELINE: Oddiy 30\n\nHar kuni uchun qulay tarif"));
    }

    /** Applies a service on SIM 1: the activity that starts. */
    private Intent applyService(int page, int row) {
        // Two SIMs are inserted, so Apply always goes through the SIM choice before the activity
        // starts.
        startHome("Beeline", "Ucell");
        open(R.id.buttonServices, R.id.servicesScreen);
        tapRow(page(page), row, ServiceInfoDialog.class);
        press(ServiceInfoDialog.class, R.id.buttonApply);
        press(SelectSimDialog.class, R.id.buttonSim1);
        return started();
    }

    @Test
    public void serviceApplyWithANumberWritesTheTextMessage() {
        Intent sms = applyService(0, 1);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // A service that has a number opens an SMS draft to that number, with the title and number
        // as its body.
        assertEquals("smsto:0622", sms.getDataString());
        assertEquals("Ovozli pochta — 0622", sms.getStringExtra("sms_body"));
    }

    @Test
    public void serviceApplyWithALinkOpensIt() {
        Intent view = applyService(1, 0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // A service that has a link opens it with ACTION_VIEW.
        assertEquals("https://beeline.uz/uz/services", view.getDataString());
    }
}
