/*
 * Checks the LikeDbHelper rules that the screens depend on: a path is stored at most once, getData
 * answers "yes" or "no", getAllLikes lists paths in row order, and deletes report whether they
 * removed anything. Each test builds a helper on Robolectric's application, and the first test
 * asserts that the store starts empty.
 */
package com.galrazo.fenerbahcewp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.galrazo.fenerbahcewp.Data.LikeContract;
import com.galrazo.fenerbahcewp.Data.LikeDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The likes store's rules, as its callers rely on them.
 */
@RunWith(RobolectricTestRunner.class)
public class LikeDbHelperTest {
    LikeDbHelper likes;

    @Before
    public void setUp() {
        likes = new LikeDbHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void oneRowPerImageNameWithEachValueInItsColumn() {
        assertTrue(likes.getAllLikes().isEmpty());
        assertEquals("no", likes.getData("logo_sari.jpg"));
        likes.insertContact("logo_sari.jpg", "Fenerbahce Logo", "1080x1920", "2024-03-02 10:15", "412 KB", "Logo");
        // Same path with other values: the count stays at 1, and the checks below show that the
        // first row's values were kept.
        likes.insertContact("logo_sari.jpg", "Fenerbahce Logo 2", "720x1280", "2024-03-03 09:00", "200 KB", "Logo");
        assertEquals(1, likes.numberOfRows());
        assertEquals("yes", likes.getData("logo_sari.jpg"));
        assertEquals(Arrays.asList("logo_sari.jpg"), likes.getAllLikes());
        try (Cursor row = likes.getData2()) {
            row.moveToFirst();
            assertEquals("Fenerbahce Logo", row.getString(row.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_TITLE)));
            assertEquals("412 KB", row.getString(row.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_SIZE)));
            assertEquals("2024-03-02 10:15", row.getString(row.getColumnIndexOrThrow(LikeContract.LikeEntry.COLUMN_LIKE_MODTIME)));
        }
    }

    @Test
    public void updateRenamesAndDeletesReportWhatTheyRemoved() {
        likes.insertContact("a.jpg", "A", "1x1", "m", "s", "Logo");
        likes.insertContact("b.jpg", "B", "1x1", "m", "s", "Logo");
        // Renames by row id. The test relies on the first insert getting id 1, so "a.jpg" becomes
        // "c.jpg" and keeps its place before "b.jpg".
        likes.updateContact(1, "c.jpg");
        assertEquals(Arrays.asList("c.jpg", "b.jpg"), likes.getAllLikes());

        // deleteContact returns the number of rows removed: 1 the first time, then 0 once id 1 is
        // gone.
        assertEquals(Integer.valueOf(1), likes.deleteContact(1));
        assertEquals(Integer.valueOf(0), likes.deleteContact(1));
        // After the rename no row is named "a.jpg", so nothing is removed and the result is false.
        assertFalse(likes.deleteContactbyName("a.jpg"));
        assertTrue(likes.deleteContactbyName("b.jpg"));
        assertEquals(0, likes.numberOfRows());
    }
}
