/*
 * Per-platform display data for a game: image and description strings in public fields. Unknown
 * JSON properties are skipped, and GameResponse holds two of these.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameMobileResponse {

    public String gamePageGameImage;
    public String instaGameImage;
    public String descriptionTranslationKey;
    public String gameImage;
    public String descriptionSnippetId;

}
