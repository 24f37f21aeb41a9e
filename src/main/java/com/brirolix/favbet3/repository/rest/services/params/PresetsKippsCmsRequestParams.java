package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

/**
 * The CMS presets asked for by name. equals covers the names and the base fields, so a repeated
 * request for the same names and language is recognised.
 */
public class PresetsKippsCmsRequestParams extends BaseRequestParams<PresetsKippsCmsRequestParams> {

    private List<String> presets;

    public List<String> getPresets() {
        return presets;
    }

    public PresetsKippsCmsRequestParams setPresets(List<String> presets) {
        this.presets = presets;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresetsKippsCmsRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PresetsKippsCmsRequestParams that = (PresetsKippsCmsRequestParams) o;
        return Objects.equals(presets, that.presets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), presets);
    }
}
