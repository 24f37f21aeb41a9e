/*
 * Lists bonus-acceptance outcomes. AcceptBonusState starts at UNDEFINED by default.
 */
package com.brirolix.favbet3.menu.bonuses;

public enum AcceptBonusStateType {

    UNDEFINED,
    SUCCESS,
    ERROR

}
