/*
 * Inflates each generated view binding and checks one field per binding. The field either carries
 * the expected id or is the root view itself, so renaming an id or a root in a layout breaks this
 * test or its compilation. The second test binds a binding class to a layout that lacks one of its
 * views, and expects a NullPointerException naming the missing id.
 */
package com.garrivia.summaryai.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garrivia.summaryai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own activity and
     * inflater.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final LayoutInflater inflater = activity.getLayoutInflater();

    @Test
    public void everyBindingInflatesItsLayout() {
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent true, inflate adds the root to the given parent, so the root's
        // parent must be that same FrameLayout.
        assertSame(parent, ActivityVideoPlayerBinding.inflate(inflater, parent, true).getRoot().getParent());
        assertEquals(R.id.articleCardView, ArticleContentNewBinding.inflate(inflater).articleCardView.getId());
        assertEquals(R.id.ridge, ArticleContentNewFirstBinding.inflate(inflater).ridge.getId());
        ArticleRecyclerViewBinding recycler = ArticleRecyclerViewBinding.inflate(inflater);
        // The same object means the layout's root carries this id, and the binding exposes it
        // under that field name.
        assertSame(recycler.getRoot(), recycler.articleLayout);
        assertEquals(R.id.didYouKnow, ArticleTrendingNowBinding.inflate(inflater).didYouKnow.getId());
        assertEquals(R.id.subPurchaseImageView, ArticleTrendingNowFirstBinding.inflate(inflater).subPurchaseImageView.getId());
        BlogArticleItemBinding blog = BlogArticleItemBinding.inflate(inflater);
        assertSame(blog.getRoot(), blog.articleCardView);
        assertEquals(R.id.lockImageView, BlogArticleItemTopBinding.inflate(inflater).lockImageView.getId());
        PoupPremiumMainBinding premium = PoupPremiumMainBinding.inflate(inflater);
        assertSame(premium.getRoot(), premium.clickItemCardOffer);
        assertEquals(R.id.buyButton, PremiumDialogLayoutBinding.inflate(inflater).buyButton.getId());
        assertEquals(R.id.konfettiView, RewardAchieveDialogLayoutBinding.inflate(inflater).konfettiView.getId());
        RewardCardItemBinding reward = RewardCardItemBinding.inflate(inflater);
        assertSame(reward.getRoot(), reward.itemLayout);
        assertEquals(R.id.goBackButton, RewardSampleDialogLayoutBinding.inflate(inflater).goBackButton.getId());
        StoriesGridItemBinding grid = StoriesGridItemBinding.inflate(inflater);
        assertSame(grid.getRoot(), grid.storiesCardView);
        StoriesRoundItemBinding round = StoriesRoundItemBinding.inflate(inflater);
        assertSame(round.getRoot(), round.storiesCardView);
        assertEquals(R.id.blackRing, StoriesRoundItemStartBinding.inflate(inflater).blackRing.getId());
        // View binding turns the snake_case id done_button into the camelCase field doneButton.
        assertEquals(R.id.done_button, SupplementaryDialogBinding.inflate(inflater).doneButton.getId());
    }

    @Test
    public void aLayoutWithoutAViewNamesTheMissingId() {
        try {
            // bind looks up each required id in the given view tree. The premium popup's tree has
            // no arrowImageView, so the lookup fails.
            BlogArticleItemBinding.bind(PoupPremiumMainBinding.inflate(inflater).getRoot());
            // Reached only if bind returns normally. The catch below does not take an
            // AssertionError, so the test fails here.
            throw new AssertionError("bound a layout without arrowImageView");
        } catch (NullPointerException e) {
            // The generated code builds the message from the resource's full name, so it names the
            // package and the id.
            assertEquals("Missing required view with ID: com.garrivia.summaryai:id/arrowImageView", e.getMessage());
        }
    }
}
