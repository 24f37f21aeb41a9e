/*
 * Turns a deep-link slug string into a DeepLinkData destination, or null when nothing matches.
 * parseSlug first tries the app-style path rules in parseMobileUri: the first path segment picks a
 * section, and the third segment plus query parameters pick a target built by the shared
 * DeepLinkDataBuilder. If those rules give nothing, the same slug is parsed again in web form,
 * with "/#" turned into a query, and only a live sport link is recognised there. The builder is
 * the only state and is not changed by parsing.
 */
package com.brirolix.android.deep_links;

import android.net.Uri;
import android.os.Bundle;

import com.brirolix.android.SL;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A service registered through SL; its only state is the builder below.
 */
@Deprecated
public class SlugService implements SL.IService {

    /**
     * Internal codes, used only to connect the first-segment match with the dispatch switch in
     * parseMobileUri; their values carry no meaning outside this class.
     */
    private static final int LIVE = 0;
    private static final int PREMATCH = 1;
    private static final int BETSLIP = 2;
    private static final int CASINO = 3;
    private static final int LIVE_CASINO = 4;
    private static final int MENU = 5;
    private static final int PROMO = 6;
    private static final int PAGE = 7;
    private static final int VFL = 8;
    private static final int TVBET = 9;
    private static final int BETGAMES = 10;
    private static final int LOTO = 11;
    private static final int KENO = 12;
    private static final int VERMANTIA = 13;
    private static final int INSPIRED = 14;

    /**
     * Public and non-final, so it can be replaced after construction; every parse result comes
     * from this builder.
     */
    public DeepLinkDataBuilder deepLinkDataBuilder;

    /**
     * Gets the builder from the SL service locator, so that builder must be available there before
     * this constructor runs.
     */
    public SlugService() {
        deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    }

    /**
     * Takes the builder directly instead of looking it up in SL.
     */
    public SlugService(DeepLinkDataBuilder deepLinkDataBuilder) {
        this.deepLinkDataBuilder = deepLinkDataBuilder;
    }

    /**
     * Works on path segments and query parameters. Segment 0 selects the section and segment 2, if
     * present, selects the sub-target. Segment 1 is read only by the page and betslip rules.
     * Returns null for any unknown or incomplete link.
     */
    private DeepLinkData parseMobileUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // An empty path gives "", which no case matches, so the result is null.
        String startSegment = segments.size() > 0 ? segments.get(0) : "";
        // Stays null when there are fewer than three segments; most sections then open their plain
        // landing page.
        String thirdSegment = segments.size() > 2 ? segments.get(2) : null;

        int parsedSegment;
        // First maps the segment text to a code; the second switch acts on that code, so an
        // unknown text ends at its default with -1 and returns null.
        switch (startSegment) {
            default:
                parsedSegment = -1;
                break;
            case "live":
                parsedSegment = LIVE;
                break;
            case "prematch":
                parsedSegment = PREMATCH;
                break;
            case "betslip":
                parsedSegment = BETSLIP;
                break;
            case "casino":
                parsedSegment = CASINO;
                break;
            case "live-casino":
                parsedSegment = LIVE_CASINO;
                break;
            case "menu":
                parsedSegment = MENU;
                break;
            case "promo":
                parsedSegment = PROMO;
                break;
            case "page":
                parsedSegment = PAGE;
                break;
            case "vfl":
                parsedSegment = VFL;
                break;
            case "tvbet":
                parsedSegment = TVBET;
                break;
            case "betgames":
                parsedSegment = BETGAMES;
                break;
            case "loto":
                parsedSegment = LOTO;
                break;
            case "keno":
                parsedSegment = KENO;
                break;
            case "vermantia":
                parsedSegment = VERMANTIA;
                break;
            case "inspired":
                parsedSegment = INSPIRED;
                break;
        }

        switch (parsedSegment) {
            default:
                return null;
            // Virtual sport games need a "game" query parameter; without it the result is null
            // rather than a lobby.
            case INSPIRED: {
                String game = uri.getQueryParameter("game");
                return game != null ? deepLinkDataBuilder.virtualSportsGameData(VirtualSportProvider.INSPIRED, game) : null;
            }
            case VERMANTIA: {
                String game = uri.getQueryParameter("game");
                return game != null ? deepLinkDataBuilder.virtualSportsGameData(VirtualSportProvider.VERMANTIA, game) : null;
            }
            // These lobby sections ignore all other segments and parameters.
            case KENO:
                return deepLinkDataBuilder.kenoLobbyData();
            case LOTO:
                return deepLinkDataBuilder.lotteryLobbyData();
            case BETGAMES:
                return deepLinkDataBuilder.betGamesLobbyData();
            case TVBET:
                return deepLinkDataBuilder.tvBetLobbyData();
            case VFL:
                return deepLinkDataBuilder.virtualFootballLobbyData();
            // Order matters: the "page" query parameter wins, then a bare second segment, then a
            // promo page fallback. For example, segments [page, about] give
            // htmlMobilePage("about", ""); [page, open] or [page] alone give promoPage(); three
            // segments with no "page" parameter give null.
            case PAGE: {
                String page = uri.getQueryParameter("page");
                if (page != null) {
                    return deepLinkDataBuilder.htmlMobilePage(page, "");
                }

                // "open" is skipped in any letter case, so /page/open reaches the promo page
                // fallback instead of being used as a page name.
                if (segments.size() == 2
                        && !segments.get(1).equalsIgnoreCase("open")) {
                    return deepLinkDataBuilder.htmlMobilePage(segments.get(1), "");
                }

                if (thirdSegment == null) {
                    return deepLinkDataBuilder.promoPage();
                }

                if (thirdSegment == null) {
                    return deepLinkDataBuilder.promoPage();
                }

                return null;
            }
            // Without a "promo" parameter, the result is the promo list; with one, the result is
            // that promo's detail, and its value is not checked.
            case PROMO: {
                String promoId = uri.getQueryParameter("promo");
                if (promoId == null) {
                    return deepLinkDataBuilder.promoPage();
                }

                return deepLinkDataBuilder.promoDetailDataByIdt(promoId);
            }
            case MENU:
                return deepLinkDataBuilder.mainPageData();
            // Third segment game needs both "game" and "service". Provider and category are passed
            // to the live casino lobby in a Bundle under the keys "provider" and "category". Any
            // other third segment gives null.
            case LIVE_CASINO: {
                if (thirdSegment == null) {
                    return deepLinkDataBuilder.casinoLiveLobbyData();
                }

                String game = uri.getQueryParameter("game");
                String service = uri.getQueryParameter("service");
                String category = uri.getQueryParameter("category");

                switch (thirdSegment) {
                    case "game":
                        // The builder gets null for its second argument and false for its last
                        // one; no URI value sets them.
                        return game != null && service != null ? deepLinkDataBuilder.casinoLiveGameData(service, null, game, false) : null;
                    case "provider":
                        if (service == null) {
                            return null;
                        }
                        Bundle providerArguments = new Bundle();
                        providerArguments.putString("provider", service);
                        return deepLinkDataBuilder.casinoLiveLobbyData(providerArguments);
                    case "category":
                        if (category == null) {
                            return null;
                        }
                        Bundle categoryArguments = new Bundle();
                        categoryArguments.putString("category", category);
                        return deepLinkDataBuilder.casinoLiveLobbyData(categoryArguments);
                    default:
                        return null;
                }
            }
            // Same rules as live casino, but provider and category have their own builder methods
            // instead of Bundle arguments.
            case CASINO: {
                if (thirdSegment == null) {
                    return deepLinkDataBuilder.casinoLobbyData();
                }

                String game = uri.getQueryParameter("game");
                String service = uri.getQueryParameter("service");
                String category = uri.getQueryParameter("category");

                switch (thirdSegment) {
                    case "game":
                        return game != null && service != null ? deepLinkDataBuilder.casinoGameData(service, null, game) : null;
                    case "provider":
                        if (service == null) {
                            return null;
                        }
                        return deepLinkDataBuilder.casinoLobbyDataByProvider(service);
                    case "category":
                        if (category == null) {
                            return null;
                        }
                        return deepLinkDataBuilder.casinoLobbyDataByCategory(category);
                    default:
                        return null;
                }
            }
            // Third segment "event" or "sport", with an integer "id", opens a live target. Other
            // cases fall through, with the same segments, to the prematch case and then the
            // betslip case.
            case LIVE: {
                if (thirdSegment == null) {
                    return deepLinkDataBuilder.livePageData();
                }

                int parsedThirdSegment;
                switch (thirdSegment) {
                    default:
                        parsedThirdSegment = -1;
                        break;
                    case "event":
                        parsedThirdSegment = 0;
                        break;
                    case "sport":
                        parsedThirdSegment = 1;
                        break;
                }

                switch (parsedThirdSegment) {
                    default:
                        break;
                    case 0: {
                        String id = uri.getQueryParameter("id");
                        // The value is checked with isInteger before it is parsed, so a missing or
                        // non-numeric id reaches the break and not the parser.
                        if (NumberUtil.isInteger(id)) {
                            return deepLinkDataBuilder.liveEventData(NumberUtil.parseStringAsInteger(id));
                        }
                        break;
                    }
                    case 1:
                        String id = uri.getQueryParameter("id");
                        if (!NumberUtil.isInteger(id)) {
                            break;
                        }

                        Bundle arguments = new Bundle();
                        // The sport id goes to the live page under the key LIVE_SPORT_ID_OPENER.
                        arguments.putInt("LIVE_SPORT_ID_OPENER", NumberUtil.parseStringAsInteger(id));
                        return deepLinkDataBuilder.livePageData(arguments);
                }
                // Unresolved live links fall through to the prematch rules
            }
            // Reached directly or from an unresolved live link. For example, [live, x, event] with
            // id=abc fails the live event check, fails the same check here, then reaches betslip,
            // where "event" is not "add", so the result is null.
            case PREMATCH: {
                if (thirdSegment == null) {
                    return deepLinkDataBuilder.preMatchPageData();
                }

                int parsedThirdSegment;
                switch (thirdSegment) {
                    default:
                        parsedThirdSegment = -1;
                        break;
                    case "event":
                        parsedThirdSegment = 0;
                        break;
                    case "categories":
                        parsedThirdSegment = 1;
                        break;
                    case "tournaments":
                        parsedThirdSegment = 2;
                        break;
                    case "tournament":
                        parsedThirdSegment = 3;
                        break;
                }

                switch (parsedThirdSegment) {
                    default:
                        break;
                    // Each branch below needs every one of its numeric parameters to pass
                    // isInteger; if any fails, the branch breaks to the betslip rule.
                    case 0: { // event
                        String id = uri.getQueryParameter("id");
                        if (NumberUtil.isInteger(id)) {
                            return deepLinkDataBuilder.preMatchEventData(NumberUtil.parseStringAsInteger(id));
                        }
                        break;
                    }
                    case 1: { // categories
                        String sportId = uri.getQueryParameter("sport_id");
                        if (!NumberUtil.isInteger(sportId)) {
                            break;
                        }

                        // Categories open with mode 1 and prev_mode 0, along with the sport id.
                        Bundle arguments = new Bundle();
                        arguments.putInt("mode", 1);
                        arguments.putInt("prev_mode", 0);
                        arguments.putInt("sport_id", NumberUtil.parseStringAsInteger(sportId));
                        return deepLinkDataBuilder.preMatchPageData(arguments);
                    }
                    case 2: { // tournaments
                        String sportId = uri.getQueryParameter("sport_id");
                        String categoryId = uri.getQueryParameter("category_id");
                        if (!NumberUtil.isInteger(sportId) || !NumberUtil.isInteger(categoryId)) {
                            break;
                        }

                        // Tournaments use mode 2 and prev_mode 1 and need both the sport id and
                        // the category id.
                        Bundle arguments = new Bundle();
                        arguments.putInt("mode", 2);
                        arguments.putInt("prev_mode", 1);
                        arguments.putInt("sport_id", NumberUtil.parseStringAsInteger(sportId));
                        arguments.putInt("category_id", NumberUtil.parseStringAsInteger(categoryId));
                        return deepLinkDataBuilder.preMatchPageData(arguments);
                    }
                    case 3: { // tournament
                        String sportId = uri.getQueryParameter("sport_id");
                        String categoryId = uri.getQueryParameter("category_id");
                        String tournamentId = uri.getQueryParameter("tournament_id");
                        if (!NumberUtil.isInteger(sportId) || !NumberUtil.isInteger(categoryId) || !NumberUtil.isInteger(tournamentId)) {
                            break;
                        }

                        // Uses the same mode pair as tournaments and adds tournament_id.
                        Bundle arguments = new Bundle();
                        arguments.putInt("mode", 2);
                        arguments.putInt("prev_mode", 1);
                        arguments.putInt("sport_id", NumberUtil.parseStringAsInteger(sportId));
                        arguments.putInt("category_id", NumberUtil.parseStringAsInteger(categoryId));
                        arguments.putInt("tournament_id", NumberUtil.parseStringAsInteger(tournamentId));
                        return deepLinkDataBuilder.preMatchPageData(arguments);
                    }
                }
                // Unresolved prematch links fall through to the betslip rule
            }
            // Reached directly or from unresolved live and prematch links. Only a third segment of
            // "add" continues; anything else returns null.
            case BETSLIP: {
                if (thirdSegment == null || !thirdSegment.equals("add")) {
                    return null;
                }

                String eventIdString = uri.getQueryParameter("event_id");
                String marketIdString = uri.getQueryParameter("market_id");
                String outcomeIdString = uri.getQueryParameter("outcome_id");

                // All three ids are required. They are stored as strings and never checked as
                // numbers, unlike the live and prematch ids.
                if (eventIdString == null || marketIdString == null || outcomeIdString == null) {
                    return null;
                }

                // The outcome goes into a one-element JSON array, which is passed on as a string
                // under the "outcomes" key.
                JSONArray jsonArray = new JSONArray();

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("event_id", eventIdString);
                    jsonObject.put("market_id", marketIdString);
                    jsonObject.put("outcome_id", outcomeIdString);
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    ErrorLogger.logError(e);
                    return null;
                }

                Bundle arguments = new Bundle();
                arguments.putString("outcomes", jsonArray.toString());

                // Segment 1 always exists here, because a non-null third segment means at least
                // three segments. For example, [betslip, live, add] with event_id, market_id and
                // outcome_id opens the live page with that outcome; an unknown segment 1 gives
                // null.
                switch (segments.get(1)) {
                    case "live":
                        return deepLinkDataBuilder.livePageData(arguments);
                    case "prematch":
                        return deepLinkDataBuilder.preMatchPageData(arguments);
                    case "vfl":
                        return deepLinkDataBuilder.virtualFootballLobbyData(arguments);
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * Matches only when some path segment is exactly "live" and a "sports" query parameter is
     * present; every other web link gives null.
     */
    private DeepLinkData parseWebUri(Uri uri) {
        Set<String> parameters = uri.getQueryParameterNames();

        if (uri.getPathSegments().contains("live") && parameters.contains("sports")) {
            // The sports value is parsed with 0 as the fallback argument.
            return deepLinkDataBuilder.liveBySportId(NumberUtil.parseStringAsInteger(uri.getQueryParameter("sports"), 0));
        } else {
            return null;
        }
    }

    /**
     * Mobile rules always run first; a non-null result from them is never checked against the web
     * rules.
     */
    public DeepLinkData parseSlug(String slug) {
        DeepLinkData deepLinkData = parseMobileUri(Uri.parse(slug));
        if (deepLinkData != null) {
            return deepLinkData;
        } else {
            // Turns a fragment after a slash into a query, so "/x/live/#sports=3" becomes
            // "/x/live/?sports=3" and gives liveBySportId(3).
            return parseWebUri(Uri.parse(slug.replaceAll("/#", "/?")));
        }
    }

}
