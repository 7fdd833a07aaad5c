// Stand-in for the bootstrap of the Titanium native module com.ravindra.tistripe, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package com.ravindra.tistripe;

public final class TiModuleBootstrap
{
}
