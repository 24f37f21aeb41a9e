package com.brirolix.android.core.network;

/**
 * Timing constants for the socket connection; SocketPingHelper uses PING_INTERVAL as its repeat
 * period.
 */
public class SocketSettings {

    /** Interval between pings, in seconds. */
    public static final long PING_INTERVAL = 50;

    /**
     * Time between attempts to reconnect after connection
     * lost.
     */
    public static final int RECONNECT_INTERVAL = 5;

    /**
     * How many attempts to reconnect after connection lost.
     */
    public static final int RECONNECT_ATTEMPT_COUNT = 3;
}
