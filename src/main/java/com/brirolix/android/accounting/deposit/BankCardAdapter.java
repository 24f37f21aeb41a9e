/*
 * Spinner adapter that shows bank cards by their mask text and keeps its items in its own
 * bankCardList rather than in the ArrayAdapter storage. getCount and getItem read that list, and
 * both the closed and the drop-down rows use row_bank_card_layout.
 */
package com.brirolix.android.accounting.deposit;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brirolix.android.R;

import java.util.ArrayList;
import java.util.List;

public class BankCardAdapter extends ArrayAdapter<BankCard> {

    public final Activity context;
    public List<BankCard> bankCardList;

    public BankCardAdapter(Activity context) {
        super(context, android.R.layout.simple_spinner_item);
        this.context = context;
        this.bankCardList = new ArrayList<>();
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Overridden so the adapter follows bankCardList; items added through ArrayAdapter's add
     * methods are not counted.
     */
    @Override
    public int getCount() {
        return bankCardList.size();
    }

    @Override
    public BankCard getItem(int position) {
        return bankCardList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BankCard elem = getItem(position);
        View view = convertView;
        // A recycled convertView is reused; only when none is given is a row inflated, with no
        // parent.
        if (view == null) {
            LayoutInflater inflator = LayoutInflater.from(getContext());
            view = inflator.inflate(R.layout.row_bank_card_layout, null);
        }
        ((TextView) view.findViewById(R.id.label)).setText(elem.getMask());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    /**
     * Only swaps the reference, so callers need notifyDataSetChanged for the spinner to redraw; a
     * null list would make getCount throw.
     */
    public void setBankCardList(List<BankCard> bankCardList) {
        this.bankCardList = bankCardList;
    }

    public static class ViewHolder {
        public TextView text;
    }
}
