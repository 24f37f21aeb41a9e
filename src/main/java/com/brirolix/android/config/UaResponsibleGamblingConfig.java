/*
 * Holds the responsible gambling settings: which tools are offered, which self-exclusion
 * confirmation controller to use, and on/off switches for dialogs and layout blocks. Of these
 * switches, only the self-exclusion reason is turned on.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.ResponsibleGamblingConfig;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.controllers.SelfExclusionConfirmDialogController;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.controllers.SelfExclusionConfirmDialogFocusedController;
import com.brirolix.favbet3.type.ResponsibleGamblingType;

import java.util.ArrayList;
import java.util.List;

public class UaResponsibleGamblingConfig implements ResponsibleGamblingConfig {

    @Override
    public List<ResponsibleGamblingType> getAvailableResponsibleGamblingTypes() {
        // Builds a fresh list on each call through an anonymous ArrayList subclass, in the order
        // SELF_EXCLUSION, LIMITS, REALITY_CHECK.
        return new ArrayList<ResponsibleGamblingType>() {
            {
                add(ResponsibleGamblingType.SELF_EXCLUSION);
                add(ResponsibleGamblingType.LIMITS);
                add(ResponsibleGamblingType.REALITY_CHECK);
            }
        };
    }

    @Override
    public boolean useOldStyleRealityCheckReportDialog() {
        return false;
    }

    @Override
    public SelfExclusionConfirmDialogController resolveSelfExclusionConfirmDialogController() {
        // Returns a new focused controller instance on each call rather than a shared one.
        return new SelfExclusionConfirmDialogFocusedController();
    }

    @Override
    public boolean selfExclusionReasonEnabled() {
        return true;
    }

    @Override
    public boolean showResponsibleGamblingHeader() {
        return false;
    }

    @Override
    public boolean showStopDependenceLayout() {
        return false;
    }

    @Override
    public boolean showExcludeFromMailListsBlock() {
        return false;
    }
}
