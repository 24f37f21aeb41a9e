/*
 * Holds the inputs for a horizontal row of tabs as a mutable bag of public fields with matching
 * getters and setters. These are the context, the scroll view and its inner LinearLayout, an int
 * layout value, one shared click listener, the list of tab items, the item marked current, and
 * separate int styling values for the current item and for the rest. Setters store what they
 * receive as is, with no checks or copies, and fields can also be written directly, so getters and
 * direct access always see the same state.
 */
package com.brirolix.android.ui.helper.dto;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.brirolix.android.ui.helper.UiViewHelper;

import java.util.List;

/**
 * T must implement UiViewHelper.HorizontalTab, so the list and the current element share one item
 * type.
 */
public class HorizontalViewTabDTO<T extends UiViewHelper.HorizontalTab> {

    public Context context;
    public LinearLayout scrollElement;
    public HorizontalScrollView scrollView;
    public int layoutTab;
    /**
     * A single listener instance for all tabs, stored by reference; null until set.
     */
    public View.OnClickListener tabOnClickListener;
    /**
     * The list reference is kept rather than copied, so later changes to the caller's list are
     * visible here.
     */
    public List<T> list;
    /**
     * The int style fields default to 0 until set.
     */
    public int currentElementBackgroundResource;
    public int currentElementBackgroundColor;
    public int currentElementTextColor;
    public int elementBackgroundResource;
    public int elementTextColor;
    /**
     * Not checked against list, so it may be null or an item that list does not contain.
     */
    public T currentElement;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public LinearLayout getScrollElement() {
        return scrollElement;
    }

    public void setScrollElement(LinearLayout scrollElement) {
        this.scrollElement = scrollElement;
    }

    public HorizontalScrollView getScrollView() {
        return scrollView;
    }

    public void setScrollView(HorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public int getLayoutTab() {
        return layoutTab;
    }

    public void setLayoutTab(int layoutTab) {
        this.layoutTab = layoutTab;
    }

    public View.OnClickListener getTabOnClickListener() {
        return tabOnClickListener;
    }

    public void setTabOnClickListener(View.OnClickListener tabOnClickListener) {
        this.tabOnClickListener = tabOnClickListener;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getCurrentElementBackgroundResource() {
        return currentElementBackgroundResource;
    }

    public void setCurrentElementBackgroundResource(int currentElementBackgroundResource) {
        this.currentElementBackgroundResource = currentElementBackgroundResource;
    }

    public int getCurrentElementBackgroundColor() {
        return currentElementBackgroundColor;
    }

    public void setCurrentElementBackgroundColor(int currentElementBackgroundColor) {
        this.currentElementBackgroundColor = currentElementBackgroundColor;
    }

    public int getCurrentElementTextColor() {
        return currentElementTextColor;
    }

    public void setCurrentElementTextColor(int currentElementTextColor) {
        this.currentElementTextColor = currentElementTextColor;
    }

    public int getElementBackgroundResource() {
        return elementBackgroundResource;
    }

    public void setElementBackgroundResource(int elementBackgroundResource) {
        this.elementBackgroundResource = elementBackgroundResource;
    }

    public int getElementTextColor() {
        return elementTextColor;
    }

    public void setElementTextColor(int elementTextColor) {
        this.elementTextColor = elementTextColor;
    }

    public T getCurrentElement() {
        return currentElement;
    }

    public void setCurrentElement(T currentElement) {
        this.currentElement = currentElement;
    }
}
