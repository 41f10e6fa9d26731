package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's application base class: it keeps the running app and its
 * metadata. The SDK's own start-up work (analytics, UI, services) is not rebuilt.
 */
public class TiApplication extends Application
{
    private static final String TAG = "TiApplication";

    private static TiApplication instance;

    protected ITiAppInfo appInfo;

    public static TiApplication getInstance()
    {
        return instance;
    }

    public ITiAppInfo getAppInfo()
    {
        return appInfo;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
    }

    /**
     * Hands the app's metadata to the host, which here only logs it.
     */
    protected void postAppInfo()
    {
        Log.i(TAG, appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ", "
            + appInfo.getDeployType() + ")");
    }

    protected void postOnCreate()
    {
    }

    /**
     * Empty here, so no module is checked; the SDK's method verifies each custom module.
     */
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
