// Stand-in for the bootstrap of the Titanium native module bencoding.securely, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package bencoding.securely;

public final class SecurelyBootstrap
{
}
