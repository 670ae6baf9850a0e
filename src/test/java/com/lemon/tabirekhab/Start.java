/*
 * Drives the app by hand inside Robolectric. After the launch, the optional push and each tap,
 * step sends every new start for this package to Robolectric and keeps the built activities on the
 * stack shown. It drops finished ones from the top, prints new B4A log lines and prints the top
 * activity's view tree. At the end the top activity's window is drawn into the PNG.
 */
package com.lemon.tabirekhab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start in Robolectric, its host: launches main as Android does and follows each
 * activity that the app starts; -Dpush='json' then delivers a push message, -Dtap=a,b taps views,
 * -Dqualifiers sets the screen. Prints each screen and writes the last one to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * A stack whose top is the screen now in front; later steps read it through peek.
	 */
	private final ArrayDeque<Activity> shown = new ArrayDeque<>();
	/**
	 * How many B4A log entries have been printed already, so that each step prints only the new
	 * ones.
	 */
	private int logged;

	@Test
	public void start() throws Exception {
		// Qualifiers are set before the launch, so the first layouts already use the chosen
		// screen.
		if (System.getProperty("qualifiers") != null)
			RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		shown.push(Robolectric.buildActivity(main.class, launch).setup().get());
		step("launch");
		String push = System.getProperty("push");
		if (push != null) {
			app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("json", push));
			shadowOf(Looper.getMainLooper()).idle();
			Intent service;
			// Runs each service start that the broadcast caused, each through a newly built
			// service.
			while ((service = shadowOf(app).getNextStartedService()) != null)
				Robolectric.buildService(pushejsonservice.class, service).create().startCommand(0, 1);
			step("push " + push);
		}
		// With no tap property the split gives a single empty name, which is skipped.
		for (String name : System.getProperty("tap", "").split(",")) {
			if (name.isEmpty())
				continue;
			View v = shown.peek().findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
			if (v == null)
				System.out.println("no view " + name);
			else
				v.performClick();
			step("tap " + name);
		}
		// setup has already laid out the window, so the decor view has a real size to draw.
		View screen = shown.peek().getWindow().getDecorView();
		Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(png));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			png.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private void step(String what) throws Exception {
		// The fixed wait gives the banner thread time before the looper runs its posted work.
		Thread.sleep(500); // lets a banner download finish
		shadowOf(Looper.getMainLooper()).idle();
		Intent started;
		while ((started = shadowOf(app).getNextStartedActivity()) != null) {
			// Intents with no component or for another package, such as a browser VIEW, are only
			// printed, because Robolectric can build only this app's activities.
			if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName()))
				shown.push(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get());
			else
				System.out.println("intent for another app: " + started);
		}
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("B4A");
		for (; logged < logs.size(); logged++)
			System.out.println("log: " + logs.get(logged).msg);
		// Always keeps at least one activity, so peek never returns null.
		while (shown.size() > 1 && shown.peek().isFinishing())
			shown.pop();
		System.out.println("== " + what + ": " + shown.peek().getLocalClassName() + (shown.peek().isFinishing() ? " (closed)" : ""));
		print(shown.peek().getWindow().getDecorView(), "");
	}

	private void print(View v, String indent) {
		// Ids whose top byte is 0x7f belong to the app's own resources, so only views from the
		// app's layouts are printed.
		if (v.getId() > 0 && v.getId() >>> 24 == 0x7f)
			System.out.println(indent + v.getResources().getResourceEntryName(v.getId()) + " " + v.getLeft() + " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight()
					+ (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
		// Children of groups that are not printed keep the same indent, so the tree shows only the
		// app's own nesting.
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), v.getId() > 0 && v.getId() >>> 24 == 0x7f ? indent + "  " : indent);
	}
}
