/*
 * Inflates the reward_card_item layout and keeps typed references to its views under a
 * RelativeLayout root. inflate produces the tree and passes it to bind; bind can also wrap a tree
 * built elsewhere. bind stops at the first required id it cannot find and throws a
 * NullPointerException with that id's name.
 */
package com.garrivia.summaryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrivia.summaryai.R;

public final class RewardCardItemBinding implements ViewBinding {
  /**
   * Root of the item; the same instance is also exposed as itemLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View colorBackGround;

  /**
   * Assigned from the root in bind rather than searched for, since the root itself has this id.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final CardView rewardCardView;

  @NonNull
  public final ImageView rewardImageView;

  @NonNull
  public final TextView titleTextView;

  private RewardCardItemBinding(@NonNull RelativeLayout rootView, @NonNull View colorBackGround,
      @NonNull RelativeLayout itemLayout, @NonNull CardView rewardCardView,
      @NonNull ImageView rewardImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.colorBackGround = colorBackGround;
    this.itemLayout = itemLayout;
    this.rewardCardView = rewardCardView;
    this.rewardImageView = rewardImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the root and not the parent; the addView call that follows
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.reward_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.colorBackGround;
      View colorBackGround = ViewBindings.findChildViewById(rootView, id);
      if (colorBackGround == null) {
        break missingId;
      }

      // The child search skips the root, so the root's id is bound by casting; a root that is not
      // a RelativeLayout throws ClassCastException.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.rewardCardView;
      CardView rewardCardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardCardView == null) {
        break missingId;
      }

      id = R.id.rewardImageView;
      ImageView rewardImageView = ViewBindings.findChildViewById(rootView, id);
      if (rewardImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast once more for the rootView slot, so rootView and itemLayout refer to one
      // object.
      return new RewardCardItemBinding((RelativeLayout) rootView, colorBackGround, itemLayout,
          rewardCardView, rewardImageView, titleTextView);
    }
    // Example: if rewardCardView is missing, the break leaves id equal to R.id.rewardCardView, and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
