/*
 * Opens MedicamentosActivity with a query and a search type in the MEDICAMENTO and TIPO extras. It
 * then checks the rows the paged adapter binds, paging past the first 25 rows, a refresh, the
 * state label and its colour, how the type picks the search, the empty-result text, and
 * MedicinesPagingSource's error result. The static helpers here (open, list, row, text,
 * waitForTheEnd) are also used by the other tests in this package.
 */
package com.welvabex.medicamentos365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.welvabex.medicamentos365.activities.InfoMedActivity;
import com.welvabex.medicamentos365.activities.MedicamentosActivity;
import com.welvabex.medicamentos365.dataSource.MedicinesPagingSource;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx3.RxConvertKt;

/** The paged medicine list, and the rules it rests on. */
public class MedicamentosTest extends AppTest {

    /**
     * Returns once the list has rows or textView_sin is visible, so both a filled first page and
     * an empty one end the wait. setup() drives the activity through create, start, resume and
     * visible.
     */
    static MedicamentosActivity open(String query, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicamentosActivity.class)
                .putExtra("MEDICAMENTO", query).putExtra("TIPO", type);
        MedicamentosActivity activity = Robolectric.buildActivity(MedicamentosActivity.class, intent).setup().get();
        waitUntil(() -> list(activity).getAdapter().getItemCount() > 0
                || activity.findViewById(R.id.textView_sin).getVisibility() == View.VISIBLE);
        return activity;
    }

    static RecyclerView list(MedicamentosActivity activity) {
        return activity.findViewById(R.id.lv_lista);
    }

    /** The row the list's adapter binds at a position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a fresh holder reads a row straight from the adapter. Rows off
        // screen, such as 15, can be checked without scrolling, and the raw types let this work
        // for any adapter.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View view, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // view lacks the id.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Waits until the paged list has loaded its last page. */
    static void waitForTheEnd(RecyclerView list) {
        AtomicBoolean end = new AtomicBoolean();
        // Turns the adapter's load-state Flow into an RxJava Observable on the main dispatcher.
        // Each emitted state stores whether appending has reached the end of pagination, in an
        // AtomicBoolean that the wait reads.
        Disposable states = RxConvertKt.asObservable(((PagingDataAdapter<?, ?>) list.getAdapter()).getLoadStateFlow(),
                Dispatchers.getMain()).subscribe(state -> end.set(state.getAppend().getEndOfPaginationReached()));
        waitUntil(end::get);
        // Disposing the subscription stops collecting the flow once the end has been seen.
        states.dispose();
    }

    @Test
    public void listsRowsPagesOnAndOpensTheDetail() {
        MedicamentosActivity activity = open("ibuprofeno", "nombre");
        RecyclerView list = list(activity);

        View first = row(list, 0);
        assertEquals("IBUPROFENO ALBA 400 mg COMPRIMIDO RECUBIERTO CON PELÍCULA", text(first, R.id.tv_nombre));
        assertEquals("Laboratorios Alba", text(first, R.id.text));
        assertEquals("Comercializado", text(first, R.id.tv_comerc));
        assertEquals("Autorizado", text(first, R.id.tv_estado));
        assertEquals("No comercializado", text(row(list, 3), R.id.tv_comerc));
        // Its photo list is present but empty.
        assertEquals("Laboratorios Ferral", text(row(list, 15), R.id.text));

        // Clicking needs a holder that the RecyclerView itself laid out; the holders made by row()
        // are detached from the list.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoMedActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("60001", detail.getStringExtra("NREG"));
        // A row that has no position yet opens nothing.
        list.getAdapter().createViewHolder(list, 0).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Reaching the end of the first 25 rows loads the second page, and an empty page ends it.
        list.scrollToPosition(24);
        // 30 rows is the 25 of the first page plus 5 from the second.
        waitUntil(() -> list.getAdapter().getItemCount() == 30);
        waitForTheEnd(list);

        AtomicBoolean refreshing = new AtomicBoolean();
        PagingDataAdapter<?, ?> adapter = (PagingDataAdapter<?, ?>) list.getAdapter();
        // Records that the refresh passed through Loading at some point, because by the time the
        // wait looks, the state may already have settled again.
        adapter.addLoadStateListener(states -> {
            if (states.getRefresh() instanceof LoadState.Loading) {
                refreshing.set(true);
            }
            // The listener is a Kotlin function returning Unit, so Java returns null.
            return null;
        });
        adapter.refresh();
        // All three must hold: a refresh seen loading, rows back in the adapter, and pb_list
        // hidden (GONE).
        waitUntil(() -> refreshing.get() && adapter.getItemCount() > 0
                && activity.findViewById(R.id.pb_list).getVisibility() == View.GONE);
    }

    @Test
    public void stateTakesRevokedOverSuspendedOverAuthorised() {
        RecyclerView list = list(open("ibuprofeno", "nombre"));
        // Rows 4 and 9 are bound through row(), so no scrolling is needed. Row 9 is suspended as
        // well as revoked, yet it must show only Revocado.
        TextView suspendido = row(list, 4).findViewById(R.id.tv_estado);
        TextView revocadoYSuspendido = row(list, 9).findViewById(R.id.tv_estado);
        assertEquals("Suspendido", suspendido.getText().toString());
        // Colours are compared as ints, each produced by Color.parseColor from its hex string.
        assertEquals(Color.parseColor("#ff0000"), suspendido.getCurrentTextColor());
        assertEquals("Revocado", revocadoYSuspendido.getText().toString());
        assertEquals(Color.parseColor("#795548"), revocadoYSuspendido.getCurrentTextColor());
    }

    @Test
    public void typeChoosesTheSearchAndAnEmptyFirstPageSaysNoResults() {
        // Each type value gives its own count over the same fixed data: 8 rows here and 9 for the
        // laboratory search.
        assertEquals(8, list(open("PARACETAMOL", "practiv1")).getAdapter().getItemCount());
        RecyclerView atc = list(open("M01", "atc"));
        // The atc search fills more than one page, so the wait is for the 30 rows of two pages
        // rather than for the first count.
        waitUntil(() -> atc.getAdapter().getItemCount() == 30);
        assertEquals(9, list(open("Cinca Pharma", "laboratorio")).getAdapter().getItemCount());

        // The same M01 text searched by name matches nothing, so the empty view must show.
        MedicamentosActivity none = open("M01", "nombre");
        assertEquals(0, list(none).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, none.findViewById(R.id.textView_sin).getVisibility());
    }

    @Test
    public void pagingSourceWithoutTypeGivesAnErrorResult() {
        // Calls loadSingle directly with a Refresh whose key is null, load size 25 and
        // placeholders off. For a source built with no arguments, the result must be a
        // LoadResult.Error rather than an exception out of blockingGet.
        PagingSource.LoadResult<Integer, ?> result = new MedicinesPagingSource()
                .loadSingle(new PagingSource.LoadParams.Refresh<>(null, 25, false)).blockingGet();
        assertTrue(result instanceof PagingSource.LoadResult.Error);
    }
}
