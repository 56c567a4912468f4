/*
 * Shows a paged list of medicines for the search text and type passed in the launching intent.
 * onCreate reads the extras "MEDICAMENTO" and "TIPO" and the stored switch in the "Comerc"
 * preferences, then initialises the view model with all three. It then subscribes the injected
 * adapter to the view model's paging stream and ties the progress bar and the empty-result text to
 * the adapter's refresh state. The subscription is held in a CompositeDisposable that is disposed
 * in onDestroy.
 */
package com.welvabex.medicamentos365.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.adapter.MedicamentoAdapter;
import com.welvabex.medicamentos365.viewModel.MedicinesViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class MedicamentosActivity extends Hilt_MedicamentosActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private TextView sinText;
    private TextView encontrados;

    private String type;
    private String query;

    private MedicinesViewModel viewModel;
    /**
     * Holds the paging subscription made in initAdapter; disposing it in onDestroy stops the
     * stream from pushing data into the adapter once the activity is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject MedicamentoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        recyclerView = findViewById(R.id.lv_lista);
        progressBar = findViewById(R.id.pb_list);
        Toolbar toolbar = findViewById(R.id.toolbar_list);
        sinText = findViewById(R.id.textView_sin);
        encontrados = findViewById(R.id.tv_medencontrados);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // finish only schedules closing, so without extras the steps below still run and init
        // receives null type and query.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            query = bundle.getString("MEDICAMENTO");
            type = bundle.getString("TIPO");
        }
        else finish();
        // The progress bar and the empty text start hidden; after this, the load-state listener in
        // initState controls them.
        progressBar.setVisibility(View.GONE);
        sinText.setVisibility(View.GONE);
        encontrados.setVisibility(View.VISIBLE);

        // Turns the stored flag into the third init argument: "1" when the switch in
        // SettingsActivity is on, and an empty string when it is off or was never saved.
        String marked = readComercState()?"1":"";

        // The provider is scoped to this activity, and init is called on every onCreate.
        viewModel = new ViewModelProvider(this).get(MedicinesViewModel.class);
        viewModel.init(type,query,marked);

        initItems();
        initAdapter();
        initState();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    // Start listening for data and items updates
    private void initAdapter() {
        // submitData with the activity lifecycle lets the adapter tie its collection of each page
        // set to that lifecycle.
        disposable.add(viewModel.pagingDataFlow.subscribe(pagingData->adapter.submitData(getLifecycle(),pagingData)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Set adapter to recycler view
        recyclerView.setAdapter(adapter);
    }

    private void initState() {
        // Add listener for changes in adapter, none items found
        adapter.addLoadStateListener(loadStates -> {
            // Only the refresh state drives the bar, so loading of further pages while scrolling
            // never shows it.
            progressBar.setVisibility(loadStates.getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
            // The empty text appears only after a refresh has finished with zero items; a refresh
            // that ends in LoadState.Error leaves it hidden.
            if (loadStates.getRefresh() instanceof LoadState.NotLoading && adapter.getItemCount() == 0) {
                sinText.setVisibility(View.VISIBLE);
            }
            else sinText.setVisibility(View.GONE);

            // The listener is a Kotlin function that returns Unit, so the Java lambda has to
            // return null.
            return null;
        });
    }

    private void initItems() {
        encontrados.setText(R.string.resultados);
    }

    private boolean readComercState() {
        // Returns false when the key was never written.
        SharedPreferences sharedPref = getSharedPreferences("Comerc", MODE_PRIVATE);
        // The same preferences file and key are written by SettingsActivity.saveComercState.
        return sharedPref.getBoolean(getString(R.string.saved_comerc_state_key),false);
    }
}
