// Stand-in for the Titanium SDK runtime (served by no registry here): the app metadata that the
// runtime reads, with the members that StClareSCollegeAppInfo implements.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
  String getBuildType();
  String getCopyright();
  String getDeployType();
  String getDescription();
  String getGUID();
  String getIcon();
  String getId();
  boolean isAnalyticsEnabled();
  String getName();
  String getPublisher();
  String getUrl();
  String getVersion();
  boolean isFullscreen();
}
