// Stand-in for B4A's Map (B4A's runtime is served by no registry), over a parsed JSON object.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONObject;

public class Map {
	JSONObject map;

	/** The value of key, or null when there is none. */
	public Object Get(Object key) {
		return map.opt(String.valueOf(key));
	}
}
