package com.brirolix.android;

// As you can see - these are the pieces from which we assemble the opening screen.
// Note: if the status is set isCriticalState - a check is made automatically
public enum AppStateKeeperType {
    /**
     * The flag is criticalState. A true entry gets an automatic error check from AppStateKeeper at
     * startup.
     */
    FIREBASE_FLOW(true),
    DO_NOT_OPEN_BROWSER_FLOW(false),
    GEO_LOCATION_VALIDATION_FLOW(false),
    HOST_RESOLVER_FLOW(true),
    LITE_MODE_FLOW(false),
    HTTP_API_MANAGER_FLOW(false),
    SITE_SETTINGS_FLOW(true),
    LOCALIZATION_FLOW(false),
    COMPONENT_CONFIG_FLOW(true),
    NOTIFICATION_CHANEL_CREATION_FLOW(false),
    SPLASH_DONE_FLOW(false),
    BULLET_SOCKET_FLOW(false),
    SOCKET_FLOW(true),
    ;

    // crit case - after setting - check for this parameter in the appstatekeeper block
    private final boolean criticalState;

    AppStateKeeperType(boolean criticalState) {
        this.criticalState = criticalState;
    }

    public boolean isCriticalState() {
        return criticalState;
    }

}
