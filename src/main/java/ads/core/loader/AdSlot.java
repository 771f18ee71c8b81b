package ads.core.loader;

/** One ad request from the SDK: where the ad goes, which ad unit fills it, and its ad string. */
public class AdSlot {
    private final String placement;
    private final String placementId;
    private final String adUnitId;
    private final String adString;

    public AdSlot(String placement, String placementId, String adUnitId, String adString) {
        this.placement = placement;
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getPlacement() {
        return placement;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }
}
