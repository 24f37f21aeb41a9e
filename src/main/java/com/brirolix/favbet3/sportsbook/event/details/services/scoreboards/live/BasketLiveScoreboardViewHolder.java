/*
 * Binds a basketball live scoreboard: names, fouls and rebounds for each side, and a main panel
 * with score, period name and a timer. updateContent redraws the background, the main panel, then
 * the home and away panels. The main panel update starts a TimeTickController that has this holder
 * registered as its interceptor, and intercept receives timer text to switch between active and
 * finished layouts. Attaching and detaching the row resume and stop the same controller.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live;

import com.brirolix.android.SL;
import android.widget.TextView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BasketballMomentsScoreboardLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata.BasketLiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;

import java.util.Objects;

public class BasketLiveScoreboardViewHolder
        extends BaseLiveScoreboardViewHolder<BasketballMomentsScoreboardLayoutBinding, BasketLiveScoreboardViewData>
        implements TimeTickInterceptor {

    /**
     * Looked up once per holder through the service locator and reused for the fixed labels.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * One controller per holder, built with this holder as its view source; every bind starts it
     * and attach or detach toggles it.
     */
    private final TimeTickController tickController = new TimeTickController(this);

    public BasketLiveScoreboardViewHolder(BasketballMomentsScoreboardLayoutBinding binding) {
        super(binding);
        // Registers intercept so timer text passes through this holder before it is shown.
        tickController.setTimeTickInterceptor(this);
        // The fouls and rebounds labels never depend on the bound data, so they are set once at
        // construction rather than on every bind.
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.homeScopePanel.sportsbookFoulsText.setText(
                localizationManager.getString(R.string.native_sportsbook_fouls));
        binding.homeScopePanel.sportsbookReboundsText.setText(
                localizationManager.getString(R.string.native_sportsbook_rebounds));
        binding.awayScopePanel.sportsbookFoulsText.setText(
                localizationManager.getString(R.string.native_sportsbook_fouls));
        binding.awayScopePanel.sportsbookReboundsText.setText(
                localizationManager.getString(R.string.native_sportsbook_rebounds));
    }

    private void updateAwayPanel(BasketLiveScoreboardViewData data) {
        binding.setAwayParticipantName(data.getAwayParticipantName());
        binding.awayScopePanel.setFouls(data.getAwayFoulsValue());
        binding.awayScopePanel.setRebounds(data.getAwayReboundsValue());
    }

    private void updateHomePanel(BasketLiveScoreboardViewData data) {
        binding.setHomeParticipantName(data.getHomeParticipantName());
        binding.homeScopePanel.setFouls(data.getHomeFoulsValue());
        binding.homeScopePanel.setRebounds(data.getHomeReboundsValue());
    }

    private void updateMainPanel(BasketLiveScoreboardViewData data) {
        binding.mainPanel.setTime(data.getTimeViewData());
        binding.mainPanel.setFinished(data.isFinished());
        binding.mainPanel.mainView.setText(data.getGeneralScore());
        binding.mainPanel.leftView.setText(data.getCurrentPeriodName());
        // The active and finished layouts are mutually exclusive, set here from the data's
        // finished flag; intercept can later switch them from the timer text.
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!data.isFinished()));
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(data.isFinished()));

        // Started after setTime so that getTimeViewData already returns this bind's time data.
        tickController.start();
    }

    @Override
    public boolean intercept(String timerText) {

        // Objects.equals accepts a null timerText, which then counts as neither finished nor
        // started.
        boolean finished = Objects.equals(TimerMode.FINISHED.getTextValue(), timerText);

        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(
                finished));
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(
                !finished));
        if (finished) {
            // The finished state is terminal for this row, so the ticker is detached until the
            // next attach.
            tickController.detach();
        } else {
            // For the started text the divider and right view are hidden; any other unfinished
            // text shows them.
            boolean visible = Objects.equals(TimerMode.STARTED.getTextValue(), timerText);
            binding.mainPanel.dividerView.setVisibility(AttributeUtils.toVisibleGone(
                    !visible));
            binding.mainPanel.rightView.setVisibility(AttributeUtils.toVisibleGone(
                    !visible));
            // Returns true only for the started text and false for other unfinished text.
            return visible;
        }

        // Reached only for the finished text.
        return true;
    }


    @Override
    public void updateContent(BasketLiveScoreboardViewData data, BasketLiveScoreboardViewData previousData) {
        // previousData is null on a first bind, which forces the background to be drawn.
        updateBackground(binding.getRoot(), data, previousData);
        updateMainPanel(data);
        updateHomePanel(data);
        updateAwayPanel(data);
    }

    @Override
    public TextView getTextView() {
        // Timer text target; intercept hides or shows this same view.
        return binding.mainPanel.rightView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        // Reads back the time data stored on the panel by the last updateMainPanel.
        return binding.mainPanel.getTime();
    }

    @Override
    public void onAttach() {
        // Resumes ticking when the row is attached to the window.
        tickController.attach();
    }

    @Override
    public void onDetach() {
        // Stops ticking for a row that leaves the screen.
        tickController.detach();
    }
}
