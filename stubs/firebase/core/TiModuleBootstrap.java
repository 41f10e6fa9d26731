package firebase.core;

/**
 * Stand-in for the firebase.core native module's bootstrap; the module's own work is not rebuilt.
 */
public final class TiModuleBootstrap
{
}
