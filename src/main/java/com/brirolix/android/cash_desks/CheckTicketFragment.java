/*
 * Lets the user type a ticket number and shows the ticket's status and payout. A button tap and an
 * editor action on the input both run checkTicket. checkTicket clears the old result, hides the
 * keyboard, shows a progress view and asks the API for the ticket. The response fills a status
 * line and, for some results, a payout line whose content depends on Utils.PARTNER. Callbacks
 * return early when the fragment is no longer attached to an activity.
 */
package com.brirolix.android.cash_desks;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.store.wrappers.StoreEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsStore;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CheckTicketFragment extends BaseSportFragment implements View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * The root view is kept so that checkTicket and the response callbacks can look up the result,
     * payout and progress views.
     */
    public View layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.check_ticket, container, false);
        layout.findViewById(R.id.check_ticket_btn).setOnClickListener(this);
        ((EditText)layout.findViewById(R.id.check_ticket_edit)).setOnEditorActionListener(this);
        return layout;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.check_ticket_btn:
                checkTicket();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch(v.getId())
        {
            case R.id.check_ticket_edit:
                checkTicket();
                break;
        }
        // Returning false leaves the editor action unconsumed, so the system's default handling
        // still runs after the check starts.
        return false;
    }

    private void checkTicket() {
        // Old results are hidden first, so a new check never shows the previous ticket's lines.
        layout.findViewById(R.id.check_ticket_result).setVisibility(View.GONE);
        layout.findViewById(R.id.check_ticket_sum_out).setVisibility(View.GONE);
        EditText ticket = layout.findViewById(R.id.check_ticket_edit);
        // getActivity is used without a null check here, so this must run while the fragment is
        // attached.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ticket.getWindowToken(), 0);

        String number = ticket.getText().toString();
        // Empty input stops before the progress view appears, so no request is made.
        if(number.isEmpty()) {
            return;
        }

        layout.findViewById(R.id.progress).setVisibility(View.VISIBLE);

        App.getApp().getApiManager().checkTicket(number)
                .subscribe(new Observer<StoreEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StoreEntity response) {
                        // The reply may arrive after the fragment has left its activity; the views
                        // are then left alone.
                        if(CheckTicketFragment.this.getActivity() == null) { return; }

                        layout.findViewById(R.id.progress).setVisibility(View.GONE);

                        // A null reply is handled like a failure: progress hidden and a generic
                        // error message shown.
                        if (response == null) {

                            ((BaseActivity)CheckTicketFragment.this.getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        TextView result = layout.findViewById(R.id.check_ticket_result);
                        TextView sumOut = layout.findViewById(R.id.check_ticket_sum_out);

                        // The text "null" is treated the same as a missing result.
                        if (response.basket == null || response.basket.getBet_result() == null || response.basket.getBet_result().equals("null")) {

                            result.setText(getString(R.string.ticket_not_found));
                            result.setVisibility(View.VISIBLE);
                            sumOut.setVisibility(View.GONE);
                            return;
                        }

                        // Starts empty, so a result not matched below shows the status label with
                        // nothing after it.
                        String sum = "";
                        switch (response.basket.getBet_result()) {
                            case "win":
                                String status = getString(R.string.win);
                                // Partner 46 shows the rounded sum out. For 48, a set rsum_out
                                // marks the ticket as paid with no payout; otherwise the rounded
                                // sum out is shown as a winning ticket. Partner 50 shows the
                                // after-tax sum when present. Other partners leave the payout
                                // empty.
                                switch (Utils.PARTNER)
                                {
                                    case 46:
                                        sum = UtilsStore.getSumRound(response.basket.getBet_sum_out());
                                        break;
                                    case 48:
                                        if(response.basket.getBet_rsum_out() != null)
                                        {
                                            status = getString(R.string.paid_ticket);
                                        }
                                        else
                                        {
                                            sum = UtilsStore.getSumRound(response.basket.getBet_sum_out());
                                            status = getString(R.string.winning_ticket);
                                        }
                                        break;
                                    case 50:
                                        // sum_out_taxes is text. A real null and the text "null"
                                        // both skip the payout; any other value is parsed as a
                                        // double and formatted.
                                        if (response.basket.getSum_out_taxes() != null && !response.basket.getSum_out_taxes().equals("null")) {
                                            sum = UtilsStore.getFullCoefficientStr(Double.parseDouble(response.basket.getSum_out_taxes()));
                                        }
                                }
                                // The payout line appears only when an amount was found, e.g.
                                // partner 48 with rsum_out set shows only the paid status.
                                if (sum != null && !sum.isEmpty()) {
                                    sumOut.setText(String.format("%s: %s %s", getString(R.string.clear_win), sum, Utils.getCurrencySymbol(response.basket.getCurrency())));
                                    sumOut.setVisibility(View.VISIBLE);
                                } else {
                                    sumOut.setVisibility(View.GONE);
                                }
                                // From here on, sum holds the status text for the result line, not
                                // the amount.
                                sum = status;
                                break;
                            case "undefined":
                                sum = getString(R.string.bets_open);
                                sumOut.setVisibility(View.GONE);
                                break;
                            case "return":
                                sum = getString(R.string.bets_voided);
                                // Voided tickets always show the payout line, with "-" when no
                                // amount applies, e.g. partner 48, or partner 50 without an
                                // after-tax sum.
                                String voidedSum = "-";
                                switch (Utils.PARTNER)
                                {
                                    case 46:
                                        voidedSum = UtilsStore.getSumRound(response.basket.getBet_sum_out());
                                        break;
                                    case 48:
                                        voidedSum = "-";
                                        break;
                                    case 50:
                                        voidedSum = "-";
                                        if (response.basket.getSum_out_taxes() != null && !response.basket.getSum_out_taxes().equals("null")) {
                                            voidedSum = UtilsStore.getFullCoefficientStr(Double.parseDouble(response.basket.getSum_out_taxes()));
                                        }
                                        break;
                                }

                                // Unlike the win line, the voided amount has no currency symbol.
                                sumOut.setText(String.format("%s: %s", getString(R.string.clear_win), voidedSum));
                                sumOut.setVisibility(View.VISIBLE);
                                break;
                            case "lose":
                                sum = getString(R.string.loss);
                                sumOut.setVisibility(View.GONE);
                                break;
                            default:
                                sumOut.setVisibility(View.GONE);
                                break;
                        }

                        // E.g. a "lose" reply gives the status label, a colon, two spaces and the
                        // loss text.
                        result.setText(String.format("%s:  %s", getString(R.string.status), sum));
                        result.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same attachment guard as onNext. Errors end with the progress hidden and
                        // a generic message shown.
                        if(CheckTicketFragment.this.getActivity() == null) { return; }

                        layout.findViewById(R.id.progress).setVisibility(View.GONE);
                        ((BaseActivity)CheckTicketFragment.this.getActivity()).showMessage(R.string.error_happen);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
