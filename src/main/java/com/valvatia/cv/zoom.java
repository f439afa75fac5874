/*
 * Shows one drawable at full size, given by resource id in the src int extra from Home, and closes
 * when the image is tapped.
 */
package com.valvatia.cv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class zoom extends Activity {
	ImageView img;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zoom);
		img=(ImageView)findViewById(R.id.zoom_img);
		Intent calling= getIntent();
		if(calling != null) {
			int src = calling.getIntExtra("src", 0);
			// Loading a large drawable can throw OutOfMemoryError; it is caught along with any
			// exception, so the screen stays open and shows a toast instead.
			try {
				img.setImageDrawable(getResources().getDrawable(src));
			} catch (Exception | OutOfMemoryError e) {
				Toast.makeText(this, "L'image est trop grosse pour le device", Toast.LENGTH_SHORT).show();
			}
		}
		// Tapping the image ends this activity.
		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
