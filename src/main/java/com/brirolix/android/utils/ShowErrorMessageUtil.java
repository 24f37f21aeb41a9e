/*
 * Shows an error text in a long custom toast, either at the bottom raised 100 pixels or at the
 * centre. A message equal to an ignore-list entry is dropped. The overloads without a context use
 * the application's context. All four feed one private method that inflates the toast layout and
 * sets its text view.
 */
package com.brirolix.android.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

import java.util.ArrayList;
import java.util.List;

public class ShowErrorMessageUtil {

    /**
     * Matched by List.contains, so only an exact, case-sensitive copy of a phrase is suppressed.
     */
    private static final List<String> ignoreList = new ArrayList<>();
    static {
        ignoreList.add("Try again later");
        ignoreList.add("Network issue, try again later");
    }

    private static void showErrorMessage(String aErrorMessage, Context aContext, LayoutInflater aInflater, int gravity, int offsetX, int offsetY) {

        if (ignoreList.contains(aErrorMessage)) return;

        Toast toast = new Toast(aContext);
        toast.setGravity(gravity, offsetX, offsetY);
        toast.setDuration(Toast.LENGTH_LONG);
        // Inflated with no parent, so the root's layout parameters from XML are not applied.
        View lToastLayout = aInflater.inflate(R.layout.toast_layout, null, false);
        toast.setView(lToastLayout);
        TextView lTextView = (TextView) toast.getView().findViewById(R.id.toast_blue_text);
        lTextView.setText(aErrorMessage);
        toast.show();

    }

    public static void showErrorMessageBottom(String aErrorMessage, LayoutInflater aInflater) {
        showErrorMessageBottom(aErrorMessage, FavApp.getApp().getContext(), aInflater);
    }

    public static void showErrorMessageCenter(String aErrorMessage, LayoutInflater aInflater) {
        showErrorMessageCenter(aErrorMessage, FavApp.getApp().getContext(), aInflater);
    }

    public static void showErrorMessageBottom(String aErrorMessage, Context context, LayoutInflater aInflater) {
        int gravity = Gravity.BOTTOM;
        int xOffset = 0;
        // With Gravity.BOTTOM, the y offset lifts the toast 100 pixels up from the bottom edge.
        int yOffset = 100;
        showErrorMessage(aErrorMessage, context, aInflater, gravity, xOffset, yOffset);
    }

    public static void showErrorMessageCenter(String aErrorMessage, Context context, LayoutInflater aInflater) {
        int gravity = Gravity.CENTER;
        int xOffset = 0;
        int yOffset = 0;
        showErrorMessage(aErrorMessage, context, aInflater, gravity, xOffset, yOffset);
    }
}
