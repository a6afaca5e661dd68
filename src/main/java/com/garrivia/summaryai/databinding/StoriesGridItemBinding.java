/*
 * Inflates the stories_grid_item layout and keeps typed references to its views beneath a CardView
 * root. inflate builds the tree and calls bind; bind also accepts a tree inflated by the caller.
 * Required ids are looked up in a fixed order, and the first absent one produces a
 * NullPointerException with its resource name, so a binding never carries a null view.
 */
package com.garrivia.summaryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrivia.summaryai.R;

public final class StoriesGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mainBackgroundIv;

  /**
   * The root itself, not a child; bind assigns it here because the root carries this id, so it
   * matches getRoot.
   */
  @NonNull
  public final CardView storiesCardView;

  @NonNull
  public final ImageView storyImageView;

  @NonNull
  public final TextView storyTextView;

  @NonNull
  public final ImageView subPurchaseImageView;

  private StoriesGridItemBinding(@NonNull CardView rootView, @NonNull ImageView mainBackgroundIv,
      @NonNull CardView storiesCardView, @NonNull ImageView storyImageView,
      @NonNull TextView storyTextView, @NonNull ImageView subPurchaseImageView) {
    this.rootView = rootView;
    this.mainBackgroundIv = mainBackgroundIv;
    this.storiesCardView = storiesCardView;
    this.storyImageView = storyImageView;
    this.storyTextView = storyTextView;
    this.subPurchaseImageView = subPurchaseImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so bind receives the root and not the parent; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.stories_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesGridItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.mainBackgroundIv;
      ImageView mainBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (mainBackgroundIv == null) {
        break missingId;
      }

      // The child search covers only views under the root, so the root is taken by a cast; a
      // non-CardView root throws ClassCastException.
      CardView storiesCardView = (CardView) rootView;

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

      id = R.id.subPurchaseImageView;
      ImageView subPurchaseImageView = ViewBindings.findChildViewById(rootView, id);
      if (subPurchaseImageView == null) {
        break missingId;
      }

      // Both rootView and storiesCardView receive the same cast root.
      return new StoriesGridItemBinding((CardView) rootView, mainBackgroundIv, storiesCardView,
          storyImageView, storyTextView, subPurchaseImageView);
    }
    // id is still the id of the failed search; if storyTextView is missing, for example, the
    // message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
