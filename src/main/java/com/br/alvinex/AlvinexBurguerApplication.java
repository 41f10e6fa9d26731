/*
 * Boots the Titanium application. It installs the app metadata and an asset decryptor, then runs
 * the base startup. It builds a V8 runtime, registers each native module's bootstrap class by
 * name, and starts the Kroll runtime with it. After the base post-create hooks it records
 * descriptive metadata for each module and, for two modules, calls a static onAppCreate hook by
 * reflection. Every class is looked up by string, so a module missing from the build shows up only
 * here, where the failure is logged and rethrown, aborting onCreate.
 */
package com.br.alvinex;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class AlvinexBurguerApplication extends TiApplication
{
    private static final String TAG = "AlvinexBurguerApplication";

    @Override
    public void onCreate()
    {
        // The app info, asset decryptor and asset cache are set before super.onCreate() so they
        // are already in place when the base startup runs.
        appInfo = new AlvinexBurguerAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        
        super.onCreate();
        // All external modules must be added to this runtime before KrollRuntime.init receives it
        // below.
        final V8Runtime v8Runtime = new V8Runtime();
        // Class.forName throws the checked ClassNotFoundException, so each block wraps non-runtime
        // throwables: a missing class becomes RuntimeException(ClassNotFoundException), while a
        // RuntimeException is rethrown unchanged. A NoClassDefFoundError is an Error, not a
        // RuntimeException, so it gets wrapped too.
        try {
            v8Runtime.addExternalModule("facebook", Class.forName("facebook.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.animation", Class.forName("ti.animation.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.animation.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("av.imageview", Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            // Static call, unlike the instance calls above. It registers a CommonJS source
            // provider for ti.playservices alongside its bootstrap, matching the JS-module flag
            // set on its metadata further down.
            V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.analytics", Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // Starts the Kroll runtime only once every module bootstrap is registered; modules added
        // to v8Runtime after this point are not part of this call.
        KrollRuntime.init(this, v8Runtime);
        postAppInfo();
        
        // The module metadata and onAppCreate hooks below run only after both base post-create
        // steps.
        postOnCreate();
        
        // Records display metadata (name, id, guid, version, author, license) for a module; it
        // does not load the module.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.1.0", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Axway Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.3.0", "ti.animation", "Michael Gangolf", "Apache 2.0", "Copyright (c) 2016-present by Michael Gangolf"));
        try {
            // Passing null as the receiver only works because onAppCreate is looked up as a static
            // method taking the TiApplication; this application is the argument.
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            // Method.invoke wraps anything the hook throws in InvocationTargetException, so it is
            // unwrapped first. For example, an IllegalStateException from onAppCreate surfaces as
            // IllegalStateException, not as a RuntimeException around the wrapper.
            t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
        KrollModuleInfo playservices_moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
        // Marked as a JS module before registration so its metadata matches the CommonJS provider
        // added for the same id earlier.
        playservices_moduleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(playservices_moduleInfo);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knöchel"));
        try {
            // Same reflective static hook as for av.imageview; it runs before the cloud-messaging
            // metadata is recorded on the next statement.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.1", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
    }

    /**
     * Empty override: no custom-module check runs for the root activity in this application.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
