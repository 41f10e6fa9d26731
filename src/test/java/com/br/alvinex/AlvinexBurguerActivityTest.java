/*
 * Two Robolectric checks of script loading: one launches the activity and compares what the stub
 * runtime recorded with the asset file on disk, the other reads an asset that does not exist.
 */
package com.br.alvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launching the app hands its script, read from the APK through AssetCryptImpl, to the runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class AlvinexBurguerActivityTest
{
    @Test
    public void launchRunsAppScript() throws Exception
    {
        // setup() takes the activity through create, start and resume, so TiRootActivity.onCreate
        // reads Resources/app.js and passes it to runModule.
        Robolectric.buildActivity(AlvinexBurguerActivity.class).setup();

        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        assertEquals("app.js", runtime.getFilename());
        // The path is relative, so the test must run with the module root as its working
        // directory.
        assertEquals(Files.readString(Paths.get("src/main/assets/Resources/app.js"), StandardCharsets.UTF_8),
            runtime.getSource());
    }

    @Test
    public void readAssetAnswersNullForMissingAsset()
    {
        // The IOException from open is caught and turned into null rather than thrown.
        assertNull(new AssetCryptImpl().readAsset("Resources/missing.js"));
    }
}
