// Stand-in for B4A's layout loader (B4A's runtime is served by no registry): it inflates
// res/layout/NAME.xml into the module's activity, joins each view with an id to the module (its
// "_name" global and its "name_click" sub), and runs designerscripts.LS_NAME on the screen.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static double screenDips;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		ViewWrapperAndAnchor(View view) {
			vw = new ViewWrapper(view);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view from the 320 x 480 dip design toward the screen's size, by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double s = 1 + scaleRate * (screenDips / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * s));
			v.vw.setTop((int) (v.vw.getTop() * s));
			v.vw.setWidth((int) (v.vw.getWidth() * s));
			v.vw.setHeight((int) (v.vw.getHeight() * s));
		}
	}

	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String file, BA ba) throws Exception {
		Activity activity = (Activity) ba.context;
		Resources res = activity.getResources();
		View root = LayoutInflater.from(activity).inflate(res.getIdentifier(file, "layout", activity.getPackageName()), null);
		activity.addContentView(root, new ViewGroup.LayoutParams(-1, -1));
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		join(root, views, ba);
		DisplayMetrics dm = res.getDisplayMetrics();
		screenDips = (dm.widthPixels + dm.heightPixels) / dm.density;
		Class.forName(activity.getPackageName() + ".designerscripts.LS_" + file)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
		return views;
	}

	private static void join(View v, LinkedHashMap<String, ViewWrapperAndAnchor> views, BA ba) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			views.put(name, new ViewWrapperAndAnchor(v));
			try {
				ba.context.getClass().getField("_" + name).set(ba.context, v);
			} catch (NoSuchFieldException e) {
				// the module keeps no global for this view
			}
			if (ba.htSubs.containsKey(name + "_click"))
				v.setOnClickListener(clicked -> ba.raiseEvent(clicked, name + "_click"));
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				join(((ViewGroup) v).getChildAt(i), views, ba);
	}
}
