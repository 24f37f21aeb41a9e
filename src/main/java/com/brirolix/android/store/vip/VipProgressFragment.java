/*
 * Shows a countdown to a deadline given in Unix seconds (store_action_time) while a VIP request
 * waits. A Handler reposts a one-second tick that refreshes the bar and time text until the
 * deadline passes. After that the fragment pops itself and asks the StoreFragment in drawer_store
 * for a forced sync. setMoreTime moves the deadline and shows how many seconds were added.
 */
package com.brirolix.android.store.vip;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.databinding.VipProgressBinding;
import com.brirolix.android.store.StoreFragment;
import com.brirolix.android.utils.UtilsSport;

public class VipProgressFragment extends BaseSportFragment
{
    public long actionTime;

    public long startTime;

    public VipProgressBinding binding;

    private Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        actionTime = getArguments().getLong("store_action_time");
        // Fixed in seconds when the view is created, so the bar's maximum covers the time from
        // opening to the current deadline.
        startTime = System.currentTimeMillis() / 1000L;

        binding = DataBindingUtil.inflate(inflater, R.layout.vip_progress, container, false);
        binding.vipProgressBar.setRotation(-90);

        handler = new Handler();
        updateTimer(handler);
        updateTimerView();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Dropping pending ticks stops them from redrawing through the binding or popping the back
        // stack after the view is gone.
        if (handler != null)
        {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setMoreTime(long addTime)
    {
        // The interval is the number of seconds between the old and new deadlines: a deadline of
        // 1000 moved to 1061 gives 61, which is shown as 60.
        long interval = addTime - actionTime;
        if (interval == 59 || interval == 61)
        {
            // one second off a full minute is shown as a full minute
            interval = 60;
        }
        String sec = String.valueOf(interval);
        binding.vipProgressMoreTime.setText(getString(R.string.bookmaker_need_more_time, sec).toUpperCase());
        binding.vipProgressMoreTime.setVisibility(View.VISIBLE);

        actionTime = addTime;
        updateTimerView();
    }

    private void updateTimerView()
    {
        // The max is the number of seconds from opening to the deadline and the progress is the
        // number of seconds left, so the bar empties over time: opened at 100 with a deadline of
        // 130 gives max 30, and progress 20 at time 110.
        binding.vipProgressBar.setMax((int)(actionTime - startTime));
        binding.vipProgressBar.setProgress((int)(actionTime - (System.currentTimeMillis() / 1000L)));
        binding.vipProgressTimer.setText(UtilsSport.getTimeWithSecByUnix(getContext(), actionTime));
    }

    private void updateTimer(final Handler handler)
    {
        // Each tick schedules the next one before redrawing, so the chain continues until the
        // deadline is no longer in the future.
        if (actionTime > System.currentTimeMillis() / 1000L)
        {
            Runnable timer = new Runnable()
            {
                @Override
                public void run()
                {
                    updateTimer(handler);
                    updateTimerView();
                }
            };
            handler.postDelayed(timer, 1000);
        }
        else
        {
            // Clearing leftover ticks before leaving keeps a queued tick from popping the back
            // stack a second time.
            handler.removeCallbacksAndMessages(null);

            if (getActivity() != null)
            {
                getActivity().getSupportFragmentManager().popBackStack();

                Fragment store = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                if (store != null && store instanceof StoreFragment)
                {
                    ((StoreFragment) store).loadStoreForceSync();
                }
            }
        }
    }
}
