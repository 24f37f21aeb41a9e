/*
 * Numbers outgoing socket commands with an increasing cid and keeps each one until a reply
 * carrying that cid claims it through getAndRemoveSocketRequestCommand.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.storesocket.dto.SocketRequestCommand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SocketSentCommandBuffer implements SL.IService {

    private final Map<Integer, SocketRequestCommand> sentCommands = new ConcurrentHashMap<>();

    /**
     * The counter starts at 0, so the first cid is 1, and a lastCommandCid of 0 means nothing has
     * been sent yet.
     */
    private final AtomicInteger cid = new AtomicInteger();
    private int lastCommandCid;

    public void addCommand(SocketRequestCommand socketRequestCommand) {
        int commandCid = cid.incrementAndGet();
        lastCommandCid = commandCid;
        socketRequestCommand.setCid(commandCid);
        sentCommands.put(commandCid, socketRequestCommand);
    }

    /**
     * Removes every pending command whose cid is lower than the last one, keeping only the newest;
     * with cids 3, 4 and 5 pending, only 5 remains.
     */
    public void clearAllAboveLastCommand() {
        if (lastCommandCid == 0) {
            return;
        }
        for (Integer key : sentCommands.keySet()) {
            if (lastCommandCid > key) {
                sentCommands.remove(key);
            }
        }
    }

    public SocketRequestCommand getAndRemoveSocketRequestCommand(int cid) {
        return sentCommands.remove(cid);
    }

    public SocketRequestCommand getLastSentCommand() {
        // Returns null if the reply to the last command has already removed it.
        return sentCommands.get(lastCommandCid);
    }

    public boolean isBufferNotEmpty() {
        return sentCommands.size() > 0;
    }
}
