/*
 * Binds the blog_article_item layout, whose root is a CardView holding three ImageViews and two
 * TextViews found by ID. inflate creates the views and calls bind. bind resolves the children in
 * field order and returns the binding or throws, naming the first missing ID. articleCardView is
 * the root itself, so it is never looked up.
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

public final class BlogArticleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as articleCardView.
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
   * bind passes the root CardView both as rootView and as articleCardView.
   */
  private BlogArticleItemBinding(@NonNull CardView rootView, @NonNull ImageView arrowImageView,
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
  public static BlogArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching, not inflate, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.blog_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogArticleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search and left unchanged when a search fails, so the exception
    // below names the failing view.
    missingId: {
      id = R.id.arrowImageView;
      // Searches only beneath rootView.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup, so this step cannot break; a root that is not
      // a CardView throws ClassCastException here.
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

      return new BlogArticleItemBinding((CardView) rootView, arrowImageView, articleCardView,
          articleImageView, articleName, description, lockImageView);
    }
    // Example: if lockImageView is missing, id is R.id.lockImageView when the block exits, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
