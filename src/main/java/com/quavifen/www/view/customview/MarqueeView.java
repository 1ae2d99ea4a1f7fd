/*
 * A ViewFlipper subclass that sets up its flip interval, animation duration, auto-start flag, text
 * size and color, text alignment and an in/out animation pair from styled XML attributes. Both
 * constructors go through init. init reads the MarqueeViewStyle attributes by index, maps small
 * integer codes to a gravity and to animation resources, recycles the TypedArray and then applies
 * the flip interval to the flipper. getPosition reads the shown child's tag, and a click listener
 * can be stored.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AnimRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ViewFlipper;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.UsersBean;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
	private int flipInterval = 3000;
	private boolean hasInterval = false;
	private int animDuration = 1000;
	private int textSize = 14;
	private int textColor = 0xffffffff;
	private boolean autoStart = false;
	/**
	 * Default alignment; init replaces it only for codes 0 to 2, so any other code keeps this
	 * value.
	 */
	private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
	private boolean hasAnimation = false;
	private int animType = 0;
	/**
	 * Default in/out animation pair; init keeps or replaces it according to animType.
	 */
	@AnimRes
	private int inAnimRes = R.anim.anim_bottom_in;
	@AnimRes
	private int outAnimRes = R.anim.anim_top_out;

	private List<UsersBean> items = new ArrayList<>();
	private boolean running = false;
	private OnItemClickListener itemClickListener;

	public MarqueeView(Context context) {
		this(context, null);
	}

	public MarqueeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	private void init(Context context, AttributeSet attrs, int defStyle) {
		// Values below are read by position in the MarqueeViewStyle array, so each index must
		// match where that attribute sits in the styleable.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyle, 0);

		flipInterval = a.getInteger(3, flipInterval);
		hasInterval = a.hasValue(0);
		animDuration = a.getInteger(0, animDuration);
		autoStart = a.getBoolean(4, false);
		// The size changes only when the attribute is set; getDimension returns pixels, which are
		// then passed through UnitConverter.convert.
		if (a.hasValue(6)) {
			textSize = (int) a.getDimension(6, textSize);
			textSize = UnitConverter.convert(context, textSize);
		}
		textColor = a.getColor(5, textColor);
		// Code 0 is left, 1 is centered and 2 is right, each centered vertically except 1, which
		// centers both ways.
		int g = a.getInt(2, 0);
		switch (g) {
			case 0:
				gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
				break;
			case 1:
				gravity = Gravity.CENTER;
				break;
			case 2:
				gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
				break;
		}
		hasAnimation = a.hasValue(1);
		animType = a.getInt(1, animType);
		// With no animation attribute the bottom-in/top-out pair is used; an animType outside 0 to
		// 3 leaves the pair unchanged.
		if (hasAnimation) {
			switch (animType) {
				case 0:
					inAnimRes = R.anim.anim_bottom_in;
					outAnimRes = R.anim.anim_top_out;
					break;
				case 1:
					inAnimRes = R.anim.anim_top_in;
					outAnimRes = R.anim.anim_bottom_out;
					break;
				case 2:
					inAnimRes = R.anim.anim_right_in;
					outAnimRes = R.anim.anim_left_out;
					break;
				case 3:
					inAnimRes = R.anim.anim_left_in;
					outAnimRes = R.anim.anim_right_out;
					break;
			}
		}else{
			inAnimRes = R.anim.anim_bottom_in;
			outAnimRes = R.anim.anim_top_out;
		}
		// The TypedArray must not be read after recycle, so every read happens above.
		a.recycle();

		setFlipInterval(flipInterval);
	}

	public int getPosition() {
		// Unboxing the tag throws if the current child has no tag, or if its tag is not an
		// Integer.
		return (int) getCurrentView().getTag();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	public interface OnItemClickListener {
	}

}
