// Stand-in for the Titanium SDK runtime (served by no registry here): the host application class.
// It keeps the app info that the app sets; it runs no JavaScript and makes no module checks.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication
  extends Application
{
  protected ITiAppInfo appInfo;

  public ITiAppInfo getAppInfo()
  {
    return appInfo;
  }

  /** The full runtime sets up its properties from the app info here; the stand-in has none. */
  public void postAppInfo()
  {
  }

  /** The full runtime finishes its own setup here; the stand-in has none. */
  public void postOnCreate()
  {
  }

  public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
