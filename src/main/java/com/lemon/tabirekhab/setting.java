/*
 * Settings screen that stacks three dialog layouts in one activity. _opendialogs counts the
 * dialogs still shown. Each dialog's back button and its outside panel both pass that dialog's
 * touchout panel to _closedialog, which removes the panel's parent and finishes the activity once
 * the count reaches zero.
 */
package com.lemon.tabirekhab;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Settings screen: the auto-scroll, typeface and font-size dialogs, one over the other. Closing
 * one shows the one under it; with none left the screen closes.
 */
public class setting extends Activity {
	public static setting mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return setting.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.lemon.tabirekhab", "com.lemon.tabirekhab.setting");
		processBA.loadHtSubs(setting.class);
		processBA.raiseEvent(null, "activity_create", true);
	}
public Common __c = null;
public View _pnl_touchout_sizefont = null;
public View _pnl_touchout_typeface = null;
public View _pnl_touchout_autoscroll = null;
public int _opendialogs = 0;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Each loaded layout is added over the ones before it, so sizefont, loaded last, shows first, then
// typeface, then autoscroll.
LayoutBuilder.loadLayout("dialog_setting_autoscroll",processBA);
LayoutBuilder.loadLayout("dialog_setting_typeface",processBA);
LayoutBuilder.loadLayout("dialog_setting_sizefont",processBA);
// Must equal the number of loadLayout calls above, or the screen finishes too early or not at all.
mostCurrent._opendialogs = 3;
return "";
}
/** Removes the dialog that holds v; when it was the last one, the screen closes. */
public static String  _closedialog(View _v) throws Exception{
// _v must be a direct child of its dialog; the dialog's own parent is the content container that
// it is removed from.
View _dialog = (View) _v.getParent();
((ViewGroup) _dialog.getParent()).removeView(_dialog);
mostCurrent._opendialogs = mostCurrent._opendialogs - 1;
// With three dialogs the count goes 3, 2, 1, 0, so only the third close finishes the screen.
if (mostCurrent._opendialogs == 0) {
mostCurrent.finish();
 };
return "";
}
public static String  _btn_backsavesizefont_click() throws Exception{
// The back button passes the touchout panel rather than itself, because _closedialog needs a view
// whose parent is the dialog.
_closedialog(mostCurrent._pnl_touchout_sizefont);
return "";
}
public static String  _pnl_touchout_sizefont_click() throws Exception{
_closedialog(mostCurrent._pnl_touchout_sizefont);
return "";
}
public static String  _back_savetypeface_click() throws Exception{
_closedialog(mostCurrent._pnl_touchout_typeface);
return "";
}
public static String  _pnl_touchout_typeface_click() throws Exception{
_closedialog(mostCurrent._pnl_touchout_typeface);
return "";
}
public static String  _btn_back_saveautoscroll_click() throws Exception{
_closedialog(mostCurrent._pnl_touchout_autoscroll);
return "";
}
public static String  _pnl_touchout_autoscroll_click() throws Exception{
_closedialog(mostCurrent._pnl_touchout_autoscroll);
return "";
}
}
