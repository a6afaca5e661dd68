/*
 * Checks the three ways onto the main screen. On a first run, with no "languageChosen" flag, the
 * launcher is MainActivity and the language picker is placed in its container. With the flag set,
 * the container stays empty and the bundled articles fill the list. The onboarding button hands
 * over to MainActivity and finishes itself.
 */
package com.garrivia.summaryai;

import static com.garrivia.summaryai.AppTestSupport.app;
import static com.garrivia.summaryai.AppTestSupport.launch;
import static com.garrivia.summaryai.AppTestSupport.prefs;
import static com.garrivia.summaryai.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrivia.summaryai.language.LanguageFragment;
import com.garrivia.summaryai.onboarding.OnBoardingMainActivity;

import languageserver.LanguageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunOpensTheLanguagePickerOverTheLauncher() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // The picker asks for its languages as soon as it opens, so a server is routed before
        // launch even though only the fragment's type is checked.
        try (LanguageServer ignored = serve("en", "English", "fr", "Français")) {
            MainActivity activity = launch();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LanguageFragment);
        }
    }

    @Test
    public void withALanguageChosenTheArticleRowsShow() {
        prefs().edit().putBoolean("languageChosen", true).apply();
        MainActivity activity = launch();
        // With the flag stored before launch and no saved state, onCreate never opens a fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
        RecyclerView rows = activity.findViewById(R.id.articleRecyclerView);
        // This count follows from the number of entries in assets/articles.json, so changing the
        // asset can change it.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("Newly Added", ((TextView) rows.getChildAt(0).findViewById(R.id.headText)).getText().toString());
    }

    @Test
    public void onboardingButtonOpensMainActivity() {
        OnBoardingMainActivity onboarding = Robolectric.setupActivity(OnBoardingMainActivity.class);
        onboarding.findViewById(R.id.getStartedButton).performClick();
        // getNextStartedActivity returns the intent recorded by startActivity in the click
        // handler.
        assertEquals(MainActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        // True because the click handler calls finish() right after starting MainActivity.
        assertTrue(onboarding.isFinishing());
    }
}
