/*
 * An Android service that receives push messages from the Pushe library and acts on them. The
 * nested receiver turns each broadcast into a start of this service, keeping the original intent
 * as an extra. onStartCommand then runs handleStart, which raises the service_start event;
 * _service_start passes intents with the c2dm RECEIVE action to _messagearrived, which extracts
 * the JSON and hands it to _processjson. The static processBA is built once per process in
 * onCreate. The static mostCurrent holds the running instance from onCreate until onDestroy.
 */
package com.lemon.tabirekhab;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import co.ronash.pushe.wrapper.PusheWrapper;

import java.lang.reflect.Method;

public class pushejsonservice extends Service {
	 /**
	  * Forwards every broadcast it receives to this service, so the payload is handled in the
	  * service rather than in the receiver.
	  */
	 public static class pushejsonservice_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Intent in = new Intent(context, pushejsonservice.class);
			// The received intent is kept as an extra so handleStart can recover it; a null intent
			// starts the service without one.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
	static pushejsonservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
		return pushejsonservice.class;
	}

	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;

        // The BA runtime and global initialisation run once per process. A later instance reuses
        // them and only rebinds the service helper and processBA.service below.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.lemon.tabirekhab", "com.lemon.tabirekhab.pushejsonservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }

            try {
                // Calls the main module's initializeProcessGlobals by reflection. Any failure is
                // rethrown unchecked, so creation fails rather than going on with uninitialised
                // globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Registers this class's handler methods for lookup by name; handleStart relies on
            // this table to find service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.lemon.tabirekhab.pushejsonservice", processBA, _service, Common.Density);
		}
        // When the starter helper allows it, service_create is raised here. The else branch in
        // onStartCommand has its own path that raises service_create before handling the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (pushejsonservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

	@Override
	public void onStart(Intent intent, int startId) {
		// The older start callback is routed into onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // If the helper accepts the runnable, the start is handled through it; the empty statement
        // is the true branch.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			;
        else {
            // The starter service is not ready yet: create and start this service once it is
            final Runnable originalHandler = new Runnable() {
                @Override
                public void run() {
                    handleStart(intent);
                    // Clears the layout wait once the deferred start has been handled.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            };
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
  public void run() {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Service (pushejsonservice) Create **");
            processBA.raiseEvent(null, "service_create");
            originalHandler.run();
        }
    });
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if the system kills the service, it is not recreated until another
		// start request arrives.
		return Service.START_NOT_STICKY;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (pushejsonservice) Start **");
        Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // service_start may be declared with or without an intent parameter. Only the first
            // form gets a wrapper, which stays empty when the intent is null.
            if (startEvent.getParameterTypes().length > 0) {
                IntentWrapper iw = new IntentWrapper();
                if (intent != null) {
                    // Intents forwarded by pushejsonservice_BR carry the original intent as an extra
                    if (intent.hasExtra("b4a_internal_intent"))
						iw.setObject(intent.getParcelableExtra("b4a_internal_intent"));
					else
						iw.setObject(intent);
                }
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (pushejsonservice) Destroy **");
        // The destroy event is raised while processBA.service and mostCurrent still point at this
        // instance; both are cleared only afterwards.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public Common __c = null;
/**
 * Created in _process_globals and dereferenced in _messagearrived, so the globals must be
 * initialised before any message arrives.
 */
public static PusheWrapper.PusheB4AUtil _pusheutil = null;
public com.lemon.tabirekhab.main _main = null;
public com.lemon.tabirekhab.fav _fav = null;
public com.lemon.tabirekhab.showtaebir _showtaebir = null;
public com.lemon.tabirekhab.setting _setting = null;
public com.lemon.tabirekhab.popupads _popupads = null;
public com.lemon.tabirekhab.bsonesignalreceiver _bsonesignalreceiver = null;
public com.lemon.tabirekhab.loadsite _loadsite = null;
public com.lemon.tabirekhab.advanceinternet _advanceinternet = null;
public static String  _messagearrived(IntentWrapper _iw) throws Exception{
String _jsonstr = "";
_jsonstr = _pusheutil.getPusheJsonMsg(_iw.getObject());
// An empty string from the push utility means there is no JSON payload, and the message is
// ignored.
if ((_jsonstr.equals("")==Common.False)) { 
Common.Log("Json message received: "+_jsonstr);
_processjson(_jsonstr);
 };
return "";
}
public static String  _process_globals() throws Exception{
_pusheutil = new PusheWrapper.PusheB4AUtil();
return "";
}
public static String  _processjson(String _str) throws Exception{
JSONParser _jsonmsg = null;
Map _m = null;
String _code = "";
String _title = "";
String _desc = "";
String _baner = "";
String _link = "";
String _textbtn = "";
IntentWrapper _urlintent = null;
_jsonmsg = new JSONParser();
_m = new Map();
_jsonmsg.Initialize(_str);
// Every field is read as a string. A parse failure lands in the outer catch, which logs the
// exception and still returns an empty string.
try { _m = _jsonmsg.NextObject();
_code = BA.ObjectToString(_m.Get("code"));
_title = BA.ObjectToString(_m.Get("title"));
_desc = BA.ObjectToString(_m.Get("desc"));
_baner = BA.ObjectToString(_m.Get("baner"));
_link = BA.ObjectToString(_m.Get("link"));
_textbtn = BA.ObjectToString(_m.Get("textbtn"));
// code "1" shows the popup ad, "2" opens the link externally, "3" opens it in loadsite
switch (BA.switchObjectToInt(_code,"1","2","3")) {
case 0: {
// The ad's title, text, button label, image and link are stored on the popupads module before that
// activity is started.
mostCurrent._popupads._titr = _title;
mostCurrent._popupads._matn = _desc;
mostCurrent._popupads._textbtn = _textbtn;
mostCurrent._popupads._ax = _baner;
mostCurrent._popupads._link = _link;
Common.StartActivity(processBA,mostCurrent._popupads.getObject());
 break; }
case 1: {
// A failure to start the VIEW intent is recorded as the last exception but, unlike in the outer
// catch, not logged, and processing ends normally.
try { _urlintent = new IntentWrapper();
_urlintent.Initialize("android.intent.action.VIEW",_link);
Common.StartActivity(processBA,_urlintent.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 break; }
case 2: {
// The link is handed to loadsite through its field, and then that activity is started.
mostCurrent._loadsite._site_adresse = _link;
Common.StartActivity(processBA,mostCurrent._loadsite.getObject());
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(processBA)));
 };
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// Only the c2dm RECEIVE action reaches _messagearrived; a start with any other action does
// nothing.
switch (BA.switchObjectToInt(_startingintent.getAction(),"com.google.android.c2dm.intent.RECEIVE")) {
case 0: {
_messagearrived(_startingintent);
 break; }
}
;
return "";
}
}
