/*
 * Drives the score panel on an event details page: it wires two RecyclerViews, one for
 * participants and one for score cells, then keeps the sport-specific sub-panels (basketball,
 * short football, serve stats, baseball, won details) in step with LiveData from a
 * ScorePanelStateHolder. setupView must run before observe and before onLangChange, because both
 * use the binding, the adapters and the context that setupView stores. Each update method shows or
 * hides its sub-panel on every emission and fills the views only when there is data. Language
 * changes re-apply only the fixed label texts, and live values arrive through the observers.
 */
package com.brirolix.favbet3.sportsbook.event.details.score;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.lang.LangChangeListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.DataAdapterObserver;
import com.brirolix.favbet3.common.ColorHelper;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.EventPageScorePanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.partners.hr.step2.MultiTypeObserver;
import com.brirolix.favbet3.sportsbook.base.ViewType;
import com.brirolix.favbet3.sportsbook.event.details.header.ScorePanelStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.score.baseball.BaseType;
import com.brirolix.favbet3.sportsbook.event.details.score.baseball.BaseballDetailsViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.basketball.BasketballDetailsViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.serve.ServeDetailsViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.shortfootball.ShortFootballDetailsViewData;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;

public class ScoreViewController implements LangChangeListener {

    private final ColorHelper colorHelper = SL.get(ColorHelper.class);

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Set by setupView, and every other method dereferences it, so calling them before setupView
     * fails.
     */
    private EventPageScorePanelLayoutBinding scorePanel;

    /**
     * Kept so the observeX helpers can reach the holder's LiveData after observe has stored it.
     */
    private ScorePanelStateHolder scorePanelStateHolder;

    private Context context;

    private DataAdapter<EventParticipantViewData> participantsAdapter;

    private DataAdapter<ScoreItemViewData> scoreCellAdapter;

    /**
     * Returns this so creation and setup can be chained. The adapters are created here and handed
     * to observe, which feeds them, so a second setupView call replaces the adapters that earlier
     * observers still update.
     */
    public ScoreViewController setupView(EventPageScorePanelLayoutBinding scorePanel) {
        this.scorePanel = scorePanel;
        context = scorePanel.getRoot().getContext();
        scorePanel.participantsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter(ViewType.EVENT_PAGE);
        // The field is typed as DataAdapter, so a cast is needed to hand it to the RecyclerView.
        scorePanel.participantsRecyclerView.setAdapter((RecyclerView.Adapter<?>) participantsAdapter);

        // A span count of 1 with HORIZONTAL orientation lays the score cells out as one row that
        // scrolls sideways.
        scorePanel.scoreCellRecyclerView.setLayoutManager(new GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, false));
        scoreCellAdapter = new EventPageScoreAdapter();
        scorePanel.scoreCellRecyclerView.setAdapter((RecyclerView.Adapter<?>) scoreCellAdapter);

        // Static labels are written once here. onLangChange re-runs the same localization setters
        // later.
        setupBasketballPanel();
        setupShortFootballLocalizations();
        setupServeDetailsPanel();
        setupBaseballDetailsPanel();

        return this;
    }

    /**
     * Registers every observer against one lifecycle owner, so all of them stop together when that
     * owner is destroyed. It uses participantsAdapter, scoreCellAdapter and scorePanel from
     * setupView.
     */
    public void observe(ScorePanelStateHolder scorePanelStateHolder, LifecycleOwner lifecycleOwner) {
        this.scorePanelStateHolder = scorePanelStateHolder;

        scorePanelStateHolder.getParticipantsLiveData().observe(lifecycleOwner, new DataAdapterObserver(participantsAdapter, 1));
        scorePanelStateHolder.getScoreItemsLiveData().observe(lifecycleOwner, new DataAdapterObserver(scoreCellAdapter, 1));
        scorePanelStateHolder.getShowScorePanelLiveData().observe(lifecycleOwner, this::showScorePanel);
        scorePanelStateHolder.getEventScoreHeaderLiveData().observe(lifecycleOwner, new MultiTypeObserver(scorePanel, 13));
        scorePanelStateHolder.getSportImageResourceIdLiveData().observe(lifecycleOwner, this::updateSportImage);

        observeWonDetails(lifecycleOwner);
        observeBasketballDetails(lifecycleOwner);
        observeShortFootballDetails(lifecycleOwner);
        observeServeDetails(lifecycleOwner);
        observeBaseballDetails(lifecycleOwner);
    }

    /**
     * Re-applies only the translated labels of the four sub-panels. Values already shown come from
     * data and are left alone.
     */
    @Override
    public void onLangChange(String lang) {
        setupBasketballLocalizations();
        setupShortFootballLocalizations();
        setupServeDetailsLocalizations();
        setupBaseballDetailsLocalizations();
    }

    //===============================================
    // Private
    //===============================================

    private void showScorePanel(Boolean show) {
        // A null or false value fades the whole panel out to GONE, and true fades it in.
        AnimationUtils.toVisibleGoneWithFade(scorePanel.getRoot(), show);
    }

    /**
     * The EMPTY constant is compared by identity and marks "no basketball data", which hides the
     * block. Any other instance shows it and writes all four values, so stale numbers never stay
     * visible.
     */
    private void updateBasketballDetails(BasketballDetailsViewData basketballDetailsViewData) {
        boolean visible = basketballDetailsViewData != BasketballDetailsViewData.EMPTY;
        scorePanel.basketballPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));

        if (visible) {
            scorePanel.basketballPanel.foulsPanel.homeValueView.setText(basketballDetailsViewData.getHomeFouls());
            scorePanel.basketballPanel.foulsPanel.awayValueView.setText(basketballDetailsViewData.getAwayFouls());
            scorePanel.basketballPanel.reboundsPanel.homeValueView.setText(basketballDetailsViewData.getHomeRebounds());
            scorePanel.basketballPanel.reboundsPanel.awayValueView.setText(basketballDetailsViewData.getAwayRebounds());
        }
    }

    /**
     * A null or empty string hides the panel. The text is written only when it will show, so
     * hidden state keeps the last text.
     */
    private void updateWonDetails(String wonDetails) {
        boolean visible = !TextUtils.isEmpty(wonDetails);
        scorePanel.wonDetailsPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));
        if (visible) {
            scorePanel.wonDetailsPanel.wonDetailsTextView.setText(wonDetails);
        }
    }

    private void updateServeDetails(ServeDetailsViewData serveDetailsViewData) {
        // -1 marks a missing fraction, and the block shows when either side has a value; a missing
        // side gets no text and an empty bar. Fractions are treated as percentages, so 0 to 100
        // keeps both weights non-negative.
        final boolean isHomeFractionPresent = serveDetailsViewData.getHomeServeWinsFraction() != -1;
        final boolean isAwayFractionPresent = serveDetailsViewData.getAwayServeWinsFraction() != -1;
        final boolean isFractionVisible = isHomeFractionPresent || isAwayFractionPresent;
        if (isFractionVisible) {
            // For example, a home fraction of 60 is shown as "60%". A missing side gets an empty
            // label instead.
            scorePanel.servePanel.fractionPanel.homeFractionValueView.setText(isHomeFractionPresent ? String.format("%s%%", serveDetailsViewData.getHomeServeWinsFraction()) : "");
            scorePanel.servePanel.fractionPanel.awayFractionValueView.setText(isAwayFractionPresent ? String.format("%s%%", serveDetailsViewData.getAwayServeWinsFraction()) : "");

            // The bars are mirrored. Home 60 gives left/right weights 60/40, so the filled part
            // grows from the left. Away 70 gives left/right weights 30/70, so its filled part
            // grows from the right. A missing side gets weights 0/100 at home and 100/0 away,
            // which leaves the filled view at zero width.
            LinearLayout.LayoutParams homeDiagramLeftLayout = (LinearLayout.LayoutParams) scorePanel.servePanel.fractionPanel.homeDiagramPanel.leftView.getLayoutParams();
            homeDiagramLeftLayout.weight = isHomeFractionPresent ? (float) serveDetailsViewData.getHomeServeWinsFraction() : 0f;
            LinearLayout.LayoutParams homeDiagramRightLayout = (LinearLayout.LayoutParams) scorePanel.servePanel.fractionPanel.homeDiagramPanel.rightView.getLayoutParams();
            homeDiagramRightLayout.weight = isHomeFractionPresent ? (float) (100 - serveDetailsViewData.getHomeServeWinsFraction()) : 100f;
            LinearLayout.LayoutParams awayDiagramLeftLayout = (LinearLayout.LayoutParams) scorePanel.servePanel.fractionPanel.awayDiagramPanel.leftView.getLayoutParams();
            awayDiagramLeftLayout.weight = isAwayFractionPresent ? (float) (100 - serveDetailsViewData.getAwayServeWinsFraction()) : 100f;
            LinearLayout.LayoutParams awayDiagramRightLayout = (LinearLayout.LayoutParams) scorePanel.servePanel.fractionPanel.awayDiagramPanel.rightView.getLayoutParams();
            awayDiagramRightLayout.weight = isAwayFractionPresent ? (float) serveDetailsViewData.getAwayServeWinsFraction() : 0f;
        }
        scorePanel.servePanel.fractionPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isFractionVisible));

        // The row shows when either side has text. For example, 12 and 9 give "(12:9)". The text
        // is set only when the row is visible.
        final boolean isServePointsVisible = !TextUtils.isEmpty(serveDetailsViewData.getHomePointsWonOnServe()) ||
                !TextUtils.isEmpty(serveDetailsViewData.getAwayPointsWonOnServe());
        if (isServePointsVisible) {
            scorePanel.servePanel.servePointsPanel.valueView.setText(
                    String.format("(%s:%s)", serveDetailsViewData.getHomePointsWonOnServe(), serveDetailsViewData.getAwayPointsWonOnServe()));
        }
        scorePanel.servePanel.servePointsPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isServePointsVisible));

        // This uses the same rule as the serve-points row, for example "(7:4)" for streaks of 7
        // and 4.
        final boolean isWinStreaksVisible = !TextUtils.isEmpty(serveDetailsViewData.getHomeLongestStreakOfPoints()) ||
                !TextUtils.isEmpty(serveDetailsViewData.getAwayLongestStreakOfPoints());
        if (isWinStreaksVisible) {
            scorePanel.servePanel.winStreaksPanel.valueView.setText(
                    String.format("(%s:%s)", serveDetailsViewData.getHomeLongestStreakOfPoints(), serveDetailsViewData.getAwayLongestStreakOfPoints()));
        }
        scorePanel.servePanel.winStreaksPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isWinStreaksVisible));

        // The outer panel is hidden only when all three inner blocks are hidden, so an empty serve
        // update collapses the whole section.
        final boolean isEntirePanelVisible = isFractionVisible || isServePointsVisible || isWinStreaksVisible;
        scorePanel.servePanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isEntirePanelVisible));
    }

    /**
     * Same identity check against EMPTY as for basketball, with a single fouls row.
     */
    private void updateShortFootballDetails(ShortFootballDetailsViewData shortFootballDetailsViewData) {
        boolean visible = shortFootballDetailsViewData != ShortFootballDetailsViewData.EMPTY;
        scorePanel.shortFootballPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));

        if (visible) {
            scorePanel.shortFootballPanel.foulsPanel.homeValueView.setText(shortFootballDetailsViewData.getHomeFouls());
            scorePanel.shortFootballPanel.foulsPanel.awayValueView.setText(shortFootballDetailsViewData.getAwayFouls());
        }
    }

    /**
     * Visibility is based on the EMPTY identity alone, while the fill below also requires a
     * non-null value.
     */
    private void updateBaseballDetails(BaseballDetailsViewData baseballDetailsViewData) {
        boolean visible = baseballDetailsViewData != BaseballDetailsViewData.EMPTY;
        scorePanel.baseballPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));

        if (baseballDetailsViewData != null && baseballDetailsViewData != BaseballDetailsViewData.EMPTY) {
            // The direction text comes from a string resource on the direction value. A null
            // direction clears the label instead of leaving the previous one.
            boolean directionVisible = baseballDetailsViewData.getDirection() != null;
            if (directionVisible) {
                scorePanel.baseballPanel.directionValueView.setText(baseballDetailsViewData.getDirection().getStringResourceId());
            } else {
                scorePanel.baseballPanel.directionValueView.setText("");
            }
            scorePanel.baseballPanel.ballsPanel.valueView.setText(baseballDetailsViewData.getBalls());
            scorePanel.baseballPanel.strikesPanel.valueView.setText(baseballDetailsViewData.getStrikes());
            scorePanel.baseballPanel.outsPanel.valueView.setText(baseballDetailsViewData.getOuts());

            // The three base flags pick one combined image through BaseType.of, so every occupancy
            // pattern maps to one drawable.
            scorePanel.baseballPanel.basesImageView.setImageResource(
                    BaseType.of(baseballDetailsViewData.isBase1Enabled(),
                                baseballDetailsViewData.isBase2Enabled(),
                                baseballDetailsViewData.isBase3Enabled()).getImageResource());
        }
    }

    /**
     * A resource id of 0 is skipped, so the previously set sport image stays in place.
     */
    private void updateSportImage(Integer sportImageResourceId) {
        if (sportImageResourceId != 0) {
            scorePanel.sportImageView.setImageResource(sportImageResourceId);
        }
    }

    //===============================================
    // Events observing
    //===============================================

    private void observeWonDetails(LifecycleOwner lifecycleOwner) {
        scorePanelStateHolder.getWonDetailsLiveData().observe(lifecycleOwner, this::updateWonDetails);
    }

    private void observeBasketballDetails(LifecycleOwner lifecycleOwner) {
        scorePanelStateHolder.getBasketballDetailsLiveData()
                .observe(lifecycleOwner, this::updateBasketballDetails);
    }

    private void observeShortFootballDetails(LifecycleOwner lifecycleOwner) {
        scorePanelStateHolder.getShortFootballDetailsLiveData()
                .observe(lifecycleOwner, this::updateShortFootballDetails);
    }

    private void observeServeDetails(LifecycleOwner lifecycleOwner) {
        scorePanelStateHolder.getServeDetailsLiveData()
                .observe(lifecycleOwner, this::updateServeDetails);
    }
    private void observeBaseballDetails(LifecycleOwner lifecycleOwner) {
        scorePanelStateHolder.getBaseballDetailsLiveData()
                .observe(lifecycleOwner, this::updateBaseballDetails);
    }

    //===============================================
    // Inner panels setup
    //===============================================

    private void setupBasketballPanel() {
        setupBasketballLocalizations();
    }

    private void setupBasketballLocalizations() {
        scorePanel.basketballPanel.foulsPanel.scoreNameView
                .setText(localizationManager.getString(R.string.native_sportsbook_fouls));
        scorePanel.basketballPanel.reboundsPanel.scoreNameView
                .setText(localizationManager.getString(R.string.native_sportsbook_rebounds));
    }

    /**
     * The tints match the mirrored weights in updateServeDetails. The home left bar and the away
     * right bar share the info-text colour as the filled parts, and the other two use the live
     * background colour as the remainder.
     */
    private void setupServeDetailsPanel() {
        setupServeDetailsLocalizations();

        colorHelper.applyBgTintColor(scorePanel.servePanel.fractionPanel.homeDiagramPanel.leftView, R.attr.Scoreboards_infoTxt1);
        colorHelper.applyBgTintColor(scorePanel.servePanel.fractionPanel.homeDiagramPanel.rightView, R.attr.Scoreboards_bgLive);
        colorHelper.applyBgTintColor(scorePanel.servePanel.fractionPanel.awayDiagramPanel.leftView, R.attr.Scoreboards_bgLive);
        colorHelper.applyBgTintColor(scorePanel.servePanel.fractionPanel.awayDiagramPanel.rightView, R.attr.Scoreboards_infoTxt1);
    }

    /**
     * This is public, unlike its sibling setters, so it can also be called from outside the class
     * to refresh the three serve labels.
     */
    public void setupServeDetailsLocalizations() {
        scorePanel.servePanel.fractionPanel.descriptionView
                .setText(localizationManager.getString(R.string.native_sportsbook_own_serves_won));
        scorePanel.servePanel.servePointsPanel.descriptionView
                .setText(localizationManager.getString(R.string.native_sportsbook_points_won_on_serve));
        scorePanel.servePanel.winStreaksPanel.descriptionView
                .setText(localizationManager.getString(R.string.native_sportsbook_longest_streak_of_points));
    }

    private void setupShortFootballLocalizations() {
        scorePanel.shortFootballPanel.foulsPanel.scoreNameView
                .setText(localizationManager.getString(R.string.native_sportsbook_fouls));
    }

    private void setupBaseballDetailsPanel() {
        setupBaseballDetailsLocalizations();
    }

    private void setupBaseballDetailsLocalizations() {
        scorePanel.baseballPanel.basesDescriptionView
                .setText(localizationManager.getString(R.string.native_sportsbook_base));
        scorePanel.baseballPanel.ballsPanel.descriptionView
                .setText(localizationManager.getString(R.string.native_sportsbook_ball));
        scorePanel.baseballPanel.strikesPanel.descriptionView
                .setText(localizationManager.getString(R.string.native_sportsbook_strike));
        scorePanel.baseballPanel.outsPanel.descriptionView
                .setText(localizationManager.getString(R.string.native_sportsbook_out));
    }

    // Static entry points for the dispatching callback classes.
    public static void updateBaseballDetails(ScoreViewController controller, BaseballDetailsViewData viewData) {
        // Forwards to the private instance method, so a caller without access to it can still push
        // baseball data into a given controller.
        controller.updateBaseballDetails(viewData);
    }
}
