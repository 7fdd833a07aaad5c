// Stand-in for the bootstrap of the Titanium native module hyperloop, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package hyperloop;

public final class TiModuleBootstrap
{
}
