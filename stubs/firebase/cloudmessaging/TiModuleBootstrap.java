package firebase.cloudmessaging;

/**
 * Stand-in for the firebase.cloudmessaging native module's bootstrap; the module's own work is not rebuilt.
 */
public final class TiModuleBootstrap
{
}
