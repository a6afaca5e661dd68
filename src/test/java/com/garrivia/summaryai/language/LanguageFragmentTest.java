/*
 * Drives the LanguageFragment as MainActivity opens it, with a LanguageServer answering on
 * BaseValues' client and preferences seeded before each launch. It covers filling the list with
 * the stored language checked, and what a first pick stores before it leads on to onboarding. It
 * also covers a later pick from the menu restarting MainActivity, a single language applied
 * without asking, and a reload after Back. Last come the no-connection dialog for offline, failed
 * and malformed answers, and the snackbar when nothing is checked.
 */
package com.garrivia.summaryai.language;

import static com.garrivia.summaryai.AppTestSupport.app;
import static com.garrivia.summaryai.AppTestSupport.idleUntil;
import static com.garrivia.summaryai.AppTestSupport.launch;
import static com.garrivia.summaryai.AppTestSupport.prefs;
import static com.garrivia.summaryai.AppTestSupport.serve;
import static com.garrivia.summaryai.AppTestSupport.setOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garrivia.summaryai.MainActivity;
import com.garrivia.summaryai.R;
import com.garrivia.summaryai.onboarding.OnBoardingMainActivity;

import languageserver.LanguageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The picker as MainActivity opens it, fed by the language stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {

    /**
     * The languages arrive on the HTTP client's thread, so this waits until the group exists and
     * has at least one button.
     */
    private static RadioGroup languages(MainActivity activity) throws InterruptedException {
        idleUntil(() -> activity.findViewById(R.id.radioGroup1) != null
                && ((RadioGroup) activity.findViewById(R.id.radioGroup1)).getChildCount() > 0);
        return activity.findViewById(R.id.radioGroup1);
    }

    /**
     * Being offline, a failed answer and a malformed one all end in the same dialog, which is
     * recognised by its no_connection title.
     */
    private static AlertDialog noConnectionDialog() throws InterruptedException {
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(R.string.no_connection), shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void languagesFillThePickerWithTheStoredOneChecked() throws Exception {
        // Storing "fr" first makes the picker check the button whose tag is "fr".
        prefs().edit().putString("lang", "fr").apply();
        try (LanguageServer ignored = serve("en", "English", "fr", "Français", "de", "Deutsch")) {
            RadioGroup group = languages(launch());
            // One button per served pair, in the order given to serve: the LinkedHashMap keeps it,
            // so "Deutsch" is third.
            assertEquals(3, group.getChildCount());
            assertEquals("Deutsch", ((RadioButton) group.getChildAt(2)).getText().toString());
            assertEquals("fr", group.findViewById(group.getCheckedRadioButtonId()).getTag());
        }
    }

    @Test
    public void firstPickIsStoredAndOpensOnboarding() throws Exception {
        prefs().edit().putString("jsonval", "cached").putString("walkingjsonval", "cached")
                .putString("dateClicked", "cached").apply();
        try (LanguageServer ignored = serve("en", "English", "fr", "Français")) {
            MainActivity activity = launch();
            RadioGroup group = languages(activity);
            ((RadioButton) group.getChildAt(1)).setChecked(true);
            // card_view acts as the picker's confirm control.
            activity.findViewById(R.id.card_view).performClick();

            assertEquals("fr", prefs().getString("lang", null));
            assertEquals("fr", prefs().getString("languageset", null));
            assertFalse(prefs().getBoolean("firstrun", true));
            assertTrue(prefs().getBoolean("languageChosen", false));
            // These ids come from the server's answer, from the "six", "month" and "life" that
            // serve passes to LanguageServer.
            assertEquals("six", prefs().getString("six_month_premiumId", null));
            assertEquals("month", prefs().getString("monthly_premiumId", null));
            assertEquals("life", prefs().getString("lifeTime_premiumId_intro", null));
            assertFalse(prefs().contains("jsonval") || prefs().contains("walkingjsonval") || prefs().contains("dateClicked"));
            // The app's configuration locale changes to the picked language at once, not just the
            // stored preference.
            assertEquals("fr", app().getResources().getConfiguration().locale.getLanguage());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(OnBoardingMainActivity.class.getName(), next.getComponent().getClassName());
            // A first pick ends MainActivity, because OnBoardingMainActivity starts it again when
            // its button is pressed.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void laterPickFromTheMenuOpensMainActivity() throws Exception {
        // With the flag set, launch shows the list, so the picker appears only through the menu.
        // "en" is stored, so the checked button is already "en".
        prefs().edit().putBoolean("languageChosen", true).putString("lang", "en").apply();
        try (LanguageServer ignored = serve("en", "English", "fr", "Français")) {
            MainActivity activity = launch();
            shadowOf(activity).clickMenuItem(R.id.action_language);
            // Called only to wait for the buttons; confirming the unchanged pick still restarts
            // MainActivity with "fromLangPage".
            languages(activity);
            activity.findViewById(R.id.card_view).performClick();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("fromLangPage", false));
            assertEquals("en", prefs().getString("lang", null));
        }
    }

    @Test
    public void aSingleLanguageIsAppliedWithoutAPicker() throws Exception {
        // With one language served, no button is offered.
        try (LanguageServer ignored = serve("fr", "Français")) {
            MainActivity activity = launch();
            // The preference is written when the answer arrives on another thread, so this waits
            // for it.
            idleUntil(() -> "fr".equals(prefs().getString("lang", null)));
            assertEquals(0, ((RadioGroup) activity.findViewById(R.id.radioGroup1)).getChildCount());
            assertEquals("fr", prefs().getString("languageset", null));
            // "nolanguages" records that the language was applied without a choice.
            assertTrue(prefs().getBoolean("nolanguages", false));
            assertEquals("fr", app().getResources().getConfiguration().locale.getLanguage());
            assertEquals(OnBoardingMainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aPickerShownAgainListsTheNewAnswer() throws Exception {
        MainActivity activity;
        try (LanguageServer ignored = serve("en", "English", "fr", "Français")) {
            activity = launch();
            languages(activity);
            shadowOf(activity).clickMenuItem(R.id.action_history);
            // Idling commits the history transaction before the first server is closed.
            shadowOf(Looper.getMainLooper()).idle();
        }
        try (LanguageServer ignored = serve("de", "Deutsch", "es", "Español")) {
            // Back pops the history fragment and recreates the picker's view. The list then shows
            // the second server's languages, so the picker asks again instead of reusing the first
            // answer.
            activity.getOnBackPressedDispatcher().onBackPressed();
            RadioGroup group = languages(activity);
            assertEquals("Deutsch", ((RadioButton) group.getChildAt(0)).getText().toString());
            assertEquals("es", group.getChildAt(1).getTag());
        }
    }

    @Test
    public void offlineShowsTheDialogAndRetryOnlineLoadsTheList() throws Exception {
        try (LanguageServer ignored = serve("en", "English", "fr", "Français")) {
            // With no active network, BaseValues.isOnline returns false before any request is
            // made.
            setOnline(false);
            MainActivity activity = launch();
            AlertDialog dialog = noConnectionDialog();
            setOnline(true);
            // The dialog's positive button checks again. Now online, it loads both served
            // languages.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(2, languages(activity).getChildCount());
        }
    }

    @Test
    public void aFailedOrMalformedAnswerShowsTheDialog() throws Exception {
        try (LanguageServer server = serve("en", "English", "fr", "Français")) {
            // A status of 500 makes the request fail, which shows the same dialog.
            server.status = 500;
            launch();
            // Dismissing it means the next check waits for a new dialog rather than finding this
            // one still showing.
            noConnectionDialog().dismiss();
        }
        // serve() with no pairs hands LanguageServer a null language map, so the answer lacks a
        // list. It gives the dialog and an empty group.
        try (LanguageServer ignored = serve()) {
            MainActivity activity = launch();
            noConnectionDialog();
            assertEquals(0, ((RadioGroup) activity.findViewById(R.id.radioGroup1)).getChildCount());
        }
    }

    @Test
    public void doneWithNothingCheckedShowsTheSnackbar() throws Exception {
        // "de" is not served, so no button is checked; -1 is RadioGroup's value for none.
        prefs().edit().putString("lang", "de").apply();
        try (LanguageServer ignored = serve("en", "English", "fr", "Français")) {
            MainActivity activity = launch();
            RadioGroup group = languages(activity);
            assertEquals(-1, group.getCheckedRadioButtonId());
            activity.findViewById(R.id.card_view).performClick();
            // The snackbar is added after the click returns, so its text view appears only after
            // idling.
            idleUntil(() -> activity.findViewById(R.id.snackbar_text) != null);
            assertEquals(app().getString(R.string.Language_check_dialog),
                    ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
            assertFalse(prefs().contains("languageChosen"));
        }
    }
}
