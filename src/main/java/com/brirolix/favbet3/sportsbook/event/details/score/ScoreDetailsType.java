/*
 * Kinds of score detail item; only win details are defined.
 */
package com.brirolix.favbet3.sportsbook.event.details.score;

public enum ScoreDetailsType {
    WIN_DETAILS
}
