/*
 * Shows one saved pre-order in a list and, on request, renders it as a receipt-style PNG with a
 * CODE_128 barcode of its id, then writes the image to storage. onCreateView reads the id from the
 * arguments and starts GetPreOrderLoader, which fetches the record off the main thread and hands
 * it to the PreOrderAdapter. A click on the save-image view starts SaveImagePreOrderLoader, which
 * fetches the record again, draws the bitmap and stores it with preOrderId in fields. It then
 * either calls savePreOrderImage directly or asks for storage permissions first. In the second
 * case onRequestPermissionsResult calls savePreOrderImage later, and it reads those same fields.
 */
package com.brirolix.android.cash_desks.pre_order;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.barcode.controller.BarcodeBitmapGenerator;
import com.brirolix.android.barcode.model.BarcodeRequest;
import com.brirolix.android.room.preorder.PreOrderRoomDataSource;
import com.brirolix.android.room.preorder.viewdata.PreOrderWrapper;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.android.utils.logger.ErrorLogger;

import androidx.core.content.ContextCompat;
import com.google.zxing.BarcodeFormat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

public class PreOrderFragment extends Fragment implements View.OnClickListener {

    /**
     * Obtained once, when the fragment instance is constructed. Both loaders call its synchronous
     * lookup from their background threads.
     */
    public PreOrderRoomDataSource preOrderRoomDataSource = SL.get(PreOrderRoomDataSource.class);

    public ViewGroup layout = null;

    /**
     * Holds the last rendered pre-order image. SaveImagePreOrderLoader sets it, and
     * savePreOrderImage reads it, possibly later from the permission callback, so it must outlive
     * the loader. It stays null until a render completes.
     */
    public Bitmap bitmap = null;

    /**
     * Decimal text of the rendered pre-order's id, used as the barcode content, the printed number
     * and the file name. savePreOrderImage does nothing while it is null.
     */
    public String preOrderId = null;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pre_order_save_image) {
            // The clicked view must carry a Long under R.id.ID. The cast unboxes it, so a missing
            // or differently typed tag throws here.
            long preOrderId = (long) v.getTag(R.id.ID);

            // A new task is created per click because an AsyncTask instance can be executed only
            // once.
            new SaveImagePreOrderLoader().execute(preOrderId);
        }
    }

    /**
     * Loads the pre-order for the on-screen list. It shows the progress view before the query and
     * hides it once the result arrives.
     */
    public class GetPreOrderLoader extends AsyncTask<Long, Void, PreOrderWrapper> {

        public WeakReference<Activity> activityWeakReference;

        public GetPreOrderLoader() {
            // Captured on the main thread at construction, so later steps can tell whether the
            // activity has since been collected.
            activityWeakReference = new WeakReference<>(getActivity());
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            layout.findViewById(R.id.progress).setVisibility(View.VISIBLE);
        }

        @Override
        public PreOrderWrapper doInBackground(Long... params) {
            // Skips the database query when the activity is already gone. onPostExecute then
            // returns early on the same check.
            if (activityWeakReference.get() == null) {
                return null;
            }

            return preOrderRoomDataSource.getPreOrderByIdSync(params[0]);
        }

        @Override
        public void onPostExecute(PreOrderWrapper preOrder) {
            super.onPostExecute(preOrder);
            if (activityWeakReference.get() == null) {
                return;
            }

            layout.findViewById(R.id.progress).setVisibility(View.GONE);

            // A null result only hides the progress view, and the list keeps what it already
            // shows.
            if (preOrder != null) {
                RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycler);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if ((adapter != null) && (adapter instanceof PreOrderAdapter)) {
                    ((PreOrderAdapter) adapter).setSavedPreOrder(preOrder);
                }
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because both loaders find the progress view and the recycler through it
        // after the view is created.
        layout = (ViewGroup) inflater.inflate(R.layout.recycler_progress, container, false);

        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycler);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is installed before the load starts, so GetPreOrderLoader finds a
        // PreOrderAdapter to hand its result to.
        RecyclerView.Adapter adapter = new PreOrderAdapter(this);
        recyclerView.setAdapter(adapter);

        // getArguments() must not be null here. A bundle without "id" yields 0, which is still
        // passed to the loader.
        long preOrderId = getArguments().getLong("id", 0);

        new GetPreOrderLoader().execute(preOrderId);

        return layout;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        if (requestCode == 0) {
            // Request code 0 matches the request made in SaveImagePreOrderLoader. Only the first
            // result, for WRITE_EXTERNAL_STORAGE, is checked, and an interrupted request delivers
            // empty arrays that fall to the error dialog.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // Uses the bitmap and preOrderId fields left by the loader that asked for the
                // permission.
                savePreOrderImage();
            } else {
                Utils.showDialog(R.string.error, R.string.image_not_saved, getActivity());
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Renders the pre-order in two passes over the same layout. The first pass measures every line
     * to find the widest text and the total height, and the second draws the lines at the same
     * vertical offsets. A line added to or removed from one pass must be mirrored in the other, or
     * text is cut off at the bottom or blank space is left there.
     */
    public class SaveImagePreOrderLoader extends AsyncTask<Long, Void, PreOrderWrapper> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            layout.findViewById(R.id.progress).setVisibility(View.VISIBLE);
        }

        @Override
        public PreOrderWrapper doInBackground(Long... params) {
            if (getActivity() == null) {
                return null;
            }
            return preOrderRoomDataSource.getPreOrderByIdSync(params[0]);
        }

        @Override
        public void onPostExecute(PreOrderWrapper preOrder) {
            super.onPostExecute(preOrder);
            if (getActivity() == null) {
                return;
            }

            // With nothing to render, it hides the progress view and stops without touching bitmap
            // or preOrderId, which keep any earlier values.
            if (preOrder == null) {
                layout.findViewById(R.id.progress).setVisibility(View.GONE);
                return;
            }

            String preOrderText = getString(R.string.pre_order_bet_slip);
            String spotType = UtilsStore.getStoreTypeName(getActivity(), preOrder.getStoreType());
            String date = Utils.getDateTimeFormatStr(preOrder.getDate());
            String moreInfo = getString(R.string.coef_can_change);
            String preOrderCode = getString(R.string.pre_order_number);
            // Stored in the field before drawing, so savePreOrderImage can name the file even when
            // it runs later from the permission callback.
            preOrderId = String.valueOf(preOrder.getPreOrderId());

            List<BetEntity> events = preOrder.getBetEntities();

            // The three paints share font and colour and differ only in size: 36 for the id, 32
            // for headings and bet details, and 24 for the date, event and footer lines.
            Paint preOrderTextTextPaint = new Paint();
            preOrderTextTextPaint.setTextSize(36);
            preOrderTextTextPaint.setColor(Color.BLACK);
            preOrderTextTextPaint.setStyle(Paint.Style.FILL);
            preOrderTextTextPaint.setTypeface(App.getApp().getRobotoRegularFont());
            preOrderTextTextPaint.setSubpixelText(true);
            preOrderTextTextPaint.setAntiAlias(true);
            // measureText returns the advance width of "yY", and that width serves as the line's
            // text height throughout. Changing the font or size changes every row's height.
            float textPreOrderHeight = preOrderTextTextPaint.measureText("yY");

            Paint spotTypeTextPaint = new Paint();
            spotTypeTextPaint.setTextSize(32);
            spotTypeTextPaint.setColor(Color.BLACK);
            spotTypeTextPaint.setStyle(Paint.Style.FILL);
            spotTypeTextPaint.setTypeface(App.getApp().getRobotoRegularFont());
            spotTypeTextPaint.setSubpixelText(true);
            spotTypeTextPaint.setAntiAlias(true);
            float textSpotTypeHeight = spotTypeTextPaint.measureText("yY");

            Paint eventTextPaint = new Paint();
            eventTextPaint.setTextSize(24);
            eventTextPaint.setColor(Color.BLACK);
            eventTextPaint.setStyle(Paint.Style.FILL);
            eventTextPaint.setTypeface(App.getApp().getRobotoRegularFont());
            eventTextPaint.setSubpixelText(true);
            eventTextPaint.setAntiAlias(true);
            float textEventHeight = eventTextPaint.measureText("yY");

            float linePadding = 8f;

            float maxWidth = 0.0f;

            // The title is measured with the 32-size paint because that is the paint it is drawn
            // with.
            float itemMaxWidth = spotTypeTextPaint.measureText(preOrderText);
            if (maxWidth < itemMaxWidth) {
                maxWidth = itemMaxWidth;
            }

            // Line heights: large lines get a full padding, small lines half of it
            float spotTypeLineHeight = textSpotTypeHeight + linePadding;
            float eventLineHeight = textEventHeight + linePadding / 2;
            // The id line gets double padding: with linePadding 8, a measured height of 40 gives
            // 56.
            float preOrderIdLineHeight = textPreOrderHeight + linePadding * 2;

            // The title block is padding 8, one heading line, then padding 8. The draw pass resets
            // currentY to this same value before drawing the date.
            float currentY = linePadding + spotTypeLineHeight + linePadding;

            itemMaxWidth = eventTextPaint.measureText(date);
            if (maxWidth < itemMaxWidth) {
                maxWidth = itemMaxWidth;
            }
            currentY += eventLineHeight;

            itemMaxWidth = eventTextPaint.measureText(spotType);
            if (maxWidth < itemMaxWidth) {
                maxWidth = itemMaxWidth;
            }
            currentY += eventLineHeight;

            for (BetEntity be : events) {
                itemMaxWidth = eventTextPaint.measureText(
                        String.format("#%s | %s", be.getEvent_line_position(), be.getEvent_name()));
                if (maxWidth < itemMaxWidth) {
                    maxWidth = itemMaxWidth;
                }
                // Each bet adds two small lines, the dashed separator and the "#position | event"
                // row. Only the row's width is measured, because the separator is sized from the
                // final width.
                currentY = currentY + eventLineHeight + eventLineHeight;

                String typeName = "";
                // Service ids 0, 1, 20 and 31 are the only ones accepted. Any other id throws
                // IllegalArgumentException on the main thread, and no image is produced.
                switch (be.getService_id()) {
                    case 0:
                        typeName = getString(R.string.prematch);
                        break;

                    case 1:
                        typeName = getString(R.string.live);
                        break;

                    case 20:
                        typeName = getString(R.string.virtual);
                        break;

                    case 31:
                        typeName = getString(R.string.prematch_live);
                        break;

                    default:
                        throw new IllegalArgumentException("Unknown service");
                }

                if (!typeName.isEmpty()) {
                    itemMaxWidth = spotTypeTextPaint.measureText(typeName);
                    if (maxWidth < itemMaxWidth) {
                        maxWidth = itemMaxWidth;
                    }
                    currentY += spotTypeLineHeight;
                }

                itemMaxWidth = spotTypeTextPaint.measureText(
                        String.format("%s (%s)", be.getMarket_name(), be.getResult_type_name()));
                if (maxWidth < itemMaxWidth) {
                    maxWidth = itemMaxWidth;
                }
                currentY += spotTypeLineHeight;

                itemMaxWidth = spotTypeTextPaint.measureText(
                        String.format("%s - %s", be.getOutcome_name(), be.getOutcome_coef()));
                if (maxWidth < itemMaxWidth) {
                    maxWidth = itemMaxWidth;
                }
                currentY += spotTypeLineHeight;
            }
            // Closing separator after the last bet. With no bets, the image still has the header,
            // this separator and the footer.
            currentY += eventLineHeight;

            itemMaxWidth = eventTextPaint.measureText(moreInfo);
            if (maxWidth < itemMaxWidth) {
                maxWidth = itemMaxWidth;
            }
            // Footer note, plus an extra padding gap before the centred pre-order number.
            currentY = currentY + eventLineHeight + linePadding;

            itemMaxWidth = spotTypeTextPaint.measureText(preOrderCode);
            if (maxWidth < itemMaxWidth) {
                maxWidth = itemMaxWidth;
            }
            currentY += spotTypeLineHeight;

            itemMaxWidth = preOrderTextTextPaint.measureText(preOrderId);
            if (maxWidth < itemMaxWidth) {
                maxWidth = itemMaxWidth;
            }

            // Height of everything above the barcode: the text blocks plus the id line.
            float maxHeight = currentY + preOrderIdLineHeight;

            int barcodeWidth = (int) maxWidth;
            // The barcode takes the widest text width and a quarter of it as height. A text width
            // of 400.7 px gives a 400 x 100 barcode.
            int barcodeHeight = (int) (maxWidth / 4);
            Bitmap preorderBarcode = new BarcodeBitmapGenerator().generate(new BarcodeRequest.BarcodeRequestBuilder()
                    .height(barcodeHeight)
                    .width(barcodeWidth)
                    .barcodeText(preOrderId)
                    .barcodeFormat(BarcodeFormat.CODE_128)
                    .build());
            // One padding above the barcode and two below.
            maxHeight = maxHeight + linePadding + barcodeHeight + linePadding * 2;

            int borderPadding = 40;

            // Adds 20 px on each side of the widest line, which matches the left margin used for
            // most text.
            maxWidth += borderPadding;

            Utils.log("image maxWidth %s maxHeight %s", maxWidth, maxHeight);

            // The separator is a row of dashes sized to the full width. For example, 440 px over
            // an 8 px dash gives 55 dashes, and the int cast drops any remainder.
            int lineCount = (int) (maxWidth / eventTextPaint.measureText("-"));
            StringBuilder line = new StringBuilder();
            int i = 0;
            while (i < lineCount) {
                line.append("-");
                i++;
            }
            String bottomLine = line.toString();

            // Width and height are truncated to whole pixels. RGB_565 has no alpha channel, so the
            // background is filled white explicitly.
            bitmap = Bitmap.createBitmap((int) maxWidth, (int) maxHeight, Bitmap.Config.RGB_565);
            bitmap.eraseColor(Color.WHITE);

            Canvas canvas = new Canvas(bitmap);
            float x = ((int) ((maxWidth - spotTypeTextPaint.measureText(preOrderText)) / 2));

            canvas.drawText(preOrderText, x, linePadding + textSpotTypeHeight + linePadding / 2, spotTypeTextPaint);
            float leftMargin = 20.0f;
            currentY = linePadding + spotTypeLineHeight + linePadding;
            // Each baseline is the line's top plus its text height plus half the padding its line
            // height reserves. That is 2 px for small lines, 4 for headings and 8 for the id line.
            canvas.drawText(date, leftMargin, currentY + textEventHeight + linePadding / 4, eventTextPaint);
            currentY += eventLineHeight;
            canvas.drawText(spotType, leftMargin, currentY + textEventHeight + linePadding / 4, eventTextPaint);
            currentY += eventLineHeight;

            for (BetEntity be : events) {
                // Separators start at x 0 so they span the full bitmap width.
                canvas.drawText(bottomLine, 0, currentY + textEventHeight + linePadding / 4, eventTextPaint);
                currentY += eventLineHeight;
                canvas.drawText(String.format("#%s | %s", be.getEvent_line_position(), be.getEvent_name()), leftMargin,
                        currentY + textEventHeight + linePadding / 4, eventTextPaint);
                currentY += eventLineHeight;

                String typeName = "";
                // This switch must stay identical to the measuring one, since the heights computed
                // there decide the bitmap size.
                switch (be.getService_id()) {
                    case 0:
                        typeName = getString(R.string.prematch);
                        break;

                    case 1:
                        typeName = getString(R.string.live);
                        break;

                    case 20:
                        typeName = getString(R.string.virtual);
                        break;

                    case 31:
                        typeName = getString(R.string.prematch_live);
                        break;

                    default:
                        throw new IllegalArgumentException("Unknown service");
                }

                if (!typeName.isEmpty()) {
                    canvas.drawText(typeName, leftMargin, currentY + textSpotTypeHeight + linePadding / 2,
                            spotTypeTextPaint);
                    currentY += spotTypeLineHeight;
                }
                canvas.drawText(String.format("%s (%s)", be.getMarket_name(), be.getResult_type_name()), leftMargin,
                        currentY + textSpotTypeHeight + linePadding / 2, spotTypeTextPaint);
                currentY += spotTypeLineHeight;
                canvas.drawText(String.format("%s - %s", be.getOutcome_name(), be.getOutcome_coef()), leftMargin,
                        currentY + textSpotTypeHeight + linePadding / 2, spotTypeTextPaint);
                currentY += spotTypeLineHeight;
            }

            canvas.drawText(bottomLine, 0, currentY + textEventHeight + linePadding / 4, eventTextPaint);
            currentY += eventLineHeight;
            canvas.drawText(moreInfo, leftMargin, currentY + textEventHeight + linePadding / 4, eventTextPaint);
            currentY = currentY + eventLineHeight + linePadding;
            x = ((int) ((maxWidth - spotTypeTextPaint.measureText(preOrderCode)) / 2));

            canvas.drawText(preOrderCode, x, currentY + textSpotTypeHeight + linePadding / 2, spotTypeTextPaint);
            currentY += spotTypeLineHeight;
            canvas.drawText(
                    preOrderId, (int) ((maxWidth - preOrderTextTextPaint.measureText(preOrderId)) / 2),
                    currentY + textPreOrderHeight + linePadding, preOrderTextTextPaint);
            currentY += preOrderIdLineHeight;
            // Drawn only if the generator returned a bitmap. Otherwise the reserved barcode space
            // stays white.
            if (preorderBarcode != null) {
                x = (int) ((maxWidth - barcodeWidth) / 2);

                // currentY plus one padding equals the offset reserved in maxHeight, leaving two
                // paddings below the barcode.
                canvas.drawBitmap(preorderBarcode, x, currentY + linePadding, new Paint());
            }

            // API 23 and later need a runtime grant, while older versions save directly. If either
            // permission is missing, both are requested with code 0 and saving continues in
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT > 22) {
                if ((ContextCompat
                        .checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                     != PackageManager.PERMISSION_GRANTED) || (ContextCompat
                        .checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                                               != PackageManager.PERMISSION_GRANTED)) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                            .READ_EXTERNAL_STORAGE}, 0);
                } else {
                    savePreOrderImage();
                }
            } else {
                savePreOrderImage();
            }
            // Hidden as soon as the request is sent, so the progress view does not stay up behind
            // the permission dialog.
            layout.findViewById(R.id.progress).setVisibility(View.GONE);
        }
    }

    private void savePreOrderImage() {
        Bitmap bitmap = this.bitmap;

        // Either field can be null when a permission result arrives without a completed render. In
        // that case nothing is written and no dialog is shown.
        if (bitmap == null) {
            return;
        }

        if (preOrderId == null) {
            return;
        }

        boolean success_save = false;

        String file_path;

        // Prefers the external storage root and places files in a PARTNER_NAME folder under it.
        if (Environment.getExternalStorageDirectory() != null) {
            file_path =
                    String.format("%s/%s/", Environment.getExternalStorageDirectory().toString(), Utils.PARTNER_NAME);
        } else {
            file_path = String.format("%s/%s/", Environment.getDataDirectory().toString(), Utils.PARTNER_NAME);
        }
        File dir = new File(file_path);
        // An already existing folder is fine here. Failing to create it surfaces as
        // FileNotFoundException when the file is opened.
        dir.mkdirs();
        File file = new File(dir, preOrderId + ".png");
        // An earlier image for the same id is replaced.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            success_save = true;
        } catch (FileNotFoundException e) {
            ErrorLogger.logError(e);
            Utils.showDialog(R.string.error, R.string.image_not_saved, getActivity());
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        }
        new UtilsAccounting.SingleMediaScanner(getActivity(), file);
        if (success_save) {
            // The message names the folder and the file rather than a full path; for example, id
            // 12345 ends in "12345.png".
            new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.pre_order))
                    .setMessage(
                            String.format("%s %s %s %s.png", getString(R.string.pre_order_image_path),
                                    Utils.PARTNER_NAME, getString(R.string.by_name), preOrderId)).setPositiveButton(
                            android.R.string.yes,
                            new DialogInterface.OnClickListener() {
                                // Empty handler, because the button only needs to dismiss the
                                // dialog.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();

        }
    }
}
