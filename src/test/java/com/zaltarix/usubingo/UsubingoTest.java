/*
 * Robolectric tests that start the app from its launcher entry and check its Titanium start-up
 * through what it logs and what it leaves in the runtime's registries. Application start (done
 * before each test) is expected to post the app info, register three native modules with their
 * bootstrap classes and info, and run two modules' start-up hooks. Creating the activity should
 * then verify each registered module. The logged helper turns each tag's captured log into one
 * searchable string.
 */
package com.zaltarix.usubingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import bencoding.android.tools.AndroidtoolsBootstrap;
import facebook.FacebookBootstrap;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import ti.inappbilling.InappbillingBootstrap;

@RunWith(RobolectricTestRunner.class)
public class UsubingoTest {
    private static final String PACKAGE = "com.zaltarix.usubingo";
    /**
     * Order matters: startRegistersTheModules pairs each index with its bootstrap class.
     */
    private static final String[] MODULES = {"bencoding.android.tools", "facebook", "ti.inappbilling"};

    /**
     * Joins every message logged under the tag, one per line. It gives an empty string when
     * nothing was logged, which mainScreenVerifiesTheModules relies on.
     */
    private static String logged(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    /**
     * Asserts that the package's launcher intent targets UsubingoActivity, then drives that
     * activity through setup() to the resumed state.
     */
    private static UsubingoActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        // A package with no launcher gives a null intent, and the test then fails here.
        assertEquals(UsubingoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UsubingoActivity.class, intent).setup().get();
    }

    @Test
    public void launcherStartsTheActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof UsubingoApplication);
        assertTrue(launch().isResumed());
    }

    @Test
    public void mainScreenVerifiesTheModules() {
        // Nothing is verified before the activity is created; verification belongs to activity
        // start, not application start.
        assertEquals("", logged("TiVerify"));
        launch();
        String verified = logged("TiVerify");
        for (String module : MODULES) {
            // The full log is the failure message, so a miss shows what was verified.
            assertTrue(verified, verified.contains(module));
        }
    }

    @Test
    public void startPostsTheAppInfo() {
        // There is no launch here: the info must already be posted during application start.
        String posted = logged("TiApplication");
        for (String value : new String[] {PACKAGE, "UsuBingo", "1.1.2.0", "development"}) {
            assertTrue(posted, posted.contains(value));
        }
    }

    @Test
    public void startRegistersTheModules() {
        // The cast assumes application start installed a V8Runtime; a null instance fails the test
        // here.
        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // Exact map equality also fails if any extra module was registered.
        assertEquals(Map.of(MODULES[0], AndroidtoolsBootstrap.class, MODULES[1], FacebookBootstrap.class,
                MODULES[2], InappbillingBootstrap.class), modules);
        for (String module : MODULES) {
            assertNotNull(module, KrollModule.getCustomModuleInfo(module));
        }
        // Each start-up hook logs the package name of the app it was handed.
        assertTrue(logged("AndroidtoolsModule").contains(PACKAGE));
        assertTrue(logged("TiFacebookModule").contains(PACKAGE));
    }
}
