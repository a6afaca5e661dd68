/*
 * Inflates the premium_dialog_layout layout and keeps typed references to its views behind a
 * CardView root. inflate creates the tree and passes it to bind; bind can also be called directly
 * on an existing tree. bind checks the required ids one after another and stops at the first that
 * is absent, throwing a NullPointerException that names it, so a binding is only created once
 * every view has been found.
 */
package com.garrivia.summaryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrivia.summaryai.R;

public final class PremiumDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as CardView, not as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buyButton;

  @NonNull
  public final TextView contentTextView;

  /**
   * A CardView found below the root, separate from rootView, unlike root-cast fields in some
   * sibling bindings.
   */
  @NonNull
  public final CardView getPremiumButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView subMessageTextView;

  /**
   * Private: instances exist only after bind has found every child.
   */
  private PremiumDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout buyButton, @NonNull TextView contentTextView,
      @NonNull CardView getPremiumButton, @NonNull ImageView iconImageView,
      @NonNull TextView messageTextView, @NonNull TextView subMessageTextView) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.contentTextView = contentTextView;
    this.getPremiumButton = getPremiumButton;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.subMessageTextView = subMessageTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the root
    // somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the root that bind expects; attaching
    // happens afterwards, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.premium_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.buyButton;
      LinearLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.getPremiumButton;
      CardView getPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.subMessageTextView;
      TextView subMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (subMessageTextView == null) {
        break missingId;
      }

      // Only reached when all lookups succeed; the cast fails with ClassCastException if the
      // tree's root is not a CardView.
      return new PremiumDialogLayoutBinding((CardView) rootView, buyButton, contentTextView,
          getPremiumButton, iconImageView, messageTextView, subMessageTextView);
    }
    // id still holds the last id tried, which is the missing one; for example, if iconImageView is
    // absent the text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
