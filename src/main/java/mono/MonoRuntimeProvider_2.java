/*
 * Bootstraps the Mono runtime from a content provider, since Android attaches providers during app
 * startup. attachInfo builds the list of APK paths, which is the base APK followed by any split
 * APKs. It passes that list to MonoPackageManager.LoadApplication and only then calls
 * super.attachInfo. Every data operation throws, and onCreate simply reports success.
 */
package mono;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

public class MonoRuntimeProvider_2 extends ContentProvider {
	@Override
	public void attachInfo (Context context, ProviderInfo info)
	{
		android.content.pm.ApplicationInfo ai = context.getApplicationInfo ();
		String[] sourceDirs = null;

		// A null splitPublicSourceDirs means there are no splits
		// so we need to skip passing it along
		if (ai.splitPublicSourceDirs != null && ai.splitPublicSourceDirs.length > 0) {
			// One slot more than the split count, so the base path sits at index 0 and the splits
			// follow it; with two splits the array has length 3.
			sourceDirs = new String [ai.splitPublicSourceDirs.length + 1];
		
			sourceDirs [0] = ai.sourceDir;
			System.arraycopy (ai.splitPublicSourceDirs, 0, sourceDirs, 1, ai.splitPublicSourceDirs.length);
		}
		// A null or empty split list leaves sourceDirs unset, so only the base APK path is passed.
		if (sourceDirs == null)
			sourceDirs = new String [] { ai.sourceDir };
		// This runs before super.attachInfo, which calls onCreate, so the runtime is loaded before
		// the provider is created.
		mono.MonoPackageManager.LoadApplication (context, ai, sourceDirs);		

		super.attachInfo (context, info);
	}
 
	/**
	 * This provider serves no data, and any query, insert, update, delete or type lookup fails
	 * with a RuntimeException.
	 */
	@Override
	public int delete (Uri p1, String p2, String[] p3)
	{
		throw new RuntimeException ("This operation is not supported.");
	}
 
	@Override
	public String getType (Uri p1)
	{
		throw new RuntimeException ("This operation is not supported.");
	}
 
	@Override
	public Uri insert (Uri p1, ContentValues p2)
	{
		throw new RuntimeException ("This operation is not supported.");
	}

	@Override
	public boolean onCreate ()
	{
		return true;
	}
	
	@Override
	public Cursor query (Uri p1, String[] p2, String p3, String[] p4,
			String p5)
	{
		throw new RuntimeException ("This operation is not supported.");
	}
	
	@Override
	public int update (Uri p1, ContentValues p2, String p3, String[] p4)
	{
		throw new RuntimeException ("This operation is not supported.");
	}
}
