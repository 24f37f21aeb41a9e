/*
 * Request body that identifies one game in a user's game list, with the partner, cashdesk, user,
 * service, list type, country and language context around it. The constructor takes all eight
 * values at once, and the setters let any of them be replaced afterwards. Values left null are not
 * written to the JSON.
 */
package com.brirolix.android.data.api.isw.request_entities;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserListGame {

    /**
     * The numeric ids are boxed Integers so that any of them can be null and omitted.
     */
    private Integer partner_id;
    private Integer cashdesk_id;
    private Integer user_id;
    /**
     * Service and game are referenced here by string identifiers, unlike the numeric partner,
     * cashdesk and user ids.
     */
    private String service_idt;
    private String game_idt;
    private String user_games_list_type;
    private String user_country_code;
    private String language;

    /**
     * Purely positional: the first three Integers are interchangeable to the compiler, and so are
     * the last five Strings. An argument in the wrong slot, for example game_idt passed where
     * service_idt goes, compiles and is sent as is.
     */
    public UserListGame(Integer partner_id,
                        Integer cashdesk_id,
                        Integer user_id,
                        String service_idt,
                        String game_idt,
                        String user_games_list_type,
                        String user_country_code,
                        String language) {
        this.partner_id = partner_id;
        this.cashdesk_id = cashdesk_id;
        this.user_id = user_id;
        this.service_idt = service_idt;
        this.game_idt = game_idt;
        this.user_games_list_type = user_games_list_type;
        this.user_country_code = user_country_code;
        this.language = language;
    }

    public Integer getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(Integer partner_id) {
        this.partner_id = partner_id;
    }

    public Integer getCashdesk_id() {
        return cashdesk_id;
    }

    public void setCashdesk_id(Integer cashdesk_id) {
        this.cashdesk_id = cashdesk_id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getService_idt() {
        return service_idt;
    }

    public void setService_idt(String service_idt) {
        this.service_idt = service_idt;
    }

    public String getGame_idt() {
        return game_idt;
    }

    public void setGame_idt(String game_idt) {
        this.game_idt = game_idt;
    }

    public String getUser_games_list_type() {
        return user_games_list_type;
    }

    public void setUser_games_list_type(String user_games_list_type) {
        this.user_games_list_type = user_games_list_type;
    }

    public String getUser_country_code() {
        return user_country_code;
    }

    public void setUser_country_code(String user_country_code) {
        this.user_country_code = user_country_code;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
