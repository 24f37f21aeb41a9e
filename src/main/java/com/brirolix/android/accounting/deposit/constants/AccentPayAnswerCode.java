/*
 * Defines a fixed table of numeric answer codes for payment operations. Each code has a short
 * English message and a longer Russian note that explains why an operation succeeded, was declined
 * or failed. The enum constructor fills the public fields once per constant, and callers can read
 * them directly. getNoteByCode does the reverse lookup: it scans every constant for a matching
 * integer and returns that constant's note, or a generated English fallback when no constant
 * carries the code.
 */
package com.brirolix.android.accounting.deposit.constants;

/**
 * The constants are declared in ascending code order and loosely grouped by range; for example,
 * 3101 to 3112 cover card and payout constraints. Lookup does not depend on this order, because it
 * compares every code exactly.
 */
public enum AccentPayAnswerCode {

    /**
     * Code 0 marks success, so not every entry is an error, despite the field names errorCode,
     * errorMessage and errorNote. getNoteByCode(0) returns the success note like any other code.
     */
    SUCCESS(0, "Success", "Операция успешно завершена"),
    GENERAL_DECLINE(100, "General decline", "Проведение операции отклонено из-за получения общей ошибки от\u00a0Gate"),
    DECLINED_BY_3DS_CHECK(104, "Declined by 3DS check", "Проведение операции отклонено. " +
            "Некорректно введен пароль для 3D-Secure"),
    CUSTOMER_HAS_NOT_RETURNED_FROM_ACS(108, "Customer has not returned from ACS", "Проведение операции " +
            "отклонено. Пользователь не вернулся с ACS страницы"),

    DECLINED_BY_AVS_CHECK(109, "Declined by AVS check", "Проведение операции отклонено. " +
            "Пользователь ввел некорректный адрес выставления счетов"),

    CANCELLED(301, "Cancelled", "Проведение операции отменено участником"),
    ACCESS_DENIED(303, "Access denied", "Невозможно выполнить запрос, так как недостаточно прав"),
    THIS_OPERATION_IS_NOT_ALLOWED_BY_PROJECT_SETTINGS(310, "This operation is not allowed by project settings", "Проведение операции отклонено. " +
            "Данный тип операции недоступен для проекта"),
    DECLINED_BY_RISK_SYSTEM(402, "Declined by Risk System", "Проведение операции отклонено из-за подозрения на мошенничество"),
    INTERNAL_ERROR(501, "Internal error", "Возникла внутренняя ошибка"),
    /**
     * Some notes, like this one, start with a tab character inside the literal. The text is kept
     * exactly as written, so code that displays or compares a note sees that leading tab.
     */
    VALIDATION_ERROR(502, "Validation error", "\tПредставленные данные не проходят валидацию"),
    TRY_AGAIN(601, "Try again", "Возникла ошибка"),
    NETWORK_ERROR(602, "Network error", "Возникла ошибка соединения с одним из сторонних сервисов"),
    AUTO_DECLINE(603, "Auto decline", "Проведение операции было автоматически отклонено"),
    MALFORMED_REQUEST(702, "Malformed request", "Запрос был отклонен по причине некорректного формата"),
    EXCEEDED_ALLOWED_AMOUNT_FOR_REFUND(903, "Exceeded allowed amount for refund", "\tПо данной карте общая сумма возвратов превышает сумму инитных оплат"),
    EXCEEDED_ALLOWED_AMOUNT_FOR_PAYOUT(904, "Exceeded allowed amount for payout", "\tПо данной карте превышен лимит по сумме для выплат"),
    INVALID_JSON_STRING(2003, "Invalid JSON string", "В запросе передан некорректный JSON"),
    REQUIRED_FIELD_NOT_PROVIDED(2004, "Required field not provided", "В запросе не передан обязательный параметр"),
    ACCOUNT_VERIFICATION_IS_NOT_ALLOWED(2123, "Account verification is not allowed", "Проверка аккаунта запрещена"),
    INVALID_CUSTOMER_ID(2124, "Invalid Customer ID", "В запросе передано некорректное значение\u00a0customer_id"),
    INVALID_EMAIL(2426, "Invalid Email", "В запросе передано некорректное значение\u00a0email"),
    PROJECT_ID_NOT_FOUND(2442, "Project ID not found", "В запросе не передан параметр project_id"),
    DECLINED_BY_PARES_SETTINGS(2466, "Declined By Pares Settings", "Введен некорректный код проверки 3D Secure или произошла ошибка во время ввода"),
    UNKNOWN_PAYMENT_METHOD(2541, "Unknown Payment Method", "В запросе передан неизвестный\u00a0payment_method"),
    WITHDRAWAL_WITHOUT_INITIAL_PAYMENT_IS_NOT_ALLOWED(2606, "Withdrawal without initial payment is not allowed", "\tВыплата без инитной оплаты невозможна"),
    INVALID_DAY_OF_BIRTH(2609, "Invalid day of birth", "В запросе передано некорректное значение\u00a0day_of_birth"),
    INVALID_COUNTRY(2610, "Invalid Country", "В запросе передано некорректное значение\u00a0country"),
    INVALID_CITY(2611, "Invalid City", "В запросе передано некорректное значение\u00a0city"),
    INVALID_BANK_CODE_OR_CURRENCY(2641, "Invalid Bank Code or Currency", "В запросе передано некорректное значение\u00a0bank_code\u00a0или\u00a0currency"),
    RULES_FAILED_CODE(2701, "Rules Failed Code", "Проведение операции отклонено по бизнес-правилам"),
    BANK_ID_NOT_FOUND(2801, "Bank ID not found", "В запросе не передан параметр\u00a0bank_id"),
    COUNTRY_NOT_FOUND(2881, "Country not found", "В запросе не передан параметр\u00a0country"),
    INVALID_OPERATION_TYPE_FOR_TRY_AGAIN_REQUEST(2945, "Invalid operation type for try again request", "В запросе try again передан некорректный тип операции"),
    INVALID_AMOUNT_FOR_TRY_AGAIN_REQUEST(2949, "Invalid amount for try again request", "В запросе try again передано некорректное значение суммы"),
    INVALID_DAY_OF_BIRTH_FROM_UK_MERCHANT(3001, "Invalid day of birth from UK merchant", "В запросе от Мерчанта из Великобритании передано некорректное значение даты рождения пользователя"),
    INVALID_POST_CODE_FROM_UK_MERCHANT(3002, "Invalid Post Code from UK merchant", "В запросе от Мерчанта из Великобритании передано некорректное значение почтового индекса"),
    INVALID_SURNAME_FROM_UK_MERCHANT(3003, "Invalid Surname from UK merchant", "В запросе от Мерчанта из Великобритании передано некорректное значение имени пользователя"),
    INVALID_STREET_ADDRESS_FROM_UK_MERCHANT(3004, "Invalid Street Address from UK merchant", "В запросе от Мерчанта из Великобритании передано некорректное значение адреса пользователя"),

    PERIOD_OF_CARD_VALIDITY_IS_REQUIRED_FOR_THE_PROJECT(3020, "Period of card validity is required for the project", "Дата срока действия карты обязательна, но не была передана в запросе"),
    CARD_EXPIRED(3021, "Card expired", "Срок действия карты истек"),
    CUSTOMER_IS_NOT_PRESENTED_IN_SAVED_CARD_REQUEST(3022, "Customer is not presented in saved card request", "В запросе на оплату по сохраненной карте не передано значение\u00a0customer"),
    PROVIDED_CURRENCY_DISABLED_FOR_PROJECT_ID(3023, "Provided currency disabled for Project ID", "В запросе передано значение валюты недопустимое для данного\u00a0project_id"),
    INVALID_PAYMENT_ID(3024, "Invalid Payment ID", "В запросе передано некорректное значение\u00a0payment_id"),
    INTERNAL_DECLINE(3026, "Internal Decline", "Проведение операции через данную платежную систему недоступно"),
    INVALID_TOKEN_PROVIDED(3027, "Invalid token provided", "В запросе передано некорректное значение\u00a0token"),
    INSUFFICIENT_FUNDS_ON_MERCHANT_BALANCE(3028, "Insufficient funds on merchant balance", "Недостаточно средств на счете для выплаты"),
    EXTERNAL_ID_ALREADY_EXISTS(3041, "External ID already exists", "Значение\u00a0external_id\u00a0уже существует в системе"),
    TRANSACTION_NOT_FOUND(3061, "Transaction not found", "Платеж не найден в системе"),
    STATE_MACHINE_FLOW_BREAK(3081, "State Machine Flow Break", "При обработке платежа возникла ошибка"),
    CARD_NOT_FOUND(3101, "Card not found", "\tПользователю в запросе не принадлежат данные карты из переданного токена"),
    INVALID_PAYMENT_CONSTRAINT(3102, "Invalid payment constraint", "\tОперация по карте не прошла проверку бизнес-правил системы"),

    PAYMENT_CONSTRAINT_INVALID_PRODUCT_CODE(3103, "Payment Constraint Invalid Product Code", "Ограничения для карточного продукта по данному MCC"),

    PAYMENT_CONSTRAINT_INVALID_PAYOUT_AMOUNT(3104, "Payment Constraint Invalid Payout Amount", "\tПревышен максимальный лимит по выплате"),
    PAYMENT_CONSTRAINT_INVALID_COUNTRY(3105, "Payment Constraint Invalid Country", "\tПроведение операции отклонено из-за ограничений для страны эмитента карты"),
    PAYMENT_CONSTRAINT_INVALID_MONTHLY_PAYOUT(3106, "Payment Constraint Invalid Monthly Payout", "Проведение операции отклонено из-за превышения лимита на выплаты за месяц"),
    PAYMENT_CONSTRAINT_INVALID_PURCHASE_EXISTS(3107, "Payment Constraint Invalid Purchase Exists", "\tПроведение операции отклонено из-за отсутствия инитной оплаты"),
    PAYMENT_CONSTRAINT_INVALID_WEEKLY_PAYOUT(3108, "Payment Constraint Invalid Weekly Payout", "\tПроведение операции отклонено из-за превышения лимита по выплатам за неделю"),
    PAYMENT_CONSTRAINT_INVALID_24_HOUR_PAYOUT(3109, "Payment Constraint Invalid 24 Hour Payout", "Проведение операции отклонено из-за превышения лимита по выплате за сутки"),
    PAYMENT_CONSTRAINT_MONTHLY_PAYOUT_OPERATIONS_NUMBER_EXCEEDED(3110, "Payment Constraint Monthly payout operations number exceeded", "\tПроведение операции отклонено из-за превышения лимита по количеству выплат за месяц"),
    PAYMENT_CONSTRAINT_WEEKLY_PAYOUT_OPERATIONS_NUMBER_EXCEEDED(3111, "Payment Constraint Weekly payout operations number exceeded", "Проведение операции отклонено из-за превышения лимита по количеству выплат за неделю"),
    PAYMENT_CONSTRAINT_24_HOUR_PAYOUT_OPERATIONS_NUMBER_EXCEEDED(3112, "Payment Constraint 24 hour payout operations number exceeded", "\tПроведение операции отклонено из-за превышения лимита по количеству выплат за сутки"),

    INVALID_CURRENCY(3121, "Invalid currency", "В запросе передано некорректное значение\u00a0currency"),
    CVV_IS_REQUIRED(3141, "CVV is required", "CVV является обязательным параметром в данном запросе"),
    INVALID_HOLDER(3161, "Invalid Holder", "\tВ запросе передано некорректное значение\u00a0card_holder"),
    SAVED_ACCOUNT_ID_NOT_FOUND(3181, "Saved account ID not found", "\tВ запросе не передан параметр\u00a0saved_account_id"),
    EXPECTED_ERROR(3201, "expected error", "\tПроведение операции отклонено из-за ошибки при маршрутизации платежа"),
    CARD_TOKEN_NOT_FOUND(3221, "Card token not found", "\tВ запросе не передано значение\u00a0token"),
    CUSTOMER_NOT_FOUND(3241, "Customer not found", "\tВ запросе значение\u00a0customer\u00a0не соответствует\u00a0token"),
    INVALID_SIGNATURE(3261, "Invalid signature", "В запросе передано некорректное значение\u00a0signature"),
    EMPTY_SIGNATURE(3262, "Empty signature", "Значение параметра\u00a0signature\u00a0в запросе пустое"),
    CONVERTED_AMOUNT_IS_LESS_THAN_ONE_MINOR_UNIT(3281, "Converted amount is less than one minor unit", "\tСконвертированная сумма меньше минорной единицы валюты"),
    REFUND_AMOUNT_MORE_THAN_INIT_AMOUNT(3283, "Refund amount more than init amount", "Значение суммы в запросе на возврат больше суммы в инитной оплате"),
    REFUND_CURRENCY_MISMATCHED_OR_EMPTY(3284, "Refund currency mismatched or empty", "Значение валюты в запросе на возврат не совпадает с валютой в инитной оплате или пустое"),
    CANNOT_MAKE_REFUND_BECAUSE_OF_TIMEOUT_BLOCK_FOR_REPEAT_REFUND(3285, "Cannot make refund because of timeout block for repeat refund", "Проведение операции отклонено из-за ограничений по частоте запросов на refund"),
    THE_PROPERTY_AMOUNT_IS_REQUIRED(3286, "The property amount is required", "Отсутствует параметр\u00a0amount\u00a0в запросе. При передаче параметра\u00a0currency\u00a0необходимо передавать параметр\u00a0amount"),
    THE_PROPERTY_CURRENCY_IS_REQUIRED(3287, "The property currency is required", "Отсутствует параметр\u00a0currency\u00a0в запросе. При передаче параметра\u00a0amount\u00a0необходимо передавать параметр\u00a0currency"),
    /**
     * 9999 is the only code here whose note describes waiting for processing to finish rather than
     * a final outcome. A non-zero code therefore does not by itself mean the operation ended in
     * failure.
     */
    AWAITING_PROCESSING(9999, "Awaiting processing", "Ожидается окончание обработки запроса");

    /**
     * This is the numeric code that getNoteByCode matches. Each constant carries a distinct value,
     * so a given integer maps to at most one constant.
     */
    public int errorCode;
    /**
     * Short English label. getNoteByCode never returns it, so a caller that wants it must read
     * this field on a constant.
     */
    public String errorMessage;
    /**
     * Longer Russian description, and the value getNoteByCode returns. All three fields are public
     * and not final. Each enum constant is a single shared instance, so assigning to one of these
     * fields would change what every later lookup in the process sees.
     */
    public String errorNote;

    /**
     * Arguments are stored in order: code into errorCode, message into errorMessage and note into
     * errorNote. Nothing is validated, so a null note would be returned as null by getNoteByCode.
     */
    AccentPayAnswerCode(int code, String message, String note) {
        this.errorCode = code;
        this.errorMessage = message;
        this.errorNote = note;

    }

    /**
     * Reverse lookup from an integer to a note, taking time linear in the number of constants. For
     * example, getNoteByCode(3021) walks the constants until CARD_EXPIRED and returns its note.
     * getNoteByCode(42) matches nothing and returns "Unknown Error:42".
     */
    public static String getNoteByCode(int code) {
        // values() builds a fresh array of all constants in declaration order on each call, so
        // every lookup allocates. Because the codes are unique, the order only decides how soon
        // the match is found. If a duplicate code were added, the earlier-declared constant would
        // win, and the later constant's note could never be returned.
        for (AccentPayAnswerCode answerCode : AccentPayAnswerCode.values()) {
            // This is a plain int comparison, so zero, negative or very large inputs get no
            // special handling. Any value no constant carries falls through to the fallback below.
            if (answerCode.errorCode == code) {
                return answerCode.errorNote;
            }
        }
        // Reached only when no constant has the code, so the method never returns null unless a
        // stored note is null. The fallback is English text with the code appended directly after
        // the colon and no space, so an input of 2 yields "Unknown Error:2".
        return "Unknown Error:" + code;
    }
}
