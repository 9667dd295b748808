/*
 * Starts the launcher screen under Robolectric, prints the names the grid and the banner have laid
 * out, and saves an image of the whole window. It asserts nothing, so it fails only on an
 * exception. Native graphics mode makes drawing the decor view produce real pixels in the PNG.
 */
package com.galrazo.fenerbahcewp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrazo.fenerbahcewp.Activities.MainActivity;
import com.squareup.picasso.PicassoProvider;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: Robolectric, the host here, starts the launcher screen. Not one of
 * the tests; run it with mvn -q test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The host's part: Robolectric creates no manifest provider, so Picasso's is set up here.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main looper's tasks due within one second, so the banner and the image loads
        // can post their work before anything is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Only cells laid out on screen are children, so on a short screen not every wallpaper is
        // printed.
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("Grid: " + ((TextView) grid.getChildAt(i).findViewById(R.id.textView)).getText());
        }
        // The banner's ViewPager2 keeps its pages in a RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) ((Banner<?, ?>) activity.findViewById(R.id.imageSlider)).getViewPager2().getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            System.out.println("Banner: " + ((TextView) pages.getChildAt(i).findViewById(R.id.tv_auto_image_slider)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view, which the next line draws into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, as it does under a Maven build; otherwise
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/main_screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Ekran: target/main_screen.png");
    }
}
