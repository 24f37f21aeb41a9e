/*
 * Formats the time left until the binding's timestamp as minutes and seconds and writes it into
 * the time view on each call to tick; a null or zero timestamp leaves the view unchanged.
 */
package com.brirolix.favbet3.betslip.service;

import com.brirolix.favbet3.databinding.VipBetTimerPanelLayoutBinding;

import java.util.concurrent.TimeUnit;

public class VipBetTimerViewController {

    public void tick(VipBetTimerPanelLayoutBinding binding) {
        Long time = binding.getTime();
        if (time == null || time == 0) {
            return;
        }
        long millis = time - System.currentTimeMillis();
        long mins = TimeUnit.MILLISECONDS.toMinutes(millis);
        // For 125000 ms left, mins is 2 and secs is 125 - 120 = 5, shown as "2:05".
        long secs = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(mins);
        binding.timeView.setText(String.format("%d:%02d", mins, secs));

    }

}
