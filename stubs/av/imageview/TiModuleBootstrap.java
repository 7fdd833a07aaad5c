// Stand-in for the bootstrap of the Titanium native module av.imageview, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package av.imageview;

public final class TiModuleBootstrap
{
}
