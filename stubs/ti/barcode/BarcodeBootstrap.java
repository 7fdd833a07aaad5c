// Stand-in for the bootstrap of the Titanium native module ti.barcode, which no registry serves. The
// stand-in runtime binds no native code, so it is empty.
package ti.barcode;

public final class BarcodeBootstrap
{
}
