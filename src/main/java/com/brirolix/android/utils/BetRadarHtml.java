/*
 * Supplies seven complete HTML pages, each loading an external widget loader script and mounting
 * one SRLive widget into a full-size .wc-widget div on a dark background. The getters fill nothing
 * in: each page is a String.format pattern with three %s slots, in order the data-matchId
 * attribute of the loader script, a path segment of that script's URL, and the "matchId" field of
 * the widget options. Percent signs meant for the page are written as %% so formatting turns them
 * into single ones. Pages differ only in widget name, widget options and whitespace.
 */
package com.brirolix.android.utils;

public class BetRadarHtml {

    /**
     * Created on the first getInstance call; the class has no other fields, so any instance
     * returns exactly the same text.
     */
    private static BetRadarHtml betRadarHtml;

    /**
     * Creates the instance only when the field is still null and returns that same object on every
     * later call.
     */
    public static BetRadarHtml getInstance() {
        if (betRadarHtml == null) {
            betRadarHtml = new BetRadarHtml();
        }
        return betRadarHtml;
    }

    /**
     * Builds the page for "widgets.matchstats". The layout style stretches html, body and the
     * .wc-widget div to full height and width with zero margins and border-box sizing, the iframe
     * style paints the html background #1a1a1a, and the viewport meta fixes the scale at 1.0 with
     * user zoom off; every other getter repeats this head.
     */
    public String getStatistics() {
        // Format with three arguments in slot order, e.g. String.format(getStatistics(), "123",
        // "x", "123"): the script tag gets data-matchId="123", its URL path becomes
        // ".../example-client/x/Europe:Berlin/...", the options get "matchId": "123", and each
        // "100%%" turns into "100%". Fewer than three arguments makes String.format throw
        // MissingFormatArgumentException; using the text without String.format leaves "100%%" in
        // the CSS, which is not a valid length, so those height and width rules are dropped by the
        // browser.
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                " <head>\n" +
                "   <style class=\"layout\">\n" +
                "     html, body{\n" +
                "       height: 100%%;\n" +
                "       padding: 0;\n" +
                "       margin: 0;\n" +
                "       padding: 0px;\n" +
                "       box-sizing: border-box;\n" +
                "     }\n" +
                "     .wc-widget{\n" +
                "       height: 100%%;\n" +
                "       width: 100%%;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"iframe\">\n" +
                "     html{\n" +
                "       background-color:#1a1a1a;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"widgets\">\n" +
                "     /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "     $clFontPrimary: #ffffff;\n" +
                "     $bgPrimary: #ffffff;\n" +
                "     $clFontHeader: #ffffff;\n" +
                "     $teamHome: #ffb400;\n" +
                "     $teamAway: #01BDFF;\n" +
                "     $clHomeAwayTeam: #000000;\n" +
                "     $bgDialog: #000000;\n" +
                "     $clDialog: #ffffff;\n" +
                "     $bgHighlight: #ffb400;\n" +
                "     $clHighlight: #000000;\n" +
                "     $bgOddsArrowUp: #009100;\n" +
                "     $bgOddsArrowDown: #cf0000;\n" +
                "     *********************************************/\n" +
                "   </style>\n" +
                "   <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no," +
                " width=device-width\">\n" +
                "   </head>\n" +
                "   <body>\n" +
                "     <div class=\"wc-widget\"></div>\n" +
                "     <script data-matchId=\"%s\" " +
                "src=\"https://cs.betradar.com/ls/widgets/?/example-client/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"" +
                "></script>\n" +
                "     <script class=\"widgets\" type=\"text/javascript\">\n" +
                "       SRLive.addWidget(\"widgets.matchstats\",{\n" +
                "         \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, \"container\": \".wc-widget\"" +
                "\n" +
                "       });\n" +
                "     </script>\n" +
                "   </body>\n" +
                " </html>\n";
    }

    /**
     * Builds the page for "widgets.livetable". Beyond the shared matchId, height, title and
     * container settings, its options pass "tournamentId": false and turn on feed polling, the
     * promotion legend and "respondToSetMatchFocus".
     */
    public String getTable() {
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                "\n" +
                "  <head>\n" +
                "\n" +
                "    <style class=\"layout\">\n" +
                "\n" +
                "      html, body{\n" +
                "\n" +
                "        height: 100%%;\n" +
                "\n" +
                "        padding: 0;\n" +
                "\n" +
                "        margin: 0;\n" +
                "\n" +
                "        padding: 0px;\n" +
                "\n" +
                "        box-sizing: border-box;\n" +
                "\n" +
                "      }\n" +
                "\n" +
                "      .wc-widget{\n" +
                "\n" +
                "        height: 100%%;\n" +
                "\n" +
                "        width: 100%%;\n" +
                "\n" +
                "      }\n" +
                "\n" +
                "    </style>\n" +
                "\n" +
                "    <style class=\"iframe\">\n" +
                "\n" +
                "      html{\n" +
                "\n" +
                "        background-color:#1a1a1a;\n" +
                "\n" +
                "      }\n" +
                "\n" +
                "    </style>\n" +
                "\n" +
                "    <style class=\"widgets\">\n" +
                "\n" +
                "      /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "\n" +
                "      $clFontPrimary: #ffffff;\n" +
                "\n" +
                "      $bgPrimary: #ffffff;\n" +
                "\n" +
                "      $clFontHeader: #ffffff;\n" +
                "\n" +
                "      $teamHome: #ffb400;\n" +
                "\n" +
                "      $teamAway: #01BDFF;\n" +
                "\n" +
                "      $clHomeAwayTeam: #000000;\n" +
                "\n" +
                "      $bgDialog: #000000;\n" +
                "\n" +
                "      $clDialog: #ffffff;\n" +
                "\n" +
                "      $bgHighlight: #ffb400;\n" +
                "\n" +
                "      $clHighlight: #000000;\n" +
                "\n" +
                "      $bgOddsArrowUp: #009100;\n" +
                "\n" +
                "      $bgOddsArrowDown: #cf0000;\n" +
                "\n" +
                "      *********************************************/\n" +
                "\n" +
                "    </style>\n" +
                "\n" +
                "    <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no," +
                " width=device-width\">\n" +
                "\n" +
                "    </head>\n" +
                "\n" +
                "    <body>\n" +
                "\n" +
                "      <div class=\"wc-widget\"></div>\n" +
                "\n" +
                "      <script data-matchId=\"%s\" " +
                "src=\"https://cs.betradar.com/ls/widgets/?/example-client/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"" +
                "></script>\n" +
                "\n" +
                "      <script class=\"widgets\" type=\"text/javascript\">\n" +
                "\n" +
                "        SRLive.addWidget(\"widgets.livetable\",{\n" +
                "\n" +
                "          \"tournamentId\": false, \"enableFeedPolling\": true, \"promotionLegend\": true," +
                " \"respondToSetMatchFocus\": true, \"matchId\": \"%s\", \"height\": false, " +
                "\"showTitle\": false, \"container\": \".wc-widget\"\n" +
                "\n" +
                "        });\n" +
                "\n" +
                "      </script>\n" +
                "\n" +
                "    </body>\n" +
                "\n" +
                "  </html>";
    }

    /**
     * Builds the page for "widgets.lmts", the template with the most options: scoreboard, first
     * momentum view, sidebar, goalscorers and collapsing are off, while "showMomentum2" is on with
     * "momentum2_type" set to "line" and its area shown, "showPitch" is on and "sidebarLayout" is
     * "dynamic".
     */
    public String getMatchCenter() {
        // The loader URL is split after "?" across two literals; the + joins them, so the src
        // matches getStatistics and the second %s still lands in the same path segment. Like
        // getTable, this page has no trailing newline.
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                " <head>\n" +
                "   <style class=\"layout\">\n" +
                "     html, body{\n" +
                "       height: 100%%;\n" +
                "       padding: 0;\n" +
                "       margin: 0;\n" +
                "       padding: 0px;\n" +
                "       box-sizing: border-box;\n" +
                "     }\n" +
                "     .wc-widget{\n" +
                "       height: 100%%;\n" +
                "       width: 100%%;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"iframe\">\n" +
                "     html{\n" +
                "       background-color:#1a1a1a;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"widgets\">\n" +
                "     /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "     $clFontPrimary: #ffffff;\n" +
                "     $bgPrimary: #ffffff;\n" +
                "     $clFontHeader: #ffffff;\n" +
                "     $teamHome: #ffb400;\n" +
                "     $teamAway: #01BDFF;\n" +
                "     $clHomeAwayTeam: #000000;\n" +
                "     $bgDialog: #000000;\n" +
                "     $clDialog: #ffffff;\n" +
                "     $bgHighlight: #ffb400;\n" +
                "     $clHighlight: #000000;\n" +
                "     $bgOddsArrowUp: #009100;\n" +
                "     $bgOddsArrowDown: #cf0000;\n" +
                "     *********************************************/\n" +
                "   </style>\n" +
                "   <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no," +
                " width=device-width\">\n" +
                "   </head>\n" +
                "   <body>\n" +
                "     <div class=\"wc-widget\"></div>\n" +
                "     <script data-matchId=\"%s\" src=\"https://cs.betradar.com/ls/widgets/?" +
                "/example-client/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "     <script class=\"widgets\" type=\"text/javascript\">\n" +
                "       SRLive.addWidget(\"widgets.lmts\",{\n" +
                "         \"height\": false, \"showScoreboard\": false, \"showMomentum\": false, " +
                "\"showMomentum2\": true, \"momentum2_type\": \"line\", \"momentum2_showArea\": true, " +
                "\"showPitch\": true, \"showSidebar\": false, \"showGoalscorers\": false, " +
                "\"sidebarLayout\": \"dynamic\", \"collapse_enabled\": false, " +
                "\"collapse_startCollapsed\": false, \"matchId\": \"%s\", \"showTitle\": false, " +
                "\"container\": \".wc-widget\"\n" +
                "       });\n" +
                "     </script>\n" +
                "   </body>\n" +
                " </html>";
    }

    /**
     * Builds the page for "widgets.matchlineups" with only the minimal matchId, height, title and
     * container options.
     */
    public String getPlayers() {
        // Its head has no blank line after the doctype and uses two-space indentation; whitespace
        // aside, the markup matches getStatistics except for the widget name, and the same three
        // format arguments apply.
        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "  <head>\n" +
                "    <style class=\"layout\">\n" +
                "      html, body{\n" +
                "        height: 100%%;\n" +
                "        padding: 0;\n" +
                "        margin: 0;\n" +
                "        padding: 0px;\n" +
                "        box-sizing: border-box;\n" +
                "      }\n" +
                "      .wc-widget{\n" +
                "        height: 100%%;\n" +
                "        width: 100%%;\n" +
                "      }\n" +
                "    </style>\n" +
                "    <style class=\"iframe\">\n" +
                "      html{\n" +
                "        background-color:#1a1a1a;\n" +
                "      }\n" +
                "    </style>\n" +
                "    <style class=\"widgets\">\n" +
                "      /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "      $clFontPrimary: #ffffff;\n" +
                "      $bgPrimary: #ffffff;\n" +
                "      $clFontHeader: #ffffff;\n" +
                "      $teamHome: #ffb400;\n" +
                "      $teamAway: #01BDFF;\n" +
                "      $clHomeAwayTeam: #000000;\n" +
                "      $bgDialog: #000000;\n" +
                "      $clDialog: #ffffff;\n" +
                "      $bgHighlight: #ffb400;\n" +
                "      $clHighlight: #000000;\n" +
                "      $bgOddsArrowUp: #009100;\n" +
                "      $bgOddsArrowDown: #cf0000;\n" +
                "      *********************************************/\n" +
                "    </style>\n" +
                "    <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no," +
                " width=device-width\">\n" +
                "    </head>\n" +
                "    <body>\n" +
                "      <div class=\"wc-widget\"></div>\n" +
                "      <script data-matchId=\"%s\" src=\"https://cs.betradar.com/ls/widgets/?" +
                "/example-client/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "      <script class=\"widgets\" type=\"text/javascript\">\n" +
                "        SRLive.addWidget(\"widgets.matchlineups\",{\n" +
                "          \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, " +
                "\"container\": \".wc-widget\"\n" +
                "        });\n" +
                "      </script>\n" +
                "    </body>\n" +
                "  </html>\n";
    }

    /**
     * Builds the page for "widgets.tennisranking", again with only the minimal options.
     */
    public String getRating() {
        // Same argument order as every template here: the value for data-matchId, the URL path
        // segment, then the value for the options' matchId. Passing different values in the first
        // and third slots puts two different ids on the page, one on the script tag and one in the
        // widget options.
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                " <head>\n" +
                "   <style class=\"layout\">\n" +
                "     html, body{\n" +
                "       height: 100%%;\n" +
                "       padding: 0;\n" +
                "       margin: 0;\n" +
                "       padding: 0px;\n" +
                "       box-sizing: border-box;\n" +
                "     }\n" +
                "     .wc-widget{\n" +
                "       height: 100%%;\n" +
                "       width: 100%%;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"iframe\">\n" +
                "     html{\n" +
                "       background-color:#1a1a1a;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"widgets\">\n" +
                "     /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "     $clFontPrimary: #ffffff;\n" +
                "     $bgPrimary: #ffffff;\n" +
                "     $clFontHeader: #ffffff;\n" +
                "     $teamHome: #ffb400;\n" +
                "     $teamAway: #01BDFF;\n" +
                "     $clHomeAwayTeam: #000000;\n" +
                "     $bgDialog: #000000;\n" +
                "     $clDialog: #ffffff;\n" +
                "     $bgHighlight: #ffb400;\n" +
                "     $clHighlight: #000000;\n" +
                "     $bgOddsArrowUp: #009100;\n" +
                "     $bgOddsArrowDown: #cf0000;\n" +
                "     *********************************************/\n" +
                "   </style>\n" +
                "   <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, " +
                "user-scalable=no, width=device-width\">\n" +
                "   </head>\n" +
                "   <body>\n" +
                "     <div class=\"wc-widget\"></div>\n" +
                "     <script data-matchId=\"%s\" src=\"https://cs.betradar.com/ls/widgets/?" +
                "/example-client/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "     <script class=\"widgets\" type=\"text/javascript\">\n" +
                "       SRLive.addWidget(\"widgets.tennisranking\",{\n" +
                "         \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, " +
                "\"container\": \".wc-widget\"\n" +
                "       });\n" +
                "     </script>\n" +
                "   </body>\n" +
                " </html>\n";
    }

    /**
     * Builds the page for "widgets.matchhead2head" with the minimal option set.
     */
    public String getHeadToHead() {
        // The viewport content string is broken into two literals after "maximum-scale=1.0, ";
        // joined, it equals the meta tag of the other templates, so rendering is the same.
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                " <head>\n" +
                "   <style class=\"layout\">\n" +
                "     html, body{\n" +
                "       height: 100%%;\n" +
                "       padding: 0;\n" +
                "       margin: 0;\n" +
                "       padding: 0px;\n" +
                "       box-sizing: border-box;\n" +
                "     }\n" +
                "     .wc-widget{\n" +
                "       height: 100%%;\n" +
                "       width: 100%%;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"iframe\">\n" +
                "     html{\n" +
                "       background-color:#1a1a1a;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"widgets\">\n" +
                "     /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "     $clFontPrimary: #ffffff;\n" +
                "     $bgPrimary: #ffffff;\n" +
                "     $clFontHeader: #ffffff;\n" +
                "     $teamHome: #ffb400;\n" +
                "     $teamAway: #01BDFF;\n" +
                "     $clHomeAwayTeam: #000000;\n" +
                "     $bgDialog: #000000;\n" +
                "     $clDialog: #ffffff;\n" +
                "     $bgHighlight: #ffb400;\n" +
                "     $clHighlight: #000000;\n" +
                "     $bgOddsArrowUp: #009100;\n" +
                "     $bgOddsArrowDown: #cf0000;\n" +
                "     *********************************************/\n" +
                "   </style>\n" +
                "   <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, " +
                "user-scalable=no, width=device-width\">\n" +
                "   </head>\n" +
                "   <body>\n" +
                "     <div class=\"wc-widget\"></div>\n" +
                "     <script data-matchId=\"%s\" src=\"https://cs.betradar.com/ls/widgets/?" +
                "/example-client/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "     <script class=\"widgets\" type=\"text/javascript\">\n" +
                "       SRLive.addWidget(\"widgets.matchhead2head\",{\n" +
                "         \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, " +
                "\"container\": \".wc-widget\"\n" +
                "       });\n" +
                "     </script>\n" +
                "   </body>\n" +
                " </html>\n";
    }

    /**
     * Builds the page for "widgets.matchcommentary" with the minimal option set; apart from that
     * name it matches getHeadToHead and getRating character for character.
     */
    public String getComments() {
        // Since the whole text is a concatenation of literals, it is a compile-time constant and
        // every call returns the same interned String, so callers can format it repeatedly without
        // a new template being built.
        return "<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                " <head>\n" +
                "   <style class=\"layout\">\n" +
                "     html, body{\n" +
                "       height: 100%%;\n" +
                "       padding: 0;\n" +
                "       margin: 0;\n" +
                "       padding: 0px;\n" +
                "       box-sizing: border-box;\n" +
                "     }\n" +
                "     .wc-widget{\n" +
                "       height: 100%%;\n" +
                "       width: 100%%;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"iframe\">\n" +
                "     html{\n" +
                "       background-color:#1a1a1a;\n" +
                "     }\n" +
                "   </style>\n" +
                "   <style class=\"widgets\">\n" +
                "     /****** variables used for generation *******" +
                "$brandColor: #0072b1;\n" +
                "     $clFontPrimary: #ffffff;\n" +
                "     $bgPrimary: #ffffff;\n" +
                "     $clFontHeader: #ffffff;\n" +
                "     $teamHome: #ffb400;\n" +
                "     $teamAway: #01BDFF;\n" +
                "     $clHomeAwayTeam: #000000;\n" +
                "     $bgDialog: #000000;\n" +
                "     $clDialog: #ffffff;\n" +
                "     $bgHighlight: #ffb400;\n" +
                "     $clHighlight: #000000;\n" +
                "     $bgOddsArrowUp: #009100;\n" +
                "     $bgOddsArrowDown: #cf0000;\n" +
                "     *********************************************/\n" +
                "   </style>\n" +
                "   <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, " +
                "user-scalable=no, width=device-width\">\n" +
                "   </head>\n" +
                "   <body>\n" +
                "     <div class=\"wc-widget\"></div>\n" +
                "     <script data-matchId=\"%s\" src=\"https://cs.betradar.com/ls/widgets/?" +
                "/example-client/%s/Europe:Berlin/widgetloader/widgets/whitelabel1\"></script>\n" +
                "     <script class=\"widgets\" type=\"text/javascript\">\n" +
                "       SRLive.addWidget(\"widgets.matchcommentary\",{\n" +
                "         \"matchId\": \"%s\", \"height\": false, \"showTitle\": false, " +
                "\"container\": \".wc-widget\"\n" +
                "       });\n" +
                "     </script>\n" +
                "   </body>\n" +
                " </html>\n";
    }

}
