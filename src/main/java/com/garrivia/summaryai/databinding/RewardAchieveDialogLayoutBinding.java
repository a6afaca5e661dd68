/*
 * Inflates the reward_achieve_dialog_layout layout and exposes its views, including a
 * KonfettiView, as typed fields under a CardView root. inflate builds the tree and calls bind;
 * bind alone works on a tree inflated elsewhere. Lookups run in a fixed order, and the first
 * absent id ends the method with a NullPointerException carrying that id's resource name.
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

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class RewardAchieveDialogLayoutBinding implements ViewBinding {
  /**
   * The CardView at the top of the tree; getRoot hands it out.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView goBackButton;

  @NonNull
  public final ImageView iconImageView;

  /**
   * A KonfettiView from the konfetti library, found below the root like the other children.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView titleTextView;

  private RewardAchieveDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView contentTextView, @NonNull TextView goBackButton,
      @NonNull ImageView iconImageView, @NonNull KonfettiView konfettiView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.goBackButton = goBackButton;
    this.iconImageView = iconImageView;
    this.konfettiView = konfettiView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardAchieveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes get no parent to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardAchieveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the root;
    // when it is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.reward_achieve_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardAchieveDialogLayoutBinding bind(@NonNull View rootView) {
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

      // A view with this id that is not a KonfettiView fails the implicit cast with
      // ClassCastException instead of returning null.
      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every lookup passed, so each constructor argument is non-null.
      return new RewardAchieveDialogLayoutBinding((CardView) rootView, contentTextView,
          goBackButton, iconImageView, konfettiView, titleTextView);
    }
    // Only a break gets here; id keeps the id whose lookup returned null, so the message points at
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
