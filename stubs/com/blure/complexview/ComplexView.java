// Stand-in for com.blure.complexview.ComplexView (a container drawn with rounded corners and a
// shadow; served only from a third-party repository not reachable here). Here it is a plain
// RelativeLayout: its children are laid out the same, without the decoration.
package com.blure.complexview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ComplexView extends RelativeLayout {
    private Shadow shadow;

    public ComplexView(Context context) {
        super(context);
    }

    public ComplexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComplexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShadow(Shadow shadow) {
        this.shadow = shadow;
    }

    public Shadow getShadow() {
        return shadow;
    }
}
