/*
 * Drives MainActivity under Robolectric through the first-start flow and checks, after each
 * screen, both the navigation destination and the int "FIRST_RUN" in the "SETTINGS" preferences: 2
 * after the language, 3 at the intro, 4 at the operator, 5 at the terms and 6 at home. Later tests
 * write that int before start() to open the app at a given step. The fields controller, activity
 * and nav are shared by every helper and set by start(), so they must be refreshed whenever the
 * activity is rebuilt, as the intro step does after recreate().
 */
package uz.xsoft.platinum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.enterance.LanguageViewModel;

import com.nabinbhandari.android.permissions.PermissionsActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import uz.xsoft.platinum.ui.MainActivity;
import uz.xsoft.platinum.ui.pages.IntroPage;
import uz.xsoft.platinum.ui.screens.start.LanguageScreen;

/** The first start, as a new user goes through it, and later starts by the saved step. */
public class FirstStartTest extends AppTestBase {
    /**
     * Used for the preferences and, through its shadow, to read the intents the app starts and to
     * grant runtime permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so the intro step can recreate the same activity the way a rotation would.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Bound to one activity instance; after controller.recreate() it is looked up again, since
     * destination() reads from it.
     */
    private NavController nav;

    @Test
    public void freshStartWalksLanguageSplashIntroOperatorTermsToHome() {
        // The phone gets one Ucell SIM; the operator screen later has to mark Ucell because of it.
        insertSims("Ucell");
        start();

        // language: three cards; the current one is marked, also in a new view, then the tapped one;
        // confirm saves, applies and reloads in it
        assertEquals(R.id.languageScreen, destination());
        // Titles are read in card order, so this also fixes the order: Uzbek Latin, Uzbek
        // Cyrillic, Russian.
        assertEquals("O‘zbekcha Ўзбекча Русский", cardTitle(R.id.card1) + " " + cardTitle(R.id.card2) + " " + cardTitle(R.id.card3));
        assertEquals(R.drawable.ic_select_language_card_selected, cardMark(R.id.card1));
        // Checking the mark again after awayAndBack shows the selection survives a rebuilt view,
        // not just the first one.
        awayAndBack(activity, R.id.languageScreen);
        assertEquals(R.drawable.ic_select_language_card_selected, cardMark(R.id.card1));
        // The view model is taken now because after confirm the primary fragment becomes the
        // splash screen and screen() no longer returns the language screen.
        LanguageViewModel language = ((LanguageScreen) screen()).viewModel;
        click(R.id.card3);
        assertEquals(R.drawable.ic_select_language_card_selected, cardMark(R.id.card3));
        assertEquals(R.drawable.ic_select_language_card_none, cardMark(R.id.card1));
        click(R.id.buttonConfirm);
        waitUntil(() -> destination() == R.id.splashScreen);
        // Confirming card3 stores "ru" under a key equal to the preferences file's name, switches
        // the activity's locale and advances the step to 2.
        assertEquals("ru", app.getSharedPreferences("Locale.Helper.Selected.Language", 0).getString("Locale.Helper.Selected.Language", null));
        assertEquals("ru", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals(2, step());
        // The companies list is filled asynchronously, so it is awaited before use; its first
        // tariff group arriving in Russian shows the data was requested in the new language.
        waitUntil(() -> language.repository.companyDataSource.companies != null);
        assertEquals("Месячные тарифы", language.repository.companyDataSource.companies.get(0).getTariff().get(0).getGroup());

        // splash: the version, then the phone permissions are asked for; granted, the intro follows
        assertEquals(activity.getString(R.string.version) + " 2.0.5", text(R.id.textVersion));
        // The splash screen asks for permissions by starting PermissionsActivity; the test waits
        // until that intent has been started.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent request = shadowOf(app).getNextStartedActivity();
        // The captured request intent is turned into a real PermissionsActivity so the permissions
        // it asked for can be read from its shadow.
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, request).setup().get();
        String[] asked = shadowOf(permissions).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE}, asked);
        // Permissions are granted on the application first so any later permission check sees
        // them, and only then is the result delivered; the codes 0, 0 are PERMISSION_GRANTED for
        // both.
        shadowOf(app).grantPermissions(asked);
        permissions.onRequestPermissionsResult(shadowOf(permissions).getLastRequestedPermission().requestCode, asked, new int[]{0, 0});
        waitUntil(() -> destination() == R.id.introScreen);
        assertEquals(3, step());

        // intro: three pages with their texts, pictures and dots, also in a new activity (rotation);
        // next goes through them
        activity = controller.recreate().get();
        nav = Navigation.findNavController(activity, R.id.mainNavHost);
        waitUntil(() -> destination() == R.id.introScreen);
        // The dots indicator's first child holds one dot per page, so three children means three
        // pages.
        assertEquals(3, ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.spring_dots_indicator)).getChildAt(0)).getChildCount());
        // One row per page: title string, description string and picture drawable.
        int[][] pages = {
                {R.string.intro_name_one, R.string.intro_text_one, R.drawable.ic_intro_one},
                {R.string.intro_name_two, R.string.intro_text_two, R.drawable.ic_intro_two},
                {R.string.intro_name_three, R.string.intro_text_three, R.drawable.ic_intro_three}};
        for (int page = 0; page < 3; page++) {
            assertEquals(activity.getString(pages[page][0]), text(R.id.introActionName));
            assertEquals(activity.getString(pages[page][1]), text(R.id.introDescription));
            // introPicture looks the page up by its "pos" argument, because pages are fragments
            // rather than views of the activity.
            assertEquals(pages[page][2], introPicture(page));
            // On the third page the same button leaves the intro, which is why the operator screen
            // is awaited after the loop.
            click(R.id.buttonNext);
        }

        // operator: the intro's pages went with the intro; the operator of the phone's SIM is
        // marked, also in a new view; confirm goes on to the terms
        waitUntil(() -> destination() == R.id.operatorScreen);
        // No IntroPage fragment may remain in the activity's fragment manager once the intro is
        // left.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(page -> page instanceof IntroPage));
        assertEquals(4, step());
        // The SIM's operator is marked asynchronously by showing its "ucell1" overlay, so the test
        // waits for it.
        waitUntil(() -> activity.findViewById(R.id.ucell1).getVisibility() == View.VISIBLE);
        awayAndBack(activity, R.id.operatorScreen);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ucell1).getVisibility());
        // The chosen operator is drawn at full alpha and the others at 0.3; the delta of 0
        // requires those exact values.
        assertEquals(1.0f, activity.findViewById(R.id.ucell).getAlpha(), 0f);
        assertEquals(0.3f, activity.findViewById(R.id.beeline).getAlpha(), 0f);
        assertTrue(activity.findViewById(R.id.beeline1).getVisibility() != View.VISIBLE);
        click(R.id.buttonConfirm);
        waitUntil(() -> destination() == R.id.termsConditionScreen);
        assertEquals(5, step());

        // terms: the link opens the terms page and the agreement from the backend; accepting goes home
        click(R.id.buttonOpen);
        // Opening the terms starts an ACTION_VIEW intent and also shows the agreement dialog read
        // below.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        View agreement = agreementDialog().getView();
        // The agreement text comes from the backend and is handed to the WebView with
        // loadDataWithBaseURL, so the test waits for that call.
        waitUntil(() -> shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        assertEquals("Условия использования", ((TextView) agreement.findViewById(R.id.textTitle)).getText().toString());
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("USSD-коды"));
        // Agreeing closes the flow: the destination becomes home and the step 6.
        agreement.findViewById(R.id.buttonAgree).performClick();
        waitUntil(() -> destination() == R.id.mainScreen);
        assertEquals(6, step());
    }

    @Test
    public void savedStepOpensItsScreen_operatorScreenSaysWhenNoSimIsAnOperators() {
        // commit() writes synchronously before start(), so MainActivity already sees step 4; with
        // no SIM inserted the operator screen must toast you_dont_have_operator.
        app.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit().putInt("FIRST_RUN", 4).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        start();
        assertEquals(R.id.operatorScreen, destination());
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.you_dont_have_operator), ShadowToast.getTextOfLatestToast());
        // None of the five operator marks may be shown when no SIM matches an operator.
        for (int mark : new int[]{R.id.beeline1, R.id.ucell1, R.id.ums1, R.id.uzmobile1, R.id.perfectum1}) {
            assertTrue(activity.findViewById(mark).getVisibility() != View.VISIBLE);
        }
    }

    @Test
    public void laterStartGoesFromTheSplashToHome() {
        // Even at step 6 the splash screen is shown first and then leads to home; both phone
        // permissions are granted beforehand.
        app.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit().putInt("FIRST_RUN", 6).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        start();
        assertEquals(R.id.splashScreen, destination());
        waitUntil(() -> destination() == R.id.mainScreen);
        assertEquals(6, step());
    }

    @Test
    public void agreementOffersAReloadWhenTheStandInFails() {
        // Step 5 opens the app on the terms screen.
        app.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit().putInt("FIRST_RUN", 5).commit();
        start();
        // The failure is armed before the click so the agreement request is the one expected to
        // fail, surfacing Internal Server Error in a snackbar.
        backend.failNext(1);
        click(R.id.buttonOpen);
        DialogFragment dialog = agreementDialog();
        // The snackbar is looked up in the dialog's own window, not the activity's, because the
        // dialog has a separate decor view.
        View decor = dialog.getDialog().getWindow().getDecorView();
        waitUntil(() -> decor.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        assertEquals("Internal Server Error", ((TextView) decor.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        TextView reload = decor.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(activity.getString(R.string.reload), reload.getText().toString());
        // Reload repeats the request, which now succeeds and fills the WebView.
        reload.performClick();
        WebView web = dialog.getView().findViewById(R.id.webView);
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("USSD"));
        // its back button closes it, over the terms
        dialog.getView().findViewById(R.id.buttonBack).performClick();
        // Closing the dialog empties the terms screen's child fragments while the destination
        // stays on the terms.
        waitUntil(() -> screen().getChildFragmentManager().getFragments().isEmpty());
        assertEquals(R.id.termsConditionScreen, destination());
    }

    @Test
    public void loginAndConfirmSitInTheGraph_sendGoesToConfirm() {
        start();
        // Without a saved step, login is reached only by navigating to it directly; send must then
        // move on to confirm.
        nav.navigate(R.id.loginScreen);
        waitUntil(() -> destination() == R.id.loginScreen);
        click(R.id.send);
        waitUntil(() -> destination() == R.id.confirmScreen);
    }

    /**
     * setup() runs create, start and resume; the nav controller is found only after that, since
     * the nav host exists only then.
     */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = Navigation.findNavController(activity, R.id.mainNavHost);
        // Each click is followed by waitUntil with a condition that is already true, so the
        // assertions that come next see whatever that wait lets the app process.
        waitUntil(() -> true);
    }

    private int destination() {
        // Throws NullPointerException if the graph has no current destination yet.
        return nav.getCurrentDestination().getId();
    }

    /**
     * The current screen is the nav host's primary navigation fragment.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHost).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int step() {
        // Falls back to 1 when the step has never been written.
        return app.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).getInt("FIRST_RUN", 1);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        waitUntil(() -> true);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A card's first child is a group whose child 0 is the title text and whose child 1 is the
     * mark image; these helpers break if that layout changes.
     */
    private String cardTitle(int card) {
        return ((TextView) ((ViewGroup) ((ViewGroup) activity.findViewById(card)).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    private int cardMark(int card) {
        ImageView mark = (ImageView) ((ViewGroup) ((ViewGroup) activity.findViewById(card)).getChildAt(0)).getChildAt(1);
        // getCreatedFromResId gives the drawable resource the image was loaded from, which is what
        // the mark assertions compare.
        return shadowOf(mark.getDrawable()).getCreatedFromResId();
    }

    private int introPicture(int page) {
        for (Fragment fragment : screen().getChildFragmentManager().getFragments()) {
            if (fragment instanceof IntroPage && fragment.requireArguments().getInt("pos") == page) {
                return shadowOf(((ImageView) fragment.requireView().findViewById(R.id.pagerImageIntro)).getDrawable()).getCreatedFromResId();
            }
        }
        // Fails the test when no attached intro page has that position.
        throw new AssertionError("no intro page " + page);
    }

    /** The agreement dialog the terms screen opens, once its view is there. */
    private DialogFragment agreementDialog() {
        // The terms screen is captured before waiting, because the dialog is its child fragment
        // and is ready only once that fragment has a view.
        Fragment terms = screen();
        waitUntil(() -> !terms.getChildFragmentManager().getFragments().isEmpty()
                && terms.getChildFragmentManager().getFragments().get(0).getView() != null);
        return (DialogFragment) terms.getChildFragmentManager().getFragments().get(0);
    }
}
