/*
 * Walks the drawer's actions from home: choosing Russian and then saving or backing out, rating,
 * feedback, sharing and the agreement page. The language is checked in the Locale.Helper
 * preferences and in visible texts, and the push topic change in the topic queue of the
 * com.google.android.gms.appid preferences. Outward actions are checked as the next started
 * activity. The agreement test makes one backend request fail to reach the retry snackbar, then
 * follows the reload.
 */
package uz.xsoft.platinum.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.ui.main.MainScreenViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowResolveInfo;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.main.MainScreen;

/** The drawer's settings (language, rate, feedback), share and agreement. */
public class SettingsTest extends HomeSteps {

    private String savedLanguage() {
        // The preference file and the key inside it share the same name.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Locale.Helper.Selected.Language", 0)
                .getString("Locale.Helper.Selected.Language", null);
    }

    private void chooseRussian() {
        menu(R.id.menuSettings);
        open(R.id.buttonChangeLanguage, R.id.changeLanguageScreen);
        // Inside card3, the first child is a group whose first child is the language title; its
        // second child is the selection mark checked in the back test.
        ViewGroup card = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.card3)).getChildAt(0);
        assertEquals("Русский", ((TextView) card.getChildAt(0)).getText().toString());
        // Tapping the card only selects the language; nothing is saved until buttonSave or undone
        // by buttonBack.
        click(activity.findViewById(R.id.card3));
    }

    @Test
    public void savingRussianShowsHomeInRussianWithTheStandInsRussianDataAndSwitchesThePushTopic() {
        startHome("Beeline", "Ucell");
        // The old home's view model is kept so the test can check that the language change
        // replaced it and disposed its connection.
        MainScreenViewModel oldHome = ((MainScreen) screen()).viewModel;
        chooseRussian();
        click(activity.findViewById(R.id.buttonSave));
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.mainScreen);
        // the home it came from is gone, and its connectivity poll with it
        assertTrue(oldHome.connection.isDisposed());
        MainScreenViewModel newHome = ((MainScreen) screen()).viewModel;
        assertTrue(newHome != oldHome && !newHome.connection.isDisposed());
        assertEquals("ru", savedLanguage());
        assertEquals("Баланс", ((TextView) activity.findViewById(R.id.buttonBalance)).getText().toString());

        String topics = RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", 0)
                .getString("topic_operation_queue", "");
        // The queue must contain this exact sequence: the three other notification topics followed
        // by the ru-RU one.
        assertTrue(topics, topics.contains("U!notificationuz-UZ,U!notificationcy-UZ,U!notificationen-US,S!notificationru-RU"));

        open(R.id.buttonPlan, R.id.tariffScreen);
        // The tariff tabs now come in Russian from the backend's Russian data.
        assertEquals("Месячные тарифы", ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(0).getText().toString());
    }

    @Test
    public void backFromChangeLanguageKeepsTheOldLanguage() {
        startHome("Beeline", "Ucell");
        chooseRussian();
        // After going away and back, the newly made view still marks Russian as chosen, yet
        // leaving with Back keeps the saved language as uz.
        awayAndBack(activity, R.id.changeLanguageScreen);
        ImageView mark = (ImageView) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.card3)).getChildAt(0)).getChildAt(1);
        // getCreatedFromResId tells which drawable resource the mark was set from.
        assertEquals(R.drawable.ic_select_language_card_selected, shadowOf(mark.getDrawable()).getCreatedFromResId());
        click(activity.findViewById(R.id.buttonBack));
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.mainScreen);
        assertEquals("uz", savedLanguage());
        assertEquals("Balans", ((TextView) activity.findViewById(R.id.buttonBalance)).getText().toString());
    }

    @Test
    public void rateOpensTheStorePageOrTheWebPageAndFeedbackWritesAMailAndShareOffersTheAppsText() {
        startHome("Beeline");
        menu(R.id.menuSettings);
        click(activity.findViewById(R.id.buttonRate));
        // Activity checks are off at first, so the market intent starts as it is.
        assertEquals("market://details?id=uz.xsoft.platinum", started().getDataString());

        // where no store answers, the web page (here only a browser resolves)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=uz.xsoft.platinum"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, ShadowResolveInfo.newResolveInfo("Browser", "browser"));
        click(activity.findViewById(R.id.buttonRate));
        assertEquals(web.getDataString(), started().getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        click(activity.findViewById(R.id.buttonFeedback));
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // Back returns to home so the drawer's share item can be reached.
        click(activity.findViewById(R.id.buttonBack));
        menu(R.id.menuShare);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(sharedText(chooser).endsWith("https://play.google.com/store/apps/details?id=uz.xsoft.platinum"));
    }

    @Test
    public void agreementShowsTheStandInsTermsAndReloadsAfterAFailure() {
        startHome("Beeline");
        // The first agreement request fails, so the page stays empty and a snackbar with an action
        // appears.
        backend.failNext(1);
        menu(R.id.menuAgreement);
        waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        WebView web = activity.findViewById(R.id.webView);
        assertNull(shadowOf(web).getLastLoadDataWithBaseURL());

        // The snackbar action requests the terms again, this time with success.
        click(activity.findViewById(com.google.android.material.R.id.snackbar_action));
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h3>Foydalanish shartlari</h3>"));

        // coming back to it, its new view shows the terms again
        awayAndBack(activity, R.id.agreementScreen);
        WebView newWeb = activity.findViewById(R.id.webView);
        // The view made on return is a new WebView and loads the terms again by itself.
        assertTrue(newWeb != web && shadowOf(newWeb).getLastLoadDataWithBaseURL().data.startsWith("<h3>Foydalanish shartlari</h3>"));
        assertEquals("Foydalanish shartlari", ((TextView) activity.findViewById(R.id.textTitle)).getText().toString());
    }
}
