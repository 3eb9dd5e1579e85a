/*
 * Checks under Robolectric that resource ids from the AndroidX library R classes resolve to
 * entries in the app's own resources, and that two Play services internals hold the expected
 * values. Neither test boots the managed runtime.
 */
package com.milatra.tvst;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.base.zan;
import com.google.android.gms.internal.base.zap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibrariesTest
{
    @Test
    public void libraryResourceIdsNameTheirEntriesInTheAppResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // getResourceName returns "package:type/entry", so the com.milatra.tvst prefix shows that
        // the library's id points into the app's resource table.
        assertEquals("com.milatra.tvst:attr/drawerLayoutStyle", resources.getResourceName(androidx.drawerlayout.R$attr.drawerLayoutStyle));
        // A styleable array indexed by its own constant yields the attribute's id, which must also
        // name an app entry.
        assertEquals("com.milatra.tvst:attr/elevation", resources.getResourceName(
            androidx.drawerlayout.R$styleable.DrawerLayout[androidx.drawerlayout.R$styleable.DrawerLayout_elevation]));
        assertEquals("com.milatra.tvst:attr/swipeRefreshLayoutProgressSpinnerBackgroundColor", resources.getResourceName(
            androidx.swiperefreshlayout.R$styleable.SwipeRefreshLayout[
                androidx.swiperefreshlayout.R$styleable.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor]));
        assertEquals("com.milatra.tvst:id/view_tree_lifecycle_owner",
            resources.getResourceName(androidx.lifecycle.runtime.R$id.view_tree_lifecycle_owner));
    }

    @Test
    public void playServicesInternalsHoldTheModuleInstallFeatureAndOneDefault() {
        // assertArrayEquals compares element by element, so zap.zab must hold exactly one element,
        // equal to zap.zaa.
        assertArrayEquals(new Feature[] { zap.zaa }, zap.zab);
        assertEquals("moduleinstall", zap.zaa.getName());
        assertEquals(7L, zap.zaa.getVersion());
        assertNotNull(zan.zaa());
        // assertSame checks identity, so two calls must return the very same object.
        assertSame(zan.zaa(), zan.zaa());
    }
}
