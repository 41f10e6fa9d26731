package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's module metadata: it keeps the fields that are read.
 */
public class KrollModuleInfo
{
    private final String id;

    private final String version;

    private boolean isJSModule;

    /**
     * Keeps only id and version; the SDK's class keeps every argument.
     */
    public KrollModuleInfo(String name, String id, String guid, String version, String description,
        String author, String license, String copyright)
    {
        this.id = id;
        this.version = version;
    }

    public void setIsJSModule(boolean value)
    {
        isJSModule = value;
    }

    public String getId()
    {
        return id;
    }

    public String getVersion()
    {
        return version;
    }

    public boolean isJSModule()
    {
        return isJSModule;
    }
}
