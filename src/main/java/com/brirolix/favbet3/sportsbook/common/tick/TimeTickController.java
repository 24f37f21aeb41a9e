/*
 * Refreshes a timer TextView once per repository tick. attach registers one observer on
 * IntervalRepository.tickerEmitterLiveData and detach removes that same observer. On each tick the
 * controller asks TimeTickerConverter for text built from the view-aware's EventTimeData, lets an
 * optional interceptor cancel the write, passes the text through the patcher and sets it on the
 * TextView. start fills an empty view at once instead of waiting for the next tick.
 */
package com.brirolix.favbet3.sportsbook.common.tick;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;

public class TimeTickController implements TimeTickerViewAware {

    private final IntervalRepository intervalRepository;
    private final TimeTickerViewAware timeTickerViewAware;
    private final TimeTickerConverter tickerConverter;

    private TimeTickInterceptor timeTickInterceptor;
    /**
     * Default patcher; setting it to null leaves the converter's text unchanged.
     */
    private TimeValuePatcher timeValuePatcher = TimeTickController::toTimerText;

    /**
     * Kept in a field so detach removes the exact instance attach added; observeForever is not
     * tied to a lifecycle, so each attach needs a matching detach.
     */
    private Observer<Long> tickObserver = this::tick;

    public TimeTickController(TimeTickerViewAware timeTickerViewAware) {

        this.intervalRepository = SL.get(IntervalRepository.class);
        this.tickerConverter = SL.get(TimeTickerConverter.class);

        this.timeTickerViewAware = timeTickerViewAware;
    }

    /**
     * Swaps in the mode's text when the string matches a timer action code; otherwise returns it
     * as it is.
     */
    private static String toTimerText(String timeValue) {

        TimerMode timerMode = TimerMode.getTimeCodeByAction(timeValue);
        if (timerMode == TimerMode.UNDEFINED) {
            return timeValue;
        } else {
            return timerMode.getTextValue();
        }
    }

    private void tick(Long tick) {

        String timerText = tickerConverter.toTimerValue(timeTickerViewAware.getTimeViewData());

        // A true result from the interceptor leaves the view's previous text in place for this
        // tick.
        if (timeTickInterceptor != null && this.timeTickInterceptor.intercept(timerText)) {
            return;
        }

        if (timeValuePatcher != null) {
            timerText = timeValuePatcher.patch(timerText);
        }

        timeTickerViewAware.getTextView().setText(timerText);
    }

    public void start() {

        // Only an empty view is filled, so a view already showing text keeps it until the next
        // tick.
        if (TextUtils.isEmpty(timeTickerViewAware.getTextView().getText())) {
            tick(0L);
        }
    }

    public void attach() {

        intervalRepository.tickerEmitterLiveData.observeForever(tickObserver);
    }

    public void detach() {

        intervalRepository.tickerEmitterLiveData.removeObserver(tickObserver);
    }

    @Override
    public TextView getTextView() {

        return timeTickerViewAware.getTextView();
    }

    @Override
    public EventTimeData getTimeViewData() {

        return timeTickerViewAware.getTimeViewData();
    }

    public void setTimeTickInterceptor(TimeTickInterceptor timeTickInterceptor) {

        this.timeTickInterceptor = timeTickInterceptor;
    }

    public void setTimeValuePatcher(TimeValuePatcher timeValuePatcher) {

        this.timeValuePatcher = timeValuePatcher;
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardTick(TimeTickController controller, Long tick) {
        controller.tick(tick);
    }
}
