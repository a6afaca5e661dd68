/*
 * Binds the blog_article_item_top layout: a CardView root with three ImageViews and two TextViews
 * found by ID. The two inflate overloads create the views and pass the root to bind. bind looks up
 * each child in field order and builds the binding only when all five exist, otherwise throwing
 * with the first missing ID. articleCardView is not searched for, because it is the root cast to
 * CardView.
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

public final class BlogArticleItemTopBinding implements ViewBinding {
  /**
   * The CardView at the top of the inflated tree; articleCardView refers to the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final CardView articleCardView;

  @NonNull
  public final ImageView articleImageView;

  @NonNull
  public final TextView articleName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView lockImageView;

  /**
   * Reached only from bind after every lookup succeeded, so each field holds a real view.
   */
  private BlogArticleItemTopBinding(@NonNull CardView rootView, @NonNull ImageView arrowImageView,
      @NonNull CardView articleCardView, @NonNull ImageView articleImageView,
      @NonNull TextView articleName, @NonNull TextView description,
      @NonNull ImageView lockImageView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.articleCardView = articleCardView;
    this.articleImageView = articleImageView;
    this.articleName = articleName;
    this.description = description;
    this.lockImageView = lockImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogArticleItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogArticleItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a non-null parent is required, because addView is called on it
    // after inflating.
    View root = inflater.inflate(R.layout.blog_article_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogArticleItemTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks on null, so the error path always reports the earliest
    // missing view.
    missingId: {
      id = R.id.arrowImageView;
      // ViewBindings.findChildViewById does not match rootView itself, only views beneath it.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // No lookup takes place here, so id keeps the arrowImageView ID until the next assignment;
      // the cast throws ClassCastException if the root is not a CardView.
      CardView articleCardView = (CardView) rootView;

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

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      return new BlogArticleItemTopBinding((CardView) rootView, arrowImageView, articleCardView,
          articleImageView, articleName, description, lockImageView);
    }
    // Example: if description is absent, the block exits with id equal to R.id.description, and
    // the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
