/*
 * Declares a one-entry attribute array; DrawerLayout_elevation is index 0 into it when reading
 * styled attributes.
 */
package androidx.drawerlayout;

public abstract class R$styleable
{
    public static final int DrawerLayout_elevation = 0;
    public static final int[] DrawerLayout;
    
    static {
        DrawerLayout = new int[] { 2130903479 };
    }
}
