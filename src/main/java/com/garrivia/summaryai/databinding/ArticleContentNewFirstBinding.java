/*
 * Binds the article_content_new_first layout: a RelativeLayout root and eight child views found by
 * ID. inflate turns the layout resource into views and calls bind. bind resolves each child in a
 * fixed order and builds the binding only when all eight exist. A missing child aborts with a
 * NullPointerException that names its ID. Once built, the binding just exposes the views through
 * its final fields and getRoot.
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

public final class ArticleContentNewFirstBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView articleCardView;

  @NonNull
  public final ImageView articleImageView;

  @NonNull
  public final TextView articleName;

  @NonNull
  public final TextView didYouKnow;

  @NonNull
  public final TextView discription;

  @NonNull
  public final View purchaseBackground;

  @NonNull
  public final View ridge;

  @NonNull
  public final ImageView subPurchaseImageView;

  /**
   * Reachable only through bind, which passes nothing until every view has been found, so no field
   * is ever null.
   */
  private ArticleContentNewFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView articleCardView, @NonNull ImageView articleImageView,
      @NonNull TextView articleName, @NonNull TextView didYouKnow, @NonNull TextView discription,
      @NonNull View purchaseBackground, @NonNull View ridge,
      @NonNull ImageView subPurchaseImageView) {
    this.rootView = rootView;
    this.articleCardView = articleCardView;
    this.articleImageView = articleImageView;
    this.articleName = articleName;
    this.didYouKnow = didYouKnow;
    this.discription = discription;
    this.purchaseBackground = purchaseBackground;
    this.ridge = ridge;
    this.subPurchaseImageView = subPurchaseImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleContentNewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleContentNewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the parent's layout params
    // without inflate attaching the view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.article_content_new_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleContentNewFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always carries the ID of the lookup in progress. A null result breaks out of the labelled
    // block and leaves id on that ID for the error message below.
    missingId: {
      id = R.id.articleCardView;
      // Searches rootView's descendants for the ID; a view in the layout without this ID, or one
      // elsewhere in the window, is not found.
      CardView articleCardView = ViewBindings.findChildViewById(rootView, id);
      if (articleCardView == null) {
        break missingId;
      }

      id = R.id.articleImageView;
      ImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleImageView == null) {
        break missingId;
      }

      id = R.id.articleName;
      TextView articleName = ViewBindings.findChildViewById(rootView, id);
      if (articleName == null) {
        break missingId;
      }

      id = R.id.didYouKnow;
      TextView didYouKnow = ViewBindings.findChildViewById(rootView, id);
      if (didYouKnow == null) {
        break missingId;
      }

      id = R.id.discription;
      TextView discription = ViewBindings.findChildViewById(rootView, id);
      if (discription == null) {
        break missingId;
      }

      id = R.id.purchaseBackground;
      View purchaseBackground = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBackground == null) {
        break missingId;
      }

      id = R.id.ridge;
      View ridge = ViewBindings.findChildViewById(rootView, id);
      if (ridge == null) {
        break missingId;
      }

      id = R.id.subPurchaseImageView;
      ImageView subPurchaseImageView = ViewBindings.findChildViewById(rootView, id);
      if (subPurchaseImageView == null) {
        break missingId;
      }

      // A non-RelativeLayout root would throw ClassCastException at this cast, after all lookups
      // have succeeded.
      return new ArticleContentNewFirstBinding((RelativeLayout) rootView, articleCardView,
          articleImageView, articleName, didYouKnow, discription, purchaseBackground, ridge,
          subPurchaseImageView);
    }
    // Example: with articleImageView absent, the chain stops at its step and the exception text
    // ends with the resource name for R.id.articleImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
