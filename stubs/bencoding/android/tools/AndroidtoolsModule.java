// Stand-in for the androidtools native module (not served here): only its start-up hook.
package bencoding.android.tools;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class AndroidtoolsModule {
    private static final String TAG = "AndroidtoolsModule";

    public static void onAppCreate(TiApplication app) {
        Log.i(TAG, "Created for " + app.getPackageName());
    }
}
