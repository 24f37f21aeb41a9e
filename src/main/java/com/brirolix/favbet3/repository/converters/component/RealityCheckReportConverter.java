/*
 * Builds a reality-check report entity from the server response, adding display strings for the
 * time elapsed since from_ts and for the period in minutes. A null response yields null.
 */
package com.brirolix.favbet3.repository.converters.component;

import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.gambling.reality.network.dto.RealityCheckReportResponse;
import com.brirolix.favbet3.repository.entity.RealityCheckReportEntity;

import java.util.concurrent.TimeUnit;

public class RealityCheckReportConverter implements SL.IService {

    @Nullable
    public RealityCheckReportEntity toRealityCheckReportEntity(@Nullable RealityCheckReportResponse response) {
        if (response == null) {
            return null;
        }

        RealityCheckReportEntity realityCheckReportEntity = new RealityCheckReportEntity();

        realityCheckReportEntity.setTotalBets(response.bets);
        realityCheckReportEntity.setCurrency(response.currency);
        realityCheckReportEntity.setFromTs(response.from_ts);

        // The code treats from_ts as seconds, and multiplying by 1000L keeps the arithmetic in
        // long. Minutes are total elapsed minutes, not the remainder after hours: a start 5400 s
        // ago gives hours "1" and minutes "90".
        long millis = System.currentTimeMillis() - response.from_ts * 1000L;
        realityCheckReportEntity.setDurationHours(String.valueOf(TimeUnit.MILLISECONDS.toHours(millis)));
        realityCheckReportEntity.setDurationMinutes(String.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis)));

        realityCheckReportEntity.setPeriod(response.period);
        // Integer division truncates; for example, a period of 90 gives "1".
        realityCheckReportEntity.setPeriodMinutes(String.valueOf(response.period / 60));

        realityCheckReportEntity.setLose(response.total);
        realityCheckReportEntity.setWin(response.win);

        return realityCheckReportEntity;
    }
}
