// Stand-in for the Titanium SDK runtime (served by no registry here): a native module's metadata,
// of which the stand-in keeps the id that module infos are registered by.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
  private final String id;

  public KrollModuleInfo(String name, String id, String guid, String version, String description,
    String author, String license, String copyright)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }
}
