// Stand-in for the WebView support-library boundary interfaces used by this app: a message payload: a string or an array buffer.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
