/*
 * Inserts two videos into MediaStore, opens ListadoVideos_Activity and checks the list stays empty
 * until READ_EXTERNAL_STORAGE is granted and the result is replayed with code 123. It then reads
 * the first card's title and duration, taps its play word to expect an ACTION_VIEW intent for the
 * video URI, and taps its favourite word to expect one Favoritos row plus a toast. tocar sends
 * real down and up events through the window rather than performClick, so the words are reached by
 * normal touch dispatch.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.calvoria.mobile.number.locator.phone.R;
import com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.utils.FavoritosSQLiteHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListadoVideos_ActivityTest {

    @Test
    public void listaReproduceYGuarda() {
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        // The returned URI is kept to compare with the play intent and to read the stored row
        // back.
        Uri uno = cr.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video("uno", 125000));
        cr.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video("dos", 60000));
        ListadoVideos_Activity a = Robolectric.buildActivity(ListadoVideos_Activity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_videos);
        // No permission at setup, so no videos are loaded.
        assertEquals(0, rv.getChildCount());

        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // 0 in the result array is PERMISSION_GRANTED.
        a.onRequestPermissionsResult(123, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{0});
        // Lets posted loading and layout finish before counting rows.
        shadowOf(a.getMainLooper()).idle();
        assertEquals(2, rv.getChildCount());
        View card = rv.getChildAt(0);
        assertEquals("uno", ((TextView) card.findViewById(R.id.txt_titulo)).getText().toString());
        // 125000 ms is 125 s, which is 2 min 5 s, shown with a leading space and zero-padded
        // seconds as " 2:05".
        assertEquals(" 2:05", ((TextView) card.findViewById(R.id.txt_duracion)).getText().toString());

        tocar(a, card.findViewById(R.id.txt_play));
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(uno, play.getData());
        assertEquals("video/*", play.getType());

        tocar(a, card.findViewById(R.id.txt_fav));
        // Opens the favourites database under the same name and version 1 so the row just written
        // can be read.
        Cursor f = new FavoritosSQLiteHelper(a, "DBFavoritos", null, 1).getReadableDatabase()
                .rawQuery("SELECT cod_fav, ruta FROM Favoritos", null);
        assertEquals(1, f.getCount());
        f.moveToFirst();
        // cod_fav holds the MediaStore row id, taken from the URI the insert returned.
        assertEquals(ContentUris.parseId(uno), f.getLong(0));
        Cursor m = cr.query(uno, new String[]{"_data"}, null, null, null);
        m.moveToFirst();
        // ruta must equal the _data path the resolver reports for the same video.
        assertEquals(m.getString(0), f.getString(1));
        assertEquals("Saved to favourites", ShadowToast.getTextOfLatestToast());
    }

    /** A finger's touch down and up at the centre of the word, through the window. */
    static void tocar(ListadoVideos_Activity a, View palabra) {
        int[] p = new int[2];
        palabra.getLocationInWindow(p);
        // Centre of the word in window coordinates, matching what the decor view expects.
        float x = p[0] + palabra.getWidth() / 2f, y = p[1] + palabra.getHeight() / 2f;
        View raiz = a.getWindow().getDecorView();
        // obtain takes downTime, eventTime, action, x, y and metaState; both times are 0.
        raiz.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        raiz.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // View posts its click on ACTION_UP, so idling runs the click handler before the caller
        // asserts.
        shadowOf(a.getMainLooper()).idle();
    }

    /**
     * Keys are MediaStore column names; duration is in milliseconds.
     */
    static ContentValues video(String nombre, int ms) {
        ContentValues v = new ContentValues();
        v.put("title", nombre);
        v.put("duration", ms);
        v.put("_display_name", nombre + ".mp4");
        return v;
    }
}
