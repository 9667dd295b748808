/*
 * Checks both ends of opening a wallpaper: the Intent a grid or banner tap starts, and the
 * Wallpaper screen built from that Intent. Robolectric records started activities instead of
 * launching them, so each tap's Intent is taken with getNextStartedActivity. The second test
 * builds Wallpaper from that Intent itself, then follows the buttons through like, dislike, and a
 * row removed behind the screen's back. After each step it checks the store, the toast and which
 * button is visible.
 */
package com.galrazo.fenerbahcewp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.galrazo.fenerbahcewp.Activities.MainActivity;
import com.galrazo.fenerbahcewp.Activities.Wallpaper;
import com.galrazo.fenerbahcewp.Data.LikeContract;
import com.galrazo.fenerbahcewp.Data.LikeDbHelper;
import com.galrazo.fenerbahcewp.Helpers.SharedPref;
import com.squareup.picasso.PicassoProvider;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A tap in the grid or the banner opens the Wallpaper screen, whose buttons like and dislike.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    MainActivity main;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // A new launcher for each test, with the bundled list in its grid and banner.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent tapGridCell(int position) {
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // With the grid unscrolled, the child index and the item position are the same.
        grid.getChildAt(position).performClick();
        // Null if the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void gridAndBannerTapsOpenWallpaperWithTheItemAndCountInOneTotal() {
        // Index 1 is the second wallpaper, Kadikoy Gece.
        Intent fromGrid = tapGridCell(1);
        assertEquals(Wallpaper.class.getName(), fromGrid.getComponent().getClassName());
        assertEquals("kadikoy_gece.jpg", fromGrid.getStringExtra("image_path"));
        assertEquals("Kadikoy Gece", fromGrid.getStringExtra("image_name"));
        assertEquals("1440x2560", fromGrid.getStringExtra("image_wh"));
        assertEquals("780 KB", fromGrid.getStringExtra("image_size"));
        assertEquals("2024-04-11 21:40", fromGrid.getStringExtra("image_modtime"));
        // The Intent also carries image_date and image_like, though Wallpaper reads neither.
        assertEquals("2024-04-11", fromGrid.getStringExtra("image_date"));
        assertEquals("34", fromGrid.getStringExtra("image_like"));
        assertEquals("Stadium", fromGrid.getStringExtra("image_category"));

        Banner<?, ?> banner = main.findViewById(R.id.imageSlider);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // At start the banner's current page is the first wallpaper, as the extras below show.
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Intent fromBanner = shadowOf(main).getNextStartedActivity();
        assertEquals(Wallpaper.class.getName(), fromBanner.getComponent().getClassName());
        assertEquals("logo_sari.jpg", fromBanner.getStringExtra("image_path"));
        assertEquals("Fenerbahce Logo", fromBanner.getStringExtra("image_name"));

        // One grid tap and one banner tap make 2 under the same key, so both views count into one
        // total.
        assertEquals(2, SharedPref.get_Shared_Click(main, "clickCountPref"));
    }

    @Test
    public void likeStoresTheWallpaperAndDislikeRemovesIt() {
        // Built from the grid's Intent, so the screen shows Kadikoy Gece with every extra as sent.
        Wallpaper screen = Robolectric.buildActivity(Wallpaper.class, tapGridCell(1)).setup().get();
        View shown = screen.getWindow().getDecorView();
        assertEquals("Kadikoy Gece", MainActivityTest.text(shown, R.id.wallpaper_name));
        assertEquals("1440x2560", MainActivityTest.text(shown, R.id.wallpaper_wh));
        assertEquals("780 KB", MainActivityTest.text(shown, R.id.wallpaper_size));
        assertEquals("2024-04-11 21:40", MainActivityTest.text(shown, R.id.wallpaper_modtime));
        Button like = screen.findViewById(R.id.like_button);
        Button dislike = screen.findViewById(R.id.dislike_button);
        LikeDbHelper likes = new LikeDbHelper(screen);
        assertEquals(View.VISIBLE, like.getVisibility());
        // Nothing is stored for this path yet, so only like is offered.
        assertEquals(View.GONE, dislike.getVisibility());

        like.performClick();
        assertEquals("yes", likes.getData("kadikoy_gece.jpg"));
        try (Cursor row = likes.getData2()) {
            row.moveToFirst();
            // The size lands in its own column, so the screen passes modtime and size in the order
            // the store expects.
            assertEquals("780 KB", row.getString(row.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_SIZE)));
        }
        assertEquals(screen.getString(R.string.add_fav_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, like.getVisibility());
        assertEquals(View.VISIBLE, dislike.getVisibility());

        dislike.performClick();
        assertEquals("no", likes.getData("kadikoy_gece.jpg"));
        assertEquals(screen.getString(R.string.delete_fav_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, like.getVisibility());
        assertEquals(View.GONE, dislike.getVisibility());

        // Removed elsewhere after the screen offered dislike: nothing is removed, and it says so.
        like.performClick();
        // Removed directly through the store while the screen still offers dislike.
        likes.deleteContactbyName("kadikoy_gece.jpg");
        dislike.performClick();
        // The delete finds no row, so the failure toast shows and checkLike switches back to like.
        assertEquals(screen.getString(R.string.delete_fav_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, like.getVisibility());
    }
}
