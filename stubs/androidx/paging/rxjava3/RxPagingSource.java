package androidx.paging.rxjava3;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx3.RxAwaitKt;

/**
 * Stand-in for androidx.paging:paging-rxjava3's RxPagingSource, which the registry does not serve:
 * a PagingSource whose pages come from a Single, awaited with kotlinx-coroutines-rx3.
 */
public abstract class RxPagingSource<Key, Value> extends PagingSource<Key, Value> {

    @NonNull
    public abstract Single<LoadResult<Key, Value>> loadSingle(@NonNull LoadParams<Key> params);

    @Override
    public Object load(@NonNull LoadParams<Key> params, @NonNull Continuation<? super LoadResult<Key, Value>> continuation) {
        return RxAwaitKt.await(loadSingle(params), continuation);
    }
}
