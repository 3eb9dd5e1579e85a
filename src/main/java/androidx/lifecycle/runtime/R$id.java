/*
 * Publishes a single view identifier as a compile-time int constant.
 */
package androidx.lifecycle.runtime;

public abstract class R$id
{
    public static final int view_tree_lifecycle_owner = 2131232033;
}
