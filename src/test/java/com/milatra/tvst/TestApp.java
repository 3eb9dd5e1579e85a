package com.milatra.tvst;

import android.content.ContentProviderClient;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Boots the app through its runtime provider, as Android does first, and reads what reached the runtime. */
final class TestApp
{
    /**
     * This must match the provider authority in the manifest; otherwise
     * acquireContentProviderClient gives null and no boot happens.
     */
    static final String RUNTIME_PROVIDER = "com.milatra.tvst.mono.MonoRuntimeProvider_2";

    static ContentProviderClient boot() {
        return RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(RUNTIME_PROVIDER);
    }

    static List<String> runtimeLog() {
        // Only entries under the tag "monodroid" count, in the order they were logged.
        return ShadowLog.getLogsForTag("monodroid").stream().map(entry -> entry.msg).collect(Collectors.toList());
    }

    static String lastRuntimeCall() {
        List<String> log = runtimeLog();
        // An empty log makes this throw IndexOutOfBoundsException, since the index is -1.
        return log.get(log.size() - 1);
    }
}
