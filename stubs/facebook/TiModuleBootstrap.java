package facebook;

/**
 * Stand-in for the facebook native module's bootstrap; the module's own work is not rebuilt.
 */
public final class TiModuleBootstrap
{
}
