/*
 * Holds a single compile-time constant, DEBUG, which is set to false.
 */
package fenmerex.zt_mm;

public final class AppConfig
{
    public static final boolean DEBUG = false;
}
