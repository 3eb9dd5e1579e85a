package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the managed runtime's type manager: activation ties a Java peer to the managed
 * type named, which is all the stand-in needs to say where a call arrives.
 */
public class TypeManager
{
    private static final Map<Object, String> managedTypes = Collections.synchronizedMap(new WeakHashMap<>());

    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        managedTypes.put(instance, typeName);
    }

    static String managedType(Object instance) {
        return managedTypes.get(instance);
    }
}
