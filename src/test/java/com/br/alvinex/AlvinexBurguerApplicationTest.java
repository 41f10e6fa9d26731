/*
 * One Robolectric test of what start-up leaves behind. Robolectric creates the application class
 * named in the manifest before the test body runs, and the test then reads the registries that
 * start-up filled in the runtime and in the module base class.
 */
package com.br.alvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starting the app from its manifest wires its metadata, its modules and its runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class AlvinexBurguerApplicationTest
{
    /**
     * The runtime's map keeps registration order and is compared as a list, so the modules must be
     * registered in exactly this order.
     */
    private static final List<String> MODULES = Arrays.asList("facebook", "ti.animation", "av.imageview",
        "ti.barcode", "ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging");

    @Test
    public void startRegistersMetadataModulesAndModuleInfos()
    {
        assertTrue(TiApplication.getInstance() instanceof AlvinexBurguerApplication);
        assertTrue(TiApplication.getInstance().getAppInfo() instanceof AlvinexBurguerAppInfo);

        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        assertEquals(MODULES, List.copyOf(modules.keySet()));
        // Each native module must map to a class named TiModuleBootstrap in a package named after
        // the module, for example ti.barcode to ti.barcode.TiModuleBootstrap.
        modules.forEach((name, bootstrap) -> assertEquals(name + ".TiModuleBootstrap", bootstrap.getName()));
        assertEquals(ti.playservices.CommonJsSourceProvider.class,
            V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

        Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
        // The infos are compared as a set, so only their ids are checked here, not the order in
        // which they were added.
        assertEquals(Set.copyOf(MODULES), infos.keySet());
        assertTrue(infos.get("ti.playservices").isJSModule());
        assertFalse(infos.get("ti.barcode").isJSModule());
    }
}
