/*
 * Text view whose typeface is set to the app's payment systems font in both constructors, so it
 * applies whether the view is created in code or inflated from layout XML.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brirolix.android.App;

public class PaymentSystemsTextView extends AppCompatTextView {

    public PaymentSystemsTextView(Context context) {
        super(context);
        setTypeface(App.getApp().getPaymentSystemsFont());
    }

    public PaymentSystemsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.getApp().getPaymentSystemsFont());
    }
}
