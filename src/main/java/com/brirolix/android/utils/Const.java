/*
 * Collects the app's shared literal values as fields of one interface. These include request paths
 * and path templates for several backend services; JSON, form and query keys; HTTP header and
 * cookie names; date patterns; socket message types; and small int ids for page, notification,
 * service and payment kinds. Every field is implicitly public, static and final and starts from a
 * literal or a constant expression, so each is a compile-time constant copied into every class
 * that reads it. A changed value reaches those classes only when they are recompiled. Several
 * names share one value and numeric groups overlap, so a value alone does not identify the
 * constant it came from.
 */
package com.brirolix.android.utils;

/**
 * Declares no methods, so a class that implements it gains only the constant names unqualified;
 * anywhere else they are read as Const.NAME.
 */
public interface Const {

    //Ixrerex
    String KEY = "key";
    /**
     * A relative path with no leading slash, like most accounting paths here, while the two
     * return-status paths below start with '/'.
     */
    String KYCAID_GET_REDIRECT_URL = "accounting/api/ixrerex_get_url";
    /**
     * The {jackpot_id} segment is literal text and has to be replaced with the jackpot's id before
     * the path is requested; the four jackpot paths all begin with /service/jackpot/api/.
     */
    String ACCEPT_JACKPOT_PATH = "/service/jackpot/api/jackpot/{jackpot_id}/accept";
    String GET_JACKPOT_WINS_PATH = "/service/jackpot/api/jackpot-wins";
    String GET_JACKPOT_WINS_COUNT_PATH = "/service/jackpot/api/jackpot/count";
    String JACKPOT_INHOUSE_DETAILS = "jackpot-inhouse-details";
    String GET_JACKPOT_WINS_GET_PATH = "/service/jackpot/api/jackpot-wins/get";
    /**
     * The success and failure paths share everything up to /status/ and differ only in the last
     * segment, so a prefix check cannot tell them apart; compare the whole path or its final
     * segment.
     */
    String IXREREX_RETURN_STATUS_SUCCESS = "/accounting/api/ixrerex_return/status/success";
    String IXREREX_RETURN_STATUS_FAILURE = "/accounting/api/ixrerex_return/status/failure";
    String ALL = "all";

    /**
     * Negative, so it differs from the notify ids and service kinds below, which are all 0 or
     * more. It equals DEFAULT_PAGE_TYPE, ALL_SPORTS and ALL_TOURNAMENTS, so a -1 read back does
     * not by itself say which meaning applies.
     */
    int INIT_STATE = -1;

    /**
     * The four notify ids are the distinct values 0 to 3, but they are not declared in numeric
     * order: LIVE_EVENT_NOTIFY_ID is 1 and EVENT_NOTIFY_ID is 2. Anything indexed by these ids
     * must follow the values, not the line order.
     */
    int BET_DETAILS_NOTIFY_ID = 0;
    int EVENT_NOTIFY_ID = 2;
    int LIVE_EVENT_NOTIFY_ID = 1;
    int CHAPTER_NOTIFY_ID = 3;

    /**
     * Page types reuse 0 and 1 and fall back to -1; BET_DETAILS_PAGE_TYPE and
     * BET_DETAILS_NOTIFY_ID are both 0, so a stored 0 cannot tell a page type from a notify id.
     */
    int BET_DETAILS_PAGE_TYPE = 0;
    int LIVE_EVENT_PAGE_TYPE = 1;
    int DEFAULT_PAGE_TYPE = -1;

    /**
     * Service kinds take 0 and 1, and MAIN_TYPE takes 3, so 2 is not used by this group; a switch
     * over these values needs its own default for anything else.
     */
    int PRE_MATCH_SERVICE = 0;
    int LIVE_SERVICE = 1;
    int MAIN_TYPE = 3;

    String USER_ID = "user_id";

    String GET = "GET";

    String CASINO = "casino";

    //casino
    String CASINO_AMUSNET_PROVIDER_IDT = "amusnet-interactive";
    /**
     * Provider identifiers are lowercase, hyphenated strings and String.equals is case-sensitive,
     * so an id that comes back with different case will not match.
     */
    String CASINO_GAMEART_PROVIDER_IDT = "gameart";

    //goldenrace
    String GOLDENRACE = "goldenrace";

    //prebet
    String PREBET = "prebet";

    //tvgames
    String TVGAMES = "tvgames";

    //favbetclub
    String FAVBETCLUB = "favbetclub";

    //virtual games
    String VIRTUAL_GAMES = "virtual-games";

    //international lotteries
    String INTERNATIONAL_LOTTERIES_SERVICE = "international-lotteries";

    //CYBERSPORT
    String CYBERSPORT = "cybersport";

    //service_id
    String SERVICE_ID = "service_id";

    //category_id
    String CATEGORY_ID = "category_id";

    //bets
    String BETS = "bets";
    //basket
    String BASKET = "basket";
    //bet
    String BET = "bet";
    //events
    String EVENTS = "events";

    /**
     * IN_PLAY uses an underscore while IN_PLAY_PATH further down uses a hyphen, so the two texts
     * are not interchangeable.
     */
    String PREMATCH = "prematch";
    //in_play
    String IN_PLAY = "in_play";
    //hint
    String HINT = "hint";

    String SERVICE = "service";
    String EVENT_ID = "event_id";

    String MARKET_ID = "market_id";
    String OUTCOME_ID = "outcome_id";

    String COEFF_TYPE = "coeff_type";
    String SPORT = "sport";

    String ID = "id";
    String ANSWER = "answer";

    String URL = "url";
    String DETAILS = "details";

    String LIVE = "live";

    String OFFSET = "offset";
    String LIMIT = "limit";
    String RESULTS = "results";
    String WALLET = "wallet";
    String FILE = "file";
    String TYPE = "type";
    String COUNTRY = "country";
    String CURRENCY = "currency";

    String SPORTS = "sports";

    String REGISTER = "register";
    String EN = "en";

    String PARAMS = "params";

    String MENU = "menu";

    String FROM = "from";
    String TO = "to";

    String KN = "kn";

    String UKR = "ukr";

    String BY = "by";

    String BNS = "BNS";

    String ERROR = "error";

    String MESSAGE = "message";

    /**
     * Uppercase three-letter ISO 4217 codes; String.equals is case-sensitive, so a lowercase "eur"
     * from input will not match EUR unless it is normalized first. GBP, declared further down,
     * follows the same form.
     */
    String EUR = "EUR";
    String USD = "USD";
    String RUB = "RUB";
    String UAH = "UAH";
    String BYN = "BYN";
    String HRK = "HRK";
    String RON = "RON";

    String ERROR_CODES = "error_codes";


    String PAYMENT_METHODS = "payment_methods";
    String NAME = "name";
    String BIK = "bik";
    String UNP_BANK = "unp_bank";
    String ACCOUNT_NAME = "account_name";

    String X = "x";

    /**
     * CARD_NUM further down holds the same "card_num" text as ARTPAY_CARD_NUM, so either constant
     * produces that key.
     */
    String ARTPAY_CARD_MASK = "card_mask";
    String ARTPAY_CARD_NUM = "card_num";

    //Labels
    float BONUSES_PROGRESS_BAR_ALPHA = 0.3f;

    String OK = "ok";
    String NEW_PASSWORD = "new_password";

    String OLD_PASSWORD = "old_password";
    String NEW_PASSWORD_COMPARE = "new_password_compare";

    String I_AGREE = "i_agree";

    String REQUESTED = "requested";

    String PAYMENT_TOKEN = "paymentToken";

    /**
     * These are the strings "1" and "0", not ints. "1".equals(1) is false because the int is boxed
     * to Integer, so the int IS_ACTIVE_INT must go through String.valueOf before it is compared
     * with them.
     */
    String CONDITION_YES = "1";
    String CONDITION_NO = "0";


    String WMI_PTENABLED = "WMI_PTENABLED";

    String MUCH_BETTER_WMIPTENABLED = "much_better";

    String REDIRECT_METHOD_NONE = "redirect_none";

    String REDIRECT_URL = "redirect_url";

    /**
     * REDIRECT_METHOD_FORM and REDIRECT_FORM both hold "redirect_form", so a String switch cannot
     * list both as case labels, because duplicate labels do not compile. Either one matches the
     * same input.
     */
    String REDIRECT_METHOD_FORM = "redirect_form";

    String REDIRECT_FORM = "redirect_form";

    String NEW = "new";

    String OPEN = "open";

    String GBP = "GBP";

    /**
     * As a regular expression "*" is a dangling quantifier, so passing it to String.split or
     * replaceAll throws PatternSyntaxException; use replace, or Pattern.quote, to treat it as a
     * literal character.
     */
    String STAR_SYMBOL = "*";

    String ANDROID = "Android";

    String OK_URL = "ok_url";

    String UNDEFINED = "undefined";

    String BY_STATE = "state";
    String PN_BY = "pn_by";

    /**
     * Holds the same "goldenrace" text as GOLDENRACE, so a test against either constant matches
     * the same input.
     */
    String GOLDEN_RACE_SERVICE = "goldenrace";

    String CONTRACT_NUM = "contract_num";

    String NOTIFICATION_TOKEN = "notification_token";

    String SSID = "ssid";

    String TOKEN = "token";

    String IS_ACTIVE = "is_active";

    String EPAY_SYSTEM = "epay_system";

    String SERVICES_ID = "services_id";

    String FILTER = "filter";

    String SAVE_LOGIN_PASS = "save_login_pass";

    /**
     * Begins the int payment ids spread over this file, and they are not contiguous. For example,
     * 310 to 315 sit next to 236, 300, 302 and 307, and others fall in the 500s and 600s, so
     * membership has to be checked value by value, not by a numeric range.
     */
    int ECO_PAYZ = 312;

    int IDRAM = 313;

    int MONETA_RU = 311;

    int YANDEX_MONEY = 310;

    int SAFE_CHARGE = 314;

    int SAFE_CHARGE_ROMANIA = 236;

    int NEST_PAY = 315;

    int VISA_MASTERCARD_E_PAY = 307;

    int SECURE_TRADING = 302;

    int NETELLER = 300;

    /**
     * GET and POST are uppercase because HTTP method tokens are case-sensitive under the HTTP
     * standard.
     */
    String POST = "POST";

    int MUCH_BETTER = 503;

    int WALLET_ONE = 200;

    int VISA_MASTERCARD_WALLET_ONE = 226;

    /**
     * "Btag" with a capital B and "b_tag" are separate case-sensitive literals, so one cannot
     * stand in for the other.
     */
    String B_TAG_QUERY = "Btag";

    String B_TAG = "b_tag";

    String TZ = "tz";

    String HOME = "home";

    String DEVICE_ID = "device_id";

    /**
     * The accounting paths from here carry no leading slash. Under standard relative-reference
     * resolution, a path like this is appended after the base URL's last slash, while one starting
     * with '/' replaces the base path entirely.
     */
    String CHECK_PASSWORD_PATH = "accounting/api/checkpassowrd";
    String SAVE_USER_PATH = "accounting/api/saveuser";
    String CREATE_BANK_ACCOUNT_PATH = "accounting/api/create_bank_account";
    String CHECK_USERNAME_PATH = "accounting/api/checkusername";
    String CHECK_MAIL_PATH = "accounting/api/checkemail";
    String CHECK_PHONE_PATH = "accounting/api/checkphone";
    String CHECK_PERSONAL_CODE_PATH = "accounting/api/check_personal_code";
    String CAPTCHA_PATH = "accounting/images/captcha.php";
    String CAPTCHA_RESTORE_PATH = "accounting/api/captcha_restore";
    String GET_USER_BONUS_INFO_PATH = "accounting/api/get_user_bonus_info";
    String FORM_DATA_PATH = "accounting/api/formdata";
    String LOGIN_WL_PATH = "accounting/api/login";
    String LOGOUT_PATH = "accounting/api/logout";
    String CHECK_CITY_PATH = "accounting/api/check_city";
    String CHECK_ZIP_PATH = "accounting/api/check_zip";
    String CHECK_ADDRESS_PATH = "accounting/api/check_address";
    String GET_CITY_LIST_PATH = "accounting/api/get_city_list";
    String CHECK_YEARS_PATH = "accounting/api/checkyears";
    String CHECK_FIO_PATH = "accounting/api/checkfio";
    /**
     * Unlike its neighbours this path begins with '/', so when resolved against a base URL it
     * drops any path prefix the base carries.
     */
    String CHECK_INN_PATH = "/accounting/api/validate_inn";
    String CHECK_BAN_MAIL_PATH = "accounting/api/check-ban-email";
    String CHANGE_USER_PATH = "accounting/api/change_user";

    String VALIDATOR_CARD_NUMBER_19 = "cardNumber19";

    /**
     * The CMS paths share the relative adm-gw01/public/ prefix; GET_KIPPS_CMS_NATIVE_SCREENS adds
     * a fixed static segment after the batch name.
     */
    String GET_KIPPS_CMS_SITE_SETTINGS = "adm-gw01/public/nativeApps";
    String GET_KIPPS_CMS_TEASERS = "adm-gw01/public/teasers";
    String GET_KIPPS_CMS_PROVIDERS = "adm-gw01/public/gamesProviders";
    String GET_KIPPS_CMS_GAMES_FEEDS = "adm-gw01/public/gamesFeedsBatch";
    String GET_KIPPS_CMS_PRESETS = "adm-gw01/public/presets";
    String GET_KIPPS_CMS_GAME = "adm-gw01/public/games";
    String GET_KIPPS_CMS_GAME_BY_LAUNCH_ID = "adm-gw01/public/gamesByLaunchIds";
    String GET_KIPPS_CMS_NATIVE_SCREENS = "adm-gw01/public/screensBatch/static";
    /**
     * The transaction-history paths start with /service/, unlike the relative CMS paths just
     * above.
     */
    String GET_USER_GAMES_IDS = "/service/transaction-history/history/played-games";
    String GET_CASINO_GROUPS = "/service/transaction-history/history/rounds";
    String GET_CASINO_DETAILS = "/service/transaction-history/history/game-rounds";
    /**
     * The mono-wallet templates carry a literal {userId} segment that must be replaced by the user
     * id. CHANGE_PHONE_PASSWORD_CHECK spells its placeholder {user_id}, so substitution has to
     * match each template's exact placeholder name.
     */
    String MONO_WALLET_DEPOSIT_PATH = "accounting/api/v1/users/{userId}/payments/deposit";
    String MONO_WALLET_WITHDRAW_PATH = "accounting/api/v1/users/{userId}/payments/withdraw";
    String MONO_WALLET_PAYMENTS_CONFIG_PATH = "accounting/api/v1/users/{userId}/payments";
    String MONO_WALLET_PANS_PATH = "accounting/api/v1/users/{userId}/payments/pans";
    /**
     * The brackets are part of the key text. java.net.URLEncoder encodes '[' and ']' as %5B and
     * %5D, so "tournaments[]" becomes "tournaments%5B%5D" when passed through it.
     */
    String TOURNAMENTS_SLUG_QUERY_PARAM = "tournaments[]";
    String LAUNCH_GAME_IDS_QUERY = "launchGameIds[]";

    String OIB = "oib";

    String INN = "inn";
    String IS_VALID = "is_valid";

    String COUNTRY_ID = "country_id";

    String REGION = "region";
    String REGION_ID = "region_id";

    String TIME_ZONE = "time_zone";

    String CITY = "city";
    String CITY_ID = "city_id";

    /**
     * The value is "adress" with one d, which differs from ADDRESS ("address"); CHECK_ADDRESS
     * holds the same "adress". Keys match exactly, so pick the constant whose text matches the
     * field.
     */
    String ADRESS = "adress";

    String FIRST_NAME = "first_name";
    String LAST_NAME = "last_name";

    String DOCUMENT_NUMBER = "document_number";
    String EMAIL = "email";

    String BANK_NAME = "bank_name";
    String BANK_ACCOUNT = "bank_account";
    String IBAN = "iban";

    String DOCUMENTS = "documents";

    String MESSAGES = "messages";

    String DATA = "data";

    String PHONE = "phone";

    String ZIP = "zip";

    String KEY_IDS_ARRAY = "ids[]";

    String SERIAL = "serial";

    String PIN = "pin";

    String DOC_NUMBER = "doc_number";
    String DOC_COUNTRY = "doc_country";
    String DOC_DATE = "doc_date";
    String DOC_PLACE = "doc_place";

    String CITIZENSHIP = "citizenship";

    String CONTINUE = "continue";
    String VERIFICATIONCODE = "verificationCode";

    /**
     * The bracketed PEP index is literal text inside the key, so this cannot be built by appending
     * to STATUSES; the full string is the key.
     */
    String PEP_STATUS = "statuses[PEP]";
    String COMMENTS = "comments";

    String PEP_POSITION = "pep_position";
    String CLUB = "club";
    String CNP = "cnp";

    String PEP_GROUND = "pep_ground";

    /**
     * These keys, like PoliticalExposed and PoliticalStatus below, use capitalized words, unlike
     * the snake-case keys around them; matching is exact, so keep the capitalization as written.
     */
    String SOURCEOFTHEASSETS = "SourceOfTheAssets";
    String LOSE = "lose";

    String POLITICALEXPOSED = "PoliticalExposed";
    String POLITICALSTATUS = "PoliticalStatus";
    String RELATION = "relation";
    String POLITICALDUTY = "PoliticalDuty";
    String NATIONALITY = "nationality";

    String DEFAULT_STRING = "default";

    String DOCUMENT_TYPE_ID = "document_type_id";

    String DOCUMENT_COUNTRY = "document_country";
    String DOCUMENT_DATE = "document_date";
    String DOCUMENT_PLACE = "document_place";
    String DOCUMENT_PLACE_DATE = "document_place_date";
    /**
     * The first app URI is a bare scheme, the next ends with "domain=" so a name is concatenated
     * straight after it, and the https form ends with '/'. None has a %s slot, so String.format is
     * not needed.
     */
    String VIBER_APP_URI = "viber://";
    String TELEGRAM_APP_URI = "tg://resolve?domain=";
    String TELEGRAM_LINK = "https://t.me/";
    String CLIENT = "client";
    String VALUE = "value";
    String DATE_OF_BIRTH = "date_of_birth";

    String PASSWORD = "password";
    String EMPTY_STRING = "";
    String LAST_TIME_SEND_ID = "last_time_send_id";
    int FP_TYPE_TO_CARD = 2;
    String SERVICEID = "serviceId";
    String DIRECTION = "direction";
    String AMOUNT = "amount";
    String BANK_ACCOUNT_ID = "bank_account_id";
    String FP_TYPE_ID = "fp_type_id";
    String COUNTRIES = "countries";
    String WALLET_ITEM = "wallet_item";
    String CARDCONTAINER_CC_TYPE = "cardcontainer_cc_type";
    String CODE = "code";
    String NEW_BALANCE = "new_balance";
    String BODY = "body";
    String TIMEZONE = "timezone";
    String UNAS = "unas";
    String METHOD = "method";
    String RESULT = "result";
    String BE_PAY_CODES = "be_pay_codes";
    String EXT_PAY_SYS = "ext_pay_sys";
    String PIN_TYPE = "pin_type";
    String IPAY_BYN_CARD_MASK = "ipay_byn_card_mask";
    String IPAY_BYN = "ipay_byn";
    String IPAY_BYN_CARD_ID = "ipay_byn_card_id";
    String ERLANG_SN = "erlang_sn";
    String ERLANG_CODE = "erlang_code";
    String ERLANG_SUMMA_OUT = "erlang_summa_out";
    /**
     * These are date-format patterns. HH is the 0–23 hour and mm the minute, so 14:07 prints as
     * "14:07". In DD_MM_HH_MM, dd and MM are zero-padded two-digit day and month, with a literal "
     * - " before the time.
     */
    String HH_MM = "HH:mm";
    String DD_MM_HH_MM = "dd.MM - HH:mm";
    String TIMEZONE_DIFF = "timezone_diff";

    String COUPON = "coupon";

    String LANGUAGE = "language";

    String TIME = "time";

    String APPLICATION = "application";
    String VERSION = "version";
    String SCREEN = "screen";

    String LANG = "lang";

    String SHORT_REGISTER = "short-register";

    String URI = "uri";

    String AGREEMENT_RECEIVE_NOTIFICATIONS = "agreement_receive_notifications";

    String E_TAG = "etag";
    String RAW = "raw";

    String MS = "ms";

    String ADDRESS = "address";

    String ANDROID_APP = "android-app";
    String SPAM_OK = "spam_ok";

    /**
     * The desktop and mobile service identifiers differ only by a hyphen, and the idt values
     * differ from both, so each context needs its own constant.
     */
    String TV_BET_DESKTOP_SERVICE = "tv-bet";
    String TV_BET_MOBILE_SERVICE = "tvbet";
    String IKSARI_QUIZ_MOBILE_SERVICE = "virtual-games-iksariquiz";
    String IKSARI_QUIZ_MOBILE_IDT = "virtual-iksariquiz";
    String TV_BET_MOBILE_IDT = "wheelbet";
    String RETURN = "return";
    String HEAD_MARKETS = "head_markets";
    /**
     * The CRM bonus paths all sit under accounting/api/, and from ACCEPT_BONUS_CASINO_PATH on
     * under its crm_roxy/ sub-path. They come in user, casino and risk-free sets, with matching
     * count, list, description and by-id paths.
     */
    String ACCEPT_BONUS_USER_PATH = "accounting/api/crm_accept_bonus";
    String ACCEPT_BONUS_CASINO_PATH = "accounting/api/crm_roxy/acceptfreespin";
    String ACCEPT_BONUS_RISK_FREE_PATH = "accounting/api/crm_roxy/acceptriskfree";
    String WAGER_BONUS_USER_PATH = "accounting/api/crm_roxy/updwinbackstate";
    String GET_BONUS_USER_COUNT_PATH = "accounting/api/crm_roxy/getbonuscount";
    String GET_BONUS_USER_DESCRIPTION_PATH = "accounting/api/crm_roxy/getrealmoneydescription";
    String WAGER_BONUS_CASINO_PATH = "accounting/api/crm_roxy/updwinbackstatefs";
    String GET_BONUS_CASINO_COUNT_PATH = "accounting/api/crm_roxy/getfreespincount";
    String GET_BONUS_CASINO_DESCRIPTION_PATH = "accounting/api/crm_roxy/getfreespindescription";
    String GET_BONUS_CASINO_LIST_PATH = "accounting/api/crm_roxy/getfreespinlist";
    String GET_BONUS_FREE_SPIN_BY_ID = "accounting/api/crm_roxy/getfreespinbyid";
    String GET_BONUS_USER_BY_ID = "accounting/api/crm_roxy/getuserbonusbyid";
    String GET_BONUS_RISK_FREE_BY_ID = "accounting/api/crm_roxy/getriskfreebyid";
    String GET_BONUS_USER_LIST_PATH = "accounting/api/crm_roxy/getbonuslist";
    String GET_BONUS_RISK_FREE_COUNT_PATH = "accounting/api/crm_roxy/getriskfreecount";
    String GET_BONUS_RISK_FREE_LIST_PATH = "accounting/api/crm_roxy/getriskfreelist";
    String GET_BONUS_RISK_FREE_DESCRIPTION_PATH = "accounting/api/crm_roxy/getriskfreedescription";
    /**
     * These pre-wagering paths go through crm_roxy and are separate from the
     * service/prewager/campaigns paths further down.
     */
    String PRE_WAGERING_BONUS_FUNDS_PATH = "accounting/api/crm_roxy/get_prewager_bonus_wallet";
    String PRE_WAGERING_HASACTIVEPWBONUS_PATH = "accounting/api/crm_roxy/hasactivepwbonus";
    String PRE_WAGERING_CANCELPWBONUS_PATH = "accounting/api/crm_roxy/cancelpwbonus";
    String ADD_BONUS_MODEL_PARTICIPANT_PATH = "accounting/api/crm_roxy/addbonusmodelparticipant";
    String CHECK_BONUS_MODEL_PARTICIPANT_PATH = "accounting/api/crm_roxy/checkbonusmodelparticipant";

    String LINK = "link";
    String LINK_CARD_BY = "link_card_by";

    String FROM_ALL_RECOMMENDED = "fromAllRecommended";

    String RESPONSE = "response";

    String PROMO_TOURNAMENT_ID = "tournamentId";

    String TOURNAMENT_POSITION = "tournament_position";

    String JSONRPC = "jsonrpc";

    String ON_OFF_DEPOSIT_PATH = "accounting/api/on_off_deposit";
    /**
     * The coin paths come in two sets, the accounting/api/coins-paid/ ones and the mono-wallet v1
     * ones below; the mono-wallet deposit-address path needs both {userId} and {serviceId} filled
     * in.
     */
    String GET_DEPOSIT_CRYPTO_ADDRESS_PATH = "accounting/api/coins-paid/get_deposit_crypto_address";
    String GET_AVAILABLE_CRYPTO_CURRENCIES_PATH = "accounting/api/coins-paid/get_available_crypto_currencies";
    String GET_CURRENCY_RATE_PATH = "accounting/api/coins-paid/get_currency_rate";
    String GET_WITHDRAWAL_CRYPTO_ADDRESS_HISTORY_PATH = "accounting/api/coins-paid/get_withdrawal_crypto_address_history";
    String MONO_WALLET_COINS_PAID_GET_DEPOSIT_CRYPTO_ADDRESS_PATH = "accounting/api/v1/users/{userId}/payments/{serviceId}/deposit_address";
    String MONO_WALLET_COINS_PAID_GET_AVAILABLE_CRYPTO_CURRENCIES_PATH = "accounting/api/v1/payment-info/coins-paid/available-crypto-currency";
    String MONO_WALLET_COINS_PAID_GET_CURRENCY_RATE_PATH = "accounting/api/v1/payment-info/coins-paid/currency-rate";
    /**
     * Same route text as MONO_WALLET_WITHDRAW_PATH plus a leading '/', so the two resolve
     * differently against a base URL that has its own path.
     */
    String MONO_WALLET_COINS_PAID_WITHDRAWAL_PATH = "/accounting/api/v1/users/{userId}/payments/withdraw";
    String MONO_WALLET_COINS_PAID_GET_WITHDRAWAL_CRYPTO_ADDRESS_HISTORY_PATH = "accounting/api/v1/payment-info/coins-paid/withdrawal-crypto-address-history";
    String PAYMENT_ACCOUNTS_PATH = "accounting/api/v1/payment_accounts";
    String PAYMENT_ACCOUNTS_UPDATE_PATH = "accounting/api/v1/payment_accounts/update";
    String CASHDESK = "cashdesk";

    String JACKPOT = "jackpot";

    /**
     * Both {lang} and {sport_id} must be replaced, with the language ahead of the frontend_api
     * segment.
     */
    String TOP_PATH = "{lang}/frontend_api/top/{sport_id}";

    /**
     * These three take 1, 2 and 3, the same small numbers the notify ids and page types use, so
     * the int alone does not show which group a value belongs to.
     */
    int FAVORIT_PAY = 1;
    int WEB_MONEY = 2;
    int SKRILL = 3;

    int MONEY_WALLET_TYPE = 0;
    String ONLY_FOR_WITHDRAW = "only_for_withdraw";

    /**
     * Takes two %s arguments, which are joined with no separator before the fixed tail.
     * String.format(CLUB_PROGRAM_TERMS_URL, "a/", "en") gives "a/en" followed by that tail, so the
     * first argument must end with '/' where one is needed.
     */
    String CLUB_PROGRAM_TERMS_URL = "%s%s/favbetclub/";

    String STATUS = "status";
    int MOBILE_CODE_CHOOSE_REQUEST_CODE = 2;

    String LINE_STYLE_TYPE_VIEW = "line_style_type_view";

    String CASINO_RECENTLY_PLAYED = "casino_recently_played";

    String BET_NOTIFICATION_FLAG = "bet_notification_flag";
    String SKRILL_ONE_TAP = "scrill_one_tap";
    String CASINO_GAME_EXIT_URL = "android_casino_game_exit_url";

    String GAMES = "games";

    String COUNT = "count";

    String COEFFICIENTS_TYPE = "coefficients_type";
    String GAME = "game";
    String CATEGORIES = "categories";

    String MODE = "mode";
    String CATEGORY = "category";
    String CASINO_TYPE = "casinoType";

    String CASINO_PROVIDER = "casinoProvider";

    String AF_UISTALL_TRACKING = "af-uinstall-tracking";
    int AFFILIATE_GROUP = 7;

    String ADD = "add";
    String CASINO_CATEGORY = "casinoCategory";

    String WHATS_AP_PLAY_API_URL = "https://ip22.org/whatsapplay/api";
    /**
     * String.format(TEL_URI, "123") gives "tel:123", the tel URI scheme form.
     */
    String TEL_URI = "tel:%s";
    String MEDIA_SOURCE = "media_source";
    String TIMEZONE_CODE = "timezone_code";
    /**
     * These are IANA zone ids. TimeZone.getTimeZone returns the GMT zone for an id it does not
     * recognize rather than failing, so a mistyped id silently gives offset zero.
     */
    String TIMEZONE_CODE_KIEV = "Europe/Kiev";
    String TIMEZONE_CODE_MINSK = "Europe/Minsk";

    int TIMEZONE_DIFF_KIEV = 10800;

    String MIN = "min";
    String MAX = "max";

    String CID = "cid";
    /**
     * The BY_ keys reuse existing texts. BY_AMOUNT equals AMOUNT, BY_TYPE equals TYPE, BY_WALLET
     * equals WALLET, and BY_KEY equals BY, so no switch can list both members of a pair as case
     * labels.
     */
    String BY_AMOUNT = "amount";
    String BY_PAYOUT = "payout";
    String BY_TYPE = "type";
    String BY_WALLET = "wallet";
    String BY_KEY = "by";

    String NO = "no";

    String FAVOURITES_EN = "Favourites";

    String EMAIL_TOKENS = "email-tokens";
    String GOLDEN_RACE_MOBILE_IDT = "golden-race-virtual";

    /**
     * {coeff_type} is replaced in place, and the trailing slash is part of the path, as with the
     * other bets/ paths here.
     */
    String BETS_SET_COEF_TYPE_PATH = "bets/set_coef_type/{coeff_type}/";
    String BETS_TIMEZONE_PATH = "bets/timezone/";
    String BETS_TIMEZONE_SET_PATH = "bets/timezone/set/";
    String AVIATOR = "aviator";

    String FUNDS = "funds";
    String REAL_MONEY = "realmoney";
    String RISK_FREE = "riskfree";
    String FREE_SPIN = "freespin";
    String BONUS_BY_ID_KEY = "bonus";
    String BONUS_BY_MODEL_ID_KEY = "bonusByTemplate";
    String BONUS_ID = "bonus_id";
    String FIATCURRENCY = "fiatCurrency";
    String CRYPTOCURRENCY = "cryptoCurrency";
    String FIAT_CURRENCY = "fiat_currency";
    String CRYPTO_CURRENCY = "crypto_currency";

    String REASON = "reason";

    String CASINO_HEADER_STATE = "casino_header_state";

    /**
     * JSON-RPC 2.0 requires the "jsonrpc" member to be exactly "2.0", and a reply echoes the
     * request id; if every request uses JSONRPC_ID, replies cannot be matched to requests by id.
     */
    String JSONRPC_VERSION = "2.0";
    int JSONRPC_ID = 1;

    int RAPID_TRANSFER = 601;
    int PIASTRIX = 606;
    int MOBILE_MONEY_PS = 607;

    int PRAXIS = 509;

    int BANK_PAYMENT_CARD = 500;

    /**
     * An int 1, unlike the string CONDITION_YES, so use the constant whose type matches the value
     * being compared.
     */
    int IS_ACTIVE_INT = 1;

    String STATUSES = "statuses";

    String DOWNLOADED_GAMES = "downloaded-games";
    String INSTANT_GAMES = "instant-games";
    int DEFAULT_DOWNLOADED_GAME_VERSION = 1;
    String ALT = "alt";

    /**
     * Casino and live-dealer modes are 0 and 1, the same numbers as PRE_MATCH_SERVICE and
     * LIVE_SERVICE.
     */
    int GAMES_MODE_CASINO = 0;
    int GAMES_MODE_LIVE_DEALER = 1;

    String CASH_DESK_ID = "cash_desk_id";

    String PAGE = "page";
    String PER_PAGE = "per_page";

    String DEMO = "demo";

    /**
     * These method names share the frontend/<entity>/get shape, with only the middle segment
     * changing; market_group uses an underscore.
     */
    String FRONTEND_MARKET_GET_METHOD = "frontend/market/get";
    String FRONTEND_CATEGORY_GET_METHOD = "frontend/category/get";
    String FRONTEND_EVENT_GET_METHOD = "frontend/event/get";
    String FRONTEND_TOURNAMENT_GET_METHOD = "frontend/tournament/get";
    String FRONTEND_SPORT_GET_METHOD = "frontend/sport/get";
    String FRONTEND_MARKET_GROUP_GET_METHOD = "frontend/market_group/get";

    String USER_SSID = "user_ssid";

    String BROWSER = "browser";
    String BROWSER_VERSION = "browserVersion";
    String OS = "os";
    String OS_NAME = "osName";
    String OS_VERSION = "osVersion";
    String DEVICE_FINGER_PRINT = "deviceFingerPrint";

    String USER_SESSION_HISTORY = "/user/loginhistory/";

    String LIST = "list";

    String ONBOARDING_TYPE = "onboarding_type";
    String ONBOARDING = "onboarding";
    String TERMINATION = "termination";
    /**
     * GAME_LAUNCH_ID holds "game_id" while GAME_ID further down holds "gameId"; the two differ in
     * form, so each must be used where its exact spelling is expected.
     */
    String GAME_LAUNCH_ID = "game_id";

    String DEPOSIT = "deposit";

    String NATIVE_APP = "nativeApp";
    /**
     * ALL_SPORTS and ALL_TOURNAMENTS both hold -1, so a -1 has to be read in the context of the
     * filter it came from.
     */
    int ALL_SPORTS = -1;

    String LIVE_DELAY = "live_delay";

    String BET_DELAY = "bet_delay";

    String IS_FTA = "is_fta";

    String QUICK_DEPOSIT_CASINO_GAME_ANALYTICS_CATEGORY = "casino-game";
    /**
     * These are strings, not booleans. Boolean.parseBoolean ignores case, so parseBoolean("True")
     * is true, but TRUE.equals("True") is false.
     */
    String TRUE = "true";
    String FALSE = "false";

    String QUICK_DEPOSIT = "quick-deposit";
    String EGT_CASINO_GAME_EXIT_URL = "https://res.365rgs.com/release/core//newPortal/null";
    int ALL_TOURNAMENTS = -1;
    /**
     * Socket message types use an entity.action form. The explicit final on the next two fields
     * changes nothing, because interface fields are final anyway.
     */
    String SOCKET_EVENT_SERVING = "event.serving";
    final String EVENT_SUSPEND = "event.suspend";
    final String EVENT_UNSUSPEND = "event.unsuspend";
    String BONUSES = "bonuses";
    String START = "start";
    String IS_PHONE_VERIFIED = "is_phone_verified";
    String IS_EMAIL_VERIFIED = "is_email_verified";

    String PHONE_NUMBER = "phone_number";

    String AUTO_LOGIN = "auto_login";
    String APP_LANG_STR = "APP_LANG_STR";

    String MAILTO = "mailto";

    String CAPTCHA = "captcha";

    String COUPON_CODE = "coupon_code";

    String HELP = "help";

    String DATE = "date";
    String EVENT_START_DT = "event_start_dt";

    String TOURNAMENT = "tournament";
    String STARTING_SOON_PATH = "bets/starting_soon/";

    String SPORT_ID = "sport_id";

    String LAUNCH_REDIRECT = "launch-redirect";
    String NONE = "none";

    String RESULT_STATUS = "result_status";

    String INFORMATION = "information";

    String BANK = "bank";
    String APPLY_USER_PROMOCODE = "accounting/api/crm_roxy/usepromocode";
    int FAST_PAY = 505;
    String DOLLAR_IN = "$in";
    String NOTIFICATIONS_SUBSCRIBE = "notifications/subscribe/";
    String NOTIFICATIONS_REGISTRATION = "notifications/registration/";

    String BONUS_HUNTER_ALIAS = "IS_BONUS_HUNTER";

    String GOLDEN_RACE_MOBILE_SERVICE = "golden-race";
    String RESPONSIBLE_GAMBLING = "responsible-gambling";
    String PERSONAL_DATA = "personal-data";
    String PERSONAL_OFFICE = "personal-office";

    String EVENT = "event";
    String MARKET_COUNT_ACTIVE = "market_count_active";
    String OUTCOMES = "outcomes";

    String PROVIDER = "provider";

    /**
     * Folded at compile time into "%s.provider"; String.format(PROVIDER_KEY, "casino") yields
     * "casino.provider".
     */
    String PROVIDER_KEY = "%s." + PROVIDER;

    String SUBSCRIPTION = "subscription";

    String TOURS = "tours";

    /**
     * One %s between fixed slashes, so String.format(PROMOTION_PAGE, "x") gives "/promo/x/";
     * PROMOS_ALL is already a complete path.
     */
    String PROMOTION_PAGE = "/promo/%s/";
    String PROMOTIONS = "promotions";
    String PROMOS_ALL = "/promotions/all/";

    String INTERNATIONAL_LOTTERY = "international-lottery";
    String INTERNATIONAL_LOTTERY_MOBILE = "international-lottery-mobile";
    String PAY_IN_STATUS_CANCELED = "canceled";

    /**
     * {token} must be replaced before the request; SEND_EMAIL_VERIFICATION is the same path
     * without the token and confirm segments.
     */
    String CONFIRM_EMAIL_VERIFICATION = "accounting/api/v1/email-tokens/{token}/confirm";
    String SEND_EMAIL_VERIFICATION = "accounting/api/v1/email-tokens";
    String ADDITIONAL_SECURITY_FLOW_KEY = "ADDITIONAL_SECURITY_FLOW_KEY";
    String PERMANENT_SELF_EXCLUTION_KEY = "PERMANENT_SELF_EXCLUTION_KEY";

    String FORGOT_PASSWORD = "forgot-password";

    String WALLET_ID = "wallet_id";

    String CRYPTO_ADDRESS = "cryptoAddress";
    String CONVERT_TO_CRYPTO_CURRENCY = "convertToCryptoCurrency";

    String WITHDRAW_PATH = "accounting/api/withdraw";
    String BITCOIN_WITHDRAWAL_ADDRESS = "bitcoin_withdrawal_address";
    String UPDATE = "update";

    String WEBVIEW_COLOR_SCHEME_LIGHT = "light";
    String WEBVIEW_COLOR_SCHEME_DARK = "dark";
    String WEB_VIEW_COLOR_SCHEME_KEY = "COLOR_SCHEME";

    String SHOW_GAME = "show-game";
    String IMG = "img";

    String MONTH = "month";

    /**
     * Declared long, so arithmetic with other long values stays in long; the unit is not stated
     * here.
     */
    long MIN_REQUEST_INTERVAL = 1000;
    /**
     * HTTP 304 Not Modified has no response body, so there is no new content to parse on this
     * code.
     */
    int HTTP_NOT_MODIFIED_CODE = 304;

    String GET_PRE_WAGER_BONUSES = "service/prewager/campaigns";
    String GET_PRE_WAGER_BONUSES_COUNT = "service/prewager/campaigns/count";
    String GET_PRE_WAGER_BONUSES_HISTORY = "service/prewager/campaigns/history";
    /**
     * {campaignId}, and {bonusId} two lines down, are camel case; these prewager paths have no
     * leading slash, unlike the /service/ paths near the top.
     */
    String ACTIVATE_PRE_WAGER_BONUS = "service/prewager/campaigns/{campaignId}/activate";
    String ACTIVE_CAMPAIGNS_PRE_WAGER_BONUS = "service/prewager/campaigns/active";
    String GET_PRE_WAGER_BONUS = "service/prewager/bonuses/{bonusId}";

    String BANK_ACC_ID = "bank_acc_id";
    String GET_SERVICES_FOR_REGISTRATION_PATH = "accounting/api/v1/lists/services-for-registration";
    String USE_GOOGLE_PAY_METHOD = "use_google_pay_method";
    String USE_MASTER_PASS_METHOD = "use_master_pass_method";
    String MAX_STAKE = "max_stake";

    String ISBAD = "isbad";
    String ISGOOD = "isgood";

    /**
     * The three statuses are distinct powers of two, so they occupy separate bits if combined in
     * one int: 2 | 16 is 18, 18 & 8 is 0, and 18 & 16 is 16.
     */
    int BANK_CARD_STATUS_FIRST_DEPOSIT = 2;
    int BANK_CARD_STATUS_BLOCKED_BY_RMT = 8;
    int BANK_CARD_STATUS_BLOCKED_BY_CLIENT = 16;
    String SUBJECT = "subject";
    /**
     * LIVE_CARDS_EXTRA_HISTORY_BETS_PATH and LIVE_CARDS_HISTORY_SYSTEM_CALCULATIONS_PATH already
     * contain a '?', so this must not be added a second time for those.
     */
    String QUESTION_SIGN = "?";

    String MOVE = "move";

    /**
     * Its placeholder is {user_id} in snake case, not the {userId} of the mono-wallet templates.
     */
    String CHANGE_PHONE_PASSWORD_CHECK = "accounting/api/v1/users/{user_id}/check-password";
    String BETSLIP_PARAM_NAME = "betslip";
    String LOTTERY_PARAM_DESKTOP_NAME = "lottery";
    String LOTTERY_PARAM_NAME = "loto";
    /**
     * Paths under /ihub/ and /isw/ carry API version segments from v1 to v6 that vary by endpoint,
     * so no single version prefix serves them all.
     */
    String IHUB_ALL_TEASERS_GET = "/ihub/api/v4_5/teasers/allteasers";
    String IHUB_CASINO_GAMES_GET = "/ihub/api/v5/casino/games/get";
    String IHUB_TREE_GET = "/ihub/api/v4/tree/get";
    /**
     * Ends with '/', so anything appended follows it directly; IHUB_API_GAME_V5_PATH and
     * IHUB_API_JACKPOT_PATH end the same way.
     */
    String IHUB_HTML_PAGE_GET = "/ihub/api/v4/pages/get/";
    String IHUB_API_GAME_V5_PATH = "/ihub/api/v5/casino/games/single/get/";
    String IHUB_API_JACKPOT_PATH = "/ihub/jackpot/";
    String IHUB_API_SERVICES = "/ihub/api/v6/casino/services/get";
    String IHUB_API_PROMOS_PATH = "/ihub/api/v2/promos/all";
    String IHUB_API_CATEGORIES = "/ihub/api/v5/casino/categories/get";
    String IHUB_API_FAVOURITE_GAMES_ADD = "/ihub/api/v5/casino/games-users-list/add";
    String IHUB_API_FAVOURITE_GAMES_REMOVE = "/ihub/api/v5/casino/games-users-list/remove";
    /**
     * The only ihub path here without a leading slash, so it resolves relative to a base URL's
     * path.
     */
    String IHUB_API_TRANSACTIONS_GET_PATH = "ihub/api/v1/transactions/get/";
    String ISW_API_GAME_V1_PATH = "/isw/api/game/v1/";
    String ISW_API_CATEGORIES = "/isw/api/v5/casino/categories/get";
    String ISW_API_GAMES = "/isw/api/v5/casino/games/get";
    String ISW_API_SERVICES = "/isw/api/v5/casino/services/get";
    String ISW_API_JACKPOT = "/isw/api/v1/jackpot/get";
    String ISW_API_JACKPOT_V2 = "/isw/api/v2/jackpot/get";
    String ISW_API_BANNERS = "/isw/api/v1/banners/all";
    /**
     * Carries the ISW prefix in its name, but its path is under /ihub/api/v3/.
     */
    String ISW_API_BANNERS_V3 = "/ihub/api/v3/banners/all";
    String ISW_API_GAMES_ADD = "/isw/api/v5/casino/games-users-list/add";
    String ISW_API_GAMES_REMOVE = "/isw/api/v5/casino/games-users-list/remove";
    /**
     * The frontend API paths are relative and end with '/'; FRONTEND_API_PRESETS_PATH embeds its
     * v4_3 version segment.
     */
    String FRONTEND_API_ALL_TEASERS_PATH = "frontend_api/teaser/";
    String FRONTEND_API_ALL_TEASERS_EVENTS_PATH = "frontend_api/teaser_events/";
    String FRONTEND_API_2_PATH = "frontend_api2/";
    String FRONTEND_API_PROMOS_PATH = "frontend_api/promos/";
    String FRONTEND_API_PRESETS_PATH = "frontend_api/presets/v4_3/";
    String FRONTEND_API_TOP_LIVE_PATH = "frontend_api/top_live/";
    String FRONTEND_API_LIVE_WIDGET_PATH = "frontend_api/live_widget/";
    String FRONTEND_API_SPECIAL_PATH = "frontend_api/special/";
    String FRONTEND_API_EVENTS_PATH = "frontend_api/events/";
    String FRONTEND_API_EVENTS_SHORT_PATH = "frontend_api/events_short/";
    String FRONTEND_API_HEADER_GROUPS_PATH = "frontend_api/head_groups/";
    String FRONTEND_API_SEARCH_PATH = "frontend_api/search/";
    String FRONTEND_API_CONFIG_PATH = "frontend_api/config/";
    String BET_GAMES_LOBBY = "bet-games-lobby-betgames";
    String BET_GAMES_IHUB_LOBBY = "bet-games-lobby";
    String BETGAMES = "betgames";
    String BETGAMES_DESKTOP = "bet-games";
    String LIVE_CASINO = "live-casino";
    String GAME_ID = "gameId";

    /**
     * The template ids are 1, 3, 4 and 5; 2 is not defined here.
     */
    int MARKET_TEMPLATE_ID_WIN = 1;
    int MARKET_TEMPLATE_ID_WINNER = 3;
    int MARKET_TEMPLATE_ID_WINNER_OF_MATCH_12 = 4;
    int MARKET_TEMPLATE_ID_WINNER_OF_MATCH = 5;

    String REFERRAL_LINK = "refer.php";

    int OUTCOME_MODE_NAME_COEFF = 0;

    String NEW_USERS_MESSAGES_PATH = "user/messages/";

    /**
     * Two %s slots are filled in order: String.format(REQUIRED_PARAM_EMPTY, "id", "game") gives
     * "Required params id not found for game".
     */
    String REQUIRED_PARAM_EMPTY = "Required params %s not found for %s";

    String PRE_WAGER_BONUS_DESCRIPTION = "adm-gw01/public/bonus";

    String PRE_WAGER_SNIPPET = "adm-gw01/public/snippets";

    /**
     * 1001 stays well clear of the 0 and 1 values used by the other mode constants.
     */
    int PRE_WAGER_CUSTOM_ACCEPT_MODE = 1001;
    String PRE_WAGER_WALLET_ID = "user_pre_wager_bonus_wallet";

    String REQUEST_JACKPOT_WINS_TIME_KEY = "REQUEST_JACKPOT_WINS_TIME_KEY";

    String MOBILE_MONEY = "MOBILEMONEY";

    String MIME_TYPE_TEXT_HTML = "text/html";

    String PDF_EXTENSION = ".pdf";

    /**
     * One %s after "id=", where the package name goes.
     */
    String PLAY_MARKET_APP_LINK_FORMAT = "market://details?id=%s";

    String ORDER_DATE = "order_date";
    String ORDER_TIME = "order_time";

    String SELECTED_VARIANTS = "selected_variants";

    String UA_11_PACKAGE_NAME = "com.brirolix.favbet_ua";

    String KIPPCMS = "kippcms";

    String OKI_TOKI_PAGE_DOMAIN = "www.oki-toki.net";
    /**
     * HTTP header field names are case-insensitive under the HTTP standard, so these capitalized
     * forms match the lowercase x- names further down in any case; "Referer" is the standard
     * spelling.
     */
    String USER_AGENT_PROPERTY = "User-Agent";
    String REFERER_PROPERTY = "Referer";
    String COOKIE_PROPERTY = "Cookie";
    String PHPSESSID = "PHPSESSID";
    String QUESTION = "question";

    String CF_CLEARANCE = "cf_clearance";
    /**
     * Both hold "UTF-8", the standard charset name that Charset.forName accepts.
     */
    String UTF_8 = "UTF-8";
    String ENCODING_UTF_8 = "UTF-8";

    String TOP = "top";
    String GET_AVAILABLE_UPLOAD_METHODS_PATH = "/service/verification_get_available";
    /**
     * String.format(ADDITIONAL_DOCUMENTS_INFO_FORMAT, 3) gives
     * "native_upload_additional_info_doc_type_3".
     */
    String ADDITIONAL_DOCUMENTS_INFO_FORMAT = "native_upload_additional_info_doc_type_%s";

    String UPLOAD_DOCUMENT_PATH = "user/verification";

    String UPLOAD_METHOD_PASSPORT = "passport";
    String UPLOAD_METHOD_ID_CARD = "id_card";

    /**
     * {gameId} must be replaced; this path sits under /service/, unlike the relative ihub ones.
     */
    String GET_LAUNCHER_CMS_GAME_URL = "/service/ihub-sw/api/launcher/{gameId}";

    /**
     * The cookie value is the same "true" text as TRUE.
     */
    String SITE_DETECTION_NATIVE_APP_COOKIE_NAME = "native-app";
    String SITE_DETECTION_NATIVE_APP_COOKIE_VALUE = "true";

    /**
     * Each of payout and express payout has a prepare path and a withdrawal path, all relative
     * under accounting/api/.
     */
    String DELETE_BANK_ACCOUNT_PATH = "accounting/api/delete_bank_account";
    String BANK_ACCOUNT_PAYOUT_PREPARE_PATH = "accounting/api/bank_account_payout/prepare";
    String BANK_ACCOUNT_EXPRESS_PAYOUT_PREPARE_PATH = "accounting/api/bank_account_express_payout/prepare";
    String BANK_ACCOUNT_PAYOUT_WITHDRAWAL_PATH = "accounting/api/bank_account_payout/withdrawal";
    String BANK_ACCOUNT_EXPRESS_PAYOUT_WITHDRAWAL_PATH = "accounting/api/bank_account_express_payout/withdrawal";
    String GET_BANK_ACCOUNTS_PATH = "accounting/api/get_bank_accounts";
    String UPDATE_BANK_ACCOUNT_PATH = "accounting/api/update_bank_account";

    /**
     * Market messages come in single and _list forms, and "market.insert" does not match
     * "market.insert_list". MARKET_NAME and MARKET_GROUP_NAME are plain underscore keys, not
     * message types.
     */
    String EVENT_DELETE = "event.delete";
    String MARKET_INSERT = "market.insert";
    String MARKET_DELETE = "market.delete";
    String MARKET_UPDATE = "market.update";
    String MARKET_UNVISIBLE = "market.unvisible";
    String MARKET_REPLACE = "market.replace";
    String MARKET_NAME = "market_name";
    String MARKET_GROUP_NAME = "market_group_name";
    String MARKET_SUSPEND_TYPE = "market.suspend";
    String MARKET_UNSUSPEND = "market.unsuspend";
    String OUTCOME_UPDATE_LIST = "outcome.update_list";
    String MARKET_INSERT_LIST = "market.insert_list";
    String MARKET_DELETE_LIST = "market.delete_list";
    String MARKET_REPLACE_LIST = "market.replace_list";
    String MARKET_SUSPEND_LIST = "market.suspend_list";
    String MARKET_UNSUSPEND_LIST = "market.unsuspend_list";
    String EVENT_INSERT = "event.insert";
    String EVENT_UPDATE = "event.update";
    String EVENT_SET_FINISHED = "event.set_finished";
    String EVENT_SET_CANCELED = "event.set_canceled";
    String EVENT_TIMER_SET = "event.timer_set";
    /**
     * Named as an event constant, but its text starts with "market."; EVENT_START_NOTIFY uses
     * underscores and no dot, unlike the message types above it.
     */
    String EVENT_MARKET_COUNT = "market.count";
    String EVENT_START_NOTIFY = "event_start_notify";

    String PASS = "pass";

    String PLAY_MODE = "playMode";

    String PERSONAL_USER_BANK_ACCOUNT = "personal_user_bank_account";

    String REDIRECT = "redirect";
    int RUN_PAY = 506;

    String QUICK_DEPOSIT_IS_CASINO_GAME = "QUICK_DEPOSIT_IS_CASINO_GAME";

    String MSG_SEND_PATH = "accounting/api/msg_send";
    String MSG_READ = "accounting/api/msg_set_read";
    String MSG_NOT_READ = "accounting/api/msg_set_not_read";
    String MSGS_DELETE_PATH = "accounting/api/msg_set_del";

    String IS_NOT_CRYPTED = "is_not_crypted";

    String CREATE_PENDING_TRANSACTIONS = "accounting/api/create_pending_transactions";
    String PANKEEPER_FRONTEND_GET_ALL_PANS = "pankeeper/frontend_api/get_all_pans";
    String PANKEEPER_FRONTEND_PUT_CVV_TO_CACHE = "pankeeper/frontend_api/put_cvv_to_cache";
    String PANKEEPER_FRONTEND_SAVE_PAN = "pankeeper/frontend_api/save_pan";
    String PANKEEPER_FRONTEND_UPDATE_EXP_DATE = "pankeeper/frontend_api/update_exp_date";
    String PANKEEPER_FRONTEND_UPDATE_DESCRIPTION = "pankeeper/frontend_api/update_description";
    String WALLETS = "wallets";

    String ONBOARDING_FINISH = "/service/pds/user/onboarding/finish";
    String PROMOCODE = "promocode";

    String FORGOT_PASSWORD_CHECK_ANSWER_PATH = "accounting/api/forgot_password_check_answer";

    String FORGOT_PASSWORD_CHECK_EMAIL_PATH = "accounting/api/forgot_password_check_email";

    String FORGOT_PASSWORD_SAVE_PASSWORD_PATH = "accounting/api/forgot_password_save_password";

    String PASSWORD_RECOVERY_BY_LINK = "recover-password-by-link";
    String CHANGE_PASSWORD = "change-password";

    String IN_BOX_PATH = "accounting/api/in_box";
    String OUT_BOX_PATH = "accounting/api/out_box";

    String CHANGE_PASSWORD_PATH = "accounting/api/change_password";
    String CHANGE_PASSWORD_VIA_LINK = "accounting/api/send_change_password_link";

    String TIME_RANGE = "time_range";

    String DT = "dt";

    String REGISTRATION = "registration";
    String ACCOUNTING_SUCCESS = "accounting_success";
    String ACCOUNTING_ERROR = "accounting_error";
    String ACCOUNTING = "accounting";

    /**
     * String.format(ACCOUNTING_ERROR_FILE, "en") gives "accounting/accounting_error_en".
     */
    String ACCOUNTING_ERROR_FILE = "accounting/accounting_error_%s";
    String ACCOUNTING_SUCCESS_FILE = "accounting/accounting_success_%s";

    String GET_CURRENCIES_FOR_REGISTRATION_PATH = "accounting/api/v1/lists/currencies-for-registration";

    /**
     * Despite the KK in the names these patterns use HH, the 0–23 hour, so 14:07 prints as 14:07;
     * MMM is the month abbreviation for the formatter's locale, so output varies by locale.
     */
    String DD_MMM_KK_MM = "dd MMM HH:mm";
    String DD_MMM_YYYY_KK_MM = "dd MMM yyyy HH:mm";

    /**
     * Fixed-width and zero-padded, so strings in this form sort lexically in time order.
     */
    String YYYY_MM_DD_KK_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * "dt_start" and "dt_end" differ from START_DT and END_DT ("start_dt", "end_dt"), so the two
     * pairs are separate keys.
     */
    String DT_START = "dt_start";
    String DT_END = "dt_end";

    /**
     * The form type carries a charset parameter and the JSON type does not, so comparing a
     * received Content-Type to either must allow for parameters.
     */
    String APPLICATION_X_WWW_FORM_URLENCODED = "application/x-www-form-urlencoded; charset=UTF-8";
    String APPLICATION_JSON = "application/json";

    String TOURNAMENTS = "tournaments";

    String START_DT = "start_dt";

    String GAME_NAME = "gameName";

    String DATE_FROM = "date_from";
    String DATE_TO = "date_to";

    String SUM_IN_UP = "sum_in_up";
    String SUM_IN_LOWER = "sum_in_lower";

    String SUM_OUT_LOWER = "sum_out_lower";
    String SUM_OUT_UP = "sum_out_up";

    /**
     * {file} is the last segment and must be filled before the request.
     */
    String ONBOARDING_GET_STEP = "minio/native/onboarding/{file}";
    String VIDEO_CHECK_PATH = "accounting/api/video_check";

    String USERNAME = "username";
    String GET_WAGERING_BONUSES_PATH = "service/crm_proxy/crm_api/gamegate/anybonus/wagering";

    int COINS_PAID = 612;

    /**
     * BITCOIN_608 is 608 while BITCOIN is 325, so the names share a word but not a value.
     */
    int BITCOIN_608 = 608;
    int BITCOIN = 325;

    /**
     * Five-digit ids, far above the other payment ids.
     */
    int BANK_PAYMENT_CARD_GOOGLE_PAY_SERVICE_ID = 10132;
    int BANK_PAYMENT_CARD_MASTERPASS_SERVICE_ID = 10118;

    String CORVUS_PAY = "corvus_pay";
    int ADV_CASH = 318;
    String GET_RECOMMENDED_GAMES = "service/suggester-games/recommended-games";
    /**
     * {type} is the only placeholder and must be replaced.
     */
    String GET_RECENTLY_PLAYED_GAMES = "service/suggester-games/recently-played/{type}";

    String GET_USER_WALLETS_PATH = "accounting/api/get_user_wallets";
    String ADD_WALLET_PATH = "accounting/api/add_wallet";
    String DEPOSIT_HISTORY_PATH = "accounting/api/history";
    String DEPOSIT_PATH = "accounting/api/deposit";
    String DEPOSIT_SMART_MONEY_CONFIRM = "accounting/api/mob_mon_confirm";

    String BET_HISTORY = "bet-history";

    String IS_BAD = "is_bad";
    String IS_GOOD = "is_good";

    String NEW_CARD = "new_card";
    String GAME_SHORT_DTO = "game_short_dto";
    int MIXED_SERVICE_ID = 31;

    /**
     * The four-letter text "null", not a null reference: NULL.equals(x) is false when x is null,
     * while String.valueOf((Object) null) returns exactly this text.
     */
    String NULL = "null";

    String IN_PLAY_PATH = "in-play";

    String LIVE_CALENDAR_EVENTS_PATH = "live/calendar/events/";
    String LIVE_CARDS_HISTORY_BETS_PATH = "live/cardshistory/bets/";
    /**
     * These paths embed a query string, so further parameters need '&'. {id} must be replaced here
     * and in LIVE_CARDS_HISTORY_BETS_DETAILS_PATH.
     */
    String LIVE_CARDS_HISTORY_SYSTEM_CALCULATIONS_PATH = "live/cardshistory/bets/{id}/?details=true ";
    String LIVE_CARDS_EXTRA_HISTORY_BETS_PATH = "live/cardshistory/bets/?extra=true";
    String LIVE_CARDS_HISTORY_BETS_DETAILS_PATH = "live/cardshistory/bets/{id}/";
    String LIVE_COUNT_PATH = "live/count/";
    String RESULTS_FILTER_SPORTS_PATH = "bets/results/filter/sports";
    String RESULTS_FILTER_PATH = "bets/results/filter/";
    /**
     * Each takes two placeholders, the sport or category id first and then {date}.
     */
    String RESULTS_CATEGORIES_PATH = "bets/results/sport/{sport_id}/{date}";
    String RESULTS_CATEGORY_PATH = "bets/results/category/{category_id}/{date}";
    String DAYS = "days";
    String EVENT_COUNT = "event_count";
    String MOBILE_GAME_CODE = "mobileGameCode";
    String MOBILE = "mobile";
    /**
     * Same "jackpot" text as JACKPOT.
     */
    String JACKPOT_IDT = "jackpot";
    String UT = "ut";

    String VIRTUAL = "virtual";

    String SPORT_STORE_EXPRESS_DAY_PATH = "bets/store/express_day/";
    String ACCOUNTING_CHECK_BILLING_FIELDS = "accounting/api/check_billing_fields";
    String ACCOUNTING_UPDATE_BILLING_FIELDS = "accounting/api/update_billing_fields";

    String PAYMENT_INSTRUMENT_ID = "payment_instrument_id";

    String MULTIPLE_OF_THE_DAY = "multiple-of-the-day";

    /**
     * about:blank is the standard URI for an empty page.
     */
    String ABOUT_BLANK = "about:blank";
    int ACCENT_PAY = 504;
    String ACCOUNTING_SERVICES_LIMITS_PATH = "accounting/api/services_limits";
    String ALL_PROVIDERS = "allproviders";
    String ALL_TYPES = "alltypes";
    String BAD_URL = "bad_url";
    String BALANCE = "balance";
    String BANK_ID = "bank_id";
    int BPAY = 502;
    String CAP = "cap";
    String CARD = "card";
    String CARD_HASH = "card_hash";
    String CARD_NUM = "card_num";
    String CASINO_GAME_CLOSE_URL = "close-game/";
    String CASINO_GAME_DEPOSIT_URL = "quick-deposit/open";
    String CASINO_LIVE = "casino-live";
    /**
     * A full key=value pair, not a key, so it is appended as-is after '?' or '&'.
     */
    String CASINO_QUICK_DEPOSIT_QUERY = "deposit=will";
    String CHANGE_DOCUMENT_PATH = "accounting/api/change_document";
    String CHANGE_PASS = "changepass";
    String CHANGE_PIN_PATH = "accounting/api/change_pin";
    /**
     * Same "adress" text as ADRESS.
     */
    String CHECK_ADDRESS = "adress";
    String CHECK_CASHDESK_MAX_ORDER_AMOUNT_PATH = "accounting/api/check_cashdesk_max_order_amount";
    String CHECK_IBAN_CODE_PATH = "accounting/api/check_iban";
    String CLEAN_SUM = "clean_sum";
    int COIN_PAYMENTS = 328;
    String CREATION_DATE = "creation_date";
    String DELETED = "deleted";
    /**
     * Both hold 4, so one switch cannot use both as case labels, and a 4 alone does not say which
     * was meant.
     */
    int DEPOSIT_PS = 4;
    int DEPOSIT_PS_ROMANIA = 4;
    String END_DT = "end_dt";
    String ESPORTS = "e-sports";
    String EVENT_UPDATE_RESULT = "event.update_result";
    String EXTERNAL_LINK = "external_link";
    String E_ACCOUNT_PARTNER_CONFIG_PATH = "eaccounting/api/partner_config";
    /**
     * If-None-Match is the HTTP request header that carries a stored entity tag; while the tag
     * still matches, the server may answer 304, the value of HTTP_NOT_MODIFIED_CODE.
     */
    String E_TAG_REQUEST_HEADER = "If-None-Match";
    String FAVORITE_EVENT_PRE_MATCH = "favorite_event_pre_match";
    String FAV_BET_CLUB_USER = "fav_bet_club_user";
    String FAV_TV_API_PATH = "favtv/api";
    String FETCH_LOCALIZATIONS_PATH = "adm-gw01/public/nativeTranslations/{lang}";
    String FRESH_CHAT_GET_USER_DATA_PATH = "/service/cs/v1/fresh-chat/user-data/get";
    String FRESH_CHAT_UPDATE_RESTORE_ID_PATH = "/service/cs/v1/fresh-chat/user-data/update";
    String GET_ANY_BONUS_COUNT = "accounting/api/crm_roxy/getanybonuscount";
    String GET_CASH_DESK_PATH = "accounting/api/get_cash_desk";
    /**
     * TimeZone.getTimeZone accepts custom ids of this GMT+hh:mm form, and this one gives a zero
     * offset.
     */
    String GMT0000 = "GMT+00:00";
    String GOLDEN_RACE_MOBILE = "golden-race-lobby";
    String GRAPH_TYPE_KEY = "graphType";
    int HEXOPAY = 507;
    /**
     * Lowercase scheme names without "://"; URI schemes are case-insensitive, so compare with
     * equalsIgnoreCase when input case may vary.
     */
    String HTTP = "http";
    String HTTPS = "https";
    String IMPORTANCE = "importance";
    String IS_DEMO = "isDemo";
    int LIVE_EVENTS_MODE_MENU = 1;
    String LOGIN = "login";
    // 20 minutes in milliseconds
    int LOG_OUT_TIME = 1200000;
    String MIDDLE_NAME = "middle_name";
    String MR = "mr";
    String MSGS_UNREAD_COUNT = "accounting/api/get_count_unread_messages";
    String NOTIFICATIONS_EVENTS_LIST = "notifications/events_list/";
    int OS_ANDROID_INT = 0;
    String PARTNER_ID = "partner_id";
    String PASSWORD_REPEAT = "password_repeat";
    int PAYOUT = 501;
    String PAY_SYSTEM = "pay_system";
    String POINTER = "pointer";
    String PROFILE = "profile";
    String PROMO = "promo";
    String PROMOS = "promos";
    String PROVIDER_ID = "provider_id";
    String PURSE_BALANCE_PATH = "accounting/api/purse_balance";
    int QIWI = 322;
    int QIWI_PREV = 14;
    String QUERY = "query";
    String QUICK_LOGIN = "quick-login";
    String REG_CLUB_CARD_PATH = "accounting/api/reg_club_card";
    /**
     * HTTP 200 OK and 301 Moved Permanently as plain ints.
     */
    int RESPONSE_CODE_200 = 200;
    int RESPONSE_CODE_301 = 301;
    String REST_TIME = "rest_time";
    String SAVE_DOCUMENT_PATH = "accounting/api/save_document";
    String SENDER_PATH = "user/sender.json";
    /**
     * Six %s slots are filled in order: location, companyId, auth, lang, width, height. With fewer
     * arguments, String.format throws MissingFormatArgumentException.
     */
    String SENDER_POPUP_URL = "https://widget.sender.mobi/build/popup.html?draggable=true&resizable=true&showButton=true&showBar=true&showContactCard=true&location=%s&showControls=true&companyId=%s&auth=%s&lang=%s&width=%s&height=%s&";
    String SET = "set";
    String SET_SOURCE_OF_NOTIFICATIONS = "accounting/api/set_source_of_notifications";
    /**
     * "SHA-1" is the standard algorithm name accepted by MessageDigest.getInstance.
     */
    String SHA_1 = "SHA-1";
    String SUBSCRIBE = "subscribe";
    /**
     * {userId} must be replaced, matching the mono-wallet templates' camel case.
     */
    String SUBSCRIBE_ON_EMAIL_PATH = "accounting/api/v1/users/{userId}/email-subscriptions";
    String SUB_TITLE = "sub_title";
    String SUCCESS = "success";
    String SUMM = "summ";
    String TAXES_CALCULATE_PATH = "accounting/api/v1/taxes/calculate";
    String TAXES_CALCULATE_UA_PATH = "accounting/api/v1/taxes/withdraw/calculate";
    /**
     * Same "text/html" as MIME_TYPE_TEXT_HTML.
     */
    String TEXT_HTML = "text/html";
    String THEME_TYPE_VIEW = "theme_type_view";
    String TITLE = "title";
    String TOURNAMENT_ID = "tournament_id";
    String TZ_DIFF = "tz_diff";
    String UPDATE_USER_PATH = "accounting/api/update_user";
    String USER_STATUSES_CHANGED = "user_statuses_changed";
    String VARIANTS = "variants";
    String VERIFICATION_CONFIRM_KEY = "confirmed";
    String VIDEO = "video";
    /**
     * Two names hold the same "virtual-sports" text.
     */
    String VIRTUAL_SPORT = "virtual-sports";
    String VIRTUAL_SPORTS_STR = "virtual-sports";
    String WALLET_ACCOUNT_ID = "wallet_account_id";
    String WALLET_HASH = "wallet_hash";
    /**
     * Lowercase x- header names, which match any capitalization because header names are
     * case-insensitive.
     */
    String X_DEVICE_ID = "x-device-id";
    String X_REAL_IP_DM = "x-real-ip-dm";
    String X_USER_ID = "x-user-id";
    String YEAR = "year";
    String YES = "yes";
    /**
     * Date-only and zero-padded like YYYY_MM_DD_KK_MM_SS, so these strings also sort lexically by
     * date.
     */
    String YYYY_MM_DD = "yyyy-MM-dd";
}
