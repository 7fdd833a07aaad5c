package com.ixrenia.stclarescollege;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * In a full Titanium build this class carries the app's scripts in encrypted form. This build
 * carries none and has no decoder, so it holds no assets.
 */
final class AssetCryptImpl
  implements KrollAssetHelper.AssetCrypt
{
  /**
   * No asset is held here, so every path answers null.
   */
  @Override
  public String readAsset(String path)
  {
    return null;
  }
}
