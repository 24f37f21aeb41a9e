/*
 * Maps each wire "type" string to an enum constant and to the class its payload is deserialized
 * into. Lookup is a linear, case-sensitive scan of values() that throws IllegalStateException when
 * nothing matches, which BulletSocketHandler.parse catches and logs. A null class marks a type
 * that is recognised but has no parser, so the handler logs it and drops it. Several constants
 * share a class, such as MARKET_DELETE and MARKET_UNVISIBLE, or EVENT_SET_SCORE and
 * EVENT_UNDO_SCORE.
 */
package com.brirolix.android.core.network.bulletsocket;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.DepositBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventDeleteBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventScoreChangeBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventServingBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventSetCanceledBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventSetFinishedBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventUpdateBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventUpdateResultBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketCountBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketDeleteBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketDeleteListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketInsertListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketSuspendBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketSuspendListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketUnSuspendBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketUnSuspendListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.OutcomeUpdateListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.UserStatusChangeBulletSocketMessage;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTimeResponse;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;

public enum BulletSocketMessageType {
    DEPOSIT("deposit", DepositBulletSocketMessage.class),
    /**
     * EXT_PAY_SYS, MARKET_REPLACE_LIST, MARKET_REPLACE, MARKET_UPDATE and BASKET carry a null
     * class, so messages of these five types never reach deserialization.
     */
    EXT_PAY_SYS("ext_pay_sys", null),
    OUTCOME_UPDATE_LIST("outcome.update_list", OutcomeUpdateListBulletSocketMessage.class),
    MARKET_INSERT_LIST("market.insert_list", MarketInsertListBulletSocketMessage.class),
    MARKET_REPLACE_LIST("market.replace_list", null),
    /**
     * MARKET_INSERT, EVENT_INSERT and EVENT_TIMER_SET name response classes from other packages,
     * and the handler's default branch reads "data" straight into them.
     */
    MARKET_INSERT("market.insert", MarketResponse.class),
    MARKET_REPLACE("market.replace", null),
    MARKET_SUSPEND("market.suspend", MarketSuspendBulletSocketMessage.class),
    MARKET_UNSUSPEND("market.unsuspend", MarketUnSuspendBulletSocketMessage.class),
    MARKET_SUSPEND_LIST("market.suspend_list", MarketSuspendListBulletSocketMessage.class),
    MARKET_UNSUSPEND_LIST("market.unsuspend_list", MarketUnSuspendListBulletSocketMessage.class),
    MARKET_DELETE_LIST("market.delete_list", MarketDeleteListBulletSocketMessage.class),
    MARKET_DELETE("market.delete", MarketDeleteBulletSocketMessage.class),
    MARKET_UNVISIBLE("market.unvisible", MarketDeleteBulletSocketMessage.class),
    MARKET_COUNT("market.count", MarketCountBulletSocketMessage.class),
    MARKET_UPDATE("market.update", null),
    EVENT_SET_SCORE("event.set_score", EventScoreChangeBulletSocketMessage.class),
    /**
     * The handler builds this type's message in parseEventRtsUpdate, so this class is only checked
     * for null and is never passed to readValue.
     */
    EVENT_RTS_UPDATE("event.rts_update", EventRtsDataResponse.class),
    EVENT_UNDO_SCORE("event.undo_score", EventScoreChangeBulletSocketMessage.class),
    EVENT_UPDATE_RESULT("event.update_result", EventUpdateResultBulletSocketMessage.class),
    EVENT_UPDATE("event.update", EventUpdateBulletSocketMessage.class),
    EVENT_INSERT("event.insert", EventResponse.class),
    /**
     * Both suspend constants deserialize "data" into the base message class itself, so only the
     * fields that class declares are filled.
     */
    EVENT_SUSPEND("event.suspend", BulletSocketMessage.class),
    EVENT_UNSUSPEND("event.unsuspend", BulletSocketMessage.class),
    EVENT_SET_FINISHED("event.set_finished", EventSetFinishedBulletSocketMessage.class),
    EVENT_DELETE("event.delete", EventDeleteBulletSocketMessage.class),
    EVENT_SET_CANCELED("event.set_canceled", EventSetCanceledBulletSocketMessage.class),
    EVENT_TIMER_SET("event.timer_set", EventTimeResponse.class),
    EVENT_SERVING("event.serving", EventServingBulletSocketMessage.class),
    BASKET("basket", null),
    /**
     * The wire name differs from the constant's name; the handler routes this constant to the
     * user-status bucket.
     */
    STATUS_CHANGE_TYPE("user_statuses_changed", UserStatusChangeBulletSocketMessage.class);

    private final String type;
    /**
     * The constructor's raw Class parameter accepts any class with no compile-time bound, which is
     * how entries like MarketResponse.class are stored in this field.
     */
    private final Class<BulletSocketMessage> responseClazz;

    BulletSocketMessageType(String type, Class responseClazz) {
        this.type = type;
        this.responseClazz = responseClazz;
    }

    /**
     * Returns the first constant whose wire string equals the argument, e.g. "market.count" gives
     * MARKET_COUNT; a null or differently cased string matches none and throws.
     */
    public static BulletSocketMessageType getBulletSocketMessageTypeByType(String type) {
        for (BulletSocketMessageType bulletSocketMessageType : BulletSocketMessageType.values()) {
            if (bulletSocketMessageType.getType().equals(type)) {
                return bulletSocketMessageType;
            }
        }
        throw new IllegalStateException(String.format("Type '%s' not found", type));
    }

    public Class<BulletSocketMessage> getResponseClazz() {
        return responseClazz;
    }

    public String getType() {
        return type;
    }
}
