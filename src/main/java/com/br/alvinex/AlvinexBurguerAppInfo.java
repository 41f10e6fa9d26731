/*
 * Supplies the Titanium runtime with fixed application metadata through ITiAppInfo. Every getter
 * returns a constant, so nothing is read from the manifest and nothing changes at run time.
 */
package com.br.alvinex;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AlvinexBurguerAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The TiApplication argument is accepted but not kept, so instances hold no state.
     */
    public AlvinexBurguerAppInfo(TiApplication app) {}

    @Override
    public String getId() {
        return "com.br.alvinex";
    }

    @Override
    public String getName() {
        return "Alvinex Burguer";
    }

    @Override
    public String getVersion() {
        // Kept equal by hand to BuildConfig.VERSION_NAME; neither constant reads the other, so a
        // version bump must change both.
        return "10.9.8";
    }

    @Override
    public String getPublisher() {
        return "samplepublisher";
    }

    @Override
    public String getUrl() {
        return "http://www.publisher.example";
    }

    @Override
    public String getCopyright() {
        return "2016 by samplepublisher";
    }

    @Override
    public String getDescription() {
        return "undefined";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getDeployType() {
        // Reported as the deployment type whatever BuildConfig.BUILD_TYPE says.
        return "production";
    }
}
