/*
 * Binds a live teaser page for an event with a home and an away participant. The page shows both
 * names, the score, the period, a running timer and a row of outcome buttons over a banner image.
 * updateContent stores the data in the binding, sets the banner ratio for the lite-mode state,
 * spreads the outcomes over one row, fills the score panel and starts or stops the
 * TimeTickController. The controller uses this holder as its timer view source and as its
 * interceptor. intercept switches the score panel between the finished label and the active
 * layout, and hides the timer once the started mode is shown. Host attach and detach events start
 * and stop the ticker, and the lite-mode hooks reload the banner from the image store or from
 * cache.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.android.SL;
import static com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserPagerAdapter.TEASER_LITE_MODE_OFF_DIMENSION;
import static com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserPagerAdapter.TEASER_LITE_MODE_ON_DIMENSION;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsListItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickerViewAware;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.Objects;

import com.squareup.picasso.Callback;

public class TeaserLiveTwoParticipantsEventViewHolder extends LiteModeViewHolder<TeaserLiveTwoParticipantsListItemLayoutBinding,
        TeaserEventViewData> implements TimeTickInterceptor, TimeTickerViewAware, AttachAware {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Receives this holder as its TimeTickerViewAware, so it works on the timer view and time data
     * returned by getTextView and getTimeViewData.
     */
    private final TimeTickController tickController = new TimeTickController(this);

    private final OutcomesAdapter outcomesAdapter;
    private final GridLayoutManager outcomeLayoutManager;

    public TeaserLiveTwoParticipantsEventViewHolder(TeaserLiveTwoParticipantsListItemLayoutBinding binding) {
        super(binding);
        // Registered in the constructor so intercept is active before updateContent first calls
        // start.
        tickController.setTimeTickInterceptor(this);
        // Clipping to the outline lets rounded background shapes also round the banner corners.
        binding.teaserLayout.setClipToOutline(true);
        binding.teaserImageView.setClipToOutline(true);
        RecyclerView outcomesRecyclerView = binding.eventPanel.outcomesRecyclerView;
        // Three columns is a starting value that updateContent replaces with the outcome count.
        outcomeLayoutManager = new GridLayoutManager(context, 3);
        outcomesRecyclerView.setLayoutManager(outcomeLayoutManager);
        outcomesAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.SLIDER);
        outcomesRecyclerView.setAdapter(outcomesAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.eventPanel.outcomesRecyclerView);
        setLocalizedText();
    }

    /**
     * Both labels are fixed text, so they are set once at construction instead of on every bind.
     */
    private void setLocalizedText() {
        binding.eventPanel.scorePanel.finishedEventView.setText(localizationManager.getString(R.string.native_event_finished));
        binding.sportsbookHeaderLiveText.setText(localizationManager.getString(R.string.native_sportsbook_header_live));
    }

    /**
     * The H prefix makes the height follow the width, so with lite mode off a 510-pixel-wide
     * banner gets a height of 275.
     */
    private void updateDimensionRatio() {
        ((ConstraintLayout.LayoutParams)binding.teaserImageView.getLayoutParams()).dimensionRatio =
                liteModeManager.isLiteModeEnable() ? TEASER_LITE_MODE_ON_DIMENSION : TEASER_LITE_MODE_OFF_DIMENSION;
    }

    @Override
    public boolean intercept(String textValue) {
        // Runs for each timer text and always toggles the finished label against the active
        // layout, so exactly one of the two is visible.
        boolean isFinished = Objects.equals(TimerMode.FINISHED.getTextValue(), textValue);
        binding.eventPanel.scorePanel.finishedEventView.setVisibility(AttributeUtils.toVisibleGone(isFinished));
        binding.eventPanel.scorePanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!isFinished));
        // A finished event stops the ticker and returns before the started check, leaving the
        // divider and timer visibility as they were.
        if (isFinished == true) {
            tickController.detach();
            return true;
        }

        // For the started text the divider and timer are hidden and true is returned; any other
        // text makes them visible and returns false.
        boolean isStarted = Objects.equals(TimerMode.STARTED.getTextValue(), textValue);
        binding.eventPanel.scorePanel.dividerView.setVisibility(AttributeUtils.toVisibleGone(!isStarted));
        binding.eventPanel.scorePanel.timerView.setVisibility(AttributeUtils.toVisibleGone(!isStarted));
        return isStarted;
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Rebinds the stored data with a null previous value so the banner follows the new
        // lite-mode state; skipped before the first bind.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(TeaserEventViewData viewData) {
        // With lite mode off the full image goes through the image store, and the ratio stays as
        // updateDimensionRatio set it.
        imageManager.loadImageToViewStore(viewData.getPicture(), binding.teaserImageView);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(TeaserEventViewData viewData) {
        // The URL is validated and the image is read from cache, with the theme's lite-mode
        // placeholder shown meanwhile.
        String picture = imageManager.validateURL(viewData.getPicture());
        loadImageFromCache(picture, binding.teaserImageView,
                AttributeUtils.getAttributeDrawable(binding.getRoot().getContext(), R.attr.light_mode_teaser_placeholder),
                new Callback() {
                    @Override
                    public void onSuccess() {
                        ((ConstraintLayout.LayoutParams)binding.teaserImageView.getLayoutParams()).dimensionRatio = TEASER_LITE_MODE_OFF_DIMENSION;
                        binding.executePendingBindings();
                    }

                    @Override
                    public void onError(Exception e) {
                        ((ConstraintLayout.LayoutParams)binding.teaserImageView.getLayoutParams()).dimensionRatio = TEASER_LITE_MODE_ON_DIMENSION;
                        binding.executePendingBindings();
                    }
                }
        );
    }

    @Override
    public void updateContent(TeaserEventViewData data, TeaserEventViewData previousData) {
        // Set first, because onLiteModeStatusChanged reads this data back from the binding.
        binding.setViewData(data);
        updateDimensionRatio();
        // An empty list keeps the previous span count, since GridLayoutManager rejects values
        // below one; with 3 outcomes each gets a third of the row.
        if (!data.getOutcomes().isEmpty()) {
            outcomeLayoutManager.setSpanCount(data.getOutcomes().size());
        }
        outcomesAdapter.applyData(data.getOutcomes());
        // Both first and second of the participants pair must be non-null, because getName is
        // called on each; first is bound as home, second as away.
        binding.eventPanel.setHomeParticipantName(data.getParticipants().first.getName());
        binding.eventPanel.setAwayParticipantName(data.getParticipants().second.getName());
        // Score and period are written straight into their views, while the timer and finished
        // flag go through binding variables.
        binding.eventPanel.scorePanel.scoreView.setText(data.getScore());
        binding.eventPanel.scorePanel.periodView.setText(data.getPeriodName());
        binding.eventPanel.scorePanel.setTimer(data.getEventTimer());
        binding.eventPanel.scorePanel.setFinished(data.isFinished());
        // A finished event stops the ticker; any other event starts it again on every bind.
        if (data.isFinished()) {
            tickController.detach();
        } else {
            tickController.start();
        }

        // Called last, after every view already holds the new data.
        super.updateContent(data, previousData);
    }

    @Override
    public TextView getTextView() {
        // The ticker updates this timer view, which intercept hides when the started mode is
        // shown.
        return binding.eventPanel.scorePanel.timerView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.eventPanel.scorePanel.getTimer();
    }

    /**
     * Paired with onDetach so the ticker only runs while the page view is attached.
     */
    @Override
    public void onAttach() {
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }

    /**
     * Passed to the outcomes adapter, so it covers every outcome button on this page.
     */
    public TeaserLiveTwoParticipantsEventViewHolder setChangeOutcomeListener(
            ViewActionListener<ChangeOutcomeAction> changeOutcomeListener
    ) {
        outcomesAdapter.setChangeOutcomeListener(changeOutcomeListener);
        return this;
    }

    public TeaserLiveTwoParticipantsEventViewHolder setNavigationListener(
            ViewActionListener<DeepLinkAction> navigationListener) {
        binding.setNavigationListener(navigationListener);
        return this;
    }
}
