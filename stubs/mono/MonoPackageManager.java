package mono;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for the managed runtime's loader: takes the APKs that hold the app's assemblies and
 * boots the stand-in runtime.
 */
public class MonoPackageManager
{
    public static void LoadApplication(Context context, ApplicationInfo runtimePackage, String[] apks) {
        Log.i("monodroid", "LoadApplication " + Arrays.toString(apks));
        mono.android.Runtime.init();
    }
}
