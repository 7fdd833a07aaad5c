/*
 * Boots the app's JavaScript runtime and its native add-on modules when the process starts.
 * onCreate installs the app metadata and asset decryptor, runs the base onCreate, then registers
 * fifteen module bootstrap classes on a new V8Runtime before passing that runtime to
 * KrollRuntime.init. After postOnCreate it invokes static onAppCreate hooks on seven module
 * classes and records descriptive info for the same fifteen module ids with KrollModule. Steps run
 * strictly in sequence, and any failure is logged and rethrown unchecked, so one missing or
 * failing module stops start-up and leaves every module after it unregistered.
 */
package com.ixrenia.stclarescollege;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class StClareSCollegeApplication
  extends TiApplication
{
  /**
   * Log tag for every error reported in onCreate; each message names the class or method that
   * failed just before the exception is rethrown.
   */
  private static final String TAG = "StClareSCollegeApplication";

  /**
   * Android calls this once per process on the main thread before any activity is created, so
   * everything below delays launch until it returns.
   */
  @Override
  public void onCreate()
  {
    // Assigned before super.onCreate() so the inherited appInfo field already holds this app's
    // fixed metadata while the base class sets itself up.
    appInfo = new StClareSCollegeAppInfo(this);
    // The decryptor is installed on KrollAssetHelper ahead of KrollAssetCache.init and
    // super.onCreate(), so it is in place before either of them runs.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);

    // Base set-up runs after the three steps above and before the runtime is built; postAppInfo is
    // called only once it has returned.
    super.onCreate();
    postAppInfo();

    // Only collects module registrations here; KrollRuntime.init below receives it, so each
    // addExternalModule call happens before the runtime is handed over.
    V8Runtime v8Runtime = new V8Runtime();
	// Each block maps a module id to its bootstrap class, loaded by name at run time so this class
	// needs no compile-time link to the module. Catching Throwable covers a checked
	// ClassNotFoundException and errors such as NoClassDefFoundError alike.
	try {
		v8Runtime.addExternalModule("bencoding.securely", (Class) Class.forName("bencoding.securely.SecurelyBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap");
		// A RuntimeException is rethrown unchanged so its type survives; anything else, e.g.
		// ClassNotFoundException, becomes the cause of a new RuntimeException, which ends
		// onCreate.
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	// The same pattern repeats for each remaining module; this sequence is the registration order,
	// and a failure in any block leaves every block below it unrun.
	try {
		v8Runtime.addExternalModule("com.alcoapps.actionbarextras", (Class) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("com.ravindra.tistripe", (Class) Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("com.ravindra.titaniumeventkit", (Class) Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("ti.bottomsheet", (Class) Class.forName("ti.bottomsheet.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("ti.paint", (Class) Class.forName("ti.paint.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "ti.paint.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("com.ravindra.tifirebase", (Class) Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("hyperloop", (Class) Class.forName("hyperloop.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "hyperloop.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

	try {
		v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
	} catch (Throwable t) {
		Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
		throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
	}

    // Comes after all bootstrap registrations and before any onAppCreate hook, so the hooks below
    // run only once the runtime has been initialised.
    KrollRuntime.init(this, v8Runtime);

    // Runs before every module hook below, so the hooks see whatever state the base class leaves
    // after it.
    postOnCreate();

	// Looks up a public onAppCreate(TiApplication) and invokes it with a null receiver, so the
	// method must be static; a missing method gives NoSuchMethodException and an instance method
	// gives NullPointerException, both rethrown as unchecked.
	try {
		Method m = Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", TiApplication.class);
		m.invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");

		// InvocationTargetException only wraps what onAppCreate itself threw, so its cause is
		// rethrown instead: an IllegalStateException from the hook surfaces as itself, while a
		// checked IOException is wrapped once in a RuntimeException.
		Throwable c = t;
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			c = t.getCause();
		}
		throw (c instanceof RuntimeException) ? (RuntimeException) c : new RuntimeException(c);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely","bencoding.securely","e351d9c1-4169-49e3-bf51-0fb0daa9e77e","3.1.2","Security Plugin for Titanium Development","Jordan Sample","See included license agreement","Copyright (c) 2014 by Jordan Sample"));
	// For each module with an onAppCreate method, the hook block comes first and its info line
	// follows, in the same module order as the bootstrap registrations above.
	try {
		Method m = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", TiApplication.class);
		m.invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");

		Throwable c = t;
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			c = t.getCause();
		}
		throw (c instanceof RuntimeException) ? (RuntimeException) c : new RuntimeException(c);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras","com.alcoapps.actionbarextras","84008311-4ed7-45ba-b2ea-a4cb5b5bb692","2.0.1","Allows to set extra properties on the ActionBar","Casey Sample","MIT License - http://license.example","2013"));
	try {
		Method m = Class.forName("com.ravindra.tistripe.TistripeModule").getMethod("onAppCreate", TiApplication.class);
		m.invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "com.ravindra.tistripe.TistripeModule" + "." + "onAppCreate" + "()");

		Throwable c = t;
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			c = t.getCause();
		}
		throw (c instanceof RuntimeException) ? (RuntimeException) c : new RuntimeException(c);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe","com.ravindra.tistripe","fbccf0f4-b633-45ae-a540-10ef11e17276","5.0.0","tistripe","Riley Sample","MIT","2020"));
	try {
		Method m = Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule").getMethod("onAppCreate", TiApplication.class);
		m.invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule" + "." + "onAppCreate" + "()");

		Throwable c = t;
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			c = t.getCause();
		}
		throw (c instanceof RuntimeException) ? (RuntimeException) c : new RuntimeException(c);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit","com.ravindra.titaniumeventkit","dd33b8f0-6345-4aa8-9648-71ad9cd9096d","1.0.0","titaniumeventkit","Your Name","Specify your license","Copyright (c) 2019 by Your Company"));
	// Modules with no hook invoked here only get their info registered, placed at their position
	// in the bootstrap order.
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics","firebase.analytics","a1f48874-bd3a-4378-b623-79012aad1d20","4.0.0","titanium-firebase-analytics","Morgan Sample","Apache 2","Copyright (c) 2017-present by Morgan Sample"));
	try {
		Method m = Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class);
		m.invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");

		Throwable c = t;
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			c = t.getCause();
		}
		throw (c instanceof RuntimeException) ? (RuntimeException) c : new RuntimeException(c);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging","firebase.cloudmessaging","61e63a26-50eb-4ec9-9199-aff987a96a67","3.0.0","titanium-firebase-cloud-messaging","Taylor Sample","Apache 2","Copyright (c) 2018-present by Taylor Sample"));
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet","ti.bottomsheet","c70643af-761e-4185-9f7a-7cc0e6ceb561","2.0.0","titanium-android-bottom-sheet","Riley Sample","MIT","2020"));
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint","ti.paint","de06ebe1-4ab9-44da-85e4-7409b24190eb","5.0.0","Provides a paint surface user interface view.","Drew Sample","Appcelerator Commercial License","Copyright (c) 2010-2017 by Axway, Inc."));
	try {
		Method m = Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class);
		m.invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");

		Throwable c = t;
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			c = t.getCause();
		}
		throw (c instanceof RuntimeException) ? (RuntimeException) c : new RuntimeException(c);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview","av.imageview","ec658f35-69c8-45fa-8f7c-6354b4f761b4","5.0.2","av.imageview","Jamie Sample","MIT","Copyright (c) 2016-present by Jamie Sample"));
	try {
		Method m = Class.forName("com.ravindra.tifirebase.FiredbModule").getMethod("onAppCreate", TiApplication.class);
		m.invoke(null, this);
	} catch (Throwable t) {
		Log.e(TAG, "Error invoking: " + "com.ravindra.tifirebase.FiredbModule" + "." + "onAppCreate" + "()");

		Throwable c = t;
		if (t instanceof InvocationTargetException && t.getCause() != null) {
			c = t.getCause();
		}
		throw (c instanceof RuntimeException) ? (RuntimeException) c : new RuntimeException(c);
	}

	KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb","com.ravindra.tifirebase","86a05571-f131-4336-8482-848c40f7ffbb","3.0","firedb","Riley Sample","MIT","2020"));
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","17.5.0","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017-2020 by Axway Appcelerator"));
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog","ti.webdialog","1f19cce1-0ad7-4e25-ab3b-0666f54a0a49","2.0.0","titanium-web-dialog","Avery Sample","Apache 2.0","Copyright (c) 2017 by Axway Appcelerator & Avery Sample"));
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("hyperloop-android","hyperloop","bdaca69f-b316-4ce6-9065-7a61e1dafa39","6.0.2","hyperloop-android","Appcelerator","Appcelerator Commercial License","Copyright (c) 2017-2020 Axway, Inc."));
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode","ti.barcode","fe2e658e-0eaf-44a6-b6d1-c074d6b986a3","4.0.2","Lets you process 1D/2D barcodes.","Quinn Sample & Parker Sample","Apache License, Version 2.0","Copyright (c) 2010-2016 by Appcelerator, Inc."));
	// Last registration; once it returns, each of the fifteen modules is both bootstrapped on the
	// runtime and described to KrollModule.
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core","firebase.core","ab3474fc-9923-4cda-a651-0dfc2ba3ad4c","6.0.0","titanium-firebase-core","Morgan Sample","Apache 2","Copyright (c) 2017-present by Morgan Sample"));
  }

  /**
   * Empty override, so no check against the root activity happens here, whatever modules were
   * registered in onCreate.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {
  }
}
