// Stand-in for the Titanium native module com.alcoapps.actionbarextras, which no registry serves. Its startup hook only
// logs that it ran.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.i("ActionbarextrasModule", "onAppCreate: com.alcoapps.actionbarextras");
  }
}
