/*
 * Manages up to four outcome cells in a row, each a body view holding a name and a coefficient
 * TextView, through setters indexed by slot. The constructor finds the views once and resolves
 * theme colours and spacing dimensions that the setters reuse. Each setter goes through a getter
 * that maps 0..3 to a field and returns null otherwise, and the TextView setters do nothing on
 * null. Subclasses set isSuspended while binding, and setCoeffColor then swaps normal colours for
 * greyed ones.
 */
package com.brirolix.android.live.event.view_holder;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brirolix.android.R;
import com.brirolix.android.utils.Utils;

public class OutcomesViewHolder {
    public Context context;
    public View row;
    public View body1;
    public TextView name1;
    public TextView coef1;
    public View body2;
    public TextView name2;
    public TextView coef2;
    public View body3;
    public TextView name3;
    public TextView coef3;
    public View body4;
    public TextView name4;
    public TextView coef4;
    /**
     * Resolved colour values; setCoeffColor compares incoming colours with textColor and white by
     * value.
     */
    public int textColor;
    public int textColorSecondary;
    public int white;
    public int textColorInverseSecondary;
    public int dist2;
    public int dist8;
    public int dist12;
    public boolean isSuspended = false;
    public boolean isEvents;
    /**
     * Overwritten in the constructor from the outcomes_right boolean resource.
     */
    public boolean outcomesRight = true;

    public OutcomesViewHolder(View row, boolean isEvents) {
        context = row.getContext();
        this.isEvents = isEvents;
        outcomesRight = context.getResources().getBoolean(R.bool.outcomes_right);

        // row holds the outcome_row child of the passed view, not the view itself. Name and
        // coefficient views are searched only inside an existing body, so a missing body leaves
        // all three fields null.
        this.row = row.findViewById(R.id.outcome_row);
        body1 = row.findViewById(R.id.outcome_body1);
        if (body1 != null) {
            name1 = body1.findViewById(R.id.outcome_name1);
            coef1 = body1.findViewById(R.id.outcome_coef1);
        }
        body2 = row.findViewById(R.id.outcome_body2);
        if (body2 != null) {
            name2 = body2.findViewById(R.id.outcome_name2);
            coef2 = body2.findViewById(R.id.outcome_coef2);
        }
        body3 = row.findViewById(R.id.outcome_body3);
        if (body3 != null) {
            name3 = body3.findViewById(R.id.outcome_name3);
            coef3 = body3.findViewById(R.id.outcome_coef3);
        }
        body4 = row.findViewById(R.id.outcome_body4);
        if (body4 != null) {
            name4 = body4.findViewById(R.id.outcome_name4);
            coef4 = body4.findViewById(R.id.outcome_coef4);
        }

        // Utils.getResourceId's results are used as colour resource ids by ContextCompat.getColor,
        // so the colours follow the current theme.
        final int textColorAttr = Utils.getResourceId(R.attr.text_color, context);

        final int textColorSecondaryAttr = Utils.getResourceId(R.attr.text_color_secondary, context);

        final int textColorInverseSecondaryAttr = Utils.getResourceId(R.attr.text_color_inverse_secondary, context);

        textColor = ContextCompat.getColor(context, textColorAttr);
        textColorSecondary = ContextCompat.getColor(context, textColorSecondaryAttr);
        white = ContextCompat.getColor(context, R.color.white);
        textColorInverseSecondary = ContextCompat.getColor(context, textColorInverseSecondaryAttr);

        // dist12 uses getDimensionPixelOffset, which truncates, while the others use
        // getDimensionPixelSize, which rounds and gives at least 1 px for non-zero sizes.
        dist2 = context.getResources().getDimensionPixelSize(R.dimen.dist_2);
        dist8 = context.getResources().getDimensionPixelSize(R.dimen.dist_8);
        dist12 = context.getResources().getDimensionPixelOffset(R.dimen.dist_12);
    }

    public View getBody(int index) {
        switch (index) {
            case 0:
                return body1;
            case 1:
                return body2;
            case 2:
                return body3;
            case 3:
                return body4;
            default:
                return null;
        }
    }

    private TextView getCoef(int index) {
        switch (index) {
            case 0:
                return coef1;
            case 1:
                return coef2;
            case 2:
                return coef3;
            case 3:
                return coef4;
            default:
                return null;
        }
    }

    public View getRow() {
        return row;
    }

    private TextView getName(int index) {
        switch (index) {
            case 0:
                return name1;
            case 1:
                return name2;
            case 2:
                return name3;
            case 3:
                return name4;
            default:
                return null;
        }
    }

    public void setCoef(int index, String name) {
        TextView tv = getCoef(index);
        if (tv != null) tv.setText(name);
    }

    /**
     * Full width with centre gravity and no horizontal padding centres the text across the cell.
     * The cast requires a RelativeLayout parent.
     */
    public void setCoefCenter(int index) {
        TextView tv = getCoef(index);
        if (tv != null) {
            tv.setPadding(0, tv.getPaddingTop(), 0, tv.getPaddingBottom());
            tv.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            tv.setLayoutParams(layoutParams);
        }
    }

    /**
     * The counterpart of setCoefCenter: wrap-content width, right gravity and dist8 right padding.
     */
    public void setCoefRight(int index) {
        TextView tv = getCoef(index);
        if (tv != null) {
            tv.setPadding(0, tv.getPaddingTop(), dist8, tv.getPaddingBottom());
            tv.setGravity(Gravity.RIGHT);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tv.setLayoutParams(layoutParams);
        }
    }

    public void setCoefStrike(int index, boolean strike) {
        TextView tv = getCoef(index);
        if (tv != null) {
            setStrike(tv, strike);
        }
    }

    public void setCoefVisibility(int index, int visibility) {
        TextView tv = getCoef(index);
        if (tv != null) tv.setVisibility(visibility);
    }

    private void setCoeffColorPure(int index, int color) {
        TextView tv = getCoef(index);
        if (tv != null) tv.setTextColor(color);
    }

    /**
     * When suspended, textColor becomes textColorSecondary and white becomes
     * textColorInverseSecondary. Other colours, such as textColorSecondary from setHandicapParam,
     * pass through unchanged.
     */
    public void setCoeffColor(int index, int color) {
        if (color == textColor) color = isSuspended ? textColorSecondary : color;
        else if (color == white) color = isSuspended ? textColorInverseSecondary : color;
        setCoeffColorPure(index, color);
    }

    public void setName(int index, String name) {
        TextView tv = getName(index);
        if (tv != null) tv.setText(name);
    }

    /**
     * Also forces 12 sp, textColor and dist8 padding on top, right and bottom. setNameLeft forces
     * 14 sp, textColorSecondary and dist12/dist2 padding instead.
     */
    public void setNameCenter(int index) {
        TextView tv = getName(index);
        if (tv != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            tv.setLayoutParams(layoutParams);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(textColor);
            tv.setPadding(tv.getPaddingLeft(), dist8, dist8, dist8);
        }
    }

    public void setNameColor(int index, int color) {
        TextView tv = getName(index);
        if (tv != null) tv.setTextColor(color);
    }

    public void setNameLeft(int index) {
        TextView tv = getName(index);
        if (tv != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tv.setLayoutParams(layoutParams);
            tv.setGravity(Gravity.LEFT);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTextColor(textColorSecondary);
            tv.setPadding(tv.getPaddingLeft(), dist12, dist2, dist12);
        }
    }

    public void setNameSize(int index, int size) {
        TextView tv = getName(index);
        if (tv != null) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setNameVisibility(int index, int visibility) {
        View tv = getName(index);
        if (tv != null) tv.setVisibility(visibility);
    }

    // strike == true clears the strike-through, false sets it
    private void setStrike(TextView textView, boolean strike) {
        if (strike)
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        else textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Only body4 is null-checked, so the first three bodies must exist.
     */
    public void setOutcomesVisibility(int visibility) {
        body1.setVisibility(visibility);
        body2.setVisibility(visibility);
        body3.setVisibility(visibility);
        if (body4 != null) body4.setVisibility(visibility);
    }
}
