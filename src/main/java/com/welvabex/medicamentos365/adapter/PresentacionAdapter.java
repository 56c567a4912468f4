/*
 * Shows one medicine's presentations as a list and keeps each row's checkbox in step with the
 * favourites stored in SQLite. Each bind reads the presentation at the row's position and ticks
 * the box when the Presentacion table holds its national code. It also colours the row's status,
 * marketing and supply labels. Ticking a row stores the parent medicine, looks up that medicine's
 * Id and stores the presentation linked to it. Unticking deletes by national code. Every row
 * shares the database handle and the two detail-screen views passed to the constructor.
 */
package com.welvabex.medicamentos365.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.model.InfoMedicamento;
import com.welvabex.medicamentos365.model.Presentacion;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PresentacionAdapter extends RecyclerView.Adapter<PresentacionAdapter.ViewHolder> {

    /**
     * These views sit outside the list, on the detail screen. Ticking any row switches them to a
     * saved state.
     */
    private final TextView guardar;
    private final ImageView favorito;
    /**
     * Open database owned by the caller; this adapter neither opens nor closes it.
     */
    private final SQLiteDatabase db;
    private final InfoMedicamento medicamento;
    private final Context context;

    public PresentacionAdapter(InfoMedicamento medicamento, SQLiteDatabase db, Context context, TextView guardar, ImageView favorito){

        this.medicamento = medicamento;
        this.db = db;
        this.context = context;
        this.guardar = guardar;
        this.favorito = favorito;

    }

    @NonNull
    @Override
    public PresentacionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elemento_presentaciones, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.nPresentacion.setText(medicamento.getPresentaciones().get(position).getNombre());
        holder.cnPresentacion.setText(medicamento.getPresentaciones().get(position).getCn());

        // A new listener replaces the one left from the holder's previous row. It fires only on
        // user clicks, so the setChecked calls below never write to the database.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // By the time onClick runs, isChecked already holds the new state, so true means
                // the user has just ticked the box.
                if (((CheckBox) view).isChecked()){

                    // añadir presentacion. Primero he de comprobar si el medicamento asociado a esta presentación ya esta en la BD
                    // si no está hay que añadir el medicamento antes de añadir la presentación. No se permite marcar presentaciones solas.
                    ContentValues values = new ContentValues();
                    values.put("nombre", medicamento.getNombre());
                    values.put("nregistro", medicamento.getNregistro());
                    // nregistro is UNIQUE, so if the medicine is already stored this insert
                    // returns -1 without throwing and the existing row stays. Either way the
                    // parent row exists for the lookup below.
                    db.insert("Medicamento", null, values);
                    guardar.setText(R.string.guardado);
                    favorito.setImageResource(R.drawable.ic_done_black_24dp);
                    // The whole medicine now counts as saved, so its favourite icon stops taking
                    // taps.
                    favorito.setClickable(false);
                    // The snackbar is anchored on the detail layout, found from the clicked view's
                    // root rather than from the row.
                    Snackbar snackbar = Snackbar.make(view.getRootView().findViewById(R.id.layout_detail), "Presentación añadida a favoritos", Snackbar.LENGTH_SHORT);
                    snackbar.show();

                    ContentValues values1 = new ContentValues();
                    values1.put("codNac", medicamento.getPresentaciones().get(position).getCn());
                    values1.put("nombre", medicamento.getPresentaciones().get(position).getNombre());

                    // Finds the parent row by registration number to get its Id, which is column 0
                    // of Medicamento.
                    Cursor cursor = db.rawQuery("SELECT * FROM Medicamento WHERE nregistro=?", new String[]{String.valueOf(medicamento.getNregistro())});
                    cursor.moveToPosition(0);
                    int idMedicamento = cursor.getInt(0);

                    values1.put("idMedicamento", idMedicamento); // Id de la tabla Medicamento
                    // With foreign keys switched on, deleting the parent medicine also removes
                    // this row by cascade.
                    db.insert("Presentacion", null, values1);
                    cursor.close();

                } else { // eliminar presentacion

                    String sql = "DELETE FROM Presentacion WHERE codNac=?";
                    // Removes every Presentacion row with this national code; the parent medicine
                    // row stays.
                    db.execSQL(sql, new Object[]{String.valueOf(medicamento.getPresentaciones().get(position).getCn())});

                    Snackbar snackbar = Snackbar.make(view.getRootView().findViewById(R.id.layout_detail), "Presentación eliminada de favoritos", Snackbar.LENGTH_SHORT);
                    snackbar.show();
                    
                }
            }
        });

        // Reset first, because a recycled holder may still be ticked from another row.
        holder.checkBox.setChecked(false);
        // Scans the whole favourites table. Column 1 is codNac, so the box ends up ticked if any
        // stored row carries this presentation's code.
        Cursor cursor = db.rawQuery("SELECT * FROM Presentacion", null);
        for (int i = 0; i < cursor.getCount(); i++){
            cursor.moveToPosition(i);
            if (cursor.getString(1).equals(medicamento.getPresentaciones().get(position).getCn())){
                holder.checkBox.setChecked(true);
            }
        }
        cursor.close();

        long aut = medicamento.getPresentaciones().get(position).getEstado().getAut();
        long rev = medicamento.getPresentaciones().get(position).getEstado().getRev();
        long susp = medicamento.getPresentaciones().get(position).getEstado().getSusp();
        // Dates are epoch milliseconds, and zero counts as absent. For example, rev=0 with a
        // non-zero susp skips this branch and shows the suspension date in red.
        if (rev != 0){ // revocado, susp y no comercializado nos interesa más... entonces este lo primero que paso a comprobar
            // Formatted in the device's default time zone; Locale.US keeps the digits ASCII.
            SimpleDateFormat formatfecha = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            Date rev2 = new Date(rev);
            String fecharev = formatfecha.format(rev2);
            holder.estadoPresentacion.setText(R.string.revocado);
            holder.fechaPresentacion.setText(fecharev);
            holder.estadoPresentacion.setTextColor(context.getResources().getColor(R.color.marron));
            holder.fechaPresentacion.setTextColor(context.getResources().getColor(R.color.marron));
        } else if (susp != 0){
            SimpleDateFormat formatfecha = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            Date susp2 = new Date(susp);
            String fechasusp = formatfecha.format(susp2);
            holder.estadoPresentacion.setText(R.string.suspendido);
            holder.fechaPresentacion.setText(fechasusp);
            holder.estadoPresentacion.setTextColor(context.getResources().getColor(R.color.rojo));
            holder.fechaPresentacion.setTextColor(context.getResources().getColor(R.color.rojo));
        } else {
            // Reached only when rev and susp are both 0.
            SimpleDateFormat formatfecha = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            Date aut2 = new Date(aut);
            String fechaaut = formatfecha.format(aut2);
            holder.estadoPresentacion.setText(R.string.autorizado);
            holder.fechaPresentacion.setText(fechaaut);
            holder.estadoPresentacion.setTextColor(context.getResources().getColor(R.color.teal));
            holder.fechaPresentacion.setTextColor(context.getResources().getColor(R.color.teal));
        }

        // The marketing label is set apart from the status above, so a revoked presentation can
        // still show as marketed.
        if (medicamento.getPresentaciones().get(position).isComerc()){
            holder.comercPresentacion.setText(R.string.comercializado);
            holder.comercPresentacion.setTextColor(context.getResources().getColor(R.color.teal));
        } else {
            holder.comercPresentacion.setText(R.string.No_comercializado);
            holder.comercPresentacion.setTextColor(context.getResources().getColor(R.color.rojo));
        }

        if (!medicamento.getPresentaciones().get(position).isPsum()) {
            holder.psum.setText(R.string.sinp_suministro);
            holder.psum.setTextColor(Color.parseColor("#009688"));
            // A recycled holder may still blink from a row with a supply problem.
            holder.psum.clearAnimation();
        } else {
            holder.psum.setText(R.string.conp_sumistro);
            // Fades the label from invisible to opaque over 500 ms and back again, forever, after
            // a 20 ms delay, so rows with a supply problem blink.
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(500);
            anim.setStartOffset(20);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);
            holder.psum.startAnimation(anim);
        }
    }

    @Override
    public int getItemCount() {
        // One row for each presentation of the single medicine given to the constructor.
        return medicamento.getPresentaciones().size();
    }

    /**
     * Looks up each row view once, when the holder is created, so a bind only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nPresentacion, cnPresentacion, estadoPresentacion, fechaPresentacion, comercPresentacion, psum;
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);

            this.nPresentacion = itemView.findViewById(R.id.tv_npresentacion);
            this.cnPresentacion = itemView.findViewById(R.id.tv_cn_presentac);
            this.estadoPresentacion = itemView.findViewById(R.id.tv_estado_presentac);
            this.fechaPresentacion = itemView.findViewById(R.id.tv_fecha_presentac);
            this.comercPresentacion = itemView.findViewById(R.id.tv_comerc_presentac);
            this.psum = itemView.findViewById(R.id.tv_psum);
            this.checkBox = itemView.findViewById(R.id.chBox_presents);
        }
    }
}
