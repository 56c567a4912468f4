/*
 * onResume fills favoritos from the Medicamento table, and FavoritosAdapter reads that same list.
 * The adapter set in onCreateView therefore starts empty and only gets rows once the fragment
 * resumes. Tapping a row opens InfoMedActivity for that row's registration number, and an empty
 * result swaps the list for the empty-state view.
 */
package com.welvabex.medicamentos365.fragments;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.activities.InfoMedActivity;
import com.welvabex.medicamentos365.activities.MainActivity;
import com.welvabex.medicamentos365.data.Database;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

/**
 * Favourites tab: the medicines stored in the Medicamento table, by name, read again each time the
 * tab is shown.
 */
@AndroidEntryPoint(Fragment.class)
public class FavoritesFragment extends Hilt_FavoritesFragment {

    /**
     * Hilt injects this when the fragment attaches, so it is ready before onResume queries it.
     */
    @Inject
    Database dbHelper;

    /**
     * Each entry is {nombre, nregistro}: index 0 is shown in the row and index 1 is sent to the
     * detail screen.
     */
    private final List<String[]> favoritos = new ArrayList<>();
    private AlphabetIndexFastScrollRecyclerView recyclerView;
    private View favVacio;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        favVacio = view.findViewById(R.id.fav_vacio);
        recyclerView = view.findViewById(R.id.lv_favoritos);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new FavoritosAdapter());
        MainActivity activity = (MainActivity) requireActivity();
        activity.setActionBarTitle(getString(R.string.title_favorites));
        activity.scrollToTop(recyclerView);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared first because onResume runs on every return to the tab; without
        // this, each visit would append the whole table again.
        favoritos.clear();
        // The rows are sorted by nombre in SQL and the adapter keeps that order, so a name
        // starting AMOXICILINA comes before one starting PARACETAMOL.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select nombre, nregistro from Medicamento order by nombre", null);
        while (cursor.moveToNext()) {
            favoritos.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        cursor.close();
        // The whole list was replaced, so the adapter is told that everything changed rather than
        // given item ranges.
        recyclerView.getAdapter().notifyDataSetChanged();
        favVacio.setVisibility(favoritos.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(favoritos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private class FavoritosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The root of simple_list_item_1 is a TextView, and onBindViewHolder relies on that
            // when it casts itemView.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
            };
            row.setOnClickListener(v -> {
                // The position is read at click time, not when the holder is created, because the
                // holder is reused for other rows; NO_POSITION means the row is no longer bound,
                // so the tap is dropped.
                if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(v.getContext(), InfoMedActivity.class);
                intent.putExtra("NREG", favoritos.get(holder.getBindingAdapterPosition())[1]);
                startActivity(intent);
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(favoritos.get(position)[0]);
        }

        @Override
        public int getItemCount() {
            return favoritos.size();
        }
    }
}
