/*
 * Starts the Titanium application. After the base setup it installs the fixed app info and
 * registers three native module bootstraps on a new V8 runtime, which is then passed to
 * KrollRuntime.init. After postOnCreate it runs two modules' static onAppCreate hooks and records
 * metadata for all three modules. Each failure is logged and rethrown as a RuntimeException, so a
 * missing or broken module stops startup rather than being skipped.
 */
package com.zaltarix.usubingo;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class UsubingoApplication extends TiApplication
{
	private static final String TAG = "UsubingoApplication";


	@Override
    public void onCreate() {
        super.onCreate();

        // Sets the inherited appInfo field to this app's fixed metadata before postAppInfo is
        // called.
        appInfo = new UsubingoAppInfo(this);
        postAppInfo();
        // Register the native modules' bootstraps by name; a missing module aborts startup.
        V8Runtime v8Runtime = new V8Runtime();
        try {
            v8Runtime.addExternalModule("bencoding.android.tools", Class.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
        }
        catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.android.tools.AndroidtoolsBootstrap");
            // Class.forName throws the checked ClassNotFoundException when a bootstrap class is
            // absent. Throwables that are not RuntimeExceptions are wrapped so onCreate can
            // rethrow them without declaring checked exceptions.
            if (!(e instanceof RuntimeException)) {
                e = new RuntimeException(e);
            }
            throw ((RuntimeException) e);
        }
        try {
            v8Runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap"));
        }
        catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
            if (!(e instanceof RuntimeException)) {
                e = new RuntimeException(e);
            }
            throw ((RuntimeException) e);
        }
        try {
            v8Runtime.addExternalModule("ti.inappbilling", Class.forName("ti.inappbilling.InappbillingBootstrap"));
        }
        catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.inappbilling.InappbillingBootstrap");
            if (!(e instanceof RuntimeException)) {
                e = new RuntimeException(e);
            }
            throw ((RuntimeException) e);
        }
        KrollRuntime.init(this, v8Runtime);
        postOnCreate();
        try {
            // Calls the module's static onAppCreate(TiApplication) through reflection, passing
            // null as the receiver because the method is static.
            Class.forName("bencoding.android.tools.AndroidtoolsModule").getMethod("onAppCreate", new Class[] {TiApplication.class}).invoke(null, new Object[]{this});
        }
        catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "bencoding.android.tools.AndroidtoolsModule" + "." + "onAppCreate" + "()");
            // Reflection wraps anything thrown inside the hook in an InvocationTargetException.
            // Unwrapping the cause means an IllegalStateException thrown by the hook surfaces as
            // itself rather than wrapped twice.
            if ((e instanceof InvocationTargetException) && e.getCause() != null) {
                e = e.getCause();
            }
            if (!(e instanceof RuntimeException)) {
                e = new RuntimeException(e);
            }
            throw ((RuntimeException) e);
        }
        // Records this module's descriptive metadata with Kroll once its hook has returned
        // normally.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0", "androidtools", "Benjamin Bahrenburg", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Benjamin Bahrenburg"));
        try {
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", new Class[] {TiApplication.class}).invoke(null, new Object[]{this});
        }
        catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            if ((e instanceof InvocationTargetException) && e.getCause() != null) {
                e = e.getCause();
            }
            if (!(e instanceof RuntimeException)) {
                e = new RuntimeException(e);
            }
            throw ((RuntimeException) e);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.3.1", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Appcelerator"));
        // This module has no onAppCreate hook call, so only its metadata is recorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "5.0.0", "In-App Billing Module", "Alexander Conway (Logical Labs) and Jon Alter", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator,  Inc."));
    }

    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
        // Runs a TiVerify check against the root activity. What it verifies is decided by that
        // class, not here.
        new TiVerify(rootActivity, this).verify();
    }
}
