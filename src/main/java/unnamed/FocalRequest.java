/*
 * Immutable pairing of a point and a preview resolution, compared by value. Two requests are equal
 * only when both fields are equal, and hashCode combines the two field hashes with a
 * multiply-by-31 scheme, so equal requests hash alike.
 */
package unnamed;

public final class FocalRequest {
  public final android.graphics.PointF point;
  public final Resolution previewResolution;

  public FocalRequest(android.graphics.PointF point, Resolution previewResolution) {
    super();
    this.point = point;
    this.previewResolution = previewResolution;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FocalRequest)) {
      return false;
    }
    FocalRequest that = (FocalRequest)other;
    if (!this.point.equals(that.point)) {
      return false;
    } else if (!this.previewResolution.equals(that.previewResolution)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = (result*31) + point.hashCode();
    result = (result*31) + previewResolution.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "FocalRequest(point=" + point + ", previewResolution=" + previewResolution + ')';
  }
}
