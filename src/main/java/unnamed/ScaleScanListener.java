package unnamed;

import java.util.ArrayList;

/**
 * What ScaleScanner tells the scale pairing screen: the devices found so far (the whole list each
 * time), or that the search ended because the scan failed.
 */
public interface ScaleScanListener {
    void onDevicesFound(ArrayList devices);

    void onSearchComplete();
}
