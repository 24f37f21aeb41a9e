/*
 * Forwards typeface results to the a field of the c_2 holder given at construction: if its k
 * method accepts the typeface, i(false) is called on it. Failures pass the typeface stored at
 * construction instead of a fetched one.
 */
package app.typography;

import android.graphics.Typeface;

import androidx.work.j_2;

import com.google.android.material.internal.c_2;
import com.google.android.material.internal.d_2;

public final class TypefaceCallback extends j_2 {
    public final Holder owner;
    public final Typeface typeface;

    public interface Holder {
    }

    /**
     * Once true, both callbacks return without doing anything.
     */
    public boolean cancelled;

    public TypefaceCallback(c_2 holder, Typeface typeface) {
        this.typeface = typeface;
        this.owner = holder;
    }

    @Override
    public final void o(int reason) {
        if (!this.cancelled) {
            c_2 holder = (c_2) this.owner;
            d_2 target = holder.a;
            if (target.k(this.typeface)) {
                target.i(false);
            }
        }
    }

    @Override
    public final void p(Typeface typeface, boolean synchronous) {
        if (!this.cancelled) {
            c_2 holder = (c_2) this.owner;
            d_2 target = holder.a;
            if (target.k(typeface)) {
                target.i(false);
            }
        }
    }
}
