// Stand-in for the Titanium SDK runtime (served by no registry here): the full runtime caches the
// app's assets here; this build holds none, so there is nothing to cache.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
  public static void init(Context context)
  {
  }
}
