/*
 * Builds the error records an adapter hands to AdContext.handleError: each carries the slot's
 * placement id and placement plus a message, and the two factories fill all three from the slot.
 */
package ads.core;

import ads.core.loader.AdSlot;

/** An adapter error about one placement, and the errors the loaders report. */
public class AdErrors {
    public final String placementId;
    public final String placement;
    public final String message;

    private AdErrors(String placementId, String placement, String message) {
        this.placementId = placementId;
        this.placement = placement;
        this.message = message;
    }

    public static AdErrors create(String placementId, String placement, String message) {
        return new AdErrors(placementId, placement, message);
    }

    public static AdErrors missingQueryInfo(AdSlot slot) {
        // The message names the ad unit rather than the placement, since query info is collected
        // and stored per ad unit id.
        return create(slot.getPlacementId(), slot.getPlacement(), "No query info collected for ad unit '" + slot.getAdUnitId() + "'.");
    }

    public static AdErrors adNotLoaded(AdSlot slot) {
        return create(slot.getPlacementId(), slot.getPlacement(), "Ad for placement '" + slot.getPlacementId() + "' is not loaded.");
    }
}
