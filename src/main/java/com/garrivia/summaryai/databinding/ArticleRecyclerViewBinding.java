/*
 * Binds the article_recycler_view layout: a RelativeLayout root holding a RecyclerView, a heading
 * TextView and a plain View. inflate creates the views and defers to bind, which resolves the
 * three children by ID. bind either returns the binding or throws, naming the first missing ID.
 */
package com.garrivia.summaryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrivia.summaryai.R;

public final class ArticleRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under a public name, because bind takes it from the root
   * rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout articleLayout;

  @NonNull
  public final RecyclerView articleRv;

  @NonNull
  public final TextView headText;

  @NonNull
  public final View mainSetView;

  /**
   * bind passes the root twice, once as rootView and once as articleLayout.
   */
  private ArticleRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articleLayout, @NonNull RecyclerView articleRv,
      @NonNull TextView headText, @NonNull View mainSetView) {
    this.rootView = rootView;
    this.articleLayout = articleLayout;
    this.articleRv = articleRv;
    this.headText = headText;
    this.mainSetView = mainSetView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.article_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRecyclerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root, not searched for, so it can never be the missing view; the first ID
      // assigned below is therefore the earliest one that can fail.
      RelativeLayout articleLayout = (RelativeLayout) rootView;

      id = R.id.articleRv;
      // findChildViewById looks only beneath rootView.
      RecyclerView articleRv = ViewBindings.findChildViewById(rootView, id);
      if (articleRv == null) {
        break missingId;
      }

      id = R.id.headText;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.mainSetView;
      View mainSetView = ViewBindings.findChildViewById(rootView, id);
      if (mainSetView == null) {
        break missingId;
      }

      return new ArticleRecyclerViewBinding((RelativeLayout) rootView, articleLayout, articleRv,
          headText, mainSetView);
    }
    // Example: if headText is absent, id is R.id.headText, and the message ends with that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
