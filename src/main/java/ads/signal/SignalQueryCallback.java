/*
 * Records one ad unit's query result in its holder, either the QueryInfo or the error text, and in
 * both cases leaves the signal batch.
 */
package ads.signal;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import ads.core.SignalBatch;

/** Puts one query result into its holder and releases the batch. */
public class SignalQueryCallback extends QueryInfoGenerationCallback {
    private final AdUnitHolder holder;
    private final SignalBatch batch;

    public SignalQueryCallback(AdUnitHolder holder, SignalBatch batch) {
        this.holder = holder;
        this.batch = batch;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // The holder is filled before leave(), because the last leave runs the batch's done task
        // at once on this thread.
        holder.setQueryInfo(queryInfo);
        batch.leave();
    }

    @Override
    public void onFailure(String error) {
        holder.setError(error);
        batch.leave();
    }
}
