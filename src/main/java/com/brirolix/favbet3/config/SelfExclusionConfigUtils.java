/*
 * Static helpers that give fixed answers for a ResponsibleGamblingConfig, never reading the config
 * passed in.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.controllers.SelfExclusionConfirmDialogController;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.controllers.SelfExclusionConfirmDialogDefaultController;

public final class SelfExclusionConfigUtils {

    /**
     * Builds a new default controller on every call, so callers get separate instances.
     */
    public static SelfExclusionConfirmDialogController createDefaultController(ResponsibleGamblingConfig config) {
        return new SelfExclusionConfirmDialogDefaultController();
    }

    /**
     * Always true, the inverse of isExcludeDialogDisabled below.
     */
    public static boolean isExcludeDialogEnabled(ResponsibleGamblingConfig responsibleGamblingConfig) {
        return true;
    }

    public static boolean isExcludeDialogDisabled(ResponsibleGamblingConfig responsibleGamblingConfig) {
        return false;
    }
}
