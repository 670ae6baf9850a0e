/*
 * Reading screen that loads the showtaebir layout, whose views the layout loader binds by id, and
 * opens the settings activity when img_actionbar_setting is clicked.
 */
package com.lemon.tabirekhab;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** Reading screen: a custom action bar over the text's scroll view. */
public class showtaebir extends Activity {
	public static showtaebir mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return showtaebir.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.lemon.tabirekhab", "com.lemon.tabirekhab.showtaebir");
		processBA.loadHtSubs(showtaebir.class);
		processBA.raiseEvent(null, "activity_create", true);
	}
public Common __c = null;
public com.lemon.tabirekhab.setting _setting = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.loadLayout("showtaebir",processBA);
return "";
}
public static String  _img_actionbar_setting_click() throws Exception{
// _setting is never assigned, but getObject is static, so the call needs no instance and yields
// setting.class.
Common.StartActivity(processBA,mostCurrent._setting.getObject());
return "";
}
}
