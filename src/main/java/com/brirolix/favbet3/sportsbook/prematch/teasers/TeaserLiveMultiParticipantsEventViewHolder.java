/*
 * Binds a live teaser page for an event shown by event name rather than by separate home and away
 * names. The page holds a score panel with period and running timer, a row of outcome buttons and
 * a banner image. updateContent stores the data in the binding, sets the banner ratio for the
 * lite-mode state and lays the outcomes out in one row. It then starts or stops the
 * TimeTickController depending on whether the event is finished. The controller gets this holder
 * as its timer view source and as its interceptor, and intercept stops ticking once the finished
 * mode arrives. Host attach and detach events start and stop the ticker, and the lite-mode hooks
 * reload the banner from the image store or from cache.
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
import com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsListItemLayoutBinding;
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

public class TeaserLiveMultiParticipantsEventViewHolder extends LiteModeViewHolder<TeaserLiveMultiParticipantsListItemLayoutBinding,
        TeaserEventViewData> implements TimeTickInterceptor, TimeTickerViewAware, AttachAware {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * This holder is passed in as the TimeTickerViewAware, so the controller works on the TextView
     * and EventTimeData returned by getTextView and getTimeViewData.
     */
    private final TimeTickController tickController = new TimeTickController(this);

    private final OutcomesAdapter outcomesAdapter;
    private final GridLayoutManager outcomeLayoutManager;

    public TeaserLiveMultiParticipantsEventViewHolder(TeaserLiveMultiParticipantsListItemLayoutBinding binding) {
        super(binding);
        // Set in the constructor so the interceptor is in place before updateContent first starts
        // the ticker.
        tickController.setTimeTickInterceptor(this);
        // Clipping the card and the banner to their outlines makes a rounded background shape also
        // round the image corners.
        binding.teaserLayout.setClipToOutline(true);
        binding.teaserImageView.setClipToOutline(true);
        RecyclerView outcomesRecyclerView = binding.eventPanel.outcomesRecyclerView;
        // Three columns is only the starting value; updateContent replaces it with the real
        // outcome count.
        outcomeLayoutManager = new GridLayoutManager(context, 3);
        outcomesRecyclerView.setLayoutManager(outcomeLayoutManager);
        outcomesAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.SLIDER);
        outcomesRecyclerView.setAdapter(outcomesAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.eventPanel.outcomesRecyclerView);
        // The header label does not depend on event data, so it is set once here rather than on
        // every bind.
        setLocalizedText();
    }

    /**
     * The ratio is a ConstraintLayout ratio whose H prefix makes the height follow the width, so
     * with lite mode on a 290-pixel-wide banner gets a height of 85.
     */
    private void updateDimensionRatio() {
        ((ConstraintLayout.LayoutParams)binding.teaserImageView.getLayoutParams()).dimensionRatio =
                liteModeManager.isLiteModeEnable() ? TEASER_LITE_MODE_ON_DIMENSION : TEASER_LITE_MODE_OFF_DIMENSION;
        // Evaluates pending binding work immediately so the new layout params and bound data apply
        // together in this pass.
        binding.executePendingBindings();
    }

    /**
     * The finished text detaches the ticker, marks the score panel finished and returns true; the
     * started text returns true with no view changes; any other text returns false.
     */
    @Override
    public boolean intercept(String textValue) {
        if (Objects.equals(TimerMode.FINISHED.getTextValue(), textValue)) {
            tickController.detach();
            binding.eventPanel.scorePanel.setFinished(true);
            return true;
        }
        return Objects.equals(TimerMode.STARTED.getTextValue(), textValue);
    }

    /**
     * Rebinds the current data with a null previous value so the ratio and banner are redone for
     * the new lite-mode state; nothing happens before data is first bound.
     */
    @Override
    public void onLiteModeStatusChanged() {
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
        // The URL is validated before the cached load, and the theme's lite-mode placeholder is
        // shown until the callback runs.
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
        // Set first, because onLiteModeStatusChanged later reads this same data back from the
        // binding.
        binding.setViewData(data);
        updateDimensionRatio();
        // An empty list keeps the previous span count, since GridLayoutManager rejects a span
        // count below one; with 2 outcomes the span becomes 2 and each outcome takes half the row.
        if (!data.getOutcomes().isEmpty()) {
            outcomeLayoutManager.setSpanCount(data.getOutcomes().size());
        }
        outcomesAdapter.applyData(data.getOutcomes());
        binding.eventPanel.setEventName(data.getEventName());
        binding.eventPanel.setTimer(data.getEventTimer());
        binding.eventPanel.scorePanel.setFinished(data.isFinished());
        binding.eventPanel.scorePanel.setPeriodName(data.getPeriodName());
        // A finished event stops the ticker so the bound timer text stays fixed; any other event
        // starts it again on every bind.
        if (data.isFinished()) {
            tickController.detach();
        } else {
            tickController.start();
        }

        // Called last, after every view already holds the new data.
        super.updateContent(data, previousData);
    }

    private void setLocalizedText() {
        binding.sportsbookHeaderLiveText.setText(localizationManager.getString(R.string.native_sportsbook_header_live));
    }

    @Override
    public TextView getTextView() {
        // The teaser timer view inside the score panel is the text the ticker updates.
        return binding.eventPanel.scorePanel.teaserTimerView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.eventPanel.getTimer();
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
     * The listener goes to the outcomes adapter, so it covers clicks on every outcome in this
     * page.
     */
    public TeaserLiveMultiParticipantsEventViewHolder setChangeOutcomeListener(
            ViewActionListener<ChangeOutcomeAction> changeOutcomeListener
    ) {
        outcomesAdapter.setChangeOutcomeListener(changeOutcomeListener);
        return this;
    }

    public TeaserLiveMultiParticipantsEventViewHolder setNavigationListener(
            ViewActionListener<DeepLinkAction> navigationListener) {
        binding.setNavigationListener(navigationListener);
        return this;
    }
}
