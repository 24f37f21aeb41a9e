package com.brirolix.android.core.network.bulletsocket.dto;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * One parsed bullet socket batch, split by stream. The lists start empty and are filled in place.
 */
public class ParseMessageResult {

    private final List<BulletSocketMessage> eventMessages = new ArrayList<>();
    private final List<BulletSocketMessage> depositMessages = new ArrayList<>();
    private final List<BulletSocketMessage> userStatusMessages = new ArrayList<>();

    public List<BulletSocketMessage> getEventMessages() {
        return eventMessages;
    }

    public List<BulletSocketMessage> getDepositMessages() {
        return depositMessages;
    }

    public List<BulletSocketMessage> getUserStatusMessages() {
        return userStatusMessages;
    }
}
