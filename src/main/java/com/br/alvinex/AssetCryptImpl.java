/*
 * Installed as the asset reader's crypt, it returns a whole asset as one string, so
 * TiApplication.getInstance() must be set before the first read.
 */
package com.br.alvinex;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Reads the app's assets from its APK as UTF-8 text; this build ships them unencrypted.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
    @Override
    public String readAsset(String path)
    {
        // The stream closes on both the return and the null path; the path is relative to the
        // APK's assets root, for example Resources/app.js.
        try (InputStream in = TiApplication.getInstance().getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // The APK holds no asset at this path.
            return null;
        }
    }
}
