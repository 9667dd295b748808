/*
 * Holds one wallpaper's eight text fields, filled either from an object in wallpapers.json or from
 * a row of the likes store, and read by the adapters through its getters. Values are kept exactly
 * as given, with nothing parsed or checked. The fields are final, so an Item never changes after
 * construction.
 */
package com.galrazo.fenerbahcewp.Helpers;

/**
 * One wallpaper of the list: all fields are the strings that the grid and the slider show.
 */
public class Item {
    private final String itemListName, itemListImage, itemListWH, itemListSize, itemListModTime,
            itemListAddDate, itemListLike, itemListCategory;

    public Item(String name, String image, String wh, String size, String modtime, String addDate, String like, String category) {
        this.itemListName = name;
        this.itemListImage = image;
        this.itemListWH = wh;
        this.itemListSize = size;
        this.itemListModTime = modtime;
        this.itemListAddDate = addDate;
        // Null for items built from favorites, so readers of getItemListLike must allow for that.
        this.itemListLike = like;
        this.itemListCategory = category;
    }

    public String getItemListName() {
        return itemListName;
    }

    public String getItemListImage() {
        return itemListImage;
    }

    public String getItemListWH() {
        return itemListWH;
    }

    public String getItemListSize() {
        return itemListSize;
    }

    public String getItemListModTime() {
        return itemListModTime;
    }

    public String getItemListAddDate() {
        return itemListAddDate;
    }

    public String getItemListLike() {
        return itemListLike;
    }

    public String getitemListCategory() {
        return itemListCategory;
    }
}
