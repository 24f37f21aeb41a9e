/*
 * Base for the two confirmation dialog variants. initVariables stores the fragment and the chosen
 * period, advertising flag and reason, then calls onCreate, so subclasses can rely on those fields
 * there. Subclasses inflate their own layout in onCreateView, then wire buttons and fill texts.
 * preparePopupText builds the shared HTML body from the stored period.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.SelfExclusionConfirmDialogFragment;

public abstract class SelfExclusionConfirmDialogController {
    protected final LocalizationManager localizationManager;
    protected SelfExclusionConfirmDialogFragment baseFragment;
    protected long period;
    protected boolean advertising;
    protected String reason;

    public SelfExclusionConfirmDialogController() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Must be called before the fragment asks for the view, since the subclass's onCreate runs
     * from here.
     */
    public void initVariables(SelfExclusionConfirmDialogFragment baseFragment, long period, boolean advertising, String reason) {
        this.baseFragment = baseFragment;
        this.period = period;
        this.advertising = advertising;
        this.reason = reason;
        onCreate();
    }

    public abstract void onCreate();

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initButtonListeners();

    public abstract void setLocalizedText();

    /**
     * Returns HTML with bold tags, so callers render it through an HTML setter rather than plain
     * setText. The result is text3 followed either by the bold indefinite label or by the
     * localized "from" start and "to" end, with both times bold.
     */
    public String preparePopupText() {
        String text = localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_text3);
        // A one-year period is shown as an indefinite exclusion instead of a date range
        if (period == 31536000L) {
            text = new StringBuilder().append(text).append(" <b>")
                    .append(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_indefinite))
                    .append("</b>")
                    .toString();
        } else {
            // The current time is read once, so the start shown and the end computed from it refer
            // to the same instant.
            long atTime = DateTimeUtil.getCurrentTime();
            // period is in seconds and the times are in milliseconds. For example, period 86400
            // adds 86400000 ms, so the end shows one day after the start in dd.MM.yy HH:mm.
            long toTime = (period * 1000) + atTime;
            text = new StringBuilder().append(text).append(" ")
                    .append(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_from))
                    .toString();
            text = new StringBuilder().append(text).append(" <b>")
                    .append(DateTimeUtil.getFormattedDateTime(atTime, "dd.MM.yy HH:mm"))
                    .append("</b>")
                    .toString();
            text = new StringBuilder().append(text).append(" ")
                    .append(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_to))
                    .toString();
            text = new StringBuilder().append(text).append(" <b>")
                    .append(DateTimeUtil.getFormattedDateTime(toTime, "dd.MM.yy HH:mm"))
                    .append("</b>")
                    .toString();
        }
        return text;
    }
}
