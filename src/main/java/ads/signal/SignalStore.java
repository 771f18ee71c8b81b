/*
 * Maps ad unit ids to their signal holders in a concurrent map, so callbacks on different threads
 * can share it; put replaces an earlier holder for the same id.
 */
package ads.signal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Signal holders by ad unit id. */
public class SignalStore {
    private final Map<String, AdUnitHolder> holders = new ConcurrentHashMap<>();

    public void put(String adUnitId, AdUnitHolder holder) {
        holders.put(adUnitId, holder);
    }

    public AdUnitHolder get(String adUnitId) {
        return holders.get(adUnitId);
    }

    public Map<String, AdUnitHolder> getHolders() {
        return holders;
    }
}
