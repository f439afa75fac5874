/*
 * Builds the horizontal slide animations used for page changes: each public factory passes a start
 * and end X offset to one shared builder, which fixes the timing and easing.
 */
package com.valvatia.cv;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides for the flipper's pages: each moves a page by the full width of its parent.
 */
public class AnimationHelper {

	/**
	 * In milliseconds, since setDuration takes milliseconds.
	 */
	static final int DURATION = 350;

	public static Animation inFromRightAnimation() {
		return slide(1.0f, 0.0f);
	}

	public static Animation outToLeftAnimation() {
		return slide(0.0f, -1.0f);
	}

	public static Animation inFromLeftAnimation() {
		return slide(-1.0f, 0.0f);
	}

	public static Animation outToRightAnimation() {
		return slide(0.0f, 1.0f);
	}

	private static Animation slide(float fromX, float toX) {
		// Offsets are fractions of the parent's width, so inFromRight starts a full width to the
		// right (100 px in a 100 px parent) and ends at 0, while Y stays 0 throughout.
		Animation slide = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, fromX, Animation.RELATIVE_TO_PARENT, toX,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		slide.setDuration(DURATION);
		slide.setInterpolator(new AccelerateInterpolator());
		return slide;
	}
}
