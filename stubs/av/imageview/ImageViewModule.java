// Stand-in for the Titanium native module av.imageview, which no registry serves. Its startup hook only
// logs that it ran.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.i("ImageViewModule", "onAppCreate: av.imageview");
  }
}
