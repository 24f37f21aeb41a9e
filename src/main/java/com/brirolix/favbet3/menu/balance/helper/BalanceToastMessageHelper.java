/*
 * Shows long toasts built from coloured layouts, each of which must contain a toast_text view that
 * receives the message. Plain messages sit near the bottom, tinted by a BackgroundTintColor, while
 * notifications sit near the top and are coloured by their type.
 */
package com.brirolix.favbet3.menu.balance.helper;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.quick_deposit.BackgroundTintColor;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class BalanceToastMessageHelper implements SL.IService {

    /**
     * RED and GREEN pick their own layouts, and any other tint falls back to the blue one.
     */
    private void showMessage(Context context, String message, BackgroundTintColor backgroundTintColor) {
        Toast toast = new Toast(context);
        // Toast offsets are in pixels, so this sits 100 px above the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater inflater = LayoutInflater.from(context);

        if (context == null || inflater == null) {
            return;
        }

        switch (backgroundTintColor) {
            case RED:
                toast.setView(inflater.inflate(R.layout.quick_deposit_toast_red, null, false));
                break;

            case GREEN:
                toast.setView(inflater.inflate(R.layout.quick_deposit_toast_green, null, false));
                break;

            default:
                toast.setView(inflater.inflate(R.layout.quick_deposit_toast_blue, null, false));
                break;
        }

        // Every layout chosen above must define toast_text, or this lookup returns null.
        TextView toastTextView = toast.getView().findViewById(R.id.toast_text);
        toastTextView.setText(message);

        toast.show();
    }

    public void showNotificationOnTop(NotificationViewData messageViewData, Context context) {
        // A notification without a type is ignored before any toast is built.
        if (messageViewData.getType() == null) {
            return;
        }

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater inflater = LayoutInflater.from(context);

        if (context == null || inflater == null) {
            return;
        }

        // UNDEFINED is shown as green like SUCCESS, and both ERROR and FAIL use red.
        switch (messageViewData.getType()) {
            case UNDEFINED:
            case SUCCESS:
                toast.setView(inflater.inflate(R.layout.quick_deposit_toast_green, null, false));
                break;

            case ERROR:
            case FAIL:
                toast.setView(inflater.inflate(R.layout.quick_deposit_toast_red, null, false));
                break;

            default:
                break;
        }

        TextView toastTextView = toast.getView().findViewById(R.id.toast_text);
        toastTextView.setText(messageViewData.getMessage());

        toast.show();
    }

    public void showErrorMessage(Context context, String message) {
        showMessage(context, message, BackgroundTintColor.RED);
    }

    /**
     * Shows the message with the green layout, the same one showNotificationOnTop uses for
     * SUCCESS.
     */
    public void showSussesMessage(Context context, String message) {
        showMessage(context, message, BackgroundTintColor.GREEN);
    }
}
