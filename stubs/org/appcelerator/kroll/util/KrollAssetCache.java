package org.appcelerator.kroll.util;

import android.content.Context;

/**
 * Stand-in for the Titanium SDK's script pre-loader; nothing is pre-loaded here.
 */
public final class KrollAssetCache
{
    public static void init(Context context)
    {
    }
}
