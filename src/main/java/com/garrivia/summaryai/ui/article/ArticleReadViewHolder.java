/*
 * Holds the views of one article card, found by id once when the holder is created, so binding
 * code can set the image, name, description and purchase overlay without repeated lookups.
 */
package com.garrivia.summaryai.ui.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivia.summaryai.R;

public class ArticleReadViewHolder extends RecyclerView.ViewHolder{
    ImageView imageView;
    TextView articleNameTextView;
    TextView articleDiscription;
    CardView cardView;
    View backGroundView;
    ImageView purchaseImageView;

    /**
     * Any id missing from the inflated layout leaves its field null.
     */
    public ArticleReadViewHolder(@NonNull View v) {
        super(v);
        cardView = v.findViewById(R.id.articleCardView);
        imageView = v.findViewById(R.id.articleImageView);
        articleNameTextView = v.findViewById(R.id.articleName);
        articleDiscription = v.findViewById(R.id.discription);
        backGroundView = v.findViewById(R.id.purchaseBackground);
        purchaseImageView = v.findViewById(R.id.subPurchaseImageView);
    }
}
