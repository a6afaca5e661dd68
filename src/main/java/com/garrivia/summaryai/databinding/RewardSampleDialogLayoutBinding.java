/*
 * Inflates the reward_sample_dialog_layout layout and keeps its views as typed fields below a
 * CardView root. inflate builds the tree and delegates to bind, which is also usable on an
 * existing tree. bind walks the required ids in order, and the first null result ends it with a
 * NullPointerException naming that id.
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

public final class RewardSampleDialogLayoutBinding implements ViewBinding {
  /**
   * Top of the tree, given back by getRoot with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView goBackButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  private RewardSampleDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView contentTextView, @NonNull TextView goBackButton,
      @NonNull ImageView iconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.goBackButton = goBackButton;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardSampleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent; the caller attaches it later, and the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardSampleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the root; attaching is done here
    // instead, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reward_sample_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardSampleDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      TextView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Last required lookup; success here means every field can be filled.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // CardView.
      return new RewardSampleDialogLayoutBinding((CardView) rootView, contentTextView,
          goBackButton, iconImageView, titleTextView);
    }
    // Reached only via a break, with id set to the id just looked up; if goBackButton is absent,
    // for instance, its resource name is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
