// Stand-in for B4A's ServiceHelper (B4A's runtime is served by no registry). This app has no
// starter service, so nothing waits for one: each start is handled at once.
package anywheresoftware.b4a.objects;

import android.app.Service;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	public static class StarterHelper {
		public static boolean startFromServiceCreate(Object processBA, boolean handleStart) {
			return true;
		}

		public static boolean onStartCommand(Object processBA, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			r.run();
		}

		public static void removeWaitForLayout() {
		}
	}
}
