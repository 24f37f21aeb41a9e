/*
 * Holds the result of accepting a bonus as a mutable state type plus an optional message. The
 * no-argument constructor starts at UNDEFINED with a null message. The setters return this so that
 * updates can be chained.
 */
package com.brirolix.favbet3.menu.bonuses;

public class AcceptBonusState {

    private AcceptBonusStateType bonusStateType;

    /**
     * Stays null unless it is passed to the two-argument constructor or to setMessage.
     */
    private String message;

    public AcceptBonusState(AcceptBonusStateType bonusStateType, String message) {
        this.bonusStateType = bonusStateType;
        this.message = message;
    }

    public AcceptBonusState(AcceptBonusStateType bonusStateType) {
       this(bonusStateType,null);
    }

    public AcceptBonusState() {
        this(AcceptBonusStateType.UNDEFINED);
    }

    public AcceptBonusStateType getBonusStateType() {
        return bonusStateType;
    }

    public String getMessage() {
        return message;
    }

    public AcceptBonusState setBonusStateType(AcceptBonusStateType bonusStateType) {
        this.bonusStateType = bonusStateType;
        return this;
    }

    public AcceptBonusState setMessage(String message) {
        this.message = message;
        return this;
    }
}
