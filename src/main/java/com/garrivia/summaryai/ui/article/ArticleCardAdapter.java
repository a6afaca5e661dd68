package com.garrivia.summaryai.ui.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivia.summaryai.R;

import java.util.ArrayList;

/**
 * The cards of one row. The "trendingCategories" row uses the larger trending card, every other row
 * the plain one, and a row's first card takes the *_first variant of its layout.
 */
public class ArticleCardAdapter extends RecyclerView.Adapter<ArticleReadViewHolder> {
    Context mContext;
    ArrayList<articleCategory> articleCategories;
    String type;

    public ArticleCardAdapter(Context mContext, ArrayList<articleCategory> articleCategories, String type) {
        this.mContext = mContext;
        this.articleCategories = articleCategories;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public ArticleReadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        boolean first = viewType == 0;
        int layout = type.equals("trendingCategories")
                ? (first ? R.layout.article_trending_now_first : R.layout.article_trending_now)
                : (first ? R.layout.article_content_new_first : R.layout.article_content_new);
        return new ArticleReadViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleReadViewHolder holder, int position) {
        articleCategory article = articleCategories.get(position);
        holder.articleNameTextView.setText(article.title);
        holder.articleDiscription.setText(article.description);
        // Opening goes through ArticleReadAdapter, which checks the connection first.
        holder.cardView.setOnClickListener(v -> new ArticleReadAdapter(mContext, articleCategories)
                .loadDatas(mContext, article.url, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return articleCategories.size();
    }
}
