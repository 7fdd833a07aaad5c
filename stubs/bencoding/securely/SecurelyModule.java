// Stand-in for the Titanium native module bencoding.securely, which no registry serves. Its startup hook only
// logs that it ran.
package bencoding.securely;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.i("SecurelyModule", "onAppCreate: bencoding.securely");
  }
}
