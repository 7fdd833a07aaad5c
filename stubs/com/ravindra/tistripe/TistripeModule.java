// Stand-in for the Titanium native module com.ravindra.tistripe, which no registry serves. Its startup hook only
// logs that it ran.
package com.ravindra.tistripe;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TistripeModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.i("TistripeModule", "onAppCreate: com.ravindra.tistripe");
  }
}
