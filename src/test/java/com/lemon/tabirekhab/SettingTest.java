/*
 * Checks that the settings icon on the reading screen opens setting with its three dialogs placed
 * by their designer scripts, on a 480 by 800 pixel screen (240 by 400 dp at density 2). It then
 * closes the dialogs in turn and checks that each is removed and that only the last close finishes
 * the activity.
 */
package com.lemon.tabirekhab;

import static com.lemon.tabirekhab.ShowtaebirTest.follow;
import static com.lemon.tabirekhab.ShowtaebirTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w240dp-h400dp-xhdpi")
public class SettingTest {
	@Test
	public void settingIconOpensTheDialogsThatCloseInTurn() {
		Activity reading = Robolectric.buildActivity(showtaebir.class).setup().get();
		view(reading, "img_actionbar_setting").performClick();
		Activity setting = follow();
		View sizefont = view(setting, "pnl_dialog_setting_sizefont");
		assertEquals(112, sizefont.getTop());
		assertEquals(616, sizefont.getHeight());
		assertEquals(200, view(setting, "radio_kh1").getWidth());
		assertEquals(58, view(setting, "radio_kh1").getLeft());
		// A view 360 pixels wide, centred in the 480-pixel width, starts at 60.
		assertEquals((480 - 360) / 2, view(setting, "back_savetypeface").getLeft());

		view(setting, "btn_backsavesizefont").performClick();
		// Once the dialog is removed, its id is no longer found, so view returns null.
		assertNull(view(setting, "pnl_dialog_setting_sizefont"));
		assertTrue(view(setting, "pnl_dialog_setting_typeface").isShown());
		view(setting, "pnl_touchout_typeface").performClick();
		assertNull(view(setting, "pnl_dialog_setting_typeface"));
		// Two dialogs are closed and one is left, so the screen stays open.
		assertFalse(setting.isFinishing());
		view(setting, "btn_back_saveautoscroll").performClick();
		assertTrue(setting.isFinishing());
	}
}
