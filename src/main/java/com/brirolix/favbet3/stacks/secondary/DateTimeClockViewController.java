/*
 * Prepares a date-time clock layout when constructed: it makes the root view visible and writes
 * the device's current UTC offset into the time-zone label.
 */
package com.brirolix.favbet3.stacks.secondary;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.databinding.DateTimeClockLayoutBinding;

public class DateTimeClockViewController {
    public DateTimeClockViewController(DateTimeClockLayoutBinding binding) {
        BindingAdapters.toVisibleGone(binding.getRoot(), true);

        binding.timeZoneTextView.setText(String.format("(UTC %s)", DateTimeUtil.getCurrentTimezoneOffset()));
    }
}
