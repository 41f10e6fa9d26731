package ti.playservices;

/**
 * Stand-in for the ti.playservices module's CommonJS source provider; Google Play services are
 * not rebuilt.
 */
public final class CommonJsSourceProvider
{
}
