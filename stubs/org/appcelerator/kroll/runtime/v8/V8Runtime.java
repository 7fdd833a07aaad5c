// Stand-in for the Titanium SDK's V8 runtime (served by no registry here): it keeps each external
// module id with its bootstrap class, in registration order; it has no JavaScript engine.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime
  extends KrollRuntime
{
  private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

  public void addExternalModule(String libName, Class<?> moduleClass)
  {
    externalModules.put(libName, moduleClass);
  }

  public Map<String, Class<?>> getExternalModules()
  {
    return externalModules;
  }
}
