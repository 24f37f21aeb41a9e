/*
 * Turns casino bet-history entities into a flat list of view items. For group lists, each group
 * gives a Header with resolved provider and game names, one Bet item per bet, then a Footer. For
 * details, one Header built from the args is followed by Bet items. Every item takes its id from
 * the shared uniqueId counter. Every date is reformatted through DateTimeUtil into the time zone
 * stored on the current user, which is read from UserRepository on each conversion.
 */
package com.brirolix.kotlin.bethistory.casino

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.NumberUtil
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoResultViewData
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoBetEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoGroupEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGameEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity
import java.util.TimeZone

class BetHistoryCasinoTransformer(private val userRepository: UserRepository) {

    /**
     * One counter is used for every item this instance emits and is never reset. A later call
     * therefore continues numbering where the previous one stopped instead of starting again at 0.
     */
    private var uniqueId = 0

    /**
     * Builds one Bet row. firstAction is read with the pattern yyyy-MM-dd HH:mm:ss both for the
     * numeric time and for the shown date, which is rewritten as dd.MM.yyyy HH:mm in the user's
     * zone. The status byte goes through getStatusType, so an unknown code shows as UNDEFINED.
     */
    private fun toBetHistoryCasinoBetViewData(
        betEntity: BetHistoryCasinoBetEntity,
        id: Int,
    ): BetHistoryCasinoItemViewData.Bet {
        val time = DateTimeUtil.getUnixTimeFromFormattedDateTime(
            betEntity.firstAction,
            "yyyy-MM-dd HH:mm:ss"
        )
        val status = BetHistoryCasinoStatusType.getStatusType(betEntity.status)
        val roundId = betEntity.roundId
        val date = DateTimeUtil.convertUTCDateTimeToCurrentTimeZone(
            betEntity.firstAction,
            "yyyy-MM-dd HH:mm:ss",
            "dd.MM.yyyy HH:mm",
            getCurrentTimeZone()
        )
        // Each flag is true only when its list is non-null and has at least one element. An empty
        // list counts the same as null.
        val isFreeSpin = betEntity.freeSpinWins.isNullOrEmpty().not()
        val isJackpot = betEntity.jackpotWins.isNullOrEmpty().not()
        val betSum = NumberUtil.formatNumberToTwoDigitsAfterDot(betEntity.betSum)
        // Only a walletType of exactly 0 sets isBonus; any other value leaves it false.
        val isBonus = betEntity.walletType == 0
        val results = toBetHistoryCasinoResultViewData(betEntity)
        return BetHistoryCasinoItemViewData.Bet(
            id,
            time,
            status,
            roundId,
            date,
            isFreeSpin,
            isJackpot,
            betSum,
            isBonus,
            results
        )
    }

    /**
     * Collects amounts in a fixed order: wins, refunds, canceled, jackpot wins, tournament wins.
     * Null lists are skipped. Jackpot and tournament amounts are tagged WIN, so they appear the
     * same as ordinary wins. Each amount is converted to Double and formatted by NumberUtil to two
     * digits after the dot.
     */
    private fun toBetHistoryCasinoResultViewData(betEntity: BetHistoryCasinoBetEntity): List<BetHistoryCasinoResultViewData> {
        val list = mutableListOf<BetHistoryCasinoResultViewData>()
        betEntity.wins?.forEach { result ->
            list.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.WIN,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(result.toDouble()),
                )
            )
        }
        betEntity.refunds?.forEach { result ->
            list.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.REFUNDS,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(result.toDouble()),
                )
            )
        }
        betEntity.canceled?.forEach { result ->
            list.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.CANCELED,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(result.toDouble()),
                )
            )
        }
        betEntity.jackpotWins?.forEach { result ->
            list.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.WIN,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(result.toDouble()),
                )
            )
        }
        betEntity.tournamentWins?.forEach { result ->
            list.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.WIN,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(result.toDouble()),
                )
            )
        }
        return list
    }

    /**
     * args.date is read as yyyy-MM-dd and shown as dd.MM.yyyy. The header draws its id before the
     * bets, so its id is lower than every bet id in the result.
     */
    fun toBetHistoryCasinoDetailsViewData(
        bets: List<BetHistoryCasinoBetEntity>,
        args: BetHistoryCasinoDetailsArgs
    ): List<BetHistoryCasinoItemViewData> {
        val list = mutableListOf<BetHistoryCasinoItemViewData>()
        val date = DateTimeUtil.convertUTCDateTimeToCurrentTimeZone(
            args.date,
            "yyyy-MM-dd",
            "dd.MM.yyyy",
            getCurrentTimeZone()
        )
        list.add(
            BetHistoryCasinoItemViewData.Header(
                id = uniqueId++,
                providerName = args.providerName,
                gameName = args.gameName,
                date = date
            )
        )
        val items = bets.map { betEntity ->
            toBetHistoryCasinoBetViewData(betEntity, uniqueId++)
        }
        list.addAll(items)
        return list
    }

    fun toBetHistoryCasinoGroupItemsViewData(
        groups: List<BetHistoryCasinoGroupEntity>,
        providers: List<BetHistoryProviderEntity>,
        games: List<BetHistoryGameEntity>
    ): List<BetHistoryCasinoItemViewData> {
        val list = mutableListOf<BetHistoryCasinoItemViewData>()
        // The provider name comes from the first provider whose serviceId, converted to Int,
        // equals providerId. The game name comes from the first game whose launchId equals gameId
        // as a string. When nothing matches, the raw id is shown as text.
        groups.forEachIndexed { groupIndex, group ->
            val header = BetHistoryCasinoItemViewData.Header(
                uniqueId++,
                providers.firstOrNull { it.serviceId?.toInt() == group.providerId }?.providerName
                    ?: group.providerId.toString(),
                games.firstOrNull { it.launchId == group.gameId.toString() }?.gameName
                    ?: group.gameId.toString(),
                DateTimeUtil.convertUTCDateTimeToCurrentTimeZone(
                    group.date,
                    "yyyy-MM-dd",
                    "dd.MM.yyyy",
                    getCurrentTimeZone()
                )
            )
            // Ids are drawn in the order header, bets, footer. Starting at 0 with two bets, the
            // header gets 0, the bets get 1 and 2, the footer gets 3, and the next group's header
            // gets 4.
            val items = group.bets.map { betEntity ->
                toBetHistoryCasinoBetViewData(betEntity, uniqueId++)
            }
            // The footer carries the group's position in the input list, its provider and game
            // ids, and hasMore, which ties it back to this group.
            val footer = BetHistoryCasinoItemViewData.Footer(
                uniqueId++,
                groupIndex,
                group.providerId,
                group.gameId,
                group.hasMore
            )
            // The items are appended only after all three parts are built, so each group stays
            // contiguous as header, bets, footer.
            list.add(header)
            list.addAll(items)
            list.add(footer)
        }
        return list
    }

    /**
     * Reads the user's timezone id on every call. java.util.TimeZone.getTimeZone returns GMT for
     * an id it does not recognise instead of throwing.
     */
    private fun getCurrentTimeZone() = TimeZone.getTimeZone(
        userRepository.getUser().userData.timezone
    )
}
