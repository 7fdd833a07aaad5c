// Stand-in for the bootstrap of the Titanium native module ti.bottomsheet, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package ti.bottomsheet;

public final class TiModuleBootstrap
{
}
