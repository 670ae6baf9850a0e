/*
 * Shows a full-screen web view of the address held in the static _site_adresse. onCreate registers
 * this class's subs with a BA and raises activity_create, which builds the view and loads the
 * address, so the address must be set before the activity starts.
 */
package com.lemon.tabirekhab;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** In-app page: a web view that loads _site_adresse. */
public class loadsite extends Activity {
	public static loadsite mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return loadsite.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mostCurrent must be set before the event is raised, because the static sub reaches the
		// activity only through it.
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.lemon.tabirekhab", "com.lemon.tabirekhab.loadsite");
		processBA.loadHtSubs(loadsite.class);
		processBA.raiseEvent(null, "activity_create", true);
	}
public static String _site_adresse = "";
public Common __c = null;
public WebView _webview1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._webview1 = new WebView(mostCurrent);
mostCurrent.setContentView(mostCurrent._webview1);
// The address is read once here, so changing _site_adresse later does not reload the page.
mostCurrent._webview1.loadUrl(_site_adresse);
return "";
}
}
