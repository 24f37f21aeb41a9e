/*
 * Renders a bet card summary into a white bitmap for sharing: a header line with stake and
 * currency, four text rows per bet element, a bet-type line, and a payout line for a winning card,
 * with the app logo at the top right. It works in two passes. First it measures every string with
 * three paints to derive the bitmap's width and height. Then it draws at the same offsets into a
 * bitmap of exactly that size. The logo is rasterized once, kept in the app's LruCache, and scaled
 * to a third of the final width on each call.
 */
package com.brirolix.android.accounting.bets_history;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryDetailsEntityElement;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.Response;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;

import java.util.ArrayList;
import java.util.List;

public class ShareBetsImageCreator {

    /**
     * Measurement and drawing must stay in step: a row added to the drawing pass without its
     * height in the sizing pass is clipped at the bottom, and the reverse leaves blank space.
     */
    public static Bitmap createImage(Activity activity, Response betsHistoryEntity) {
        String cardSum;
        String card_currency;

        cardSum = betsHistoryEntity.card_sum_in;  // сумма ставки
        card_currency = Utils.getCurrencySymbol(betsHistoryEntity.card_currency);
        String firstString = String.format("%s %s %s", activity.getString(R.string.i_am_place_bet), cardSum, card_currency); //текст: я поставил ХХ р

        String secondString = "";
        // Picks the bet-type line from cardcontainer_cc_type: 1 is a single, 2 an express with the
        // combined coefficient from getCoefficientMultiply, and 3 a system shown as
        // "express_events_count / events_count". Any other value leaves the string empty, but its
        // row is still sized and drawn.
        switch (betsHistoryEntity.cardcontainer_cc_type) {

            case 1:
                secondString = activity.getString(R.string.ordinar);
                break;
            case 2:
                String express = BetsHistoryDetailsAdapter.getCoefficientMultiply(betsHistoryEntity.elements);
                secondString = String.format("%s %s", activity.getString(R.string.express), express);
                break;
            case 3:
                secondString = String.format("%s %s / %s", activity.getString(R.string.system), betsHistoryEntity.express_events_count, betsHistoryEntity.events_count);
                break;
        }

        String sumOut;

        sumOut = betsHistoryEntity.card_sum_out;
        card_currency = Utils.getCurrencySymbol(betsHistoryEntity.card_currency);
        String thirdString = String.format("%s %s %s", activity.getString(R.string.and_wins), sumOut, card_currency); // и выиграл ХХ р

        float margin = 36f;
        float betsHistoryTitleIndentHeight = 24;
        float betsHistoryFooterIndentHeight = 12;
        float eventsIndentHeightMid = 4;
        float betsHistoryLineIndentHeight = 16;

        // Header paint, also used for the payout line; its color is reset to a different color
        // just before each of those two draws.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(40);
        p.setColor(ContextCompat.getColor(activity, R.color.black_87));
        p.setStyle(Paint.Style.FILL);
        p.setTypeface(App.getApp().getRobotoMediumFont());
        p.setSubpixelText(true);
        p.setAntiAlias(true);
        p.setShadowLayer(1f, 0f, 1f, Color.DKGRAY);

        // Row heights are taken as the measured width of "yY" in each paint, not from font
        // metrics, so all vertical spacing below scales with these values.
        float headerRowHeight = p.measureText("yY");
        float maxWidth = p.measureText(firstString);
        maxWidth = 0 < maxWidth ? maxWidth : 0;

        Paint rowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rowPaint.setTextSize(32);
        rowPaint.setColor(ContextCompat.getColor(activity, R.color.black_87));
        rowPaint.setStyle(Paint.Style.FILL);
        rowPaint.setTypeface(App.getApp().getRobotoRegularFont());
        rowPaint.setSubpixelText(true);
        rowPaint.setAntiAlias(true);
        rowPaint.setShadowLayer(1f, 0f, 1f, Color.GRAY);


        Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPaint.setTextSize(24);
        secondaryPaint.setColor(ContextCompat.getColor(activity, R.color.black_54));
        secondaryPaint.setStyle(Paint.Style.FILL);
        secondaryPaint.setTypeface(App.getApp().getRobotoRegularFont());
        secondaryPaint.setSubpixelText(true);
        secondaryPaint.setAntiAlias(true);
        secondaryPaint.setShadowLayer(1f, 0f, 0.5f, Color.GRAY);

        // Four parallel lists hold one entry per bet element, and index i in each belongs to the
        // same element; the drawing loop reads all four by the same index up to size.
        List<String> rowsName = new ArrayList<>();
        List<String> rowsNameSecondary = new ArrayList<>();
        List<String> rowsEvent = new ArrayList<>();
        List<String> rowsSport = new ArrayList<>();
        int size = betsHistoryEntity.elements.size();
        for (BetsHistoryDetailsEntityElement model : betsHistoryEntity.elements) {
            String coefStr = UtilsSport.parseCoefficient(model.outcome_coef);

            // The outcome name and formatted coefficient are separated by a fixed run of spaces,
            // so the coefficient is not column-aligned across rows.
            String rowName = String.format("%s          %s", model.outcome_name, coefStr); //имя исхода
            rowsName.add(rowName);
            String rowNameSecondary = String.format("%s (%s)", model.market_name, model.result_type_name); //тотал (окончательный счет)
            rowsNameSecondary.add(rowNameSecondary);
            String rowEvent = String.format("%s %s", activity.getString(R.string.in_match), model.event_name); //во встрече ХХХ - ХХХ
            rowsEvent.add(rowEvent);
            String rowSport = String.format("%s / %s", model.sport_name, model.tournament_name); //вид спорта / название турнира
            rowsSport.add(rowSport);
        }

        // The width becomes the widest of the header, every row and the bet-type line; margins are
        // added only after the payout line is considered.
        maxWidth = computeMaxWidth(rowPaint, secondaryPaint, maxWidth, rowsName, rowsNameSecondary, rowsEvent, rowsSport);
        float secondStringWidth = rowPaint.measureText(secondString);
        maxWidth = maxWidth < secondStringWidth ? secondStringWidth : maxWidth;

        float rowsNameHeight = rowPaint.measureText("yY");

        float rowsEventHeight = secondaryPaint.measureText("yY");

        float titleHeight = betsHistoryTitleIndentHeight + headerRowHeight; // отступ + высота надписи
        // Name rows get 4 * 4 = 16 of padding and secondary rows 8. For example, if "yY" measures
        // 40 in rowPaint, each name block is 56 tall.
        float rowsNameBlockHeight = rowsNameHeight + eventsIndentHeightMid * 4; // строка исхода / матча с отступом
        float rowsEventBlockHeight = rowsEventHeight + eventsIndentHeightMid * 2; // строка тотала / спорта с отступом

        float h = margin // отступ от верха экрана до надписи
                + titleHeight // высота надписи: я поставил ххх р
                + betsHistoryFooterIndentHeight; // отступ

        // Each element adds two name blocks and two secondary blocks, plus a 16 + 1 separator
        // between consecutive elements. Three elements therefore add two separators, 34 in total.
        for (int i = 0; i < size; i++) {
            h += rowsNameBlockHeight; // исход
            h += rowsEventBlockHeight; // тотал
            h += rowsNameBlockHeight; // матч
            h += rowsEventBlockHeight; // спорт
            if (size > 1 && i < size - 1) {
                h += betsHistoryLineIndentHeight + 1; // разделитель событий
            }
        }

        h += eventsIndentHeightMid * 2; // отступ
        h += rowsNameBlockHeight; // тип ставки

        // The payout line counts only when card_result equals "win". Checking for null first keeps
        // a missing result from throwing, and the width may grow to fit this wider header-size
        // text.
        if (betsHistoryEntity.card_result != null && betsHistoryEntity.card_result.equals("win")) {
            // если ставка зашла
            h += betsHistoryFooterIndentHeight; // отступ
            float thirdStringWidth = p.measureText(thirdString);
            maxWidth = maxWidth < thirdStringWidth ? thirdStringWidth : maxWidth;
            h += titleHeight; // высота надписи и я выиграл ххх
        }
        h += margin;

        // Adds the margin on both sides: 36 * 2 = 72.
        maxWidth += margin * 2f;

        // The cached logo stays at its intrinsic size. Scaling below makes a new bitmap each call,
        // so the cached entry is never resized.
        Bitmap betLogoBitmap = (Bitmap) App.getApp().getLruCache().get("app_logo_svg_bitmap");
        if (betLogoBitmap == null) {
            // логотипа ещё нет в кэше - рисуем его из drawable
            Drawable betLogoDrawable = ContextCompat.getDrawable(activity,
                    Utils.PARTNER != 58 ? R.drawable.ic_logo : R.drawable.ic_logo_dark);

            // Bounds are set to the full canvas so the drawable fills the bitmap at its intrinsic
            // width and height.
            betLogoBitmap = Bitmap.createBitmap(betLogoDrawable.getIntrinsicWidth(), betLogoDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas betLogoCanvas = new Canvas(betLogoBitmap);
            betLogoDrawable.setBounds(0, 0, betLogoCanvas.getWidth(), betLogoCanvas.getHeight());
            betLogoDrawable.draw(betLogoCanvas);
            App.getApp().getLruCache().put("app_logo_svg_bitmap", betLogoBitmap);
        }
        // Keeps the logo's proportions at a third of the width. With maxWidth 600 and a 100x50
        // logo, the result is 200x100.
        float aspectRatio = betLogoBitmap.getHeight() / (float) betLogoBitmap.getWidth();
        int logoWidth = (int) (maxWidth / 3f);
        betLogoBitmap = Bitmap.createScaledBitmap(betLogoBitmap, logoWidth, (int) (logoWidth * aspectRatio), true);
        h = h + betLogoBitmap.getHeight() + 12f;

        // Casting truncates the fractional width and height to whole pixels.
        Bitmap obmp = Bitmap.createBitmap((int) maxWidth, (int) h, Bitmap.Config.ARGB_8888);
        obmp.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(obmp);

        float currentHeight = margin; // Текущая высота для отрисовки

        // Логотип ставки
        canvas.drawBitmap(betLogoBitmap, maxWidth - betLogoBitmap.getWidth() - margin, currentHeight, rowPaint);
        currentHeight += betLogoBitmap.getHeight() + 12;

        // Centers the header horizontally: with maxWidth 600 and text 400 wide, drawing starts at
        // x = 100.
        int txtWidth = (int) (maxWidth - p.measureText(firstString)) / 2;
        p.setColor(ContextCompat.getColor(activity, R.color.dk_blue));
        canvas.drawText(firstString, txtWidth, currentHeight + headerRowHeight + 12, p); // я поставил ХХХ р

        currentHeight = currentHeight + titleHeight + betsHistoryFooterIndentHeight;

        // y values are text baselines, so each row is drawn at the block's top plus the row height
        // plus part of its padding. currentHeight then advances by the same block sizes the height
        // pass used.
        for (int i = 0; i < size; i++) {
            rowPaint.setColor(ContextCompat.getColor(activity, R.color.black_87));
            canvas.drawText(rowsName.get(i), margin, currentHeight + rowsNameHeight + eventsIndentHeightMid * 2, rowPaint); //исход
            currentHeight = currentHeight + rowsNameBlockHeight;
            canvas.drawText(rowsNameSecondary.get(i), margin, currentHeight + rowsEventHeight + eventsIndentHeightMid,
                    secondaryPaint);//тотал

            currentHeight = currentHeight + rowsEventBlockHeight;

            canvas.drawText(rowsEvent.get(i), margin, currentHeight + rowsNameHeight + eventsIndentHeightMid * 2, rowPaint);//мачт
            currentHeight = currentHeight + rowsNameBlockHeight;
            canvas.drawText(rowsSport.get(i), margin, currentHeight + rowsEventHeight + eventsIndentHeightMid,
                    secondaryPaint);//спорт

            currentHeight = currentHeight + rowsEventBlockHeight;

            // разделитель событий ЕСЛИ БОЛЬШЕ ОДНОГО ИЛИ ЗНАЧЕНИЕ ЕСТЬ
            if (size > 0 && i < size - 1) {
                currentHeight = currentHeight + betsHistoryLineIndentHeight;
                canvas.drawLine(margin, currentHeight, maxWidth - margin, currentHeight, secondaryPaint); // разделитель событий
                currentHeight = currentHeight + 1;
            }
        }

        currentHeight = currentHeight + eventsIndentHeightMid * 2; // отступ
        canvas.drawText(secondString, margin, currentHeight + rowsNameHeight + eventsIndentHeightMid * 2, rowPaint);
        currentHeight = currentHeight + rowsNameBlockHeight;

        // The winning payout is drawn centered in red, below the bet-type line, by the same "win"
        // test used when sizing.
        if (betsHistoryEntity.card_result != null && betsHistoryEntity.card_result.equals("win")) {
            txtWidth = (int) (maxWidth - p.measureText(thirdString)) / 2;
            p.setColor(ContextCompat.getColor(activity, R.color.red));
            canvas.drawText(thirdString, txtWidth, currentHeight + betsHistoryFooterIndentHeight + headerRowHeight + betsHistoryFooterIndentHeight, p); // поставил ХХ и выиграл ХХ
        }
        return obmp;
    }

    /**
     * Returns the largest of the incoming maxWidth and every row's measured width. All four lists
     * are indexed up to rowsName.size(), so none may be shorter.
     */
    private static float computeMaxWidth(Paint rowPaint, Paint secondaryPaint, float maxWidth, List<String> rowsName, List<String> rowsNameSecondary, List<String> rowsEvent, List<String> rowsSport) {
        for (int i = 0; i < rowsName.size(); i++) {
            float w = rowPaint.measureText(rowsName.get(i));
            maxWidth = maxWidth < w
                    ? w
                    : maxWidth;
            w = secondaryPaint.measureText(rowsNameSecondary.get(i));
            maxWidth = maxWidth < w
                    ? w
                    : maxWidth;
            w = rowPaint.measureText(rowsEvent.get(i));
            maxWidth = maxWidth < w
                    ? w
                    : maxWidth;
            w = secondaryPaint.measureText(rowsSport.get(i));
            maxWidth = maxWidth < w
                    ? w
                    : maxWidth;
        }
        return maxWidth;
    }
}
