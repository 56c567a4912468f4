/*
 * Lists active-ingredient search results by name and, on a tap, opens the medicine list for that
 * ingredient. setResults replaces the whole list and rebinds every row. Binding and the click
 * handler read the current list, so a tap acts on whatever entry now sits at the row's position.
 */
package com.welvabex.medicamentos365.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.activities.MedicamentosActivity;
import com.welvabex.medicamentos365.model.Maestra;

import java.util.ArrayList;
import java.util.List;

public class PactivoResultsAdapter extends RecyclerView.Adapter<PactivoResultsAdapter.PactivoResultHolder> {

    /**
     * Empty until the first setResults call. A null list would fail in getItemCount, which calls
     * size on it.
     */
    private List<Maestra> results = new ArrayList<>();

    @NonNull
    @Override
    public PactivoResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_maestras_query,parent,false);
        return new PactivoResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PactivoResultHolder holder, int position) {
        Maestra maestra = results.get(position);
        holder.pActivo.setText(maestra.getNombre());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public void setResults(List<Maestra> results){
        // The given list is kept as is, and every row is redrawn because no per-item diff is
        // computed.
        this.results=results;
        notifyDataSetChanged();
    }

    public class PactivoResultHolder extends RecyclerView.ViewHolder {
        TextView pActivo;

        public PactivoResultHolder(@NonNull View itemView) {
            super(itemView);

            pActivo = itemView.findViewById(R.id.query_result_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row being removed or rebound after new results has no position, so such a
                    // tap opens nothing.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(v.getContext(), MedicamentosActivity.class);
                    // The ingredient name goes under MEDICAMENTO with "practiv1" in TIPO, while
                    // the ATC list sends a code there instead.
                    intent.putExtra("MEDICAMENTO",results.get(getBindingAdapterPosition()).getNombre());
                    intent.putExtra("TIPO","practiv1");
                    v.getContext().startActivity(intent);
                }
            });

        }
    }
}
