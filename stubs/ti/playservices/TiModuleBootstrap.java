// Stand-in for the bootstrap of the Titanium native module ti.playservices, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package ti.playservices;

public final class TiModuleBootstrap
{
}
