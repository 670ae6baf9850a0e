/*
 * Tests the launcher's hop to the reading screen and holds the follow and view helpers that the
 * other tests share. The layout is checked on a 1080 by 1920 pixel screen, since 360 by 640 dp at
 * xxhdpi means density 3.
 */
package com.lemon.tabirekhab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShowtaebirTest {
	/** Builds the activity that the app started last, as Android would. */
	static Activity follow() {
		// getNextStartedActivity removes the intent it returns, so each call follows the next
		// start in order.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try {
			// Passing the started intent gives the new activity the extras that its starter set;
			// setup runs create, start and resume.
			return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static View view(Activity a, String name) {
		// A view that is no longer in the activity's hierarchy gives null, which the tests use to
		// see that a dialog was removed.
		return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	@Test
	public void mainOpensTheReadingScreenPlacedByItsScript() {
		Robolectric.buildActivity(main.class).setup();
		Activity screen = follow();
		assertEquals(showtaebir.class, screen.getClass());
		// The four icons sit 107 pixels apart across the 1080-pixel width.
		int[] lefts = {43, 150, 257, 364};
		String[] icons = {"setting", "share", "copy", "fav"};
		for (int i = 0; i < 4; i++)
			assertEquals(icons[i], lefts[i], view(screen, "img_actionbar_" + icons[i]).getLeft());
		// 56 dp at density 3 is 168 pixels, the action bar's height, so the scroll view starts
		// just under it.
		assertEquals(56 * 3, view(screen, "scrollview_matn").getTop());
		assertEquals(56 * 3, view(screen, "pnl_custom_actionbar").getHeight());
	}
}
