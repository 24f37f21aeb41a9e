/*
 * Recognises the two bonus outcomes. An outcome counts only when its sport id equals
 * SportType.BONUS's id and its outcome id matches one of the two constants.
 */
package com.brirolix.kotlin.core

import com.brirolix.kotlin.sportsbook.SportType

class OutcomesHelper {
    companion object {
        const val EXPRESS_BONUS_OUTCOME_ID = 4402129L
        const val EXPRESS_DAY_BONUS_OUTCOME_ID = 256088L
    }

    fun isBonus(sportId: Int, outcomeId: Long): Boolean {
        return isExpressBonus(sportId, outcomeId) || isExpressDayBonus(sportId, outcomeId)
    }

    private fun isExpressBonus(sportId: Int, outcomeId: Long): Boolean {
        return sportId == SportType.BONUS.sportId && outcomeId == EXPRESS_BONUS_OUTCOME_ID
    }

    /**
     * This check is public, unlike the express-bonus check, so callers can single out the day
     * bonus.
     */
    fun isExpressDayBonus(sportId: Int, outcomeId: Long): Boolean {
        return sportId == SportType.BONUS.sportId && outcomeId == EXPRESS_DAY_BONUS_OUTCOME_ID
    }
}
