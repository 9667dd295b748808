/*
 * Shows one wallpaper from the extras that the grid or banner put in the starting Intent, and
 * stores or removes it as a liked row through LikeDbHelper, keyed by image_path. The image comes
 * from the private "gswp_dir" copy when a file of that name exists there, else from the server's
 * low-resolution folder for its category. After every like or dislike, checkLike reads the store
 * again and shows only the button that applies, so the buttons follow the stored state rather than
 * the last click.
 */
package com.galrazo.fenerbahcewp.Activities;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galrazo.fenerbahcewp.Data.LikeDbHelper;
import com.galrazo.fenerbahcewp.R;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * The screen that a tap in the grid or the slider opens: the wallpaper with its details, and
 * like or dislike, whichever applies.
 */
public class Wallpaper extends Activity {
    LikeDbHelper likeDbHelper;
    Button likeButton, dislikeButton;
    /**
     * The file name is the key for every like, dislike and lookup, and the image's name both on
     * disk and on the server.
     */
    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        likeDbHelper = new LikeDbHelper(this);

        Intent intent = getIntent();
        imagePath = intent.getStringExtra("image_path");
        String name = intent.getStringExtra("image_name");
        String wh = intent.getStringExtra("image_wh");
        String size = intent.getStringExtra("image_size");
        String modtime = intent.getStringExtra("image_modtime");
        // The starter also sends image_date and image_like, but this screen reads neither.
        String category = intent.getStringExtra("image_category");

        ((TextView) findViewById(R.id.wallpaper_name)).setText(name);
        ((TextView) findViewById(R.id.wallpaper_wh)).setText(wh);
        ((TextView) findViewById(R.id.wallpaper_size)).setText(size);
        ((TextView) findViewById(R.id.wallpaper_modtime)).setText(modtime);

        // Same rule as the adapters: the "gswp_dir" copy first, else the low-resolution image
        ImageView imageView = findViewById(R.id.wallpaper);
        File DirImage = new File(new ContextWrapper(this).getDir("gswp_dir", MODE_PRIVATE), imagePath);
        if (DirImage.exists()) {
            Picasso.get().load(DirImage).into(imageView);
        } else {
            // String.valueOf turns a missing category into the text "null". With category
            // "Stadium" and path "kadikoy_gece.jpg", the URL ends in
            // /low/stadium/kadikoy_gece.jpg.
            String imageUrl = "https://api.example/public/wallpapers/fenerbahce/low/" + String.valueOf(category).toLowerCase() + "/" + imagePath;
            Picasso.get().load(imageUrl).into(imageView);
        }

        likeButton = findViewById(R.id.like_button);
        dislikeButton = findViewById(R.id.dislike_button);
        likeButton.setOnClickListener(v -> {
            // Arguments go in the store's order, modtime before size; liking the same path a
            // second time leaves the first stored row unchanged.
            likeDbHelper.insertContact(imagePath, name, wh, modtime, size, category);
            Toast.makeText(this, R.string.add_fav_success, Toast.LENGTH_SHORT).show();
            checkLike();
        });
        dislikeButton.setOnClickListener(v -> {
            // True only when a row with this path was removed, which picks the success or the
            // failure toast.
            boolean deleted = likeDbHelper.deleteContactbyName(imagePath);
            Toast.makeText(this, deleted ? R.string.delete_fav_success : R.string.delete_fav_fail, Toast.LENGTH_SHORT).show();
            checkLike();
        });
        checkLike();
    }

    /**
     * Offers like when the wallpaper is not stored yet, dislike when it is.
     */
    private void checkLike() {
        // getData answers "yes" or "no" for the path, so any answer but "yes" offers like.
        boolean liked = likeDbHelper.getData(imagePath).equals("yes");
        likeButton.setVisibility(liked ? View.GONE : View.VISIBLE);
        dislikeButton.setVisibility(liked ? View.VISIBLE : View.GONE);
    }
}
