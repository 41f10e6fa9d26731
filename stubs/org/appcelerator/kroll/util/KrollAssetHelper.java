package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium SDK's asset reader: assets are read through the installed crypt.
 */
public final class KrollAssetHelper
{
    /**
     * Reads an asset of the app, as the app's build stored it.
     */
    public interface AssetCrypt
    {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt)
    {
        assetCrypt = crypt;
    }

    public static String readAsset(String path)
    {
        // Calls the crypt with no null check and no APK fallback, unlike the SDK's reader.
        return assetCrypt.readAsset(path);
    }
}
