/*
 * Inflates the stories_round_item layout and keeps typed references to its views under a
 * ConstraintLayout root. inflate produces the tree and passes it to bind, which can also wrap an
 * already inflated tree. bind checks each required id in order and throws a NullPointerException
 * naming the first one it fails to find, so all fields of a returned binding are non-null.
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

public final class StoriesRoundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blackRing;

  @NonNull
  public final View goldenRing;

  /**
   * Refers to the root, not a child: bind fills it by casting rootView, since the root holds this
   * id.
   */
  @NonNull
  public final ConstraintLayout storiesCardView;

  @NonNull
  public final ImageView storyImageView;

  @NonNull
  public final TextView storyTextView;

  private StoriesRoundItemBinding(@NonNull ConstraintLayout rootView, @NonNull View blackRing,
      @NonNull View goldenRing, @NonNull ConstraintLayout storiesCardView,
      @NonNull ImageView storyImageView, @NonNull TextView storyTextView) {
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
  public static StoriesRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the root; a true attachToParent requires
    // a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.stories_round_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesRoundItemBinding bind(@NonNull View rootView) {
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

      // The child search never matches the root itself, so its id is bound by a cast; a root that
      // is not a ConstraintLayout throws ClassCastException.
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

      // The same cast root fills both rootView and storiesCardView.
      return new StoriesRoundItemBinding((ConstraintLayout) rootView, blackRing, goldenRing,
          storiesCardView, storyImageView, storyTextView);
    }
    // Reached only by a break; for example, if goldenRing is absent, id equals R.id.goldenRing and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
