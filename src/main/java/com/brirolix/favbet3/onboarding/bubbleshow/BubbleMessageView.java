/*
 * Builds the onboarding bubble entirely in code. Builder collects the texts, page count and
 * listener. build() then creates a vertical, rounded, padded view with a header row, an optional
 * description, optional page dots and a row of buttons. Sizes are given in dp and multiplied by
 * the screen density. The constructor is private, so Builder is the only way to get a view.
 */
package com.brirolix.favbet3.onboarding.bubbleshow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.service.OnboardingURLSpanHandler;

/**
 * The bubble itself: title with a close mark, description (links in it go through
 * OnboardingURLSpanHandler), page dots, and the previous / centre / next buttons that have a label.
 * Built in code by {@link Builder}; every click goes to the builder's listener.
 */
public class BubbleMessageView extends LinearLayout {

    private static final int TEXT_COLOR = 0xFF1F1F1F;
    /**
     * Same value as TEXT_COLOR, so the current page's dot matches the text; DOT_COLOR marks every
     * other page.
     */
    private static final int DOT_ACTIVE_COLOR = 0xFF1F1F1F;
    private static final int DOT_COLOR = 0xFFBDBDBD;

    private BubbleMessageView(Context context) {
        super(context);
    }

    /**
     * The next button.
     */
    public static void handlePrimaryClick(Builder builder, View view) {
        // With a null listener the click does nothing. The listener is read from the builder when
        // the click happens, so a listener set after build still receives it.
        if (builder.listener != null) {
            builder.listener.onNextButtonClick();
        }
    }

    /**
     * The previous button.
     */
    public static void handleSecondaryClick(Builder builder, View view) {
        if (builder.listener != null) {
            builder.listener.onPrevButtonClick();
        }
    }

    /**
     * The centre button.
     */
    public static void d(Builder builder, View view) {
        if (builder.listener != null) {
            builder.listener.onCenterButtonClick();
        }
    }

    /**
     * Setters return the builder for chaining. A setting that is never given stays null or 0,
     * which leaves out the description, the dots or a button rather than failing.
     */
    public static class Builder {
        private final Context context;
        private final BaseFragment baseFragment;
        private String title;
        private String description;
        private String nextButtonText;
        private String prevButtonText;
        private String centerButtonText;
        private int pagesCount;
        private int currentPage;
        private OnBubbleMessageViewListener listener;

        public Builder(Context context, BaseFragment baseFragment) {
            this.context = context;
            this.baseFragment = baseFragment;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder nextButtonText(String nextButtonText) {
            this.nextButtonText = nextButtonText;
            return this;
        }

        public Builder prevButtonText(String prevButtonText) {
            this.prevButtonText = prevButtonText;
            return this;
        }

        public Builder centerButtonText(String centerButtonText) {
            this.centerButtonText = centerButtonText;
            return this;
        }

        /**
         * Dots are drawn only for more than one page; currentPage counts from 1.
         */
        public Builder pages(int pagesCount, int currentPage) {
            this.pagesCount = pagesCount;
            this.currentPage = currentPage;
            return this;
        }

        public Builder listener(OnBubbleMessageViewListener listener) {
            this.listener = listener;
            return this;
        }

        public BubbleMessageView build() {
            BubbleMessageView view = new BubbleMessageView(context);
            // All sizes are dp times density. At density 2 the padding is 32 px, the corner radius
            // 16 px and each dot 12 px.
            float density = context.getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);
            view.setOrientation(VERTICAL);
            view.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(8 * density);
            view.setBackground(background);
            // Clicks on the bubble body go to onBubbleClick. The close mark and the buttons have
            // their own click listeners, so their clicks do not reach this one.
            view.setClickable(true);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBubbleClick();
                }
            });

            LinearLayout header = new LinearLayout(context);
            header.setOrientation(HORIZONTAL);
            TextView titleView = new TextView(context);
            titleView.setTextColor(TEXT_COLOR);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextSize(16);
            titleView.setText(title);
            // Zero width with weight 1 lets the title take all the space the close mark leaves,
            // which keeps the mark at the row's end.
            header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            TextView closeView = new TextView(context);
            closeView.setText("\u2715");
            closeView.setTextColor(TEXT_COLOR);
            closeView.setTextSize(16);
            closeView.setPadding(padding / 2, 0, 0, 0);
            closeView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCloseActionImageClick();
                }
            });
            header.addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            view.addView(header);

            // TextUtils.isEmpty skips both null and an empty string, so no empty text view adds
            // its top padding.
            if (!TextUtils.isEmpty(description)) {
                TextView descriptionView = new TextView(context);
                descriptionView.setTextColor(TEXT_COLOR);
                descriptionView.setTextSize(14);
                descriptionView.setPadding(0, padding / 2, 0, 0);
                // The description is parsed as HTML, so its anchors become URLSpans that
                // withLinkHandlers replaces. LinkMovementMethod is what makes those spans respond
                // to taps.
                descriptionView.setText(withLinkHandlers(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)));
                descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
                view.addView(descriptionView);
            }

            // One page or none draws no dots. Example: pages(3, 2) draws three dots with the
            // second in the active colour. A currentPage outside 1 to pagesCount leaves every dot
            // inactive.
            if (pagesCount > 1) {
                LinearLayout dots = new LinearLayout(context);
                dots.setOrientation(HORIZONTAL);
                dots.setGravity(Gravity.CENTER);
                dots.setPadding(0, padding / 2, 0, 0);
                int size = (int) (6 * density);
                for (int page = 1; page <= pagesCount; page++) {
                    View dot = new View(context);
                    GradientDrawable dotShape = new GradientDrawable();
                    dotShape.setShape(GradientDrawable.OVAL);
                    dotShape.setColor(page == currentPage ? DOT_ACTIVE_COLOR : DOT_COLOR);
                    dot.setBackground(dotShape);
                    LayoutParams dotParams = new LayoutParams(size, size);
                    // Half a dot's size on each side puts one dot width between neighbours, 12 px
                    // at density 2.
                    dotParams.leftMargin = size / 2;
                    dotParams.rightMargin = size / 2;
                    dots.addView(dot, dotParams);
                }
                view.addView(dots);
            }

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(HORIZONTAL);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(0, padding / 2, 0, 0);
            // Buttons are added in the order previous, centre, next and sit at the row's end.
            // addButton skips a null label, but an empty label still adds a button.
            addButton(buttons, prevButtonText, new BubbleClickListener(this, 1));
            addButton(buttons, centerButtonText, v -> d(this, v));
            addButton(buttons, nextButtonText, new BubbleClickListener(this, 0));
            // The row is added only if at least one button exists. When the centre label is the
            // only one, the row is centred instead of pushed to the end.
            if (buttons.getChildCount() > 0) {
                if (centerButtonText != null && prevButtonText == null && nextButtonText == null) {
                    buttons.setGravity(Gravity.CENTER);
                }
                view.addView(buttons);
            }
            return view;
        }

        private void addButton(LinearLayout buttons, String text, OnClickListener onClickListener) {
            if (text == null) {
                return;
            }
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(onClickListener);
            buttons.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        /**
         * Replaces the description's links with the onboarding link handler, which navigates in
         * the app and closes the bubble.
         */
        private CharSequence withLinkHandlers(Spanned spanned) {
            SpannableStringBuilder text = new SpannableStringBuilder(spanned);
            // getSpans returns an array, so removing spans inside the loop does not disturb it.
            // Each replacement keeps the old span's start, end and flags, so the link covers the
            // same text.
            for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                int flags = text.getSpanFlags(span);
                text.removeSpan(span);
                // This passes the listener set when build runs, so a listener set later does not
                // reach these links.
                text.setSpan(new OnboardingURLSpanHandler(span.getURL(), baseFragment, listener), start, end, flags);
            }
            return text;
        }
    }
}
