/*
 * Spinner adapter that shows each NotificationEnum as its localized description, using the same
 * row layout for the closed spinner and for its drop-down list. Both getView and getDropDownView
 * hand off to makeView. makeView reuses a recycled row when one is given and writes the
 * description into the row's text view.
 */
package com.brirolix.android.integrations.betslip.panel.actions.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.R;

import java.util.List;

public class BetslipNotificationTypesAdapter extends ArrayAdapter<NotificationEnum> {

    public BetslipNotificationTypesAdapter(@NonNull Context context, @NonNull List<NotificationEnum> objects) {
        super(context, R.layout.betslip_spinner_list_item_layout, R.id.change_notification_description_view, objects);
        setDropDownViewResource(R.layout.betslip_spinner_list_item_layout);
    }

    @NonNull
    @Override
    public View getDropDownView(final int position, @Nullable View convertView, @NonNull final ViewGroup parent) {
        return makeView(position, convertView, parent, R.layout.betslip_spinner_list_item_layout);
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull final ViewGroup parent) {
        return makeView(position, convertView, parent, R.layout.betslip_spinner_list_item_layout);
    }

    /**
     * Shared row builder for both spinner states. The layoutId argument lets the two callers pick
     * a layout, though both currently pass the same one.
     */
    private View makeView(final int position, @Nullable View convertView, final ViewGroup parent, final int layoutId) {
        // A new row is inflated only when no recycled view is offered. attachToRoot is false
        // because the spinner attaches the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        }
        final TextView textView = convertView.findViewById(R.id.change_notification_description_view);
        // The item's description is a string resource id, so it is turned into text through the
        // context before being shown.
        textView.setText(getContext().getString(getItem(position).getDescription()));
        return convertView;
    }
}
