/*
 * Launcher that at once hands over to the reading screen. onCreate registers this class's subs
 * with a BA and raises activity_create, which starts showtaebir through Common.StartActivity.
 */
package com.lemon.tabirekhab;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** Launcher activity: it opens the reading screen. */
public class main extends Activity {
	public static main mostCurrent;
	public static BA processBA;
	/**
	 * Set on the first call before the work runs, so later calls return at once and a failing
	 * first call is not retried.
	 */
	private static boolean processGlobalsRun;

	public static Class<?> getObject() {
		return main.class;
	}

	/** Runs each module's process globals once a process, before any of its events. */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		processGlobalsRun = true;
		try {
			pushejsonservice._process_globals();
		} catch (Exception e) {
			// Wraps the checked exception, since this method declares none.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.lemon.tabirekhab", "com.lemon.tabirekhab.main");
		processBA.loadHtSubs(main.class);
		processBA.raiseEvent(null, "activity_create", true);
	}
public Common __c = null;
public com.lemon.tabirekhab.showtaebir _showtaebir = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// _showtaebir is never assigned, but getObject is static, so the call needs no instance and yields
// showtaebir.class.
Common.StartActivity(processBA,mostCurrent._showtaebir.getObject());
return "";
}
}
