/*
 * Variant of the game URL parameters that also carries a service and a platform, and picks the
 * language per service. The constructor reads the company language once. When that language is the
 * UK code, it is kept only for services in uaProviders, and every other service gets the RU code.
 * Any other company language passes through unchanged. Fields left null are omitted from the JSON.
 */
package com.brirolix.android.data.api.isw.request_entities;

import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.utils.Utils;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Arrays;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GameUrlParamsIhubApi {

    /**
     * Service names for which the UK language is kept; matched against service by exact,
     * case-sensitive string equality.
     */
    private static final List<String> uaProviders = Arrays.asList(
            "crazy-guys-games",
            "spribe",
            "endorphina",
            "authentic-gaming",
            "evolution"
    );

    private String game_idt;
    private boolean demo;
    private String lobby_url;
    private String service;
    private String platform;
    private String language;


    public GameUrlParamsIhubApi(String game_idt, boolean demo, String service, String platform) {
        this.game_idt = game_idt;
        this.demo = demo;
        this.lobby_url = String.format("%s%s", Utils.SITE_URL, "android_casino_game_exit_url");
        this.service = service;
        this.platform = platform;

        final String companyLang = Utils.getCompanyLang();

        // Example: with company language UK, service "spribe" keeps UK, while any unlisted service
        // becomes RU; a null service is simply not found in the list and also gets RU.
        if (companyLang.equals(LanguageType.UK.getCode())) {
            this.language = uaProviders.contains(service) ? companyLang : LanguageType.RU.getCode();
        } else {
            this.language = companyLang;
        }

    }

    public String getGame_idt() {
        return game_idt;
    }

    public void setGame_idt(String game_idt) {
        this.game_idt = game_idt;
    }

    public boolean isDemo() {
        return demo;
    }

    public void setDemo(boolean demo) {
        this.demo = demo;
    }

    public String getLobby_url() {
        return lobby_url;
    }

    public void setLobby_url(String lobby_url) {
        this.lobby_url = lobby_url;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
