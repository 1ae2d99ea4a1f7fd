/*
 * Fills in a title bar with left, middle and right sections inside either an activity layout or a
 * fragment layout, finding the views by fixed ids on every call. The chosen constructor sets
 * exactly one of activity or fragment. Every getter uses the activity when it is non-null and the
 * fragment's findView otherwise. The setters make a section visible, set its icon, text or
 * background and return this for chaining; in fragment mode they also register the fragment as the
 * section's click listener. The remaining short methods only forward to these setters and getters.
 */
package com.quavifen.www.other.utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.fragment.BaseFragment;

public class TitleBarHelper {
    /**
     * Set only by the activity constructor; when it is null, every lookup goes through fragment.
     */
    protected BaseAppCompatActivity activity;
    protected BaseFragment fragment;

    public TitleBarHelper(BaseAppCompatActivity activity) {
        this.activity = activity;
    }

    public TitleBarHelper(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public ImageView getLeftButton() {
        // Nothing is cached: each call searches the layout again, and a layout without this id
        // gives null, which the setters would then dereference.
        return activity == null ? (ImageView) fragment.findView(R.id.Btn_titleLeft) : (ImageView) activity.findViewById(R.id.Btn_titleLeft);
    }

    //设置左边按钮
    public TitleBarHelper setLeftIcon(int iconResource) {
        RelativeLayout titleLeftContainer = getLeftContainer();
        ImageView btnTitleLeft = getLeftButton();
        // Passing the fragment here means BaseFragment is a View.OnClickListener. In activity mode
        // this class sets no listener, and clicks are left to the caller.
        if (fragment != null) titleLeftContainer.setOnClickListener(fragment);

        titleLeftContainer.setVisibility(View.VISIBLE);
        // The left icon is set as the ImageView's image, while the right side sets a button
        // background.
        btnTitleLeft.setImageResource(iconResource);

        return this;
    }

    public TitleBarHelper setMidText(CharSequence text) {
        RelativeLayout titleMidContainer = getMidContainer();
        Button btnTitleMidContent = getMidButton();
        if (fragment != null) titleMidContainer.setOnClickListener(fragment);

        titleMidContainer.setVisibility(View.VISIBLE);
        // The middle section is a Button whose text is the title.
        btnTitleMidContent.setText(text);
        return this;
    }

    public RelativeLayout getTitleBar() {
        // Returns the container of the whole bar, found the same way as the section views.
        return activity == null ? (RelativeLayout) fragment.findView(R.id.rl_titleBar) : (RelativeLayout) activity.findViewById(R.id.rl_titleBar);
    }

    public TitleBarHelper setRightBackground(int iconResurces) {
        RelativeLayout titleRightContainer = getRightContainer();
        Button btnTitleLeft = getRightButton();
        if (fragment != null) titleRightContainer.setOnClickListener(fragment);

        titleRightContainer.setVisibility(View.VISIBLE);
        // The icon goes into the right button's background, not an image, unlike setLeftIcon.
        btnTitleLeft.setBackgroundResource(iconResurces);
        return this;
    }

    public TitleBarHelper setRightText(CharSequence text) {
        RelativeLayout titleRightContainer = getRightContainer();
        Button btnTitleRightContent = getRightButton();
        if (fragment != null) titleRightContainer.setOnClickListener(fragment);

        titleRightContainer.setVisibility(View.VISIBLE);
        // Only the text is changed, so a background set earlier through setRightBackground stays
        // on the same button.
        btnTitleRightContent.setText(text);
        return this;
    }

    public RelativeLayout getLeftContainer() {
        return activity == null ? (RelativeLayout) fragment.findView(R.id._title_left_container) : (RelativeLayout) activity.findViewById(R.id._title_left_container);
    }

    public Button getMidButton() {
        return activity == null ? (Button) fragment.findView(R.id.Btn_titleMidContent) : (Button) activity.findViewById(R.id.Btn_titleMidContent);
    }

    public RelativeLayout getMidContainer() {
        return activity == null ? (RelativeLayout) fragment.findView(R.id.rl_titleMid) : (RelativeLayout) activity.findViewById(R.id.rl_titleMid);
    }

    public RelativeLayout getRightContainer() {
        return activity == null ? (RelativeLayout) fragment.findView(R.id._title_right_container) : (RelativeLayout) activity.findViewById(R.id._title_right_container);
    }

    public Button getRightButton() {
        return activity == null ? (Button) fragment.findView(R.id.Btn_titleRight) : (Button) activity.findViewById(R.id.Btn_titleRight);
    }

    /**
     * setTitle and setTitleText both resolve to setMidText.
     */
    public TitleBarHelper setTitle(CharSequence text) {
        return setMidText(text);
    }

    public TitleBarHelper setTitleText(CharSequence text) {
        return setMidText(text);
    }

    public TitleBarHelper setLeftImage(int iconResource) {
        return setLeftIcon(iconResource);
    }

    public TitleBarHelper setBackIcon(int iconResource) {
        return setLeftIcon(iconResource);
    }

    public TitleBarHelper setRightImage(int iconResource) {
        return setRightBackground(iconResource);
    }

    public TitleBarHelper setRightIcon(int iconResource) {
        return setRightBackground(iconResource);
    }

    public RelativeLayout getLeftView() {
        return getLeftContainer();
    }

    public Button getRightView() {
        return getRightButton();
    }

    public Button getRightTextView() {
        return getRightButton();
    }
}
