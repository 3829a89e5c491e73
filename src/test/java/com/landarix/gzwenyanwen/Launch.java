/*
 * Finds the launcher activity from the package manager's launch intent, loads that class by name,
 * and runs it through setup so its screen is built. It then walks the view tree from the decor
 * view down, printing the text of every visible TextView.
 */
package com.landarix.gzwenyanwen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command, not a test: starts the launcher activity that the manifest names in
 * Robolectric and prints the texts on its screen. Run it with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent it = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> main = Class.forName(it.getComponent().getClassName()).asSubclass(Activity.class);
		print(Robolectric.buildActivity(main, it).setup().get().getWindow().getDecorView());
	}

	private static void print(View view) {
		// An invisible or gone view is skipped together with everything under it.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		// The rows of an AdapterView come from its adapter, so each row is made with getView and a
		// null convertView and printed even if the list has not laid out its children.
		if (view instanceof AdapterView) {
			Adapter adapter = ((AdapterView<?>) view).getAdapter();
			// A list without an adapter, as MainActivity leaves it when the table is empty, prints
			// nothing.
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				print(adapter.getView(i, null, (ViewGroup) view));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
