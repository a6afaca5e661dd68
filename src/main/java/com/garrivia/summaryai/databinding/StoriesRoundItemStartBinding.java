/*
 * Inflates the stories_round_item_start layout and keeps typed references to its views below a
 * ConstraintLayout root. Its fields and lookup order match StoriesRoundItemBinding, but it reads a
 * separate layout resource. inflate builds the tree and calls bind; bind can also take an existing
 * tree and throws a NullPointerException naming the first required id it cannot find.
 */
package com.garrivia.summaryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrivia.summaryai.R;

public final class StoriesRoundItemStartBinding implements ViewBinding {
  /**
   * Root of the tree; the same instance is also published as storiesCardView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blackRing;

  @NonNull
  public final View goldenRing;

  /**
   * Assigned from the root in bind, not found by search, because the root carries this id.
   */
  @NonNull
  public final ConstraintLayout storiesCardView;

  @NonNull
  public final ImageView storyImageView;

  @NonNull
  public final TextView storyTextView;

  private StoriesRoundItemStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blackRing, @NonNull View goldenRing,
      @NonNull ConstraintLayout storiesCardView, @NonNull ImageView storyImageView,
      @NonNull TextView storyTextView) {
    this.rootView = rootView;
    this.blackRing = blackRing;
    this.goldenRing = goldenRing;
    this.storiesCardView = storiesCardView;
    this.storyImageView = storyImageView;
    this.storyTextView = storyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesRoundItemStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesRoundItemStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so bind always gets the root;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.stories_round_item_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesRoundItemStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.blackRing;
      View blackRing = ViewBindings.findChildViewById(rootView, id);
      if (blackRing == null) {
        break missingId;
      }

      id = R.id.goldenRing;
      View goldenRing = ViewBindings.findChildViewById(rootView, id);
      if (goldenRing == null) {
        break missingId;
      }

      // The root's own id is unreachable through the child search, hence the cast; a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout storiesCardView = (ConstraintLayout) rootView;

      id = R.id.storyImageView;
      ImageView storyImageView = ViewBindings.findChildViewById(rootView, id);
      if (storyImageView == null) {
        break missingId;
      }

      id = R.id.storyTextView;
      TextView storyTextView = ViewBindings.findChildViewById(rootView, id);
      if (storyTextView == null) {
        break missingId;
      }

      // Every lookup succeeded, so no argument passed here is null.
      return new StoriesRoundItemStartBinding((ConstraintLayout) rootView, blackRing, goldenRing,
          storiesCardView, storyImageView, storyTextView);
    }
    // id keeps the id that was searched last, so if storyImageView is absent its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
