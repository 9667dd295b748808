/*
 * Shows wallpaper items in a RecyclerView grid, fills each row's text fields and loads its
 * thumbnail with Picasso. The thumbnail comes from a locally saved file when one exists, or from
 * the server's low-resolution path otherwise. Tapping a row bumps a click count kept in SharedPref
 * and opens the Wallpaper activity with the item's fields as extras. A name filter searches
 * filterList, the list given at construction, and replaces itemList, the list that is bound and
 * counted, with the matches.
 */
package com.galrazo.fenerbahcewp.Adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrazo.fenerbahcewp.Activities.Wallpaper;
import com.galrazo.fenerbahcewp.Helpers.Item;
import com.galrazo.fenerbahcewp.Helpers.SharedPref;
import com.galrazo.fenerbahcewp.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class CustomAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Key for the stored click count; SliderAdapter uses the same key, so taps in both places add
     * to one shared count.
     */
    private static final String nameOfPref = "clickCountPref";
    Context c;
    /**
     * Rows currently shown; getItemCount and binding read it and publishResults replaces it, so
     * this initial empty list is overwritten by the constructor.
     */
    ArrayList<Item> itemList = new ArrayList<>();
    CustomFilter filter;
    /**
     * Unfiltered source the filter always searches; it starts as the same list object as itemList
     * and is never reassigned, so clearing the query restores every item.
     */
    ArrayList<Item> filterList;

    public CustomAdapter(Context ctx, ArrayList<Item> itemLists) {
        this.c = ctx;
        this.itemList = itemLists;
        this.filterList = itemLists;
    }

    /**
     * Caches the views of one inflated grid_view_items row so binding doesn't repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView, textViewWH, textViewSize, textViewLike, textViewModTime, textViewDate, textViewCategory;
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            textViewCategory = itemView.findViewById(R.id.textViewCategory);
            textViewWH = itemView.findViewById(R.id.textViewWH);
            textViewSize = itemView.findViewById(R.id.textViewSize);
            textViewModTime = itemView.findViewById(R.id.textViewModTime);
            textViewDate = itemView.findViewById(R.id.textViewDate);
            textViewLike = itemView.findViewById(R.id.textViewLike);
            imageView = itemView.findViewById(R.id.imageView);

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_items, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        final MyViewHolder viewHolder = (MyViewHolder) holder;

        viewHolder.textViewCategory.setText(itemList.get(position).getitemListCategory());
        viewHolder.textView.setText(itemList.get(position).getItemListName());
        viewHolder.textViewWH.setText(itemList.get(position).getItemListWH());
        viewHolder.textViewSize.setText(itemList.get(position).getItemListSize());
        viewHolder.textViewModTime.setText(itemList.get(position).getItemListModTime());
        viewHolder.textViewDate.setText(itemList.get(position).getItemListAddDate());
        viewHolder.textViewLike.setText(itemList.get(position).getItemListLike());

        viewHolder.imageView.setTag(itemList.get(position).getItemListImage());
        ContextWrapper cw = new ContextWrapper(c);
        // getDir returns the app-private directory for this name, creating it if needed; a saved
        // wallpaper is looked for there under its image name.
        File dirLow = cw.getDir("gswp_dir", c.MODE_PRIVATE);
        File DirImage = new File(dirLow, itemList.get(position).getItemListImage());

        // Use the locally saved copy if present, otherwise load the low-resolution image from the server
        if (DirImage.exists()) {
            Log.v("Resim","WAR");
            Picasso.get().load(DirImage).into(viewHolder.imageView);
        } else {
            Log.v("Resim","YOK");
            // The server path is built from the lowercased category and the image name, so
            // category "Stadium" with image "a.jpg" ends in low/stadium/a.jpg.
            String imageUrl = "https://api.example/public/wallpapers/fenerbahce/low/" + String.valueOf(itemList.get(position).getitemListCategory()).toLowerCase() + "/" + itemList.get(position).getItemListImage();
            Picasso.get().load(imageUrl).into(viewHolder.imageView);
        }

        // position is captured at bind time, so a click reads whatever item sits at that index of
        // itemList when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(c, Wallpaper.class);
                // The count is raised on every tap, before the activity is launched.
                checkClick_wallpaper();
                intent.putExtra("image_path", itemList.get(position).getItemListImage());
                intent.putExtra("image_name", itemList.get(position).getItemListName());
                intent.putExtra("image_wh", itemList.get(position).getItemListWH());
                intent.putExtra("image_size", itemList.get(position).getItemListSize());
                intent.putExtra("image_modtime", itemList.get(position).getItemListModTime());
                intent.putExtra("image_date", itemList.get(position).getItemListAddDate());
                intent.putExtra("image_like", itemList.get(position).getItemListLike());
                intent.putExtra("image_category", itemList.get(position).getitemListCategory());
                // NEW_TASK lets startActivity work when c is not an Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                c.startActivity(intent);
            }
        });

    }

    /**
     * Reads the stored count, adds one and writes it back under nameOfPref.
     */
    public void checkClick_wallpaper() {
        // Önceki saklanan değeri alın
        int clickCount = SharedPref.get_Shared_Click(c, nameOfPref);
        // Her tıklanyıldığında, tıklanma sayısını bir artırın
        clickCount++;
        // Tıklanma sayısını SharedPreferences'ta saklayın
        SharedPref.set_Shared(c,nameOfPref,clickCount);

        Log.v("TAG-checkClick", "Click arttı wallpaper" + clickCount);
    }
    @Override
    public int getItemCount() {
        // Counts itemList, so after filtering only the matches are reported.
        return itemList.size();
    }

    @Override
    public Filter getFilter() {
        // One filter instance is created lazily and reused for every query.
        if (filter == null) {
            filter = new CustomFilter();

        }
        return filter;

    }

    class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<Item> filteredItems = new ArrayList<>();
                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).getItemListName().toUpperCase().contains(constraint)) {
                        Item p = new Item(filterList.get(i).getItemListName(), filterList.get(i).getItemListImage(),
                                filterList.get(i).getItemListWH(), filterList.get(i).getItemListSize(), filterList.get(i).getItemListModTime(),
                                filterList.get(i).getItemListAddDate(), filterList.get(i).getItemListLike(), filterList.get(i).getitemListCategory());
                        filteredItems.add(p);
                    }
                }
                results.count = filteredItems.size();
                results.values = filteredItems;
            } else {
                results.count = filterList.size();
                results.values = filterList;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread after filtering; the cast holds because both branches store
            // an ArrayList of Item.
            itemList = (ArrayList<Item>) results.values;
            notifyDataSetChanged();
        }


    }


}
