/*
 * Data binding adapters that map custom layout attributes to view setters. They cover images and
 * video by URL, visibility with or without animation, and theme attributes as colors, tints and
 * backgrounds. Others handle localized or HTML text, text size and style, opacity, formatted
 * amounts and input-layout errors. The string constants are the attribute names the annotations
 * register; an adapter with several names runs only when a layout sets all of them. Helpers are
 * fetched through SL.get on each call, and most adapters leave the view unchanged on null, empty
 * or 0 input.
 */
package com.brirolix.android.core.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.brirolix.android.SL;
import com.brirolix.android.userx.UserXManager;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.helper.amount.AmountDisplayHelper;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.google.android.material.textfield.TextInputLayout;

public class BindingAdapters {
    /**
     * Attribute names referenced by the annotations below; the public ones are also reachable from
     * other code.
     */
    public static final String TO_VISIBLE_GONE = "toVisibleGone";
    public static final String TO_VISIBLE_INVISIBLE = "toVisibleInvisible";
    public static final String TO_VISIBLE_GONE_WITH_FADE = "toVisibleGoneWithFade";
    public static final String TO_VISIBLE_GONE_WITH_SLIDE = "toVisibleGoneWithSlide";
    public static final String URL_TO_IMAGE = "urlToImage";
    public static final String URL_TO_SRC = "urlToSrc";
    public static final String URL_TO_BACKGROUND = "urlToBackground";
    public static final String URL_TO_VIDEO_AND_START = "urlToVideoAndStart";
    public static final String DRAWABLE_RES_AS_BG = "drawableResAsBg";
    public static final String DRAWABLE_RES_AS_SRC = "drawableResAsSrc";
    public static final String ATTR_AS_BG = "attrToBackground";
    public static final String ATTR_AS_TEXT_COLOR = "attrToTextColor";
    public static final String COLOR_ATTR_AS_BACKGROUND_TINT = "colorAttrAsBackgroundTint";
    public static final String COLOR_ATTR_AS_BG = "colorAttrAsBg";
    public static final String COLOR_ATTR_AS_IMAGE_TINT = "colorAttrAsImageTint";
    private static final String STRING_AS_TEXT = "stringAsText";
    private static final String ATTR_RES_AS_TEXT_COLOR = "attrResAsTextColor";
    private static final String INT_AS_TEXT = "intAsText";
    private static final String ID_TO_TEXT = "idToText";
    private static final String HTML_AS_TEXT = "fromHtml";
    private static final String INT_TO_DP_TEXT_SIZE = "intToDpTextSize";
    private static final String INT_TO_SP_TEXT_SIZE = "intToSpTextSize";
    private static final String INT_TO_TEXT_STYLE = "intToTextStyle";
    private static final String ENABLE_LOW_OPACITY = "enableLowOpacity";
    private static final String ENABLE_MIDDLE_OPACITY = "enableMiddleOpacity";
    private static final String ENABLE_HIGH_OPACITY = "enableHighOpacity";
    private static final String PARTNER_AMOUNT_TEXT = "amount";
    private static final String PARTNER_AMOUNT_SPANS_TEXT = "spans";
    private static final String PARTNER_AMOUNT_CURRENCY_TEXT = "currency";
    private static final String PARTNER_ADDITIONAL_TEXT = "additionalText";
    private static final String PARTNER_ADDITIONAL_TEXT_START = "additionalTextStart";
    private static final String PARTNER_ADDITIONAL_TEXT_END = "additionalTextEnd";
    private static final String INT_SHOW_ERROR_IN_TIL = "showErrorInTIL";
    private static final String CONSTRAINT_DIMENSION_RATIO = "constraintDimensionRatio";

    /**
     * A null or empty URL returns early, so the view keeps whatever image it already shows.
     */
    @BindingAdapter({URL_TO_IMAGE})
    public static void loadAndSetImageByUrl(ImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        SL.get(ImageManager.class)
                      .loadImageToViewStore(imageUrl, imageView);
    }

    /**
     * Makes the same loading call as urlToImage, under a second attribute name.
     */
    @BindingAdapter({URL_TO_SRC})
    public static void loadImageAndAsSetSrcByUrl(ImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        SL.get(ImageManager.class)
                      .loadImageToViewStore(imageUrl, imageView);
    }

    @BindingAdapter(URL_TO_VIDEO_AND_START)
    public static void loadVideoAndAsSetSrcByUrlAndStartVideo(VideoView videoView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // The URL goes through validateURL first. Playback starts, on every bind, only when that
        // call yields a non-empty string.
        String url = SL.get(ImageManager.class)
                                   .validateURL(imageUrl);

        if (!TextUtils.isEmpty(url)) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    /**
     * An overload for any View under a different attribute: the image goes to the background
     * instead of the content.
     */
    @BindingAdapter({URL_TO_BACKGROUND})
    public static void loadAndSetImageByUrl(View view, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        SL.get(ImageManager.class)
                      .loadImageToBackground(imageUrl, view);
    }

    @BindingAdapter({TO_VISIBLE_GONE})
    public static void toVisibleGone(View view, boolean toVisible) {
        view.setVisibility(toVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike GONE.
     */
    @BindingAdapter({TO_VISIBLE_INVISIBLE})
    public static void toVisibleInvisible(View view, boolean toVisible) {
        view.setVisibility(toVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Fades in over 600 ms and hides at once; a view that is currently INVISIBLE is left as it is.
     */
    @BindingAdapter({TO_VISIBLE_GONE_WITH_FADE})
    public static void toVisibleGoneWithFade(View view, boolean toVisible) {
        AnimationUtils.toVisibleGoneWithFade(view, toVisible);
    }

    /**
     * Slides in from the right and out to the left, 300 ms each way.
     */
    @BindingAdapter({TO_VISIBLE_GONE_WITH_SLIDE})
    public static void toVisibleGoneWithSlide(View view, boolean toVisible) {
        AnimationUtils.toVisibleGoneWithSlideRightLeft(view, toVisible);
    }

    /**
     * 0 means no drawable and leaves the current background.
     */
    @BindingAdapter({DRAWABLE_RES_AS_BG})
    public static void applyDrawableResAsBg(View view, @DrawableRes int drawableRes) {
        if (drawableRes != 0) {
            view.setBackgroundResource(drawableRes);
        }
    }

    @BindingAdapter({DRAWABLE_RES_AS_SRC})
    public static void setDrawableResAsSrc(AppCompatImageView view, @DrawableRes int drawableRes) {
        if (drawableRes == 0) {
            return;
        }
        view.setImageResource(drawableRes);
    }

    /**
     * The theme attribute is resolved with references followed. The background is set only when
     * the theme resolves the attribute and the result carries a non-zero resource id.
     */
    @BindingAdapter({ATTR_AS_BG})
    public static void applyDrawableAttrAsBg(View view, @AttrRes int drawableRes) {
        if (drawableRes != 0) {
            TypedValue typedValue = new TypedValue();
            if (view.getContext()
                    .getTheme()
                    .resolveAttribute(drawableRes, typedValue, true)) {
                int drawableResId = typedValue.resourceId;
                if (drawableResId != 0) {
                    view.setBackgroundResource(drawableResId);
                }
            }
        }
    }

    /**
     * Skips a null view or attribute 0. A resolved color of 0 is also skipped, because
     * resolveColor returns 0 on failure.
     */
    @BindingAdapter({ATTR_AS_TEXT_COLOR})
    public static void applyTextColorByAttr(TextView textView, @AttrRes int colorAttrId) {
        if (textView == null || colorAttrId == 0) {
            return;
        }
        int color = AttributeUtils.resolveColor(textView.getContext(), colorAttrId);
        if (color != 0) {
            textView.setTextColor(color);
        }
    }

    /**
     * Wraps the color in a single-state ColorStateList so the tint applies in every view state; a
     * resolved 0 leaves the tint unchanged.
     */
    @BindingAdapter({COLOR_ATTR_AS_BACKGROUND_TINT})
    public static void setViewBackgroundTint(View view, int colorAttr) {
        int color = AttributeUtils.resolveColor(view.getContext(), colorAttr);
        if (color != 0) {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }

    /**
     * Acts only on a non-empty ratio for a view whose layout params come from ConstraintLayout.
     * The case-insensitive comparison skips setLayoutParams, and the layout pass it requests, when
     * the ratio is already set. A null current ratio never compares equal, so it is always
     * replaced.
     */
    @BindingAdapter({CONSTRAINT_DIMENSION_RATIO})
    public static void setConstraintDimensionRatio(View view, String dimensionRatio) {
        if (!TextUtils.isEmpty(dimensionRatio) && view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            if (!dimensionRatio.equalsIgnoreCase(layoutParams.dimensionRatio)) {
                layoutParams.dimensionRatio = dimensionRatio;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Marks a view whose content must stay out of UserX session recordings (personal data).
     */
    @BindingAdapter("hideForUserX")
    public static void hideForUserX(View view, boolean hide) {
        // A false value makes no call.
        if (hide) {
            SL.get(UserXManager.class).addSensitiveView(view);
        }
    }

    /**
     * Same for a web view: its input fields are hidden from UserX session recordings.
     */
    @BindingAdapter("hideWebViewForUserX")
    public static void hideWEbViewForUserX(WebView webView, boolean hide) {
        // A false value makes no call.
        if (hide) {
            SL.get(UserXManager.class).addSensitiveWebView(webView);
        }
    }

    @BindingAdapter({COLOR_ATTR_AS_IMAGE_TINT})
    public static void setImageViewTint(View view, int colorAttr) {
        // A non-ImageView gets no tint; instead an error naming its id and simple class name is
        // logged.
        if (view instanceof ImageView) {
            int color = AttributeUtils.resolveColor(view.getContext(), colorAttr);
            if (color != 0) {
                ImageViewCompat.setImageTintList((ImageView) view, ColorStateList.valueOf(color));
            }
        } else {
            ErrorLogger.logError(String.format("View id=%s, class=%s  are not instanceof ImageView", view.getId(), view.getClass()
                                                                                                                       .getSimpleName()));
        }
    }

    @BindingAdapter({COLOR_ATTR_AS_BG})
    public static void applyColorAttrAsBg(View view, int colorAttr) {
        // A null view, attribute 0 and a resolved color of 0 all leave the background unchanged.
        if (view == null || colorAttr == 0) {
            return;
        }
        int color = AttributeUtils.resolveColor(view.getContext(), colorAttr);
        if (color != 0) {
            view.setBackgroundColor(color);
        }
    }

    @BindingAdapter({INT_AS_TEXT})
    public static void asText(TextView textView, int anInt) {
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id; 5 shows as "5".
        textView.setText(String.valueOf(anInt));
    }

    @BindingAdapter({STRING_AS_TEXT})
    public static void setText(TextView textView, String text) {
        // Null leaves the current text; an empty string still clears it.
        if (text == null) {
            return;
        }
        textView.setText(text);
    }

    @BindingAdapter({ID_TO_TEXT})
    public static void setText(TextView textView, @StringRes int id) {
        // Id 0 clears the text. Otherwise the localized string for the id is fetched and rendered
        // as HTML.
        if (id == 0) {
            textView.setText(Utils.fromHtml(""));
        } else {
            textView.setText(Utils.fromHtml(SL.get(LocalizationManager.class)
                                                          .getString(id)));
        }
    }

    @BindingAdapter({ID_TO_TEXT})
    public static void setText(Button button, @StringRes int id) {
        // Same rule as the TextView overload, declared for Button.
        if (id == 0) {
            button.setText(Utils.fromHtml(""));
        } else {
            button.setText(Utils.fromHtml(SL.get(LocalizationManager.class)
                                                        .getString(id)));
        }
    }

    @BindingAdapter({HTML_AS_TEXT})
    public static void setHtmlAsText(TextView textView, String htmlString) {
        Context context = textView.getContext();
        // Null becomes empty text rather than keeping the old content.
        if (htmlString == null) {
            textView.setText(Utils.fromHtml(""));
        } else {
            textView.setText(Utils.fromHtml(htmlString));
        }
    }

    @BindingAdapter({INT_TO_DP_TEXT_SIZE})
    public static void intToDpTextSize(TextView textView, int intTextSize) {
        // 0 keeps the current size. Dip ignores the user's font scale, while the sp version below
        // follows it.
        if (intTextSize != 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, intTextSize);
        }
    }

    @BindingAdapter({INT_TO_SP_TEXT_SIZE})
    public static void intToSpTextSize(TextView textView, int intTextSize) {
        if (intTextSize != 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, intTextSize);
        }
    }

    @BindingAdapter({INT_TO_TEXT_STYLE})
    public static void intToTextStyle(TextView textView, int style) {
        // Only NORMAL through BOLD_ITALIC (0 to 3) are accepted. The current typeface family is
        // kept and only its style changes.
        if (style < Typeface.NORMAL || style > Typeface.BOLD_ITALIC) {
            return;
        }
        textView.setTypeface(textView.getTypeface(), style);
    }

    @BindingAdapter({ENABLE_LOW_OPACITY})
    public static void enableLowOpacity(View view, boolean alphaEnabled) {
        // True dims the view to 30% opacity and false restores full opacity; the middle (50%) and
        // high (90%) variants work the same way.
        view.setAlpha(alphaEnabled ? 0.3f : 1.0f);
    }

    @BindingAdapter({ENABLE_MIDDLE_OPACITY})
    public static void enableMiddleOpacity(View view, boolean alphaEnabled) {
        view.setAlpha(alphaEnabled ? 0.5f : 1.0f);
    }

    @BindingAdapter({ENABLE_HIGH_OPACITY})
    public static void enableHighOpacity(View view, boolean alphaEnabled) {
        view.setAlpha(alphaEnabled ? 0.9f : 1.0f);
    }

    @BindingAdapter(
                    {
                            // Runs only when a layout sets amount, currency and spans together.
                            PARTNER_AMOUNT_TEXT,
                            PARTNER_AMOUNT_CURRENCY_TEXT,
                            PARTNER_AMOUNT_SPANS_TEXT
                    })
    public static void setTextAmount(TextView textView, String amount, String currency, AmountSpanHolder spanHolder) {
        // Without a span holder the raw amount string is shown unchanged, null included.
        if (spanHolder != null) {
            if (amount == null) {
                amount = String.valueOf(0.0d);
            }

            // Normalizes to a parseable decimal: " 1 234,50 " becomes "1234.50". Null input, or a
            // result that is not numeric, falls back to "0.0".
            amount = amount.trim()
                           .replace(" ", "")
                           .replace(",", ".");

            if (!NumberUtil.isDouble(amount)) {
                amount = String.valueOf(0.0d);
            }
            // The parsed value is boxed and handed to AmountDisplayHelper together with the
            // currency, the span holder and the view's context.
            textView.setText(SL.get(AmountDisplayHelper.class)
                                           .getPartnerAmountString(Double.valueOf(Double.parseDouble(amount)), currency, spanHolder, textView.getContext()));
        } else {
            textView.setText(amount);
        }
    }

    @BindingAdapter(
                    {
                            // Matched when additionalTextStart, amount, additionalTextEnd and
                            // spans are all set; no currency is passed to the helper.
                            PARTNER_ADDITIONAL_TEXT_START,
                            PARTNER_AMOUNT_TEXT,
                            PARTNER_ADDITIONAL_TEXT_END,
                            PARTNER_AMOUNT_SPANS_TEXT
                    })
    public static void setTextAmountWithAdditionalText(TextView textView,
                                                       String additionalTextStart,
                                                       String amount,
                                                       String additionalTextEnd,
                                                       AmountSpanHolder spanHolder) {
        if (spanHolder != null) {
            // Uses the same normalization as setTextAmount but with no null or number check. The
            // amount must therefore be non-null and numeric after normalizing; otherwise a
            // NullPointerException or NumberFormatException is thrown.
            amount = amount.trim()
                           .replace(" ", "")
                           .replace(",", ".");

            textView.setText(SL.get(AmountDisplayHelper.class)
                                           .getPartnerAmountStringWithAdditionalText(additionalTextStart,
                                                   null,
                                                   Double.valueOf(Double.parseDouble(amount)),
                                                   additionalTextEnd,
                                                   spanHolder, textView.getContext()
                                           ));
        } else {
            textView.setText(amount);
        }
    }

    @BindingAdapter(
                    {
                            // Uses additionalText rather than additionalTextStart and adds
                            // currency, so its attribute set differs from the adapter above. The
                            // parameters follow the annotation's order.
                            PARTNER_ADDITIONAL_TEXT,
                            PARTNER_AMOUNT_CURRENCY_TEXT,
                            PARTNER_AMOUNT_TEXT,
                            PARTNER_ADDITIONAL_TEXT_END,
                            PARTNER_AMOUNT_SPANS_TEXT
                    })
    public static void setTextAmountSideAdditionalText(TextView textView,
                                                       String additionalTextStart,
                                                       String currency,
                                                       String amount,
                                                       String additionalTextEnd,
                                                       AmountSpanHolder spanHolder) {
        if (spanHolder != null) {
            // Same normalization, and the same need for a non-null numeric amount, as the adapter
            // above; here the currency is passed through.
            amount = amount.trim()
                           .replace(" ", "")
                           .replace(",", ".");
            textView.setText(SL.get(AmountDisplayHelper.class)
                                           .getPartnerAmountStringWithAdditionalText(additionalTextStart,
                                                   currency,
                                                   Double.valueOf(Double.parseDouble(amount)),
                                                   additionalTextEnd,
                                                   spanHolder, textView.getContext()
                                           ));
        } else {
            textView.setText(amount);
        }
    }

    @BindingAdapter(ATTR_RES_AS_TEXT_COLOR)
    public static void setTextColor(TextView textView, @AttrRes int colorRes) {
        if (textView == null || colorRes == 0) {
            return;
        }
        Context context = textView.getContext();
        int colorFromTheme = AttributeUtils.resolveColor(context, colorRes);
        if (colorFromTheme != 0) {
            textView.setTextColor(colorFromTheme);
        }
    }

    @BindingAdapter({INT_SHOW_ERROR_IN_TIL})
    public static void showErrorInTextInputLayout(TextInputLayout view, String error) {
        // A non-empty message turns error display on and shows it. Null or empty turns it off and
        // sets the error text to empty.
        if (error != null && !error.isEmpty()) {
            view.setErrorEnabled(true);
            view.setError(error);
        } else {
            view.setErrorEnabled(false);
            view.setError("");
        }
    }
}
