/*
 * Shows a list of Contacto objects as rows inflated from R.layout.elemento, each row giving a
 * name, number and country in a custom font. The constructor stores the context in a static field,
 * and ViewHolder's constructor reads that field to load the font and compute text sizes, so an
 * adapter must be constructed before RecyclerView asks it for holders. Tapping a row shows a popup
 * layout held in static fields of ListacontactosActivity and copies that row's name, number and
 * country into it.
 */
package com.calvoria.mobile.number.locator.phone.Adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvoria.mobile.number.locator.phone.ListacontactosActivity;
import com.calvoria.mobile.number.locator.phone.Pojos.Contacto;
import com.calvoria.mobile.number.locator.phone.R;

import java.util.List;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.ViewHolder>{

    @Override
    public int getItemCount() {
        // The row count is taken straight from the list, so the list must be non-null by the time
        // RecyclerView asks for the count.
        return contactos.size();
    }

    /**
     * The field is static because the static nested ViewHolder cannot reach instance fields. All
     * adapters share it, so the context from the most recently constructed adapter is the one
     * every new holder uses.
     */
    static Context context;
    SharedPreferences prefe;

    @Override
    public RVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.elemento, parent, false);
        return new ViewHolder(v);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nombre;
        TextView numero;
        TextView pais;
        LinearLayout pulsarelemento;
        Typeface fuente;
        ViewHolder(View itemView) {
            super(itemView);

            nombre = itemView.findViewById(R.id.nombreContacto);
            numero = itemView.findViewById(R.id.tvtelefono);
            pais = itemView.findViewById(R.id.tvpais);
            pulsarelemento = itemView.findViewById(R.id.pulsarelemento);
            // The font is loaded from assets again for every holder that is created, not once per
            // adapter.
            fuente = Typeface.createFromAsset(context.getAssets(),"fuente.otf");
            nombre.setTypeface(fuente);
            numero.setTypeface(fuente);
            pais.setTypeface(fuente);
            // Sizes are in raw pixels, and integer division truncates them. On a 1080 px wide
            // screen, name and number come out at 1080/22 = 49 px and the country at 1080/25 = 43
            // px.
            nombre.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDisplayMetrics().widthPixels / 22);
            numero.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDisplayMetrics().widthPixels / 22);
            pais.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDisplayMetrics().widthPixels / 25);

        }
    }

    List<Contacto> contactos;

    public RVAdapter(List<Contacto> contactos, Context context){
        this.contactos = contactos;
        this.context = context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(contactos != null) {
            holder.nombre.setText(contactos.get(position).getNombre());
            holder.numero.setText(contactos.get(position).getNumero());
            holder.pais.setText(contactos.get(position).getPais());
            prefe = PreferenceManager.getDefaultSharedPreferences(context);

            // The listener is replaced on every bind and captures the position it was bound with.
            // A tap therefore reads the list entry at that position as it stands when the tap
            // happens.
            holder.pulsarelemento.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // These static views belong to ListacontactosActivity and must already be set
                    // up when a row is tapped.
                    ListacontactosActivity.lyemergente.setVisibility(View.VISIBLE);
                    ListacontactosActivity.nombre.setText(contactos.get(position).getNombre());
                    ListacontactosActivity.numero.setText(contactos.get(position).getNumero());
                    ListacontactosActivity.pais.setText(contactos.get(position).getPais());
                }
            });
        }
    }
}
