/*
 * Shows a paged list of medicines with their name, holder laboratory and authorization date, and
 * opens the detail screen for a tapped row's registration number. Pages come through the paging
 * adapter, which uses DIFF_CALLBACK to match and rebind rows. getItem may yield null for a
 * position that is not loaded yet. The constructor is marked for injection.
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
import com.welvabex.medicamentos365.model.Medicamento;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class NuevoAdapter extends PagingDataAdapter<Medicamento, NuevoAdapter.ItemViewHolder> {

    /**
     * Items are matched by name only, so two medicines sharing a name count as the same row. A
     * change in its laboratory or date rebinds it.
     */
    private static DiffUtil.ItemCallback<Medicamento> DIFF_CALLBACK = new DiffUtil.ItemCallback<Medicamento>() {

        @Override
        public boolean areItemsTheSame(Medicamento oldItem, Medicamento newItem) {
            return oldItem.getNombre().equals(newItem.getNombre());
        }

        @Override
        public boolean areContentsTheSame(Medicamento oldItem, Medicamento newItem) {
            // Objects.equals lets a null laboratory on either side compare without failing, and
            // two nulls count as equal.
            return oldItem.getNombre().equals(newItem.getNombre())
                    && Objects.equals(oldItem.getLabtitular(), newItem.getLabtitular())
                    && oldItem.getEstado().getAut() == newItem.getEstado().getAut();

        }
    };

    @Inject
    public NuevoAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elemento_nseguridad,
                parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        Medicamento medicamento = getItem(position);

        // A null item is a placeholder that is still loading, and its views are left as they were.
        if (medicamento != null) {

            holder.medicamento.setText(medicamento.getNombre());
            holder.laboratorio.setText(medicamento.getLabtitular());
            // The authorization value is read as milliseconds since the epoch, which is what Date
            // expects.
            long aut = medicamento.getEstado().getAut();

            // The pattern gives day, month and two-digit year separated by slashes. The fixed
            // locale keeps the digits Western whatever the device settings are. The time zone is
            // the device default, so the same value can show a different day in different zones. A
            // new formatter is built on each bind, so none is shared across calls.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.US);
            String fecha = sdf.format(new Date(aut));
            holder.fecha.setText(fecha);
        }

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView medicamento;
        TextView laboratorio;
        TextView fecha;

        public ItemViewHolder(View itemView) {
            super(itemView);

            medicamento = itemView.findViewById(R.id.tv_asunto);
            laboratorio = itemView.findViewById(R.id.tv_referencia);
            fecha = itemView.findViewById(R.id.tv_fechans);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row being removed or refreshed has no position, and a placeholder has no
                    // item yet, so such a tap opens nothing.
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || getItem(position) == null) {
                        return;
                    }

                    Intent intent = new Intent(v.getContext(), InfoMedActivity.class);
                    // The registration number is sent under NREG, even though DIFF_CALLBACK
                    // matches rows by name.
                    intent.putExtra("NREG", getItem(position).getNregistro());
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
