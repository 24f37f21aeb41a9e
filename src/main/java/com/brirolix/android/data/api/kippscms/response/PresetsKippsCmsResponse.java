package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One CMS preset. Presets without a mobile section are not shown; absent keys stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsKippsCmsResponse {

    private String _id;
    private String presetName;
    private String source;
    private String from;
    private String to;
    private Mobile mobile;
    private List<PresetsEventsKippsCmsResponse> events;
    private List<PresetsTournamentsKippsCmsResponse> tournaments;

    public String get_id() {
        return _id;
    }

    public String getPresetName() {
        return presetName;
    }

    public String getSource() {
        return source;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public Mobile getMobile() {
        return mobile;
    }

    public List<PresetsEventsKippsCmsResponse> getEvents() {
        return events;
    }

    public List<PresetsTournamentsKippsCmsResponse> getTournaments() {
        return tournaments;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Mobile {

        private String translationKey;
        private String defaultImageLink;
        private List<PresetsImagesKippsCmsResponse> images;

        public String getTranslationKey() {
            return translationKey;
        }

        public String getDefaultImageLink() {
            return defaultImageLink;
        }

        public List<PresetsImagesKippsCmsResponse> getImages() {
            return images;
        }
    }
}
