/*
 * Shared process-wide state and static helpers that any screen calls without an instance. The
 * fields are plain static variables, so a value read before its setter runs holds its Java default
 * or the initial value declared here. The helpers fall into groups: language and currency lookups,
 * string, JSON and date conversions, screen and device queries, dialogs, web view and cookie
 * setup, and RSA and AES encryption. Many of them return a fallback such as null, an empty string
 * or false on bad input, and log the exception where they catch one.
 */
package com.brirolix.android.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import retrofit2.HttpException;

/**
 * App-wide static state and helpers of the older UI. The endpoints (API_URL, SITE_URL,
 * WEB_SOCKET_URL, STORE_SOCKET_URL), the partner and the cashdesk are set at start-up from the
 * remote config (FirebaseRepository) and by the host probe (HostResolver); the language by
 * LangManager/LangHelper; the screen values by setScreenParams.
 */
public class Utils {

    /**
     * Tag of every line that log(String, Object...) writes through Log.d.
     */
    private static final String TAG = "Utils";

    /**
     * These have no initial value, so they stay null until start-up code assigns them; code that
     * runs earlier reads null.
     */
    public static String API_URL;
    public static String SITE_URL;
    public static String WEB_SOCKET_URL;
    public static String STORE_SOCKET_URL;

    /**
     * Set by setParentId; before that it holds the int default 0, which getCurrentPartnerId also
     * returns, boxed.
     */
    public static int PARTNER;
    public static String CASHDESK;
    /**
     * setScreenParams fills this from the app_name string only while it is still empty, so a value
     * assigned earlier is kept.
     */
    public static String PARTNER_NAME = "";
    /**
     * The system's http.agent property, or empty when that property is unset; setUpHtml5 applies
     * it to a web view only when it is not empty.
     */
    public static String USER_AGENT = System.getProperty("http.agent", "");

    /**
     * Feature switches read as they stand; these initial values hold until other code assigns
     * them. IS_TABLET is recomputed by every call to setScreenParams.
     */
    public static boolean BONUS_ENABLE = true;
    public static boolean BONUS_ACTIVITY_ENABLE = true;
    public static boolean VIDEO_ENABLE = true;
    public static boolean STAT_ENABLE = true;
    public static boolean NOTIFY_ENABLE = true;
    public static boolean IS_AIRCASH_ENABLE = false;
    public static boolean IS_TABLET = false;

    /**
     * The two language values are kept apart: langStr feeds getCompanyLang and its siblings, while
     * currentLang feeds getCurrentLang and getCurrentLangCode. Both start as English, and setting
     * one does not change the other.
     */
    public static String langStr = LanguageType.EN.getCode();
    private static LanguageType currentLang = LanguageType.EN;

    /**
     * Time of the last request, -1 until the first one.
     */
    public static long actionTime = -1L;
    /**
     * Bet and live delays in seconds, from the session cookies.
     */
    public static int betDelay;
    public static int liveDelay;

    /**
     * Filled by setScreenParams: minSide is the shorter of width and height in pixels, inches is
     * the screen diagonal.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static int minSide;
    /**
     * Starts at 1 so that, before setScreenParams runs, multiplying a dp value by it leaves the
     * value unchanged.
     */
    public static float density = 1f;
    public static double inches;
    public static int orientation;

    /**
     * Used with Locale.US, so the formatted digits stay ASCII in any device language.
     */
    private static final String DATE_SERVER_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm";
    /**
     * The pattern getUnixTimeFromObj tries on text that is not a plain integer.
     */
    private static final String DATE_TIME_PARSE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Maps an upper-case currency code to its display symbol; getCurrencySymbol falls back to the
     * code itself for any code missing here.
     */
    private static final Map<String, String> CURRENCY_SYMBOLS = new HashMap<>();

    static {
        CURRENCY_SYMBOLS.put("UAH", "\u20b4");
        CURRENCY_SYMBOLS.put("EUR", "\u20ac");
        CURRENCY_SYMBOLS.put("USD", "$");
        CURRENCY_SYMBOLS.put("GBP", "\u00a3");
        CURRENCY_SYMBOLS.put("RUB", "\u20bd");
        CURRENCY_SYMBOLS.put("TRY", "\u20ba");
        CURRENCY_SYMBOLS.put("PLN", "z\u0142");
        CURRENCY_SYMBOLS.put("HRK", "kn");
        CURRENCY_SYMBOLS.put("RON", "lei");
        CURRENCY_SYMBOLS.put("KZT", "\u20b8");
        CURRENCY_SYMBOLS.put("BTC", "\u20bf");
    }

    /**
     * Not instantiable; callers use the static members.
     */
    private Utils() {
    }

    // ---- partner and language ----

    /**
     * The partner id from the remote config; without one, the configured partner's default id.
     */
    public static void setParentId(Integer partnerId) {
        // Example: setParentId(5) stores 5, and setParentId(null) stores the configured partner's
        // default id.
        if (partnerId != null) {
            PARTNER = partnerId;
        } else {
            PARTNER = getCurrentPartner().getDefaultPartnerId();
        }
    }

    public static Integer getCurrentPartnerId() {
        return PARTNER;
    }

    /**
     * Read from the partner config on each call; nothing is cached here.
     */
    public static PartnerEnum getCurrentPartner() {
        return FavPartner.getPartnerConfig().getPartner();
    }

    public static void setLangStr(String lang) {
        langStr = lang;
    }

    public static void setCurrentLang(LanguageType languageType) {
        currentLang = languageType;
    }

    public static LanguageType getCurrentLang() {
        return currentLang;
    }

    public static String getCurrentLangCode() {
        return currentLang.getCode();
    }

    /**
     * The language code the backend expects for the company's content.
     */
    public static String getCompanyLang() {
        return langStr;
    }

    /**
     * This and the next two getters also return langStr, so all four language getters give the
     * same value.
     */
    public static String getKippsLang() {
        return langStr;
    }

    public static String getVflLang() {
        return langStr;
    }

    public static String getBetRadarLang() {
        return langStr;
    }

    public static String getLangName(Context context, String langCode) {
        LanguageType languageType = LanguageType.getRealLanguageByCode(langCode);
        // A code with no matching language is returned as it was given, so the caller shows the
        // raw code instead of nothing.
        return languageType == null ? langCode : languageType.getLocalizedName();
    }

    public static List<String> getLangNames(Context context, List<String> langCodes) {
        // Keeps the input order with one name per code, so the names line up by index with
        // langCodes; a null list throws.
        List<String> names = new ArrayList<>();
        for (String code : langCodes) {
            names.add(getLangName(context, code));
        }
        return names;
    }

    public static String getCurrencySymbol(String currency) {
        // A null code gives an empty string, not null.
        if (currency == null) {
            return "";
        }
        // The code is upper-cased with Locale.US so the lookup does not depend on the device
        // language. For example "eur" and "EUR" give the same symbol, while an unknown "XYZ" comes
        // back as "XYZ".
        String symbol = CURRENCY_SYMBOLS.get(currency.toUpperCase(Locale.US));
        return symbol != null ? symbol : currency;
    }

    public static String prepareShareAppLink() {
        return "https://play.google.com/store/apps/details?id=" + App.getApp().getPackageName();
    }

    // ---- logging ----

    public static void log(String message, Object... args) {
        // A null message logs nothing.
        if (message == null) {
            return;
        }
        // Without arguments the message is logged as it is, so a literal % in a plain message is
        // not read as a format sign.
        Log.d(TAG, args == null || args.length == 0 ? message : String.format(message, args));
    }

    public static String getObjectId(Object object) {
        // The identity hash is shown in hex, so two equal objects that are distinct instances
        // still get different ids.
        return object == null ? "null" : Integer.toHexString(System.identityHashCode(object));
    }

    // ---- strings ----

    public static String encodeUrl(String value) {
        if (value == null) {
            // Null becomes an empty string, so callers such as putEncode and createWebViewCookie
            // never append "null".
            return "";
        }
        try {
            // Form encoding: a space becomes "+", and "a&b=c" becomes "a%26b%3Dc".
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorLogger.logError(e);
            return value;
        }
    }

    public static Spanned fromHtml(String html) {
        // Null is treated as empty text. On Android N and newer, legacy mode keeps the older
        // output that separates block elements with blank lines.
        String source = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }

    /**
     * Digits only, with an optional leading minus; any length.
     */
    public static boolean isInteger(String value) {
        // Example: "-12" and "007" match, while "+5", "1.0" and "" do not; a long run of digits
        // matches even when it fits neither an int nor a long.
        return value != null && value.matches("-?\\d+");
    }

    public static boolean isDouble(String value) {
        if (value == null) {
            return false;
        }
        try {
            // parseDouble also accepts forms such as "1e3", "NaN" and "Infinity", and surrounding
            // spaces, so these count as doubles too.
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String getDigitsOnly(String value) {
        // Every non-digit is removed: "+1 (23) 4" becomes "1234", and null gives an empty string.
        return value == null ? "" : value.replaceAll("\\D", "");
    }

    public static String deleteWhitespaces(String value) {
        // Removes every whitespace character, including those inside the text; unlike
        // getDigitsOnly, null stays null.
        return value == null ? null : value.replaceAll("\\s", "");
    }

    public static String getDoubleZeros(double value) {
        // Locale.US keeps the dot as the separator whatever the device language: 3 gives "3.00"
        // and 2.5 gives "2.50".
        return String.format(Locale.US, "%.2f", value);
    }

    public static String capitalizeString(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        // Only the first character changes, using the device locale, and the rest keeps its case:
        // "eUR" gives "EUR". Null and empty are returned as given.
        return value.substring(0, 1).toUpperCase() + value.substring(1);
    }

    /**
     * The text between the first start marker and the following end marker; to the end of the
     * string when the end marker is absent; empty when the start marker is absent.
     */
    public static String getValueBetweenCharactersString(String value, String start, String end) {
        if (value == null || start == null) {
            return "";
        }
        int from = value.indexOf(start);
        if (from < 0) {
            return "";
        }
        from += start.length();
        // The end marker is searched only after the start marker, so an end marker earlier in the
        // text is ignored.
        int to = end == null ? -1 : value.indexOf(end, from);
        // Example: ("id=[42];x", "[", "]") gives "42"; with an end marker "#" that is not found,
        // it gives "42];x".
        return to < 0 ? value.substring(from) : value.substring(from, to);
    }

    public static String convertListOfStringsToString(List<String> values, String separator) {
        if (values == null) {
            return "";
        }
        // TextUtils.join writes null elements as the text "null".
        return TextUtils.join(separator, values);
    }

    /**
     * True when the lists share at least one value.
     */
    public static boolean areStringListsHaveSameValue(List<String> first, List<String> second) {
        if (first == null || second == null) {
            return false;
        }
        for (String value : first) {
            // contains compares with equals, so two null elements count as a shared value; the
            // cost grows with the product of the two sizes.
            if (second.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts numeric strings by their value ("+7" before "+38"); non-numeric ones go last.
     */
    public static void sortStringLikeInt(List<String> values) {
        Collections.sort(values, (a, b) -> {
            // Only the digits decide the order: "+7" counts as 7 and "+380" as 380, so ["+380",
            // "+7", "+44"] sorts to ["+7", "+44", "+380"].
            String da = getDigitsOnly(a);
            String db = getDigitsOnly(b);
            if (da.isEmpty() || db.isEmpty()) {
                // When either side has no digits, two such strings compare as plain text;
                // otherwise the one without digits goes after, so "other" sorts after "+7".
                return da.isEmpty() == db.isEmpty() ? a.compareTo(b) : (da.isEmpty() ? 1 : -1);
            }
            return Long.compare(Long.parseLong(da), Long.parseLong(db));
        });
    }

    // ---- JSON ----

    public static boolean jsonArrayContainsInteger(JSONArray array, int value) {
        for (int i = 0; i < array.length(); i++) {
            // optInt returns the number for numeric entries and numeric strings, and value - 1 for
            // anything else. That fallback can never equal value, so non-numeric entries never
            // match.
            if (array.optInt(i, value - 1) == value) {
                return true;
            }
        }
        return false;
    }

    public static JSONArray jsonArrayRemoveInteger(JSONArray array, int value) {
        // Builds a new array and leaves the input untouched. An entry is dropped when it is a
        // Number whose int value equals value (so 5.9 goes along with 5) or a String equal to
        // value's decimal digits. Example: removing 5 from [5, "5", 6, "x"] leaves [6, "x"].
        JSONArray result = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (!(item instanceof Number && ((Number) item).intValue() == value)
                    && !(item instanceof String && String.valueOf(value).equals(item))) {
                result.put(item);
            }
        }
        return result;
    }

    // ---- dates ----

    public static void setCalendarTime(Calendar calendar, int hour, int minute, int second) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // Milliseconds are cleared as well, so two calendars set to the same time give equal
        // getTimeInMillis values.
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Unix seconds from a number, a numeric string or a "yyyy-MM-dd HH:mm:ss" string; 0 otherwise.
     */
    public static long getUnixTimeFromObj(Object value) {
        if (value instanceof Number) {
            // A number is taken as seconds as it is, with no check of its size.
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            // The text is trimmed first, so numeric text such as " 42 " gives 42.
            if (isInteger(text)) {
                return Long.parseLong(text);
            }
            try {
                // No time zone is set on the format, so the text is read in the device's time
                // zone.
                Date date = new SimpleDateFormat(DATE_TIME_PARSE_FORMAT, Locale.US).parse(text);
                // Milliseconds are divided by 1000 and the fraction is dropped.
                return date == null ? 0 : date.getTime() / 1000;
            } catch (ParseException e) {
                return 0;
            }
        }
        return 0;
    }

    public static String getDateTimeFormatStr(Object time) {
        // Input that cannot be read yields 0, which is formatted as the start of the epoch in
        // local time rather than left blank.
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault())
                .format(new Date(getUnixTimeFromObj(time) * 1000));
    }

    public static String getDateFormatWithDayStr(Context context, Object time) {
        return getDateFormatWithDayStrNormalize(context, time, true, false);
    }

    public static String getDateFormatWithDayStrNormalize(Context context, Object time, boolean withDayName,
                                                          boolean withTime) {
        long millis = getUnixTimeFromObj(time) * 1000;
        // Example: withDayName and withTime both true give the pattern "EEE, dd.MM HH:mm"; both
        // false give "dd.MM". Day names follow the device locale.
        String pattern = (withDayName ? "EEE, " : "") + "dd.MM" + (withTime ? " HH:mm" : "");
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getTimeToEvent(long unixTime, Context context) {
        // unixTime is in seconds and is turned into milliseconds; the span is rounded to minutes,
        // giving text such as "in 5 minutes" or "5 minutes ago".
        return DateUtils.getRelativeTimeSpanString(unixTime * 1000, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * The date the given number of days before today, in the server's format.
     */
    public static String getBeforeDate(int daysBefore) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls back into the previous year when needed; a negative
        // daysBefore gives a later date.
        calendar.add(Calendar.DAY_OF_YEAR, -daysBefore);
        return new SimpleDateFormat(DATE_SERVER_FORMAT, Locale.US).format(calendar.getTime());
    }

    /**
     * Whole days from the given date (month from 0) to today; negative for a future date.
     */
    public static int getDateDiffDay(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.set(year, month, day);
        // Both days are cut to midnight, so only whole days count.
        setCalendarTime(date, 0, 0, 0);
        Calendar today = Calendar.getInstance();
        setCalendarTime(today, 0, 0, 0);
        // Rounding rather than truncating absorbs the hour that a daylight-saving change adds or
        // removes, so 23 or 25 hours between midnights still give 1.
        return (int) Math.round((today.getTimeInMillis() - date.getTimeInMillis()) / (double) DateUtils.DAY_IN_MILLIS);
    }

    /**
     * The server's date of a day given with its month from 1 (as the results' filter keeps it).
     */
    public static String getDateForServer(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        // Calendar months count from 0, hence the -1: month 3 becomes index 2 and is formatted
        // back as "03". Calendar is lenient, so day 0 rolls to the last day of the previous month.
        date.set(year, month - 1, day);
        return new SimpleDateFormat(DATE_SERVER_FORMAT, Locale.US).format(date.getTime());
    }

    // ---- device and screen ----

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void setScreenParams(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        minSide = Math.min(screenWidth, screenHeight);
        density = metrics.density;
        // Physical size comes from the pixels and dpi of each axis. For example, 1080 by 1920 px
        // at 440 dpi gives about 2.45 by 4.36 inches, a diagonal near 5.0, so IS_TABLET stays
        // false.
        double widthInches = metrics.widthPixels / (double) metrics.xdpi;
        double heightInches = metrics.heightPixels / (double) metrics.ydpi;
        inches = Math.sqrt(widthInches * widthInches + heightInches * heightInches);
        // Holds a Configuration orientation constant as it stood at this call.
        orientation = activity.getResources().getConfiguration().orientation;
        // A diagonal of exactly 7 inches already counts as a tablet.
        IS_TABLET = inches >= 7;
        if (TextUtils.isEmpty(PARTNER_NAME)) {
            PARTNER_NAME = activity.getString(R.string.app_name);
        }
    }

    public static double getInches() {
        return inches;
    }

    public static boolean isPostIceCreamSandwich() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public static boolean isPostJellyBean() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isPostLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isPostLollipopMR1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static boolean isPostNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isNetworkOn(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the result is false; otherwise it follows isConnected.
        return info != null && info.isConnected();
    }

    public static boolean packageExist(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that is turned into false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isOpenTelegram(String url) {
        // Telegram links are recognised by the tg: scheme, or by either of the two web host paths
        // anywhere in the text.
        return url != null && (url.startsWith("tg:") || url.contains("t.me/") || url.contains("telegram.me/"));
    }

    public static boolean isOpenViber(String url) {
        return url != null && url.startsWith("viber:");
    }

    public static void copyTextToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    public static void openKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Focus comes first, because the input method is shown for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            hideKeyboard(view.getContext(), view);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes through the view's window token, so any view in the window works, not
            // only the focused one.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Full screen, and with keepScreenOn the screen stays on while the activity is shown.
     */
    public static void setTheme(Activity activity, boolean fullScreen) {
        setTheme(activity, fullScreen, false);
    }

    public static void setTheme(Activity activity, boolean fullScreen, boolean keepScreenOn) {
        // Flags are only added, never cleared, so a call with false keeps a flag that an earlier
        // call set.
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    // ---- resources ----

    /**
     * The resource id an attribute of the context's theme points at.
     */
    public static int getResourceId(int attrId, Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrId, typedValue, true);
        // resolveAttribute is asked to follow references, so an attribute that points to another
        // attribute ends at the resource; when nothing resolves, resourceId stays 0.
        return typedValue.resourceId;
    }

    public static int getColorIdFromAttrsByTheme(int attrId, Context context) {
        return getResourceId(attrId, context);
    }

    /**
     * Darkens a colour to 80% of each of its red, green and blue parts.
     */
    public static int darkerColor80(int color) {
        // Each colour channel is scaled and truncated and alpha is kept: (255, 101, 0) becomes
        // (204, 80, 0).
        return Color.argb(Color.alpha(color),
                (int) (Color.red(color) * 0.8f),
                (int) (Color.green(color) * 0.8f),
                (int) (Color.blue(color) * 0.8f));
    }

    /**
     * A drawable showing the glyph the string resource holds in the menu icons font.
     */
    public static Drawable getMenuIcon(int glyphStringId, int color, Context context) {
        // The size is 24 dp in pixels, for example 72 px at density 3.
        return new GlyphDrawable(context.getString(glyphStringId), color,
                context.getResources().getDisplayMetrics().density * 24);
    }

    public static String loadDataFromFileAsString(Context context, String name) {
        // A resource name cannot contain a dot, so a name with an extension finds no raw resource
        // (id 0) and is read from assets instead.
        int rawId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        InputStream stream = null;
        try {
            stream = rawId != 0 ? context.getResources().openRawResource(rawId) : context.getAssets().open(name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // The whole stream is collected first and decoded as UTF-8 at the end, so a multi-byte
            // character split between 8 KiB reads stays intact.
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            ErrorLogger.logError(e);
            // A read failure is logged and gives an empty string; the finally block closes the
            // stream on both paths.
            return "";
        } finally {
            closeStream(stream);
        }
    }

    public static void closeStream(Closeable stream) {
        // Accepts null and logs a close failure instead of throwing, so it can sit in finally
        // blocks.
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
    }

    // ---- dialogs ----

    public static boolean checkIsFinishing(Activity activity, Fragment fragment) {
        // True when UI work should be skipped: there is no activity, the activity is finishing,
        // there is no fragment, or the fragment is not added.
        return activity == null || activity.isFinishing() || fragment == null || !fragment.isAdded();
    }

    public static void showDialog(String title, String message, Context context) {
        // Only an Activity context is checked for finishing; any other context is used as it is.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showDialog(int titleId, int messageId, Context context) {
        if (context == null) {
            return;
        }
        showDialog(context.getString(titleId), context.getString(messageId), context);
    }

    public static void showDialog(int titleId, String message, Context context) {
        if (context == null) {
            return;
        }
        showDialog(context.getString(titleId), message, context);
    }

    /**
     * Shows the message; the activity finishes when the dialog is confirmed or dismissed.
     */
    public static void showDialogAndFinish(String title, String message, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Both ways out end the activity: the OK button through finishActivityOnDialogClick, and
        // cancelling through the cancel listener.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finishActivityOnDialogClick(activity, dialog, which))
                .setOnCancelListener(dialog -> activity.finish())
                .show();
    }

    public static void showDialogAndFinish(int titleId, int messageId, Activity activity) {
        if (activity == null) {
            return;
        }
        showDialogAndFinish(activity.getString(titleId), activity.getString(messageId), activity);
    }

    public static void showDialogAndFinish(int titleId, String message, Activity activity) {
        if (activity == null) {
            return;
        }
        showDialogAndFinish(activity.getString(titleId), message, activity);
    }

    public static void finishActivityOnDialogClick(Activity activity, DialogInterface dialog, int which) {
        // The dialog is dismissed before the activity finishes, so its window is closed first.
        dialog.dismiss();
        if (activity != null) {
            activity.finish();
        }
    }

    public static BaseSportActivity.CONTENT_LOADING_ERROR getEmptyDataCause(Context context) {
        // A missing network is checked first and wins over any other cause.
        if (context != null && !isNetworkOn(context)) {
            return BaseSportActivity.CONTENT_LOADING_ERROR.NO_INTERNET;
        }
        return BaseSportActivity.CONTENT_LOADING_ERROR.DATA_RECEIVE_ERROR;
    }

    public static BaseSportActivity.CONTENT_LOADING_ERROR getErrorCause(Context context, Throwable throwable) {
        if (context != null && !isNetworkOn(context)) {
            return BaseSportActivity.CONTENT_LOADING_ERROR.NO_INTERNET;
        }
        // Example: with a network up, an HttpException with code 503 gives ERROR_500, while 404 or
        // a timeout gives DATA_RECEIVE_ERROR.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() >= 500) {
            return BaseSportActivity.CONTENT_LOADING_ERROR.ERROR_500;
        }
        return BaseSportActivity.CONTENT_LOADING_ERROR.DATA_RECEIVE_ERROR;
    }

    // ---- web views and cookies ----

    @SuppressLint("SetJavaScriptEnabled")
    public static void setUpHtml5(WebSettings settings, Context context) {
        // Turns on JavaScript, DOM and database storage, file access and a wide viewport; media
        // may start without a tap and scripts may open windows.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Compatibility mode lets a secure page load some insecure content.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The custom user agent replaces the web view's own only when one was found.
        if (!TextUtils.isEmpty(USER_AGENT)) {
            settings.setUserAgentString(USER_AGENT);
        }
    }

    /**
     * Copies the session's cookies into the web view's cookie store for the given address.
     */
    public static void setUpSessionCookie(WebView webView, Context context, String url) {
        setUpSessionCookie(webView, url);
    }

    public static void setUpSessionCookie(WebView webView, String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are accepted before any is set; third-party cookies are allowed only when a web
        // view is given.
        cookieManager.setAcceptCookie(true);
        if (webView != null) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        String cookies = SL.get(SessionManager.class).getCookieAsString();
        if (TextUtils.isEmpty(cookies)) {
            return;
        }
        // setCookie takes one cookie per call, so "a=1; b=2" is split and set as "a=1" and "b=2";
        // empty pieces are skipped.
        for (String cookie : cookies.split(";")) {
            String trimmed = cookie.trim();
            if (!trimmed.isEmpty()) {
                cookieManager.setCookie(url, trimmed);
            }
        }
        // flush persists the cookie store, so the cookies are kept beyond this process.
        cookieManager.flush();
    }

    public static void addCookie(String url, String name, String value) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Name and value are joined as name=value without encoding; createWebViewCookie encodes
        // its value beforehand.
        cookieManager.setCookie(url, String.format("%s=%s", name, value));
        cookieManager.flush();
    }

    /**
     * The value of the cookie that tells the site it is shown inside the app: whether to show its
     * header and footer, the colour theme and the language, as URL-encoded JSON.
     */
    public static String createWebViewCookie(boolean withHeader, boolean withFooter, String theme, String lang) {
        // Example: (true, false, "dark", "en") makes a JSON object with header true, footer false,
        // theme "dark" and lang "en". The object is then URL-encoded so its braces, quotes and
        // commas fit a cookie value.
        JSONObject cookie = new JSONObject();
        try {
            cookie.put("header", withHeader);
            cookie.put("footer", withFooter);
            cookie.put("theme", theme);
            cookie.put("lang", lang);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return encodeUrl(cookie.toString());
    }

    public static void setWebViewLocalStorageData(String key, String value, WebView webView) {
        if (webView == null) {
            return;
        }
        // JSONObject.quote turns key and value into escaped string literals, so quotes or line
        // breaks inside them cannot end the script early; no result callback is given.
        webView.evaluateJavascript(String.format("window.localStorage.setItem(%s, %s);",
                JSONObject.quote(key), JSONObject.quote(value)), null);
    }

    /**
     * Wraps page content so the site's styles can follow the app's theme (the theme key becomes
     * the class of the body).
     */
    public static String addCssStyleToWebViewData(String data, String themeKey) {
        // The template is a format string, hence %% for the literal percent sign in max-width. The
        // data goes in through %s, so percent signs inside it are not read as format signs, and
        // null data gives an empty body.
        return String.format("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{margin:0;padding:8px;word-wrap:break-word;}img{max-width:100%%;height:auto;}</style>"
                + "</head><body class=\"%s\">%s</body></html>", themeKey, data == null ? "" : data);
    }

    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Loading is stopped and the page blanked before the children are removed and the view
        // destroyed.
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.removeAllViews();
        webView.destroy();
    }

    // ---- crypto ----

    /**
     * RSA (PKCS#1) with a Base64 X.509 public key; the result is Base64 without line breaks.
     */
    public static String encryptRSA(String publicKeyBase64, String data) {
        try {
            // The PEM header and footer lines and all whitespace are stripped, so both a PEM block
            // and bare Base64 are accepted.
            String keyText = publicKeyBase64
                    .replace("-----BEGIN PUBLIC KEY-----", "")
                    .replace("-----END PUBLIC KEY-----", "")
                    .replaceAll("\\s", "");
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(keyText, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null key or null data, is logged and gives null.
            ErrorLogger.logError(e);
            return null;
        }
    }

    public static String encryptByKeyAES(String key, String data) {
        if (key == null || data == null) {
            // A null key or null data gives null without logging; a cipher failure is logged and
            // also gives null.
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, aesKey(key));
            // The output is Base64 without line breaks, the form decryptByKeyAES reads:
            // decryptByKeyAES(k, encryptByKeyAES(k, s)) gives s back.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    public static String decryptByKeyAES(String key, String data) {
        if (key == null || data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey(key));
            // A failure in Base64 decoding or in decryption is logged and returns null.
            return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    private static SecretKeySpec aesKey(String key) throws Exception {
        // Any key text becomes a 128-bit AES key made of the first 16 of the 32 bytes of its
        // SHA-256 hash, so keys of any length work and the same text always gives the same key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    /**
     * Draws one glyph of the menu icons font, centred.
     */
    private static final class GlyphDrawable extends Drawable {
        private final String glyph;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        GlyphDrawable(String glyph, int color, float size) {
            this.glyph = glyph;
            // size is in pixels and is reported as both intrinsic width and intrinsic height, so
            // the drawable is square.
            this.size = (int) size;
            paint.setColor(color);
            paint.setTextSize(size);
            // Centre alignment makes the x passed to drawText the middle of the glyph.
            paint.setTextAlign(Paint.Align.CENTER);
            // Uses the application's menu icons typeface, which is how the glyph string is drawn
            // as an icon.
            paint.setTypeface(App.getApp().getMenuIconsFont());
        }

        @Override
        public void draw(Canvas canvas) {
            // ascent is negative and descent positive, so subtracting their half-sum centres the
            // glyph vertically: ascent -20 with descent 6 puts the baseline 7 px below the centre.
            float y = getBounds().exactCenterY() - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(glyph, getBounds().exactCenterX(), y, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because only the glyph is painted and the rest of the bounds
            // stays clear.
            return PixelFormat.TRANSLUCENT;
        }
    }

    public static void log(Throwable throwable) {
        // Passes the throwable to ErrorLogger.logError; unlike log(String, Object...), it writes
        // nothing through Log.d.
        ErrorLogger.logError(throwable);
    }
}
