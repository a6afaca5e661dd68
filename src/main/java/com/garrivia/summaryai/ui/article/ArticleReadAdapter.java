/*
 * Splits one article list into up to five horizontal rows shown inside an outer RecyclerView. The
 * constructor slices the list into fixed-size chunks for "Newly Added", "Discover", "Trending Now"
 * and "Popular Near You", and copies whatever remains into a leftover list. getItemCount picks the
 * number of rows from the list size. onBindViewHolder gives each row a heading and a nested
 * horizontal ArticleCardAdapter over the matching chunk, using the leftover list for the last row
 * when the list is too short for a full chunk. The helpers at the end open an article URL when a
 * network is connected, or show a retry dialog when offline.
 */
package com.garrivia.summaryai.ui.article;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivia.summaryai.R;

import java.util.ArrayList;

public class ArticleReadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    Context mContext;
    /**
     * The source list in display order. The constructor copies element references out of it once,
     * so later changes do not reach the chunk lists, although getItemCount and the bind checks
     * still read its current size.
     */
    ArrayList<articleCategory> articleCategories;
    ArrayList<articleCategory> newlyAddedCategories = new ArrayList<>();
    ArrayList<articleCategory> discoverCategories = new ArrayList<>();
    ArrayList<articleCategory> trendingCategories = new ArrayList<>();
    ArrayList<articleCategory> popularCategories = new ArrayList<>();
    ArrayList<articleCategory> moreCategories = new ArrayList<>();
    SharedPreferences sharedPreferences;
    int id_2 = 0;
    String imageUrl = "";
    String title = "";
    /**
     * Chunk size for every row: 10 when the list holds more than 50 articles, otherwise 5. All the
     * boundaries below are multiples of it.
     */
    int length = 5;
    /**
     * Cleared by the first section that falls to its else branch, so at most one fallback copies
     * the tail into moreCategories. Each threshold is higher than the one before, so once one
     * section misses, every later section misses too.
     */
    boolean moreDataEnter = true;

    public ArticleReadAdapter(Context mContext, ArrayList<articleCategory> articleCategories) {
        this.mContext = mContext;
        this.articleCategories = articleCategories;
        try {
            // Example: 51 articles give length 10; exactly 50 give 5.
            if (articleCategories.size() > 50) {
                length = 10;
            }
            else length = 5;
        }
        catch (Exception e){
            e.printStackTrace();
        }

        Log.d("holdererror", "articleCategories size: " + articleCategories.size());

        //Newly Added Categories
        if (articleCategories.size() > length) {
            for (int i = 0; i < length; i++) {
                newlyAddedCategories.add(i, articleCategories.get(i));
            }
        } else {
            if(moreDataEnter)
            for (int i = 0, j = 0; i < articleCategories.size(); i++, j++)
                newlyAddedCategories.add(j, articleCategories.get(i));
            moreDataEnter = false;
        }

        //Discover Categories
        if (articleCategories.size() > length*2) {
            for (int i = 0, j = 0; i < length; i++, j++) {
                discoverCategories.add(j, articleCategories.get(i+length));
            }
        } else {
            if(moreDataEnter)
            for (int i = 0, j = 0; i < articleCategories.size() - length; i++, j++) {
                moreCategories.add(j, articleCategories.get(i+length));
            }
            moreDataEnter = false;
        }

        //Trending Categories
        if (articleCategories.size() > length*3) {
            for (int i = 0, j = 0; i < length; i++, j++) {
                trendingCategories.add(j, articleCategories.get(i+length*2));
            }
        } else {
            if(moreDataEnter)
            for (int i = 0, j = 0; i < articleCategories.size() - length*2; i++, j++) {
                moreCategories.add(j, articleCategories.get(i+length*2));
            }
            moreDataEnter = false;
        }

        //Popular Categories
        if (articleCategories.size() > length*4) {
            for (int i = 0, j = 0; i < length; i++, j++) {
                popularCategories.add(j, articleCategories.get(i+length*3));
            }
        } else {
            if(moreDataEnter)
            for (int i = 0, j = 0; i < articleCategories.size() - length*3; i++, j++) {
                moreCategories.add(j, articleCategories.get(i+length*3));
            }
            moreDataEnter = false;
        }

        //More Categories
        if (articleCategories.size() > length*5) {
            for (int i = length*4, j = 0; i < articleCategories.size(); i++, j++) {
                moreCategories.add(j, articleCategories.get(i));
            }
        } else {
            if(moreDataEnter)
            for (int i = length*4, j = 0; i < articleCategories.size(); i++, j++) {
                moreCategories.add(j, articleCategories.get(i));
            }
            moreDataEnter = false;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView;
        // Every row uses the same layout, inflated with attachToRoot false so that the
        // RecyclerView attaches it itself.
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_recycler_view,parent,false);
        return new ArticleShowViewHolder(rootView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch rebuilds the row from scratch because a recycled holder still carries the
        // previous row's heading and adapter. Any exception while doing so hides the row with GONE
        // instead of failing the whole list.
        if(position == 0){
            try {
                ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                showViewHolder.headText.setText("Newly Added");
                Log.d("holdererror", "inside 1");
                // Each bind creates a fresh horizontal LinearLayoutManager and ArticleCardAdapter
                // for the inner list, which keeps up to 20 off-screen cards cached.
                showViewHolder.articleRv.setHasFixedSize(true);
                showViewHolder.articleRv.setItemViewCacheSize(20);
                LinearLayoutManager linearLayoutManagerShow = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
                showViewHolder.articleRv.setLayoutManager(linearLayoutManagerShow);
                // Row 0 always shows newlyAddedCategories; the third argument is a tag string
                // handed to ArticleCardAdapter.
                ArticleCardAdapter showTemplateAdapters = new ArticleCardAdapter(mContext,newlyAddedCategories,"newlyAdded");
                showViewHolder.articleRv.setAdapter(showTemplateAdapters);

                try {
                    showViewHolder.articleLayout.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();}
            }catch (Exception e){
                try {
                    ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                    showViewHolder.articleLayout.setVisibility(View.GONE);
                }catch (Exception error){
                    error.printStackTrace();}
                e.printStackTrace();}
        }
        else if(position == 1){
            try {
                ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                Log.d("holdererror", "inside 2");
                showViewHolder.headText.setText("Discover");
                showViewHolder.articleRv.setHasFixedSize(true);
                showViewHolder.articleRv.setItemViewCacheSize(20);
                LinearLayoutManager linearLayoutManagerShow = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
                showViewHolder.articleRv.setLayoutManager(linearLayoutManagerShow);
                ArticleCardAdapter showTemplateAdapters;
                // Uses the same threshold as the constructor. With more than 2*length items
                // Discover was filled; otherwise this is the last row and shows the leftover tail
                // from moreCategories.
                if(articleCategories.size()> length*2)
                    showTemplateAdapters = new ArticleCardAdapter(mContext, discoverCategories,"discover");
                else
                    showTemplateAdapters = new ArticleCardAdapter(mContext, moreCategories,"morecategory");
                showViewHolder.articleRv.setAdapter(showTemplateAdapters);

                try {
                    showViewHolder.articleLayout.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();}
            }catch (Exception e){
                try {
                    ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                    showViewHolder.articleLayout.setVisibility(View.GONE);
                }catch (Exception error){
                    error.printStackTrace();}
                e.printStackTrace();}
        }
        else if(position == 2){
            try {
                ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                Log.d("holdererror", "inside 3");
                showViewHolder.headText.setText("Trending Now");
                showViewHolder.articleRv.setHasFixedSize(true);
                showViewHolder.articleRv.setItemViewCacheSize(20);
                LinearLayoutManager linearLayoutManagerShow = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
                showViewHolder.articleRv.setLayoutManager(linearLayoutManagerShow);
                ArticleCardAdapter showTemplateAdapters;
                // Falls back to the leftover list when the list is too short for a full Trending
                // chunk. For example, 12 items with length 5 show items 10 and 11 here.
                if(articleCategories.size()> length*3)
                    showTemplateAdapters = new ArticleCardAdapter(mContext,trendingCategories,"trendingCategories");
                else
                    showTemplateAdapters = new ArticleCardAdapter(mContext,moreCategories,"trendingCategories");
                showViewHolder.articleRv.setAdapter(showTemplateAdapters);

                try {
                    showViewHolder.articleLayout.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();}
            }catch (Exception e){
                try {
                    ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                    showViewHolder.articleLayout.setVisibility(View.GONE);
                }catch (Exception error){
                    error.printStackTrace();}
                e.printStackTrace();}
            }
        else if(position == 3){
            try {
                ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                Log.d("holdererror", "inside 4");
                showViewHolder.headText.setText("Popular Near You");
                showViewHolder.articleRv.setHasFixedSize(true);
                showViewHolder.articleRv.setItemViewCacheSize(20);
                LinearLayoutManager linearLayoutManagerShow = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
                showViewHolder.articleRv.setLayoutManager(linearLayoutManagerShow);
                ArticleCardAdapter showTemplateAdapters;
                // Shows the Popular chunk when there are more than 4*length items, otherwise the
                // tail from index 3*length.
                if(articleCategories.size()> length*4)
                    showTemplateAdapters = new ArticleCardAdapter(mContext,popularCategories,"popularCategories");
                else
                    showTemplateAdapters = new ArticleCardAdapter(mContext,moreCategories,"morecategory");
                showViewHolder.articleRv.setAdapter(showTemplateAdapters);

                try {
                    showViewHolder.articleLayout.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();}
            }catch (Exception e){
                try {
                    ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                    showViewHolder.articleLayout.setVisibility(View.GONE);
                }catch (Exception error){
                    error.printStackTrace();}
                e.printStackTrace();}
        }
        else if(position == 4){
            try {
                ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                Log.d("holdererror", "inside 5");
                showViewHolder.headText.setText("More");
                showViewHolder.articleRv.setHasFixedSize(true);
                showViewHolder.articleRv.setItemViewCacheSize(20);
                LinearLayoutManager linearLayoutManagerShow = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
                showViewHolder.articleRv.setLayoutManager(linearLayoutManagerShow);
                // Row 4 exists only with more than 4*length items, and moreCategories then holds
                // the items from index 4*length onward.
                ArticleCardAdapter showTemplateAdapters = new ArticleCardAdapter(mContext,moreCategories,"morecategory");
                showViewHolder.articleRv.setAdapter(showTemplateAdapters);

                try {
                    showViewHolder.articleLayout.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();}
            }catch (Exception e){
                try {
                    ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                    showViewHolder.articleLayout.setVisibility(View.GONE);
                }catch (Exception error){
                    error.printStackTrace();}
                e.printStackTrace();}
        }
        else {
            // getItemCount returns at most 5, so any position above 4 would show the same "More"
            // row.
            try {
                ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                Log.d("holdererror", "inside 6");
                showViewHolder.headText.setText("More");
                showViewHolder.articleRv.setHasFixedSize(true);
                showViewHolder.articleRv.setItemViewCacheSize(20);
                LinearLayoutManager linearLayoutManagerShow = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                showViewHolder.articleRv.setLayoutManager(linearLayoutManagerShow);
                ArticleCardAdapter showTemplateAdapters = new ArticleCardAdapter(mContext,moreCategories,"morecategory");
                showViewHolder.articleRv.setAdapter(showTemplateAdapters);

                try {
                    showViewHolder.articleLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                try {
                    ArticleShowViewHolder showViewHolder = (ArticleShowViewHolder) holder;
                    showViewHolder.articleLayout.setVisibility(View.GONE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the constructor's thresholds: 23 items with length 5 give 5 rows,
        // 12 give 3, 7 give 2, and five or fewer, including an empty list, give 1.
        if(articleCategories.size() > length*4) return 5;
        if(articleCategories.size() > length*3) return 4;
        if(articleCategories.size() > length*2) return 3;
        if(articleCategories.size() > length) return 2;
        else return 1;
    }

    /**
     * Holds one row's heading, its nested horizontal list and the layout whose visibility the bind
     * toggles, all looked up once by id.
     */
    public static class ArticleShowViewHolder extends RecyclerView.ViewHolder{
        TextView headText;
        RecyclerView articleRv;
        RelativeLayout articleLayout;
        public ArticleShowViewHolder(@NonNull View itemView) {
            super(itemView);
            headText = itemView.findViewById(R.id.headText);
            articleRv = itemView.findViewById(R.id.articleRv);
            articleLayout = itemView.findViewById(R.id.articleLayout);
        }
    }

    /**
     * Opens the URL right away when a network is connected, otherwise shows the blocking retry
     * dialog; position is only passed on to the dialog. Exceptions, such as having no activity
     * that can handle the URL, are caught and logged.
     */
    public void loadDatas(Context mContext, String url, int position) {
        try {
            if (isOnline(mContext))
                openUrl(url, mContext);
            else {
                makeAndShowDialogBox(mContext, url, position).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isOnline(Context mContext) {
        try {
            // Reads the active network from ConnectivityManager. No active network, or one that is
            // not yet connected, counts as offline.
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Back presses and outside taps cannot dismiss the dialog. Retry checks again and either opens
     * the URL or builds and shows a fresh dialog, so the loop repeats until the device is online
     * or the user taps Cancel. If building fails, null is returned and the caller's show() throws,
     * which both callers catch.
     */
    private AlertDialog makeAndShowDialogBox(Context mContext, String url, int position) {

        AlertDialog alertDialog = null;
        try {
            alertDialog = new AlertDialog.Builder(mContext)
                    .setCancelable(false)
                    .setTitle(mContext.getString(R.string.no_connection))
                    .setMessage(mContext.getString(R.string.no_internet))
                    .setPositiveButton(mContext.getString(R.string.retry), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                if (isOnline(mContext)) {
                                    openUrl(url, mContext);
                                } else {
                                    makeAndShowDialogBox(mContext,url, position).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .setNegativeButton(mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return alertDialog;
    }

    public void openUrl(String url, Context mContext){
        // Hands the URL to whichever installed app handles ACTION_VIEW for it, typically a
        // browser.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
