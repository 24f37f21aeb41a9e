/*
 * Carries one bonus record whose JSON keys are mostly snake_case, because Jackson derives each
 * property name from its accessor: setAccept_mode and getAccept_mode map to the key accept_mode.
 * Two properties, bonusDescription and imageUrl, use camelCase keys instead, so one payload mixes
 * both styles. Unknown keys are ignored. An absent key leaves its field null.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.brirolix.android.bonuses.model.TimeStampEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusRiskFreeResponse {

    private Integer accept_mode;
    private String accept_mode_desc;
    private TimeStampEntity activation_time;
    /**
     * Held as a raw String rather than a TimeStampEntity, so its text is kept exactly as received,
     * with no parsing.
     */
    private String bet_date_receipt;
    /**
     * The key is camelCase bonusDescription, unlike the snake_case keys around it. Renaming its
     * accessors to snake style would stop the current key from binding.
     */
    private String bonusDescription;
    /**
     * Each TimeStampEntity field is read by that class's own mapping, whatever JSON shape it
     * accepts.
     */
    private TimeStampEntity bonus_end_time;
    /**
     * Ids are Integer objects and may be null. Compare them with equals, since == checks identity
     * and equal values above 127, such as 500 and 500, can be distinct objects.
     */
    private Integer bonus_id;
    private Integer bonus_model_id;
    private String bonus_name;
    private String bonus_note;
    private TimeStampEntity bonus_time;
    private String currency;
    private TimeStampEntity expire_time;
    private Integer gamer_id;
    private String imageUrl;
    private Integer state;
    private String state_desc;

    /**
     * The accessors keep their underscores so that the derived property names match the snake_case
     * keys exactly. Renaming getAccept_mode and setAccept_mode to camelCase would change the
     * expected key to acceptMode.
     */
    public Integer getAccept_mode() {
        return accept_mode;
    }

    public String getAccept_mode_desc() {
        return accept_mode_desc;
    }

    public TimeStampEntity getActivation_time() {
        return activation_time;
    }

    public String getBet_date_receipt() {
        return bet_date_receipt;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public TimeStampEntity getBonus_end_time() {
        return bonus_end_time;
    }

    public Integer getBonus_id() {
        return bonus_id;
    }

    public Integer getBonus_model_id() {
        return bonus_model_id;
    }

    public String getBonus_name() {
        return bonus_name;
    }

    public String getBonus_note() {
        return bonus_note;
    }

    public TimeStampEntity getBonus_time() {
        return bonus_time;
    }

    public String getCurrency() {
        return currency;
    }

    public TimeStampEntity getExpire_time() {
        return expire_time;
    }

    public Integer getGamer_id() {
        return gamer_id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getState() {
        return state;
    }

    public String getState_desc() {
        return state_desc;
    }

    /**
     * Setters store the argument unchanged, null included, with no validation.
     */
    public void setAccept_mode(Integer accept_mode) {
        this.accept_mode = accept_mode;
    }

    public void setAccept_mode_desc(String accept_mode_desc) {
        this.accept_mode_desc = accept_mode_desc;
    }

    public void setActivation_time(TimeStampEntity activation_time) {
        this.activation_time = activation_time;
    }

    public void setBet_date_receipt(String bet_date_receipt) {
        this.bet_date_receipt = bet_date_receipt;
    }

    public void setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
    }

    public void setBonus_end_time(TimeStampEntity bonus_end_time) {
        this.bonus_end_time = bonus_end_time;
    }

    public void setBonus_id(Integer bonus_id) {
        this.bonus_id = bonus_id;
    }

    public void setBonus_model_id(Integer bonus_model_id) {
        this.bonus_model_id = bonus_model_id;
    }

    public void setBonus_name(String bonus_name) {
        this.bonus_name = bonus_name;
    }

    public void setBonus_note(String bonus_note) {
        this.bonus_note = bonus_note;
    }

    public void setBonus_time(TimeStampEntity bonus_time) {
        this.bonus_time = bonus_time;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExpire_time(TimeStampEntity expire_time) {
        this.expire_time = expire_time;
    }

    public void setGamer_id(Integer gamer_id) {
        this.gamer_id = gamer_id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setState_desc(String state_desc) {
        this.state_desc = state_desc;
    }
}
