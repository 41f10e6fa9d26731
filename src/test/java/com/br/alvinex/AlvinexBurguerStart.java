/*
 * Launches the app under Robolectric as the activity test does, then prints the app's name and
 * version, each external module with its bootstrap class, and each module info's id and version,
 * with (JS) after CommonJS modules.
 */
package com.br.alvinex;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as its Android host would and prints what it set up; it asserts nothing.
 * Run it with: mvn -q test -Dtest=AlvinexBurguerStart
 */
@RunWith(RobolectricTestRunner.class)
public class AlvinexBurguerStart
{
    @BeforeClass
    public static void logToStandardOutput()
    {
        // Sending Robolectric's log to standard output makes the Log.i lines from the runtime and
        // the application appear next to the printed lines.
        ShadowLog.stream = System.out;
    }

    @Test
    public void start()
    {
        // Building the activity runs its onCreate, which hands app.js to the runtime; the Running
        // log line comes from this step.
        Robolectric.buildActivity(AlvinexBurguerActivity.class).setup();

        ITiAppInfo info = TiApplication.getInstance().getAppInfo();
        System.out.println("App: " + info.getName() + " " + info.getVersion());
        ((V8Runtime) KrollRuntime.getInstance()).getExternalModules()
            .forEach((name, bootstrap) -> System.out.println("Module: " + name + " -> " + bootstrap.getName()));
        KrollModule.getCustomModuleInfos().values().forEach(moduleInfo -> System.out.println("Module info: "
            + moduleInfo.getId() + " " + moduleInfo.getVersion() + (moduleInfo.isJSModule() ? " (JS)" : "")));
    }
}
