/*
 * Turns a raw language-visibility string into one of three modes: every language, only listed
 * languages, or every language except a list.
 */
package com.brirolix.favbet3.type.segments;

public enum ShowForLanguagesSegment {

    SHOW_FOR_LANGUAGES_ALL("allLanguages"),
    SHOW_FOR_LANGUAGES_LIST("listOfLanguages"),
    SHOW_FOR_LANGUAGES_EXCEPT("allLanguagesExcept");

    private final String language;

    ShowForLanguagesSegment(String languageField) {
        language = languageField;
    }

    /**
     * The lookup is exact and case-sensitive, so "allLanguagesExcept" gives
     * SHOW_FOR_LANGUAGES_EXCEPT, while null or "AllLanguages" fall back to SHOW_FOR_LANGUAGES_ALL.
     */
    public static ShowForLanguagesSegment of(String showForLanguagesValue) {
        if (showForLanguagesValue == null) {
            return SHOW_FOR_LANGUAGES_ALL;
        }

        for (ShowForLanguagesSegment segment : values()) {
            if (segment.getLanguage().equals(showForLanguagesValue)) {
                return segment;
            }
        }

        return SHOW_FOR_LANGUAGES_ALL;
    }

    public String getLanguage() {
        return language;
    }
}
