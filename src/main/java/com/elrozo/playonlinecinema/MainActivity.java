/*
 * Hosts the movie home screen and keeps static ad objects that any screen can use. initAds reads
 * unit ids and the KONDISI order value from the config database, then loads an Audience Network
 * interstitial plus AppLovin MAX interstitial and rewarded ads. startRewardTimer keeps the
 * rewarded ad reloading in the background. showAds tries those ads in an order picked by condition
 * and reports the outcome through the single static AdCallback, so initAds must run before
 * showAds. onCreate sets up the toolbar, an optional promotional popup, push messaging and the
 * home fragment, and the options menu leads to search and settings.
 */
package com.elrozo.playonlinecinema;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.onesignal.OneSignal;

import app.home.MovieHomeFragment;
import app.storage.PkgezDbHelper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The static members serve any screen that passes its own Activity as context. The instance
 * members only run this screen's UI.
 */
public class MainActivity extends AppCompatActivity {

    private FragmentManager fragmentManager;
    private Dialog dialog;

    /**
     * Asks for a single permission and receives whether it was granted. Creating it in a field
     * initializer registers it before the activity starts, which registerForActivityResult
     * requires.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {

            }
    );

    /**
     * Rebuilt on every initAds call and timer tick from the application context, so it never holds
     * an activity.
     */
    static PkgezDbHelper dbHelper;
    /**
     * Filled from the config database by initAds and must be non-null before showAds runs.
     * condition picks the show order: "0" tries the Audience Network ad first, "1" the rewarded ad
     * first, and any other value the MAX interstitial first.
     */
    public static String condition, applovinInterId, applovinRewardId, fbInterId;
    public static MaxInterstitialAd interstitialAd;
    public static MaxRewardedAd rewardedAd;
    public static Timer timer;
    /**
     * True until the first initAds call, which creates both MAX ads. Later calls only replace an
     * interstitial that is not ready.
     */
    public static Boolean firstLoad = true;
    /**
     * Holds one receiver at a time, and each showAds call overwrites it. Every listener here
     * reports to whichever callback was set last, including the Audience Network dismissal handler
     * and the timer's hide handler.
     */
    public static AdCallback adCallback;
    /**
     * Used by the reload in the rewarded hide and failure handlers, which cast it to Activity, so
     * showAds must be given an Activity.
     */
    private static Context adsContext;
    /**
     * One listener instance is reused for every Audience Network load, so a dismissal can queue
     * the next load with the same handlers.
     */
    public static InterstitialAdExtendedListener fbListener;
    public static InterstitialAd fbInterstitial;

    /**
     * Shows at most one ready ad. The callback gets onAdClosed when a shown ad is hidden, and
     * onAdFailed when no ad is ready or a MAX ad fails. For example, with condition "1", a
     * rewarded ad that is not ready and a ready interstitial, the first check fails, the
     * interstitial listener is installed and showAd runs, and onAdClosed arrives when the
     * interstitial is hidden.
     */
    public static void showAds(Context context, AdCallback callback) {
        Log.w("mainactiv", "adsforload: call Ads");
        // Both are stored before any check because the listeners below fire later and read these
        // fields, not the arguments.
        adCallback = callback;
        adsContext = context;
        // Order for "0": the Audience Network interstitial, then the MAX rewarded ad, then the MAX
        // interstitial.
        if (condition.equals("0")) {
            if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                fbInterstitial.show();
            } else {
                if (rewardedAd != null && rewardedAd.isReady()) {

                    // The listener is installed right before showAd so this show's hide and
                    // failure events reach adCallback. The caller is told only that the ad closed,
                    // not whether a reward was earned.
                    rewardedAd.setListener(new MaxRewardedAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {

                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {

                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            Log.w("mainactiv", "reqiklan: reward show  ");
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            adCallback.onAdFailed();
                            Log.w("mainactiv", "onAdDisplayFailed: reward onAdDisplayFailed, req again  ");
                        }


                        @Override
                        public void onAdHidden(MaxAd ad) {
                            Log.w("mainactiv", "onAdHidden: reward ads closed ");
                            adCallback.onAdClosed();
                            // If the ad is not ready after closing, a fresh instance is fetched
                            // and loaded so a later call can find it ready.
                            if (!rewardedAd.isReady()) {
                                rewardedAd = MaxRewardedAd.getInstance(applovinRewardId, (Activity) adsContext);
                                rewardedAd.loadAd();
                            }
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {

                        }

                        @Override
                        public void onUserRewarded(MaxAd ad, MaxReward reward) {

                        }

                        @Override
                        public void onRewardedVideoStarted(MaxAd ad) {

                        }

                        @Override
                        public void onRewardedVideoCompleted(MaxAd ad) {

                        }
                    });
                    rewardedAd.showAd();

                } else {

                    Log.w("mainactiv", "reqiklan: call showadforload, reward gak ready ");
                    // Reached only when the rewarded ad is missing or not ready.
                    if (interstitialAd != null && interstitialAd.isReady()) {
                        interstitialAd.setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {

                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {
                                Log.w("mainactiv", "reqiklan: inter muncul  ");
                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {
                                // No reload happens here. The next initAds call builds a new
                                // interstitial when this one is no longer ready.
                                adCallback.onAdClosed();
                                Log.w("mainactiv", "onAdHidden: inter, req baru ");

                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                adCallback.onAdFailed();
                                Log.w("mainactiv", "onAdLoadFailed: inter failed, req baru ");

                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                adCallback.onAdFailed();
                                Log.w("mainactiv", "onAdDisplayFailed: inter failed, req baru ");
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                        });
                        interstitialAd.showAd();
                    } else {
                        Log.w("mainactiv", "reqiklan: call adsforload, inter dan reward gagal, req inter ");

                        // Nothing is ready, so the caller hears at once and can continue without
                        // an ad.
                        adCallback.onAdFailed();
                    }
                }
            }


        } else if (condition.equals("1")) {
            if (rewardedAd != null && rewardedAd.isReady()) {

                rewardedAd.setListener(new MaxRewardedAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {

                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        Log.w("mainactiv", "reqiklan: reward show  ");
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        adCallback.onAdFailed();
                        Log.w("mainactiv", "onAdDisplayFailed: reward onAdDisplayFailed, req again  ");
                    }


                    @Override
                    public void onAdHidden(MaxAd ad) {
                        Log.w("mainactiv", "onAdHidden: reward ads closed ");
                        adCallback.onAdClosed();
                        if (!rewardedAd.isReady()) {
                            rewardedAd = MaxRewardedAd.getInstance(applovinRewardId, (Activity) adsContext);
                            rewardedAd.loadAd();
                        }
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onUserRewarded(MaxAd ad, MaxReward reward) {

                    }

                    @Override
                    public void onRewardedVideoStarted(MaxAd ad) {

                    }

                    @Override
                    public void onRewardedVideoCompleted(MaxAd ad) {

                    }
                });
                rewardedAd.showAd();

            } else {

                Log.w("mainactiv", "reqiklan: call showadforload, reward gak ready ");
                if (interstitialAd != null && interstitialAd.isReady()) {
                    interstitialAd.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {

                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            Log.w("mainactiv", "reqiklan: inter muncul  ");
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            adCallback.onAdClosed();
                            Log.w("mainactiv", "onAdHidden: inter, req baru ");

                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            adCallback.onAdFailed();
                            Log.w("mainactiv", "onAdLoadFailed: inter failed, req baru ");

                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            adCallback.onAdFailed();
                            Log.w("mainactiv", "onAdDisplayFailed: inter failed, req baru ");
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {

                        }

                    });
                    interstitialAd.showAd();
                } else {
                    // Here the Audience Network ad comes last. Its close reaches adCallback
                    // through the fbListener installed by initAds, not through a listener set in
                    // this method.
                    if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                        fbInterstitial.show();
                    } else {
                        Log.w("mainactiv", "reqiklan: call adsforload, inter dan reward gagal, req inter ");

                        adCallback.onAdFailed();
                    }
                }
            }
        } else {
            // Order for any other condition value, including an unknown one: the MAX interstitial,
            // then the rewarded ad, then Audience Network.
            if (interstitialAd != null && interstitialAd.isReady()) {

                interstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                        Log.w("mainactiv", "reqiklan: muncul");

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        adCallback.onAdClosed();
                        Log.w("mainactiv", "onAdHidden: inter, req baru ");

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        adCallback.onAdFailed();
                        Log.w("mainactiv", "onAdLoadFailed: inter failed, req baru ");
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        adCallback.onAdFailed();
                        Log.w("mainactiv", "onAdDisplayFailed: inter failed, req baru ");

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                        Log.w("mainactiv", "reqiklan: klik");

                    }

                });
                interstitialAd.showAd();


            } else {
                Log.w("mainactiv", "reqiklan: inter tak muncul ");
                if (rewardedAd != null && rewardedAd.isReady()) {

                    Log.w("mainactiv", "reqiklan: reward ready  ");
                    rewardedAd.setListener(new MaxRewardedAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {

                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {

                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            Log.w("mainactiv", "reqiklan: reward show  ");
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            adCallback.onAdFailed();
                            Log.w("mainactiv", "onAdDisplayFailed: reward onAdDisplayFailed, req again  ");
                            // In this branch the reload runs after a display failure instead of
                            // after closing, and onAdHidden below only reports the close.
                            if (!rewardedAd.isReady()) {
                                rewardedAd = MaxRewardedAd.getInstance(applovinRewardId, (Activity) adsContext);
                                rewardedAd.loadAd();
                            }
                        }


                        @Override
                        public void onAdHidden(MaxAd ad) {
                            adCallback.onAdClosed();

                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {

                        }

                        @Override
                        public void onUserRewarded(MaxAd ad, MaxReward reward) {

                        }

                        @Override
                        public void onRewardedVideoStarted(MaxAd ad) {

                        }

                        @Override
                        public void onRewardedVideoCompleted(MaxAd ad) {

                        }
                    });
                    rewardedAd.showAd();

                } else {
                    if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                        fbInterstitial.show();
                    } else {
                        Log.w("mainactiv", "reqiklan: call adsforload, inter dan reward gagal, req inter ");

                        adCallback.onAdFailed();
                    }

                }

            }
        }
    }


    /**
     * Asks for the notification permission only on Android 13 (API 33) and later, where it is a
     * runtime permission, and only while it is not granted. When the system says a rationale
     * should be shown, which happens after an earlier denial, no request is made.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        }
    }

    /**
     * Every 30 seconds, starting after 500 ms, reloads the rewarded ad when it is not ready. It
     * rereads the unit ids and condition from the config database and reinitialises the SDK each
     * time. Each call cancels the previous Timer before creating a new one, and the home screen
     * cancels it when it finishes. rewardedAd must already be non-null, and the context must be an
     * Activity.
     */
    public static void startRewardTimer(Context context) {
        // Cancelling first leaves only one live timer, even when several screens call this.
        if (timer != null) timer.cancel();
        timer = new Timer();
        // run executes on the Timer's own background thread, not the main thread, each time the
        // timer fires.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Reload the rewarded ad whenever it is not ready
                if (!rewardedAd.isReady()) {
                    // The config is reread on every tick, so changed database values take effect
                    // at the next reload.
                    dbHelper = new PkgezDbHelper(context.getApplicationContext());
                    applovinInterId = dbHelper.getValueByType("APPLOVININTER");
                    applovinRewardId = dbHelper.getValueByType("APPLOVINREWARD");
                    condition = dbHelper.getValueByType("KONDISI");
                    Log.w("mainactiv", "calltimer: callreward " + condition);

                    AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
                        @Override
                        public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                        }
                    });
                    AppLovinSdk.getInstance(context).setMediationProvider("max");
                    rewardedAd = MaxRewardedAd.getInstance(applovinRewardId, (Activity) context);
                    // On a load failure this listener retries at once. On hide it reports the
                    // close and starts a new load whether or not the ad is ready.
                    rewardedAd.setListener(new MaxRewardedAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {

                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            // Requests another load right away instead of waiting for the next
                            // 30-second tick.
                            Log.w("mainactiv", "calltimer: reward load failed, req ulang");
                            rewardedAd = MaxRewardedAd.getInstance(applovinRewardId, (Activity) context);
                            rewardedAd.loadAd();
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {

                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                        }


                        @Override
                        public void onAdHidden(MaxAd ad) {
                            // A close here still goes to the last showAds caller, because this
                            // listener stays on the ad until a showAds call installs its own.
                            adCallback.onAdClosed();
                            rewardedAd = MaxRewardedAd.getInstance(applovinRewardId, (Activity) context);
                            rewardedAd.loadAd();

                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {

                        }

                        @Override
                        public void onUserRewarded(MaxAd ad, MaxReward reward) {

                        }

                        @Override
                        public void onRewardedVideoStarted(MaxAd ad) {

                        }

                        @Override
                        public void onRewardedVideoCompleted(MaxAd ad) {

                        }
                    });
                    Log.w("mainactiv", "calltimer: load reward");
                    rewardedAd.loadAd();

                }else {
                    Log.w("mainactiv", "calltimer: reward null atau sudah ready");

                }
            }
        };
        // The first run comes 500 ms after scheduling, then every 30000 ms: ticks at 0.5 s, 30.5
        // s, 60.5 s and so on. Timer.schedule with a period uses fixed delay, so a late tick
        // pushes the ones after it.
        long delayMillis = 500;
        long periodMillis = 30 * 1000;
        timer.schedule(timerTask, delayMillis, periodMillis);
    }

    /**
     * Reads the ad config and starts loads. It must get an Activity, since the MAX ads are built
     * with a cast to Activity, and it must run before showAds or startRewardTimer so that
     * condition and rewardedAd are set. For example, a second call while the MAX interstitial is
     * ready starts no new MAX load and keeps a loaded Audience Network ad.
     */
    public static void initAds(final Context context) {
        dbHelper = new PkgezDbHelper(context.getApplicationContext());
        applovinInterId = dbHelper.getValueByType("APPLOVININTER");
        applovinRewardId = dbHelper.getValueByType("APPLOVINREWARD");
        condition = dbHelper.getValueByType("KONDISI");
        fbInterId = dbHelper.getValueByType("FBINTER");
        Log.w("mainactiv", "reqiklan: " + condition +" "+ applovinInterId + " "+ applovinRewardId);

        // A null instance means first use. An instance with no loaded ad is replaced by a new one
        // built for the current unit id.
        if (fbInterstitial == null || !fbInterstitial.isAdLoaded()) {
            Log.w("mainactiv", "reqiklan: req fb inter");

            AudienceNetworkAds.initialize(context);
            fbInterstitial = new InterstitialAd(context, fbInterId);

            fbListener = new InterstitialAdExtendedListener() {
                @Override
                public void onInterstitialActivityDestroyed() {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.w("mainactiv", "onInterstitialDisplayed: Ad show");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.w("mainactiv", "onInterstitialDismissed: Ad close");
                    // The close is reported before the reload starts, so the caller can go on
                    // while the next ad loads.
                    adCallback.onAdClosed();
                    // Load the next interstitial into the same instance
                    fbInterstitial.loadAd(
                            fbInterstitial.buildLoadAdConfig()
                                    .withAdListener(fbListener)
                                    .build());
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A load error is only logged. isAdLoaded stays false, so showAds skips this
                    // ad and the next initAds call builds a new instance.
                    Log.w("mainactiv", "onError: fb not load");

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onRewardedAdCompleted() {

                }

                @Override
                public void onRewardedAdServerSucceeded() {

                }

                @Override
                public void onRewardedAdServerFailed() {

                }
            };
            fbInterstitial.loadAd(
                    fbInterstitial.buildLoadAdConfig()
                            .withAdListener(fbListener)
                            .build());
        }


        // The SDK is initialised on every call, and the loads below start without waiting for its
        // callback.
        AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        if (firstLoad) {
            Log.w("mainactiv", "reqiklan: load pertama");
            firstLoad = false;
            interstitialAd = new MaxInterstitialAd(applovinInterId, (Activity) context);
            interstitialAd.loadAd();

            rewardedAd = MaxRewardedAd.getInstance(applovinRewardId, (Activity) context);
            rewardedAd.loadAd();

        } else {
            Log.w("mainactiv", "reqiklan: req inter applovin");

            // This relies on the first call having created interstitialAd. An interstitial that is
            // not ready is destroyed before its replacement is built and loaded.
            if (!interstitialAd.isReady()) {
                interstitialAd.destroy();
                interstitialAd = new MaxInterstitialAd(applovinInterId, (Activity) context);
                interstitialAd.loadAd();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling may only pop a fragment or close a dialog, so finish afterwards
        // always ends this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        hideSystemUi();


        // Setup the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //Setting custom text color
        toolbar.setTitleTextColor(Color.WHITE);

        // The popup uses values SplashActivity stored earlier. Passing true makes the back key in
        // the popup also finish this screen.
        if (SplashActivity.popupStatus.equals("1")) {
            showPopup(true);
        }

        // OneSignal Initialization
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // Verbose SDK logs go to logcat while on-screen log alerts stay off. The context is set
        // before the app id.
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        //a reference to the fragment manager
        fragmentManager = getSupportFragmentManager();

        //An instance of the fragment MovieHomeFragment
        MovieHomeFragment movieHomeFragment = new MovieHomeFragment();

        //replace the container with movieHomeFragment, the current fragment
        fragmentManager.beginTransaction().replace(R.id.Container, movieHomeFragment).commit();
        // Requested after the home fragment is committed. Below Android 13 this does nothing.
        requestNotificationPermission();

    }


    /**
     * Wires the search field and the settings item each time the menu is built. The search and
     * setting items and the search view's text field must exist, or the lookups and casts here
     * fail.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate the menu; this adds items to the action bar if its present
        getMenuInflater().inflate(R.menu.menu_main, menu);

        //get the SearchView item in the menu;
        final MenuItem searchItem = menu.findItem(R.id.search);

        //get the item to access Settings Activity
        final MenuItem settingItem = menu.findItem(R.id.setting);

        //then retrieve the actionview from the search item
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        ((EditText) searchView.findViewById(R.id.search_src_text)).setTextColor(Color.WHITE);
        ((EditText) searchView.findViewById(R.id.search_src_text)).setHintTextColor(Color.WHITE);

        //collapse a SearchView
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus, for example through clearFocus after a submit, collapses the view
                // and resets both the query and the hint.
                if (!hasFocus) { // If focus is lost
                    // When focus is lost, collapse the search view
                    MenuItemCompat.collapseActionView(searchItem);
                    searchView.setQuery("", false);
                    searchView.setQueryHint("Search...");
                }
            }
        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Open the search results for the query
                Intent searchIntent = new Intent(MainActivity.this, SearchResultActivity.class);
                // The query travels under the extra key "cai", so the result screen must read that
                // same key.
                searchIntent.putExtra("cai", query);
                startActivity(searchIntent);
                // Dropping focus fires the focus listener above, which collapses the search view
                // and empties the query.
                searchView.clearFocus();
                // Returning false lets SearchView run its own submit handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }

        });

        // Open the settings screen
        settingItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                Intent settingsIntent = new Intent(MainActivity.this, SettingsActivity.class);
                startActivity(settingsIntent);
                // Returning false lets the menu system carry on with its usual handling of the
                // click.
                return false;
            }
        });


        return super.onCreateOptionsMenu(menu);
    }

    private void hideSystemUi() {
        // These flags lay the content out under the status bar with stable insets. They do not
        // remove the bars themselves.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Builds and shows the promotional dialog from SplashActivity's static values. finishOnClose
     * decides whether the back key also ends this screen.
     */
    private void showPopup(final boolean finishOnClose) {
        dialog = new Dialog(this, R.style.Theme_Dialog);
        // Hide the title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // Transparent window background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Center the dialog without dimming the screen behind it
        lp.gravity = Gravity.CENTER;
        lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        window.setAttributes(lp);

        // This later call wins over the earlier setCancelable(true), so touches outside do not
        // close the dialog, and the back key only acts through the key listener below.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_popup);

        TextView titleView = dialog.findViewById(R.id.judul);
        TextView message = dialog.findViewById(R.id.pesan);

        ImageView frontImg = dialog.findViewById(R.id.image);
        ImageView close = dialog.findViewById(R.id.close);

        // An empty logo URL hides the image view. Glide is still asked to load it below.
        if (SplashActivity.logoFront.isEmpty()) {
            frontImg.setVisibility(View.GONE);
        } else {
            frontImg.setVisibility(View.VISIBLE);
        }


        // The close button gets a click handler only when cancelStatus is "1". Otherwise its
        // visibility is whatever the layout sets.
        if (SplashActivity.cancelStatus.equals("1")) {
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }

        Glide.with(this).load(SplashActivity.logoFront)
                .into(frontImg);

        Button storeButton = dialog.findViewById(R.id.button_later);

        titleView.setText(SplashActivity.appName);
        message.setText(SplashActivity.messageBody);
        storeButton.setText(SplashActivity.frontText);

        storeButton.setOnClickListener(view -> {
            // Opens the store listing for SplashActivity.packageName with any app that handles the
            // link.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+SplashActivity.packageName)));
        });

        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
                if (finishOnClose) {
                    finish();
                }
            }
            // Returning true consumes every key, not only back, so no key reaches the dialog's
            // default handling.
            return true;
        });

        dialog.show();

    }

    /**
     * The static ads are destroyed with the activity. The static fields keep their references, so
     * isReady checks on them still run afterwards. When the screen finishes, the reward timer
     * stops too.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // On a configuration change isFinishing is false, so the timer keeps running into the
        // recreated activity while the ads below are still destroyed.
        if (isFinishing() && timer != null) timer.cancel();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
    }

}
