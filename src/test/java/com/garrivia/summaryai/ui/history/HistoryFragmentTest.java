/*
 * Robolectric tests for the summary history screen. Each test stores a JSON array of entries under
 * "summaryHistoryNew", launches MainActivity and opens the history from its menu item. They then
 * check the list order, the count line, the empty view, the reading pane with text-to-speech, and
 * deleting rows. Every test starts with openHistory, which sets the activity field that the view
 * helpers read. rows() turns the visible list into one "time description;" string, so a single
 * assertEquals checks both order and text.
 */
package com.garrivia.summaryai.ui.history;

import static com.garrivia.summaryai.AppTestSupport.idleUntil;
import static com.garrivia.summaryai.AppTestSupport.launch;
import static com.garrivia.summaryai.AppTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.garrivia.summaryai.MainActivity;
import com.garrivia.summaryai.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

/**
 * The history as MainActivity's menu opens it over the stored "summaryHistoryNew".
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * Set by openHistory; it stays null until then, so text() and rows() only work after it has
     * run.
     */
    private MainActivity activity;

    /** Stores entries oldest first, as the app saves them, and opens the history. */
    private void openHistory(JSONObject... entries) throws Exception {
        // Applied before launch, so the activity sees the flag when it starts; every test sets it.
        prefs().edit().putBoolean("languageChosen", true).apply();
        // With no entries the key is left absent rather than stored as "[]", which is the state
        // nothingStoredShowsTheEmptyView relies on.
        if (entries.length > 0) {
            prefs().edit().putString("summaryHistoryNew", new JSONArray(entries).toString()).apply();
        }
        activity = launch();
        shadowOf(activity).clickMenuItem(R.id.action_history);
        // The history views may only appear after the main looper runs, so this waits for the
        // empty view to exist before any lookup.
        idleUntil(() -> activity.findViewById(R.id.no_summaryView) != null);
    }

    /**
     * The description is stored as a string: either JSON text or plain words, as the tests below
     * vary it.
     */
    private static JSONObject entry(String time, String html, String description) throws Exception {
        return new JSONObject().put("time", time).put("summaryData", html).put("description", description);
    }

    private void openThree() throws Exception {
        openHistory(entry("monday", "<p>First <b>summary</b></p>", "{\"writer\":[\"Ann Lee\"]}"),
                entry("tuesday", "<p>Second</p>", "{\"title\":\"Bees\"}"),
                entry("wednesday", "<p>Third</p>", "{\"writer\":[\"Bo Kim\"]}"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads only the children attached to the RecyclerView, in child order, for example "wednesday
     * Bo Kim;tuesday ...;monday Ann Lee;".
     */
    private String rows() {
        RecyclerView list = activity.findViewById(R.id.historyRecyclerView);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.historyTime)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.historyDescription)).getText()).append(';');
        }
        return rows.toString();
    }

    /**
     * Drives the pane's slide to its end: 200 frames of 16 ms gives 3.2 s of looper time, with
     * computeScroll called each frame.
     */
    private void settle(SlidingPaneLayout pane) {
        for (int i = 0; i < 200; i++) {
            pane.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void entriesListNewestFirstWithTheirCount() throws Exception {
        openThree();
        // The three entries are stored oldest first but come back newest first. A writer list
        // shows as the name, while a title-only description shows its raw JSON text.
        assertEquals("wednesday Bo Kim;tuesday {\"title\":\"Bees\"};monday Ann Lee;", rows());
        // The count line is the plural string formatted with 3.
        assertEquals(activity.getString(R.string.summary_articles, 3), text(R.id.text_sub));
        assertEquals(View.GONE, activity.findViewById(R.id.no_summaryView).getVisibility());
    }

    @Test
    public void oneEntryUsesTheOneArticleLine() throws Exception {
        openHistory(entry("monday", "<p>Only</p>", "{\"writer\":[\"Ann Lee\"]}"));
        // Exactly one entry selects the separate singular string instead of the formatted count.
        assertEquals(activity.getString(R.string.summary_one_article), text(R.id.text_sub));
    }

    @Test
    public void aDescriptionThatIsNotJsonIsShownAsItIs() throws Exception {
        openHistory(entry("monday", "<p>First</p>", "{\"writer\":[\"Ann Lee\"]}"),
                entry("tuesday", "<p>Second</p>", "Plain note"));
        assertEquals("tuesday Plain note;monday Ann Lee;", rows());
    }

    @Test
    public void nothingStoredShowsTheEmptyView() throws Exception {
        openHistory();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_summaryView).getVisibility());
        // An empty history also hides the sliding layout, not only the list.
        assertEquals(View.GONE, activity.findViewById(R.id.sliding_layout).getVisibility());
    }

    @Test
    public void aRowOpensThePaneReadsAloudAndBackClosesAndStops() throws Exception {
        openThree();
        SlidingPaneLayout pane = activity.findViewById(R.id.sliding_layout);
        assertFalse(pane.isOpen());
        ((RecyclerView) activity.findViewById(R.id.historyRecyclerView)).getChildAt(2).performClick();
        settle(pane);
        assertTrue(pane.isOpen());
        assertEquals("Ann Lee", text(R.id.readDescription));
        // The HTML markup is gone from the shown text; trim drops any trailing whitespace around
        // "First summary".
        assertEquals("First summary", text(R.id.readSummary).trim());

        activity.findViewById(R.id.readAloudButton).performClick();
        // The shadow of the most recent TextToSpeech instance records what was spoken.
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("First summary", speech.getLastSpokenText().trim());

        // Back while the pane is open closes the pane and stops the speech instead of leaving the
        // screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(pane);
        assertFalse(pane.isOpen());
        assertTrue(speech.isStopped());
    }

    @Test
    public void deletingRowsRemovesTheirEntriesUntilTheEmptyView() throws Exception {
        openThree();
        // The activity-wide lookup finds the top row's delete button, so the "wednesday" entry is
        // removed.
        activity.findViewById(R.id.historyDelete).performClick();
        idleUntil(() -> rows().startsWith("tuesday"));
        // The stored array stays oldest first, so index 1 is "tuesday" after the delete.
        JSONArray stored = new JSONArray(prefs().getString("summaryHistoryNew", ""));
        assertEquals(2, stored.length());
        assertEquals("tuesday", stored.getJSONObject(1).getString("time"));
        assertEquals("tuesday {\"title\":\"Bees\"};monday Ann Lee;", rows());
        assertEquals(activity.getString(R.string.summary_articles, 2), text(R.id.text_sub));

        RecyclerView list = activity.findViewById(R.id.historyRecyclerView);
        // Child 1 is now "monday", which leaves only "tuesday" for the final activity-wide delete.
        list.getChildAt(1).findViewById(R.id.historyDelete).performClick();
        idleUntil(() -> list.getChildCount() == 1);
        activity.findViewById(R.id.historyDelete).performClick();
        idleUntil(() -> activity.findViewById(R.id.no_summaryView).getVisibility() == View.VISIBLE);
        // Deleting the last entry writes an empty array rather than removing the key.
        assertEquals("[]", prefs().getString("summaryHistoryNew", ""));
    }
}
