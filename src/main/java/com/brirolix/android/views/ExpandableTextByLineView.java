/*
 * A text view that shows a comma-separated string one item per line. Collapsed, it shows the first
 * minLineAmount items and then a show_more toggle line; expanded, it shows all items and then a
 * hide toggle line. setTextWithCommaSeparator builds textList and starts collapsed, and each click
 * on the view flips currentMode and rebuilds the text. Both text builders pass the index where the
 * item lines end and the toggle line begins to applyFormatting. That method gives the items the
 * main color, size and bold style, and gives the toggle the arrow color, a smaller size, centering
 * and bold. The span objects are created once in initView and reused on every rebuild.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.brirolix.android.R;
import com.brirolix.android.utils.StringUtils;
import com.brirolix.android.utils.Utils;

import java.util.List;

public class ExpandableTextByLineView extends RobotoMediumTextView {
    /**
     * Stays null until setTextWithCommaSeparator runs, and both text builders read it, so it must
     * be set before the view is clicked.
     */
    public List<String> textList;
    public AlignmentSpan alignment;
    public AbsoluteSizeSpan buttonTextSize;
    public ForegroundColorSpan buttonTextColor;
    public ForegroundColorSpan mainTextColor;
    public AbsoluteSizeSpan mainTextSize;
    public StyleSpan styleSpan;

    /**
     * Minimal lines which are visible collapsed
     */
    public int minLineAmount;
    /**
     * The mode whose text is currently shown; onClick switches to the other mode and rebuilds the
     * text.
     */
    public Mode currentMode;

    /**
     * Shown at the end of the expanded text, while collapseText ends the collapsed text; each is a
     * label resource followed by a space and a chevron resource.
     */
    public String expandText;
    public String collapseText;

    public static final String LINE_SEPARATOR_CL = "\n";
    public static final String LINE_SEPARATOR_COMMA = ",";
    public static final int DEFAULT_MIN_LINE_AMOUNT = 1;

    public ExpandableTextByLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ExpandableTextByLineView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Apply formatting spans to text
     * main text: first part of string
     * OnClick expand or collapse text: second part of string, shorter
     *
     * @param text spannable text
     * @param mainTextPartIndex index of first part ending
     * @param secondPartIndex index of second part ending
     */
    private Spanned applyFormatting(String text, int mainTextPartIndex, int secondPartIndex) {
        SpannableStringBuilder str = new SpannableStringBuilder(text);
        str.setSpan(mainTextColor, 0, mainTextPartIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(mainTextSize, 0, mainTextPartIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(styleSpan, 0, mainTextPartIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        str.setSpan(buttonTextColor, mainTextPartIndex, secondPartIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(buttonTextSize, mainTextPartIndex, secondPartIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        str.setSpan(alignment, mainTextPartIndex, secondPartIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // A fresh StyleSpan is needed because setting the same span object again on one
        // SpannableStringBuilder moves it instead of adding a second range, which would drop the
        // bold from the main part.
        str.setSpan(new StyleSpan(styleSpan.getStyle()), mainTextPartIndex, secondPartIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return str;
    }

    /**
     * Init formatting values from resource and from the constructor of the view,
     * set buttons text with font awesome and initialize button listener
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ExpandableTextByLineView, 0, 0);

        // Falls back to 1 when the XML leaves minLineAmount unset. A value of 0 makes the
        // collapsed text only the toggle line.
        minLineAmount = a.getInt(R.styleable.ExpandableTextByLineView_minLineAmount, DEFAULT_MIN_LINE_AMOUNT);
        a.recycle();

        currentMode = Mode.COLLAPSED;

        int textColorId = Utils.getResourceId(R.attr.text_color, context);
        mainTextColor = new ForegroundColorSpan(ContextCompat.getColor(context, textColorId));

        // getDimension returns pixels with the user's font scale applied, and dividing by density
        // gives a value that the dip-based AbsoluteSizeSpan scales back up, so the font scale is
        // kept. Example: 14sp at density 2 and font scale 1.3 gives 36.4px, then 18.2, which is
        // truncated to 18.
        int mainTextSizeSp = (int) (getResources().getDimension(R.dimen.text_14sp) / getResources().getDisplayMetrics().density);
        mainTextSize = new AbsoluteSizeSpan(mainTextSizeSp, true);

        styleSpan = new StyleSpan(Typeface.BOLD);

        int arrowTextColorId = Utils.getResourceId(R.attr.arrow_color, context);
        buttonTextColor = new ForegroundColorSpan(ContextCompat.getColor(context, arrowTextColorId));

        int buttonTextSizeSp = (int) (getResources().getDimension(R.dimen.text_12sp) / getResources().getDisplayMetrics().density);
        buttonTextSize = new AbsoluteSizeSpan(buttonTextSizeSp, true);

        alignment = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);

        expandText = getResources().getString(R.string.hide) + " " + getResources().getString(R.string.fa_chevron_up);
        collapseText = getResources().getString(R.string.show_more) + " " + getResources().getString(R.string.fa_chevron_down);

        // The listener covers the whole view, so a tap anywhere on it, not only on the toggle
        // line, switches modes.
        this.setOnClickListener(view -> onClick());
    }

    /**
     * Make collapsed form text depending on limit lines
     */
    private Spanned makeCollapsedText() {
        StringBuilder collapsedTextBuilder = new StringBuilder();
        // Math.min lets a short list show every item. Example: with 2 items and minLineAmount 3,
        // both items appear before the toggle line.
        for (int i = 0; i < Math.min(textList.size(), minLineAmount); i++) {
            collapsedTextBuilder.append(textList.get(i)).append(LINE_SEPARATOR_CL);
        }
        // Every item line ends with a newline, so the toggle starts its own paragraph, which the
        // centering AlignmentSpan needs. Example: items ["a","bc"] collapsed to one line give
        // "a\n", so mainTextPartIndex is 2; a toggle of 11 characters then gives a secondPartIndex
        // of 13.
        int mainTextPartIndex = collapsedTextBuilder.toString().length();
        collapsedTextBuilder.append(collapseText);
        int secondPartIndex = collapsedTextBuilder.toString().length();
        return applyFormatting(collapsedTextBuilder.toString(), mainTextPartIndex, secondPartIndex);
    }

    /**
     * Make expanded form text with all lines
     */
    private Spanned makeExpandedText() {
        StringBuilder expandedTextBuilder = new StringBuilder();
        for (String entry : textList) {
            expandedTextBuilder.append(entry).append(LINE_SEPARATOR_CL);
        }
        int mainTextPartIndex = expandedTextBuilder.toString().length();
        expandedTextBuilder.append(expandText);
        int secondPartIndex = expandedTextBuilder.toString().length();
        return applyFormatting(expandedTextBuilder.toString(), mainTextPartIndex, secondPartIndex);
    }

    /**
     * On click handler for expand and collapse texts
     */
    private void onClick() {
        switch (currentMode) {
            case EXPANDED:
                currentMode = Mode.COLLAPSED;
                // SPANNABLE keeps the formatting spans attached in the buffer that the view
                // displays.
                super.setText(makeCollapsedText(), BufferType.SPANNABLE);
                break;
            case COLLAPSED:
            default:
                currentMode = Mode.EXPANDED;
                super.setText(makeExpandedText(), BufferType.SPANNABLE);
                break;
        }
    }

    /**
     * Forwards unchanged. Plain setText calls leave textList and currentMode alone, so a later
     * click rebuilds the text from the last comma-separated input.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    /**
     * Special function to set text and make collapse depends on LINE_SEPARATOR
     *
     * @param inputText the text that should be shown
     */
    public void setTextWithCommaSeparator(String inputText) {
        // Each call replaces the whole list and resets to collapsed, whatever mode was shown
        // before.
        textList = StringUtils.stringToListWithTrimElement(inputText, LINE_SEPARATOR_COMMA);
        currentMode = Mode.COLLAPSED;
        super.setText(makeCollapsedText(), BufferType.SPANNABLE);
    }

    public enum Mode {
        EXPANDED, COLLAPSED
    }
}
