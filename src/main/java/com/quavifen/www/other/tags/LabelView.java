/*
 * Shows one tag's text and type icon in either a left or a right container, with an optional
 * delete icon, as an ITagView for the licrafter tag library. The constructor chain inflates
 * view_label into this layout and caches its children. setTagGroupModel then fills both containers
 * from a TagModel and uses the model's x fraction to pick the visible one. setDirection must be
 * called before the library asks getDirection, which throws while the direction is unset.
 */
package com.quavifen.www.other.tags;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.view.listener.Listeners.ActionListener;
import com.licrafter.tagview.DIRECTION;

public class LabelView extends LinearLayout implements com.licrafter.tagview.views.ITagView {
    private TextView text;
    private ImageView icon;
    private LinearLayout leftContainer;
    private ImageView deleteIcon;
    private LinearLayout rightContainer;
    private ImageView rightIcon;
    private TextView rightText;
    /**
     * Null until setDirection is called; getDirection rejects null with a RuntimeException.
     */
    private DIRECTION direction = null;
    /**
     * Set through setOnDeleteClickListener and invoked when the delete icon is clicked.
     */
    private ActionListener deleteListener;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches view_label's children directly, so the findViewById
        // calls below search this view.
        LayoutInflater.from(context).inflate(R.layout.view_label, this);
        text = (TextView) findViewById(R.id.cuslabelle_text);
        icon = (ImageView) findViewById(R.id.cuslabelle_icon);
        leftContainer = (LinearLayout) findViewById(R.id.cuslabel_left);
        deleteIcon = (ImageView) findViewById(R.id.cuslabel_delete);
        rightContainer = (LinearLayout) findViewById(R.id.cuslabel_right);
        rightIcon = (ImageView) findViewById(R.id.cuslabelri_icon);
        rightText = (TextView) findViewById(R.id.cuslabelri_text);
    }


    @Override
    public DIRECTION getDirection() {
        if (direction == null) {
            throw new RuntimeException("TagTextView has no direction");
        }
        return direction;
    }

    public void setDirection(DIRECTION direction) {
        this.direction = direction;
    }

    /**
     * Shows or hides the delete icon and attaches a new click handler on every call; the handler
     * reads deleteListener only at click time, so a listener set after this call still takes
     * effect.
     */
    public void setIsEdit(boolean isEdit) {

        if (isEdit) {
            deleteIcon.setVisibility(VISIBLE);
        } else {
            deleteIcon.setVisibility(GONE);
        }

        deleteIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteListener.onAction();
            }
        });

    }

    public void setOnDeleteClickListener(ActionListener listener) {
        deleteListener = listener;
    }

    /**
     * Tags at or past the horizontal midpoint show the left container and all others the right, so
     * 0.7 shows left and 0.3 shows right.
     */
    public void setPercentX(float percentX) {

        if (percentX >= 0.5) {
            leftContainer.setVisibility(VISIBLE);
            rightContainer.setVisibility(GONE);
        } else {
            rightContainer.setVisibility(VISIBLE);
            leftContainer.setVisibility(GONE);
        }

    }

    /**
     * Both containers receive the same text and icon, so only visibility decides the side. Types
     * "1" and "3" choose icons; any other type leaves the icons as they were.
     */
    public void setTagGroupModel(TagModel tagModel) {
        setPercentX(tagModel.getPercentX());

        text.setText(tagModel.getTag());
        rightText.setText(tagModel.getTag());
        String s = tagModel.getType();

        if ("1".equals(s)) {
            icon.setImageResource(R.mipmap.cuslabel_qzsq1f);
            rightIcon.setImageResource(R.mipmap.cuslabel_qzsq1f);
        } else if ("3".equals(s)) {
            icon.setImageResource(R.mipmap.cuslabel_bqqjj1s);
            rightIcon.setImageResource(R.mipmap.cuslabel_bqqjj1s);
        }

    }


}
