/*
 * Turns bet history network responses into entity objects. Most fields are copied one to one, and
 * nested lists are rebuilt through private helpers that keep list order, so an empty list maps to
 * an empty list. Paging data goes to a shared, lazily created PagerConverter, which is the only
 * state the class holds. Few values are changed on the way: a null totalCount in the list response
 * becomes 0, a missing cash-out stays null, calculation maps become lists, and casino transaction
 * aliases are resolved to BetHistoryCasinoTransactionType.
 */
package com.brirolix.kotlin.bethistory.repository

import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoTransactionType
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCalculationsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCardOutcomeEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoBetEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoGroupEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGameEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGamesByLaunchIdsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistorySystemEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryUserGamesIdsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryWinEntity
import com.brirolix.kotlin.bethistory.repository.entity.CasinoBetHistoryDataEntity
import com.brirolix.kotlin.bethistory.repository.entity.CasinoBetHistoryEntity
import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryCardResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCalculationsResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCardResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoBetResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoDataResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoGroupResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsCardResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsListResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryGameResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryListResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryOutcomeResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryUserGamesIdsResponse
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutResponse
import com.brirolix.kotlin.core.pager.PagerConverter

/**
 * Apart from pagerConverter the class keeps no fields, so each result depends only on the response
 * passed in.
 */
class BetHistoryConverter {

    /**
     * Built on first access from toBetExtraHistoryEntity or toBetHistoryListEntity and reused
     * afterwards. `by lazy` defaults to synchronized mode, so concurrent first calls still share
     * one PagerConverter.
     */
    private val pagerConverter: PagerConverter by lazy {
        PagerConverter()
    }

    /**
     * Each response outcome becomes one outcome entity, in the same order.
     */
    private fun toBetHistoryCardEntity(response: BetHistoryCardResponse): BetHistoryCardEntity {
        // Fields are copied exactly as received, with no date parsing or rounding of sums. An
        // empty outcomes list gives an empty list of outcome entities.
        return BetHistoryCardEntity(
            cardCalcByHand = response.cardCalcByHand,
            cardCurrency = response.cardCurrency,
            cardDt = response.cardDt,
            cardDtDone = response.cardDtDone,
            cardDtIn = response.cardDtIn,
            cardId = response.cardId,
            cardNumber = response.cardNumber,
            cardResult = response.cardResult,
            cardResultText = response.cardResultText,
            cardSumIn = response.cardSumIn,
            cardSumOut = response.cardSumOut,
            cardSumWin = response.cardSumWin,
            cardContainerCcType = response.cardContainerCcType,
            eventsCount = response.eventsCount,
            expressEventsCount = response.expressEventsCount,
            listOfVariants = response.listOfVariants,
            cardCoefficientType = response.cardCoefficientType,
            outcomes = response.outcomes.map { toBetHistoryCardOutcomeEntity(it) }
        )
    }

    private fun toBetHistoryCardOutcomeEntity(response: BetHistoryOutcomeResponse): BetHistoryCardOutcomeEntity {
        // Called once per outcome by toBetHistoryCardEntity. All seven outcome fields, including
        // the coefficient and result text, are copied without conversion.
        return BetHistoryCardOutcomeEntity(
            cardItemResult = response.cardItemResult,
            cardItemResultText = response.cardItemResultText,
            marketName = response.marketName,
            marketTemplateId = response.marketTemplateId,
            outcomeCoefficient = response.outcomeCoefficient,
            outcomeName = response.outcomeName,
            resultTypeName = response.resultTypeName
        )
    }

    private fun toBetHistoryDetailsCardEntity(response: BetHistoryDetailsCardResponse): BetHistoryDetailsCardEntity {
        // Maps one event line of a bet. It is used both for the elements of a details response and
        // for the elements of an extra history card, so a field added here reaches both entities.
        return BetHistoryDetailsCardEntity(
            cardItemCalcByHand = response.cardItemCalcByHand,
            cardItemResult = response.cardItemResult,
            cardItemResultText = response.cardItemResultText,
            categoryName = response.categoryName,
            eventDt = response.eventDt,
            eventId = response.eventId,
            eventName = response.eventName,
            fixed = response.fixed,
            marketId = response.marketId,
            marketName = response.marketName,
            marketTemplateId = response.marketTemplateId,
            outcomeCoefficient = response.outcomeCoefficient,
            outcomeId = response.outcomeId,
            outcomeName = response.outcomeName,
            resultTotal = response.resultTotal,
            resultTypeName = response.resultTypeName,
            serviceId = response.serviceId,
            sportId = response.sportId,
            sportName = response.sportName,
            tournamentName = response.tournamentName
        )
    }

    private fun toBetHistoryDetailsEntity(response: BetHistoryDetailsResponse): BetHistoryDetailsEntity {
        // Compared with the plain card mapping, this one also carries cardCode, cardCoefficient,
        // cardFlag, both tax sums, secondChanceCandidate and walletType. Each element is converted
        // in order with toBetHistoryDetailsCardEntity.
        return BetHistoryDetailsEntity(
            cardCalcByHand = response.cardCalcByHand,
            cardCode = response.cardCode,
            cardCoefficient = response.cardCoefficient,
            cardCoefficientType = response.cardCoefficientType,
            cardCurrency = response.cardCurrency,
            cardFlag = response.cardFlag,
            cardDt = response.cardDt,
            cardDtDone = response.cardDtDone,
            cardDtIn = response.cardDtIn,
            cardId = response.cardId,
            cardNumber = response.cardNumber,
            cardResult = response.cardResult,
            cardResultText = response.cardResultText,
            cardSumIn = response.cardSumIn,
            cardSumOut = response.cardSumOut,
            cardSumWin = response.cardSumWin,
            cardContainerCcType = response.cardContainerCcType,
            elements = response.elements.map { toBetHistoryDetailsCardEntity(it) },
            eventsCount = response.eventsCount,
            expressEventsCount = response.expressEventsCount,
            listOfVariants = response.listOfVariants,
            taxSumIn = response.taxSumIn,
            taxSumOut = response.taxSumOut,
            secondChanceCandidate = response.secondChanceCandidate,
            walletType = response.walletType
        )
    }

    private fun toBetHistoryElements(list: List<BetHistoryCardResponse>): MutableList<BetHistoryCardEntity> {
        // toMutableList copies the read-only list that map returns, so BetHistoryEntity starts
        // with its own mutable list, separate from the response list.
        return list.map { toBetHistoryCardEntity(it) }.toMutableList()
    }

    private fun toBetHistoryGameEntity(response: BetHistoryGameResponse): BetHistoryGameEntity {
        // Ids and name are copied as they are. Nothing here checks that providerId matches any
        // provider in the same result.
        return BetHistoryGameEntity(
            itemId = response.itemId,
            providerId = response.providerId,
            gameId = response.gameId,
            launchId = response.launchId,
            gameName = response.gameName
        )
    }

    /**
     * cashOutSum, code and message pass through unchanged.
     */
    private fun toCashOutEntity(response: CashOutResponse): CashOutEntity {
        // Only reached through `cashOut?.let` in the extra history card mapper, so the response is
        // never null here.
        return CashOutEntity(
            cashOutSum = response.cashOutSum,
            code = response.code,
            message = response.message,
        )
    }

    private fun toCasinoBetHistoryDataEntity(response: BetHistoryCasinoDataResponse): CasinoBetHistoryDataEntity {
        // Every field except transactionType is copied as is. The transactionType alias is passed
        // to BetHistoryCasinoTransactionType.getTypeByAlias, and whatever that returns, including
        // for an unknown alias, is stored.
        return CasinoBetHistoryDataEntity(
            currency = response.currency,
            amount = response.amount,
            move = response.move,
            serviceId = response.serviceId,
            gameIdt = response.gameIdt,
            transactionType = BetHistoryCasinoTransactionType
                .getTypeByAlias(response.transactionType),
            date = response.date
        )
    }

    fun toBetExtraHistoryEntity(response: BetExtraHistoryResponse): BetExtraHistoryEntity {
        // Which toBetHistoryCardEntity overload runs is chosen by the static element type of
        // response.elements. Unlike toBetHistoryListEntity, totalCount is passed on without a
        // default for null.
        return BetExtraHistoryEntity(
            elements = response.elements.map { toBetHistoryCardEntity(it) },
            totalCount = response.totalCount,
            pageEntity = pagerConverter.toPageEntity(response.pages)
        )
    }

    /**
     * Only the first element of the data list is mapped; it holds the wins and systems maps read
     * below.
     */
    fun toBetHistoryCalculationEntity(response: BetHistoryCalculationsResponse): BetHistoryCalculationsEntity {
        // first() throws NoSuchElementException when data is empty, so the response must contain
        // at least one data item.
        val calculationResponse = response.data.first()

        // Each map entry becomes one list item, in the map's iteration order. For example, a wins
        // map with two entries yields two BetHistoryWinEntity items: each entry's key goes into
        // wins, and maxWin and minWin come from its value. Systems work the same way, with the key
        // going into variant.
        return BetHistoryCalculationsEntity(
            wins = calculationResponse.wins.map {
                BetHistoryWinEntity(
                    wins = it.key,
                    maxWin = it.value.maxWin,
                    minWin = it.value.minWin
                )
            },
            systems = calculationResponse.systems.map {
                BetHistorySystemEntity(
                    variant = it.key,
                    amount = it.value.amount,
                    combinations = it.value.combinations
                )
            }
        )
    }

    fun toBetHistoryCasinoBetEntity(response: BetHistoryCasinoBetResponse): BetHistoryCasinoBetEntity {
        // A straight copy of one casino round; status, wins, refunds and the other amounts keep
        // the response's values and types.
        return BetHistoryCasinoBetEntity(
            roundId = response.roundId,
            betSum = response.betSum,
            firstAction = response.firstAction,
            status = response.status,
            wins = response.wins,
            freeSpinWins = response.freeSpinWins,
            jackpotWins = response.jackpotWins,
            tournamentWins = response.tournamentWins,
            refunds = response.refunds,
            canceled = response.canceled,
            walletType = response.walletType
        )
    }

    fun toBetHistoryCasinoGroupEntity(response: BetHistoryCasinoGroupResponse): BetHistoryCasinoGroupEntity {
        // Bets are converted one by one with toBetHistoryCasinoBetEntity, keeping their order, and
        // hasMore is copied unchanged.
        return BetHistoryCasinoGroupEntity(
            providerId = response.providerId,
            gameId = response.gameId,
            date = response.date,
            bets = response.bets.map {
                toBetHistoryCasinoBetEntity(it)
            },
            hasMore = response.hasMore
        )
    }

    fun toBetHistoryDetailsEntityList(response: BetHistoryDetailsListResponse): List<BetHistoryDetailsEntity> {
        // Returns a read-only list with one details entity per item of response.list; an empty
        // list gives an empty result.
        return response.list.map { toBetHistoryDetailsEntity(it) }
    }

    fun toBetHistoryGamesByLaunchIdsEntity(
        games: List<BetHistoryGameResponse>,
        providers: List<BetHistoryProviderResponse>
    ): BetHistoryGamesByLaunchIdsEntity {
        // games and providers are mapped separately and never joined, so the two lists may differ
        // in length. For example, three games and one provider give three BetHistoryGameEntity
        // items and one BetHistoryProviderEntity.
        return BetHistoryGamesByLaunchIdsEntity(
            games = games.map { toBetHistoryGameEntity(it) },
            providers = providers.map { toBetHistoryProviderEntity(it) }
        )
    }

    fun toBetHistoryListEntity(response: BetHistoryListResponse): BetHistoryEntity {
        // A missing totalCount becomes 0, so a response with three elements and a null totalCount
        // gives an entity with three elements and totalCount 0. Pages go through the shared
        // pagerConverter.
        return BetHistoryEntity(
            elements = toBetHistoryElements(response.elements),
            totalCount = response.totalCount ?: 0,
            pageEntity = pagerConverter.toPageEntity(response.pages)
        )
    }

    fun toBetHistoryProviderEntity(response: BetHistoryProviderResponse): BetHistoryProviderEntity {
        // Also applied to each provider by toBetHistoryGamesByLaunchIdsEntity. Ids, serviceId and
        // providerName are copied unchanged.
        return BetHistoryProviderEntity(
            itemId = response.itemId,
            providerId = response.providerId,
            serviceId = response.serviceId,
            providerName = response.providerName
        )
    }

    fun toCasinoBetHistoryEntity(response: BetHistoryCasinoResponse): CasinoBetHistoryEntity {
        // offset comes from response.context, not from the data items. Each data item is converted
        // in order with toCasinoBetHistoryDataEntity.
        return CasinoBetHistoryEntity(
            data = response.data.map { toCasinoBetHistoryDataEntity(it) },
            offset = response.context.offset
        )
    }

    fun toUserGamesIdsEntity(response: List<BetHistoryUserGamesIdsResponse>): List<BetHistoryUserGamesIdsEntity> {
        // Each entry becomes one entity with the same providerId and gameIds. Entries are neither
        // merged nor deduplicated, so a providerId sent twice appears twice.
        return response.map {
            BetHistoryUserGamesIdsEntity(
                providerId = it.providerId,
                gameIds = it.gameIds
            )
        }
    }

    private fun toBetHistoryCardEntity(response: BetExtraHistoryCardResponse): BetExtraHistoryCardEntity {
        // This overload handles extra history cards. Unlike the plain card mapping, it keeps
        // cardCoefficient and walletType, and it maps elements to detail cards with
        // toBetHistoryDetailsCardEntity instead of mapping outcomes. When cashOut is absent,
        // cashOutEntity is null.
        return BetExtraHistoryCardEntity(
            cardCalcByHand = response.cardCalcByHand,
            cardCoefficient = response.cardCoefficient,
            cardCurrency = response.cardCurrency,
            cardDt = response.cardDt,
            cardDtDone = response.cardDtDone,
            cardDtIn = response.cardDtIn,
            cardId = response.cardId,
            cardNumber = response.cardNumber,
            cardResult = response.cardResult,
            cardResultText = response.cardResultText,
            cardSumIn = response.cardSumIn,
            cardSumOut = response.cardSumOut,
            cardSumWin = response.cardSumWin,
            cardContainerCcType = response.cardContainerCcType,
            eventsCount = response.eventsCount,
            expressEventsCount = response.expressEventsCount,
            listOfVariants = response.listOfVariants,
            cardCoefficientType = response.cardCoefficientType,
            cashOutEntity = response.cashOut?.let { toCashOutEntity(it) },
            elements = response.elements.map { toBetHistoryDetailsCardEntity(it) },
            walletType = response.walletType
        )
    }
}
