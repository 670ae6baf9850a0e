// Stand-in for B4A's runtime keywords (B4A's runtime is served by no registry), with only the
// members that this app calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean False = false;
	public static float Density = 1;

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	/** Starts a module's activity, given its class, or any other activity by its intent. */
	public static void StartActivity(BA ba, Object activity) {
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
		if (!(ba.context instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}
}
