/*
 * Edits the balance history filter. Period, service, status and amount are each stored as an index
 * into a label list, and the period also has begin and end day values. State starts from the
 * arguments. It changes through chooser and date-range screens, whose results come back through
 * the hosting activity's calls to the change methods and setPeriod. The apply button returns it to
 * the caller. Choosers are launched through the activity with request code 7 and the date range
 * with 10, so those results reach the activity rather than the fragment.
 */
package com.brirolix.android.accounting.deposit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.databinding.BalanceHistoryFilterBinding;
import com.brirolix.android.utils.ChooseActivity;
import com.brirolix.android.utils.DateRangeActivity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

import java.util.ArrayList;
import java.util.Arrays;

public class BalanceHistoryFilterFragment extends BaseSportFragment implements View.OnClickListener {

    public BalanceHistoryFilterBinding binding;
    /**
     * Lines up by index with periodNameList: 1, 7, 30 and 90 are day counts, -1 opens a custom
     * range, and -2 takes its start from the registration day difference.
     */
    public ArrayList<Integer> periodList = new ArrayList<>(Arrays.asList(
            1, 7, 30, 90, -1, -2
    ));
    public ArrayList<String> periodNameList;
    public ArrayList<String> statusNameList;
    public ArrayList<String> amountNameList;
    public ArrayList<String> serviceNameList;

    public int position;
    public int periodIndex;
    public int periodType;
    public int periodBegin;
    public int periodEnd;
    public int statusIndex;
    public int amountIndex;
    public int serviceIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        periodNameList = new ArrayList<>(Arrays.asList(
                getString(R.string.today_yesterday),
                getString(R.string.for7day),
                getString(R.string.for30day),
                getString(R.string.for90day),
                getString(R.string.range),
                getString(R.string.for_all_time)
        ));
        statusNameList = new ArrayList<>(Arrays.asList(
                getString(R.string.all),
                getString(R.string.pending),
                getString(R.string.canceled),
                getString(R.string.completed)
        ));
        // Partner 35 gets different thresholds. Only the index is passed on, so index 1 means
        // "<10" for other partners and "<50" for 35.
        if (Utils.PARTNER != 35) {
            amountNameList = new ArrayList<>(Arrays.asList(
                    getString(R.string.all),
                    "<10",
                    ">10",
                    ">50",
                    ">100",
                    ">1000",
                    ">10000"
            ));
        } else {
            amountNameList = new ArrayList<>(Arrays.asList(
                    getString(R.string.all),
                    "<50",
                    ">50",
                    ">100",
                    ">1000",
                    ">5000",
                    ">10000"
            ));
        }

        // Get args
        Bundle bundle = getArguments();
        // period is an index, not a day count; index 3 gives periodType 90 through periodList.
        periodIndex = bundle.getInt("period");
        periodType = periodList.get(periodIndex);
        periodBegin = bundle.getInt("period_start", 90);
        periodEnd = bundle.getInt("period_end", 0);
        statusIndex = bundle.getInt("status");
        amountIndex = bundle.getInt("amount");
        serviceIndex = bundle.getInt("service");
        position = bundle.getInt("position");

        // Service labels come only from the caller, and serviceIndex must fall within that list.
        serviceNameList = bundle.getStringArrayList("service_list");

        binding = DataBindingUtil.inflate(inflater, R.layout.balance_history_filter, container, false);
        binding.filterPeriod.setText(periodNameList.get(periodIndex));
        // The date line is built from begin and end, not from periodType, so a custom range shows
        // its own dates.
        binding.filterPeriodDate.setText(UtilsAccounting.getPeriodDate(periodBegin, periodEnd));
        binding.filterService.setText(serviceNameList.get(serviceIndex));
        binding.filterStatus.setText(statusNameList.get(statusIndex));
        binding.filterAmount.setText(amountNameList.get(amountIndex));

        binding.balanceHistoryFilterApply.setOnClickListener(this::onClick);
        binding.filterPeriodBlock.setOnClickListener(v -> onChoosePeriodClicked());
        binding.filterService.setOnClickListener(v -> onChooseServiceClicked());
        binding.filterStatus.setOnClickListener(v -> onChooseStatusClicked());
        binding.filterAmount.setOnClickListener(v -> onChooseAmountClicked());
        return binding.getRoot();
    }

    /**
     * Receives the date-range result; changePeriod has already set periodIndex and periodType to
     * the custom range.
     */
    public void setPeriod(int periodBegin, int periodEnd) {
        this.periodBegin = periodBegin;
        this.periodEnd = periodEnd;
        binding.filterPeriodDate.setText(UtilsAccounting.getPeriodDate(periodBegin, periodEnd));
    }

    public void changePeriod(int index) {
        periodIndex = index;
        periodType = periodList.get(index);

        // Example: index 2 gives type 30, so begin becomes 30 and end becomes 0.
        switch (periodType) {
            case 1: // Today / Yesterday
            case 7: // For 7 days
            case 30: // For 30 days
            case 90: // For 90 days
                periodBegin = periodType;
                periodEnd = 0;
                break;
            case -2: // Reg. date
                // The start is the registration day difference from UtilsAccounting, and the end
                // is 0.
                periodBegin = UtilsAccounting.getRegistrationDayDiff();
                periodEnd = 0;
                break;
            case -1: // Custom range
                // For a custom range, begin and end stay as they are until the date screen answers
                // through setPeriod. They are passed to that screen as its starting values.
                Intent intent = new Intent(getActivity(), DateRangeActivity.class);
                intent.putExtra("period_start", periodBegin);
                intent.putExtra("period_end", periodEnd);
                int registrationDayDiff = UtilsAccounting.getRegistrationDayDiff();
                // The lower limit is never below 90: a difference of 40 sends 90, and a difference
                // of 200 sends 200.
                intent.putExtra("bottom_limit", registrationDayDiff >= 90 ? registrationDayDiff : 90);

                getActivity().startActivityForResult(intent, 10);
                break;
            default:
                break;
        }

        // Labels update right away; for a custom range the date line keeps the old values until
        // setPeriod runs.
        binding.filterPeriod.setText(periodNameList.get(index));
        binding.filterPeriodDate.setText(UtilsAccounting.getPeriodDate(periodBegin, periodEnd));
    }
    public void changeStatus(int index) {
        statusIndex = index;
        binding.filterStatus.setText(statusNameList.get(index));
    }
    public void changeAmount(int index) {
        amountIndex = index;
        binding.filterAmount.setText(amountNameList.get(index));
    }
    public void changeService(int index) {
        serviceIndex = index;
        binding.filterService.setText(serviceNameList.get(index));
    }

    public void onChoosePeriodClicked() {
        openChooser("period", R.string.period, periodIndex, periodNameList);
    }
    public void onChooseServiceClicked() {
        openChooser("service", R.string.wallets, serviceIndex, serviceNameList);
    }
    public void onChooseStatusClicked() {
        openChooser("status", R.string.status, statusIndex, statusNameList);
    }
    public void onChooseAmountClicked() {
        openChooser("amount", R.string.amount, amountIndex, amountNameList);
    }

    /**
     * title is a string resource id and choose_position marks the current row. The activity routes
     * the result by the type and index extras it reads back.
     */
    private void openChooser(String type, int title, int index, ArrayList<String> list) {
        Intent intent = new Intent(getActivity(), ChooseActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("choose_position", index);
        intent.putStringArrayListExtra("list", list);
        // Launched through the activity, so the result reaches
        // BalanceHistoryFilterActivity.onActivityResult under request 7.
        getActivity().startActivityForResult(intent, 7);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.balance_history_filter_apply:
                // Return picked filter to the calling screen
                Intent intent = new Intent();
                // The keys match those BalanceActivity reads for request 1. position sends back
                // the tab index from the arguments, so the right history page gets the filter.
                intent.putExtra("period", periodIndex);
                intent.putExtra("period_start", periodBegin);
                intent.putExtra("period_end", periodEnd);
                intent.putExtra("service", serviceIndex);
                intent.putExtra("status", statusIndex);
                intent.putExtra("amount", amountIndex);
                intent.putExtra("position", position);

                // The result is set before finish so the caller receives it with RESULT_OK.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
            default:
                break;
        }
    }
}
