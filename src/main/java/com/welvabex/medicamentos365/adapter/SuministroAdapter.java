/*
 * Displays a paged list of supply entries, each with a name, national code, start and end dates
 * and remarks, and opens the medicine detail screen for a tapped entry. The paging adapter uses
 * DIFF_CALLBACK to match entries by national code and to decide which rows to rebind. Holders come
 * from one layout and are filled from getItem, which can return null while a page is still
 * loading. A click reads the item again at the row's current position.
 */
package com.welvabex.medicamentos365.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.activities.InfoMedActivity;
import com.welvabex.medicamentos365.model.Suministro;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class SuministroAdapter extends PagingDataAdapter<Suministro, SuministroAdapter.ItemViewHolder> {

    /**
     * Items are identified by national code, so two entries with the same cn count as the same
     * item. Its row is rebound when its name, dates or remarks change.
     */
    private static DiffUtil.ItemCallback<Suministro> DIFF_CALLBACK = new DiffUtil.ItemCallback<Suministro>() {
        @Override
        public boolean areItemsTheSame(@NonNull Suministro oldItem, @NonNull Suministro newItem) {
            return oldItem.getCn().equals(newItem.getCn());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Suministro oldItem, @NonNull Suministro newItem) {
            return oldItem.getCn().equals(newItem.getCn())
                    && Objects.equals(oldItem.getNombre(), newItem.getNombre())
                    && oldItem.getFini() == newItem.getFini()
                    && oldItem.getFfin() == newItem.getFfin()
                    && Objects.equals(oldItem.getObserv(), newItem.getObserv());
        }
    };

    @Inject
    public SuministroAdapter() {
        // Hands the shared diff callback to the paging adapter; @Inject lets the injector build it
        // without arguments.
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.elemento_psuministro, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Suministro suministro = getItem(position);

        // getItem yields null for a placeholder whose page is not loaded yet, and nothing is bound
        // for it.
        if (suministro != null) {
            holder.nombreps.setText(suministro.getNombre());
            holder.codigonac.setText(suministro.getCn());
            long fini = suministro.getFini();
            // dd/MM/yy gives a two-digit year, in the device's default time zone.
            SimpleDateFormat formatfe = new SimpleDateFormat("dd/MM/yy", Locale.US);
            Date fini2 = new Date(fini);
            String fechainiSt = formatfe.format(fini2);
            holder.fechaIni.setText(fechainiSt);
            long ffin = suministro.getFfin();

            // An end date of 0 counts as none and shows as a dash. Any other value is formatted
            // the same way as the start date.
            if (ffin == 0) {
                holder.fechaFin.setText("-");
            } else {
                SimpleDateFormat formatfe1 = new SimpleDateFormat("dd/MM/yy", Locale.US);
                Date ffin2 = new Date(ffin);
                String fechafinSt = formatfe1.format(ffin2);
                holder.fechaFin.setText(fechafinSt);
            }
            holder.observaciones.setText(suministro.getObserv());
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView nombreps, codigonac, fechaIni, fechaFin, observaciones;

        public ItemViewHolder(View itemView) {
            super(itemView);

            this.nombreps = itemView.findViewById(R.id.tv_nombreps);
            this.codigonac = itemView.findViewById(R.id.tv_codigonac);
            this.fechaIni = itemView.findViewById(R.id.tv_fechaInicio);
            this.fechaFin = itemView.findViewById(R.id.tv_fechaFin);
            this.observaciones = itemView.findViewById(R.id.tv_observaciones);

            // aqui pongo el onClick
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The item is read at the holder's binding position at click time, so it
                    // matches the row as currently shown. A row being removed has no position,
                    // and a placeholder has no item yet, so such a tap opens nothing.
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || getItem(position) == null) {
                        return;
                    }
                    Intent i = new Intent(v.getContext(), InfoMedActivity.class);
                    // The national code goes to InfoMedActivity as the "CN" extra, and the
                    // activity is started from the row's own context.
                    i.putExtra("CN", getItem(position).getCn());
                    v.getContext().startActivity(i);
                }
            });
        }
    }
}
