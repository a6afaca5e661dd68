/*
 * Binds the views of the supplementary dialog layout into one holder object. The inflate methods
 * build the view tree without letting the inflater attach it, add it to the parent by hand when
 * asked, and then pass the root to bind. bind looks up each of the five required children by ID
 * and wraps them, together with the root, in an immutable instance. If any child is absent,
 * binding stops with an exception that names that ID.
 */
package com.garrivia.summaryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrivia.summaryai.R;

/** View binding for the supplementary dialog layout. */
public final class SupplementaryDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so a layout
   * with a different root type fails with a ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final Button doneButton;

  @NonNull public final ImageView imageSup;

  @NonNull public final TextView nos;

  @NonNull public final TextView supDesc;

  @NonNull public final TextView supNameText;

  private SupplementaryDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button doneButton,
      @NonNull ImageView imageSup, @NonNull TextView nos, @NonNull TextView supDesc,
      @NonNull TextView supNameText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.imageSup = imageSup;
    this.nos = nos;
    this.supDesc = supDesc;
    this.supNameText = supNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached view, sized by the layout's own
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root stays the layout's own root rather than
    // the parent. A true attachToParent therefore requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.supplementary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementaryDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break the error message names the
    // first view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and reaching the return
    // means all five views were found.
    missingId: {
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.imageSup;
      ImageView imageSup = ViewBindings.findChildViewById(rootView, id);
      if (imageSup == null) {
        break missingId;
      }

      id = R.id.nos;
      TextView nos = ViewBindings.findChildViewById(rootView, id);
      if (nos == null) {
        break missingId;
      }

      id = R.id.supDesc;
      TextView supDesc = ViewBindings.findChildViewById(rootView, id);
      if (supDesc == null) {
        break missingId;
      }

      id = R.id.supNameText;
      TextView supNameText = ViewBindings.findChildViewById(rootView, id);
      if (supNameText == null) {
        break missingId;
      }

      return new SupplementaryDialogBinding((RelativeLayout) rootView, doneButton, imageSup, nos,
          supDesc, supNameText);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
