/*
 * Builds a home screen of horizontal movie rows, a category strip, watch-history and favorite
 * rows, two optional promo panels and a server message dialog. onCreateView binds the views and
 * sets up every RecyclerView. It then either starts HomeDataTask to download one JSON document or,
 * when SplashActivity.contentJson is non-null, runs RefreshAdapterTask to rebuild adapters from
 * the static lists an earlier fetch filled. HomeDataTask parses the STREAME object section by
 * section into those static lists and creates or updates each row's adapter, so the data outlives
 * any one fragment instance. onResume reloads history and favorites from the local stores every
 * time the fragment comes back. Swipe-to-refresh refetches the same URL and swaps every list for a
 * new empty one first.
 */
package app.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.elrozo.playonlinecinema.AppConfig;
import com.elrozo.playonlinecinema.CategoryActivity;
import com.elrozo.playonlinecinema.R;
import com.elrozo.playonlinecinema.SplashActivity;
import com.sdsmdg.tastytoast.TastyToast;

import app.decoration.GridSpacingDecoration;
import app.network.NetworkUtil;
import app.model.CategoryItem;
import app.model.ChannelItem;
import app.model.HomeSlideItem;

import app.adapter.CategoryAdapter;
import app.adapter.ChannelAdapter;
import app.adapter.ChannelAdapter2;
import app.adapter.ChannelGridAdapter;
import app.adapter.ProgressChannelAdapter;
import app.storage.FavoriteDbHelper;
import app.storage.MovieDbHelper;

import ui.toast.util.ToastUtil;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views and adapters are instance fields, looked up or built in onCreateView, so HomeDataTask,
 * RefreshAdapterTask and onResume can reach them later on the main thread. Row data lives in
 * static fields instead, so it survives a new instance of this fragment while the views and
 * adapters are rebuilt around it.
 */
public class MovieHomeFragment extends Fragment {

    /**
     * The two update images load the same SplashActivity.homeImageUrl. The other ImageViews are
     * tappable banners, one per row, and each opens CategoryActivity with its own which code.
     */
    ImageView updateHomeImage;
    ImageView updateHomeImageSecond;
    ImageView bannerComing;
    ImageView bannerEleven;
    ImageView bannerThirteen;
    ImageView bannerTwelve;
    ImageView bannerOne;
    ImageView bannerTwo;
    ImageView bannerThree;
    ImageView bannerFour;
    ImageView bannerFive;
    ImageView bannerSix;
    ImageView bannerSeven;
    ImageView bannerEight;
    ImageView bannerNine;
    ImageView bannerTen;
    ImageView bannerMabuok;
    /**
     * rateButton sits in the first promo panel and opens FeedbackDialog. homeLinkButton sits in
     * the second panel and opens SplashActivity.homeUrl directly. Both take their label from
     * SplashActivity.rateText.
     */
    Button rateButton;
    Button homeLinkButton;

    /**
     * Row headings. historyTitle gets a fixed text in onCreateView. The others start from the
     * static ...TitleText strings and are overwritten from the TXTUP array after a fetch that
     * contains it.
     */
    TextView historyTitle;
    TextView newUpdateTitle;
    TextView featuredTitle;
    TextView popularTitle;
    TextView comingTitle;
    TextView actionTitle;
    TextView animationTitle;
    TextView adventureTitle;
    TextView thrillerTitle;
    TextView romanceTitle;
    TextView horrorTitle;
    TextView marvelTitle;
    TextView familyTitle;
    TextView crimeTitle;
    TextView sciFiTitle;
    TextView thirteenthRowTitle;
    TextView appTitle;
    TextView appTitleSecond;

    /**
     * Containers that wrap a heading, a banner and a RecyclerView. A row's section is made visible
     * once its row has data. In this class, only the history and favorite sections are ever set
     * back to GONE, in onResume.
     */
    RelativeLayout featuredSection;
    RelativeLayout firstRowSection;
    RelativeLayout secondRowSection;
    RelativeLayout thirdRowSection;
    RelativeLayout fourthRowSection;
    RelativeLayout fifthRowSection;
    RelativeLayout sixthRowSection;
    RelativeLayout seventhRowSection;
    RelativeLayout eighthRowSection;
    RelativeLayout ninthRowSection;
    RelativeLayout mabuokSection;
    RelativeLayout tenthRowSection;
    RelativeLayout eleventhRowSection;
    RelativeLayout twelfthRowSection;
    RelativeLayout thirteenthRowSection;
    RelativeLayout comingSection;

    /**
     * Static, so the references outlive the fragment instance. onResume switches both sections
     * between VISIBLE and GONE depending on whether the stores return any entries.
     */
    public static RelativeLayout historySection;
    public static RelativeLayout favoriteSection;
    RelativeLayout updateHomeSection;
    RelativeLayout updateHomeSectionSecond;



    /**
     * One RecyclerView per row. Each gets a horizontal LinearLayoutManager in onCreateView before
     * any adapter is attached, so an adapter set later by either task can lay out items at once.
     */
    RecyclerView historyRowView;
    RecyclerView firstRowView;
    RecyclerView secondRowView;
    RecyclerView categoryRowView;
    RecyclerView comingRowView;
    RecyclerView thirdRowView;
    RecyclerView fourthRowView;
    RecyclerView fifthRowView;
    RecyclerView sixthRowView;
    RecyclerView seventhRowView;
    RecyclerView eighthRowView;
    RecyclerView ninthRowView;
    RecyclerView favoriteRowView;
    RecyclerView featuredRowView;
    RecyclerView mabuokRowView;
    RecyclerView tenthRowView;
    RecyclerView eleventhRowView;
    RecyclerView twelfthRowView;
    RecyclerView thirteenthRowView;

    /**
     * Adapters are kept across fetches. When one already exists, HomeDataTask hands it the new
     * list with setItems and then notifies it, instead of building another. The coming-soon row
     * uses ChannelAdapter and never gets setItemCount. The mabuok row uses ChannelGridAdapter. All
     * the other content rows use ChannelAdapter2.
     */
    ChannelAdapter comingRowAdapter;
    ChannelAdapter2 firstRowAdapter;
    ChannelAdapter2 secondRowAdapter;
    ChannelAdapter2 thirdRowAdapter;
    ChannelAdapter2 fourthRowAdapter;
    ChannelAdapter2 fifthRowAdapter;
    ChannelAdapter2 sixthRowAdapter;
    ChannelAdapter2 seventhRowAdapter;
    ChannelAdapter2 eighthRowAdapter;
    ChannelAdapter2 ninthRowAdapter;
    ChannelAdapter2 tenthRowAdapter;
    ChannelAdapter2 eleventhRowAdapter;
    ChannelAdapter2 twelfthRowAdapter;
    ChannelAdapter2 thirteenthRowAdapter;
    ChannelGridAdapter mabuokRowAdapter;
    ChannelAdapter2 favoriteAdapter;
    ChannelAdapter2 featuredAdapter;
    CategoryAdapter categoryAdapter;
    /**
     * Static, and replaced with a new instance each time onCreateView or onResume finds history
     * entries, so it always points at the most recently built history adapter.
     */
    public static ProgressChannelAdapter historyAdapter;


    TextView feedbackContent;

    /**
     * Kept in a field so the send button and the rating listener can dismiss the dialog they
     * belong to. Each tap on rateButton replaces it with a newly built Dialog.
     */
    Dialog feedbackDialog;

    /**
     * Created again in each onCreateView, so a recreated view never reuses a decoration from an
     * earlier view.
     */
    private GridSpacingDecoration gridSpacingDecoration;

    /**
     * Because these lists are static, a later onCreateView with SplashActivity.contentJson set can
     * rebuild adapters from them with no network call. HomeDataTask only appends to them. For that
     * reason onCreateView and onRefresh assign new empty lists before each fetch, otherwise a
     * second fetch would add every item a second time.
     */
    public static ArrayList<HomeSlideItem> slideList;
    public static ArrayList<CategoryItem> categoryList;
    public static ArrayList<ChannelItem> firstRowList;
    public static ArrayList<ChannelItem> secondRowList;
    public static ArrayList<ChannelItem> thirdRowList;
    public static ArrayList<ChannelItem> comingSoonList;
    public static ArrayList<ChannelItem> fourthRowList;
    public static ArrayList<ChannelItem> fifthRowList;
    public static ArrayList<ChannelItem> sixthRowList;
    public static ArrayList<ChannelItem> seventhRowList;
    public static ArrayList<ChannelItem> eighthRowList;
    public static ArrayList<ChannelItem> ninthRowList;
    public static ArrayList<ChannelItem> mabuokRowList;
    public static ArrayList<ChannelItem> featuredMovieList;
    public static ArrayList<ChannelItem> tenthRowList;
    public static ArrayList<ChannelItem> eleventhRowList;
    public static ArrayList<ChannelItem> twelfthRowList;
    public static ArrayList<ChannelItem> thirteenthRowList;
    /**
     * Filled from favoriteStore in onCreateView and onResume, never from the network response.
     */
    public static ArrayList<ChannelItem> favoriteList;
    /**
     * Filled from historyStore. It is not part of the fetched JSON and no task in this class
     * writes it.
     */
    public static ArrayList<ChannelItem> historyList;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Both stores are created in onCreateView and read again in every onResume, so onResume relies
     * on onCreateView having run first for this instance.
     */
    MovieDbHelper historyStore;
    FavoriteDbHelper favoriteStore;
    public static String userId;

    /**
     * Filled from the first msgs_home entry after a fetch. Because these fields are static, they
     * persist to the next onCreateView, which shows the message dialog again while messageBody is
     * non-empty.
     */
    public static String messageTitle;
    public static String messageBody;
    public static String messageUrl;

    TextView dialogMessage;
    TextView dialogTitle;



    /**
     * This class only reads these strings. They seed the heading TextViews in onCreateView and
     * become the title extra for each banner. The TXTUP titles from a fetch change the TextViews
     * but not these strings, so a banner can pass a title that differs from the heading on screen.
     */
    public static String newUpdateTitleText, featuredTitleText, popularTitleText, comingTitleText, actionTitleText, animationTitleText;
    public static String adventureTitleText, thrillerTitleText, romanceTitleText, horrorTitleText, marvelTitleText, familyTitleText, crimeTitleText;
    public static String sciFiTitleText, thirteenthRowTitleText;

    /**
     * Runs every time the view is created, including when the fragment's view is recreated. All
     * listeners, adapters and decorations are therefore rebuilt each time, and the first-load
     * decision is made again from SplashActivity.contentJson.
     */
    @Override
    @SuppressLint("MissingInflatedId")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, because the fragment returns this view and the
        // framework attaches it to the container.
        View fragmentView = inflater.inflate(R.layout.abirabezzec, container, false);

        // Copied from AppConfig.userId on every view creation. The fetch URLs read it when
        // they are built.
        userId = AppConfig.userId;


        // Every view is looked up before any listener, task or dialog that uses it is set up.
        // HomeDataTask and RefreshAdapterTask write to these fields after onCreateView has
        // returned, so they must already hold views by then.
        featuredSection = fragmentView.findViewById(R.id.moviebesar);
        historySection = fragmentView.findViewById(R.id.catenol);
        favoriteSection = fragmentView.findViewById(R.id.catfavo);
        firstRowSection = fragmentView.findViewById(R.id.catesatu);
        secondRowSection = fragmentView.findViewById(R.id.catedua);
        thirdRowSection = fragmentView.findViewById(R.id.catetg);
        fourthRowSection = fragmentView.findViewById(R.id.cateempat);
        fifthRowSection = fragmentView.findViewById(R.id.oalahemako);
        sixthRowSection = fragmentView.findViewById(R.id.menahanluom);
        seventhRowSection = fragmentView.findViewById(R.id.lukamamieruseuo);
        eighthRowSection = fragmentView.findViewById(R.id.catelapan);
        ninthRowSection = fragmentView.findViewById(R.id.catesmbilan);
        mabuokSection = fragmentView.findViewById(R.id.mabuok);
        tenthRowSection = fragmentView.findViewById(R.id.catesapuluo);
        eleventhRowSection = fragmentView.findViewById(R.id.catesabole);
        twelfthRowSection = fragmentView.findViewById(R.id.cateduobole);
        thirteenthRowSection = fragmentView.findViewById(R.id.catetigobole);
        comingSection = fragmentView.findViewById(R.id.catecoming);
        updateHomeSection = fragmentView.findViewById(R.id.updatehome);
        updateHomeSectionSecond = fragmentView.findViewById(R.id.updatehomedua);
        rateButton = fragmentView.findViewById(R.id.installapp);
        homeLinkButton = fragmentView.findViewById(R.id.installappdua);
        updateHomeImage = fragmentView.findViewById(R.id.jagokyinyo);
        updateHomeImageSecond = fragmentView.findViewById(R.id.jagokyinyodua);
        appTitle = fragmentView.findViewById(R.id.textapp);
        appTitleSecond = fragmentView.findViewById(R.id.textappdua);
        swipeRefresh = fragmentView.findViewById(R.id.swiperefresh);

        // First promo panel. Its text, image and button label come from SplashActivity statics,
        // and it is made visible only when homeUpdateStatus is exactly "1".
        appTitle.setText(SplashActivity.homeText);
        Glide.with(getActivity())
                .load(SplashActivity.homeImageUrl)
                .into(updateHomeImage);

        // The comparison is exact and case-sensitive. "1" shows this panel, "2" shows the second
        // panel, and any other value makes neither visible here. At most one of the two panels is
        // made visible per view creation.
        if (SplashActivity.homeUpdateStatus.equals("1")) {
            updateHomeSection.setVisibility(View.VISIBLE);
        }

        rateButton.setText(SplashActivity.rateText);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new FeedbackDialog wrapper is made on each tap. It builds and shows a fresh
                // Dialog and stores it in feedbackDialog, replacing any earlier reference.
                FeedbackDialog dialog = new FeedbackDialog();
                dialog.showFeedbackDialog();
                // The panel is hidden right after show() is called, so it disappears whether or
                // not the user rates. It reappears only when a later onCreateView sees status "1"
                // again.
                updateHomeSection.setVisibility(View.GONE);
            }
        });

        // Second

        appTitleSecond.setText(SplashActivity.homeText);
        Glide.with(getActivity())
                .load(SplashActivity.homeImageUrl)
                .into(updateHomeImageSecond);

        // Second promo panel, shown when homeUpdateStatus is "2". It uses the same text, image and
        // button label as the first panel, but its button skips the rating dialog.
        if (SplashActivity.homeUpdateStatus.equals("2")) {
            updateHomeSectionSecond.setVisibility(View.VISIBLE);
        }

        homeLinkButton.setText(SplashActivity.rateText);
        // Opens homeUrl with ACTION_VIEW, so whichever installed app handles that URI receives it.
        // This panel stays visible after the tap, unlike the first one.
        homeLinkButton.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.homeUrl))));

        historyTitle = fragmentView.findViewById(R.id.txt_nol);
        newUpdateTitle = fragmentView.findViewById(R.id.newupdatex);
        featuredTitle = fragmentView.findViewById(R.id.featuredx);
        popularTitle = fragmentView.findViewById(R.id.popularx);
        comingTitle = fragmentView.findViewById(R.id.comingx);
        actionTitle = fragmentView.findViewById(R.id.actionx);
        animationTitle = fragmentView.findViewById(R.id.animatix);
        adventureTitle = fragmentView.findViewById(R.id.adventurx);
        thrillerTitle = fragmentView.findViewById(R.id.thrillx);
        romanceTitle = fragmentView.findViewById(R.id.romanx);
        horrorTitle = fragmentView.findViewById(R.id.hororox);
        marvelTitle = fragmentView.findViewById(R.id.themarvlx);
        familyTitle = fragmentView.findViewById(R.id.familx);
        crimeTitle = fragmentView.findViewById(R.id.crimx);
        sciFiTitle = fragmentView.findViewById(R.id.scifx);
        thirteenthRowTitle = fragmentView.findViewById(R.id.txt_tigobole);

        // Headings get the static texts first. After a fetch, HomeDataTask overwrites them from
        // TXTUP by position.
        newUpdateTitle.setText(newUpdateTitleText);
        featuredTitle.setText(featuredTitleText);
        popularTitle.setText(popularTitleText);
        comingTitle.setText(comingTitleText);
        actionTitle.setText(actionTitleText);
        animationTitle.setText(animationTitleText);
        adventureTitle.setText(adventureTitleText);
        thrillerTitle.setText(thrillerTitleText);
        romanceTitle.setText(romanceTitleText);
        horrorTitle.setText(horrorTitleText);
        marvelTitle.setText(marvelTitleText);
        familyTitle.setText(familyTitleText);
        crimeTitle.setText(crimeTitleText);
        sciFiTitle.setText(sciFiTitleText);
        thirteenthRowTitle.setText(thirteenthRowTitleText);

        // Banners are bound here, and their click listeners are attached near the end of
        // onCreateView.
        bannerOne = fragmentView.findViewById(R.id.view1);
        bannerTwo = fragmentView.findViewById(R.id.view2);
        bannerThree = fragmentView.findViewById(R.id.view3);
        bannerFour = fragmentView.findViewById(R.id.view4);
        bannerFive = fragmentView.findViewById(R.id.view5);
        bannerSix = fragmentView.findViewById(R.id.view6);
        bannerSeven = fragmentView.findViewById(R.id.view7);
        bannerEight = fragmentView.findViewById(R.id.view8);
        bannerNine = fragmentView.findViewById(R.id.view9);
        bannerMabuok = fragmentView.findViewById(R.id.viewmabuok);
        bannerTen = fragmentView.findViewById(R.id.view10);
        bannerEleven = fragmentView.findViewById(R.id.view11);
        bannerTwelve = fragmentView.findViewById(R.id.view12);
        bannerThirteen = fragmentView.findViewById(R.id.view13);
        bannerComing = fragmentView.findViewById(R.id.viewcoming);

        categoryRowView = fragmentView.findViewById(R.id.cat_home);
        featuredRowView = fragmentView.findViewById(R.id.rv_moviebesar);
        historyRowView = fragmentView.findViewById(R.id.rv_nol);
        firstRowView = fragmentView.findViewById(R.id.rv_one);
        secondRowView = fragmentView.findViewById(R.id.rv_two);
        thirdRowView = fragmentView.findViewById(R.id.rv_three);
        fourthRowView = fragmentView.findViewById(R.id.rv_four);
        fifthRowView = fragmentView.findViewById(R.id.rv_five);
        sixthRowView = fragmentView.findViewById(R.id.rv_six);
        seventhRowView = fragmentView.findViewById(R.id.rv_seven);
        eighthRowView = fragmentView.findViewById(R.id.rv_eight);
        ninthRowView = fragmentView.findViewById(R.id.rv_nine);
        mabuokRowView = fragmentView.findViewById(R.id.rv_mabuok);
        tenthRowView = fragmentView.findViewById(R.id.rv_sapuluo);
        eleventhRowView = fragmentView.findViewById(R.id.rv_sabole);
        twelfthRowView = fragmentView.findViewById(R.id.rv_duobole);
        thirteenthRowView = fragmentView.findViewById(R.id.rv_tigobole);
        comingRowView = fragmentView.findViewById(R.id.rv_coming);
        favoriteRowView = fragmentView.findViewById(R.id.rv_favo);

        // The dialog is built only while the fragment has an activity. Because messageBody is
        // static, a non-empty value left by an earlier fetch shows the dialog again each time the
        // view is created, before any new fetch finishes.
        if (getActivity() != null && !messageBody.isEmpty()) {
            MessageDialogHelper helper = new MessageDialogHelper();
            helper.showMessageDialog();
        }

        // Recycler view item decoration
        favoriteList = new ArrayList<>();
        // One decoration instance is shared by every row that adds it. featuredRowView and
        // categoryRowView never add it, so they get no spacing from it.
        gridSpacingDecoration = new GridSpacingDecoration(getActivity(), R.dimen.item_offset);
        // Both stores take the activity as context and are kept in fields for onResume.
        historyStore = new MovieDbHelper(getActivity());
        favoriteStore = new FavoriteDbHelper(getActivity());
        // Called on the main thread. The same read happens again in onResume, which runs after
        // this method returns.
        historyList = historyStore.getAllMovies();

        // Every row gets the same setup: fixed size, nested scrolling turned off, and a horizontal
        // LinearLayoutManager. The layout manager must be in place before a RecyclerView can lay
        // out any adapter's items.
        historyRowView.setHasFixedSize(true);
        historyRowView.setNestedScrollingEnabled(false);
        historyRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        historyRowView.addItemDecoration(gridSpacingDecoration);

        favoriteRowView.setHasFixedSize(true);
        favoriteRowView.setNestedScrollingEnabled(false);
        favoriteRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        favoriteRowView.addItemDecoration(gridSpacingDecoration);


        // Show watch history and favorite movies
        if (!historyList.isEmpty()) {
            // Only shows the row when the store returned entries. With an empty history, the
            // section is left as the layout declares it, and onResume then sets it to GONE.
            historyTitle.setText("Continue Watch");
            historySection.setVisibility(View.VISIBLE);
            historyAdapter = new ProgressChannelAdapter(getActivity(), historyList);
            historyRowView.setAdapter(historyAdapter);
        }

        // This replaces the empty list assigned above. Favorites follow the history pattern, but
        // they get no heading text and use ChannelAdapter2 instead of the progress adapter.
        favoriteList = favoriteStore.getAllFavorites();
        if (!favoriteList.isEmpty() ) {
            favoriteSection.setVisibility(View.VISIBLE);
            favoriteAdapter = new ChannelAdapter2(getActivity(), favoriteList);
            favoriteRowView.setAdapter(favoriteAdapter);
        }

        // The featured row's adapter is created from scratch on every fetch and every rebuild,
        // never updated in place.
        featuredRowView.setHasFixedSize(true);
        featuredRowView.setNestedScrollingEnabled(false);
        featuredRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        firstRowView.setHasFixedSize(true);
        firstRowView.setNestedScrollingEnabled(false);
        firstRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        firstRowView.addItemDecoration(gridSpacingDecoration);

        categoryRowView.setHasFixedSize(true);
        categoryRowView.setNestedScrollingEnabled(false);
        categoryRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        secondRowView.setHasFixedSize(true);
        secondRowView.setNestedScrollingEnabled(false);
        secondRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        secondRowView.addItemDecoration(gridSpacingDecoration);

        thirdRowView.setHasFixedSize(true);
        thirdRowView.setNestedScrollingEnabled(false);
        thirdRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        thirdRowView.addItemDecoration(gridSpacingDecoration);

        comingRowView.setHasFixedSize(true);
        comingRowView.setNestedScrollingEnabled(false);
        comingRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        comingRowView.addItemDecoration(gridSpacingDecoration);

        fourthRowView.setHasFixedSize(true);
        fourthRowView.setNestedScrollingEnabled(false);
        fourthRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        fourthRowView.addItemDecoration(gridSpacingDecoration);

        fifthRowView.setHasFixedSize(true);
        fifthRowView.setNestedScrollingEnabled(false);
        fifthRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        fifthRowView.addItemDecoration(gridSpacingDecoration);

        sixthRowView.setHasFixedSize(true);
        sixthRowView.setNestedScrollingEnabled(false);
        sixthRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        sixthRowView.addItemDecoration(gridSpacingDecoration);

        seventhRowView.setHasFixedSize(true);
        seventhRowView.setNestedScrollingEnabled(false);
        seventhRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        seventhRowView.addItemDecoration(gridSpacingDecoration);

        eighthRowView.setHasFixedSize(true);
        eighthRowView.setNestedScrollingEnabled(false);
        eighthRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        eighthRowView.addItemDecoration(gridSpacingDecoration);

        ninthRowView.setHasFixedSize(true);
        ninthRowView.setNestedScrollingEnabled(false);
        ninthRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ninthRowView.addItemDecoration(gridSpacingDecoration);

        mabuokRowView.setHasFixedSize(true);
        mabuokRowView.setNestedScrollingEnabled(false);
        mabuokRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mabuokRowView.addItemDecoration(gridSpacingDecoration);

        tenthRowView.setHasFixedSize(true);
        tenthRowView.setNestedScrollingEnabled(false);
        tenthRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        tenthRowView.addItemDecoration(gridSpacingDecoration);

        eleventhRowView.setHasFixedSize(true);
        eleventhRowView.setNestedScrollingEnabled(false);
        eleventhRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        eleventhRowView.addItemDecoration(gridSpacingDecoration);

        twelfthRowView.setHasFixedSize(true);
        twelfthRowView.setNestedScrollingEnabled(false);
        twelfthRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        twelfthRowView.addItemDecoration(gridSpacingDecoration);

        thirteenthRowView.setHasFixedSize(true);
        thirteenthRowView.setNestedScrollingEnabled(false);
        thirteenthRowView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        thirteenthRowView.addItemDecoration(gridSpacingDecoration);

        // Fetch home data
        if (SplashActivity.contentJson == null) {
            // First load: every static list starts empty so HomeDataTask can append to it. The
            // choice rests only on whether SplashActivity.contentJson is null, and this class
            // never parses that value. The else branch needs every static list to be non-null
            // already, because RefreshAdapterTask calls isEmpty on each one.
            slideList = new ArrayList<>();
            featuredMovieList = new ArrayList<>();
            firstRowList = new ArrayList<>();
            secondRowList = new ArrayList<>();
            thirdRowList = new ArrayList<>();
            fourthRowList = new ArrayList<>();
            fifthRowList = new ArrayList<>();
            sixthRowList = new ArrayList<>();
            seventhRowList = new ArrayList<>();
            eighthRowList = new ArrayList<>();
            ninthRowList = new ArrayList<>();
            mabuokRowList = new ArrayList<>();
            tenthRowList = new ArrayList<>();
            eleventhRowList = new ArrayList<>();
            twelfthRowList = new ArrayList<>();
            thirteenthRowList = new ArrayList<>();
            comingSoonList = new ArrayList<>();
            categoryList = new ArrayList<>();

            // NetworkUtil.isOnline gates the fetch, and nothing is downloaded while it reports
            // offline.
            if (NetworkUtil.isOnline(getActivity())) {
                // userId and AppConfig.querySuffix are concatenated right after manemonang= with
                // nothing between them. onRefresh builds the same URL, so change both places
                // together.
                new HomeDataTask().execute("https://movies.example/move/" + getString(R.string.hjkfg) + "?home=00&manemonang=" + userId + AppConfig.querySuffix);
            } else {
                // Offline on first load: the spinner is stopped, a toast is shown, and the lists
                // stay empty until a swipe refresh succeeds.
                swipeRefresh.setRefreshing(false);
                ToastUtil.makeToast(getActivity(), getString(R.string.fmonp), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Data is already present, so adapters are rebuilt from the static lists without a
            // download.
            new RefreshAdapterTask().execute();
        }

        // Refresh event
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Bound once per view. The listener uses this fragment's fields, so it acts on the
            // current view's rows and spinner.
            @Override
            public void onRefresh() {
                // Same online check and URL as the first load. The task is queued before the lists
                // below are replaced.
                if (NetworkUtil.isOnline(getActivity())) {
                    new HomeDataTask().execute("https://movies.example/move/" + getString(R.string.hjkfg) + "?home=00&manemonang=" + userId + AppConfig.querySuffix);
                } else {
                    // Offline: the spinner stops and the lists stay as they are.
                    swipeRefresh.setRefreshing(false);
                    ToastUtil.makeToast(getActivity(), getString(R.string.fmonp), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The lists are reset only once the fetch is queued; it fills them again.
                slideList = new ArrayList<>();
                // onRefresh and onPostExecute both run on the main thread, and onPostExecute can
                // only run after this handler returns. The new lists are therefore always in place
                // before the parser fills them. Existing adapters keep their old lists until
                // HomeDataTask passes the new ones through setItems.
                featuredMovieList = new ArrayList<>();
                firstRowList = new ArrayList<>();
                secondRowList = new ArrayList<>();
                thirdRowList = new ArrayList<>();
                fourthRowList = new ArrayList<>();
                fifthRowList = new ArrayList<>();
                sixthRowList = new ArrayList<>();
                seventhRowList = new ArrayList<>();
                eighthRowList = new ArrayList<>();
                ninthRowList = new ArrayList<>();
                mabuokRowList = new ArrayList<>();
                tenthRowList = new ArrayList<>();
                eleventhRowList = new ArrayList<>();
                twelfthRowList = new ArrayList<>();
                thirteenthRowList = new ArrayList<>();
                comingSoonList = new ArrayList<>();
                categoryList = new ArrayList<>();
                // HomeDataTask never refills favoriteList. onResume reloads it from favoriteStore,
                // and favoriteAdapter keeps the list it was built with until then.
                favoriteList = new ArrayList<>();
            }
        });

        // Open the category list screens
        bannerOne.setOnClickListener(new View.OnClickListener() {
            // Each banner starts CategoryActivity with a which code and a title extra. The codes
            // run 0 to 12 for bannerOne through bannerThirteen, then 13 for bannerMabuok and 14
            // for bannerComing. Whatever CategoryActivity does with a code applies to the banner
            // that sends it.
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                // which is put as a String extra, not an int, so the receiving side has to read it
                // as a string.
                myIntent.putExtra("which", "0");
                // String.valueOf on a null title yields the text "null", so the extra is never a
                // null reference even before the static titles are set.
                myIntent.putExtra("title", String.valueOf(newUpdateTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });

        bannerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "1");
                myIntent.putExtra("title", String.valueOf(featuredTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });

        bannerThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "2");
                myIntent.putExtra("title", String.valueOf(popularTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });

        bannerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "3");
                myIntent.putExtra("title", String.valueOf(actionTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });

        bannerFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "4");
                myIntent.putExtra("title", String.valueOf(animationTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });

        bannerSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "5");
                myIntent.putExtra("title", String.valueOf(adventureTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });

        bannerSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "6");
                myIntent.putExtra("title", String.valueOf(thrillerTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });
        bannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "7");
                myIntent.putExtra("title", String.valueOf(romanceTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });
        bannerNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "8");
                myIntent.putExtra("title", String.valueOf(horrorTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });
        // bannerTen passes familyTitleText and bannerEleven passes crimeTitleText. Titles follow
        // the heading fields, not the banner numbers.
        bannerTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "9");
                myIntent.putExtra("title", String.valueOf(familyTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });
        bannerEleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "10");
                myIntent.putExtra("title", String.valueOf(crimeTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });
        bannerTwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "11");
                myIntent.putExtra("title", String.valueOf(sciFiTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });
        bannerThirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "12");
                myIntent.putExtra("title", String.valueOf(thirteenthRowTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });
        // bannerMabuok sends the marvel heading text with which 13. That heading is filled from
        // TXTUP index 10, so heading index and banner code are separate sequences.
        bannerMabuok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "13");
                myIntent.putExtra("title", String.valueOf(marvelTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });
        // comingTitle is filled from TXTUP index 3, but its banner sends which 14, the last code.
        bannerComing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent myIntent = new Intent(getActivity(), CategoryActivity.class);
                myIntent.putExtra("which", "14");
                myIntent.putExtra("title", String.valueOf(comingTitleText));
                MovieHomeFragment.this.startActivity(myIntent);
            }
        });
        // The view is returned before HomeDataTask or RefreshAdapterTask deliver anything. Their
        // onPostExecute fills the rows afterwards.
        return fragmentView;


    }

    /**
     * Runs after onCreateView each time the fragment resumes, including the first time, so history
     * and favorites are read twice on first display. Unlike onCreateView, it also sets each
     * section to GONE when its store is empty. A section shown earlier therefore disappears once
     * its store has no entries.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onResume() {
        super.onResume();
        historyList = historyStore.getAllMovies();
        if (!historyList.isEmpty()) {
            historySection.setVisibility(View.VISIBLE);
            // A new adapter is built on each resume instead of updating the old one, so the static
            // historyAdapter always refers to the latest list.
            historyAdapter = new ProgressChannelAdapter(getActivity(), historyList);
            historyRowView.setAdapter(historyAdapter);
        } else {
            historySection.setVisibility(View.GONE);
        }
        favoriteList = favoriteStore.getAllFavorites();
        if (!favoriteList.isEmpty()) {
            favoriteSection.setVisibility(View.VISIBLE);
            favoriteAdapter = new ChannelAdapter2(getActivity(), favoriteList);
            favoriteRowView.setAdapter(favoriteAdapter);
        } else {
            favoriteSection.setVisibility(View.GONE);
        }
    }

    /**
     * Downloads the home JSON in doInBackground, then parses it in onPostExecute on the main
     * thread, where views may be touched. As an inner class it holds this fragment and writes the
     * fragment's views, adapters and static lists directly.
     */
    @SuppressLint("StaticFieldLeak")
    private class HomeDataTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            // params[0] is the full URL built in onCreateView or onRefresh. Any further params are
            // ignored.
            return NetworkUtil.fetchUrl(params[0]);
        }

        /**
         * Nothing in this class turns the refresh spinner on. Only the swipe gesture does, and
         * onPostExecute turns it off.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        @SuppressLint("NotifyDataSetChanged")
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The spinner stops first, so it ends the same way for success, an empty response and
            // parse failures.
            swipeRefresh.setRefreshing(false);
            // Null and empty results take the same branch: a toast is shown, and every list and
            // adapter is left as it was.
            if (result != null && result.length() != 0) {

                try {
                    // Each section is parsed in its own try block from a freshly parsed copy of
                    // the response. A missing key or bad field in one section stops only that
                    // section, and the sections after it still run. The same result string is
                    // therefore parsed once per section.
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("STREAME");
                    JSONArray movieArray = jsonObject.getJSONArray("kemoviebesar");


                    // Each array entry becomes one ChannelItem. getInt and getString throw
                    // JSONException for a missing key, which ends the loop with the items read so
                    // far still in the list and skips the adapter step after it.
                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));
                        // Featured items set the thumbnail twice, and the later imgbesar value is
                        // the one kept. minidesk is read only for this section.
                        channelItem.setThumbnail(movieObj.getString("imgbesar"));
                        channelItem.setMiniDesc(movieObj.getString("minidesk"));

                        featuredMovieList.add(channelItem);

                    }

                    // Made visible even when kemoviebesar is an empty array, since this runs after
                    // the loop with no size check. The adapter is always replaced, never updated.
                    featuredSection.setVisibility(View.VISIBLE);
                    featuredAdapter = new ChannelAdapter2(getActivity(), featuredMovieList);
                    featuredRowView.setAdapter(featuredAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("STREAME");
                    // Names are offset from the view they fill: kesatu goes into firstRowList,
                    // firstRowAdapter and firstRowView. The same one-step shift runs through the
                    // later rows. For example, kedua goes to secondRowList, secondRowAdapter and
                    // secondRowView, and ketiga goes to thirdRowList, thirdRowAdapter and
                    // thirdRowView.
                    JSONArray movieArray = jsonObject.getJSONArray("kesatu");

                    // With an empty kesatu array the loop body never runs, so the section's
                    // visibility is not changed. An adapter is still created or updated with the
                    // empty list.
                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        firstRowList.add(channelItem);

                        // Runs once per item, so the section becomes visible when the array has at
                        // least one entry.
                        if (movieArray != null) {
                            firstRowSection.setVisibility(View.VISIBLE);
                        }
                    }
                    // After a refresh the lists are new objects, so an existing adapter is given
                    // the new list through setItems before it is notified.
                    if (firstRowAdapter != null) {
                        firstRowAdapter.setItems(firstRowList);
                        firstRowAdapter.notifyDataSetChanged();
                    } else {
                        firstRowAdapter = new ChannelAdapter2(getActivity(), firstRowList);
                        // setItemCount(15) is applied only when the adapter is first created. An
                        // adapter that is reused keeps the count it already has.
                        firstRowAdapter.setItemCount(15);
                        firstRowView.setAdapter(firstRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("STREAME");


                    // Categories and slides share one try block. If cate fails, SLIDEME is never
                    // read. If SLIDEME fails after cate parsed, the category adapter step below is
                    // skipped too.
                    JSONArray categoryArray = jsonObject.getJSONArray("cate");

                    for (int i = 0; i < categoryArray.length(); i++) {
                        JSONObject categoryObj = categoryArray.getJSONObject(i);

                        CategoryItem categoryItem = new CategoryItem();
                        categoryItem.setId(categoryObj.getInt("cid"));
                        categoryItem.setName(categoryObj.getString("category_name"));
                        categoryItem.setImage(categoryObj.getString("dolama"));

                        categoryList.add(categoryItem);
                    }


                    // slideList is filled here, but no view in this class displays it.
                    JSONArray slideArray = jsonObject.getJSONArray("SLIDEME");

                    for (int i = 0; i < slideArray.length(); i++) {
                        JSONObject slideObj = slideArray.getJSONObject(i);

                        HomeSlideItem homeSlideItem = new HomeSlideItem();
                        homeSlideItem.setTitle(slideObj.getString("home_title"));
                        homeSlideItem.setBanner(slideObj.getString("home_banner"));
                        homeSlideItem.setUrl(slideObj.getString("home_url"));

                        slideList.add(homeSlideItem);
                    }

                    // The category row has no section container or visibility toggle in this
                    // class. Its RecyclerView shows whatever the layout declares, and only its
                    // adapter depends on the data.
                    if (categoryAdapter != null) {
                        categoryAdapter.setCategories(categoryList);
                        categoryAdapter.notifyDataSetChanged();
                    } else {
                        categoryAdapter = new CategoryAdapter(getActivity(), categoryList);
                        categoryRowView.setAdapter(categoryAdapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // From kedua onward each row fetches its array in one chained call. The steps
                    // are the same as kesatu: map each entry, show the section on the first item,
                    // then update or create the adapter.
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("kedua");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        secondRowList.add(channelItem);

                        if (movieArray != null) {
                            secondRowSection.setVisibility(View.VISIBLE);
                        }
                    }


                    if (secondRowAdapter != null) {
                        secondRowAdapter.setItems(secondRowList);
                        secondRowAdapter.notifyDataSetChanged();
                    } else {
                        secondRowAdapter = new ChannelAdapter2(getActivity(), secondRowList);
                        secondRowAdapter.setItemCount(15);
                        secondRowView.setAdapter(secondRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("ketiga");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        thirdRowList.add(channelItem);

                        if (movieArray != null) {
                            thirdRowSection.setVisibility(View.VISIBLE);
                        }
                    }


                    if (thirdRowAdapter != null) {
                        thirdRowAdapter.setItems(thirdRowList);
                        thirdRowAdapter.notifyDataSetChanged();
                    } else {
                        thirdRowAdapter = new ChannelAdapter2(getActivity(), thirdRowList);
                        thirdRowAdapter.setItemCount(15);
                        thirdRowView.setAdapter(thirdRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The coming-soon row uses ChannelAdapter and gets no setItemCount call,
                    // either here or in RefreshAdapterTask.
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("kecoming");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        comingSoonList.add(channelItem);

                        if (movieArray != null) {
                            comingSection.setVisibility(View.VISIBLE);
                        }
                    }
                    // Same reuse rule as the other rows: an existing adapter receives the new list
                    // through setItems.
                    if (comingRowAdapter != null) {
                        comingRowAdapter.setItems(comingSoonList);
                        comingRowAdapter.notifyDataSetChanged();
                    } else {
                        comingRowAdapter = new ChannelAdapter(getActivity(), comingSoonList);
                        comingRowView.setAdapter(comingRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("keempat");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        fourthRowList.add(channelItem);

                        if (movieArray != null) {
                            fourthRowSection.setVisibility(View.VISIBLE);
                        }
                    }


                    if (fourthRowAdapter != null) {
                        fourthRowAdapter.setItems(fourthRowList);
                        fourthRowAdapter.notifyDataSetChanged();
                    } else {
                        fourthRowAdapter = new ChannelAdapter2(getActivity(), fourthRowList);
                        fourthRowAdapter.setItemCount(15);
                        fourthRowView.setAdapter(fourthRowAdapter);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("kelima");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        fifthRowList.add(channelItem);

                        if (movieArray != null) {
                            fifthRowSection.setVisibility(View.VISIBLE);
                        }
                    }


                    if (fifthRowAdapter != null) {
                        fifthRowAdapter.setItems(fifthRowList);
                        fifthRowAdapter.notifyDataSetChanged();
                    } else {
                        fifthRowAdapter = new ChannelAdapter2(getActivity(), fifthRowList);
                        fifthRowAdapter.setItemCount(15);
                        fifthRowView.setAdapter(fifthRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("keenam");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        sixthRowList.add(channelItem);

                        if (movieArray != null) {
                            sixthRowSection.setVisibility(View.VISIBLE);
                        }
                    }


                    if (sixthRowAdapter != null) {
                        sixthRowAdapter.setItems(sixthRowList);
                        sixthRowAdapter.notifyDataSetChanged();
                    } else {
                        sixthRowAdapter = new ChannelAdapter2(getActivity(), sixthRowList);
                        sixthRowAdapter.setItemCount(15);
                        sixthRowView.setAdapter(sixthRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("ketujuh");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        seventhRowList.add(channelItem);

                        if (movieArray != null) {
                            seventhRowSection.setVisibility(View.VISIBLE);
                        }
                    }

                    if (seventhRowAdapter != null) {
                        seventhRowAdapter.setItems(seventhRowList);
                        seventhRowAdapter.notifyDataSetChanged();
                    } else {
                        seventhRowAdapter = new ChannelAdapter2(getActivity(), seventhRowList);
                        seventhRowAdapter.setItemCount(15);
                        seventhRowView.setAdapter(seventhRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("kelapan");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        eighthRowList.add(channelItem);

                        if (movieArray != null) {
                            eighthRowSection.setVisibility(View.VISIBLE);
                        }
                    }


                    if (eighthRowAdapter != null) {
                        eighthRowAdapter.setItems(eighthRowList);
                        eighthRowAdapter.notifyDataSetChanged();
                    } else {
                        eighthRowAdapter = new ChannelAdapter2(getActivity(), eighthRowList);
                        eighthRowAdapter.setItemCount(15);
                        eighthRowView.setAdapter(eighthRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("kesembilan");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        ninthRowList.add(channelItem);

                        if (movieArray != null) {
                            ninthRowSection.setVisibility(View.VISIBLE);
                        }
                    }

                    if (ninthRowAdapter != null) {
                        ninthRowAdapter.setItems(ninthRowList);
                        ninthRowAdapter.notifyDataSetChanged();
                    } else {
                        ninthRowAdapter = new ChannelAdapter2(getActivity(), ninthRowList);
                        ninthRowAdapter.setItemCount(15);
                        ninthRowView.setAdapter(ninthRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // kemabuok fills the mabuok row through ChannelGridAdapter, while its
                    // RecyclerView keeps the horizontal LinearLayoutManager set in onCreateView.
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("kemabuok");


                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        mabuokRowList.add(channelItem);

                        if (movieArray != null) {
                            mabuokSection.setVisibility(View.VISIBLE);
                        }

                    }
                    if (mabuokRowAdapter != null) {
                        mabuokRowAdapter.setItems(mabuokRowList);
                        mabuokRowAdapter.notifyDataSetChanged();
                    } else {
                        // RefreshAdapterTask passes the same item count.
                        mabuokRowAdapter = new ChannelGridAdapter(getActivity(), mabuokRowList);
                        mabuokRowAdapter.setItemCount(15);
                        mabuokRowView.setAdapter(mabuokRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("kesapuluo");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        tenthRowList.add(channelItem);

                        if (movieArray != null) {
                            tenthRowSection.setVisibility(View.VISIBLE);
                        }

                    }

                    if (tenthRowAdapter != null) {
                        tenthRowAdapter.setItems(tenthRowList);
                        tenthRowAdapter.notifyDataSetChanged();
                    } else {
                        tenthRowAdapter = new ChannelAdapter2(getActivity(), tenthRowList);
                        tenthRowAdapter.setItemCount(15);
                        tenthRowView.setAdapter(tenthRowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("kesabole");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        eleventhRowList.add(channelItem);

                        if (movieArray != null) {
                            eleventhRowSection.setVisibility(View.VISIBLE);
                        }

                    }

                    if (eleventhRowAdapter != null) {
                        eleventhRowAdapter.setItems(eleventhRowList);
                        eleventhRowAdapter.notifyDataSetChanged();
                    } else {
                        eleventhRowAdapter = new ChannelAdapter2(getActivity(), eleventhRowList);
                        eleventhRowAdapter.setItemCount(15);
                        eleventhRowView.setAdapter(eleventhRowAdapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("keduobole");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        twelfthRowList.add(channelItem);

                        if (movieArray != null) {
                            twelfthRowSection.setVisibility(View.VISIBLE);
                        }

                    }

                    if (twelfthRowAdapter != null) {
                        twelfthRowAdapter.setItems(twelfthRowList);
                        twelfthRowAdapter.notifyDataSetChanged();
                    } else {
                        twelfthRowAdapter = new ChannelAdapter2(getActivity(), twelfthRowList);
                        twelfthRowAdapter.setItemCount(15);
                        twelfthRowView.setAdapter(twelfthRowAdapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray movieArray = new JSONObject(result).getJSONObject("STREAME").getJSONArray("ketigobole");

                    for (int i = 0; i < movieArray.length(); i++) {
                        JSONObject movieObj = movieArray.getJSONObject(i);

                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(movieObj.getInt("id"));
                        channelItem.setTitle(movieObj.getString("channel_title"));
                        channelItem.setRating(movieObj.getString("channel_rating"));
                        channelItem.setTrailer(movieObj.getString("channel_trailer"));
                        channelItem.setTrailerYoutube(movieObj.getString("channel_trailer_youtube"));
                        channelItem.setThumbnail(movieObj.getString("channel_thumbnail"));
                        channelItem.setBackgroundImage(movieObj.getString("imgbackground"));
                        channelItem.setCounter(movieObj.getString("Counter"));
                        channelItem.setDescription(movieObj.getString("channel_desc"));
                        channelItem.setType(movieObj.getString("channel_type"));
                        channelItem.setSrcLink(movieObj.getString("SrcLink"));
                        channelItem.setUrl(movieObj.getString("channel_url"));

                        thirteenthRowList.add(channelItem);

                        if (movieArray != null) {
                            thirteenthRowSection.setVisibility(View.VISIBLE);
                        }

                    }

                    if (thirteenthRowAdapter != null) {
                        thirteenthRowAdapter.setItems(thirteenthRowList);
                        thirteenthRowAdapter.notifyDataSetChanged();
                    } else {
                        thirteenthRowAdapter = new ChannelAdapter2(getActivity(), thirteenthRowList);
                        thirteenthRowAdapter.setItemCount(15);
                        thirteenthRowView.setAdapter(thirteenthRowAdapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("STREAME");

                    // TXTUP is read by position, not by key: indices 0 to 14 fill the fifteen
                    // headings in the order below. With only 12 entries, indices 0 to 11 set their
                    // headings and index 12 throws. The crime, sci-fi and thirteenth-row headings
                    // then keep their earlier text.
                    JSONArray titleArray = jsonObject.getJSONArray("TXTUP");

                    newUpdateTitle.setText(titleArray.getJSONObject(0).getString("nama_text"));
                    featuredTitle.setText(titleArray.getJSONObject(1).getString("nama_text"));
                    popularTitle.setText(titleArray.getJSONObject(2).getString("nama_text"));
                    comingTitle.setText(titleArray.getJSONObject(3).getString("nama_text"));
                    actionTitle.setText(titleArray.getJSONObject(4).getString("nama_text"));
                    animationTitle.setText(titleArray.getJSONObject(5).getString("nama_text"));
                    adventureTitle.setText(titleArray.getJSONObject(6).getString("nama_text"));
                    thrillerTitle.setText(titleArray.getJSONObject(7).getString("nama_text"));
                    romanceTitle.setText(titleArray.getJSONObject(8).getString("nama_text"));
                    horrorTitle.setText(titleArray.getJSONObject(9).getString("nama_text"));
                    marvelTitle.setText(titleArray.getJSONObject(10).getString("nama_text"));
                    familyTitle.setText(titleArray.getJSONObject(11).getString("nama_text"));
                    crimeTitle.setText(titleArray.getJSONObject(12).getString("nama_text"));
                    sciFiTitle.setText(titleArray.getJSONObject(13).getString("nama_text"));
                    // Index 14 is the last one read, and any further TXTUP entries are ignored.
                    thirteenthRowTitle.setText(titleArray.getJSONObject(14).getString("nama_text"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("STREAME");

                    JSONArray messageArray = jsonObject.getJSONArray("msgs_home");

                    // Only the first msgs_home entry is used. An empty array throws here, and the
                    // three message fields keep their earlier values.
                    JSONObject messageEntry = messageArray.getJSONObject(0);

                    // Written to static fields before the dialog check, so the next onCreateView
                    // sees these values as well.
                    messageTitle = messageEntry.getString("txtmsg");
                    messageBody = messageEntry.getString("msg");
                    messageUrl = messageEntry.getString("url");

                    // A message with an empty msg text updates the fields but shows no dialog.
                    if (getActivity() != null && !messageBody.isEmpty()) {
                        MessageDialogHelper helper = new MessageDialogHelper();
                        helper.showMessageDialog();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } else {
                // Reached only for a null or empty response, and no list, adapter or section
                // changes here.
                TastyToast.makeText(getActivity(), getString(R.string.ggijm), 1, 3);
            }

        }
    }

    /**
     * Rebuilds the adapters from the static lists when the home data was already loaded; no
     * network work happens. doInBackground is empty, so the rebuild waits only for onPostExecute
     * on the main thread, after onCreateView has returned. An empty list is skipped and its row
     * gets no adapter and its section stays hidden.
     */
    @SuppressLint("StaticFieldLeak")
    private class RefreshAdapterTask extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... strings) {
            // There is no background work, so returning null moves straight to onPostExecute.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Same list-to-view pairing as HomeDataTask: firstRowList into firstRowView,
            // secondRowList into secondRowView, and so on. The setItemCount values
            // must stay equal to the ones there, so a rebuilt row matches a fetched one.
            if (!firstRowList.isEmpty()) {
                // A new adapter is created even if the field already holds one, because this runs
                // for a fresh view whose RecyclerViews have no adapter yet.
                firstRowSection.setVisibility(View.VISIBLE);
                firstRowAdapter = new ChannelAdapter2(getActivity(), firstRowList);
                firstRowAdapter.setItemCount(15);
                firstRowView.setAdapter(firstRowAdapter);
            }

            // Unlike HomeDataTask, the featured section is shown here only when its list has
            // items.
            if (!featuredMovieList.isEmpty()) {
                featuredSection.setVisibility(View.VISIBLE);
                featuredAdapter = new ChannelAdapter2(getActivity(), featuredMovieList);
                featuredRowView.setAdapter(featuredAdapter);
            }

            // Only the adapter depends on the list here, and the category row's visibility is left
            // to the layout.
            if (!categoryList.isEmpty()) {
                categoryAdapter = new CategoryAdapter(getActivity(), categoryList);
                categoryRowView.setAdapter(categoryAdapter);
            }

            if (!secondRowList.isEmpty()) {
                secondRowSection.setVisibility(View.VISIBLE);
                secondRowAdapter = new ChannelAdapter2(getActivity(), secondRowList);
                secondRowAdapter.setItemCount(15);
                secondRowView.setAdapter(secondRowAdapter);
            }

            if (!thirdRowList.isEmpty()) {
                thirdRowSection.setVisibility(View.VISIBLE);
                thirdRowAdapter = new ChannelAdapter2(getActivity(), thirdRowList);
                thirdRowAdapter.setItemCount(15);
                thirdRowView.setAdapter(thirdRowAdapter);
            }

            // Same ChannelAdapter as the fetched coming-soon row, with no item count set.
            if (!comingSoonList.isEmpty()) {
                comingSection.setVisibility(View.VISIBLE);
                comingRowAdapter = new ChannelAdapter(getActivity(), comingSoonList);
                comingRowView.setAdapter(comingRowAdapter);
            }
            if (!fourthRowList.isEmpty()) {
                fourthRowSection.setVisibility(View.VISIBLE);
                fourthRowAdapter = new ChannelAdapter2(getActivity(), fourthRowList);
                fourthRowAdapter.setItemCount(15);
                fourthRowView.setAdapter(fourthRowAdapter);
            }

            if (!fifthRowList.isEmpty()) {
                fifthRowSection.setVisibility(View.VISIBLE);
                fifthRowAdapter = new ChannelAdapter2(getActivity(), fifthRowList);
                fifthRowAdapter.setItemCount(15);
                fifthRowView.setAdapter(fifthRowAdapter);
            }


            if (!sixthRowList.isEmpty()) {
                sixthRowSection.setVisibility(View.VISIBLE);
                sixthRowAdapter = new ChannelAdapter2(getActivity(), sixthRowList);
                sixthRowAdapter.setItemCount(15);
                sixthRowView.setAdapter(sixthRowAdapter);

            }
            if (!seventhRowList.isEmpty()) {
                seventhRowSection.setVisibility(View.VISIBLE);
                seventhRowAdapter = new ChannelAdapter2(getActivity(), seventhRowList);
                seventhRowAdapter.setItemCount(15);
                seventhRowView.setAdapter(seventhRowAdapter);

            }

            if (!eighthRowList.isEmpty()) {
                eighthRowSection.setVisibility(View.VISIBLE);
                eighthRowAdapter = new ChannelAdapter2(getActivity(), eighthRowList);
                eighthRowAdapter.setItemCount(15);
                eighthRowView.setAdapter(eighthRowAdapter);

            }

            if (!ninthRowList.isEmpty()) {
                ninthRowSection.setVisibility(View.VISIBLE);
                ninthRowAdapter = new ChannelAdapter2(getActivity(), ninthRowList);
                ninthRowAdapter.setItemCount(15);
                ninthRowView.setAdapter(ninthRowAdapter);
            }

            // Uses the same ChannelGridAdapter type and item count as the fetched mabuok row.
            if (!mabuokRowList.isEmpty()) {
                mabuokSection.setVisibility(View.VISIBLE);
                mabuokRowAdapter = new ChannelGridAdapter(getActivity(), mabuokRowList);
                mabuokRowAdapter.setItemCount(15);
                mabuokRowView.setAdapter(mabuokRowAdapter);
            }

            if (!tenthRowList.isEmpty()) {
                tenthRowSection.setVisibility(View.VISIBLE);
                tenthRowAdapter = new ChannelAdapter2(getActivity(), tenthRowList);
                tenthRowAdapter.setItemCount(15);
                tenthRowView.setAdapter(tenthRowAdapter);
            }

            if (!eleventhRowList.isEmpty()) {
                eleventhRowSection.setVisibility(View.VISIBLE);
                eleventhRowAdapter = new ChannelAdapter2(getActivity(), eleventhRowList);
                eleventhRowAdapter.setItemCount(15);
                eleventhRowView.setAdapter(eleventhRowAdapter);
            }

            if (!twelfthRowList.isEmpty()) {
                twelfthRowSection.setVisibility(View.VISIBLE);
                twelfthRowAdapter = new ChannelAdapter2(getActivity(), twelfthRowList);
                twelfthRowAdapter.setItemCount(15);
                twelfthRowView.setAdapter(twelfthRowAdapter);
            }

            if (!thirteenthRowList.isEmpty()) {
                thirteenthRowSection.setVisibility(View.VISIBLE);
                thirteenthRowAdapter = new ChannelAdapter2(getActivity(), thirteenthRowList);
                thirteenthRowAdapter.setItemCount(15);
                thirteenthRowView.setAdapter(thirteenthRowAdapter);
            }
        }
    }

    /**
     * Wraps the rating dialog. A user rating above 4 opens SplashActivity.homeUrl and closes the
     * dialog. Any lower rating swaps the rating layout for the feedback layout. The send button
     * only shows a toast and dismisses the dialog.
     */
    private class FeedbackDialog {
        private void showFeedbackDialog() {
            // A new Dialog is created on each call and replaces the earlier reference in
            // feedbackDialog.
            feedbackDialog = new Dialog(getContext());
            // requestWindowFeature has to come before setContentView, because the framework
            // rejects window feature requests after content is added.
            feedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            feedbackDialog.setContentView(R.layout.ipyqqjigv);

            feedbackContent = feedbackDialog.findViewById(com.applovin.sdk.R.id.content);

            Button submitFeedback = feedbackDialog.findViewById(R.id.buttun_send_feedback);
            RatingBar ratingBar = feedbackDialog.findViewById(R.id.AppCompatRatingBar_dialog_rating_app);
            LinearLayout layoutFeedback = feedbackDialog.findViewById(R.id.linear_layout_feedback);
            LinearLayout layoutRating = feedbackDialog.findViewById(R.id.linear_layout_rate);

            // The transparent window background means only the layout's own drawing is visible.
            // requireNonNull makes a missing window fail here with an explicit exception.
            Objects.requireNonNull(feedbackDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            feedbackDialog.setCancelable(true);

            // These are fresh LayoutParams, not the window's current ones, and setAttributes
            // applies them below. The dim-behind bit is cleared so the screen behind is not
            // darkened. Width and height wrap the content, and gravity centres the dialog.
            WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
            windowParams.gravity = Gravity.CENTER;
            windowParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // The send button only confirms with a toast and closes the dialog. It does not read
            // feedbackContent or the rating value.
            submitFeedback.setOnClickListener(v -> {
                ToastUtil.makeInfoToast(getActivity(), MovieHomeFragment.this.getResources().getString(R.string.pffml), Toast.LENGTH_SHORT).show();
                feedbackDialog.dismiss();
            });

            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // fromUser filters out rating changes made by code, so only a change the user
                    // makes acts here.
                    if (fromUser) {
                        // The test is strictly greater than 4.0. For example, 4.5 or 5 opens
                        // homeUrl and closes the dialog, while 4.0 or lower shows the feedback
                        // layout and keeps the dialog open.
                        if (rating > 4.0f) {
                            getActivity().getPackageName();
                            try {
                                // If no app can handle the URI, ActivityNotFoundException is
                                // caught and a toast is shown. The dialog is dismissed in both
                                // cases.
                                MovieHomeFragment.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.homeUrl)));
                            } catch (ActivityNotFoundException e) {
                                ToastUtil.makeInfoToast(getActivity(), MovieHomeFragment.this.getResources().getString(R.string.no_app_for_link), Toast.LENGTH_SHORT).show();
                            }
                            feedbackDialog.dismiss();
                            return;
                        }
                        // The two layouts swap here: the feedback layout is shown and the rating
                        // layout is hidden, inside the same dialog.
                        layoutFeedback.setVisibility(View.VISIBLE);
                        layoutRating.setVisibility(View.GONE);
                    }
                }
            });

            // The animation style and the params set above take effect through setAttributes,
            // which is applied before show().
            windowParams.windowAnimations = R.style.dialogstyle;
            feedbackDialog.getWindow().setAttributes(windowParams);
            feedbackDialog.show();
        }
    }

    /**
     * Builds and shows the server message dialog from the static messageTitle, messageBody and
     * messageUrl, so it always shows the most recently stored values.
     */
    private class MessageDialogHelper {

        private void showMessageDialog() {
            // Inflated with a null parent, so the root's layout attributes are not applied from a
            // parent, and the builder supplies the dialog container.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.bbecrziracb, null);
            // The title id comes from the androidx.media R class. If the inflated layout has no
            // view with that id, findViewById returns null and setText throws.
            dialogTitle = view.findViewById(androidx.media.R.id.title);
            dialogTitle.setText(messageTitle);
            dialogMessage = view.findViewById(R.id.text_msg);
            dialogMessage.setText(messageBody);

            Button ok = view.findViewById(R.id.ok);
            // messageUrl equal to "*" hides OK, leaving a message with no link. A null URL or any
            // other value shows the button.
            if(messageUrl != null && messageUrl.equals("*")){
                ok.setVisibility(View.GONE);
            } else {
                ok.setVisibility(View.VISIBLE);
            }

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens messageUrl with ACTION_VIEW. This listener does not dismiss the
                    // dialog, so it stays open after the tap.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(messageUrl)));
                }
            });
            builder.setView(view);
            // Each call builds and shows a new AlertDialog, and no reference to it is kept, so
            // repeated calls stack dialogs.
            builder.show();
        }
    }

}
