/*
 * Parses a save-user reply into per-field Error objects, a bonus wallet and a user response, on
 * top of the username, error and response fields inherited from LoginWlEntity. fromResponseBody
 * reads the raw body, renames one key, and then lets Jackson map the rest, ignoring unknown keys.
 */
package com.brirolix.android.data.api.accounting.entities.saveuser;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.LoginWlEntity;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.ResponseBody;

import java.io.IOException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveUserEntity extends LoginWlEntity {
    /**
     * Each field binds from the JSON key spelled exactly like it, so names such as adress and dt
     * must match the reply as written.
     */
    public Error city;
    public Error iban;
    public Error middle_name;
    public Error adress;
    public Error answer;
    public Error login;
    public Error email;
    public Error last_name;
    public Error region;
    public Error zip;
    public Error first_name;
    public Error nationality;
    public Error phone_number;
    public Error date_of_birth;
    public Error dt;
    public Error pin;
    public Error pin_type;
    public Error oib;
    public Error document_number;
    public Error document_place;
    public Error document_date;
    public Error pass;
    public Error password;
    public Error usernameError;
    public UserBonusWalletResponse bonus;

    public GetUserApiResponse userApiResponse;

    public SaveUserEntity() {

    }

    /**
     * Logs and returns null when reading or mapping fails; Jackson parse errors are IOExceptions
     * too. string() consumes the body, so it cannot be read again.
     */
    public static SaveUserEntity fromResponseBody(ResponseBody body) {
        try {
            String responseBodyString = body.string();

            // A username validation error object is mapped to usernameError instead of the inherited username string
            if (responseBodyString.contains("{\"username\":{\"error\":")) {
                // Example: {"username":{"error":"x"}} becomes {"usernameError":{"error":"x"}}; the
                // match is exact, so a space after a colon skips the rename.
                responseBodyString = responseBodyString.replace("{\"username\":{\"error\":", "{\"usernameError\":{\"error\":");
            }

            ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
            return objectMapper.readValue(responseBodyString, SaveUserEntity.class);
        } catch (IOException exception) {
            ErrorLogger.logError(exception);
            return null;
        }
    }

}
