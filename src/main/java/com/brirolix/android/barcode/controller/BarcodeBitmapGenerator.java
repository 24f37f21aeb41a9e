package com.brirolix.android.barcode.controller;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.brirolix.android.barcode.model.BarcodeRequest;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Draws a barcode request as a black-on-white bitmap of the requested size.
 */
public class BarcodeBitmapGenerator {

    /**
     * Returns null for an empty text, a size that is not positive, or a text the format cannot
     * encode.
     */
    public Bitmap generate(BarcodeRequest request) {
        if (TextUtils.isEmpty(request.getBarcodeText()) || request.getWidth() <= 0 || request.getHeight() <= 0) {
            return null;
        }
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(request.getBarcodeText(), request.getBarcodeFormat(),
                    request.getWidth(), request.getHeight());
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
