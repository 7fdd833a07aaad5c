/*
 * Supplies constant metadata to the Titanium runtime through ITiAppInfo; every getter returns a
 * literal, so results never change between calls and nothing has to be set up first.
 */
package com.ixrenia.stclarescollege;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Fixed application metadata for the Titanium runtime.
 */
public final class StClareSCollegeAppInfo
  implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application passed in from the application class's onCreate is accepted but not kept, and
   * no getter uses it.
   */
  public StClareSCollegeAppInfo(TiApplication app)
  {
  }

  @Override
  public String getBuildType()
  {
    return "";
  }

  @Override
  public String getCopyright()
  {
    return "2020 by Example Publisher";
  }

  @Override
  public String getDeployType()
  {
    return "production";
  }

  @Override
  public String getDescription()
  {
    return "not specified";
  }

  @Override
  public String getGUID()
  {
    return "00000000-0000-0000-0000-000000000000";
  }

  @Override
  public String getIcon()
  {
    return "@mipmap/ic_launcher.png";
  }

  @Override
  public String getId()
  {
    // Same literal as BuildConfig.APPLICATION_ID, but the two are not linked, so a package rename
    // must update both.
    return "com.ixrenia.stclarescollege";
  }

  @Override
  public boolean isAnalyticsEnabled()
  {
    return false;
  }

  @Override
  public String getName()
  {
    return "Example College";
  }

  @Override
  public String getPublisher()
  {
    return "Example Publisher";
  }

  @Override
  public String getUrl()
  {
    return "https://publisher.example";
  }

  @Override
  public String getVersion()
  {
    // Repeats BuildConfig.VERSION_NAME by hand; keep the two equal when releasing a new version.
    return "5.0.3";
  }

  @Override
  public boolean isFullscreen()
  {
    return false;
  }

}
