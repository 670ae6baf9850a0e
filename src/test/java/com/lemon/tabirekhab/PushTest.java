/*
 * Robolectric tests of push handling. Each test sends a RECEIVE broadcast with a json extra, runs
 * the pushejsonservice that the broadcast starts, and checks what follows. Code 1 opens popupads
 * with its texts and a banner served by a local HttpServer, code 2 sends a VIEW intent to the
 * browser, and code 3 opens loadsite on the link. Malformed or unknown messages open nothing, and
 * the service still handles the next message. follow and view come from ShowtaebirTest.
 */
package com.lemon.tabirekhab;

import static com.lemon.tabirekhab.ShowtaebirTest.follow;
import static com.lemon.tabirekhab.ShowtaebirTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h500dp-xhdpi")
public class PushTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private ServiceController<pushejsonservice> service;

	@Before
	public void freshProcess() {
		// Clears the static BA left by an earlier test, so each test starts as a new process
		// would.
		pushejsonservice.processBA = null;
	}

	/** Sends a RECEIVE broadcast carrying json, as Pushe does, and runs the service that it starts. */
	private void push(String json) {
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("json", json));
		// Idling the main looper delivers the broadcast, after which the started service's intent
		// can be read.
		shadowOf(Looper.getMainLooper()).idle();
		service = Robolectric.buildService(pushejsonservice.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
	}

	@Test
	public void code1OpensThePopupWithTheDownloadedBanner() throws Exception {
		// A 7 by 3 bitmap, so the width 7 checked later shows that this image was downloaded and
		// decoded.
		Bitmap banner = Bitmap.createBitmap(7, 3, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		banner.compress(Bitmap.CompressFormat.PNG, 100, png);
		// Port 0 lets the system choose a free port, which the JSON then reads back through
		// getAddress().getPort().
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/b.png", exchange -> {
			exchange.sendResponseHeaders(200, png.size());
			exchange.getResponseBody().write(png.toByteArray());
			exchange.close();
		});
		server.start();
		try {
			push("{\"code\":\"1\",\"title\":\"T\",\"desc\":\"D\",\"textbtn\":\"Go\",\"link\":\"http://127.0.0.1/p\",\"baner\":\"http://127.0.0.1:"
					+ server.getAddress().getPort() + "/b.png\"}");
			Activity popup = follow();
			assertEquals(popupads.class, popup.getClass());
			assertEquals("T", ((TextView) view(popup, "lbl_titr")).getText().toString());
			assertEquals("D", ((TextView) view(popup, "lbl_matn")).getText().toString());
			assertEquals("Go", ((TextView) view(popup, "btn_openlink")).getText().toString());
			// Pixel values from the popupads designer script on an 800 by 1000 pixel screen, since
			// 400 by 500 dp at xhdpi means density 2.
			assertEquals(16, view(popup, "btn_closepopupads").getTop());
			assertEquals(68, view(popup, "btn_closepopupads").getHeight());
			ImageView image = (ImageView) view(popup, "imageview1");
			// Polls up to 250 times at 20 ms, about five seconds, idling the looper each time so
			// that the posted setImageBitmap runs.
			for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals(7, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

			view(popup, "btn_openlink").performClick();
			Intent browse = shadowOf(app).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, browse.getAction());
			assertEquals("http://127.0.0.1/p", browse.getDataString());
			view(popup, "btn_closepopupads").performClick();
			assertTrue(popup.isFinishing());
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			server.stop(0);
		}
	}

	@Test
	public void code2OpensTheLinkInTheBrowser() {
		push("{\"code\":\"2\",\"link\":\"http://127.0.0.1/a\"}");
		Intent browse = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertEquals("http://127.0.0.1/a", browse.getDataString());
	}

	@Test
	public void code3OpensTheLinkInTheApp() {
		// The code is a JSON number here, not a string, so both forms must be accepted.
		push("{\"code\":3,\"link\":\"http://127.0.0.1/b\"}");
		Activity page = follow();
		// The web view has no id, so the test reads the activity's field directly.
		WebView web = ((loadsite) page)._webview1;
		assertEquals("http://127.0.0.1/b", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void badMessagesOpenNothingAndTheServiceKeepsRunning() {
		// The truncated JSON makes org.json throw, and the exception is expected to show up in the
		// B4A log.
		push("{\"code\":\"2\",");
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(log -> log.msg.startsWith("org.json.JSONException")));
		// Code 4 is unknown, so nothing should start.
		push("{\"code\":\"4\",\"link\":\"http://127.0.0.1/a\"}");
		// A broadcast without a json extra gives the service an empty message.
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE"));
		shadowOf(Looper.getMainLooper()).idle();
		// Reuses the running service with the next intent, as a second start with startId 2.
		service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
		Intent other = new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("json", "{\"code\":\"2\",\"link\":\"x\"}");
		// Wraps an intent whose action is REGISTRATION rather than RECEIVE in b4a_internal_intent,
		// so its json must not be acted on.
		service.withIntent(new Intent(app, pushejsonservice.class).putExtra("b4a_internal_intent", other)).startCommand(0, 3);
		// None of the four messages above may have started an activity.
		assertNull(shadowOf(app).getNextStartedActivity());
		// After all the bad messages, a valid one must still open its link.
		push("{\"code\":\"2\",\"link\":\"http://127.0.0.1/a\"}");
		assertEquals("http://127.0.0.1/a", shadowOf(app).getNextStartedActivity().getDataString());
	}
}
