/*
 * Bundles one SportsJson and one PresetsJson into a single object; the public fields and the
 * getters expose the same references.
 */
package com.brirolix.android.pre_match.wrappers;

import com.brirolix.android.data.api.frontend_api2.entities.PresetsJson;
import com.brirolix.android.data.api.frontend_api2.entities.SportsJson;

public class SportsPresetWrapper {

    public SportsJson sports;
    public PresetsJson presetsJson;

    /**
     * Stores both references as given, with no null check, so either field may be null.
     */
    public SportsPresetWrapper(SportsJson sports, PresetsJson presetsJson) {
        this.sports = sports;
        this.presetsJson = presetsJson;
    }

    public PresetsJson getPresetsJson(){
        return presetsJson;
    }

    public SportsJson getSports(){
        return sports;
    }

}
