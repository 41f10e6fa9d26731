package firebase.analytics;

/**
 * Stand-in for the firebase.analytics native module's bootstrap; the module's own work is not rebuilt.
 */
public final class TiModuleBootstrap
{
}
