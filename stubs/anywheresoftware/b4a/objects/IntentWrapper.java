// Stand-in for B4A's IntentWrapper (B4A's runtime is served by no registry), with only the
// members that this app calls.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
	private Intent intent;

	public void Initialize(String action, String uri) {
		intent = new Intent(action, uri.length() == 0 ? null : Uri.parse(uri));
	}

	public Intent getObject() {
		return intent;
	}

	public void setObject(Intent intent) {
		this.intent = intent;
	}

	public String getAction() {
		return intent.getAction();
	}
}
