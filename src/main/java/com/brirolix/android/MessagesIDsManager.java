package com.brirolix.android;

import java.util.Set;

/**
 * Set-like store of message ID strings: add, remove, check, list and clear.
 */
public interface MessagesIDsManager {
    void addID(String id);

    void removeID(String id);

    void clear();

    boolean containsID(String id);

    Set<String> getIDs();
}
