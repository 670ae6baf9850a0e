/*
 * Shows a push message as a popup whose content comes from static fields that must be filled
 * before the activity starts. activity_create loads the popupads layout, copies _titr, _matn and
 * _textbtn into the bound views and starts a background download of the banner at _ax. Clicking
 * btn_openlink sends a VIEW intent for _link, and btn_closepopupads finishes the activity.
 */
package com.lemon.tabirekhab;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.IntentWrapper;

import java.io.InputStream;
import java.net.URL;

/** Popup of a push message: title, banner, text and a button that opens the message's link. */
public class popupads extends Activity {
	public static popupads mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return popupads.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.lemon.tabirekhab", "com.lemon.tabirekhab.popupads");
		processBA.loadHtSubs(popupads.class);
		processBA.raiseEvent(null, "activity_create", true);
	}
public static String _titr = "";
public static String _matn = "";
public static String _textbtn = "";
public static String _ax = "";
public static String _link = "";
public Common __c = null;
public TextView _lbl_titr = null;
public TextView _lbl_matn = null;
public TextView _btn_openlink = null;
public ImageView _imageview1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout loader fills the view fields by their ids and wires each view that has a matching
// name_click sub, so the fields are null before this line.
LayoutBuilder.loadLayout("popupads",processBA);
mostCurrent._lbl_titr.setText(_titr);
mostCurrent._lbl_matn.setText(_matn);
mostCurrent._btn_openlink.setText(_textbtn);
_downloadbaner(mostCurrent._imageview1, _ax);
return "";
}
/** Downloads the banner off the main thread; when that fails, the view keeps its placeholder. */
public static void _downloadbaner(final ImageView _view, final String _address) {
// The download runs on its own thread, because network access on the main thread would block the
// UI.
new Thread(() -> {
try (InputStream _in = new URL(_address).openStream()) {
final Bitmap _bmp = BitmapFactory.decodeStream(_in);
// decodeStream returns null for data it cannot decode. post moves setImageBitmap onto the UI
// thread, the only thread allowed to touch views.
if (_bmp != null) _view.post(() -> _view.setImageBitmap(_bmp));
 } catch (Exception e) {
// A bad address or a network or read failure is only logged.
BA.LogInfo("baner: " + e);
 }
}).start();
}
public static String  _btn_openlink_click() throws Exception{
IntentWrapper _urlintent = new IntentWrapper();
// An empty _link gives an intent with no data; otherwise the link is parsed as its URI.
_urlintent.Initialize("android.intent.action.VIEW",_link);
// processBA's context is this activity, so StartActivity adds no NEW_TASK flag.
Common.StartActivity(processBA,_urlintent.getObject());
return "";
}
public static String  _btn_closepopupads_click() throws Exception{
mostCurrent.finish();
return "";
}
}
