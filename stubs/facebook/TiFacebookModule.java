// Stand-in for the Facebook native module (a sign-in service, not rebuilt): only its start-up hook; signs nobody in.
package facebook;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule {
    private static final String TAG = "TiFacebookModule";

    public static void onAppCreate(TiApplication app) {
        Log.i(TAG, "Created for " + app.getPackageName());
    }
}
