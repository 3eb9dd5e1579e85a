/*
 * Exposes a single int attribute resource identifier as a compile-time constant.
 */
package androidx.drawerlayout;

public abstract class R$attr
{
    public static final int drawerLayoutStyle = 2130903470;
}
