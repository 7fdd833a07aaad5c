// Stand-in for the Titanium native module com.ravindra.titaniumeventkit, which no registry serves. Its startup hook only
// logs that it ran.
package com.ravindra.titaniumeventkit;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TitaniumeventkitModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.i("TitaniumeventkitModule", "onAppCreate: com.ravindra.titaniumeventkit");
  }
}
