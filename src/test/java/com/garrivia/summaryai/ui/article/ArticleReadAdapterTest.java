/*
 * Drives ArticleReadAdapter inside a launched MainActivity. The rows helper feeds the adapter a
 * given number of synthetic articles and binds each row outside the list. It then reads the row's
 * heading and the first and last index of the cards handed to that row's ArticleCardAdapter. This
 * shows how a count is cut into rows: slices of five up to fifty articles, ten above that, with
 * the last row taking the rest. The card tests click the first card on screen, online and then
 * offline.
 */
package com.garrivia.summaryai.ui.article;

import static com.garrivia.summaryai.AppTestSupport.idleUntil;
import static com.garrivia.summaryai.AppTestSupport.launch;
import static com.garrivia.summaryai.AppTestSupport.prefs;
import static com.garrivia.summaryai.AppTestSupport.setOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrivia.summaryai.MainActivity;
import com.garrivia.summaryai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/**
 * The rows as MainActivity's list shows them, and a card opening its article.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleReadAdapterTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Set before launch so no picker covers the list; the card tests look up views that only
        // the list holds.
        prefs().edit().putBoolean("languageChosen", true).apply();
        activity = launch();
    }

    /** Each row's heading, then the indices of its cards, e.g. "Discover 5-9". */
    private ArrayList<String> rows(int articles) {
        ArrayList<articleCategory> list = new ArrayList<>();
        for (int i = 0; i < articles; i++) {
            list.add(new articleCategory("title " + i, "description " + i, "https://example.org/" + i));
        }
        ArticleReadAdapter adapter = new ArticleReadAdapter(activity, list);
        RecyclerView parent = activity.findViewById(R.id.articleRecyclerView);
        ArrayList<String> rows = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Every row is created with view type 0, so the heading and the cards depend only on
            // position. bindViewHolder goes through RecyclerView's public wrapper to
            // onBindViewHolder.
            ArticleReadAdapter.ArticleShowViewHolder holder = (ArticleReadAdapter.ArticleShowViewHolder) adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(holder, position);
            // Reads the package-private list that the row's inner adapter was given; this test
            // lives in the same package.
            ArrayList<articleCategory> cards = ((ArticleCardAdapter) holder.articleRv.getAdapter()).articleCategories;
            // For 23 articles, row 1 receives items 5 to 9, so it reads "Discover 5-9". indexOf
            // finds each card because every synthetic article is a distinct object.
            rows.add(holder.headText.getText() + " " + list.indexOf(cards.get(0)) + "-" + list.indexOf(cards.get(cards.size() - 1)));
        }
        return rows;
    }

    @Test
    public void twentyThreeArticlesFillFiveRows() {
        // 23 articles: four rows of five, then "More" takes the remaining three, 20 to 22.
        assertEquals("[Newly Added 0-4, Discover 5-9, Trending Now 10-14, Popular Near You 15-19, More 20-22]",
                rows(23).toString());
    }

    @Test
    public void twelveArticlesLeaveTheRestToTheThirdRow() {
        // 12 articles: the third row gets only 10 and 11, and no empty rows follow.
        assertEquals("[Newly Added 0-4, Discover 5-9, Trending Now 10-11]", rows(12).toString());
    }

    @Test
    public void overFiftyArticlesSliceByTen() {
        // 55 articles is over fifty, so rows are ten long, and the last row takes the remaining
        // fifteen, 40 to 54.
        assertEquals("[Newly Added 0-9, Discover 10-19, Trending Now 20-29, Popular Near You 30-39, More 40-54]",
                rows(55).toString());
    }

    @Test
    public void aCardOpensItsArticleOnline() {
        // findViewById returns the first match in the view tree, which is the first card of the
        // first row, built from the bundled asset.
        assertEquals("Photosynthesis", ((TextView) activity.findViewById(R.id.articleName)).getText().toString());
        // The click goes through ArticleCardAdapter to ArticleReadAdapter.loadDatas. Robolectric
        // reports a connected network by default, so a view intent for the article's address is
        // started.
        activity.findViewById(R.id.articleCardView).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://en.wikipedia.org/wiki/Photosynthesis", view.getDataString());
    }

    @Test
    public void offlineACardShowsTheDialogAgainOnRetry() throws Exception {
        // With no active network, the click shows the dialog instead of starting anything.
        setOnline(false);
        activity.findViewById(R.id.articleCardView).performClick();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.no_connection), shadowOf(first).getTitle().toString());
        // The retry button checks the connection again. Still offline, it shows a fresh dialog.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the latest dialog is a new object, meaning the retry produced its own
        // dialog.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != first);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Null because no intent was recorded across the click and the retry.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
