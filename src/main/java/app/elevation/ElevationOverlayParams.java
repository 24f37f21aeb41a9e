/*
 * Reads the theme's elevation-overlay settings and the display density from a context once, into
 * immutable fields. Each color is requested with 0 as the fallback argument.
 */
package app.elevation;

import android.content.Context;
import android.util.TypedValue;

import app.res.AttrIds;

import attrs.AttrResolver;

import colors.ThemeColors;

public final class ElevationOverlayParams {
      /**
       * Math.round of 5.1 gives the long 5, which is cast to int.
       */
      public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005);

      public final boolean enabled;
      public final int overlayColor;
      public final int accentColor;

      public final int surfaceColor;
      public final float density;

      public ElevationOverlayParams(Context context) {
            TypedValue enabledAttr = AttrResolver.resolve(AttrIds.elevationOverlayEnabled, context);
            // Enabled only when the attribute resolves, is a boolean, and holds a nonzero value; a
            // missing or non-boolean attribute means disabled.
            boolean isEnabled = enabledAttr != null && enabledAttr.type == TypedValue.TYPE_INT_BOOLEAN && enabledAttr.data != 0;
            int elevationOverlayColorAttr = ThemeColors.getColor(context, AttrIds.elevationOverlayColor, 0);

            int elevationOverlayAccentColorAttr = ThemeColors.getColor(context, AttrIds.elevationOverlayAccentColor, 0);

            int surfaceColor = ThemeColors.getColor(context, AttrIds.colorSurface, 0);

            float density = context.getResources().getDisplayMetrics().density;

            this.enabled = isEnabled;
            this.overlayColor = elevationOverlayColorAttr;
            this.accentColor = elevationOverlayAccentColorAttr;
            this.surfaceColor = surfaceColor;
            this.density = density;

     }
}
