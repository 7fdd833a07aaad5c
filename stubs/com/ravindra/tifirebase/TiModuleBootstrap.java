// Stand-in for the bootstrap of the Titanium native module com.ravindra.tifirebase, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package com.ravindra.tifirebase;

public final class TiModuleBootstrap
{
}
