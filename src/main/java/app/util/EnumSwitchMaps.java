/*
 * Builds lookup tables that turn the ordinals of the JalleLor FaceDetector, Camera and Orientation
 * enums into case numbers starting at 1. Each table is sized to its enum's values() length when
 * the class loads and filled once in the static block, so any ordinal not listed keeps 0.
 */
package app.util;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.cameray.Orientation;

public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$jallelor$sdk$JalleLor$FaceDetector = new int[JalleLor.FaceDetector.values().length];
    public static final int[] $SwitchMap$com$jallelor$sdk$JalleLor$Camera;
    public static final int[] $SwitchMap$com$jallelor$sdk$cameray$Orientation;
    public static final int[] values;

    static {
        // Each store has its own try, so if a constant is missing from the enum at run time, the
        // NoSuchFieldError leaves just that entry at 0 and the rest of the table still fills.
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$FaceDetector[JalleLor.FaceDetector.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$FaceDetector[JalleLor.FaceDetector.CLASSIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$FaceDetector[JalleLor.FaceDetector.BLAZEFACE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$FaceDetector[JalleLor.FaceDetector.ML_KIT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // FRONT maps to 1 and EXTERNAL to 2; any other Camera constants stay at 0.
        $SwitchMap$com$jallelor$sdk$JalleLor$Camera = new int[JalleLor.Camera.values().length];
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$Camera[JalleLor.Camera.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$Camera[JalleLor.Camera.EXTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jallelor$sdk$cameray$Orientation = new int[Orientation.values().length];
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.REVERSE_PORTRAIT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.REVERSE_LANDSCAPE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // This table is sized from the length of the array returned by v.g_2.d(3). Its first three
        // slots get 1, 2 and 3 by position rather than by ordinal lookup.
        values = new int[v.g_2.d(3).length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            values[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            values[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
