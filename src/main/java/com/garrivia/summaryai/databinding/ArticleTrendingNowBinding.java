/*
 * Binds the article_trending_now layout: a RelativeLayout root and eight child views identified by
 * ID. Both inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * children one by one and builds the binding only when none is missing; otherwise it throws with
 * the first missing ID. The resulting object only exposes the views.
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

public final class ArticleTrendingNowBinding implements ViewBinding {
  /**
   * The inflated root, handed back by getRoot; the child fields below all live inside it.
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

  private ArticleTrendingNowBinding(@NonNull RelativeLayout rootView,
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
  public static ArticleTrendingNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTrendingNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; addView attaches afterwards and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.article_trending_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTrendingNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the target ID. A failed search breaks out with id still on
    // that target, so the exception always reports exactly the first missing view in field order.
    missingId: {
      id = R.id.articleCardView;
      // The search covers rootView's descendants only.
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

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException instead of
      // the missing-ID exception.
      return new ArticleTrendingNowBinding((RelativeLayout) rootView, articleCardView,
          articleImageView, articleName, didYouKnow, discription, purchaseBackground, ridge,
          subPurchaseImageView);
    }
    // Example: a layout lacking ridge passes the first six lookups, stops with id equal to
    // R.id.ridge, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
