/*
 * Runs the launch screen: it plays a logo animation, checks connectivity and the device's network
 * interfaces, then either shows a blocking dialog or starts two background JSON downloads. The
 * first download fills the public static text fields declared at the top of the class. The second
 * fills the static lists and title strings of MovieHomeFragment, four string fields of
 * MainActivity and rows in a local table, then opens MainActivity and closes the splash. onCreate
 * must reset the fragment's lists before either download runs, because the tasks only append to
 * them. Each JSON section is parsed in its own try block, so a missing key ends only that section.
 */
package com.elrozo.playonlinecinema;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvetra.rubberloader.RubberLoaderView;

import app.home.MovieHomeFragment;
import app.model.CategoryItem;
import app.model.ChannelItem;
import app.model.HomeSlideItem;
import app.network.NetworkUtil;
import app.storage.PkgezDbHelper;

import f.a.a.e_2;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from its views, the database helper and the open-once flag, the activity keeps no state of
 * its own. Everything it downloads goes into static fields, here and in MovieHomeFragment and
 * MainActivity, and those fields outlive the activity for as long as the process lives.
 */
public class SplashActivity extends AppCompatActivity {

    ImageView splashImage;
    /**
     * Stays empty until onCreate assigns it, so ConfigFetchTask must not be started before
     * onCreate has run.
     */
    static String configUrl = "";
    /**
     * Each field starts as an empty string and is replaced only by ConfigFetchTask. If the config
     * download fails, the fields stay empty. Because they are static, a second launch in the same
     * process starts with the values left by the previous run until the new download overwrites
     * them.
     */
    public static String packageName = "", logoFront="", cancelStatus = "", appName = "", messageBody ="", frontText = "", messageTitle = "", popupStatus = "",
            homeUpdateStatus = "", homeText = "", homeImageUrl = "", homeUrl = "", rateText = "", contentJson = "";

    /**
     * Copied from AppConfig.userId in onCreate and appended to the content URL as a query value.
     */
    public static String userId;
    /**
     * Created in onCreate from the application context, then used by ContentFetchTask to store
     * four rows from the icklan section.
     */
    PkgezDbHelper dbHelper;
    // Ensures the main screen is opened only once
    private Boolean mainNotYetOpened = true;

    /**
     * Inner, non-static task. It keeps a reference to this activity because onPostExecute needs
     * the activity for a string resource and the failure message.
     */
    @SuppressLint("StaticFieldLeak")
    private class ConfigFetchTask extends AsyncTask<String, Void, String> {

        /**
         * Runs on a background thread and only returns the raw response text, which AsyncTask then
         * hands to onPostExecute on the main thread.
         */
        @Override
        protected String doInBackground(String... strings) {
            // Only the first argument is used. Calling execute with no arguments would throw
            // ArrayIndexOutOfBoundsException here.
            return NetworkUtil.fetchUrl(strings[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            // On an empty or null response this task only reports the failure and does not finish
            // the activity. Whether the splash closes is left to ContentFetchTask.
            if (s == null || s.length() == 0) {
                e_2.b(SplashActivity.this, SplashActivity.this.getString(R.string.fmonp), Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // Keys are read in the order written, so the first missing key throws and
                    // leaves every later field unchanged. For example, if txtdepan is absent,
                    // messageTitle through messageBody are updated, while frontText through
                    // rateText keep their previous values.
                    JSONObject jsonObject = new JSONObject(s);
                    messageTitle = jsonObject.getString("judulpesan");
                    packageName = jsonObject.getString("paketname");
                    logoFront = jsonObject.getString("logodepan");
                    appName = jsonObject.getString("namaapp");
                    messageBody = jsonObject.getString("isipesan");
                    frontText = jsonObject.getString("txtdepan");
                    popupStatus = jsonObject.getString("statuspopup");
                    cancelStatus = jsonObject.getString("cancelstatus");
                    homeUpdateStatus = jsonObject.getString("statusupdatehome");
                    homeText = jsonObject.getString("texthome");
                    homeImageUrl = jsonObject.getString("urlimagehome");
                    homeUrl = jsonObject.getString("urlhome");
                    rateText = jsonObject.getString("textrate");
                } catch (JSONException e) {
                    // The exception is only printed. There is no retry, and the fields assigned
                    // before the failure keep their new values.
                    e.printStackTrace();
                }
            }
        }

        /**
         * Adds no setup before the download and only calls the default.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Downloads the content document and parses its STREAME object section by section. Every
     * section re-parses the full response text, so one section's failure cannot leave a half-built
     * parser for the next. When it finishes, it opens MainActivity.
     */
    @SuppressLint("StaticFieldLeak")
    private class ContentFetchTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            // Same contract as the config task: the URL arrives as the first and only argument,
            // and the body text or null comes back on the main thread.
            return NetworkUtil.fetchUrl(strings[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            // The default AsyncTask implementation does nothing, so the work starts with the
            // empty-response check below.
            super.onPostExecute(s);
            // An empty content response stops here. Nothing is parsed, MainActivity is never
            // started, and the splash closes after the toast, as OK on the offline dialog does.
            if (s == null || s.length() == 0) {
                e_2.b(SplashActivity.this, SplashActivity.this.getString(R.string.fmonp), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                // Kept as raw text because the TXTUP and msgs_home blocks further down parse it
                // again. Being static, it stays available after the splash closes.
                contentJson = s;

                try {
                    // Throws if the text is not JSON or has no STREAME object. In that case every
                    // later block throws the same way, all lists stay empty and all titles keep
                    // their old values. MainActivity is still opened, because the open step below
                    // sits outside every try block.
                    JSONObject jsonObject = new JSONObject(s).getJSONObject("STREAME");
                    JSONArray jsonArray = jsonObject.getJSONArray("icklan");
                    // Only entry 0 is read. An empty array leaves the four MainActivity fields and
                    // the table unchanged.
                    if (jsonArray.length() != 0) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                        // If a key is missing, the assignments before it stay and everything after
                        // it is skipped, including all four inserts. For example, without KONDISI,
                        // the first two fields are set, condition and fbInterId keep their old
                        // values, and no row is written.
                        MainActivity.applovinRewardId = jsonObject1.getString("APPLOVINREWARD");
                        MainActivity.applovinInterId = jsonObject1.getString("APPLOVININTER");
                        MainActivity.condition = jsonObject1.getString("KONDISI");
                        MainActivity.fbInterId = jsonObject1.getString("FBINTER");

                        // Each insert writes one row that pairs a Tipe label with its IDIkeh value
                        // into the monoeigfls table. The same four keys were already read
                        // successfully above, so these getString calls cannot throw at this point.
                        ContentValues applovinContentInsert = new ContentValues();
                        applovinContentInsert.put("Tipe", "APPLOVININTER");
                        applovinContentInsert.put("IDIkeh", jsonObject1.getString("APPLOVININTER"));
                        dbHelper.insertRow("monoeigfls", applovinContentInsert, null);
                        dbHelper.close();

                        ContentValues rewardContentInsert = new ContentValues();
                        rewardContentInsert.put("Tipe", "APPLOVINREWARD");
                        rewardContentInsert.put("IDIkeh", jsonObject1.getString("APPLOVINREWARD"));
                        dbHelper.insertRow("monoeigfls", rewardContentInsert, null);
                        dbHelper.close();

                        ContentValues kondisiContentInsert = new ContentValues();
                        kondisiContentInsert.put("Tipe", "KONDISI");
                        kondisiContentInsert.put("IDIkeh", jsonObject1.getString("KONDISI"));
                        dbHelper.insertRow("monoeigfls", kondisiContentInsert, null);
                        dbHelper.close();

                        ContentValues fbinterContentInsert = new ContentValues();
                        fbinterContentInsert.put("Tipe", "FBINTER");
                        fbinterContentInsert.put("IDIkeh", jsonObject1.getString("FBINTER"));
                        dbHelper.insertRow("monoeigfls", fbinterContentInsert, null);
                        dbHelper.close();
                    }
                } catch (JSONException e) { e.printStackTrace(); }

                // Placed outside the try block, so it runs even when icklan is missing or broken,
                // using whatever the four MainActivity fields hold at that moment.
                MainActivity.initAds(SplashActivity.this);
                // Always called right after initAds and before any list parsing, on the main
                // thread.
                MainActivity.startRewardTimer(SplashActivity.this);

                try {
                    // The kemoviebesar array feeds featuredMovieList. Items are appended in array
                    // order.
                    JSONArray jsonArray = new JSONObject(s).getJSONObject("STREAME").getJSONArray("kemoviebesar");
                    if (jsonArray.length() != 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            ChannelItem featuredMovie = new ChannelItem();
                            // JSONObject.getInt also accepts a numeric string such as "42". A
                            // non-numeric value throws, which ends this section but keeps the
                            // items already added.
                            featuredMovie.setId(jsonObject.getInt("id"));
                            featuredMovie.setTitle(jsonObject.getString("channel_title"));
                            featuredMovie.setRating(jsonObject.getString("channel_rating"));
                            featuredMovie.setTrailer(jsonObject.getString("channel_trailer"));
                            featuredMovie.setTrailerYoutube(jsonObject.getString("channel_trailer_youtube"));
                            // This thumbnail is set only for a moment: the imgbesar value read
                            // further down replaces it for every featured item.
                            featuredMovie.setThumbnail(jsonObject.getString("channel_thumbnail"));
                            featuredMovie.setBackgroundImage(jsonObject.getString("imgbackground"));
                            featuredMovie.setCounter(jsonObject.getString("Counter"));
                            featuredMovie.setDescription(jsonObject.getString("channel_desc"));
                            featuredMovie.setType(jsonObject.getString("channel_type"));
                            featuredMovie.setSrcLink(jsonObject.getString("SrcLink"));
                            featuredMovie.setUrl(jsonObject.getString("channel_url"));
                            // Overwrites the thumbnail set from channel_thumbnail. If imgbesar is
                            // missing, this throws before the add, so the current item is dropped
                            // along with every item after it.
                            featuredMovie.setThumbnail(jsonObject.getString("imgbesar"));
                            // Only featured items carry minidesk. The row sections below read the
                            // same twelve fields without imgbesar and minidesk.
                            featuredMovie.setMiniDesc(jsonObject.getString("minidesk"));
                            // The item is added only after all of its fields were read, so the
                            // list never holds a partly filled item.
                            MovieHomeFragment.featuredMovieList.add(featuredMovie);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The kesatu array feeds firstRowList. The fields and failure rules are the
                    // same as for the featured list, minus the last two keys.
                    JSONArray jsonArray2 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("kesatu");
                    if (jsonArray2.length() != 0) {
                        for (int i2 = 0; i2 < jsonArray2.length(); i2++) {
                            JSONObject rowObject = jsonArray2.getJSONObject(i2);
                            ChannelItem rowMovie = new ChannelItem();
                            rowMovie.setId(rowObject.getInt("id"));
                            rowMovie.setTitle(rowObject.getString("channel_title"));
                            rowMovie.setRating(rowObject.getString("channel_rating"));
                            rowMovie.setTrailer(rowObject.getString("channel_trailer"));
                            rowMovie.setTrailerYoutube(rowObject.getString("channel_trailer_youtube"));
                            rowMovie.setThumbnail(rowObject.getString("channel_thumbnail"));
                            rowMovie.setBackgroundImage(rowObject.getString("imgbackground"));
                            rowMovie.setCounter(rowObject.getString("Counter"));
                            rowMovie.setDescription(rowObject.getString("channel_desc"));
                            rowMovie.setType(rowObject.getString("channel_type"));
                            rowMovie.setSrcLink(rowObject.getString("SrcLink"));
                            rowMovie.setUrl(rowObject.getString("channel_url"));
                            MovieHomeFragment.firstRowList.add(rowMovie);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // One parse serves both categories and slides. Unlike the other sections, an
                    // exception while reading cate also skips SLIDEME. For example, if a category
                    // entry lacks dolama, slideList stays empty even when SLIDEME is valid.
                    JSONObject json = new JSONObject(s).getJSONObject("STREAME");
                    JSONArray jsonArray3 = json.getJSONArray("cate");
                    if (jsonArray3.length() != 0) {
                        for (int i3 = 0; i3 < jsonArray3.length(); i3++) {
                            JSONObject c = jsonArray3.getJSONObject(i3);
                            CategoryItem categoryItem = new CategoryItem();
                            // The category id comes from cid, not id, and goes through getInt with
                            // the same numeric-string coercion.
                            categoryItem.setId(c.getInt("cid"));
                            categoryItem.setName(c.getString("category_name"));
                            categoryItem.setImage(c.getString("dolama"));
                            MovieHomeFragment.categoryList.add(categoryItem);
                        }
                    }

                    // Reached only when every category entry parsed. A missing SLIDEME key throws
                    // here and leaves the categories already added.
                    JSONArray jsonArray4 = json.getJSONArray("SLIDEME");
                    if (jsonArray4.length() != 0) {
                        for (int i4 = 0; i4 < jsonArray4.length(); i4++) {
                            JSONObject c2 = jsonArray4.getJSONObject(i4);

                            HomeSlideItem homeSlideItem = new HomeSlideItem();
                            // Slides carry only a title, a banner and a link, all read as strings.
                            homeSlideItem.setTitle(c2.getString("home_title"));
                            homeSlideItem.setBanner(c2.getString("home_banner"));
                            homeSlideItem.setUrl(c2.getString("home_url"));
                            MovieHomeFragment.slideList.add(homeSlideItem);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The kedua array feeds secondRowList, item by item, with the same twelve
                    // fields as the first row.
                    JSONArray jsonArray5 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("kedua");
                    if (jsonArray5.length() != 0) {
                        for (int i5 = 0; i5 < jsonArray5.length(); i5++) {
                            JSONObject c5 = jsonArray5.getJSONObject(i5);

                            ChannelItem channelItem = new ChannelItem();
                            channelItem.setId(c5.getInt("id"));
                            channelItem.setTitle(c5.getString("channel_title"));
                            channelItem.setRating(c5.getString("channel_rating"));
                            channelItem.setTrailer(c5.getString("channel_trailer"));
                            channelItem.setTrailerYoutube(c5.getString("channel_trailer_youtube"));
                            channelItem.setThumbnail(c5.getString("channel_thumbnail"));
                            channelItem.setBackgroundImage(c5.getString("imgbackground"));
                            channelItem.setCounter(c5.getString("Counter"));
                            channelItem.setDescription(c5.getString("channel_desc"));
                            channelItem.setType(c5.getString("channel_type"));
                            channelItem.setSrcLink(c5.getString("SrcLink"));
                            channelItem.setUrl(c5.getString("channel_url"));
                            MovieHomeFragment.secondRowList.add(channelItem);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The ketiga array feeds thirdRowList. A bad entry stops this row at that
                    // entry and does not affect the rows after it.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("ketiga");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.thirdRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The kecoming array feeds comingSoonList. It is parsed between the third and
                    // fourth rows, but each section stands alone, so the order only decides which
                    // lists are filled first.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("kecoming");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.comingSoonList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The keempat array feeds fourthRowList.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("keempat");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.fourthRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The kelima array feeds fifthRowList.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("kelima");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.fifthRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The keenam array feeds sixthRowList.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("keenam");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.sixthRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The ketujuh array feeds seventhRowList.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("ketujuh");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.seventhRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The kelapan array feeds eighthRowList.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("kelapan");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.eighthRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The kesembilan array feeds ninthRowList.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("kesembilan");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.ninthRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The kemabuok array feeds mabuokRowList. It is parsed after the ninth row and
                    // before the tenth, with the same field set.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("kemabuok");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.mabuokRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The kesapuluo array feeds tenthRowList.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("kesapuluo");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.tenthRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The kesabole array feeds eleventhRowList.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("kesabole");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.eleventhRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The keduobole array feeds twelfthRowList.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("keduobole");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.twelfthRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The ketigobole array feeds thirteenthRowList, the last of the row lists that
                    // onCreate resets.
                    JSONArray jsonArray6 = new JSONObject(s).getJSONObject("STREAME").getJSONArray("ketigobole");
                    if (jsonArray6.length() != 0) {
                        for (int i6 = 0; i6 < jsonArray6.length(); i6++) {
                            JSONObject c6 = jsonArray6.getJSONObject(i6);

                            ChannelItem channelItem2 = new ChannelItem();
                            channelItem2.setId(c6.getInt("id"));
                            channelItem2.setTitle(c6.getString("channel_title"));
                            channelItem2.setRating(c6.getString("channel_rating"));
                            channelItem2.setTrailer(c6.getString("channel_trailer"));
                            channelItem2.setTrailerYoutube(c6.getString("channel_trailer_youtube"));
                            channelItem2.setThumbnail(c6.getString("channel_thumbnail"));
                            channelItem2.setBackgroundImage(c6.getString("imgbackground"));
                            channelItem2.setCounter(c6.getString("Counter"));
                            channelItem2.setDescription(c6.getString("channel_desc"));
                            channelItem2.setType(c6.getString("channel_type"));
                            channelItem2.setSrcLink(c6.getString("SrcLink"));
                            channelItem2.setUrl(c6.getString("channel_url"));
                            MovieHomeFragment.thirteenthRowList.add(channelItem2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // This block reads contentJson rather than s, but contentJson was set to s
                    // earlier in the same call, so both hold the same text. The TXTUP array is
                    // read by fixed position, indexes 0 through 14. If it is non-empty but
                    // shorter, getJSONObject throws at the first missing index. For example, with
                    // 10 entries, titles 0 to 9 are set, index 10 throws, and the marvel through
                    // thirteenth-row titles keep their earlier values.
                    JSONArray jsonArray = new JSONObject(contentJson).getJSONObject("STREAME").getJSONArray("TXTUP");
                    // An empty TXTUP array sets none of the fifteen titles, so all of them keep
                    // the values they had before this call.
                    if (jsonArray.length() != 0) {
                        JSONObject c = jsonArray.getJSONObject(0);
                        // Index 0 sets the new-update title, 1 featured, 2 popular, 3 coming, and
                        // so on up to 14 for the thirteenth row. The server order of TXTUP therefore decides
                        // which row gets which title.
                        MovieHomeFragment.newUpdateTitleText = c.getString("nama_text");

                        JSONObject c1 = jsonArray.getJSONObject(1);
                        MovieHomeFragment.featuredTitleText = c1.getString("nama_text");

                        JSONObject c2 = jsonArray.getJSONObject(2);
                        MovieHomeFragment.popularTitleText = c2.getString("nama_text");

                        JSONObject c3 = jsonArray.getJSONObject(3);
                        MovieHomeFragment.comingTitleText = c3.getString("nama_text");

                        JSONObject c4 = jsonArray.getJSONObject(4);
                        MovieHomeFragment.actionTitleText = c4.getString("nama_text");

                        JSONObject c5 = jsonArray.getJSONObject(5);
                        MovieHomeFragment.animationTitleText = c5.getString("nama_text");

                        JSONObject c6 = jsonArray.getJSONObject(6);
                        MovieHomeFragment.adventureTitleText = c6.getString("nama_text");

                        JSONObject c7 = jsonArray.getJSONObject(7);
                        MovieHomeFragment.thrillerTitleText = c7.getString("nama_text");

                        JSONObject c8 = jsonArray.getJSONObject(8);
                        MovieHomeFragment.romanceTitleText = c8.getString("nama_text");

                        JSONObject c9 = jsonArray.getJSONObject(9);
                        MovieHomeFragment.horrorTitleText = c9.getString("nama_text");

                        JSONObject c10 = jsonArray.getJSONObject(10);
                        MovieHomeFragment.marvelTitleText = c10.getString("nama_text");

                        JSONObject c11 = jsonArray.getJSONObject(11);
                        MovieHomeFragment.familyTitleText = c11.getString("nama_text");

                        JSONObject c12 = jsonArray.getJSONObject(12);
                        MovieHomeFragment.crimeTitleText = c12.getString("nama_text");

                        JSONObject c13 = jsonArray.getJSONObject(13);
                        MovieHomeFragment.sciFiTitleText = c13.getString("nama_text");

                        JSONObject c14 = jsonArray.getJSONObject(14);
                        // Index 14 is the last entry read. Any entries after it are ignored.
                        MovieHomeFragment.thirteenthRowTitleText = c14.getString("nama_text");
                    }
                } catch (JSONException e) { e.printStackTrace(); }

                try {
                    // Only entry 0 of msgs_home is used. The three fields are read in order, so if
                    // url is missing, the title and body are updated and messageUrl keeps its
                    // earlier value.
                    JSONArray jsonArray = new JSONObject(contentJson).getJSONObject("STREAME").getJSONArray("msgs_home");
                    if (jsonArray.length() != 0) {
                        JSONObject c = jsonArray.getJSONObject(0);
                        MovieHomeFragment.messageTitle = c.getString("txtmsg");
                        MovieHomeFragment.messageBody = c.getString("msg");
                        MovieHomeFragment.messageUrl = c.getString("url");
                    }
                } catch (JSONException e) { e.printStackTrace(); }

                // The flag makes sure MainActivity is started at most once per splash instance,
                // even if this result handler were reached a second time before the finish takes
                // effect.
                if (mainNotYetOpened) {
                    ((RubberLoaderView) SplashActivity.this.findViewById(R.id.loadingrubber)).stopLoading();
                    // The loader was started in onCreate and has run through both downloads. It is
                    // stopped and hidden right before the screen changes.
                    SplashActivity.this.findViewById(R.id.loadingrubber).setVisibility(View.GONE);
                    mainNotYetOpened = false;
                    // The activity finishes after starting MainActivity, so it leaves the back
                    // stack and Back from MainActivity does not return to the splash.
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }
        }

        /**
         * Like the config task, this override does no work before the download.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base call must come first so the activity is set up before the layout and views are
        // touched.
        super.onCreate(savedInstanceState);

        // The layout must contain the imageView and loadingrubber ids, because both are looked up
        // and used without a null check.
        setContentView(R.layout.rbirecbeaar);
        // Read once per launch. A later change to AppConfig.userId does not reach this field until
        // onCreate runs again.
        userId = AppConfig.userId;

        splashImage = findViewById(R.id.imageView);
        RubberLoaderView rubberLoaderView = findViewById(R.id.loadingrubber);
        // The loader keeps running until ContentFetchTask stops it. On the offline and
        // interface-check paths it keeps spinning behind the dialog until the activity finishes.
        rubberLoaderView.startLoading();
        // Assigned on every onCreate, before the animation can end, so the config task always gets
        // a non-empty URL.
        configUrl = "https://cdn-host.example/move/hdmvdua.json";

        // The application context is used, so the helper is not tied to this activity's lifetime.
        dbHelper = new PkgezDbHelper(this.getApplicationContext());
        // Every list that ContentFetchTask appends to is replaced here. Items from an earlier
        // launch in the same process are discarded instead of being duplicated, and this must
        // happen before the animation ends and the downloads begin.
        MovieHomeFragment.slideList = new ArrayList<>();
        MovieHomeFragment.featuredMovieList = new ArrayList<>();
        MovieHomeFragment.firstRowList = new ArrayList<>();
        MovieHomeFragment.secondRowList = new ArrayList<>();
        MovieHomeFragment.thirdRowList = new ArrayList<>();
        MovieHomeFragment.fourthRowList = new ArrayList<>();
        MovieHomeFragment.fifthRowList = new ArrayList<>();
        MovieHomeFragment.sixthRowList = new ArrayList<>();
        MovieHomeFragment.seventhRowList = new ArrayList<>();
        MovieHomeFragment.eighthRowList = new ArrayList<>();
        MovieHomeFragment.ninthRowList = new ArrayList<>();
        MovieHomeFragment.mabuokRowList = new ArrayList<>();
        MovieHomeFragment.tenthRowList = new ArrayList<>();
        MovieHomeFragment.eleventhRowList = new ArrayList<>();
        MovieHomeFragment.twelfthRowList = new ArrayList<>();
        MovieHomeFragment.thirteenthRowList = new ArrayList<>();
        MovieHomeFragment.comingSoonList = new ArrayList<>();
        MovieHomeFragment.categoryList = new ArrayList<>();

        // Loaded by resource id. The animation's length sets the shortest time the splash stays on
        // screen.
        final Animation anim = AnimationUtils.loadAnimation(this, R.anim.animasi);

        // The listener is attached in the same main-thread call that starts the animation, before
        // any frame runs, so the end callback is not missed.
        splashImage.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // All network checks and downloads wait for this callback. If the activity is
                // recreated, the animation and the checks run again from the start.
                checkConnectionAndLoad(SplashActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationStart(Animation animation) {}
        });
    }

    /**
     * The context parameter is the activity itself and is used to build the dialogs. The
     * connectivity checks pass this directly. There are three outcomes: offline dialog, interface
     * dialog, or the two downloads.
     */
    private void checkConnectionAndLoad(Context context){
        // Decides between the interface check with downloads and the offline dialog shown further
        // below.
        if (NetworkUtil.isOnline(this)) {
            // Names of the active network interfaces, used to detect a VPN
            List<String> interfaceNames = new ArrayList<>();
            try {
                // Goes through every interface the system reports but records only those that are
                // up. Any exception during the scan is swallowed, which can leave the list empty
                // or partial and lets the downloads proceed.
                for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (networkInterface.isUp()) {
                        interfaceNames.add(networkInterface.getName());
                    }
                }
            } catch (Exception e) {}

            // Matches substrings in the joined list text, not exact names. For example, up
            // interfaces wlan0 and tun0 give "[wlan0, tun0]", which contains tun and opens the
            // dialog. Any interface whose name merely contains ppp also matches.
            if (interfaceNames.toString().contains("tun") || interfaceNames.toString().contains("ppp") || interfaceNames.toString().contains("pptp")) {
                // Built with the activity context and a literal title and message. Back cannot
                // dismiss it because it is not cancelable.
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);
                builder.setTitle("VPN Connection Detect");
                builder.setMessage("Please turn off VPN Connection to continue use this app");
                builder.setCancelable(false);
                // The button's listener finishes the splash. No download is ever queued on this
                // path.
                builder.setPositiveButton("OK", new FinishClickListener());
                // The dialog cannot be cancelled, and its only button finishes the activity. No
                // fetch is started on this path, so the app closes after OK. The 5000 ms delay
                // shows the dialog five seconds after the animation ends, unless Back has closed
                // the splash by then.
                new Handler().postDelayed(() -> { if (!isFinishing()) builder.show(); }, 5000);
            } else {
                // With execute(), AsyncTasks run one at a time in the order they are queued. The
                // config download therefore runs first, and its fields at the top of this class
                // are filled before the content download's result opens MainActivity. Each task is
                // guarded by its own isOnline check. If both checks fail, no task runs and no
                // dialog appears, so the splash stays on screen.
                if (NetworkUtil.isOnline(this)) { new ConfigFetchTask().execute(new String[]{configUrl}); }
                // The content URL joins a fixed prefix, a string resource, a fixed home parameter,
                // the user id and AppConfig.querySuffix, in that order.
                if (NetworkUtil.isOnline(this)) { new ContentFetchTask().execute(new String[]{"https://cdn-host.example/move/" + getString(R.string.hjkfg) + "?home=00&manemonang=" + userId + AppConfig.querySuffix}); }
            }
        } else {
            // Title and message come from string resources. As with the interface dialog, the only
            // way out is OK, which finishes the activity.
            AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.dialogstyle);
            alert.setTitle(R.string.kglfk);
            alert.setMessage(R.string.mgipo);
            alert.setCancelable(false);
            alert.setPositiveButton("OK", new FinishClickListener());
            // Shown after 1000 ms, posted on the main looper, unless the splash has closed.
            new Handler().postDelayed(() -> { if (!isFinishing()) alert.show(); }, 1000);
        }
    }

    /**
     * Shared by both dialogs. It ignores which button was pressed and always finishes the splash,
     * ending the launch without opening MainActivity.
     */
    class FinishClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Finishes only this activity. Static data already downloaded in this process stays in
            // place for the next launch.
            finish();
        }
    }
}
