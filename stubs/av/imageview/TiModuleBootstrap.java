package av.imageview;

/**
 * Stand-in for the av.imageview native module's bootstrap; the module's own work is not rebuilt.
 */
public final class TiModuleBootstrap
{
}
