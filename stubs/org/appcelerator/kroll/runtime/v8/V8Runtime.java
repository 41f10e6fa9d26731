package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 runtime: it keeps the external modules in the order
 * registered and what it was asked to run. It runs no JavaScript; V8 is not rebuilt.
 */
public final class V8Runtime extends KrollRuntime
{
    private static final String TAG = "V8Runtime";

    private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();

    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    private String source;

    private String filename;

    public void addExternalModule(String libName, Class<?> moduleClass)
    {
        externalModules.put(libName, moduleClass);
    }

    public static void addExternalCommonJsModule(String id, Class<?> sourceProviderClass)
    {
        externalCommonJsModules.put(id, sourceProviderClass);
    }

    public Map<String, Class<?>> getExternalModules()
    {
        return Collections.unmodifiableMap(externalModules);
    }

    public static Map<String, Class<?>> getExternalCommonJsModules()
    {
        return Collections.unmodifiableMap(externalCommonJsModules);
    }

    @Override
    public void runModule(String source, String filename)
    {
        Log.i(TAG, "Running " + filename + " (" + source.length() + " characters)");
        // Each call replaces both fields, so getSource and getFilename report only the most recent
        // script.
        this.source = source;
        this.filename = filename;
    }

    public String getSource()
    {
        return source;
    }

    public String getFilename()
    {
        return filename;
    }
}
