// Stand-in for B4A's JSONParser (B4A's runtime is served by no registry), handing on to org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	public Map NextObject() throws JSONException {
		Map m = new Map();
		m.map = new JSONObject(text);
		return m;
	}
}
