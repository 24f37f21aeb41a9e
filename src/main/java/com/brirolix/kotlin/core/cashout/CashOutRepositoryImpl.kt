/*
 * Bridges two Rx-based network services into coroutine flows for a two-step card cash-out: a
 * check, then the actual cash-out. checkCashOut and proceedCashOut only send a command with the
 * card id. Results come back through each service's commandObserver, which the matching flow
 * subscribes to and turns into emitted values. Each flow keeps its Rx subscription in a field of
 * this repository, so that subscription is state shared across collections. Both flows run their
 * upstream on Dispatchers.IO.
 */
package com.brirolix.kotlin.core.cashout

import com.brirolix.android.SL
import com.brirolix.android.cashout.cashout.dto.CashOutResponse as CashOutNetworkResponse
import com.brirolix.android.cashout.cashout.network.CashOutNetworkService
import com.brirolix.android.cashout.check.dto.CheckCashOutResponse
import com.brirolix.android.cashout.check.network.CheckCashOutNetworkService
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class CashOutRepositoryImpl : CashOutRepository {
    /**
     * Holds the live subscription for the check flow, and is null whenever no collector is open.
     */
    private var checkCashOutDisposable: Disposable? = null
    private var performCashOutDisposable: Disposable? = null
    private val checkCashOutNetworkService = SL.get(
        CheckCashOutNetworkService::class.java
    )
    private val cashOutNetworkService = SL.get(
        CashOutNetworkService::class.java
    )

    companion object {
        const val CASH_OUT_FORBIDDEN_CODE = -24
    }

    /**
     * Returns nothing; the result of this request arrives through getCheckCashOutFlow.
     */
    override fun checkCashOut(cardId: String) {
        checkCashOutNetworkService.sendCommand(
            mapOf(
                "card_id" to cardId
            )
        )
    }

    override fun getCheckCashOutFlow(): Flow<CashOutEntity> =
        callbackFlow {
            // This subscribes only when no subscription is stored. A second concurrent collector
            // therefore gets no subscription of its own, and whichever collector closes first
            // disposes the shared one.
            if (checkCashOutDisposable == null) {
                // trySend does not suspend. If the channel buffer is full, the value is dropped
                // instead of blocking the Rx callback.
                checkCashOutDisposable =
                    checkCashOutNetworkService.commandObserver.subscribe({ response: CheckCashOutResponse ->
                        trySend(
                            CashOutEntity(
                                response.cashout_sum,
                                response.code,
                                response.message
                            )
                        )
                    }) { ex: Throwable? ->
                        // Close the flow on error
                        close(ex)
                    }
            }

            // On completion, dispose of the call
            awaitClose {
                // Disposing and then nulling the field lets a later collection subscribe afresh.
                checkCashOutDisposable?.dispose()
                checkCashOutDisposable = null
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Emits only cashout_sum from each response, so the response's other fields are not passed on.
     */
    override fun getConfirmCashOutFlow(): Flow<String> = callbackFlow {
        if (performCashOutDisposable == null) {
            performCashOutDisposable =
                cashOutNetworkService.commandObserver.subscribe({ response: CashOutNetworkResponse ->
                    trySend(response.cashout_sum)
                }) { ex: Throwable? ->
                    // Close the flow on error
                    close(ex)
                }
        }

        // On completion, dispose of the call
        awaitClose {
            performCashOutDisposable?.dispose()
            performCashOutDisposable = null
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Triggers the cash-out itself; the returned sum is emitted by getConfirmCashOutFlow.
     */
    override fun proceedCashOut(cardId: String) {
        cashOutNetworkService.sendCommand(
            mapOf(
                "card_id" to cardId
            )
        )
    }
}
