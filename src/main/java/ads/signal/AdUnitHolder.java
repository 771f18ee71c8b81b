package ads.signal;

import com.google.android.gms.ads.query.QueryInfo;

/** The outcome of one ad unit's signal request: its query info, or the error. */
public class AdUnitHolder {
    private final String adUnitId;
    private QueryInfo queryInfo;
    private String error;

    public AdUnitHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }

    /** The query string, or null when the request failed or is still running. */
    public String getSignal() {
        return queryInfo == null ? null : queryInfo.getQuery();
    }

    public String getError() {
        return error;
    }

    void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    void setError(String error) {
        this.error = error;
    }
}
