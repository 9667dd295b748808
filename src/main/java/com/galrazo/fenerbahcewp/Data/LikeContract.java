/*
 * Names the SQLite table and columns that LikeDbHelper uses to store liked wallpapers.
 */
package com.galrazo.fenerbahcewp.Data;

import android.provider.BaseColumns;

public class LikeContract {
    /**
     * Private constructor, so the contract is used only through its constants.
     */
    private LikeContract() {
    }

    public static class LikeEntry implements BaseColumns {

        public static final String TABLE_NAME = "likes";
        public static final String _ID = BaseColumns._ID;
        /**
         * The image column is stored as "name"; LikeDbHelper makes it unique and looks likes up by
         * it.
         */
        public static final String COLUMN_LIKE_IMAGE = "name",
                COLUMN_LIKE_TITLE = "title",
                COLUMN_LIKE_WH = "wh",
                COLUMN_LIKE_SIZE = "size",
                COLUMN_LIKE_MODTIME = "modtime",
                COLUMN_LIKE_DATE = "date",
                COLUMN_LIKE_CATEGORY = "category";
    }
}
