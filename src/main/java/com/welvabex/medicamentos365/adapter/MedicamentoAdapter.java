/*
 * Shows a paged list of medicines, each row with a name, holder laboratory, marketing state,
 * authorization state and photo. Tapping a row opens the detail screen for its registration
 * number. Pages arrive through the paging adapter, which uses DIFF_CALLBACK to decide which rows
 * to move or rebind. getItem may return null for a position whose data is not loaded yet. The
 * no-argument constructor is marked for injection, so instances can come from the dependency
 * graph.
 */
package com.welvabex.medicamentos365.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.activities.InfoMedActivity;
import com.welvabex.medicamentos365.model.Medicamento;

import it.sephiroth.android.library.picasso.Picasso;

import javax.inject.Inject;

public class MedicamentoAdapter extends PagingDataAdapter<Medicamento, MedicamentoAdapter.ItemViewHolder> {

    /**
     * Rows are matched by registration number. A row whose marketing or authorization state
     * changes under the same number is rebound.
     */
    private static DiffUtil.ItemCallback<Medicamento> DIFF_CALLBACK = new DiffUtil.ItemCallback<Medicamento>() {
        @Override
        public boolean areItemsTheSame(Medicamento oldItem, Medicamento newItem) {
            return oldItem.getNregistro().equals(newItem.getNregistro());
        }

        @Override
        public boolean areContentsTheSame(Medicamento oldItem, Medicamento newItem) {
            return oldItem.getNregistro().equals(newItem.getNregistro())
                    && oldItem.isComerc() == newItem.isComerc()
                    && oldItem.getEstado().getRev() == newItem.getEstado().getRev()
                    && oldItem.getEstado().getSusp() == newItem.getEstado().getSusp();
        }
    };

    @Inject
    public MedicamentoAdapter() {
        // The static callback is shared by every instance. It only compares the two items it is
        // given, so it holds no state per list.
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elemento_medicamento,
                parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        Medicamento medicamento = getItem(position);

        // A null item is a placeholder for data that is still loading, and the row's views are
        // left untouched until the real item is bound.
        if (medicamento != null) {

            holder.nombre.setText(medicamento.getNombre());
            holder.laboratorio.setText(medicamento.getLabtitular());

            // Marketing and authorization states are shown separately, so a medicine can read as
            // authorized yet not marketed.
            if (medicamento.isComerc()) {
                holder.comerc.setText(R.string.comercializado);
                holder.comerc.setTextColor(Color.parseColor("#009688"));
            } else {
                holder.comerc.setText(R.string.No_comercializado);
                holder.comerc.setTextColor(Color.parseColor("#ff0000"));
            }

            long rev = medicamento.getEstado().getRev();
            long susp = medicamento.getEstado().getSusp();


            // Revocation is checked before suspension, so a medicine with rev 5 and susp 3 shows
            // as revoked. Only when both are zero is it shown as authorized. The divider takes the
            // same color as the state text.
            if (rev != 0) {
                holder.estado.setText(R.string.revocado);
                holder.estado.setTextColor(Color.parseColor("#795548"));
                holder.dividerItemDecoration.setBackgroundColor(Color.parseColor("#795548"));
            } else if (susp != 0) {
                holder.estado.setText(R.string.suspendido);
                holder.estado.setTextColor(Color.parseColor("#ff0000"));
                holder.dividerItemDecoration.setBackgroundColor(Color.parseColor("#ff0000"));
            } else {
                holder.estado.setText(R.string.autorizado);
                holder.estado.setTextColor(Color.parseColor("#009688"));
                holder.dividerItemDecoration.setBackgroundColor(Color.parseColor("#009688"));
            }

            // Only the first photo is considered, and only when its type equals "materialas". Any
            // other first photo, an empty list or a null list falls back to the placeholder image.
            if (medicamento.getFotos() != null && !medicamento.getFotos().isEmpty()
                    && medicamento.getFotos().get(0).getTipo().equals("materialas")) {
                Picasso.with(holder.itemView.getContext()).load(medicamento.getFotos().get(0).getUrl()).into(holder.foto);
            } else {

                // Loading the placeholder also replaces any photo that a recycled row showed for
                // an earlier medicine.
                Picasso.with(holder.itemView.getContext()).load(R.drawable.no_disponible).into(holder.foto);
            }
        }

    }


    /**
     * Holds the row's views, looked up once for each inflated row, so binding only sets text,
     * colors and images.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView nombre;
        TextView laboratorio;
        ImageView navigate;
        TextView estado;
        TextView comerc;
        ImageView foto;
        View dividerItemDecoration;

        ItemViewHolder(View itemView) {
            super(itemView);

            nombre = itemView.findViewById(R.id.tv_nombre);
            laboratorio = itemView.findViewById(R.id.text);
            navigate = itemView.findViewById(R.id.iv_nav_next);
            estado = itemView.findViewById(R.id.tv_estado);
            comerc = itemView.findViewById(R.id.tv_comerc);
            foto = itemView.findViewById(R.id.img_medicine);
            dividerItemDecoration = itemView.findViewById(R.id.divider_medicamento);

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
                    // Passes the registration number under NREG, the same value DIFF_CALLBACK uses
                    // to match rows.
                    intent.putExtra("NREG",getItem(position).getNregistro());
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
