// Stand-in for the Titanium SDK (not served here): checks that each module the runtime was given has its info.
package org.appcelerator.titanium;

import android.util.Log;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;

public class TiVerify {
    private static final String TAG = "TiVerify";

    public TiVerify(TiRootActivity rootActivity, TiApplication app) {
    }

    public void verify() {
        for (String id : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet()) {
            KrollModuleInfo info = KrollModule.getCustomModuleInfo(id);
            if (info == null) {
                throw new IllegalStateException("No module info for " + id);
            }
            Log.i(TAG, "Verified " + id + " " + info.getVersion());
        }
    }
}
