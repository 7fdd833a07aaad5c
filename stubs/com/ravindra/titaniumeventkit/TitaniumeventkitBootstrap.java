// Stand-in for the bootstrap of the Titanium native module com.ravindra.titaniumeventkit, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package com.ravindra.titaniumeventkit;

public final class TitaniumeventkitBootstrap
{
}
