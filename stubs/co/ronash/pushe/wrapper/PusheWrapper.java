// Stand-in for Pushe's B4A wrapper: its SDK and push server can't be had here. A push message
// reaches the app as a RECEIVE broadcast whose string extra "json" holds the message's JSON.
package co.ronash.pushe.wrapper;

import android.content.Intent;

public class PusheWrapper {
	public static class PusheB4AUtil {
		/** The push message's JSON, or "" when the intent carries none. */
		public String getPusheJsonMsg(Object intent) {
			String json = ((Intent) intent).getStringExtra("json");
			return json == null ? "" : json;
		}
	}
}
