/*
 * Holds the three values sent when acting on one bonus: the user id, the bonus id and a language
 * code. Its public fields have matching getters and setters, which the network services read.
 */
package com.brirolix.android.bonuses.service.dto.requests;

public class BonusAcceptRequestParams {

    public int user_id;
    public int bonus_id;
    public String lang;

    public BonusAcceptRequestParams(int user_id, int bonus_id, String lang) {
        this.user_id = user_id;
        this.bonus_id = bonus_id;
        this.lang = lang;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getBonus_id() {
        return bonus_id;
    }

    public String getLang() {
        return lang;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setBonus_id(int bonus_id) {
        this.bonus_id = bonus_id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
