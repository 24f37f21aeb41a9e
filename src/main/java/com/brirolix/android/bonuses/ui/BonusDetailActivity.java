/*
 * Shows one bonus passed in the intent as a serializable "bonus_entity" extra: its name, a
 * wagering header and an HTML description. initView reads the entity, creates
 * BonusDetailPresenter, fills the header from the entity's totals and state, then asks the
 * presenter to load the description, which returns through showDescription or showErrorMessage.
 * The header places the current wagered amount along the range by splitting layout weights around
 * it. Links tapped in the description go to in-app deep-link handling when they parse as deep
 * links, and to an external viewer otherwise.
 */
package com.brirolix.android.bonuses.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.BonusType;
import com.brirolix.android.bonuses.model.BonusCasinoState;
import com.brirolix.android.bonuses.model.BonusEntity;
import com.brirolix.android.bonuses.model.BonusUserState;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BonusDetailBinding;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.ResourceUtil;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.Utils;

public class BonusDetailActivity extends BaseActivityMVP<BonusDetailPresenter, BonusDetailBinding> {

    public View progressView;
    /**
     * Set from the intent extra in initView; stays null when the extra is missing.
     */
    public BonusEntity bonusEntity;
    public WebView bonusDescriptionWebView;

    @Override
    public int getFrameContentResource() {
        return R.layout.bonus_detail;
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public void initView() {
        // Without the extra the screen cannot be built, so an error is shown and showErrorMessage
        // finishes the activity; the early return skips all view setup below.
        if (!getIntent().hasExtra("bonus_entity")) {
            // onCreate attaches the presenter after initView and onDestroy detaches it.
            presenter = new BonusDetailPresenter(this, null);
            showErrorMessage("Required param bonus_entity not found.");
            return;
        }
        // The cast assumes the extra holds a BonusEntity; any other Serializable throws
        // ClassCastException here.
        bonusEntity = (BonusEntity) getIntent().getSerializableExtra("bonus_entity");

        // Assigned before loadContent so its showProgress call has a view to reveal; until then
        // the progress methods do nothing.
        progressView = baseBinding.progress.progress;
        presenter = new BonusDetailPresenter(this, bonusEntity);

        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.bonus_details);

        TextView bonusNameText = baseViewBinding.bonusNameText;
        bonusDescriptionWebView = baseViewBinding.bonusDescriptionTextWv;
        bonusDescriptionWebView.setBackgroundColor(
                ResourceUtil.getColorFromAttribute(this, R.attr.bonus_body_background_color));
        bonusDescriptionWebView.setWebViewClient(new BonusDescriptionWebViewClient());
        bonusDescriptionWebView.getSettings().setJavaScriptEnabled(true);

        bonusNameText.setText(bonusEntity.getBonusName());

        prepareBonusHeaderBlock(bonusEntity);

        // Shows progress and starts the description request; the text arrives later through
        // showDescription.
        presenter.loadContent();
        App.getApp();
        baseBinding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    /*
        hide all wager blocks, then show the wager progress
        only when outputMaxTotal is positive
     */
    private void prepareBonusHeaderBlock(final BonusEntity entity) {
        /*prepare bonusHeaderBlock by default*/
        prepareBonusHeaderBlockBonusDefaultView();
        /*hide wager range block if no outputMaxTotal defined*/
        if ((entity.getOutputMaxTotal() != null) && (entity.getOutputMaxTotal() > 0)) {
            // Reached only with a positive max, so the later division by getOutputMaxTotal never
            // sees zero or null.
            prepareBonusHeaderBlockBonusShowProgress(entity);
        }
    }

    private void prepareBonusHeaderBlockBonusDefaultView() {
        baseViewBinding.bonusWagerRangeBlock.setVisibility(View.GONE);
        baseViewBinding.bonusWageringBlock.setVisibility(View.GONE);
        baseViewBinding.bonusWageringExpiredBlock.setVisibility(View.GONE);
        baseViewBinding.bonusWagerRangeSuffixBlock.setVisibility(View.GONE);
        baseViewBinding.bonusWagerCurrentPositionBlock.setVisibility(View.GONE);
    }

    /**
     * Shows the range and current-position rows, labels the range from 0 to the max with the
     * wagered total as the current value, then picks the expired or active progress bar by type
     * and state.
     */
    private void prepareBonusHeaderBlockBonusShowProgress(final BonusEntity entity) {
        baseViewBinding.bonusWagerRangeBlock.setVisibility(View.VISIBLE);
        baseViewBinding.bonusWagerCurrentPositionBlock.setVisibility(View.VISIBLE);

        // The null branch for the max cannot be taken here, but the bet total may be null and then
        // shows as an empty string.
        String outputMaxTotalText =
                entity.getOutputMaxTotal() != null ? NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(
                        entity.getOutputMaxTotal()) : "";
        String outputBetTotalText =
                entity.getOutputBetTotal() != null ? NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(
                        entity.getOutputBetTotal()) : "";
        baseViewBinding.bonusOutputBetTotalText.setText("0");
        baseViewBinding.bonusOutputBetMaxText.setText(outputMaxTotalText);
        baseViewBinding.bonusWagerCurrentPositionText.setText(outputBetTotalText);

        // A null or empty currency hides both suffix labels instead of leaving them blank.
        if (entity.getCurrency() == null || entity.getCurrency().isEmpty()) {
            baseViewBinding.bonusWagerRangeSuffixBlock.setVisibility(View.GONE);
        } else {
            baseViewBinding.bonusWagerRangeSuffixBlock.setVisibility(View.VISIBLE);
            baseViewBinding.bonusOutputBetTotalSuffixText.setText(entity.getCurrency());
            baseViewBinding.bonusOutputBetMaxSuffixText.setText(entity.getCurrency());
        }

        // The expired bar is used for a user bonus in BONUS_WASNOT_ACTIVATED or a casino bonus in
        // FREESPIN_EXPIRED; every other type and state pair gets the active bar and red
        // current-position text.
        if ((entity.getBonusType() == BonusType.BONUS_USER && entity.getState()
                == BonusUserState.BONUS_WASNOT_ACTIVATED.getCode()) ||
                (entity.getBonusType() == BonusType.BONUS_CASINO &&
                        entity.getState() == BonusCasinoState.FREESPIN_EXPIRED.getCode())) {
            baseViewBinding.bonusWageringExpiredBlock.setVisibility(View.VISIBLE);
            // Progress bars take ints, so both totals are cut to ints by intValue, and a null bet
            // total counts as 0.
            baseViewBinding.bonusWageringExpiredProgressBar.setMax(entity.getOutputMaxTotal().intValue());
            baseViewBinding.bonusWageringExpiredProgressBar
                    .setProgress(entity.getOutputBetTotal() != null ? entity.getOutputBetTotal().intValue() : 0);
            baseViewBinding.bonusWageringBlock.setVisibility(View.GONE);
        } else {
            baseViewBinding.bonusWageringExpiredBlock.setVisibility(View.GONE);
            baseViewBinding.bonusWageringProgressBar.setMax(entity.getOutputMaxTotal().intValue());
            baseViewBinding.bonusWageringProgressBar
                    .setProgress(entity.getOutputBetTotal() != null ? entity.getOutputBetTotal().intValue() : 0);
            baseViewBinding.bonusWageringBlock.setVisibility(View.VISIBLE);
            // Red text is set only on the active branch; the expired branch keeps the layout's
            // colour.
            baseViewBinding.bonusWagerCurrentPositionText
                    .setTextColor(getResources().getColor(R.color.red));
        }
        calculateCurrentTextPosition(entity);
    }

    /*calculate current position of outputBetTotal
      like percentage of outputMaxTotal
    */
    private void calculateCurrentTextPosition(final BonusEntity entity) {
        // Wagered total over the max, times 100, with a null total counted as 0; the cast on the
        // next line drops any fraction.
        double percent = (entity.getOutputBetTotal() != null ? entity.getOutputBetTotal() : 0)
                / entity.getOutputMaxTotal() * 100;
        int percentInt = (int) percent;
        LinearLayout.LayoutParams paramsCurrentPositionText =
                (LinearLayout.LayoutParams) baseViewBinding.bonusWagerCurrentPositionText
                        .getLayoutParams();
        LinearLayout.LayoutParams paramsCurrentPositionFakeViewLeft =
                (LinearLayout.LayoutParams) baseViewBinding.bonusWagerCurrentPositionFakeViewLeft
                        .getLayoutParams();
        LinearLayout.LayoutParams paramsCurrentPositionFakeViewRight =
                (LinearLayout.LayoutParams) baseViewBinding.bonusWagerCurrentPositionFakeViewRight
                        .getLayoutParams();

        /* up to the middle of the range the empty fake left view
            fills the space before the text,
            past the middle the fake left view is hidden and
            the empty fake right view fills the space after the text
        */
        if (percentInt <= 50) {
            // Example: percentInt 25 gives weights 25, 75 and 0, so the start-aligned text begins
            // about a quarter of the way along the row.
            paramsCurrentPositionFakeViewLeft.weight = percentInt;
            paramsCurrentPositionText.weight = 100 - percentInt;
            paramsCurrentPositionFakeViewRight.weight = 0;
            baseViewBinding.bonusWagerCurrentPositionText.setGravity(Gravity.START);
        } else {
            // Example: percentInt 80 gives weights 0, 80 and 20, so the end-aligned text ends
            // about 80 percent of the way along the row.
            paramsCurrentPositionFakeViewLeft.weight = 0;
            paramsCurrentPositionText.weight = percentInt;
            paramsCurrentPositionFakeViewRight.weight = 100 - percentInt;
            baseViewBinding.bonusWagerCurrentPositionText.setGravity(Gravity.END);
        }
        // Changed weights take effect only once set back on each view, which also requests a new
        // layout.
        baseViewBinding.bonusWagerCurrentPositionFakeViewLeft
                .setLayoutParams(paramsCurrentPositionFakeViewLeft);
        baseViewBinding.bonusWagerCurrentPositionText
                .setLayoutParams(paramsCurrentPositionText);
        baseViewBinding.bonusWagerCurrentPositionFakeViewRight
                .setLayoutParams(paramsCurrentPositionFakeViewRight);
    }

    public void showDescription(String bonusDescription) {
        // Uses the API URL as base, so relative links and resources in the description resolve
        // against it; no history URL is given.
        bonusDescriptionWebView.loadDataWithBaseURL(Utils.API_URL, bonusDescription,
                "text/html", "UTF-8",
                null);
    }

    /**
     * Hides progress, shows the message at the bottom and finishes the activity, so every error
     * closes this screen.
     */
    public void showErrorMessage(String errorMessage) {
        hideProgress();
        ShowErrorMessageUtil.showErrorMessageBottom(errorMessage,
                this, getLayoutInflater());
        finish();
    }

    public void showProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    public class BonusDescriptionWebViewClient extends WebViewClient {

        private BonusDescriptionWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            ExtractAppContextFromStringService extractAppContextFromStringService =
                    SL.get(ExtractAppContextFromStringService.class);

            DeepLinkData deepLinkData = extractAppContextFromStringService.parseString(url);

            // A URL the deep-link service recognises is handled inside the app; anything else
            // opens through an ACTION_VIEW intent. Returning true in both cases keeps the WebView
            // from navigating itself.
            if (deepLinkData != null) {
                deepLinkHandler.handleDeepLink(deepLinkData);
                return true;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            view.getContext().startActivity(intent);
            return true;
        }
    }
}
