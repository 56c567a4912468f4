/*
 * Lists laboratory search results by name and, on a tap, opens the medicine list for that
 * laboratory. setResults replaces the list and rebinds all rows. Binding and the click handler
 * both read the current list, so a tap acts on the entry now at the row's position.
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

// Data Adapter Class for Search Results (Laboratories)
public class LabResultsAdapter extends RecyclerView.Adapter<LabResultsAdapter.LabResultHolder> {

    /**
     * Empty until setResults is called. A null list would fail in getItemCount, which calls size
     * on it.
     */
    private List<Maestra> results = new ArrayList<>();

    @NonNull
    @Override
    public LabResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_maestras_query,
                parent, false);
        return new LabResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LabResultHolder holder, int position) {
        Maestra maestra = results.get(position);
        // Only the name is shown, and the entry's code is not used here.
        holder.laboratorio.setText(maestra.getNombre());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public void setResults(List<Maestra> results) {
        // The given list itself is kept, and every row is redrawn because no per-item diff is
        // computed.
        this.results = results;
        notifyDataSetChanged();
    }

    public class LabResultHolder extends RecyclerView.ViewHolder {

        TextView laboratorio;

        public LabResultHolder(@NonNull View itemView) {
            super(itemView);

            laboratorio = itemView.findViewById(R.id.query_result_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row being removed or rebound after new results has no position, so such a
                    // tap opens nothing.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(v.getContext(), MedicamentosActivity.class);
                    // The laboratory name, not a code, goes under MEDICAMENTO, with "laboratorio"
                    // in TIPO to name which kind of search result it is.
                    intent.putExtra("MEDICAMENTO",results.get(getBindingAdapterPosition()).getNombre());
                    intent.putExtra("TIPO","laboratorio");
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
