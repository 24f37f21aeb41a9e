/*
 * Immutable description of a barcode, created only through the nested builder. The builder starts
 * with the format CODE_128, width and height 0, and a null text. build copies whatever the builder
 * holds at that moment.
 */
package com.brirolix.android.barcode.model;

import com.google.zxing.BarcodeFormat;

/**
 * What to draw as a barcode: the text, its format and the image size in pixels.
 */
public class BarcodeRequest {

    private final String barcodeText;
    private final BarcodeFormat barcodeFormat;
    private final int width;
    private final int height;

    /**
     * Private, so the builder is the only way in; the fields are copied here, so later builder
     * calls do not change a request that was already built.
     */
    private BarcodeRequest(BarcodeRequestBuilder builder) {
        this.barcodeText = builder.barcodeText;
        this.barcodeFormat = builder.barcodeFormat;
        this.width = builder.width;
        this.height = builder.height;
    }

    public String getBarcodeText() {
        return barcodeText;
    }

    public BarcodeFormat getBarcodeFormat() {
        return barcodeFormat;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class BarcodeRequestBuilder {
        private String barcodeText;
        /**
         * Used when barcodeFormat is never called; passing null replaces it with null.
         */
        private BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
        /**
         * An unset width or height stays 0, which BarcodeBitmapGenerator.generate rejects by
         * returning null.
         */
        private int width;
        private int height;

        public BarcodeRequestBuilder barcodeText(String barcodeText) {
            this.barcodeText = barcodeText;
            return this;
        }

        public BarcodeRequestBuilder barcodeFormat(BarcodeFormat barcodeFormat) {
            this.barcodeFormat = barcodeFormat;
            return this;
        }

        public BarcodeRequestBuilder width(int width) {
            this.width = width;
            return this;
        }

        public BarcodeRequestBuilder height(int height) {
            this.height = height;
            return this;
        }

        /**
         * Each call makes a new request from the current values, so one builder can produce
         * several requests.
         */
        public BarcodeRequest build() {
            return new BarcodeRequest(this);
        }
    }
}
