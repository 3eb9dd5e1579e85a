package mono.android;

import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the managed runtime's registration: keeps each peer's n_ method table and, once
 * MonoPackageManager has booted the runtime, binds every n_ method through the native library
 * (runtime.c). A bound call ends in dispatch, which logs it under the tag "monodroid" in place of
 * running the managed handler.
 */
public class Runtime
{
    private static final Map<Class, String> methodTables = new LinkedHashMap<>();
    private static boolean loaded;

    public static synchronized void register(String managedType, Class type, String methods) {
        methodTables.put(type, methods);
        if (loaded) {
            bind(type, methods);
        }
    }

    /** Loads the native library and binds every table registered so far; later ones bind as they come. */
    public static synchronized void init() {
        if (loaded) {
            return;
        }
        System.loadLibrary("monodroid");
        loaded = true;
        methodTables.forEach(Runtime::bind);
    }

    // Each line reads "n_name:JNI signature:handler[:declaring type]"; the native side picks its
    // function by the kinds of the parameters, an object reference counting as L.
    private static void bind(Class type, String methods) {
        for (String line : methods.split("\n")) {
            String[] parts = line.split(":");
            String parameters = parts[1].substring(1, parts[1].indexOf(')'));
            bind(type, parts[0], parts[1], parameters.replaceAll("L[^;]*;", "L"));
        }
    }

    private static native void bind(Class type, String name, String signature, String parameterKinds);

    // The n_ method that was called is the nearest native frame: that keeps two n_ methods of one
    // signature apart.
    static void dispatch(Object peer, Object[] args) {
        String method = StackWalker.getInstance()
            .walk(frames -> frames.filter(StackWalker.StackFrame::isNativeMethod).findFirst())
            .get().getMethodName();
        Log.i("monodroid", TypeManager.managedType(peer) + ": " + method + " " + Arrays.toString(args));
    }
}
