/*
 * Runs six tests once for each of three adapter classes, each built around the same Recorder. The
 * Recorder serves as the adapter's context and as every callback, writing each call into events as
 * a short string, so the tests check behaviour through the exact sequence of strings. Most tests
 * first collect signals for some unit ids, because loading a slot looks up the signal collected
 * for its unit. The main looper is idled after each asynchronous call so that the queued callbacks
 * have run before the assertions.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import ads.adapter.AdAdapter;
import ads.core.loader.AdSlot;
import ads.core.signal.SignalCallback;
import app.ads.adapter.MobileAdapter;
import app.ads.mediation.bridge.provider.AdProvider;

/** The three entry classes, played as the ads SDK that hands in context, slots and callbacks. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FullscreenAdaptersTest {

    /**
     * The "{0}" pattern puts the adapter's class name into each test's name, so a failure shows
     * which class broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> adapters() {
        return Arrays.asList(new Object[][]{
                {"AdAdapter", (Function<AdContext, BaseAdapter>) AdAdapter::new},
                {"MobileAdapter", (Function<AdContext, BaseAdapter>) MobileAdapter::new},
                {"AdProvider", (Function<AdContext, BaseAdapter>) AdProvider::new},
        });
    }

    private final List<String> events = new ArrayList<>();
    private final Recorder recorder = new Recorder();
    private final BaseAdapter adapter;
    private final Context context = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * unit-1 is the unit whose signal a test either collects or leaves out, and home-1 is the
     * placement id that showAd uses and that errors report.
     */
    private final AdSlot slot = new AdSlot("Home", "home-1", "unit-1", "bid-string");

    public FullscreenAdaptersTest(String name, Function<AdContext, BaseAdapter> factory) {
        // JUnit builds a new instance for every test, so each one starts with an empty events list
        // and a fresh adapter.
        adapter = factory.apply(recorder);
    }

    private JSONObject collect(Context context, String[] interstitialIds, String[] rewardedIds) throws Exception {
        adapter.loadAd(context, interstitialIds, rewardedIds, recorder);
        ShadowLooper.idleMainLooper();
        // The signals callback must be the first recorded event. Removing it strips the "signals "
        // prefix, parses the rest as JSON, and leaves only the later events for the assertions.
        return new JSONObject(events.remove(0).substring("signals ".length()));
    }

    @Test
    public void collectsOneQueryPerUnitAsOneJsonObject() throws Exception {
        // One interstitial id and one rewarded id give an object with two keys. Each value is
        // prefixed with its ad format.
        JSONObject signals = collect(context, new String[]{"unit-1"}, new String[]{"unit-2"});

        assertEquals(2, signals.length());
        assertTrue(signals.getString("unit-1").startsWith("INTERSTITIAL:"));
        assertTrue(signals.getString("unit-2").startsWith("REWARDED:"));
    }

    @Test
    public void failsWhenNoUnitGetsAQueryAndLeavesFailedUnitsOut() throws Exception {
        // A null context fails the whole collection with a single failed event and no signals
        // event.
        adapter.loadAd(null, new String[]{"unit-9"}, new String[0], recorder);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("failed Context is null"), events);
        // Cleared so that collect's remove(0) reads the new signals event.
        events.clear();

        // A later collection holds only the units asked for this time, so unit-9 from the failed
        // call does not appear.
        JSONObject signals = collect(context, new String[]{"unit-1"}, new String[0]);

        assertEquals(1, signals.length());
        assertFalse(signals.has("unit-9"));
    }

    @Test
    public void loadsAnInterstitialAndShowsItByThePlacementIdOnTheMainThread() throws Exception {
        collect(context, new String[]{"unit-1"}, new String[0]);

        adapter.loadInterstitial(context, slot, recorder);
        ShadowLooper.idleMainLooper();
        adapter.showAd(activity, "Home", "home-1");
        ShadowLooper.idleMainLooper();

        // An interstitial reports no reward between opening and closing.
        assertEquals(Arrays.asList("loaded", "opened", "closed"), events);
    }

    @Test
    public void loadsARewardedAdAndShowsItWithTheReward() throws Exception {
        collect(context, new String[0], new String[]{"unit-1"});

        adapter.loadRewarded(context, slot, recorder);
        ShadowLooper.idleMainLooper();
        adapter.showAd(activity, "Home", "home-1");
        ShadowLooper.idleMainLooper();

        // The reward is reported after the ad opens and before it closes.
        assertEquals(Arrays.asList("loaded", "opened", "reward", "closed"), events);
    }

    @Test
    public void aSlotWithoutASignalIsReportedAsMissingQueryInfoAndNotLoaded() throws Exception {
        // Only unit-2 gets a signal, so the slot's unit-1 has none. The load reports an error
        // instead of loading, and the later show finds nothing loaded.
        collect(context, new String[]{"unit-2"}, new String[0]);

        adapter.loadInterstitial(context, slot, recorder);
        ShadowLooper.idleMainLooper();
        adapter.showAd(activity, "Home", "home-1");
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(
                "error home-1 No query info collected for ad unit 'unit-1'.",
                "error home-1 Ad for placement 'home-1' is not loaded."), events);
    }

    @Test
    public void anUnknownPlacementGoesToTheErrorHandler() {
        // No collection or load happens first. An unknown placement id is reported through
        // handleError, synchronously, with no looper idle.
        adapter.showAd(activity, "Home", "nowhere");

        assertEquals(Arrays.asList("error nowhere Could not find ad for placement 'nowhere'."), events);
    }

    /**
     * Records every callback in events in call order, prefixed so that tests can tell them apart.
     */
    private class Recorder implements AdContext, SignalCallback, RewardedCallback {
        @Override
        public void handleError(AdErrors error) {
            events.add("error " + error.placementId + " " + error.message);
        }

        @Override
        public void onSignalsCollected(String signals) {
            events.add("signals " + signals);
        }

        @Override
        public void onSignalsCollectionFailed(String error) {
            events.add("failed " + error);
        }

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailedToLoad(String message) {
            events.add("failed to load " + message);
        }

        @Override
        public void onAdOpened() {
            events.add("opened");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onUserEarnedReward() {
            events.add("reward");
        }
    }
}
