/*
 * Lists the excipient names of one medicine. When the medicine has no excipient list at all, the
 * count and the bind agree on a single row showing a dash, so a missing list still shows one row.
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

public class ExcipientesAdapter extends RecyclerView.Adapter<ExcipientesAdapter.ViewHolder> {

    private InfoMedicamento medicamento;

    public ExcipientesAdapter(InfoMedicamento medicamento) {
        this.medicamento= medicamento;
    }

    @NonNull
    @Override
    public ExcipientesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elemento_excipiente,
                parent, false);
        return new ExcipientesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExcipientesAdapter.ViewHolder holder, int position) {
          if (medicamento.getExcipientes()!=null){
            // This branch runs only when the list exists, so the position stays below the size
            // that getItemCount reported.
            holder.nombreExcipiente.setText(medicamento.getExcipientes().get(position).getNombre());
          }else {
              holder.nombreExcipiente.setText("-");
          }
    }

    @Override
    public int getItemCount() {
        if (medicamento.getExcipientes()!=null){
            return medicamento.getExcipientes().size();
        } else {
            // This one row stands for the missing list, and onBindViewHolder fills it with "-". A
            // list that exists but is empty gives zero rows instead.
            return 1;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nombreExcipiente;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            nombreExcipiente = itemView.findViewById(R.id.tv_nombre_excipiente);
        }
    }
}
