/*
 * Downsampling rule whose behaviour is picked by a mode byte: getScaleFactor computes the factor
 * that shrinks a source towards a requested size, and getSampleSize returns 1 or 2 for each mode.
 * Mode 2 builds on centerOutside, and mode 4 depends on the static allowHardwareDecode flag in
 * both methods.
 */
package unnamed;

public final class SampleSizeStrategy extends DownsampleStrategy {
    public final byte mode;

    public SampleSizeStrategy(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (this.mode) {
            default:
                return 2;
            case 1:
                return 1;
            case 2:
                float scale = this.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
                // A clamped factor of exactly 1 gives 2; any other factor hands the choice to
                // centerOutside.
                return scale == 1.0F ? 2 : DownsampleStrategy.centerOutside.getSampleSize(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
            case 4:
                return DownsampleStrategy.allowHardwareDecode ? 2 : 1;
        }
    }

    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (this.mode) {
            case 0: {
                // Integer division plus the highest one bit gives a power-of-two shrink: source
                // 1000x3000 with request 300x400 gives min(3, 7)=3, highest bit 2, factor 0.5; a
                // request larger than the source gives ratio 0 and factor 1.
                int minRatio = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                if (minRatio == 0) {
                    return 1.0F;
                } else {
                    int highestBit = Integer.highestOneBit(minRatio);
                    return 1.0F / (float)highestBit;
                }
            }
            case 1: {
                // Source 1000x1000 with request 300x300 gives ratio 3.33, which ceils to 4,
                // already a power of two, so the factor is 0.25; a ceiling of 3 has highest bit 2,
                // which is shifted up to 4.
                int ceilRatio = (int)Math.ceil(Math.max((float)sourceHeight / (float)requestedHeight, (float)sourceWidth / (float)requestedWidth));
                int powerOfTwo = Math.max(1, Integer.highestOneBit(ceilRatio));
                // Round up to the next power of two when the ratio is not one already
                int shift;
                if (powerOfTwo < ceilRatio) {
                    shift = 1;
                } else {
                    shift = 0;
                }
                return 1.0F / (float)(powerOfTwo << shift);
            }
            case 2: {
                return Math.min(1.0F, DownsampleStrategy.centerOutside.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
            }
            case 3: {
                // Using the larger ratio lets the scaled image cover the request on both sides.
                return Math.max((float)requestedWidth / (float)sourceWidth, (float)requestedHeight / (float)sourceHeight);
            }
            case 4: {
                float factor;
                if (DownsampleStrategy.allowHardwareDecode) {
                    factor = Math.min((float)requestedWidth / (float)sourceWidth, (float)requestedHeight / (float)sourceHeight);
                } else {
                    // With the larger integer ratio, this shrinks at least as much as mode 0:
                    // 1000x3000 to 300x400 gives max 7, highest bit 4, factor 0.25.
                    int maxRatio = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                    if (maxRatio == 0) {
                        factor = 1.0F;
                    } else {
                        int highestBit = Integer.highestOneBit(maxRatio);
                        factor = 1.0F / (float)highestBit;
                    }
                }

                return factor;
            }
            default: {
                return 1.0F;
            }
        }
    }
}
