/*
 * Shows a sequence of pages in a ViewFlipper that the user moves through with horizontal flings,
 * and tracks the 1-based page number in currentPage. Touch events that reach the activity go to a
 * GestureDetector owned by the inner listener. They come back as onFling, which steps the flipper
 * with matching slide animations, or as onSingleTapConfirmed, which opens the zoom activity with
 * the drawable for the current page. A tap on one text view, or on any options menu item, starts
 * the system contact insert screen with preset fields.
 */
package com.valvatia.cv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Contacts;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class Home extends Activity {

	/**
	 * Upper bound for currentPage; it equals the length of images, so every reachable page maps to
	 * an index from 0 to 12.
	 */
	final int maxPage = 13;
	protected MyGestureListener myGestureListener;
	int [] images;

	/**
	 * Looks the flipper up once and caches it in _flipper, so it only works after setContentView
	 * has run in onCreate.
	 */
	ViewFlipper flipper() {
		if (_flipper == null) {
			_flipper = (ViewFlipper) findViewById(R.id.flipView);
		}
	    return _flipper;
	}

	ViewFlipper _flipper;

	int currentPage;

	/**
	 * The animations are set before showNext so the new page slides in from the right. currentPage
	 * must move in step with the flipper, or zoom would open the image of another page.
	 */
	private void flingToNext() {
		flipper().setInAnimation(AnimationHelper.inFromRightAnimation());
		flipper().setOutAnimation(AnimationHelper.outToLeftAnimation());
		flipper().showNext();
		currentPage++;
	}

	private void flingToPrevious() {
		flipper().setInAnimation(AnimationHelper.inFromLeftAnimation());
		flipper().setOutAnimation(AnimationHelper.outToRightAnimation());
		flipper().showPrevious();
		currentPage--;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		// Pages are counted from 1, matching the first child the flipper shows.
		currentPage=1;
		myGestureListener = new MyGestureListener(this);
		// Drawables in page order; zoom reads entry currentPage-1, so page 1 uses index 0 and page
		// 13 uses index 12.
		images = new int[]{
				R.drawable.img01jedevraispostuler,
				R.drawable.img02onabesoinde,
				R.drawable.img03internetsurunediskette,
				R.drawable.img04maitriseducode,
				R.drawable.img05architecturelogicielle,
				R.drawable.img06connaissancedinternet,
				R.drawable.img07etdesmediassociaux,
				R.drawable.img08ledeveloppementandroid,
				R.drawable.img09letravailenequipe,
				R.drawable.img10etlesrendezvousclientele,
				R.drawable.img11leplusimportantdanslecode,
				R.drawable.img13nonpaslui,
				R.drawable.img14onleveut
		};

		final TextView coord=(TextView)findViewById(R.id.screen14_txt);
		coord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addContact();
			}
		});
	}
	private void addContact(){
		// Creates a new Intent to insert a contact
		Intent addContactIntent = new Intent(Intent.ACTION_INSERT, Contacts.People.CONTENT_URI);
		addContactIntent.putExtra("name", "Camille Martin");
		addContactIntent.putExtra("email", "camille.martin@mail.example");
		addContactIntent.putExtra("phone", "0600000000");
		startActivity(addContactIntent);
	}
	private void zoom(){
		Intent zoom = new Intent(getApplicationContext(), zoom.class);
		// Passes the resource id as the src extra that zoom reads back.
		zoom.putExtra("src",images[currentPage-1]);
		startActivity(zoom);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_home, menu);
		menu.add(1, 1, 1, "Ajouter aux contacts");
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item, whatever its id, leads to the contact screen.
		super.onOptionsItemSelected(item);
		this.addContact();
		return true;
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Without this forwarding the detector never sees touches, and no fling or tap callback
		// fires.
		return myGestureListener.getDetector().onTouchEvent(event);
	}


	class MyGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
		Context context;
		GestureDetector gDetector;

		public MyGestureListener() {
			super();
		}

		public MyGestureListener(Context context) {
			this(context, null);
		}

		/**
		 * When no detector is given, one is built with this listener as its callback, so the
		 * one-argument constructor yields a working detector.
		 */
		public MyGestureListener(Context context, GestureDetector gDetector) {
			if (gDetector == null)
				gDetector = new GestureDetector(context, this);
			this.context = context;
			this.gDetector = gDetector;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// A fling counts only when it is mostly horizontal in both speed and distance.
			// Dragging right (e1 x 100, e2 x 300) goes back a page unless on page 1; dragging left
			// goes forward unless on maxPage, so page 5 becomes 6.
			if (Math.abs(velocityX) > Math.abs(velocityY))
				if (Math.abs(e1.getX() - e2.getX()) > Math.abs(e1.getY() - e2.getY())) {
					if (e1.getX() < e2.getX()) {
						if (currentPage > 1)
							flingToPrevious();
					}
					if (e1.getX() > e2.getX()) {
						if (currentPage < maxPage)
							flingToNext();
					}
				}
			return super.onFling(e1, e2, velocityX, velocityY);
		}
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			// Confirmed taps exclude the first half of a double tap.
			zoom();
			return super.onSingleTapConfirmed(e);
		}
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Lets the same detector also serve as a view's touch listener.
			return gDetector.onTouchEvent(event);
		}

		public GestureDetector getDetector() {
			return gDetector;
		}
	}
}
