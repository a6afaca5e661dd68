/*
 * Builds the launcher screen: a vertical list whose adapter receives the articles parsed from a
 * bundled JSON asset, and a container where the language picker or the history fragment is placed
 * on the back stack. On a fresh start it reads the "languageChosen" flag from the package-named
 * preferences, the same file BaseValues opens. If that flag is absent or false, it shows the
 * picker. Both menu items go through the same show helper, so every fragment opened here can be
 * left with Back.
 */
package com.garrivia.summaryai;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivia.summaryai.language.LanguageFragment;
import com.garrivia.summaryai.ui.article.ArticleReadAdapter;
import com.garrivia.summaryai.ui.article.articleCategory;
import com.garrivia.summaryai.ui.history.HistoryFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The launcher: the article rows, with the language picker and the history opened over them in
 * the container. Until a language has been chosen, the picker opens at once.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView articleRecyclerView = findViewById(R.id.articleRecyclerView);
        articleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        articleRecyclerView.setAdapter(new ArticleReadAdapter(this, readArticles()));

        // A recreated activity gets its container fragment back from the fragment manager, so
        // adding a picker again here would stack a second copy over the restored one.
        if (savedInstanceState == null
                && !getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("languageChosen", false)) {
            show(new LanguageFragment());
        }
    }

    /**
     * The articles that ship in assets/articles.json.
     */
    private ArrayList<articleCategory> readArticles() {
        ArrayList<articleCategory> articles = new ArrayList<>();
        try (InputStream in = getAssets().open("articles.json")) {
            // The "\A" delimiter makes the whole stream one token. An empty file makes next()
            // throw, and the catch below handles that like any parse failure.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject article = array.getJSONObject(i);
                // getString throws when a key is missing, which ends the loop; the articles added
                // before that entry are kept.
                articles.add(new articleCategory(article.getString("title"),
                        article.getString("description"), article.getString("url")));
            }
        } catch (Exception e) {
            // No failure reaches the caller: a bad or missing asset yields a partial or empty
            // list, and the screen shows fewer rows or none.
            e.printStackTrace();
        }
        return articles;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_history) {
            show(new HistoryFragment());
        } else if (item.getItemId() == R.id.action_language) {
            show(new LanguageFragment());
        } else {
            // Items not handled here go to the superclass, whose answer is returned unchanged.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment the container holds. addToBackStack(null) lets Back
        // undo that, restoring the previous fragment or the bare list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
