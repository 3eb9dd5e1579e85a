/*
 * Checks the runtime provider that TestApp.boot acquires. One part is the APK path list it hands
 * to MonoPackageManager.LoadApplication, which is logged as one line; the other is that it serves
 * no data. Each boot test first sets splitPublicSourceDirs on the application's ApplicationInfo,
 * which the provider reads when booted.
 */
package com.milatra.tvst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuntimeProviderTest
{
    /**
     * The same ApplicationInfo instance the provider reads, so changes made here reach it.
     */
    private final ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();

    @Test
    public void bootHandsTheRuntimeTheBaseApkAloneWithoutSplits() {
        // A null array and an empty one must both yield the base APK alone.
        info.splitPublicSourceDirs = null;
        TestApp.boot();
        assertEquals(List.of("LoadApplication [" + info.sourceDir + "]"), TestApp.runtimeLog());
    }

    @Test
    public void bootHandsTheRuntimeTheBaseApkAloneWhenSplitsAreEmpty() {
        info.splitPublicSourceDirs = new String[0];
        TestApp.boot();
        assertEquals(List.of("LoadApplication [" + info.sourceDir + "]"), TestApp.runtimeLog());
    }

    @Test
    public void bootHandsTheRuntimeTheBaseApkThenTheSplitsInOrder() {
        // The order is deliberately non-alphabetical, so the expected line shows the splits are
        // kept as given, not sorted.
        info.splitPublicSourceDirs = new String[] { "/data/app/split_b.apk", "/data/app/split_a.apk" };
        TestApp.boot();
        assertEquals(List.of("LoadApplication [" + info.sourceDir + ", /data/app/split_b.apk, /data/app/split_a.apk]"),
            TestApp.runtimeLog());
    }

    @Test
    public void providerCreatesButServesNoData() {
        // getLocalContentProvider returns the provider object itself, so its methods can be called
        // directly.
        ContentProvider provider = TestApp.boot().getLocalContentProvider();
        Uri uri = Uri.parse("content://" + TestApp.RUNTIME_PROVIDER);
        assertTrue(provider.onCreate());
        assertUnsupported(() -> provider.query(uri, null, null, null, null));
        assertUnsupported(() -> provider.insert(uri, null));
        assertUnsupported(() -> provider.update(uri, null, null, null));
        assertUnsupported(() -> provider.delete(uri, null, null));
        assertUnsupported(() -> provider.getType(uri));
    }

    private static void assertUnsupported(ThrowingRunnable operation) {
        // assertThrows returns the thrown exception so its message can be compared; any
        // RuntimeException subclass passes.
        assertEquals("This operation is not supported.", assertThrows(RuntimeException.class, operation).getMessage());
    }
}
