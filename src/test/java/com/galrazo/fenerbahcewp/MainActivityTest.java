/*
 * Drives MainActivity under Robolectric against the bundled list of four wallpapers and reads what
 * the grid and the banner actually bind. Picasso's request logging is switched on, so the tests
 * can tell which address or file each thumbnail was asked for. The tall h1200dp screen lets all
 * four grid cells be laid out as children. Search filtering finishes on a worker thread, so
 * gridNames polls the adapter count while idling the main looper before it reads the cells.
 */
package com.galrazo.fenerbahcewp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrazo.fenerbahcewp.Activities.MainActivity;
import com.galrazo.fenerbahcewp.Adapters.SliderAdapter;
import com.galrazo.fenerbahcewp.Data.LikeDbHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher screen: grid (CustomAdapter), search, banner (SliderAdapter) and favorites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MainActivityTest {
    /**
     * The names in file order, which is the order the grid and banner show them when nothing is
     * filtered.
     */
    static final List<String> ALL = Arrays.asList("Fenerbahce Logo", "Kadikoy Gece", "Sukru Saracoglu", "Kanarya Taraftar");
    MainActivity activity;
    RecyclerView grid;

    @Before
    public void setUp() {
        // Needed before Picasso.get() is called, both here and in the activity's adapters.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Picasso logs each request it is given, with its address, on the main thread.
        Picasso.get().setLoggingEnabled(true);
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = activity.findViewById(R.id.recyclerView);
    }

    static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    /** The names the grid shows once the filter thread has answered and the grid is laid out again. */
    private List<String> gridNames(int expectedCount) throws InterruptedException {
        // At most 300 rounds of 10 ms, about three seconds; each round idles the main looper so
        // published filter results reach the adapter. If the count never matches, the names shown
        // are returned and the caller's assertion fails.
        for (int i = 0; i < 300 && grid.getAdapter().getItemCount() != expectedCount; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // One more idle so the grid lays out cells for the final data.
        shadowOf(getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(text(grid.getChildAt(i), R.id.textView));
        }
        return names;
    }

    private boolean picassoWasAskedFor(String uri) {
        // Picasso's log line for a request contains "Request{" followed by the address, so this
        // matches a request whose text begins with the URI.
        return ShadowLog.getLogsForTag("Picasso").stream().anyMatch(log -> log.msg.contains("Request{" + uri));
    }

    @Test
    public void gridShowsTheWallpaperListWithServerThumbnails() throws Exception {
        start();
        assertEquals(ALL, gridNames(4));
        View cell = grid.getChildAt(0);
        assertEquals("Logo", text(cell, R.id.textViewCategory));
        assertEquals("1080x1920", text(cell, R.id.textViewWH));
        assertEquals("412 KB", text(cell, R.id.textViewSize));
        assertEquals("2024-03-02 10:15", text(cell, R.id.textViewModTime));
        assertEquals("2024-03-02", text(cell, R.id.textViewDate));
        // The like count shown is the JSON value, not anything from the likes store.
        assertEquals("57", text(cell, R.id.textViewLike));
        // The category "Logo" goes into the path in lower case.
        assertTrue(picassoWasAskedFor("https://api.example/public/wallpapers/fenerbahce/low/logo/logo_sari.jpg"));
    }

    @Test
    public void gridThumbnailComesFromTheGswpDirCopyWhenThereIsOne() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        File copy = new File(context.getDir("gswp_dir", Context.MODE_PRIVATE), "kadikoy_gece.jpg");
        // An empty file is enough, since only its existence is checked before loading.
        assertTrue(copy.createNewFile());
        start();
        assertTrue(picassoWasAskedFor(Uri.fromFile(copy).toString()));
        // Only the item with a local copy skips the server; the other stadium wallpaper is still
        // requested from it.
        assertFalse(picassoWasAskedFor("https://api.example/public/wallpapers/fenerbahce/low/stadium/kadikoy_gece.jpg"));
        assertTrue(picassoWasAskedFor("https://api.example/public/wallpapers/fenerbahce/low/stadium/saracoglu.jpg"));
    }

    @Test
    public void searchNarrowsTheGridByNameAndAnEmptyQueryRestoresIt() throws Exception {
        start();
        // The menu is built directly with RoboMenu so the SearchView that onCreateOptionsMenu sets
        // up can be reached.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // With false the query is not submitted, so only onQueryTextChange runs and filters the
        // grid.
        searchView.setQuery("kadikoy", false);
        assertEquals(Arrays.asList("Kadikoy Gece"), gridNames(1));
        searchView.setQuery("", false);
        assertEquals(ALL, gridNames(4));
    }

    @Test
    public void bannerShowsTheWallpapersAndRenewItemsNullLeavesItEmpty() {
        start();
        Banner<?, ?> banner = activity.findViewById(R.id.imageSlider);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        List<String> names = new ArrayList<>();
        // The four wallpapers' pages are read at adapter positions 1 to ALL.size(). Each page is
        // made current without animation, and the looper is idled so its view holder is bound.
        for (int i = 1; i <= ALL.size(); i++) {
            banner.setCurrentItem(i, false);
            shadowOf(getMainLooper()).idle();
            names.add(text(pages.findViewHolderForAdapterPosition(i).itemView, R.id.tv_auto_image_slider));
        }
        assertEquals(ALL, names);

        SliderAdapter adapter = (SliderAdapter) banner.getAdapter();
        // Passing null empties the slider rather than failing.
        adapter.renewItems(null);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void favoritesShowsTheLikedWallpapersAndHomeTheWholeList() throws Exception {
        // The row is stored before start, so the first favorites query already finds it.
        new LikeDbHelper(org.robolectric.RuntimeEnvironment.getApplication())
                .insertContact("saracoglu.jpg", "Sukru Saracoglu", "1080x2340", "2024-05-20 18:05", "655 KB", "Stadium");
        start();
        shadowOf(activity).clickMenuItem(R.id.nav_fav);
        assertEquals(Arrays.asList("Sukru Saracoglu"), gridNames(1));
        View cell = grid.getChildAt(0);
        assertEquals("Stadium", text(cell, R.id.textViewCategory));
        assertEquals("655 KB", text(cell, R.id.textViewSize));
        // These values come from the stored columns and match what was inserted above.
        assertEquals("2024-05-20 18:05", text(cell, R.id.textViewModTime));

        shadowOf(activity).clickMenuItem(R.id.nav_home);
        // Home shows the kept full list again without reading the asset.
        assertEquals(ALL, gridNames(4));
    }
}
