/*
 * Builds lista from the media store once storage permission is present, either straight from
 * onCreate or later from onRequestPermissionsResult, and gives that list to RVAdapter_videos.
 * abrirVideo and guardarVideoFavoritos look a position up in lista. Both need listarVideos to have
 * run, and positions only mean something while the adapter shows that same list.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.calvoria.mobile.number.locator.phone.R;
import com.calvoria.mobile.number.locator.phone.SplashAppsList;
import com.calvoria.mobile.number.locator.phone.Utils.Permissions;
import com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.utils.FavoritosSQLiteHelper;
import com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.utils.RVAdapter_videos;
import com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.utils.Videos;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Lists the phone's videos once storage can be read; each card plays its video or saves it to
 * the Favoritos table.
 */
public class ListadoVideos_Activity extends ActivityRevSDK {

    /**
     * One array serves both checks, so the onCreate test and the result callback ask about the
     * same permission.
     */
    String[] permis = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    ArrayList<Videos> lista;

    @Override
    protected void onCreateMethodContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_2_activity_videos);

        setBanner(R.id.hueco_banner);

        if (new Permissions(ListadoVideos_Activity.this, permis).hasAllPerms())
            listarVideos();
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(ListadoVideos_Activity.this, SplashAppsList.class, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode and the grant array are not read; any permission result re-tests the
        // permission itself, and lists nothing while it is still missing.
        if (EasyPermissions.hasPermissions(this, permis))
            listarVideos();
    }

    void listarVideos() {
        lista = new ArrayList<Videos>();
        // The projection order fixes the indexes read below: 0 id, 1 title, 2 duration, 3 path.
        // Reordering one means reordering the other. With no selection or sort, every video in the
        // external store comes back in the provider's default order.
        Cursor c = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE,
                        MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATA},
                null, null, null);
        while (c.moveToNext())
            lista.add(new Videos(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
        // All rows are copied into Videos objects first, so the cursor can be closed before the
        // adapter exists.
        c.close();

        RecyclerView rv = findViewById(R.id.rv_videos);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new RVAdapter_videos(this, lista));
    }

    public void abrirVideo(int i) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                Long.parseLong(lista.get(i).get_id())), "video/*");
        startActivity(intent);
    }

    public void guardarVideoFavoritos(int i) {
        // A fresh helper opens DBFavoritos version 1 on each save, and the database is closed
        // right after the insert, so nothing stays open between taps.
        SQLiteDatabase db = new FavoritosSQLiteHelper(this, "DBFavoritos", null, 1).getWritableDatabase();
        ContentValues registro = new ContentValues();
        registro.put("cod_fav", lista.get(i).get_id());
        registro.put("ruta", lista.get(i).getRuta());
        db.insert("Favoritos", null, registro);
        db.close();
        Toast.makeText(this, "Saved to favourites", Toast.LENGTH_SHORT).show();
    }
}
