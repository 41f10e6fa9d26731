package ti.playservices;

/**
 * Stand-in for the ti.playservices native module's bootstrap; the module's own work is not rebuilt.
 */
public final class TiModuleBootstrap
{
}
