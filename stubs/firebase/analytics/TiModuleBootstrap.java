// Stand-in for the bootstrap of the Titanium native module firebase.analytics, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
