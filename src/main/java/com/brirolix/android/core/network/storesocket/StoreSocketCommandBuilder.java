/*
 * Turns a SocketRequestCommand into the JSON text sent over the store socket, with the command
 * type choosing one of four shapes. The cid is written as a bare number, and getData is inserted
 * unquoted, so it must already be JSON text. For example, a ping with cid 7 becomes
 * {"cmd":"ping","cid":7, "idn":…} with the data as the idn value.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.storesocket.dto.SocketRequestCommand;

public class StoreSocketCommandBuilder implements SL.IService {

    public String buildCommand(SocketRequestCommand socketRequestCommand) {
        String command;
        switch (socketRequestCommand.getCmd()) {
            case PING:
                command = String.format(
                        "{\"cmd\":\"ping\",\"%s\":%s, \"idn\":%s}",
                        "cid", socketRequestCommand.getCid(), socketRequestCommand.getData());
                break;
            case REALITY_CHECK:
            case BET_LIMIT:
            case LOSS_LIMIT:
            case DEPOSIT_LIMIT:
            case SELF_EXCLUSION:
            case BETSLIP:
            case VIRTUAL_SPORT_PROVIDER_MENU:
            case VIRTUAL_SPORT_PROVIDER_EVENT:
            case VIRTUAL_SPORT_PROVIDER_RESULTS:
                // All these types share the do_proto_v1 wrapper, so the command type does not
                // appear in the output and only the data tells them apart.
                command = String.format(
                        "{\"cmd\":\"do_proto_v1\",\"%s\":%s,\"data\":%s}",
                        "cid", socketRequestCommand.getCid(), socketRequestCommand.getData());
                break;
            case REALITY_CHECK_REPORT:
            case GET_FAVORITES:
            case SAVE_FAVORITES:
            case DELETE_FAVORITES:
            case CHECK_CASHOUT:
            case CASHOUT:
            case GET_PREWAGER_BONUS_WALLET:
            case CHANGE_LOGIN_EQUALED_EMAIL:
            case PASSWORD_RECOVERY_SET_NEW_PASSWORD:
            case USER_PHONE_CONFIRM:
            case GET_FAVORITES_EVENTS:
            case USER_PHONE_VERIFY:
            case SET_LANGUAGE:
                // Here the cmd field carries the command's own name from getCommandName, followed
                // by the data.
                command = String.format(
                        "{\"cmd\":\"%s\",\"%s\":%s,\"data\":%s}",
                        socketRequestCommand.getCmd().getCommandName(), "cid", socketRequestCommand.getCid(), socketRequestCommand.getData());
                break;
            case GET_USER:
            case SUBSCRIBE_JACKPOT_UPDATES:
            case UNSUBSCRIBE_JACKPOT_UPDATES:
                // These commands have no data field, and getData is not read.
                command = String.format(
                        "{\"cmd\":\"%s\",\"%s\":%s}",
                        socketRequestCommand.getCmd().getCommandName(), "cid", socketRequestCommand.getCid());
                break;
            // Every command type not listed above throws, including JACKPOT_WINS, which the
            // handler only receives as an event.
            default:
                throw new IllegalArgumentException("Unknown command: " + socketRequestCommand.getCmd());
        }
        return command;
    }
}
