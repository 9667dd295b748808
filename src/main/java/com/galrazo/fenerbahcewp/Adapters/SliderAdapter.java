/*
 * Binds wallpaper items into banner slider pages. Each page shows the item's name and a
 * center-cropped image, loaded with Glide from the app-private saved copy when present or from the
 * server's low-resolution category path otherwise. Tapping a page increments the click count
 * shared with CustomAdapter and opens the Wallpaper activity carrying the item's fields.
 * renewItems replaces the list the banner pages through.
 */
package com.galrazo.fenerbahcewp.Adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrazo.fenerbahcewp.Activities.Wallpaper;
import com.galrazo.fenerbahcewp.Helpers.Item;
import com.galrazo.fenerbahcewp.Helpers.SharedPref;
import com.galrazo.fenerbahcewp.R;
import com.youth.banner.adapter.BannerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Banner adapter showing wallpaper items in the slider.
 */
public class SliderAdapter extends BannerAdapter<Item, SliderAdapter.BannerVH> {
    /**
     * Same key as CustomAdapter, so both adapters add to one stored count.
     */
    private static final String nameOfPref = "clickCountPref";
    private final Context context;
    private List<Item> data;

    public SliderAdapter(Context context, List<Item> data) {
        // A null list becomes empty for both the banner base and the data field, so binding never
        // receives a null list.
        super(data == null ? new ArrayList<>() : data);
        this.context = context;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /**
     * Hands the new list to the banner base through setDatas and redraws; null is treated as an
     * empty list.
     */
    public void renewItems(List<Item> newData) {
        if (newData == null) {
            newData = new ArrayList<>();
        }
        data = newData;
        setDatas(data);
        notifyDataSetChanged();
    }

    @Override
    public BannerVH onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item,
                parent, false);
        return new BannerVH(view);
    }

    @Override
    public void onBindView(BannerVH holder, Item data, int position, int size) {

        // binding data
        holder.textViewDescription.setText(data.getItemListName());

        ContextWrapper cw = new ContextWrapper(context);
        // getDir returns the app-private directory, creating it if missing; a saved wallpaper is
        // looked for there by image name.
        File dirLow = cw.getDir("gswp_dir", context.MODE_PRIVATE);
        File DirImage = new File(dirLow, data.getItemListImage());

        if (DirImage.exists()) {
            Log.v("Slider Resim","WAR");
            Glide.with(holder.itemView)
                    .load(DirImage)
                    .centerCrop()
                    .into(holder.imageViewBackground);
        } else {
            // Category "Stadium" with image "a.jpg" gives a path ending in low/stadium/a.jpg.
            String imageUrl = "https://api.example/public/wallpapers/fenerbahce/low/" + String.valueOf(data.getitemListCategory()).toLowerCase() + "/" + data.getItemListImage();
            Glide.with(holder.itemView)
                    .load(imageUrl)
                    .centerCrop()
                    .into(holder.imageViewBackground);
        }


        // The listener captures this page's item, so a tap opens the item the page was bound with.
        holder.itemView.setOnClickListener((item) -> {
            checkClick_slider();
            // Extras use the same keys as CustomAdapter, so Wallpaper reads both kinds of launch
            // the same way.
            Intent intent = new Intent(context, Wallpaper.class);
            intent.putExtra("image_path", data.getItemListImage());
            intent.putExtra("image_name", data.getItemListName());
            intent.putExtra("image_wh", data.getItemListWH());
            intent.putExtra("image_size", data.getItemListSize());
            intent.putExtra("image_modtime", data.getItemListModTime());
            intent.putExtra("image_date", data.getItemListAddDate());
            intent.putExtra("image_like", data.getItemListLike());
            intent.putExtra("image_category", data.getitemListCategory());

            context.startActivity(intent);
        });

    }

    /**
     * Reads the stored count, adds one and saves it back.
     */
    private void checkClick_slider() {
        // Önceki saklanan değeri alın
        int clickCount = SharedPref.get_Shared_Click(context,nameOfPref);
        // Her tıklanyıldığında, tıklanma sayısını bir artırın
        clickCount++;
        // Tıklanma sayısını SharedPreferences'ta saklayın
        SharedPref.set_Shared(context,nameOfPref,clickCount);

        Log.v("TAG-checkClick", "Click arttı slider " + clickCount);
    }

    /**
     * Holds the slider page's views, looked up once when the page is inflated.
     */
    static class BannerVH extends RecyclerView.ViewHolder {
        ImageView imageViewBackground;
        ImageView imageGifContainer;
        TextView textViewDescription;
        View itemViewRef;

        BannerVH(@NonNull View itemView) {
            super(itemView);
            this.itemViewRef = itemView;
            this.imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            this.imageGifContainer = itemView.findViewById(R.id.iv_gif_container);
            this.textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
        }
    }
}
