package org.appcelerator.kroll;

import android.content.Context;

/**
 * Stand-in for the Titanium SDK's JavaScript runtime base class: it keeps the running runtime.
 */
public abstract class KrollRuntime
{
    private static KrollRuntime instance;

    /**
     * Only stores the runtime; the SDK's init also starts it.
     */
    public static void init(Context context, KrollRuntime runtime)
    {
        instance = runtime;
    }

    public static KrollRuntime getInstance()
    {
        return instance;
    }

    public abstract void runModule(String source, String filename);
}
