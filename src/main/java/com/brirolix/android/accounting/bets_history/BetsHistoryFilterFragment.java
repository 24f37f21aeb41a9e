/*
 * Lets the user pick bet-history filters (period, bet type, status, stake amount and payout
 * amount) and hands them back to the calling screen. Each choice is held as an index into a list
 * of display names built in onCreateView. That method must run before any popup or setPeriod call,
 * because it fills those lists and the binding. The type, status and amount popups map a tapped
 * title back to its index and refresh the matching label. The period popup goes through
 * changePeriod, which may open DateRangeActivity; that result returns via the host activity and
 * setPeriod. Apply puts every index plus the period bounds into the result intent and finishes the
 * host.
 */
package com.brirolix.android.accounting.bets_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.databinding.BetsHistoryFilterBinding;
import com.brirolix.android.utils.DateRangeActivity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

import java.util.ArrayList;
import java.util.Arrays;

public class BetsHistoryFilterFragment extends BaseSportFragment implements View.OnClickListener {

    public BetsHistoryFilterBinding binding;

    /**
     * Period codes, in the same order as periodNameList: a positive value is a number of days, -1
     * asks for a custom range and -2 means since registration.
     */
    public ArrayList<Integer> periodList = new ArrayList<>(Arrays.asList(1, 7, 30, 90, -1, -2));
    public int periodIndex;
    public int periodType;
    /**
     * Bounds passed to UtilsAccounting.getPeriodDate; for the preset periods begin is the day
     * count and end is 0.
     */
    public int periodBegin;
    public int periodEnd;
    /**
     * Received in the arguments and returned unchanged in the result intent.
     */
    public int position;
    public ArrayList<String> periodNameList;

    public ArrayList<String> typeNameList;
    public int typeIndex;

    public ArrayList<String> statusNameList;
    /**
     * Raw status values parallel to statusNameList; only "undefined", the open-bets entry, unlocks
     * the all-time period.
     */
    public ArrayList<String> statusList = new ArrayList<>(Arrays.asList("0", "undefined", "win", "lose", "return"));
    public int statusIndex;

    public ArrayList<String> amountInNameList;
    public int amountInIndex;

    public ArrayList<String> amountOutNameList;
    public int amountOutIndex;

    /**
     * Sets the period from a position in periodList and refreshes both period labels. For example,
     * position 2 gives type 30, so begin becomes 30 and end 0. For -1 the bounds stay unchanged
     * until setPeriod delivers the picked range, so meanwhile the date label shows the previous
     * range under the range title. For -2 begin is the day difference since registration.
     */
    public void changePeriod(int position) {//  0-сегодня-вчера, 1-7дней, 2-30дней, 3-90дней, 4-диапазон, 5- все время
        periodIndex = position;
        periodType = periodList.get(periodIndex);

        switch (periodType) {
            case 1:
            case 7:
            case 30:
            case 90:
                periodBegin = periodType;
                periodEnd = 0;
                break;
            case -1:
                Intent intent = new Intent(getActivity(), DateRangeActivity.class);

                intent.putExtra("period_start", periodBegin);
                intent.putExtra("period_end", periodEnd);

                intent.putExtra("bottom_limit", 90);

                // Started on the activity rather than the fragment, so the result reaches
                // BetsHistoryFilterActivity.onActivityResult, which calls setPeriod.
                getActivity().startActivityForResult(intent, 10);
                break;
            case -2:
                periodBegin = UtilsAccounting.getRegistrationDayDiff();
                periodEnd = 0;
                break;
        }

        binding.filterPeriod.setText(periodNameList.get(periodIndex));
        binding.filterPeriodDate.setText(UtilsAccounting.getPeriodDate(periodBegin, periodEnd));
    }

    /**
     * Shows the stake amount choices with the current one checked. Tapping an entry finds its
     * index by matching the title against amountInNameList, then updates amountInIndex and its
     * label.
     */
    public void onChooseAmountInClicked(View v) {
        PopupMenu popup = new PopupMenu(getContext(), v, Gravity.START);

        for (String item : amountInNameList) {
            popup.getMenu().add(item);
        }

        // Items are added in list order, so a menu position equals a list index and amountInIndex
        // can be checked directly.
        for (int i = 0; i < popup.getMenu().size(); i++) {
            popup.getMenu().getItem(i).setCheckable(true);
        }
        popup.getMenu().getItem(amountInIndex).setChecked(true);

        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                for (int i = 0; i < amountInNameList.size(); i++) {
                    if (amountInNameList.get(i).equals(item.getTitle().toString())) {
                        amountInIndex = i;
                        binding.filterAmountIn.setText(amountInNameList.get(amountInIndex));
                        break;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same flow as the stake popup, for the payout amount list and amountOutIndex.
     */
    public void onChooseAmountOutClicked(View v) {
        PopupMenu popup = new PopupMenu(getContext(), v, Gravity.START);

        for (String item : amountOutNameList) {
            popup.getMenu().add(item);
        }

        for (int i = 0; i < popup.getMenu().size(); i++) {
            popup.getMenu().getItem(i).setCheckable(true);
        }
        popup.getMenu().getItem(amountOutIndex).setChecked(true);

        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                for (int i = 0; i < amountOutNameList.size(); i++) {
                    if (amountOutNameList.get(i).equals(item.getTitle().toString())) {
                        amountOutIndex = i;
                        binding.filterAmountOut.setText(amountOutNameList.get(amountOutIndex));
                        break;
                    }
                }
                return false;
            }
        });
    }

    public void onChoosePeriodClicked(View v) {
        PopupMenu popup = new PopupMenu(getContext(), v, Gravity.START);

        // "for all time" is offered only for open bets
        if (statusList.get(statusIndex).equals("undefined")) {
            for (String item : periodNameList) {
                popup.getMenu().add(item);
            }
        } else {
            // All entries but the last are added, so the all-time option is missing unless status
            // is open. The status popup resets the period to index 0 when leaving open status with
            // all time selected, which keeps periodIndex within this shorter menu.
            for (int i = 0; i < (periodNameList.size() - 1); i++) {
                popup.getMenu().add(periodNameList.get(i));
            }
        }

        for (int i = 0; i < popup.getMenu().size(); i++) {
            popup.getMenu().getItem(i).setCheckable(true);
        }
        // periodIndex equals the menu position because items follow periodNameList order.
        popup.getMenu().getItem(periodIndex).setChecked(true);

        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Every title match calls changePeriod, which may start the range picker.
                for (int i = 0; i < periodNameList.size(); i++) {
                    if (periodNameList.get(i).equals(item.getTitle().toString())) {
                        changePeriod(i);
                    }
                }
                return false;
            }
        });
    }

    //выбор типов
    public void onChooseTypeClicked(View v) {

        // Same pick-by-title flow for bet type. The checked item is typeIndex, which has to fit
        // the three- or four-entry list built in onCreateView.
        PopupMenu popup = new PopupMenu(getContext(), v, Gravity.START);

        for (String item : typeNameList) {
            popup.getMenu().add(item);
        }

        for (int i = 0; i < popup.getMenu().size(); i++) {
            popup.getMenu().getItem(i).setCheckable(true);
        }
        popup.getMenu().getItem(typeIndex).setChecked(true);

        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                for (int i = 0; i < typeNameList.size(); i++) {
                    if (typeNameList.get(i).equals(item.getTitle().toString())) {
                        typeIndex = i;
                        binding.filterType.setText(typeNameList.get(typeIndex));
                        break;
                    }
                }
                return false;
            }
        });
    }

    //выбор статуса ставки
    public void onChooseStatusClicked(View v) {
        // Same pick-by-title flow for bet status, with one extra rule on the period below.
        PopupMenu popup = new PopupMenu(getContext(), v, Gravity.START);

        for (String item : statusNameList) {
            popup.getMenu().add(item);
        }

        for (int i = 0; i < popup.getMenu().size(); i++) {
            popup.getMenu().getItem(i).setCheckable(true);
        }
        popup.getMenu().getItem(statusIndex).setChecked(true);

        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                for (int i = 0; i < statusNameList.size(); i++) {
                    if (statusNameList.get(i).equals(item.getTitle().toString())) {
                        statusIndex = i;
                        binding.filterStatus.setText(statusNameList.get(statusIndex));

                        // Leaving open status while all time (code -2) is selected switches the
                        // period to index 0, since all time is offered only for open bets.
                        if (!statusList.get(statusIndex).equals("undefined") && periodList.get(periodIndex) == -2) {
                            changePeriod(0);
                        }
                        break;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) { //сохранение результатов
        // The apply button returns the filter; the period block opens the period popup anchored to
        // that block.
        int id = v.getId();
        if (id == R.id.bets_history_filter_apply) {
            Intent intent = new Intent();
            // Indexes go back under the same keys that BetsHistoryFilterActivity copies from its
            // launch intent into these arguments.
            intent.putExtra("bats_date", periodIndex);
            intent.putExtra("bets_date_begin", periodBegin);
            intent.putExtra("bets_date_end", periodEnd);
            intent.putExtra("bats_type", typeIndex);
            intent.putExtra("bats_status", statusIndex);
            intent.putExtra("bats_amount_in", amountInIndex);
            intent.putExtra("bats_amount_out", amountOutIndex);

            intent.putExtra("position", position);

            getActivity().setResult(Activity.RESULT_OK, intent);

            getActivity().finish();
        } else if (id == R.id.filter_period_block) {
            onChoosePeriodClicked(v);
        }
    }

    /**
     * Called by the host activity with the picked custom range. Only the bounds and date label
     * change, because changePeriod already set periodIndex to the range entry before starting the
     * picker.
     */
    public void setPeriod(int periodBegin, int periodEnd) {
        this.periodBegin = periodBegin;
        this.periodEnd = periodEnd;
        binding.filterPeriodDate.setText(UtilsAccounting.getPeriodDate(periodBegin, periodEnd));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Lists are built here from string resources, which need the fragment attached to a
        // context.
        periodNameList        = new ArrayList<>(Arrays.asList(getString(R.string.today_yesterday), getString(R.string.for7day), getString(R.string.for30day), getString(R.string.for90day), getString(R.string.range), getString(R.string.for_all_time)));
        // The type list has three entries when Utils.PARTNER is 50 and four otherwise.
        if (Utils.PARTNER == 50) {
            typeNameList          = new ArrayList<>(Arrays.asList(getString(R.string.all), getString(R.string.simple), getString(R.string.system)));
        } else {
            typeNameList          = new ArrayList<>(Arrays.asList(getString(R.string.all), getString(R.string.ordinar), getString(R.string.express), getString(R.string.system)));
        }
        statusNameList        = new ArrayList<>(Arrays.asList(getString(R.string.all), getString(R.string.bets_open), getString(R.string.win), getString(R.string.loss), getString(R.string.bets_voided)));

        // Utils.PARTNER 35 gets a different set of amount thresholds. Both sets have seven
        // entries, with the all entry first.
        if (Utils.PARTNER != 35) {
            amountInNameList = new ArrayList<>(Arrays.asList(getString(R.string.all), "<10", ">10", ">50", ">100", ">1000", ">10000"));
            amountOutNameList = new ArrayList<>(Arrays.asList(getString(R.string.all), "<10", ">10", ">50", ">100", ">1000", ">10000"));
        } else {
            amountInNameList = new ArrayList<>(Arrays.asList(getString(R.string.all), "<50", ">50", ">100", ">1000", ">5000", ">10000"));
            amountOutNameList = new ArrayList<>(Arrays.asList(getString(R.string.all), "<50", ">50", ">100", ">1000", ">5000", ">10000"));
        }

        // The host activity sets these arguments whenever it adds the fragment, with every key
        // present, so the defaults below apply only when a key is absent.
        Bundle extra = getArguments();

        periodIndex = extra.getInt("bats_date", 0);
        periodType = periodList.get(periodIndex);
        // Example: launched with no filter extras, the activity passes zeros, so periodIndex 0
        // gives type 1 with begin 0 and end 0, not the 90 default here.
        periodBegin = extra.getInt("bets_date_begin", 90);
        periodEnd = extra.getInt("bets_date_end", 0);

        typeIndex = extra.getInt("bats_type", 0);
        statusIndex = extra.getInt("bats_status", 0);
        amountInIndex = extra.getInt("bats_amount_in", 0);
        amountOutIndex = extra.getInt("bats_amount_out", 0);

        position = extra.getInt("position", 0);

        // The binding is inflated after the indexes are read. Each index picks its label from the
        // matching list, so it must be in range for that list.
        binding = DataBindingUtil.inflate(inflater, R.layout.bets_history_filter, container, false);

        binding.filterPeriod.setText(periodNameList.get(periodIndex));
        binding.filterPeriodDate.setText(UtilsAccounting.getPeriodDate(periodBegin, periodEnd));
        binding.filterType.setText(typeNameList.get(typeIndex));
        binding.filterStatus.setText(statusNameList.get(statusIndex));
        binding.filterAmountIn.setText(amountInNameList.get(amountInIndex));
        binding.filterAmountOut.setText(amountOutNameList.get(amountOutIndex));

        // Apply and the period block share onClick; the other fields open their popups directly.
        binding.betsHistoryFilterApply.setOnClickListener(this);
        binding.filterPeriodBlock.setOnClickListener(this);

        binding.filterType.setOnClickListener(this::onChooseTypeClicked);
        binding.filterStatus.setOnClickListener(this::onChooseStatusClicked);
        binding.filterAmountIn.setOnClickListener(this::onChooseAmountInClicked);
        binding.filterAmountOut.setOnClickListener(this::onChooseAmountOutClicked);

        return binding.getRoot();
    }
}
