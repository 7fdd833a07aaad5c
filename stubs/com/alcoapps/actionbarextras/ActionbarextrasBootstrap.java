// Stand-in for the bootstrap of the Titanium native module com.alcoapps.actionbarextras, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap
{
}
