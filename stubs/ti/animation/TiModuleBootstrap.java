package ti.animation;

/**
 * Stand-in for the ti.animation native module's bootstrap; the module's own work is not rebuilt.
 */
public final class TiModuleBootstrap
{
}
