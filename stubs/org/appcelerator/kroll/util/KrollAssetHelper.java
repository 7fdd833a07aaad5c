// Stand-in for the Titanium SDK runtime (served by no registry here): holds the app's asset crypt;
// it reads no assets.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
  public interface AssetCrypt
  {
    String readAsset(String path);
  }

  private static AssetCrypt assetCrypt;

  public static void setAssetCrypt(AssetCrypt crypt)
  {
    assetCrypt = crypt;
  }

  public static AssetCrypt getAssetCrypt()
  {
    return assetCrypt;
  }
}
