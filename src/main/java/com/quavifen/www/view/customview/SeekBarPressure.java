/*
 * A two-thumb range bar that maps thumb positions onto values from 18 to 50, a span of 32.
 * onMeasure records the width, turns the current thumb positions into progress values and puts the
 * thumbs back for the new width. onTouchEvent classifies the touch with getThumbAt and moves
 * lowPos or highPos. onDraw paints the track, the part between the thumbs, both thumbs and their
 * value labels, and reports the range on every draw. The setters turn progress back into pixels.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quavifen.www.R;

import java.math.BigDecimal;

public class SeekBarPressure extends View {
	private static final int[] EMPTY_STATE = {};
	private static final int[] PRESSED_FOCUSED_STATE = {android.R.attr.state_pressed, android.R.attr.state_window_focused};
	/**
	 * Static, so all instances share this vertical offset; the labels are drawn above the thumbs
	 * at textY.
	 */
	private static int thumbTop = 30;
	private static int textY = thumbTop - 15;
	private int viewWidth;
	/**
	 * Equal to viewWidth minus thumbWidth; thumb centers run from thumbWidth/2 to thumbWidth/2
	 * plus usableWidth, and that span covers 32 value units.
	 */
	private int usableWidth;
	/**
	 * Pixel x of each thumb's center.
	 */
	private double lowPos = 0.0;
	private double highPos = 0.0;
	/**
	 * Hit code saved on ACTION_DOWN and read on ACTION_MOVE.
	 */
	private int pressedThumb = 0;

	/**
	 * Defaults equal the ends of the range, and onMeasure treats them as unset.
	 */
	private double progressLow = 18;
	private double progressHigh = 50;
	private Drawable bgProgressDrawable = getResources().getDrawable(R.drawable.seekbarpressure_bg_progress, null);
	private Drawable bgNormalDrawable = getResources().getDrawable(R.drawable.seekbarpressure_bg_normal, null);
	private Drawable thumbLowDrawable = getResources().getDrawable(R.drawable.seekbarpressure_thumb, null);
	private Drawable thumbHighDrawable = getResources().getDrawable(R.drawable.seekbarpressure_thumb, null);
	private int progressHeight;
	private int thumbWidth;
	private OnRangeChangeListener rangeListener;

	public SeekBarPressure(Context context) {
		this(context, null);
	}

	public SeekBarPressure(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SeekBarPressure(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		thumbLowDrawable.setState(EMPTY_STATE);
		thumbHighDrawable.setState(EMPTY_STATE);
		// The thumb is treated as square: its width also serves as its height in hit testing,
		// drawing and measuring.
		progressHeight = bgProgressDrawable.getIntrinsicHeight();
		thumbWidth = thumbLowDrawable.getIntrinsicWidth();
	}

	private int roundToInt(double value) {
		// Rounds half up, so for example 12.5 becomes 13 and 12.4 becomes 12.
		return new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
	}

	private void refreshView() {
		invalidate();
	}

	/**
	 * Returns 1 for the low thumb, 2 for the high thumb, 3 for the track on the low thumb's side,
	 * 4 for the track on the high thumb's side, 0 elsewhere on the bar and 5 outside it.
	 */
	public int getThumbAt(MotionEvent event) {

		// Only touches inside the thumbs' vertical band count as on the bar; the checks run in
		// order, so where the thumbs overlap the low thumb wins.
		int top = thumbTop;
		int bottom = top + thumbWidth;
		if (event.getY() >= top && event.getY() <= bottom && event.getX() >= lowPos - thumbWidth / 2 && event.getX() <= lowPos + thumbWidth / 2) {
			return 1;
		} else if (event.getY() >= top && event.getY() <= bottom && event.getX() >= highPos - thumbWidth / 2 && event.getX() <= highPos + thumbWidth / 2) {
			return 2;
		} else if (event.getY() >= top && event.getY() <= bottom && (event.getX() >= 0 && event.getX() < lowPos - thumbWidth / 2 || event.getX() > lowPos + thumbWidth / 2 && event.getX() <= (highPos + lowPos) / 2.0)) {
			return 3;
		} else if (event.getY() >= top && event.getY() <= bottom && (event.getX() > (highPos + lowPos) / 2.0 && event.getX() < highPos - thumbWidth / 2 || event.getX() > highPos + thumbWidth / 2 && event.getX() <= viewWidth)) {
			return 4;
		} else if (event.getX() >= 0 && event.getX() <= viewWidth && event.getY() >= top && event.getY() <= bottom) {
			return 0;
		} else {
			return 5;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Paint paint = new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setColor(Color.RED);
		paint.setTextSize(20);

		// The full track spans the range of thumb centers, and the drawable between the thumbs is
		// drawn over it.
		int l = thumbWidth / 2;
		int t = thumbTop + thumbWidth / 2 - progressHeight / 2;
		int r = viewWidth - thumbWidth / 2;
		int b = t + progressHeight;
		bgProgressDrawable.setBounds(l, t, r, b);
		bgProgressDrawable.draw(canvas);
		bgNormalDrawable.setBounds((int) lowPos, t, (int) highPos, b);
		bgNormalDrawable.draw(canvas);

		thumbLowDrawable.setBounds((int) (lowPos - thumbWidth / 2), thumbTop, (int) (lowPos + thumbWidth / 2), thumbWidth + thumbTop);
		thumbLowDrawable.draw(canvas);
		thumbHighDrawable.setBounds((int) (highPos - thumbWidth / 2), thumbTop, (int) (highPos + thumbWidth / 2), thumbWidth + thumbTop);
		thumbHighDrawable.draw(canvas);

		// Map thumb positions onto the value range 18..50
		double lowMin = roundToInt((lowPos - thumbWidth / 2) * 32.0 / usableWidth) + 18;
		// With thumbWidth 40, usableWidth 320 and highPos 180: (180-20)*32/320 = 16, which rounds
		// to 16, plus 18 gives 34.
		double highMax = roundToInt((highPos - thumbWidth / 2) * 32.0 / (usableWidth)) + 18;

		canvas.drawText((int) lowMin + "", (int) lowPos - 2 - 2, textY, paint);
		canvas.drawText((int) highMax + "", (int) highPos - 2, textY, paint);
		// The listener is called on every draw, not only on a change, so it can get the same
		// values many times.
		if (rangeListener != null) {
			rangeListener.onRangeChanged(this, lowMin, highMax);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the width is taken from the spec; the height is always thumbTop + thumbWidth + 2.
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		viewWidth = widthSize;
		// Current thumb positions are kept as progress, then positions are reset for the new width.
		// A stored progress is reapplied only when it differs from its default.
		if (usableWidth > 0) {
			// Skipped on the first measure, when usableWidth is still 0, so that values stored
			// before layout are kept rather than divided by zero.
			progressLow = (lowPos - thumbWidth / 2) * 32.0 / usableWidth + 18;
			progressHigh = (highPos - thumbWidth / 2) * 32.0 / usableWidth + 18;
		}
		// The thumbs go back to the ends of the new width before the stored progress is applied.
		lowPos = thumbWidth / 2;
		highPos = viewWidth - thumbWidth / 2;
		usableWidth = viewWidth - thumbWidth;
		if (progressLow != 18) {
			// The stored progress is scaled here after removing the 18 offset, matching the
			// reverse mapping in onDraw.
			lowPos = roundToInt((progressLow - 18) / 32.0 * usableWidth) + thumbWidth / 2;
		}
		if (progressHigh != 50) {
			// With progressHigh 34, usableWidth 320 and thumbWidth 40: (34-18)/32*320 = 160, plus
			// 20 gives highPos 180.
			highPos = roundToInt((progressHigh - 18) / 32.0 * usableWidth) + thumbWidth / 2;
		}
		setMeasuredDimension(widthSize, thumbTop + thumbWidth + 2);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The action is compared without masking, so multi-pointer actions match none of these
		// branches.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			pressedThumb = getThumbAt(event);
			if (pressedThumb == 1) {
				thumbLowDrawable.setState(PRESSED_FOCUSED_STATE);
			} else if (pressedThumb == 2) {
				thumbHighDrawable.setState(PRESSED_FOCUSED_STATE);
			} else if (pressedThumb == 3) {
				thumbLowDrawable.setState(PRESSED_FOCUSED_STATE);
				thumbHighDrawable.setState(EMPTY_STATE);
				// A tap on the track on the low side moves the low thumb straight to the tap, held
				// within the track.
				if (event.getX() < 0 || event.getX() <= thumbWidth / 2) {
					lowPos = thumbWidth / 2;
				} else if (event.getX() > viewWidth - thumbWidth / 2) {
					lowPos = thumbWidth / 2 + usableWidth;
				} else {
					lowPos = roundToInt(event.getX());
				}
			} else if (pressedThumb == 4) {
				thumbHighDrawable.setState(PRESSED_FOCUSED_STATE);
				thumbLowDrawable.setState(EMPTY_STATE);
				// Region 4 lies right of the midpoint, so the high thumb needs clamping only at
				// the right end.
				if (event.getX() >= viewWidth - thumbWidth / 2) {
					highPos = usableWidth + thumbWidth / 2;
				} else {
					highPos = roundToInt(event.getX());
				}
			}
			refreshView();
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (pressedThumb == 1) {
				// A low thumb dragged past the high one pushes it along, which keeps highPos at or
				// above lowPos.
				if (event.getX() < 0 || event.getX() <= thumbWidth / 2) {
					lowPos = thumbWidth / 2;
				} else if (event.getX() >= viewWidth - thumbWidth / 2) {
					lowPos = thumbWidth / 2 + usableWidth;
					highPos = lowPos;
				} else {
					lowPos = roundToInt(event.getX());
					if (highPos - lowPos <= 0) {
						highPos = lowPos <= usableWidth + thumbWidth / 2 ? lowPos : usableWidth + thumbWidth / 2;
					}
				}
			} else if (pressedThumb == 2) {
				// Dragging the high thumb past the left end puts both thumbs at the start.
				if (event.getX() < thumbWidth / 2) {
					highPos = thumbWidth / 2;
					lowPos = thumbWidth / 2;
				} else if (event.getX() > viewWidth - thumbWidth / 2) {
					highPos = thumbWidth / 2 + usableWidth;
				} else {
					highPos = roundToInt(event.getX());
					if (highPos - lowPos <= 0) {
						lowPos = highPos >= thumbWidth / 2 ? highPos : thumbWidth / 2;
					}
				}
			}
			refreshView();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Only the pressed look is cleared here; pressedThumb keeps its value until the next
			// ACTION_DOWN.
			thumbLowDrawable.setState(EMPTY_STATE);
			thumbHighDrawable.setState(EMPTY_STATE);
		}
		// Returns true for every event, so the view keeps getting the later MOVE and UP events.
		return true;
	}

	public void setOnSeekBarChangeListener(OnRangeChangeListener l) {
		this.rangeListener = l;
	}

	public void setProgressHigh(double progressHigh) {
		this.progressHigh = progressHigh;
		// Before the first measure usableWidth is 0, so this sets only a temporary position;
		// onMeasure then applies the stored progress again.
		highPos = roundToInt((progressHigh - 18) / 32.0 * usableWidth) + thumbWidth / 2;
		refreshView();
	}

	public void setProgressLow(double progressLow) {
		this.progressLow = progressLow;
		// Same mapping as for the high thumb: progress 18 puts the center at thumbWidth/2.
		lowPos = roundToInt((progressLow - 18) / 32.0 * usableWidth) + thumbWidth / 2;
		refreshView();
	}

	/**
	 * min and max are the rounded label values, given as doubles.
	 */
	public interface OnRangeChangeListener {
		void onRangeChanged(SeekBarPressure bar, double min, double max);
	}
}
