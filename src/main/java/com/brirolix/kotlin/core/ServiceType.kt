/*
 * Maps service kinds to numeric ids, and only LIVE_SERVICE's id 1 makes isLive true.
 */
package com.brirolix.kotlin.core

enum class ServiceType(val serviceId: Int) {
    UNSUPPORTED(Int.MIN_VALUE),
    LIVE_SERVICE(1),
    PRE_MATCH_SERVICE(0),
    MIXED(31);

    companion object {
        fun isLive(serviceId: Int): Boolean = serviceId == LIVE_SERVICE.serviceId
    }
}
