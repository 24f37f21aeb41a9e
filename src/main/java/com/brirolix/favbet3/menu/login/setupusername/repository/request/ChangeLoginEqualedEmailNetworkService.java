/*
 * Socket service for the change-login command. It builds the JSON payload by hand with escaped
 * values and passes every reply, success or error, on as a raw string to subscribers such as
 * SetupUsernameRepository.
 */
package com.brirolix.favbet3.menu.login.setupusername.repository.request;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.menu.login.setupusername.repository.request.dto.ChangeLoginEqualedEmailParam;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;

public class ChangeLoginEqualedEmailNetworkService extends BaseSocketNetworkService<ChangeLoginEqualedEmailParam, String> {

    @Override
    public void sendCommand(ChangeLoginEqualedEmailParam commandParam) {
        // Each value is escaped first, so a quote or backslash in a password cannot break the
        // JSON; for example a"b is sent as a\"b.
        String param = String.format("{\"login\":\"%s\",\"password\":\"%s\",\"new_login\":\"%s\"}",
                quote(commandParam.getLogin()),
                quote(commandParam.getPassword()),
                quote(commandParam.getNewLogin())
        );

        sendToSocket(param);
    }

    // Escapes a value for use inside a JSON string literal
    private static String quote(String value) {
        // String.valueOf turns null into the text "null", so a missing field is sent as the string
        // "null", not as JSON null.
        return new String(JsonStringEncoder.getInstance().quoteAsString(String.valueOf(value)));
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.CHANGE_LOGIN_EQUALED_EMAIL;
    }

    /**
     * Response and error are handled the same way: both pass on only the raw string and ignore the
     * JSON body.
     */
    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        emitter.onNext(responseString);
    }

    @Override
    public void handleError(String errorString, JsonNode responseNode) {
        emitter.onNext(errorString);
    }
}
