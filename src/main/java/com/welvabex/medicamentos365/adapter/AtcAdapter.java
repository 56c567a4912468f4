/*
 * Shows the ATC codes of one medicine as a list, one row per entry of its ATC list, with the code
 * and its name on each row. The medicine is fixed at construction. getItemCount and each bind read
 * the same list on every call, so its size and contents must stay in step between them.
 */
package com.welvabex.medicamentos365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.model.InfoMedicamento;

public class AtcAdapter extends RecyclerView.Adapter<AtcAdapter.ViewHolder> {

    InfoMedicamento medicamento;

    public AtcAdapter(InfoMedicamento medicamento) {
        this.medicamento = medicamento;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elemento_atc, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The position indexes the same list that getItemCount sized, so it runs from zero to its
        // size minus one.
        holder.codigoAtc.setText(medicamento.getAtcs().get(position).getCodigo());
        holder.nombre.setText(medicamento.getAtcs().get(position).getNombre());
    }

    @Override
    public int getItemCount() {
        return medicamento.getAtcs().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView codigoAtc,nombre;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            codigoAtc = itemView.findViewById(R.id.tv_codigo_atc);
            nombre = itemView.findViewById(R.id.tv_nombre_codigo);

        }
    }
}
