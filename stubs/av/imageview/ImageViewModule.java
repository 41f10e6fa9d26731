package av.imageview;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the av.imageview module's start hook; image loading is not rebuilt.
 */
public final class ImageViewModule
{
    public static void onAppCreate(TiApplication app)
    {
    }
}
