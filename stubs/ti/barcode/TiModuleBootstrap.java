package ti.barcode;

/**
 * Stand-in for the ti.barcode native module's bootstrap; the module's own work is not rebuilt.
 */
public final class TiModuleBootstrap
{
}
