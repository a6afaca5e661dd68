/*
 * Inflates the poup_premium_main layout and keeps typed references to its views, so callers reach
 * them without repeated lookups. An instance comes from inflate, which builds the view tree and
 * hands it to bind, or from bind on a tree the caller already has. bind looks up each required id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding never holds a null view.
 */
package com.garrivia.summaryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrivia.summaryai.R;

public final class PoupPremiumMainBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; it is the same object stored in clickItemCardOffer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonAction;

  /**
   * Not a child: bind assigns the root here, because the root itself carries this id.
   */
  @NonNull
  public final CardView clickItemCardOffer;

  @NonNull
  public final ImageView imgPremPop;

  @NonNull
  public final LinearLayout mainLayoutDialog;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView vMessage;

  @NonNull
  public final TextView vPriceMessage;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked.
   */
  private PoupPremiumMainBinding(@NonNull CardView rootView, @NonNull Button buttonAction,
      @NonNull CardView clickItemCardOffer, @NonNull ImageView imgPremPop,
      @NonNull LinearLayout mainLayoutDialog, @NonNull TextView textView16,
      @NonNull TextView textView2, @NonNull TextView tvCancel, @NonNull TextView vMessage,
      @NonNull TextView vPriceMessage) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.clickItemCardOffer = clickItemCardOffer;
    this.imgPremPop = imgPremPop;
    this.mainLayoutDialog = mainLayoutDialog;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.tvCancel = tvCancel;
    this.vMessage = vMessage;
    this.vPriceMessage = vPriceMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PoupPremiumMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes have nothing to build LayoutParams against,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoupPremiumMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the root rather than the parent,
    // while the parent still supplies LayoutParams; a true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.poup_premium_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoupPremiumMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.buttonAction;
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      // The child search looks only beneath the root, so the root's own id is bound by a cast; a
      // root that is not a CardView throws ClassCastException.
      CardView clickItemCardOffer = (CardView) rootView;

      id = R.id.imgPremPop;
      ImageView imgPremPop = ViewBindings.findChildViewById(rootView, id);
      if (imgPremPop == null) {
        break missingId;
      }

      id = R.id.mainLayoutDialog;
      LinearLayout mainLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutDialog == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vMessage;
      TextView vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      id = R.id.vPriceMessage;
      TextView vPriceMessage = ViewBindings.findChildViewById(rootView, id);
      if (vPriceMessage == null) {
        break missingId;
      }

      return new PoupPremiumMainBinding((CardView) rootView, buttonAction, clickItemCardOffer,
          imgPremPop, mainLayoutDialog, textView16, textView2, tvCancel, vMessage, vPriceMessage);
    }
    // Reached only through a break, with id still set to the failed lookup; for example, if
    // imgPremPop is absent, the message names R.id.imgPremPop in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
