package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the firebase.cloudmessaging module's start hook; Firebase's servers are not
 * rebuilt.
 */
public final class CloudMessagingModule
{
    public static void onAppCreate(TiApplication app)
    {
    }
}
