/*
 * Both setBarcodeText and onSizeChanged call render with a width and height. render encodes the
 * stored text with ZXing's MultiFormatWriter into a bit matrix and paints set modules black and
 * the rest white into an ARGB_8888 bitmap. It draws the same way BarcodeBitmapGenerator does, but
 * the format is fixed and the view sets its own image.
 */
package com.brirolix.android.barcode.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Shows a text (a ticket or pre-order code) as a CODE_128 barcode filling the view. The image is
 * drawn again whenever the text or the view's size changes; an empty text clears it.
 */
public class BarcodeView extends AppCompatImageView {

    private String barcodeText;

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBarcodeText(String barcodeText) {
        this.barcodeText = barcodeText;
        // Before layout the view's width and height are 0, so render skips drawing here and
        // onSizeChanged draws once a size is known.
        render(getWidth(), getHeight());
    }

    public String getBarcodeText() {
        return barcodeText;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        render(w, h);
    }

    private void render(int width, int height) {
        // Checked before the size, so an empty text clears the image even before layout.
        if (TextUtils.isEmpty(barcodeText)) {
            setImageBitmap(null);
            return;
        }
        // A zero size leaves whatever image was already set.
        if (width <= 0 || height <= 0) {
            return;
        }
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(barcodeText, BarcodeFormat.CODE_128, width, height);
            // Sized from the matrix, not from the requested width and height, so the indexing
            // below matches what the encoder returned.
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Row-major index: with a matrix width of 200, the module at x 3, y 2 lands at
                    // 2*200+3 = 403.
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            setImageBitmap(Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888));
        } catch (WriterException | IllegalArgumentException e) {
            // A failed encode clears the image instead of leaving an old barcode showing.
            setImageBitmap(null);
        }
    }
}
