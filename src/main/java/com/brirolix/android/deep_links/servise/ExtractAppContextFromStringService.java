/*
 * Turns a link string or Uri into a DeepLinkData that tells the app which screen to open, or into
 * nothing when the link is not recognised. parseString and parseUriString decode the text and pass
 * it to parseUri. parseUri sorts the link by host, scheme or relativeness and hands it to one of
 * the parseMobile/parseDesktop/parseAdvertising/parseAppLink/parseSlug steps. Each of these
 * rebuilds a host-less Uri from the remaining path, query and fragment. parseStandardUri then
 * dispatches on the first path segment and asks the shared DeepLinkDataBuilder for the result. The
 * only shared state is that builder and the accepted app-link scheme list, both set once in the
 * constructor.
 */
package com.brirolix.android.deep_links.servise;

import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.PredefinedPathSegments;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.SportType;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Stateless apart from the two final fields, so one instance can parse any number of links in
 * sequence; the refer.php branch re-enters parseUriString on the same instance.
 */
public class ExtractAppContextFromStringService implements SL.IService {

    private static final String FAVORITSPORT = "favoritsport";

    /**
     * Fetched once in the constructor and used by every parse branch to produce the returned
     * DeepLinkData objects.
     */
    private final DeepLinkDataBuilder deepLinkDataBuilder;
    /**
     * Holds lower-case scheme names; isValidAppLinkScheme lower-cases the incoming scheme before
     * the contains check, so "HTTPS"-style casing of a custom scheme still matches.
     */
    private final List<String> validAppLinkSchemeList = new ArrayList<>();

    public ExtractAppContextFromStringService() {
        // The builder must already be registered with SL when this service is constructed, because
        // it is looked up here and never refreshed.
        deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
        validAppLinkSchemeList.add(FAVORITSPORT);
        // The second accepted scheme comes from the app's string resources, so the list always has
        // exactly two entries.
        validAppLinkSchemeList.add(FavApp.getApp().getString(R.string.app_scheme));
    }

    /* ========================================================= */
    /* ================   Parse transfer data   ================ */
    /* ======================================================= */
    private String clearQuotes(String value) {
        // Strips every double-quote character anywhere in the value, e.g. "\"abc\"" becomes abc;
        // used on ids, providers and games that arrive quoted in query strings or path segments.
        return value.replaceAll("\"", "");
    }

    private void copyPathSegments(Uri uri, Uri.Builder builder, Integer startPos) {
        // A null start means copy from the first segment; a start at or beyond the segment count
        // appends nothing.
        if (startPos == null) startPos = 0;
        // Segments are appended in their original order, so a link /xx/casino/game with start 1
        // rebuilds as /casino/game.
        for (int i = startPos; i < uri.getPathSegments().size(); i++) {
            builder.appendPath(uri.getPathSegments().get(i));
        }
    }

    private void copyPathSegmentsForAppLink(Uri uri, Uri.Builder builder) {
        if (uri.getAuthority() != null) {
            builder.appendPath(uri.getAuthority());
        }
        for (int i = 0; i < uri.getPathSegments().size(); i++) {
            builder.appendPath(uri.getPathSegments().get(i));
        }
    }

    /**
     * Rebuilds the query on the new builder. With exactly one parameter name, all repeated values
     * are kept. With several names, only the first value of each name survives, so ?a=1&b=2&b=3
     * becomes ?a=1&b=2.
     */
    private void copyQueryParameters(Uri uri, Uri.Builder builder) {
        Set<String> queryParamKeys = uri.getQueryParameterNames();

        for (String queryKey : queryParamKeys) {
            // Keeping repeated values matters for links like
            // /sports/filter/football?tournaments[]=131&tournaments[]=129, where the filter branch
            // of parseStandardUri reads every tournaments[] value.
            if (queryParamKeys.size() == 1) {
                List<String> values;
                // For an array-style key, the values are read with UrlQuerySanitizer over the
                // whole link instead of getQueryParameters.
                if (queryKey.endsWith("[]")) {

                    UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
                    urlQuerySanitizer.setAllowUnregisteredParamaters(true);
                    // parseUrl registers every name=value pair in the link; allowing unregistered
                    // parameters is required, otherwise the sanitizer drops names it has no rule
                    // for.
                    urlQuerySanitizer.parseUrl(uri.toString());
                    List<UrlQuerySanitizer.ParameterValuePair> parameterValuePairList = urlQuerySanitizer.getParameterList();
                    values = new ArrayList<>();

                    for (UrlQuerySanitizer.ParameterValuePair parameterValuePair : parameterValuePairList) {
                        // Every parsed pair's value is copied under the single key, in the order
                        // the sanitizer lists them.
                        values.add(parameterValuePair.mValue);
                    }
                } else {
                    values = uri.getQueryParameters(queryKey);
                }
                for (String value : values) {
                    builder.appendQueryParameter(queryKey, value);
                }
            } else {
                // getQueryParameter returns the first value for the name, so later duplicates are
                // discarded in the multi-key case.
                builder.appendQueryParameter(queryKey, uri.getQueryParameter(queryKey));
            }
        }
    }

    private String getIdFromUri(String url) {
        // Returns everything after the first "=", e.g. "id=42" gives "42" and "id=4=2" gives
        // "4=2". With no "=" the indexOf result of -1 plus one is 0, so the whole string is
        // returned; a null query gives "".
        return url != null ? url.substring(url.indexOf("=") + 1) : "";
    }

    /**
     * Проверяем, должен ли быть отключен режим избранного для каких-либо дип линков
     */
    private boolean isDisabledForFavorites(Uri uri) {
        // The list of substrings comes from the remote configuration entity held by
        // FirebaseRepository; an empty list makes the method return false.
        List<String> disabledSegmentsForFavorites =
                SL.get(FirebaseRepository.class).getConfigDataEntity().getDisabledSegmentsForFavorites();

        // The match is a plain substring test against the full string form of the Uri it receives.
        // In the casino game branch that is the rebuilt host-less Uri, so only path, query and
        // fragment can match.
        String s = uri.toString();

        // Stops at the first configured entry contained in the link; order of the list does not
        // change the result.
        for (String disabledSegment : disabledSegmentsForFavorites) {
            if (s.contains(disabledSegment)) return true;
        }

        return false;
    }

    /* ========================================= */
    /* ================   URI   ================ */
    /* ======================================= */
    public DeepLinkData parseUri(Uri uri) {
        // The host may be null for custom-scheme or relative links; every host check below
        // tolerates null.
        String host = uri.getHost();
        String scheme = uri.getScheme();

        // Only hierarchical absolute links reach the host checks. Opaque links such as mailto:x
        // fail both conditions and fall through to null.
        if (uri.isHierarchical() && uri.isAbsolute()) {
            // Mobile hosts are tested first, so a host whose name begins with both a mobile and a
            // desktop prefix is treated as mobile.
            if (isValidMobileHost(host)) {
                return parseMobile(uri);
            } else if (isValidDesktopHost(host)
                    && (uri.getPathSegments().size() > 1)
                    && (uri.getPathSegments().get(0).equalsIgnoreCase("redirect")
                            || uri.getPathSegments().get(0).equalsIgnoreCase("alt"))) {
                // Reached only for a desktop host whose first segment is redirect or alt and which
                // has at least one more segment, e.g. /redirect/casino.
                return parseAdvertising(uri);
            } else if (host != null
                    && isHostSupported(host)
                    && !uri.getPathSegments().isEmpty()
                    && !uri.getPathSegments().get(0).equalsIgnoreCase("redirect")
                    && !uri.getPathSegments().get(0).equalsIgnoreCase("alt")) {
                // Any supported host with a non-empty path lands here, unless its first segment is
                // redirect or alt. A desktop-host link of just /redirect skips this branch and the
                // previous one and continues to the checks below.
                return parseDesktop(uri);
            } else if (uri.getPathSegments().size() == 1
                    && PredefinedPathSegments.isPredefinedPathSegments(uri.getPathSegments().get(0))) {
                // A link on an unknown host is still accepted when its whole path is one
                // predefined segment; the path is parsed without rebuilding.
                return parseStandardUri(uri);
            } else if (isValidAppLinkScheme(scheme)) {
                // Custom-scheme links are checked last, after all host-based branches have been
                // ruled out.
                return parseAppLink(uri);
            }

        } else if (uri.isHierarchical() && uri.isRelative()) {
            // Relative links such as /sports/tournaments?category_id=132&sport_id=4 have no scheme
            // or host and go straight to slug parsing.
            return parseSlug(uri);
        }
        // Returning null lets parseUriString substitute DeepLinkData.EMPTY.
        return null;
    }

    /**
     * Обработка ссылок мобильного хоста: первый сегмент пути отбрасывается
     */
    private DeepLinkData parseMobile(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();

        if (pathSegments == null || pathSegments.size() == 0) return null;

        // A single segment, i.e. a mobile link with only its prefix segment, opens the main page
        // instead of parsing an empty remainder.
        if (pathSegments.size() < 2) return deepLinkDataBuilder.mainPageData();

        Uri.Builder builder = new Uri.Builder();
        // The new builder has no scheme or host; after the first segment is dropped,
        // parseStandardUri sees only the path, query and fragment.
        copyPathSegments(uri, builder, 1);

        copyQueryParameters(uri, builder);
        builder.fragment(uri.getFragment());

        // A mobile link /m/casino/game?id=1#x becomes /casino/game?id=1#x before the standard
        // dispatch.
        return parseStandardUri(builder.build());
    }

    /**
     * Обработка ссылок десктопного хоста: двухбуквенный первый сегмент пути отбрасывается.
     * Дальнейший разбор выполняет parseStandardUri()
     */
    private DeepLinkData parseDesktop(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();

        if (pathSegments == null || pathSegments.size() == 0) return null;

        Uri.Builder builder = new Uri.Builder();
        // The first segment is dropped only when it is exactly two characters long, e.g.
        // /xy/promo/abc becomes /promo/abc while /promo/abc is copied unchanged.
        if ((uri.getPathSegments().size() > 0)
                && (uri.getPathSegments().get(0) != null)
                && (uri.getPathSegments().get(0).length() == 2)) {
            copyPathSegments(uri, builder, 1);
        } else {
            copyPathSegments(uri, builder, null);
        }

        copyQueryParameters(uri, builder);
        builder.fragment(uri.getFragment());

        return parseStandardUri(builder.build());
    }

    private DeepLinkData parseAppLink(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();

        if (pathSegments == null || (pathSegments.size() < 1 && uri.getAuthority() == null)) return null;

        Uri.Builder builder = new Uri.Builder();
        // The authority becomes the first path segment here, which is why this step differs from
        // copyPathSegments.
        copyPathSegmentsForAppLink(uri, builder);

        copyQueryParameters(uri, builder);
        builder.fragment(uri.getFragment());

        return parseStandardUri(builder.build());
    }

    /**
     * Обработка ссылок, начинающихся с redirect или alt: первый сегмент пути отбрасывается
     */
    private DeepLinkData parseAdvertising(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();

        // parseUri already guarantees more than one segment on this path, so the rebuilt Uri
        // always keeps at least one segment.
        if (pathSegments == null || pathSegments.size() < 2) return null;

        Uri.Builder builder = new Uri.Builder();
        copyPathSegments(uri, builder, 1);

        copyQueryParameters(uri, builder);
        builder.fragment(uri.getFragment());

        return parseStandardUri(builder.build());
    }

    /**
     * Обработка относительных ссылок,
     * например вида /sports/tournaments?category_id=132&sport_id=4
     */
    private DeepLinkData parseSlug(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();

        if (pathSegments == null || pathSegments.size() < 1) return null;

        Uri.Builder builder = new Uri.Builder();

        // Only a leading redirect segment is stripped, case-insensitively. A relative /alt/...
        // link keeps alt as its first segment and reaches the default branch of parseStandardUri.
        if (uri.getPathSegments().size() > 0
                && uri.getPathSegments().get(0) != null
                && uri.getPathSegments().get(0).equalsIgnoreCase("redirect")) {
            copyPathSegments(uri, builder, 1);
        } else {
            copyPathSegments(uri, builder, null);
        }

        copyQueryParameters(uri, builder);
        builder.fragment(uri.getFragment());

        return parseStandardUri(builder.build());
    }

    /**
     * Maps the first path segment to a screen and reads ids from later segments, the query or the
     * fragment. Many branches call Integer.parseInt directly, so a non-numeric id there throws
     * NumberFormatException to the caller. Only the betslip branch catches and logs it.
     */
    private DeepLinkData parseStandardUri(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();

        //Example: /mobile/casino/jackpot/redjax -> segment0:"casino",segment1:"jackpot", segment2:"redjax"
        String segment0 = pathSegments.size() > 0 ? pathSegments.get(0) : "";
        // segment1 and segment2 are null when absent, while segment0 defaults to "" because a
        // switch on a null String throws NullPointerException; "" simply reaches the default
        // branch.
        String segment1 = pathSegments.size() > 1 ? pathSegments.get(1) : null;
        String segment2 = pathSegments.size() > 2 ? pathSegments.get(2) : null;

        switch (segment0) {
            case "event": {
                // Expects exactly /event/<kind>/<id>, e.g. /event/prebet/77 opens pre-match event
                // 77.
                if (pathSegments.size() == 3) {
                    int eventId = Integer.parseInt(pathSegments.get(2));
                    // Any second segment other than prebet, such as /event/live/77, is treated as
                    // a live event.
                    if (pathSegments.get(1).equals("prebet")) {
                        return deepLinkDataBuilder.preMatchEventData(eventId);
                    } else {
                        return deepLinkDataBuilder.liveEventData(eventId);
                    }
                }
                return null;
            }
            case "events": {
                // /events/<id> always means a pre-match event; any other segment count gives null.
                if (pathSegments.size() == 2) {
                    int eventId = Integer.parseInt(pathSegments.get(1));
                    return deepLinkDataBuilder.preMatchEventData(eventId);
                }
                return null;
            }
            case "page": {
                // A page query parameter takes priority over the path, so /page/other?page=terms
                // opens terms.
                String path = uri.getQueryParameter("page");

                if (path != null) {
                    return deepLinkDataBuilder.htmlMobilePage(path, "");
                } else if (pathSegments.size() == 2 && !pathSegments.get(1).equalsIgnoreCase("open")) {
                    return deepLinkDataBuilder.htmlMobilePage(pathSegments.get(1), "");
                } else if (pathSegments.size() == 3 && pathSegments.get(1).equalsIgnoreCase("open")
                        && uri.getQuery() != null) {
                    // The id is everything after the first "=" of the raw query, so
                    // /page/open/x?id=77 passes "77". The query is not split into separate
                    // parameters.
                    return deepLinkDataBuilder.htmlMobilePageId(uri.getQuery()
                            .substring(uri.getQuery().indexOf("=") + 1), "");
                }
                return null;
            }
            case "bets": {
                // A bare /bets with no fragment opens the main page; fragments carry the ids for
                // the other forms.
                if (pathSegments.size() == 1 && uri.getFragment() == null) {
                    return deepLinkDataBuilder.mainPageData();
                } else if (uri.getFragment() != null && uri.getFragment().contains("event=")) {
                    String fragment = uri.getFragment();
                    int id = Integer.parseInt(fragment.substring(fragment.indexOf("=") + 1));
                    return deepLinkDataBuilder.preMatchEventData(id);

                } else if (uri.getFragment() != null && uri.getFragment().contains("tours=")) {
                    String fragment = uri.getFragment();
                    int id = Integer.parseInt(fragment.substring(fragment.indexOf("=") + 1));

                    return deepLinkDataBuilder.preMatchTournamentData(id);
                }
                return null;
            }
            case "bet": {
                // /bet/10/20/30 means event 10, market 20 and outcome 30; the outcome is parsed as
                // long because it can exceed the int range.
                if (pathSegments.size() == 4) {
                    int eventId = Integer.parseInt(pathSegments.get(1));
                    int marketId = Integer.parseInt(pathSegments.get(2));
                    long outcomeId = Long.parseLong(pathSegments.get(3));
                    return deepLinkDataBuilder.preMatchEventAndAddOutcomeData(eventId, marketId, outcomeId);
                }
                return null;
            }
            case "betslip": {
                // Requires /betslip/<mode>/add with event_id, market_id and outcome_id in the
                // query, e.g. /betslip/live/add?event_id=1&market_id=2&outcome_id=3.
                if ("add".equals(segment2)) {
                    String sportMode = pathSegments.get(1);
                    if (!TextUtils.isEmpty(sportMode)) {
                        try {
                            // A missing parameter makes Integer.parseInt(null) throw
                            // NumberFormatException, a subclass of IllegalArgumentException, so it
                            // is caught below and the branch returns null.
                            int eventId = Integer.parseInt(uri.getQueryParameter("event_id"));
                            int marketId = Integer.parseInt(uri.getQueryParameter("market_id"));
                            long outcomeId = Long.parseLong(uri.getQueryParameter("outcome_id"));

                            switch (sportMode) {
                                case "live": {
                                    return deepLinkDataBuilder.liveEventAndAddOutcomeData(eventId, marketId, outcomeId);
                                }
                                case "prematch": {
                                    return deepLinkDataBuilder
                                            .preMatchEventAndAddOutcomeData(eventId, marketId, outcomeId);
                                }
                                default: {
                                    return null;
                                }
                            }
                        } catch (IllegalArgumentException | UnsupportedOperationException e) {
                            // The failure is logged and the method falls out to return null rather
                            // than propagating.
                            ErrorLogger.logError(e);
                        }
                    }
                }
                return null;
            }
            // continue and mobile share one result regardless of any further segments or query.
            case "continue":
            case "mobile":
                return deepLinkDataBuilder.continueData();
            case "application": {
                // Only /application/continue, in any case, counts; /application alone yields null.
                if (pathSegments.size() == 2 && "continue".equalsIgnoreCase(pathSegments.get(1))) {
                    return deepLinkDataBuilder.continueData();
                }
                return null;
            }
            case "tournament": {
                // Two-segment forms: /tournament/open, /tournament/details?tournamentId=..., or
                // /tournament/<numeric id>.
                if (pathSegments.size() == 2) {
                    if (segment1.equals("open")) {
                        return deepLinkDataBuilder.promoTournamentsPage();
                    }
                    if (segment1.equals("details")) {
                        // The tournament id may arrive wrapped in double quotes, hence clearQuotes
                        // before it is handed on.
                        String tournamentId = uri.getQueryParameter("tournamentId");
                        if (!TextUtils.isEmpty(tournamentId)) {
                            return deepLinkDataBuilder
                                    .promoTournamentDetailDataByIdt(clearQuotes(tournamentId));
                        }

                        return null;
                    }
                    // The numeric check guards the parseInt below, so /tournament/abc gives null
                    // instead of throwing.
                    if (!NumberUtil.isInteger(pathSegments.get(1))) {
                        return null;
                    }
                    int id = Integer.parseInt(pathSegments.get(1));
                    return deepLinkDataBuilder.preMatchTournamentData(id);
                } else if (pathSegments.size() == 3 && NumberUtil.isInteger(pathSegments.get(2))) {
                    int id = Integer.parseInt(pathSegments.get(2));
                    return deepLinkDataBuilder.preMatchTournamentData(id);
                }
                return null;
            }
            case "messages":
                return deepLinkDataBuilder.messagesPage();
            case "balance":
                return deepLinkDataBuilder.balancePageData();
            case "promos":
            case "promo": {
                // Three-segment forms are resolved by the middle segment. An unmatched middle
                // segment, such as casino, leaves the switch and continues to the checks below.
                if (pathSegments.size() == 3) {
                    String idt = segment2;
                    switch (segment1) {
                        case "promotions":
                            return deepLinkDataBuilder.promoPage();
                        case "promo":
                            return deepLinkDataBuilder.promoDetailDataByIdt(idt);
                        case "tournaments":
                            return deepLinkDataBuilder.promoTournamentsPage();
                        case "tournament":
                            return deepLinkDataBuilder.promoTournamentDetailDataByIdt(idt);
                    }
                }

                // A promo query parameter wins over the path, e.g. /promo?promo=summer opens promo
                // summer.
                String id = uri.getQueryParameter("promo");
                if (id != null) {
                    return deepLinkDataBuilder.promoDetailDataByIdt(id);
                } else if (pathSegments.size() == 2 && !pathSegments.get(1).equalsIgnoreCase("open")) {
                    return deepLinkDataBuilder.promoDetailDataByIdt(pathSegments.get(1));
                } else if (pathSegments.size() == 3 && pathSegments.get(1).equalsIgnoreCase("casino")) {
                    return deepLinkDataBuilder.promoDetailDataByIdt(pathSegments.get(2));
                }

                // Every promo link that matched none of the forms above still opens the general
                // promo page, so this branch never returns null.
                return deepLinkDataBuilder.promoPage();
            }
            case "information":
                return deepLinkDataBuilder.openInformationPage();
            case "responsible-gambling":
                return deepLinkDataBuilder.openResponsibleGambling();
            case "help":
                return deepLinkDataBuilder.openHelp();
            case "bet-history":
                return deepLinkDataBuilder.betHistoryPageData();
            case "results":
                return deepLinkDataBuilder.openResultPage();
            case "forgot-password":
                // getBooleanQueryParameter is false when token is missing or equals "false" or
                // "0", so such links open the forgot-password screen instead of the recovery page.
                if (uri.getBooleanQueryParameter("token", false)) {
                    String token = uri.getQueryParameter("token");
                    return deepLinkDataBuilder.openRecoveryPasswordLastPage(token);
                }
                return deepLinkDataBuilder.openForgotPassword();
            case "login":
            case "quick-login":
                return deepLinkDataBuilder.loginPageData();
            case "goldenrace":
                return deepLinkDataBuilder.openGoldenRaceGame();
            case "register":
            case "short-register":
            case "registration":
                return deepLinkDataBuilder.registrationPageData();
            case "accounting": {
                // The confirmation token must be the fifth segment, right after email-tokens, e.g.
                // /accounting/a/b/email-tokens/TOKEN.
                if (pathSegments.size() > 4 && pathSegments.get(3).equals("email-tokens")) {
                    String token = pathSegments.get(4);
                    return deepLinkDataBuilder.getConfirmEmailDeepLink(token);
                }
                return null;
            }
            case "in-play":
            case "live": {
                // A fragment such as #event=9 wins over the path and opens live event 9.
                if (uri.getFragment() != null && uri.getFragment().contains("event=")) {
                    String fragment = uri.getFragment();
                    int id = Integer.parseInt(fragment.substring(fragment.indexOf("=") + 1));
                    return deepLinkDataBuilder.liveEventData(id);
                } else if (pathSegments.size() == 3 && pathSegments.get(1).equalsIgnoreCase("events")) {
                    int eventId = Integer.parseInt(pathSegments.get(2));
                    return deepLinkDataBuilder.liveEventData(eventId);
                }
                // /live/event/<slug>/<id> passes both the third segment and the parsed fourth
                // segment on.
                if (segment1 != null && segment1.equals("event")) {
                    if (segment2 != null && pathSegments.size() > 3 && pathSegments.get(3) != null) {
                        int eventId = NumberUtil.parseStringAsInteger(pathSegments.get(3));
                        return deepLinkDataBuilder.liveEventData(segment2, eventId);
                    }
                }
                // With fewer than three segments, /live and /live/anything open the live section.
                if (segment2 == null) {
                    return deepLinkDataBuilder.liveData();
                } else if (segment2.equals("event")) {
                    String eventId = uri.getQueryParameter("id");
                    if (NumberUtil.isInteger(eventId)) {
                        return deepLinkDataBuilder.liveEventData(NumberUtil.parseStringAsInteger(eventId));
                    }
                } else if (segment2.equals("sport")) {
                    String sportId = uri.getQueryParameter("id");
                    if (NumberUtil.isInteger(sportId)) {
                        return deepLinkDataBuilder.liveSportData(NumberUtil.parseStringAsInteger(sportId));
                    }
                }
                return null;
            }
            case "sports":
            case "prematch": {
                // The second segment is tried first. Every inner case that cannot build a result
                // breaks out to the third-segment checks below rather than returning.
                if (segment1 != null) {
                    // Holds the segment at index 3, e.g. 141 in /sports/category/tennis/141.
                    String fifthSegment = pathSegments.size() > 3 ? pathSegments.get(3) : null;
                    switch (segment1) {
                        case "top":
                            if (segment2 != null) {
                                return deepLinkDataBuilder.preMatchTopPreset(segment2);
                            }
                            break;
                        case "sport": // /sports/sport/fifa
                            if (segment2 != null) {
                                return deepLinkDataBuilder.preMatchSportSlugData(segment2);
                            }
                            break;
                        case "category": // /sports/category/tennis/141
                            if (segment2 != null && NumberUtil.isInteger(fifthSegment)) {
                                int categoryId = Integer.parseInt(fifthSegment);
                                return deepLinkDataBuilder.preMatchSportSlugAndCategoryData(segment2, categoryId);
                            }
                            break;
                        case "tournament": // /sports/tournament/basketball/1073790770
                            if (segment2 != null && NumberUtil.isInteger(fifthSegment)) {
                                int tournamentId = Integer.parseInt(fifthSegment);
                                return deepLinkDataBuilder.preMatchSportSlugTournament(segment2, tournamentId);
                            }
                            break;
                        case "event": // /sports/event/football/2017116
                            if (segment2 != null && fifthSegment != null && NumberUtil.isInteger(fifthSegment)) {
                                int eventId = NumberUtil.parseStringAsInteger(fifthSegment);
                                return deepLinkDataBuilder.preMatchEventData(eventId);
                            }
                            break;
                        case "filter": // /sports/filter/football?tournaments[]=131&tournaments[]=129&tournaments[]=136
                            // Android returns an empty list, not null, when the key is absent, so
                            // a filter link without tournaments[] still yields a result with no
                            // ids.
                            List<String> tournaments = uri.getQueryParameters("tournaments[]");
                            if (segment2 != null && tournaments != null) {
                                // Each value must be numeric; Integer.valueOf throws
                                // NumberFormatException otherwise.
                                List<Integer> ids = new ArrayList<>(tournaments.size());
                                for (String id : tournaments) {
                                    ids.add(Integer.valueOf(id));
                                }

                                return deepLinkDataBuilder.preMatchSportSlugTournaments(segment2, ids);
                            }
                            break;
                    }
                }

                // Links like /sports or /sports/top with no third segment open the pre-match
                // section.
                if (segment2 == null) {
                    return deepLinkDataBuilder.preMatchData();
                } else {
                    // These forms read their ids from the query. A missing or non-numeric id
                    // breaks out to the null at the end of the branch.
                    switch (segment2) {
                        case "categories": // ?sport_id=4
                            String sportId = uri.getQueryParameter("sport_id");
                            if (NumberUtil.isInteger(sportId)) {
                                return deepLinkDataBuilder.preMatchSportData(NumberUtil.parseStringAsInteger(sportId));
                            }
                            break;
                        case "tournaments": {// ?category_id=132&sport_id=4
                            String categoryId = uri.getQueryParameter("category_id");
                            String sportIdI = uri.getQueryParameter("sport_id");
                            if (NumberUtil.isInteger(sportIdI) && NumberUtil.isInteger(categoryId)) {
                                return deepLinkDataBuilder.preMatchSportAndCategoryData(
                                        NumberUtil.parseStringAsInteger(sportIdI),
                                        NumberUtil.parseStringAsInteger(categoryId));
                            }
                            break;
                        }
                        case "tournament": // ?tournament_id=78&category_id=132&sport_id=4
                            String tournamentId = uri.getQueryParameter("tournament_id");
                            String categoryIdT = uri.getQueryParameter("category_id");
                            String sportIdT = uri.getQueryParameter("sport_id");
                            if (NumberUtil.isInteger(sportIdT)
                                    && NumberUtil.isInteger(categoryIdT)
                                    && NumberUtil.isInteger(tournamentId)) {
                                return deepLinkDataBuilder.preMatchTournamentData(
                                        NumberUtil.parseStringAsInteger(tournamentId),
                                        NumberUtil.parseStringAsInteger(sportIdT),
                                        NumberUtil.parseStringAsInteger(categoryIdT));
                            }
                            break;
                        case "event": // ?id=15597763
                            String eventId = uri.getQueryParameter("id");
                            if (NumberUtil.isInteger(eventId)) {
                                return deepLinkDataBuilder.preMatchEventData(NumberUtil.parseStringAsInteger(eventId));
                            }
                            break;
                        case "bet": {
                            // /sports/x/bet/<event>/<market>/<outcome> needs six segments with
                            // numeric ids. Anything shorter or malformed still opens the pre-match
                            // section instead of null.
                            if (pathSegments.size() >= 6
                                    && NumberUtil.isInteger(pathSegments.get(3))
                                    && NumberUtil.isInteger(pathSegments.get(4))
                                    && NumberUtil.isLong(pathSegments.get(5))) {
                                int eventId1 = Integer.parseInt(pathSegments.get(3));
                                int marketId = Integer.parseInt(pathSegments.get(4));
                                long outcomeId = Long.parseLong(pathSegments.get(5));

                                return deepLinkDataBuilder.
                                        complexPreMatchEventAndAddOutcomeData(eventId1, marketId, outcomeId);
                            } else {
                                return deepLinkDataBuilder.preMatchData();
                            }
                        }
                    }
                }
                return null;
            }
            case "refer.php":
                // The wrapped link is followed only when link is present and not "false" or "0".
                if (uri.getBooleanQueryParameter("link", false)) {
                    // The Btag value is stored only for a signed-out user, so a referral link does
                    // not overwrite anything while someone is logged in.
                    if (uri.getBooleanQueryParameter("Btag", false)
                            && !SL.get(UserRepository.class).isUserAuthorized()) {
                        SL.get(AccountPreferenceService.class).saveBTag(uri.getQueryParameter("Btag"));
                    }

                    // The inner link is decoded and parsed from the start. Because parseUriString
                    // never returns null, this branch yields EMPTY, not null, when the inner link
                    // is not recognised.
                    return parseUriString(Uri.decode(uri.getQueryParameter("link")));
                }
                return null;

            case "e-sports":
            case "cybersport":
                // /cybersport/tournament/A/B with numeric A and B passes B as the first argument
                // and A as the third, with the cyber sport id in between.
                if (pathSegments.size() == 4
                        && segment1.equals("tournament")
                        && NumberUtil.isInteger(segment2)
                        && NumberUtil.isInteger(pathSegments.get(3))) {
                    int tournamentId = Integer.parseInt(segment2);
                    int eventId = Integer.parseInt(pathSegments.get(3));

                    return deepLinkDataBuilder.preMatchTournamentData(
                            eventId, SportType.CYBER_SPORT.getSportId(), tournamentId);
                } else if (pathSegments.size() == 3
                        && segment1.equals("category")
                        && NumberUtil.isInteger(segment2)) {
                    int categoryId = Integer.parseInt(segment2);

                    return deepLinkDataBuilder
                            .preMatchSportAndCategoryData(SportType.CYBER_SPORT.getSportId(), categoryId);
                } else if (pathSegments.size() == 2 && NumberUtil.isInteger(segment1)) {
                    int categoryId = Integer.parseInt(segment1);
                    return deepLinkDataBuilder
                            .preMatchSportAndCategoryData(SportType.CYBER_SPORT.getSportId(), categoryId);
                }
                // Any other e-sports link falls back to the cyber sport's pre-match page, so this
                // branch never returns null.
                return deepLinkDataBuilder.preMatchSportData(SportType.CYBER_SPORT.getSportId());
            case "club":
                return deepLinkDataBuilder.openClubPage();
            case "favbetclub":
                return deepLinkDataBuilder.openClubLoyaltyPage();
            case "quick-deposit":
                return deepLinkDataBuilder.quickDepositPageData();
            case "tv-bet":
            case "tvbet":
                return deepLinkDataBuilder.tvBetLobbyData();
            case "bet-games":
            case "betgames":
                return deepLinkDataBuilder.betGamesLobbyData();
            case "kippcms": { // третий сегмент пути: page или screen, имя в параметре name
                // Both a non-empty third segment and a non-empty name are required, e.g.
                // /kippcms/x/page?name=faq.
                String name = uri.getQueryParameter("name");
                if (!TextUtils.isEmpty(segment2) && !TextUtils.isEmpty(name)) {
                    switch (segment2) {
                        case "page": {
                            return deepLinkDataBuilder.htmlWebPage(name);
                        }
                        case "screen": {
                            return deepLinkDataBuilder.openScreeName(name);
                        }
                    }
                }
                return null;
            }
            case "tvgames":
                return deepLinkDataBuilder.tvGamesOpen();
            case "aviator":
                // Only /aviator or /aviator/<one segment> open the lobby; deeper paths yield null.
                // The games branch below follows the same rule.
                if (segment2 == null) {
                    return deepLinkDataBuilder.aviatorLobbyData();
                }
                return null;
            case "games":
                if (segment2 == null) {
                    return deepLinkDataBuilder.gameLobbyData();
                }
                return null;
            case "downloaded-games":
                // Only the exact path /downloaded-games/open is accepted.
                if (pathSegments.size() == 2 && segment1.equals("open")) {
                    return deepLinkDataBuilder.openDownloadedGames();
                }
                return null;
            case "onboarding": {
                // The name is logged before the emptiness check, so an empty or missing name is
                // also logged.
                String name = uri.getQueryParameter("name");
                ErrorLogger.logError("ONBOARDING_SLUG name:" + name);
                if (TextUtils.isEmpty(name)) {
                    return null;
                }
                return deepLinkDataBuilder.startOnboarding(name);
            }
            case "menu":
                // The recovery page needs a token that is present and not "false" or "0"; all
                // other menu links, including recovery links without one, open the menu page.
                if (segment1 != null && segment1.equals("recover-password-by-link")) {
                    if (uri.getBooleanQueryParameter("token", false)) {
                        String token = uri.getQueryParameter("token");
                        return deepLinkDataBuilder.openRecoveryPasswordLastPage(token);
                    }
                }
                return deepLinkDataBuilder.menuPageData();
            case "personal-office":
                // Exactly /personal-office/club; a longer club path goes to the three-segment
                // switch below.
                if (segment1 != null && pathSegments.size() == 2 && segment1.equals("club")) {
                    return deepLinkDataBuilder.openClubPage();
                }
                // Three-segment links are keyed by the last segment, e.g.
                // /personal-office/x/wallets opens the balance page.
                if (segment2 != null && pathSegments.size() == 3) {
                    switch (segment2) {
                        case "changepass":
                            return deepLinkDataBuilder.openChangePassword();
                        case "data":
                            return deepLinkDataBuilder.openPersonalData();
                        case "documents":
                            return deepLinkDataBuilder.documentsDeepLink();
                        case "riskfree":
                            return deepLinkDataBuilder.getBonusesDeepLink(BonusType.BONUS_RISK_FREE);
                        case "promocode":
                            return deepLinkDataBuilder.getBonusPromocodeDeepLink();
                        case "casino":
                            return deepLinkDataBuilder.getBonusesDeepLink(BonusType.BONUS_FREE_SPINS);
                        case "jackpot":
                            return deepLinkDataBuilder.getBonusesDeepLink(BonusType.BONUS_JACKPOTS);
                        case "wallets":
                            return deepLinkDataBuilder.balancePageData();
                        case "realmoney":
                            return deepLinkDataBuilder.getBonusesDeepLink(BonusType.BONUS_FUNDS);
                        case "deposit":
                            return deepLinkDataBuilder.quickDepositPageData();
                    }
                }
                return null;
            case "multiple-of-the-day":
                return deepLinkDataBuilder.getMultipleOfTheDayDeepLink();
            case "profile":
                // Three-segment profile links are keyed by the second segment and ignore the
                // third, e.g. /profile/documents/x.
                if (pathSegments.size() == 3) {
                    switch (segment1) {
                        case "change-password":
                            return deepLinkDataBuilder.openChangePassword();
                        case "personal-data":
                            return deepLinkDataBuilder.openPersonalData();
                        case "documents":
                            return deepLinkDataBuilder.documentsDeepLink();
                        default:
                            return null;
                    }
                }
                return null;
            case "instant-games": {// instant-games/open/game?gameId=601233d8c6bf7c6aee242776
                // /instant-games/open opens the lobby without reading any game id.
                if (pathSegments.size() == 2 && segment1.equals("open")) {
                    return deepLinkDataBuilder.instantGamesLobby();
                } else if (pathSegments.size() == 4 && segment1.equals("show-game")) {
                    // Only playMode=real selects real-money play; any other value or a missing
                    // parameter gives false.
                    boolean playModeReal = Objects.equals(uri.getQueryParameter("playMode"), "real");
                    return deepLinkDataBuilder.casinoGameData(segment2, null, pathSegments.get(3), playModeReal);
                } else if (pathSegments.size() == 3
                        && pathSegments.get(1).equals("open")
                        && pathSegments.get(2).equals("game")) {
                    // The gameId may arrive quoted and is cleaned before use; without it the
                    // branch returns null.
                    String gameId = uri.getQueryParameter("gameId");
                    if (gameId != null) {
                        return deepLinkDataBuilder.openKippsCasinoGame(
                                clearQuotes(gameId),
                                CasinoType.INSTANT_GAMES);
                    }
                }
                return null;
            }
            case "lottery":
            case "loto":
                return deepLinkDataBuilder.lotteryLobbyData();
            case "bonuses":
                // Bonus links need at least three segments; /bonuses and /bonuses/x yield null.
                if (segment2 != null) {
                    if (pathSegments.size() == 3) {
                        switch (segment1) {
                            case "freespin":
                            case "riskfree":
                            case "jackpot":
                            case "funds":
                                return deepLinkDataBuilder.getBonusesDeepLink(BonusType.of(segment1));
                            case "promocode":
                                return deepLinkDataBuilder.getBonusPromocodeDeepLink();
                        }
                    }
                    // Four-segment form /bonuses/<type>/<x>/<bonus|bonusByTemplate>?id=..., where
                    // the second segment is the bonus type and the last chooses the lookup.
                    if (pathSegments.size() == 4) {
                        String bonusType = pathSegments.get(1);
                        String linkType = pathSegments.get(3);
                        // The id is the raw query after its first "=", e.g. ?id=123 gives 123. An
                        // empty result leads to null.
                        String id = getIdFromUri(uri.getQuery());

                        if (!id.isEmpty()) {
                            if (linkType.equals("bonus")) {
                                return deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusType.of(bonusType), id);
                            } else if (linkType.equals("bonusByTemplate")) {
                                return deepLinkDataBuilder.getBonusDescriptionByModelIdDeepLink(BonusType.of(bonusType),
                                        id);
                            }
                        }
                    }
                }
                return null;
            case "casino": {// /casino/launch-redirect?mobileGameCode=...
                // The launch form needs at least three segments and a mobileGameCode that is
                // present and not "false" or "0". The third segment is passed as the provider.
                if (pathSegments.size() > 2 && segment1.equals("launch-redirect")
                        && uri.getBooleanQueryParameter("mobileGameCode", false)) {
                    String mobileGameCode = uri.getQueryParameter("mobileGameCode");
                    return deepLinkDataBuilder.casinoGameData(segment2, null, mobileGameCode);
                } else if (pathSegments.size() == 2
                        || (pathSegments.size() == 3 && (segment2.equals("all") || segment2.equals("new")))) {
                    // The branches below are ordered by segment count. /casino/x and /casino/x/all
                    // or /casino/x/new open a lobby option named by the second segment.
                    return deepLinkDataBuilder.casinoLobbyDataOption(segment1);
                } else if (pathSegments.size() == 4 // /casino/show-game/<provider>/<game>
                        && segment1.equals("show-game")) {
                    // This four-segment form must be tested before the generic four-segment
                    // provider/section/game form, which would otherwise capture
                    // /casino/show-game/p/g.
                    return deepLinkDataBuilder.casinoGameByGameId(pathSegments.get(3));
                } else if (pathSegments.size() == 1 || segment2 == null) {
                    // A bare /casino opens the casino lobby.
                    return deepLinkDataBuilder.casinoLobby();
                } else if (pathSegments.size() == 4) {
                    // Any other four-segment link is read as /casino/<provider>/<section>/<game>,
                    // each cleaned of quotes.
                    String provider = pathSegments.get(1);
                    String section = pathSegments.get(2);
                    String game = pathSegments.get(3);

                    provider = provider != null ? clearQuotes(provider) : null;
                    section = section != null ? clearQuotes(section) : null;
                    game = game != null ? clearQuotes(game) : null;

                    if (game != null && provider != null) {
                        return deepLinkDataBuilder.casinoGameData(provider, section, game);
                    }
                    return null;
                } else if (pathSegments.size() == 3
                        && (pathSegments.get(1).equalsIgnoreCase("allproviders")
                                || pathSegments.get(2).equalsIgnoreCase("alltypes"))) {
                    // allproviders in the second segment means the third segment is a category;
                    // otherwise alltypes was matched and the second segment is a provider.
                    if (pathSegments.get(1).equalsIgnoreCase("allproviders")) {
                        String category = pathSegments.get(2);
                        category = category != null ? clearQuotes(category) : null;
                        return deepLinkDataBuilder.casinoLobbyDataByCategory(category);
                    }
                    String provider = pathSegments.get(1);
                    provider = provider != null ? clearQuotes(provider) : null;
                    return deepLinkDataBuilder.casinoLobbyDataByProvider(provider);
                } else {
                    // Remaining links are three-segment ones not matched above, or five segments
                    // or more. They are resolved by the third segment with values taken from the
                    // query.
                    String game = uri.getQueryParameter("game");
                    String service = uri.getQueryParameter("service");
                    String category = uri.getQueryParameter("category");
                    String gameId = uri.getQueryParameter("gameId");
                    game = game != null ? clearQuotes(game) : null;
                    service = service != null ? clearQuotes(service) : null;
                    category = category != null ? clearQuotes(category) : null;
                    gameId = gameId != null ? clearQuotes(gameId) : null;
                    // Every case of this switch returns, so the casino branch never falls through
                    // into the live-casino case.
                    switch (segment2) {
                        case "provider": {
                            if (service != null) {
                                return deepLinkDataBuilder.casinoLobbyDataByProvider(service);
                            }
                            return null;
                        }
                        case "jackpot-inhouse-details": {
                            return deepLinkDataBuilder.openCasinoJackpotDetails();
                        }
                        case "game": {
                            if (game != null && service != null) {
                                return deepLinkDataBuilder.casinoGameData(service, null, game);
                            }
                            if (gameId != null) {
                                // gameId-only links open as an undefined type when any configured
                                // disabled substring occurs in the link, otherwise as a regular
                                // casino game.
                                CasinoType type = isDisabledForFavorites(uri)
                                        ? CasinoType.UNDEFINED
                                        : CasinoType.CASINO;
                                return deepLinkDataBuilder.openKippsCasinoGame(clearQuotes(gameId), type);
                            }
                            return null;
                        }
                        case "category": {
                            if (category != null) {
                                return deepLinkDataBuilder.casinoLobbyDataByCategory(category);
                            }
                            return null;
                        }
                        default:
                            return null;
                    }
                }
            }
            case "casino-live":
            case "live-casino": {// /casino-live/launch-redirect?mobileGameCode=evolution/vipblackjackc6
                // Same launch form as in the casino branch, but the last argument passed is true.
                if (pathSegments.size() > 2 && segment1.equals("launch-redirect")
                        && uri.getBooleanQueryParameter("mobileGameCode", false)) {
                    String mobileGameCode = uri.getQueryParameter("mobileGameCode");
                    return deepLinkDataBuilder.casinoLiveGameData(segment2, null, mobileGameCode, true);
                } else if (pathSegments.size() == 2
                        || (pathSegments.size() == 3 && segment2 != null && segment2.equals("all"))) {
                    // /casino-live/x or /casino-live/x/all open a live-casino lobby option named
                    // by the second segment.
                    return deepLinkDataBuilder.casinoLiveLobbyDataOption(segment1);
                } else if (pathSegments.size() == 4 // /casino-live/show-game/gms_skywind/Apple
                        && segment1.equals("show-game")) {
                    // /casino-live/show-game/<provider>/<game> opens the game by the last segment
                    // alone.
                    return deepLinkDataBuilder.casinoLiveGameByGameId(pathSegments.get(3));
                } else if (pathSegments.size() == 1) {
                    return deepLinkDataBuilder.casinoLiveLobbyData();
                } else if (segment2 != null) {//Есть второй параметр
                    // A three-segment link with no query is read as /casino-live/<dealer>/<table>;
                    // a query on the same path sends it to the query-based switch instead.
                    if (pathSegments.size() == 3 && uri.getQuery() == null) {
                        // продавец/столик без параметров запроса (например, casino-live/evolution/vipblackjackc6)
                        String dealer = pathSegments.get(1);
                        String table = pathSegments.get(2);

                        table = table != null ? clearQuotes(table) : null;
                        dealer = dealer != null ? clearQuotes(dealer) : null;

                        if (table != null && dealer != null) {
                            return deepLinkDataBuilder.casinoLiveGameData(dealer, null, table, true);
                        }
                    } else if (pathSegments.size() == 3 // /casino-live/open/game?gameId=5f6100c5bfcb4f00164e3017
                            && pathSegments.get(1).equals("open")
                            && pathSegments.get(2).equals("game")
                    ) {
                        // /casino-live/open/game?gameId=... opens the game as a live-casino game;
                        // a missing gameId falls through to the null at the end.
                        String gameId = uri.getQueryParameter("gameId");
                        if (gameId != null) {
                            return deepLinkDataBuilder.openKippsCasinoGame(
                                    clearQuotes(gameId),
                                    CasinoType.CASINO_LIVE);
                        }
                    } else {
                        //продавец не всегда бывает, может быть null
                        String dealer = uri.getQueryParameter("game");
                        String service = uri.getQueryParameter("service");
                        String category = uri.getQueryParameter("category");
                        String gameId = uri.getQueryParameter("gameId");
                        dealer = dealer != null ? clearQuotes(dealer) : null;
                        service = service != null ? clearQuotes(service) : null;
                        category = category != null ? clearQuotes(category) : null;
                        gameId = gameId != null ? clearQuotes(gameId) : null;
                        // The third segment selects which query values are used. The game case
                        // prefers game plus service and only then gameId.
                        switch (segment2) {
                            case "category": { //category -> category=blackjack
                                if (category != null) {
                                    return deepLinkDataBuilder.casinoLiveCategoryData(category);
                                }
                                break;
                            }
                            case "game": { //game -> game=evolution&service=vipblackjackc3
                                if (dealer != null && service != null) {
                                    return deepLinkDataBuilder.casinoLiveGameData(service, null, dealer, false);
                                }
                                if (gameId != null) {
                                    return deepLinkDataBuilder.casinoGameByGameId(gameId);
                                }
                                break;
                            }
                            case "provider": { //provider -> service=igrosoft
                                if (service != null) {
                                    return deepLinkDataBuilder.casinoLiveServiceData(service);
                                }
                                break;
                            }
                            case "jackpot-inhouse-details": {
                                return deepLinkDataBuilder.openCasinoJackpotDetails();
                            }
                        }
                    }
                }
                // Every unmatched live-casino link reaches this break and then the final return
                // null.
                break;
            }
            case "virtual-games": {
                if (pathSegments.size() == 2 && pathSegments.get(1).equalsIgnoreCase("open")) {
                    return deepLinkDataBuilder.virtualSportsLobbyData();
                }
                return null;
            }
            case "virtual-sports": {
                // /virtual-sports alone opens the virtual sports lobby.
                if (pathSegments.size() == 1) {
                    return deepLinkDataBuilder.virtualSportsLobbyData();
                } else if (pathSegments.size() == 4
                        && pathSegments.get(1).equals("casino")
                        && pathSegments.get(2).equals("open")
                        && pathSegments.get(3).equals("game")) {
                    //virtual-sports/casino/open/game?gameId=5f503bd0fc97ce0016eb6d75
                    String gameId = uri.getQueryParameter("gameId");
                    if (gameId != null) {
                        return deepLinkDataBuilder.
                                openKippsCasinoGame(clearQuotes(gameId), CasinoType.UNDEFINED);
                    }
                } else if (pathSegments.size() == 4) {
                    // Other four-segment links are tried with game plus service first; the gameId
                    // parameter is used only when either of those is missing.
                    String gameId = uri.getQueryParameter("game");
                    String service = uri.getQueryParameter("service");
                    String kippGameId = uri.getQueryParameter("gameId");
                    if (gameId != null && service != null) {
                        return deepLinkDataBuilder.virtualSportsCasino(
                                clearQuotes(gameId),
                                clearQuotes(service));
                    } else {
                        if (!TextUtils.isEmpty(kippGameId)) {
                            // A gameId equal to aviator in any case is redirected to the aviator
                            // lobby rather than opened as a virtual sport game.
                            if ("aviator".equalsIgnoreCase(kippGameId)) {
                                return deepLinkDataBuilder.aviatorLobbyData();
                            }
                            return deepLinkDataBuilder.openVirtualSportGameByGameId(
                                    clearQuotes(kippGameId));
                        }
                    }
                } else if (pathSegments.size() == 5
                        && segment1.equals("sport")) {
                    //  /virtual-sports/sport/id/5f41730b4ba6c54229cf06b9
                    String self = pathSegments.get(4);
                    // /virtual-sports/sport/id/<id> uses the fifth segment as the game id without
                    // removing quotes.
                    return deepLinkDataBuilder.openVirtualSportGameByGameId(self);
                }
                return null;
            }
            // The switch above matches labels case-sensitively, so this default catches
            // differently cased forms such as Virtual-Sports, and the plain virtual label.
            default:
                // "virtual" или "virtual-sports" в любом регистре, без параметров и без других сегментов
                if ((segment0.equalsIgnoreCase("virtual") || segment0.equalsIgnoreCase("virtual-sports"))
                        && uri.getQueryParameterNames().size() == 0
                        && pathSegments.size() == 1) {
                    return deepLinkDataBuilder.virtualSportsLobbyData();
                }
                // Any other first segment, including the empty string for a path with no segments,
                // yields null.
                break;
        }
        return null;
    }

    /* ========================================== */
    /* ================   Hosts   ================ */
    /* ======================================== */
    private String getStringResource(int id) {
        // Reads the resource from the application context each time; the host lists are rebuilt on
        // every call.
        return FavApp.getApp().getContext().getString(id);
    }

    /**
     * Валидация хоста
     */
    private Boolean isHostSupported(String host) {
        // An empty host is rejected up front because the prefix tests below would otherwise be run
        // on it.
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        boolean isValid = false;
        String[] validHosts = new String[]{
                getStringResource(R.string.intent_filter_host_main),
                getStringResource(R.string.intent_filter_host_main_with_www),
                getStringResource(R.string.intent_filter_host_fav_sport),
                getStringResource(R.string.intent_filter_host_desktop_general),
                getStringResource(R.string.intent_filter_host_desktop_local),
                getStringResource(R.string.intent_filter_host_desktop_specific),
                getStringResource(R.string.intent_filter_host_desktop_general_www),
                getStringResource(R.string.intent_filter_host_desktop_local_www),
                getStringResource(R.string.intent_filter_host_desktop_specific_www),
                getStringResource(R.string.intent_filter_host_newdroid_fav),
                getStringResource(R.string.intent_filter_host_droid_fav),
                getStringResource(R.string.intent_filter_host_fav_bet_ua),
                getStringResource(R.string.intent_filter_host_droid_fav_bet_ua),
                getStringResource(R.string.intent_filter_host_fav_bet_ua_www),
                getStringResource(R.string.intent_filter_host_droid_fbr16),
                getStringResource(R.string.intent_filter_host_fbr16),
                getStringResource(R.string.intent_filter_host_droid_fav_bet_ua),
        };

        // The configured site URL, when set, is decoded and parsed, and its host is accepted as an
        // extra prefix ahead of the resource list.
        String siteUrl = Utils.SITE_URL;
        // Matching uses startsWith, so a host that begins with the configured host, e.g. the host
        // plus a longer suffix, also passes.
        if (!TextUtils.isEmpty(siteUrl) && host.startsWith(Uri.parse(Uri.decode(siteUrl)).getHost())) {
            return true;
        }

        // Resource values are also prefix-matched; the loop stops at the first hit.
        for (String validHost : validHosts) {
            // Empty resource strings are skipped because every host starts with "", which would
            // make any host valid.
            if (!TextUtils.isEmpty(validHost) && host.startsWith(validHost)) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    /**
     * Prefix match against three host resources; a null host is false. In parseUri this is only a
     * gate for redirect and alt links.
     */
    public boolean isValidDesktopHost(String host) {
        return (host != null && (host.startsWith(getStringResource(R.string.intent_filter_host_main))
                || host.startsWith(getStringResource(R.string.intent_filter_host_main_with_www))
                || host.startsWith(getStringResource(R.string.intent_filter_host_fav_sport))));
    }

    /**
     * Prefix match against the two mobile host resources; parseUri checks this before any other
     * host rule.
     */
    public boolean isValidMobileHost(String host) {
        return (host != null && (host.startsWith(getStringResource(R.string.intent_filter_host_mob))
                || host.startsWith(getStringResource(R.string.intent_filter_host_mob_with_www))));
    }

    /**
     * The web schemes, http and https, in any case.
     */
    public boolean isValidUriWebScheme(String scheme) {
        return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"));
    }

    public boolean isValidAppLinkScheme(String scheme) {
        // The scheme is lower-cased before lookup, so MyScheme and myscheme are treated the same
        // when the stored value is lower case.
        return scheme != null && validAppLinkSchemeList.contains(scheme.toLowerCase());
    }

    /* ========================================= */
    /* ===          Parse android links    ===== */
    /* ========================================= */

    public DeepLinkData parseString(String uriString) {
        // Null or empty input yields null without parsing.
        if (uriString != null && !uriString.isEmpty()) {
            Uri preDecodedUri = Uri.parse(uriString);
            // Both the raw and the decoded forms are parsed. For example, /casino/a%2Fb has two
            // segments raw but three once %2F becomes "/", so the raw form is kept.
            Uri result = Uri.parse(Uri.decode(uriString));
            // если после декодирования число сегментов пути изменилось, разбираем ссылку как есть
            if (result.getPathSegments().size() == preDecodedUri.getPathSegments().size()) {
                // When the counts match, the decoded form is used so that escaped characters
                // inside segments and query values reach the parser already decoded.
                return parseUri(result);
            } else {
                return parseUri(preDecodedUri);
            }
        }
        return null;
    }

    /**
     * Entry point for callers that need a non-null result; also used recursively by the refer.php
     * branch.
     */
    public DeepLinkData parseUriString(String url) {
        DeepLinkData mobileData = parseString(url);
        // Unrecognised or empty input maps to DeepLinkData.EMPTY instead of null.
        return mobileData != null ? mobileData : DeepLinkData.EMPTY;
    }
}
