// Stand-in for the Titanium native module com.ravindra.tifirebase, which no registry serves. Its startup hook only
// logs that it ran.
package com.ravindra.tifirebase;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class FiredbModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.i("FiredbModule", "onAppCreate: com.ravindra.tifirebase");
  }
}
