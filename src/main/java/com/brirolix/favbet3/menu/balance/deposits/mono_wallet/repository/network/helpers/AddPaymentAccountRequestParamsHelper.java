/*
 * Builds the JSON request body for adding a payment account to the mono wallet. prepareParams
 * validates the params, then picks a layout by token type. Most types put the token value under a
 * single key in a data object through a format string. IMPS bank accounts and PIX keys instead get
 * a multi-field map from PaymentTokenObjectRequestParamsHelper, which is serialized with the
 * shared ObjectMapper and embedded as paymentTokenObject. Every branch either sets the body string
 * or throws IllegalArgumentException, so a body is returned only for a listed token type whose
 * required fields are filled.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.helpers;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddPaymentAccountRequestParamsHelper implements SL.IService {

    /**
     * Arguments are key, value and service id: for key card, value abc and service id 7 the result
     * is {"data":{"card":"abc"},"serviceId":7}. The service id must be an integral number, since
     * it is formatted with %d.
     */
    private static final String BODY_STR = "{\"data\":{\"%1$s\":\"%2$s\"},\"serviceId\":%3$d}";
    /**
     * Takes already serialized JSON as its first argument and inserts it without quotes, so a map
     * {k=v} with service id 7 yields {"data":{"paymentTokenObject":{"k":"v"}},"serviceId":7}.
     */
    private static final String BODY_STR_WITH_PAYMENT_TOKEN_OBJECT_STR =
            "{\"data\":{\"paymentTokenObject\":%1$s},\"serviceId\":%2$d}";

    /**
     * Both collaborators are fetched from SL when this helper is constructed.
     */
    private final ObjectMapperKeeper objectMapperKeeper = SL.get(ObjectMapperKeeper.class);
    private final PaymentTokenObjectRequestParamsHelper paymentTokenObjectRequestParamsHelper =
            SL.get(PaymentTokenObjectRequestParamsHelper.class);

    public RequestBody prepareParams(AddPaymentAccountRequestParams params) {
        // A null params, token type or service id is rejected before the switch, which would
        // otherwise throw a NullPointerException on a null enum.
        if (params == null || params.getTokenType() == null || params.getServiceId() == null) {
            throw new IllegalArgumentException(
                    "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params ");
        }

        // Stays null only on paths that throw, so it is always set by the time RequestBody.create
        // is reached.
        String bodyStr = null;

        // Maps each token type to its JSON key; any type not listed below reaches the default
        // branch and throws.
        switch (params.getTokenType()) {
            // ONLY_SELECT sends its value under the key id, the same key the NUMBER types use.
            case ONLY_SELECT:
                if (TextUtils.isEmpty(params.getNewTokenValue())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params -> email ");
                }
                // Locale.US keeps the service id in ASCII digits whatever the device locale is.
                bodyStr = String.format(Locale.US, BODY_STR, "id", params.getNewTokenValue(),
                        params.getServiceId());
                break;
            case CARD:
            case SPORT_PAY_CARD:
                if (TextUtils.isEmpty(params.getNewTokenValue())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params -> card ");
                }
                bodyStr = String.format(Locale.US, BODY_STR, "card", params.getNewTokenValue(),
                        params.getServiceId());
                break;
            case PHONE_NUMBER:
            case PAY_TM_PHONE_NUMBER:
                if (TextUtils.isEmpty(params.getNewTokenValue())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params -> phone ");
                }
                bodyStr = String.format(Locale.US, BODY_STR, "phone", params.getNewTokenValue(),
                        params.getServiceId());
                break;
            case IBAN:
                if (TextUtils.isEmpty(params.getNewTokenValue())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params -> IBAN ");
                }
                bodyStr = String.format(Locale.US, BODY_STR, "iban", params.getNewTokenValue(),
                        params.getServiceId());
                break;
            case EMAIL:
                if (TextUtils.isEmpty(params.getNewTokenValue())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params -> email ");
                }
                bodyStr = String.format(Locale.US, BODY_STR, "email", params.getNewTokenValue(),
                        params.getServiceId());
                break;
            // All three number variants share the id key, and no length rule is enforced here.
            case NUMBER:
            case NUMBER10:
            case NUMBER12:
                if (TextUtils.isEmpty(params.getNewTokenValue())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params -> NUMBER10 ");
                }
                bodyStr = String.format(Locale.US, BODY_STR, "id", params.getNewTokenValue(),
                        params.getServiceId());
                break;
            // The same four fields are checked again inside prepareAddTokenParams, which builds
            // the map from them.
            case IMPS_BANK_ACCOUNT:
                if (TextUtils.isEmpty(params.getNewTokenValue()) ||
                        TextUtils.isEmpty(params.getTokenFirstName()) ||
                        TextUtils.isEmpty(params.getTokenLastName()) ||
                        TextUtils.isEmpty(params.getTokenIfscCode())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                Map<String, String> paymentTokenObjectParams =
                        paymentTokenObjectRequestParamsHelper.prepareAddTokenParams(params);
                ObjectMapper objectMapper = objectMapperKeeper.getObjectMapper();
                String tokenObjectMapStr = null;
                // A serialization failure is only logged; tokenObjectMapStr then stays null, and
                // the emptiness check below turns that into an IllegalArgumentException.
                try {
                    tokenObjectMapStr = objectMapper.writeValueAsString(paymentTokenObjectParams);
                }
                catch (JsonProcessingException jsonProcessingException) {
                    ErrorLogger.logError(jsonProcessingException);
                }
                if (TextUtils.isEmpty(tokenObjectMapStr)) {
                    throw new IllegalArgumentException(
                            "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params -> IMPS_BANK_ACCOUNT invalid map transform");
                }
                bodyStr = String.format(Locale.US, BODY_STR_WITH_PAYMENT_TOKEN_OBJECT_STR, tokenObjectMapStr,
                        params.getServiceId());
                break;
            // Follows the IMPS path with two required fields, the token value and CPF number. It
            // uses separate local names because all cases share one switch scope.
            case RIXSUS_PIX_KEY:
                if (TextUtils.isEmpty(params.getNewTokenValue()) ||
                        TextUtils.isEmpty(params.getTokenCpfNumber())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                Map<String, String> pixParams =
                        paymentTokenObjectRequestParamsHelper.prepareAddTokenParams(params);
                ObjectMapper pixMapper = objectMapperKeeper.getObjectMapper();
                String tokenPixMapStr = null;
                try {
                    tokenPixMapStr = pixMapper.writeValueAsString(pixParams);
                }
                catch (JsonProcessingException jsonProcessingException) {
                    ErrorLogger.logError(jsonProcessingException);
                }
                if (TextUtils.isEmpty(tokenPixMapStr)) {
                    throw new IllegalArgumentException(
                            "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params -> IMPS_BANK_ACCOUNT invalid map transform");
                }
                bodyStr = String.format(Locale.US, BODY_STR_WITH_PAYMENT_TOKEN_OBJECT_STR, tokenPixMapStr,
                        params.getServiceId());
                break;
            default:
                // Any token type without a case above ends here, so a new type needs its own case
                // before an account of that type can be added.
                throw new IllegalArgumentException(
                        "Developer You should implement logic for token type " + params.getTokenType() +
                                " AddPaymentAccountRequestParamsHelper -> prepareParams ");
        }

        // Because the media type names no charset, OkHttp encodes the string as UTF-8.
        MediaType jsonMediaType = MediaType.parse("application/json");
        return RequestBody.create(jsonMediaType, bodyStr);
    }
}
