/*
 * Shows country rows, each with a dialling prefix and a country name, from
 * R.layout.elementopaises, using the same asset font and screen-width-based pixel sizing as
 * RVAdapter. The row count comes from data.countryNames, while the text comes from the list passed
 * to the constructor, so the two must line up. As in RVAdapter, the constructor stores the context
 * in a static field that the ViewHolder constructor reads.
 */
package com.calvoria.mobile.number.locator.phone.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvoria.mobile.number.locator.phone.Pojos.Pais;
import com.calvoria.mobile.number.locator.phone.R;
import com.calvoria.mobile.number.locator.phone.Utils.data;

import java.util.List;

public class RVAdapterPaises extends RecyclerView.Adapter<RVAdapterPaises.ViewHolder>{

    @Override
    public int getItemCount() {
        // The count comes from data.countryNames, not from paises. onBindViewHolder indexes paises
        // up to this count minus one, so paises must hold at least as many entries as
        // countryNames.
        return data.countryNames.length;
    }

    /**
     * The field is static so that ViewHolder can read it. It is shared by all instances and set by
     * each constructor.
     */
    static Context context;

    @Override
    public RVAdapterPaises.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.elementopaises, parent, false);
        return new ViewHolder(v);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView numero;
        TextView pais;
        Typeface fuente;

        ViewHolder(View itemView) {
            super(itemView);

            numero = itemView.findViewById(R.id.tvprefijo);
            pais = itemView.findViewById(R.id.tvnombrepa);

            fuente = Typeface.createFromAsset(context.getAssets(),"fuente.otf");
            numero.setTypeface(fuente);
            pais.setTypeface(fuente);

            // The prefix is drawn much larger than the name. On a 1080 px wide screen the prefix
            // is 1080/10 = 108 px and the name is 1080/18 = 60 px.
            numero.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDisplayMetrics().widthPixels / 10);
            pais.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDisplayMetrics().widthPixels / 18);

        }
    }

    List<Pais> paises;

    public RVAdapterPaises(List<Pais> paises, Context context){
        this.context = context;
        this.paises = paises;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(paises != null) {
            holder.numero.setText(paises.get(position).getNumero());
            holder.pais.setText(paises.get(position).getPais());
        }
    }
}
