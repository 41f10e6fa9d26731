package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's app metadata interface: the getters the app overrides.
 */
public interface ITiAppInfo
{
    String getId();

    String getName();

    String getVersion();

    String getPublisher();

    String getUrl();

    String getCopyright();

    String getDescription();

    String getIcon();

    boolean isAnalyticsEnabled();

    String getGUID();

    boolean isFullscreen();

    String getBuildType();

    String getDeployType();
}
