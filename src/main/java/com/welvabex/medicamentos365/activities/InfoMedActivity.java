/*
 * Shows the full record of one medicine, which is looked up by national code or registration
 * number taken from the launching Intent. onCreate binds the views and starts one or both
 * view-model searches. It then observes two LiveData streams. The network state decides which of
 * the progress bar, content scroll view, share button and no-results text are visible. Each
 * non-null medicine fills the screen through loadData and its setup helpers. A writable database
 * handle from the injected Database helper backs a Medicamento table that stores saved medicines,
 * and that handle, the save label and the save icon are also passed to the presentations adapter.
 */
package com.welvabex.medicamentos365.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.adapter.AtcAdapter;
import com.welvabex.medicamentos365.adapter.ExcipientesAdapter;
import com.welvabex.medicamentos365.adapter.PresentacionAdapter;
import com.welvabex.medicamentos365.data.Database;
import com.welvabex.medicamentos365.model.InfoMedicamento;
import com.welvabex.medicamentos365.model.State;
import com.welvabex.medicamentos365.viewModel.MedicamentoViewModel;

import it.sephiroth.android.library.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class InfoMedActivity extends Hilt_InfoMedActivity {

    /**
     * Serves as the no-results text and, after an exception in loadData, as the load-failure
     * message.
     */
    private TextView sinResultado;
    private TextView nombre;
    private TextView estado;
    private TextView comerc;

    private ImageView materialas;
    private ImageView formafar;

    private TextView nregistro;
    private TextView laboratorio;
    private TextView ffarma;
    private TextView vadmin;

    private TextView cpresc;
    private TextView dosis;
    private TextView pAct;

    private Button ft;
    private Button prosp;

    /**
     * favorito is the tappable save icon and imfavorito the marker shown once this medicine is
     * found in the table. SaveMedicamentoBD switches between them.
     */
    private ImageView favorito;
    private TextView guardar;
    private TextView fecha;

    /**
     * Opened in onCreate. SaveMedicamentoBD reads and writes it, and it is passed to the
     * presentations adapter.
     */
    private SQLiteDatabase db;

    /**
     * Shared by the three list setups. Each call rebinds both fields, so after loadData they refer
     * to the presentations list.
     */
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    private ProgressBar progressBar;
    private TextView conduccion;
    private TextView presentaciones;
    private ImageView imfavorito;
    private ImageView tconduccion;
    private FloatingActionButton fab;
    private LottieAnimationView addedView;
    private NestedScrollView scrollView;

    /**
     * Filled from the NREG and CN extras. Either may be null, and each non-null one starts its own
     * lookup.
     */
    private String nRegistro;
    private String codNacional;
    private MedicamentoViewModel medicamentoViewModel;

    /**
     * Hilt injects this during super.onCreate, so it can be used from the line after that call
     * onward.
     */
    @Inject
    Database dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        Toolbar toolbar = findViewById(R.id.toolbar_detail);
        toolbar.setNavigationOnClickListener(v -> InfoMedActivity.this.finish());

        initViews();

        Bundle bundle = getIntent().getExtras();

        // Without extras the activity finishes, but onCreate still runs to the end. Both keys stay
        // null, so no search starts and the loading layout stays until the screen closes.
        if (bundle != null) {
            nRegistro = bundle.getString("NREG");
            codNacional = bundle.getString("CN");
        } else {
            finish();
        }

        //Inicializamos la viewModel
        medicamentoViewModel = new ViewModelProvider(this).get(MedicamentoViewModel.class);

        // If both extras are present, both lookups are issued, and the observer below renders
        // whichever medicine the view model publishes.
        if (codNacional != null) {
            medicamentoViewModel.searchMedicamentoByCnacional(codNacional);
        }
        if (nRegistro != null) {
            medicamentoViewModel.searchMedicamentoByNregistro(nRegistro);
        }

        // The observer runs for every new non-null medicine, so loadData may run more than once
        // and rebind every listener.
        medicamentoViewModel.getMedicine().observe(this, medicamento -> {
            if (medicamento != null) {
                loadData(medicamento);
            }
        });

        // LiveData delivers only once the activity is started, which is after onCreate returns, so
        // db is already open when loadData first uses it.
        db = dbHelper.getWritableDatabase();

        initState();
    }


    /**
     * Every view must be looked up here before initState or loadData touch them. The collapsing
     * layout's own title is turned off so it is not shown.
     */
    private void initViews() {
        nombre = findViewById(R.id.tv_nombre2);
        estado = findViewById(R.id.tv_estado2);
        comerc = findViewById(R.id.tv_comerc3);

        materialas = findViewById(R.id.iv_materialas2);
        formafar = findViewById(R.id.iv_formafar2);

        nregistro = findViewById(R.id.tv_nregistro2);
        laboratorio = findViewById(R.id.tv_lab2);
        ffarma = findViewById(R.id.tv_ffarm);
        vadmin = findViewById(R.id.tv_vadmins);

        cpresc = findViewById(R.id.tv_pyuso);
        dosis = findViewById(R.id.tv_dosiss);
        pAct = findViewById(R.id.tv_pact);
        ft = findViewById(R.id.bt_ft2);
        prosp = findViewById(R.id.bt_prosp2);

        favorito = findViewById(R.id.iv_favorite2);

        progressBar = findViewById(R.id.pb_detalle2);
        guardar = findViewById(R.id.tv_guardar);
        fecha = findViewById(R.id.tv_fecha);
        scrollView = findViewById(R.id.scrollView);
        sinResultado = findViewById(R.id.textView_sinresultados);
        conduccion = findViewById(R.id.tv_conduccion);
        presentaciones = findViewById(R.id.tv_presentaciones);
        imfavorito = findViewById(R.id.iv_favorite);
        tconduccion = findViewById(R.id.iv_tconduccion);
        fab = findViewById(R.id.floatingActionButton);
        addedView = findViewById(R.id.added_lottie);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_detail);
        collapsingToolbarLayout.setTitleEnabled(false);
    }

    /**
     * The loading layout is set first, and then network state changes it. LOADING shows only the
     * progress bar, DONE reveals the scroll view and share button, and EMPTY shows the no-results
     * text. Any other state value leaves the views as they are.
     */
    private void initState() {

        progressBar.setVisibility(View.VISIBLE);
        sinResultado.setVisibility(View.INVISIBLE);
        imfavorito.setVisibility(View.GONE);
        scrollView.setVisibility(View.INVISIBLE);
        fab.setVisibility(View.INVISIBLE);
        addedView.setVisibility(View.GONE);
        //Actualizamos el estado de la aplicación
        medicamentoViewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getState() == State.LOADING) {
                progressBar.setVisibility(View.VISIBLE);
            } else if (networkState.getState() == State.DONE) {
                progressBar.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                fab.setVisibility(View.VISIBLE);
            } else if (networkState.getState() == State.EMPTY) {
                progressBar.setVisibility(View.INVISIBLE);
                scrollView.setVisibility(View.INVISIBLE);
                sinResultado.setVisibility(View.VISIBLE);
                fab.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Any exception from a getter or a setup helper skips the remaining steps and switches the
     * screen to the load-failure message.
     */
    private void loadData(InfoMedicamento medicamento) {
        try {
            //Cargamos los datos recibidos de la API
            nombre.setText(medicamento.getNombre());
            nregistro.setText(medicamento.getNregistro());
            pAct.setText(medicamento.getPactivos());
            laboratorio.setText(medicamento.getLabtitular());
            cpresc.setText(medicamento.getCpresc());
            // Only the first route of administration is shown. An empty list makes get(0) throw,
            // which lands in the catch below.
            vadmin.setText(medicamento.getViasAdministracion().get(0).getNombre());
            ffarma.setText(medicamento.getFormaFarmaceutica().getNombre());
            dosis.setText(medicamento.getDosis());

            setupEstados(medicamento);
            setupComercializado(medicamento);
            setupConduccion(medicamento);
            setupDocumentos(medicamento);
            // Runs before the photo and list setups, so the saved state and save listener are in
            // place even if a later step throws.
            SaveMedicamentoBD(medicamento.getNombre(), medicamento.getNregistro());
            setupFotos(medicamento);
            setupATCS(medicamento);
            setupExcipientes(medicamento);
            setupPresentaciones(medicamento);
            setupFloatingActionButton(medicamento);

        } catch (Exception e) {
            progressBar.setVisibility(View.INVISIBLE);
            scrollView.setVisibility(View.INVISIBLE);
            sinResultado.setText(R.string.fallo_carga_datos);
            sinResultado.setVisibility(View.VISIBLE);
            fab.setVisibility(View.INVISIBLE);
            e.printStackTrace();
        }
    }

    /**
     * A nonzero timestamp marks a status as set. Revoked wins over suspended, and suspended wins
     * over authorized. For example, with rev 0 and susp nonzero the label reads suspended in red
     * beside that date. Timestamps are epoch milliseconds, formatted as day/month/year in the
     * device's default time zone.
     */
    private void setupEstados(InfoMedicamento medicamento) {
        long msAutorizado = medicamento.getEstado().getAut();
        long msRevocado = medicamento.getEstado().getRev();
        long msSuspendido = medicamento.getEstado().getSusp();

        if (msRevocado != 0) {
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            String date = df.format(new Date(msRevocado));
            estado.setText(R.string.revocado);
            fecha.setText(date);
            estado.setTextColor(getResources().getColor(R.color.marron));
            fecha.setTextColor(getResources().getColor(R.color.marron));
        } else if (msSuspendido != 0) {
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            String date = df.format(new Date(msSuspendido));
            estado.setText(R.string.suspendido);
            fecha.setText(date);
            estado.setTextColor(getResources().getColor(R.color.rojo));
            fecha.setTextColor(getResources().getColor(R.color.rojo));
        } else {
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            String date = df.format(new Date(msAutorizado));
            estado.setText(R.string.autorizado);
            fecha.setText(date);
            estado.setTextColor(getResources().getColor(R.color.teal));
            fecha.setTextColor(getResources().getColor(R.color.teal));
        }

    }

    private void setupComercializado(InfoMedicamento medicamento) {
        boolean isComerc = medicamento.isComerc();

        if (isComerc) {
            comerc.setText(R.string.comercializado);
            comerc.setTextColor(getResources().getColor(R.color.teal));
        } else {
            comerc.setText(R.string.No_comercializado);
            comerc.setTextColor(getResources().getColor(R.color.rojo));
        }

    }

    private void setupConduccion(InfoMedicamento medicamento) {
        boolean isConduccion = medicamento.isConduc();

        if (isConduccion) {
            conduccion.setText(R.string.reduce_capacidad_conduccion);
            tconduccion.setVisibility(View.VISIBLE);
        } else {
            conduccion.setText(R.string.no_reduce_capacidad_conduccion);
            tconduccion.setVisibility(View.GONE);
        }

    }

    private void setupDocumentos(InfoMedicamento medicamento) {
        // The listener re-reads the document list at click time. With two or more documents, index
        // 0 opens. With exactly one, it opens only if its tipo is 1, and otherwise a toast says
        // none is available. urlHtml is preferred, and url is the fallback passed to ACTION_VIEW.
        ft.setOnClickListener(view -> {
            if (medicamento.getDocs().size() >= 2) {
                if (medicamento.getDocs().get(0).getUrlHtml() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(medicamento.getDocs().get(0).getUrlHtml())));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(medicamento.getDocs().get(0).getUrl())));
                }
            } else {
                if (medicamento.getDocs().size() == 0) {
                    Toast.makeText(getApplicationContext(), getString(R.string.sin_ficha_tecnica), Toast.LENGTH_SHORT).show();
                } else if (medicamento.getDocs().get(0).getTipo() == 1) {
                    if (medicamento.getDocs().get(0).getUrlHtml() != null) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(medicamento.getDocs().get(0).getUrlHtml())));
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(medicamento.getDocs().get(0).getUrl())));
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.sin_ficha_tecnica), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Mirrors the ft button but uses index 1 when there are two or more documents. A lone
        // document opens here only if its tipo is 2.
        prosp.setOnClickListener(view -> {
            if (medicamento.getDocs().size() >= 2) {
                if (medicamento.getDocs().get(1).getUrlHtml() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(medicamento.getDocs().get(1).getUrlHtml())));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(medicamento.getDocs().get(1).getUrl())));
                }
            } else {
                if (medicamento.getDocs().size() == 0) {
                    Toast.makeText(getApplicationContext(), getString(R.string.sin_prospecto), Toast.LENGTH_SHORT).show();
                } else if (medicamento.getDocs().get(0).getTipo() == 2) {
                    if (medicamento.getDocs().get(0).getUrlHtml() != null) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(medicamento.getDocs().get(0).getUrlHtml())));
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(medicamento.getDocs().get(0).getUrl())));
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.sin_prospecto), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Walks every row of Medicamento and compares column index 2 with nregistro. A match switches
     * the label to saved, hides favorito and shows imfavorito. The click listener added afterwards
     * inserts the prepared values.
     */
    private void SaveMedicamentoBD(String nombre, String nregistro) {
        Cursor queryCursor = db.rawQuery("select * from Medicamento", null);
        ContentValues cValores = new ContentValues();
        cValores.put("nombre", nombre);  //Guardamos el nombre en la BBDD
        cValores.put("nregistro", nregistro); //Guardamos el numero de registro en la BBDD

        //Comprobamos si el medicamento ya está guardado
        try {
            for (int i = 0; i < queryCursor.getCount(); i++) {
                queryCursor.moveToPosition(i);
                if (nregistro.equals(queryCursor.getString(2))) {
                    guardar.setText(R.string.guardado);
                    favorito.setVisibility(View.GONE);
                    imfavorito.setVisibility(View.VISIBLE);
                }
            }
        } finally {
            // Closed in finally so the cursor is released even if a row read throws.
            queryCursor.close();
        }

        //Permitimos el guardado del medicamento al hacer clic
        favorito.setOnClickListener(v -> {
            // cValores was filled before the scan and is captured here, so the inserted row holds
            // this medicine's name and registration number.
            db.insert("Medicamento", null, cValores);
            guardar.setText(R.string.guardado);
            favorito.setVisibility(View.GONE);

            // The Lottie view has been GONE since initState and is shown and played only on this
            // tap.
            addedView.setVisibility(View.VISIBLE);
            addedView.playAnimation();

            Snackbar.make(findViewById(R.id.layout_detail), R.string.medicamento_added, Snackbar.LENGTH_SHORT).show();
        });

    }

    /**
     * A null or empty photo list hides both images. With two photos, index 0 must be "materialas"
     * and index 1 "formafarmac", otherwise that slot gets the placeholder. A single photo fills
     * whichever slot matches its tipo, and the other slot gets the placeholder. More than two
     * photos loads nothing.
     */
    private void setupFotos(InfoMedicamento medicamento) {

        //Cargamos la foto del medicamento si la tiene
        if (medicamento.getFotos() == null || medicamento.getFotos().isEmpty()) {
            materialas.setVisibility(View.GONE);
            formafar.setVisibility(View.GONE);
        } else if (medicamento.getFotos().size() == 2) {
            if (medicamento.getFotos().get(0).getTipo().equals("materialas")) {
                Picasso.with(this)
                        .load(medicamento.getFotos().get(0).getUrl())
                        .into(materialas);
            } else {
                Picasso.with(this)
                        .load(R.drawable.no_disponible)
                        .into(materialas);
            }

            if (medicamento.getFotos().get(1).getTipo().equals("formafarmac")) {
                Picasso.with(this)
                        .load(medicamento.getFotos().get(1).getUrl())
                        .into(formafar);
            } else {
                Picasso.with(this)
                        .load(R.drawable.no_disponible)
                        .into(formafar);
            }
        } else if (medicamento.getFotos().size() < 2) {
            if (medicamento.getFotos().get(0).getTipo().equals("materialas")) {
                Picasso.with(this)
                        .load(medicamento.getFotos().get(0).getUrl())
                        .into(materialas);
            } else {
                Picasso.with(this)
                        .load(R.drawable.no_disponible)
                        .into(materialas);
            }

            if (medicamento.getFotos().get(0).getTipo().equals("formafarmac")) {
                Picasso.with(this)
                        .load(medicamento.getFotos().get(0).getUrl())
                        .into(formafar);
            } else {
                Picasso.with(this)
                        .load(R.drawable.no_disponible)
                        .into(formafar);
            }
        }
    }

    /**
     * Each list gets its own LinearLayoutManager because one manager cannot be attached to two
     * RecyclerViews. That is why a new one is built per list even though the field is shared.
     */
    private void setupATCS(InfoMedicamento medicamento) {
        recyclerView = findViewById(R.id.recycler_atcs);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        AtcAdapter atcAdapter = new AtcAdapter(medicamento);
        recyclerView.setAdapter(atcAdapter);
    }

    private void setupExcipientes(InfoMedicamento medicamento) {
        recyclerView = findViewById(R.id.recycler_excipientes);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        ExcipientesAdapter excipientesAdapter = new ExcipientesAdapter(medicamento);
        recyclerView.setAdapter(excipientesAdapter);
    }

    /**
     * A null presentations list hides the section heading and leaves the list without an adapter.
     * Otherwise the adapter receives the same db handle and the same guardar and favorito views
     * that SaveMedicamentoBD uses.
     */
    private void setupPresentaciones(InfoMedicamento medicamento) {
        recyclerView = findViewById(R.id.recycler_presentaciones);

        if (medicamento.getPresentaciones() != null) {
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            PresentacionAdapter presentacionAdapter = new PresentacionAdapter(medicamento, db, getApplicationContext(), guardar, favorito);
            recyclerView.setAdapter(presentacionAdapter);

        } else {
            presentaciones.setVisibility(View.GONE);
        }

    }

    /**
     * Shares one plain-text line through the system chooser. The line holds the name, the
     * registration number and the holder laboratory, read from the medicine when the button is
     * tapped.
     */
    private void setupFloatingActionButton(InfoMedicamento medicamento) {

        fab.setOnClickListener(view -> {

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            intent.putExtra(Intent.EXTRA_TEXT, medicamento.getNombre() +
                    " - Número de Registro: " + medicamento.getNregistro() +
                    " - " + medicamento.getLabtitular());

            startActivity(Intent.createChooser(intent, "Compartir medicamento"));
        });
    }

}
