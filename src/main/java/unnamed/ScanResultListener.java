package unnamed;

/**
 * Told when the barcode scanner has read a code.
 */
public interface ScanResultListener {
    void onScanFinished(DecodedBarcode decodedBarcode);
}
