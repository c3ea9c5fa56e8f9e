/*
 * Binds a list of Videos to card rows in a RecyclerView: each row shows the title, an m:ss
 * duration and a thumbnail built from the video's path. Its play and favourite buttons call back
 * into the hosting ListadoVideos_Activity with the row position, so the context passed in must be
 * that activity.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvoria.mobile.number.locator.phone.R;
import com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.ListadoVideos_Activity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RVAdapter_videos extends RecyclerView.Adapter<RVAdapter_videos.VideoViewHolder> {
    Context context;
    ArrayList<Videos> lista_videos;

    public RVAdapter_videos(Context context, ArrayList<Videos> lista_videos) {
        this.context = context;
        this.lista_videos = lista_videos;
    }



    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself; passing the parent
        // still lets the layout params apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.splash_2_card_view_videos,viewGroup,false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, final int i) {
        videoViewHolder.txt_titulo.setText(lista_videos.get(i).getNombre());
        // Text size is one twentieth of the screen width in pixels, using integer division; for
        // example, 1080 px wide gives 54 px.
        videoViewHolder.txt_titulo.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDisplayMetrics().widthPixels / 20);

        //arreglar el formato con el que se muestra la duracion en el cardview
        int recibe_duracion = Integer.parseInt(lista_videos.get(i).getDuracion());
        // Duration is read as milliseconds and must be an integer string, or parseInt throws.
        // Seconds are total seconds minus whole minutes, so 125000 ms gives 2 minutes and 125 -
        // 120 = 5 seconds, shown as " 2:05" because %2d pads minutes to two places.
        String duracion=String.format("%2d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(recibe_duracion),
                TimeUnit.MILLISECONDS.toSeconds(recibe_duracion) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(recibe_duracion)));
        videoViewHolder.txt_duracion.setText(duracion);
        videoViewHolder.txt_duracion.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDisplayMetrics().widthPixels / 20);

        //obtener thumbnail a partir de la ruta del videos
        Bitmap bmThumbnail = ThumbnailUtils.createVideoThumbnail(lista_videos.get(i).getRuta(), MediaStore.Video.Thumbnails.MINI_KIND);
        // The thumbnail is decoded synchronously on every bind, and a null result from
        // createVideoThumbnail leaves the image empty.
        videoViewHolder.img_miniatura.setImageBitmap(bmThumbnail);

        //accionando el listener "reproducir video" y "guardar en favoritos" para abrir y guardar el video
        videoViewHolder.img_btn_play.setOnClickListener(new View.OnClickListener() {
            // The position is captured when the row is bound, and the cast throws
            // ClassCastException if the context is not a ListadoVideos_Activity.
            @Override
            public void onClick(View view) {
                ((ListadoVideos_Activity)context).abrirVideo(i);
            }
        });
        videoViewHolder.img_btn_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ListadoVideos_Activity)context).guardarVideoFavoritos(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lista_videos.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Looks up the five views once per inflated row so that rebinds reuse them.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder{
        ImageView img_miniatura, img_btn_play, img_btn_fav;
        TextView txt_titulo, txt_duracion;

        VideoViewHolder(View itemView){
            super(itemView);
            img_miniatura=itemView.findViewById(R.id.img_miniatura);
            txt_titulo=itemView.findViewById(R.id.txt_titulo);
            txt_duracion=itemView.findViewById(R.id.txt_duracion);
            img_btn_play=itemView.findViewById(R.id.img_btn_play);
            img_btn_fav=itemView.findViewById(R.id.img_btn_fav);
        }

    }
}
