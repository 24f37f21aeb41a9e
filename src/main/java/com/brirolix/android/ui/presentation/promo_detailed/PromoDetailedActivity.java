/*
 * Detail screen for a single promo. initView passes the intent extras to a new presenter, binds
 * the views and connects pull-to-refresh, the description WebView, the conditions toggle and a
 * horizontal list of other promos to presenter calls. The presenter pushes content back through
 * showPromo, showPromosList and the visibility setters; showPromo fills title, tags, date range,
 * image, description and conditions HTML and the two buttons, hiding the native parts when the
 * presenter reports native web content. Links tapped in the description go to the presenter, and
 * openURL tries deep-link handling before falling back to an external app.
 */
package com.brirolix.android.ui.presentation.promo_detailed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.basedata.entity.TagEntity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.ui.presentation.promo_detailed.adapters.PromoDetailedListAdapter;
import com.brirolix.android.ui.presentation.promo_helper.PromoHelper;
import com.brirolix.android.ui.presentation.promos_list.entities.Promo;
import com.brirolix.android.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PromoDetailedActivity extends PromoView {

    /**
     * Intent extra keys: initView and initPresenter read all four, and openPromoMenu fills the id,
     * language and, when known, the title for the next screen.
     */
    public static final String KEY_PROMO_ID = "KEY_PROMO_ID";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static final String KEY_PROMO_ENTITY_IDT = "KEY_PROMO_ENTITY_IDT";
    public Button topButton;
    public Button bottomButton;
    public TextView promoNameTextView;
    public TextView promoTagsTextView;
    public TextView promoTimeLimitsTextView;
    public ImageView promoImageView;
    public WebView descriptionWebView;
    public WebView conditionsWebView;
    public View conditionsView;
    public TextView conditionsArrowTextView;
    public View detailedPromoContent;
    public SwipeRefreshLayout swipeRefreshLayout;

    public TopToolbarBuilder topToolbarBuilder;
    public PromoDetailedListAdapter promosListAdapter;
    public View promoHeaderBlock;
    /**
     * Used only by setTags to render tag entities into the tags TextView.
     */
    public PromoHelper promoHelper = SL.get(PromoHelper.class);

    /**
     * Shortens the start date so it does not repeat what the finish line already shows. Both dates
     * are formatted as day, month name and year and split on spaces; if month and year match only
     * the day is kept, if only the year matches day and month are kept, and any split that is not
     * exactly three parts falls back to the full start string. Start day 5 and finish day 20 of
     * the same month and year give just "05".
     */
    private String getValidatedStartLine(Date start, Date finish) {
        String result;
        // SimpleDateFormat uses the default locale here, so month names follow the device
        // language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        String startS = simpleDateFormat.format(start);
        String finishS = simpleDateFormat.format(finish);
        String[] startA = startS.split(" ");
        String[] finishA = finishS.split(" ");

        if (startA.length == finishA.length && startA.length == 3 && startA[1].equals(finishA[1]) && startA[2].equals(finishA[2])) {
            result = String.format("%s", startA[0]);
        } else if (startA.length == finishA.length && startA.length == 3 && startA[2].equals(finishA[2])) {
            result = String.format("%s %s", startA[0], startA[1]);
        } else {
            result = startS;
        }

        return result;
    }

    /**
     * Missing extras fall back to -1 for the promo id and null for the two strings; the
     * no-argument constructor runs only when there is no intent.
     */
    private void initPresenter() {
        if (getIntent() != null) {
            presenter = new PromoPresenterImpl(getIntent().getIntExtra(KEY_PROMO_ID, -1), getIntent().getStringExtra(KEY_PROMO_ENTITY_IDT),
                                               getIntent().getStringExtra(KEY_LANGUAGE));
        } else {
            presenter = new PromoPresenterImpl();
        }
    }

    private void setTags(List<TagEntity> tags) {
        promoHelper.setTags(tags, promoTagsTextView);
    }

    /**
     * Which line is shown depends on which dates are null: a null finish shows the daily label
     * even if a start exists, a finish without a start shows the finish label with that date, and
     * both show a from line and a to line. Input strings use the "yyyy-MM-dd HH:mm:ss" pattern; a
     * string that fails to parse leaves its Calendar at the current moment.
     */
    private void setTimeLimits(String dateStart, String dateFinish) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (dateFinish == null) {
            promoTimeLimitsTextView.setText(R.string.daily);
        } else if (dateStart == null) {
            Calendar finish = Calendar.getInstance();
            try {
                finish.setTime(simpleDateFormat.parse(dateFinish));
            } catch (Exception e) {
            }
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMMM yyyy");
            promoTimeLimitsTextView.setText(
                    String.format("%s %s", getString(R.string.promo_finish), simpleDateFormat2.format(finish.getTime())));
        } else {
            Calendar start = Calendar.getInstance();
            Calendar finish = Calendar.getInstance();
            // Both parses share one try, so if the start fails to parse the finish is never parsed
            // and both dates stay at the current moment.
            try {
                start.setTime(simpleDateFormat.parse(dateStart));
                finish.setTime(simpleDateFormat.parse(dateFinish));
            } catch (Exception e) {
            }
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMMM yyyy");

            // The first line carries the shortened start and the second the full finish date, so
            // start and finish in the same month show only the start day before the line break.
            promoTimeLimitsTextView.setText(String.format("%s %s \n%s %s", getString(R.string.promo_from),
                                                          getValidatedStartLine(start.getTime(), finish.getTime()),
                                                          getString(R.string.promo_to), simpleDateFormat2.format(finish.getTime())));
        }
    }

    @Override
    public int getFrameContentResource() {
        return R.layout.detailed_promo;
    }

    @Override
    public void hideProgress() {
        this.setProgressbarVisibility(false);
    }

    @Override
    public void initView() {
        // The intent title is shown until showPromo replaces it with the loaded promo's name; it
        // may be absent when the screen is opened without KEY_TITLE.
        topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(getIntent().getStringExtra(KEY_TITLE));

        // The list adapter below takes the presenter reference when it is constructed, so the
        // presenter must be created before it.
        initPresenter();
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshed());
        topButton = (Button) findViewById(R.id.topButton);
        bottomButton = (Button) findViewById(R.id.bottomButton);
        promoNameTextView = (TextView) findViewById(R.id.promoNameTextView);
        promoImageView = (ImageView) findViewById(R.id.promoImageView);
        descriptionWebView = (WebView) findViewById(R.id.descriptionWebView);
        conditionsWebView = (WebView) findViewById(R.id.conditionsWebView);
        conditionsArrowTextView = (TextView) findViewById(R.id.conditionsArrowTextView);
        promoTimeLimitsTextView = (TextView) findViewById(R.id.promoTimeLimitsTextView);
        promoTagsTextView = (TextView) findViewById(R.id.promoTagsTextView);
        detailedPromoContent = findViewById(R.id.detailedPromoContent);
        promoHeaderBlock = findViewById(R.id.promo_header_block);
        conditionsWebView.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_header_1));

        // Scripts are enabled so the description HTML can run them, including the user-id
        // assignment made after each page load.
        descriptionWebView.getSettings().setJavaScriptEnabled(true);
        descriptionWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // For signed-in users the user id is written into the page as the global g_user_id
                // before the presenter is told that loading finished.
                if (userRepository.isUserAuthorized()) {
                    view.loadUrl("javascript:window.g_user_id = " + userRepository.getUser().getId());
                }
                presenter.onPageLoadingFinished();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from navigating on its own, so every link tap
                // in the description goes to the presenter instead.
                presenter.onWebViewUrlLoading(url);
                return true;
            }
        });

        conditionsView = findViewById(R.id.conditionsView);
        // The flag is the current state: true means the conditions WebView is visible at the
        // moment of the tap.
        conditionsView.setOnClickListener(view -> presenter.onConditionsClicked(conditionsWebView.getVisibility() == View.VISIBLE));
        // Horizontal list of other promos; its taps reach the presenter through this adapter.
        promosListAdapter = new PromoDetailedListAdapter(presenter);
        ((RecyclerView) findViewById(R.id.detailedPromoListRecyclerView)).setAdapter(promosListAdapter);
        ((RecyclerView) findViewById(R.id.detailedPromoListRecyclerView)).setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        App.getApp();
        baseBinding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void openPromoMenu(int promoId, String language) {
        // Opens another instance of this screen for the chosen promo; the title extra is added
        // only when the adapter holds an item with that id, and the entity identifier extra is not
        // passed, so the new presenter receives null for it.
        Intent intent = new Intent(this, PromoDetailedActivity.class);
        intent.putExtra(KEY_LANGUAGE, language);
        intent.putExtra(KEY_PROMO_ID, promoId);
        if ((promosListAdapter.getItemByID(promoId)) != null) {
            intent.putExtra(KEY_TITLE, promosListAdapter.getItemByID(promoId).getName());
        }
        startActivity(intent);
    }

    @Override
    public void openURL(String link) {
        ExtractAppContextFromStringService appContextService = SL.get(ExtractAppContextFromStringService.class);
        DeepLinkData deepLinkData = appContextService.parseString(link);
        // Links the deep-link parser recognises go to the shared handler; every other link is
        // opened in an external app through ACTION_VIEW.
        if (deepLinkData != null) {
            deepLinkHandler.handleDeepLink(deepLinkData);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The "http" prefix also covers "https"; other links are joined to the site address
            // minus its last character, so an address ending in a slash plus "/promos" yields a
            // single slash.
            if (link.startsWith("http")) {
                intent.setData(Uri.parse(link));
                startActivity(intent);
            } else {
                // relative links are resolved against the site address without its trailing character
                intent.setData(Uri.parse(
                        String.format("%s%s", Utils.SITE_URL.substring(0, Utils.SITE_URL.length() - 1),
                                      link)));
                startActivity(intent);
            }
        }
    }

    @Override
    public void setConditionsArrow(boolean isArrowUp) {
        if (isArrowUp) {
            conditionsArrowTextView.setText(R.string.fa_chevron_up);
        } else {
            conditionsArrowTextView.setText(R.string.fa_chevron_down);
        }
    }

    @Override
    public void setConditionsVisibility(boolean isVisible) {
        conditionsWebView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContentVisibility(boolean isVisible) {
        this.detailedPromoContent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProgressbarVisibility(boolean isVisible) {
        // The progress view may be missing from the current layout, so each lookup is
        // null-checked; hideProgress relies on this.
        if (findViewById(R.id.progress) != null) {
            findViewById(R.id.progress).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setRefreshState(boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void showPromo(Promo promo) {
        // The loaded promo's name replaces whatever title the intent supplied.
        topToolbarBuilder.setTitle(promo.getName());
        setTags(promo.getTags());
        setTimeLimits(promo.getDate_start(), promo.getDate_finish());
        // When the presenter reports native web content, the header, name, image, conditions row
        // and both buttons are hidden and the description WebView carries the page.
        promoHeaderBlock.setVisibility(!presenter.isNativeWebContent() ? View.VISIBLE : View.GONE);
        promoNameTextView.setText(promo.getName());
        promoNameTextView.setVisibility(presenter.isNativeWebContent() ? View.GONE : View.VISIBLE);
        // The URL is stored as a view tag under R.id.URL before loading; without a full-size image
        // nothing is loaded and the view keeps its previous content.
        if (promo.getImages() != null && promo.getImages().getFull() != null) {
            promoImageView.setTag(R.id.URL, promo.getImages().getFull());
            App.getApp().getImageManager().loadImageToView(promo.getImages().getFull(), promoImageView);
        }
        promoImageView.setVisibility(presenter.isNativeWebContent() ? View.GONE : View.VISIBLE);
        // The description uses the site address as base URL so its relative links and resources
        // resolve against the site; the conditions get no base URL.
        descriptionWebView
                .loadDataWithBaseURL(Utils.SITE_URL, promo.getDescription(), "text/html; charset=utf-8", null, null);
        conditionsWebView.loadDataWithBaseURL(null, promo.getConditions(), "text/html; charset=utf-8", null, null);
        // Conditions start collapsed on every showPromo; the toggle row appears only for non-empty
        // conditions on non-native content.
        conditionsWebView.setVisibility(View.GONE);
        conditionsView.setVisibility(promo.getConditions() != null && !promo.getConditions()
                .isEmpty() && !presenter.isNativeWebContent() ? View.VISIBLE : View.GONE);
        // Both button descriptors are dereferenced without a check, so showPromo expects every
        // promo to carry a top and a bottom button.
        topButton.setText(promo.getTop_button().getTitle());
        topButton.setOnClickListener(view -> presenter.onTopButton());
        topButton.setVisibility(presenter.isNativeWebContent() ? View.GONE : View.VISIBLE);
        bottomButton.setText(promo.getBottom_button().getTitle());
        bottomButton.setOnClickListener(view -> presenter.onBottomButton());
        bottomButton.setVisibility(presenter.isNativeWebContent() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showPromosList(List<Promo> promos) {
        // The check covers calls that arrive before initView has created the adapter.
        if (promosListAdapter != null) {
            promosListAdapter.setPromos(promos);
        }
    }

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }

}
