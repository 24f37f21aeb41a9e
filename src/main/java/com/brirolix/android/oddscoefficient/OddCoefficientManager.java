/*
 * Holds the user's odds display format and rewrites decimal odds strings into it. setup must run
 * first: it keeps the Context and loads the saved format code into the live data, which
 * parseCoefficient and getCode read. Local updates and server replies all go through updateType,
 * which publishes the type and saves its code.
 */
package com.brirolix.android.oddscoefficient;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.oddscoefficient.repository.OddCoefficientRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.PreferenceType;

import java.math.BigDecimal;
import java.math.BigInteger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class OddCoefficientManager implements SL.IService {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Only setup assigns this, and updateType dereferences it, so an update before setup throws
     * NullPointerException.
     */
    private Context context;

    private final OddCoefficientRepository repository;

    private final BaseLiveData<OddCoefficientType> coefficientDataLiveData = new BaseLiveData<>();

    public OddCoefficientManager() {
        repository = SL.get(OddCoefficientRepository.class);
    }

    /**
     * At 2 or above the result is +(d-1)×100, and between 1 and 2 it is -100/(d-1), both rounded.
     * For example, 2.5 gives +150 and 1.5 gives -200. A value of 1 or less is returned unchanged,
     * and non-numeric input throws NumberFormatException.
     */
    private String convertToAmerican(String coefficient) {
        double value = Double.parseDouble(coefficient);

        String formatted;
        if (value >= 2) {
            formatted = "+" + Math.round((value - 1) * 100);
        } else if (value > 1) {
            formatted = String.valueOf(Math.round(-100 / (value - 1)));
        } else {
            formatted = coefficient;
        }

        return formatted;
    }

    private String convertToFraction(String coefficient) {
        // For "2.50" the parts are "2" and "50", the whole part minus one is 1, and the base is
        // 100. That makes 1×100+50 = 150 over 100, which reduces to 3/2. Input with no point, such
        // as "3", is returned unchanged.
        String[] parts = new BigDecimal(coefficient).toString().split("\\.");
        if (parts.length != 2) {
            return coefficient;
        }

        String numAfterPoint = parts[1];

        if (!NumberUtil.isInteger(parts[0])) {
            return coefficient;
        }

        int integer = Integer.parseInt(parts[0]) - 1;

        BigDecimal base = BigDecimal.TEN.pow(numAfterPoint.length());
        int[] out = reduceFraction(new BigDecimal(integer).multiply(base).add(new BigDecimal(parts[1])).intValue(),
                base.intValue());

        return String.format("%s/%s", out[0], out[1]);
    }

    private int[] reduceFraction(int dividend, int divisor) {
        // A zero numerator reduces to 0/1 because gcd(0, n) is n, so "1.00" gives 0/1.
        int gcdValue = BigInteger.valueOf(dividend).gcd(BigInteger.valueOf(divisor)).intValue();
        return new int[]{dividend / gcdValue, divisor / gcdValue};
    }

    private String convertToHongKong(String coefficient) {
        String[] parts = new BigDecimal(coefficient).toString().split("\\.");
        if (parts.length != 2) {
            return coefficient;
        }

        if (!NumberUtil.isInteger(parts[0])) {
            return coefficient;
        }

        // One is subtracted from the whole part and the fraction digits are kept exactly, so
        // "2.50" becomes "1.50".
        return String.format("%s.%s", Integer.parseInt(parts[0]) - 1, parts[1]);
    }

    public String parseCoefficient(String input) {
        String coefficient = input;

        // Switching on a null type throws NullPointerException, so this needs a type already
        // loaded.
        switch (getCurrentOddsCoefficient()) {
            case AMERICAN:
                coefficient = convertToAmerican(coefficient);
                break;
            case HONKONG:
                coefficient = convertToHongKong(coefficient);
                break;
            case FRACTIONAL:
                coefficient = convertToFraction(coefficient);
                break;
            case DECIMAL:
            default:
                break;
        }

        return coefficient;
    }

    public OddCoefficientType getCurrentOddsCoefficient() {
        return coefficientDataLiveData.getValue();
    }

    public void setup(Context context) {
        this.context = context;
        SharedPreferences preferences = context.getSharedPreferences(
                PreferenceType.SETTINGS_PREFERENCE.getPrefKey(),
                Context.MODE_PRIVATE);
        int value = OddCoefficientType.DECIMAL.getCode();

        int code;

        // When nothing is saved, DECIMAL's code is used. A saved code outside 0 to 3 makes
        // getTypeByCode throw IllegalStateException.
        if (preferences.contains("coefficients_type")) {
            value = preferences.getInt("coefficients_type", value);
        }

        code = value;

        OddCoefficientType oddCoefficientType = OddCoefficientType.getTypeByCode(code);
        coefficientDataLiveData.update(oddCoefficientType);
    }

    public void updateCoefficientType(String alias) {
        OddCoefficientType type = OddCoefficientType.getTypeByAlias(alias);
        updateType(type);
    }

    public void updateCoefficientTypeOnServer(String alias) {
        // The one-slot array lets the lambda reach a disposable that is assigned only after
        // subscribe returns. If the reply arrives during subscribe, the slot is still null and the
        // delete is skipped. Errors are ignored, which leaves the type unchanged.
        final Disposable[] request = new Disposable[1];
        request[0] = repository
                .setNewOddFormat(alias)
                .subscribe(format -> {
                            if (format != null) {
                                updateType(OddCoefficientType.getTypeByAlias(format));
                            }
                            if (request[0] != null) {
                                compositeDisposable.delete(request[0]);
                            }
                        },
                        throwable -> {
                        });
        compositeDisposable.add(request[0]);
    }

    public void updateCoefficientType(int code) {
        OddCoefficientType type = OddCoefficientType.getTypeByCode(code);
        updateType(type);
    }

    private void updateType(OddCoefficientType newType) {
        coefficientDataLiveData.update(newType);

        // The code is saved so that the next setup restores this type. apply writes to disk
        // asynchronously.
        context
                .getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE)
                .edit()
                .putInt("coefficients_type", newType.getCode())
                .apply();
    }

    public int getCode() {
        // This throws NullPointerException before any type is loaded.
        return coefficientDataLiveData.getValue().getCode();
    }

    public BaseLiveData<OddCoefficientType> getCoefficientDataLiveData() {
        return coefficientDataLiveData;
    }

    /** Static entry point for the format reply dispatcher: the same handling as updateCoefficientTypeOnServer's reply. */
    public static void handleFormatResponse(OddCoefficientManager manager, String format) {
        if (format != null) {
            manager.updateType(OddCoefficientType.getTypeByAlias(format));
        }
        // clear disposes every tracked request, not only the one this reply belongs to.
        manager.compositeDisposable.clear();
    }
}
