package unnamed;

import com.google.zxing.Result;

public class DecodedBarcode {

    public final ImageFrame location;
    public final Result result;

    public DecodedBarcode(Result result, ImageFrame location) {
        this.result = result;
        this.location = location;
    }

    /**
     * The text form is the decoded text alone; location is left out.
     */
    public final String toString() {
        return result.getText();
    }

}
