/*
 * Runs the album picker against a content provider registered under the "media" authority, whose
 * rows come from the static photos array. Each test writes small PNG files to the cache and sets
 * them as the provider's photos. It then starts the picker through its static start from a bare
 * host activity and builds the picker from the intent the host recorded. The assertions read the
 * picker's grid adapter, title and result intent. Because photos is static and read on every
 * query, each test sets it before registering the provider.
 */
package com.ralridex.elpmobile.framework.ui.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import app.resource.AppResources.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    /** The picker lists the device's photos; one selected and done returns its file. */
    @Test
    public void picksPhoto() throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A real PNG is written so the row's length and path refer to a decodable image.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        MediaStore.photos = new File[]{photo};
        // Registering under "media", the media store's authority, routes the picker's queries to
        // the class below.
        Robolectric.setupContentProvider(MediaStore.class, "media");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AlbumActivity.start(host, 1, 2000);
        // The host only records the for-result request, and the picker is then built by hand from
        // that request's intent.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, request.intent).setup().get();
        GridView grid = album.findViewById(IdRes.photo_gridview);
        // One photo file gives exactly one grid cell.
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("图库", ((TextView) album.findViewById(IdRes.album_title)).getText().toString());

        // The cell is taken from the adapter so that its selection toggle can be clicked directly.
        View cell = grid.getAdapter().getView(0, null, grid);
        cell.findViewById(IdRes.photo_item_selected).performClick();
        album.findViewById(IdRes.album_done).performClick();
        // Done after one selection returns RESULT_OK with the chosen file's URI as data.
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        assertEquals(Uri.fromFile(photo), shadowOf(album).getResultIntent().getData());
    }

    /** A tap on the second photo of the only folder leaves the folder as it is. */
    @Test
    public void photoTapKeepsTheFolder() throws IOException {
        File first = new File(RuntimeEnvironment.getApplication().getCacheDir(), "first.png");
        File second = new File(RuntimeEnvironment.getApplication().getCacheDir(), "second.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", first);
        ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "png", second);
        MediaStore.photos = new File[]{first, second};
        Robolectric.setupContentProvider(MediaStore.class, "media");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AlbumActivity.start(host, 1, 2000);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        GridView grid = album.findViewById(IdRes.photo_gridview);
        // Position 1 and id 1 tap the second photo. Afterwards the grid still lists both photos
        // and the title is unchanged.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("图库", ((TextView) album.findViewById(IdRes.album_title)).getText().toString());
    }

    /** The device's media store, with the given photos in one folder. */
    public static class MediaStore extends ContentProvider {
        /**
         * Set by each test before the provider is registered, and read on every query.
         */
        static File[] photos;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes whatever projection the caller asks for, so each row's values must
            // follow that column order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < photos.length; i++) {
                // Only the id (counting from 1), length, path and name vary per file, while 7L,
                // "Camera" and 0 are the same on every row.
                cursor.addRow(new Object[]{i + 1L, photos[i].length(), photos[i].getPath(), 7L, "Camera", photos[i].getName(), 0});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query returns rows, and the other operations answer null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
