/*
 * Robolectric tests drive Home with synthetic touch gestures and its options menu, then check the
 * flipper's page, the slide animations it received and the intents Home starts. Each test gets a
 * fresh activity from start(). swipe() idles the main looper after every gesture so that posted
 * work settles before assertions. startX() samples an animation's first frame to tell which side a
 * page enters from.
 */
package com.valvatia.cv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Contacts;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	Home home;
	ViewFlipper flipper;

	@Before
	public void start() {
		home = Robolectric.buildActivity(Home.class).setup().get();
		flipper = (ViewFlipper) home.findViewById(R.id.flipView);
	}

	/** A finger down at (x1, y1), moved and lifted at (x2, y2), as the screen reports it. */
	void swipe(float x1, float y1, float x2, float y2) {
		// Every event shares downTime t, and the events run from 0 to 40 ms, so the whole gesture
		// takes 40 ms.
		long t = SystemClock.uptimeMillis();
		home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		// Four evenly spaced moves, e.g. swipe(400, 300, 50, 300) moves x through 312.5, 225,
		// 137.5 and 50.
		for (int i = 1; i <= 4; i++) {
			home.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
					x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4, 0));
		}
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x2, y2, 0));
		// 500 ms outlasts the 350 ms slide, so the page change and its animations finish before
		// the caller asserts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	void tap() {
		// A zero-distance gesture, which the tests expect Home to treat as a tap, not a fling.
		swipe(200, 300, 200, 300);
	}

	/** Where the animation puts the page at its start, in widths of a 100 pixel wide parent. */
	static float startX(Animation animation) {
		// With a 100 px parent, a relative offset of 1.0 becomes 100 px.
		animation.initialize(100, 100, 100, 100);
		animation.setStartTime(0);
		Transformation transformation = new Transformation();
		// Time 0 equals the start time, so this is the first frame; e.g. inFromRight gives 100 px,
		// returned as 1.0.
		animation.getTransformation(0, transformation);
		float[] values = new float[9];
		transformation.getMatrix().getValues(values);
		return values[Matrix.MTRANS_X] / 100;
	}

	void assertContactInsert() {
		// Consumes the next intent Home started, so each call checks a different launch.
		Intent insert = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_INSERT, insert.getAction());
		assertEquals(Contacts.People.CONTENT_URI, insert.getData());
		assertEquals("Camille Martin", insert.getStringExtra("name"));
		assertEquals("camille.martin@mail.example", insert.getStringExtra("email"));
		assertEquals("0600000000", insert.getStringExtra("phone"));
	}

	@Test
	public void startsOnTheFirstOfThirteenPages() {
		assertEquals(13, flipper.getChildCount());
		assertEquals(0, flipper.getDisplayedChild());
		for (int i = 0; i < 13; i++) {
			ViewGroup page = (ViewGroup) flipper.getChildAt(i);
			// Page i's background must come from home.images[i], so the array order matches the
			// page order.
			assertEquals(home.images[i], shadowOf(page.getBackground()).getCreatedFromResId());
			TextView text = (TextView) page.getChildAt(0);
			assertTrue(text.getText().length() > 0);
		}
	}

	@Test
	public void flingsPageThroughTheThirteenPages() {
		swipe(400, 300, 50, 300);
		assertEquals(1, flipper.getDisplayedChild());
		// A 350 px right-to-left swipe moves forward, and the new page enters from one width to
		// the right.
		assertEquals(1f, startX(flipper.getInAnimation()), 0.01f);
		assertEquals(0f, startX(flipper.getOutAnimation()), 0.01f);
		// A mostly vertical drag (50 px across, 550 px down) must not change the page.
		swipe(200, 50, 250, 600);
		assertEquals(1, flipper.getDisplayedChild());
		swipe(50, 300, 400, 300);
		assertEquals(0, flipper.getDisplayedChild());
		assertEquals(-1f, startX(flipper.getInAnimation()), 0.01f);
		assertEquals(0f, startX(flipper.getOutAnimation()), 0.01f);
		// Going back from the first page stays there, with no wrap to the end.
		swipe(50, 300, 400, 300);
		assertEquals(0, flipper.getDisplayedChild());
		// Thirteen forward swipes from page 0 stop at index 12, with no wrap to the start.
		for (int i = 0; i < 13; i++) {
			swipe(400, 300, 50, 300);
		}
		assertEquals(12, flipper.getDisplayedChild());
	}

	@Test
	public void tapZoomsIntoThePagesImage() {
		swipe(400, 300, 50, 300);
		tap();
		Intent zoom = shadowOf(home).getNextStartedActivity();
		assertEquals(zoom.class.getName(), zoom.getComponent().getClassName());
		// On page 1 the tap passes that page's image as the "src" extra.
		assertEquals(R.drawable.img02onabesoinde, zoom.getIntExtra("src", 0));
	}

	@Test
	public void zoomShowsTheImageAndClosesOnTap() {
		tap();
		zoom screen = Robolectric.buildActivity(zoom.class, shadowOf(home).getNextStartedActivity()).setup().get();
		ImageView image = (ImageView) screen.findViewById(R.id.zoom_img);
		assertEquals(R.drawable.img01jedevraispostuler, shadowOf(image.getDrawable()).getCreatedFromResId());
		image.performClick();
		assertTrue(screen.isFinishing());

		// An intent with no "src" extra must make zoom show this toast instead of an image.
		Robolectric.buildActivity(zoom.class, new Intent(home, zoom.class)).setup();
		assertEquals("L'image est trop grosse pour le device", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lastPagesTextAddsTheContact() {
		// Twelve forward swipes reach index 12, the last page, whose id is screen14.
		for (int i = 0; i < 12; i++) {
			swipe(400, 300, 50, 300);
		}
		assertEquals(R.id.screen14, flipper.getCurrentView().getId());
		home.findViewById(R.id.screen14_txt).performClick();
		assertContactInsert();
	}

	@Test
	public void menuItemAddsTheContact() {
		// Selects options-menu item id 1, and the call returns true only if the item was handled.
		assertTrue(home.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, 1, 0));
		assertContactInsert();
	}
}
