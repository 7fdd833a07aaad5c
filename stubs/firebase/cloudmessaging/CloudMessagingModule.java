// Stand-in for the Titanium native module firebase.cloudmessaging, which no registry serves. Its startup hook only
// logs that it ran.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.i("CloudMessagingModule", "onAppCreate: firebase.cloudmessaging");
  }
}
