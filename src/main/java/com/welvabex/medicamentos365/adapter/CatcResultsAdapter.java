/*
 * Lists ATC search results and opens the medicine list for a tapped one. setResults swaps in a new
 * list and rebinds every row. Binding and the click handler both read the current list, so a tap
 * acts on whatever entry now sits at the row's position.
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

public class CatcResultsAdapter extends RecyclerView.Adapter<CatcResultsAdapter.CatcHolder> {

    /**
     * Starts empty so no rows show before the first setResults. It must never be set to null,
     * because getItemCount calls size on it.
     */
    private List<Maestra> results = new ArrayList<>();

    @NonNull
    @Override
    public CatcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_maestras_query,
                parent, false);
        return new CatcHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CatcHolder holder, int position) {
        Maestra maestra = results.get(position);
        // For code "A" and name "B" the row reads "A - B".
        holder.cAtc.setText(maestra.getCodigo() + " - " + maestra.getNombre());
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

    public class CatcHolder extends RecyclerView.ViewHolder {

        TextView cAtc;

        public CatcHolder(@NonNull View itemView) {
            super(itemView);

            cAtc = itemView.findViewById(R.id.query_result_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row being removed or rebound after new results has no position, so such a
                    // tap opens nothing.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(v.getContext(), MedicamentosActivity.class);
                    // Sends the entry's code, not its name, under MEDICAMENTO, with "atc" in TIPO.
                    // The laboratory and active-ingredient lists send a name there instead.
                    intent.putExtra("MEDICAMENTO",results.get(getBindingAdapterPosition()).getCodigo());
                    intent.putExtra("TIPO","atc");
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
