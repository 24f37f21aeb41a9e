/*
 * Lists what a responsible-gambling setup must decide: which header, mail-list and stop-dependence
 * blocks show, which gambling types are offered, whether self-exclusion reasons are enabled, and
 * which confirm dialog controller self-exclusion uses.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.controllers.SelfExclusionConfirmDialogController;
import com.brirolix.favbet3.type.ResponsibleGamblingType;

import java.util.List;

public interface ResponsibleGamblingConfig {

    boolean showResponsibleGamblingHeader();

    boolean showExcludeFromMailListsBlock();

    boolean useOldStyleRealityCheckReportDialog();

    List<ResponsibleGamblingType> getAvailableResponsibleGamblingTypes();

    boolean showStopDependenceLayout();

    boolean selfExclusionReasonEnabled();

    SelfExclusionConfirmDialogController resolveSelfExclusionConfirmDialogController();

}
