/*
 * Builds the launcher screen from the bundled wallpapers.json. onCreate parses the file into
 * itemList, shows it in a two-column grid through a CustomAdapter, and hands the same list to the
 * banner's SliderAdapter. The menu switches the grid between that list and the liked rows from
 * LikeDbHelper, each time through showItems, which replaces customAdapter. The search box filters
 * whichever adapter is current, so after choosing favorites it narrows the favorites. The banner
 * keeps the full list whatever the grid shows.
 */
package com.galrazo.fenerbahcewp.Activities;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrazo.fenerbahcewp.Adapters.CustomAdapter;
import com.galrazo.fenerbahcewp.Adapters.SliderAdapter;
import com.galrazo.fenerbahcewp.Data.LikeContract;
import com.galrazo.fenerbahcewp.Data.LikeDbHelper;
import com.galrazo.fenerbahcewp.Helpers.Item;
import com.galrazo.fenerbahcewp.R;
import com.youth.banner.Banner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Launcher screen: the banner over the wallpaper grid, with search, favorites and home in the menu.
 */
public class MainActivity extends Activity {
    /**
     * The full parsed list, kept so that nav_home can show it again without reading the asset a
     * second time.
     */
    ArrayList<Item> itemList = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Replaced on every showItems call; the search listener reads this field at each change rather
     * than keeping one adapter.
     */
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        itemList = getItemList();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        showItems(itemList);

        Banner<Item, SliderAdapter> banner = findViewById(R.id.imageSlider);
        banner.setAdapter(new SliderAdapter(this, itemList));
    }

    /**
     * Reads the wallpaper list that ships with the app in assets/wallpapers.json.
     */
    private ArrayList<Item> getItemList() {
        ArrayList<Item> items = new ArrayList<>();
        try (Scanner scanner = new Scanner(getAssets().open("wallpapers.json"), "UTF-8")) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // file as one token for JSONArray to parse.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // getString throws JSONException when a key is missing, and the catch below then
                // ends the loop: the objects before the bad one stay in the list and the rest are
                // dropped.
                items.add(new Item(o.getString("name"), o.getString("image"), o.getString("wh"), o.getString("size"),
                        o.getString("modtime"), o.getString("date"), o.getString("like"), o.getString("category")));
            }
        } catch (IOException | JSONException e) {
            Log.e("MainActivity", "Duvar kağıdı listesi okunamadı", e);
        }
        // Empty when the asset can't be opened or isn't a JSON array, so the screen shows an empty
        // grid and banner instead of failing.
        return items;
    }

    /**
     * The liked wallpapers, each column to the Item field it names.
     */
    private ArrayList<Item> getFavoriteList() {
        ArrayList<Item> items = new ArrayList<>();
        // try-with-resources closes the cursor once every row is copied; a column the cursor lacks
        // makes getColumnIndexOrThrow throw IllegalArgumentException.
        try (Cursor res = new LikeDbHelper(this).getData2()) {
            while (res.moveToNext()) {
                // No column is read for the like count, so items built from favorites carry null
                // there.
                items.add(new Item(res.getString(res.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_TITLE)),
                        res.getString(res.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_IMAGE)),
                        res.getString(res.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_WH)),
                        res.getString(res.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_SIZE)),
                        res.getString(res.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_MODTIME)),
                        res.getString(res.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_DATE)),
                        null,
                        res.getString(res.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_CATEGORY))));
            }
        }
        return items;
    }

    private void showItems(ArrayList<Item> items) {
        customAdapter = new CustomAdapter(this, items);
        recyclerView.setAdapter(customAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_toolbar_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(R.string.search_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Every change already filtered the grid
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter's Filter publishes its results later, on the thread that called
                // filter; returning true marks the change as handled.
                customAdapter.getFilter().filter(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_fav) {
            // Queried again on each tap, so likes added on the Wallpaper screen since the last
            // visit appear.
            showItems(getFavoriteList());
            return true;
        } else if (item.getItemId() == R.id.nav_home) {
            showItems(itemList);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
