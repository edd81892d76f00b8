/*
 * Measures how alike two bitmaps are. One path counts identical ARGB pixels at matching indexes.
 * The other scales images and compares which of their pixels are bright. brightMask turns pixels
 * into bright or not-bright flags. overlapScore reads two 70x70 bitmaps, masks both and slides one
 * mask over the other to find the best overlap. scaleBitmap can bring an image to the 70x70 size
 * that overlapScore requires. Otherwise overlapScore returns 0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public abstract class BitmapMatcher {
    public static boolean[] brightMask(int[] pixels) {
        boolean[] result = new boolean[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int rgb = pixels[i];
            // Pixels with alpha below 32 are nearly transparent, so they never count as bright,
            // whatever their colour.
            if (((rgb >>> 24) & 255) < 32) {
                result[i] = false;
            } else {
                // The blue, green and red weights 29, 150 and 77 add up to 256, so shifting right
                // by 8 brings the sum back into 0..255. For example, white (255,255,255) gives
                // 255*256 >> 8 = 255, which is bright, while grey 180 stays at 180 and is not.
                int luminance = ((rgb & 255) * 29) + (((rgb >>> 8) & 255) * 150) + (((rgb >>> 16) & 255) * 77);
                luminance >>= 8;
                result[i] = luminance >= 200;
            }
        }
        return result;
    }

    public static double pixelMatchPercent(Bitmap bitmap1, Bitmap bitmap2) {
        if (bitmap1 == null || bitmap2 == null) {
            return 0.0d;
        }
        // Each array holds one int per pixel, filled row by row with the bitmap width as the
        // stride.
        int[] pixels1 = new int[bitmap1.getHeight() * bitmap1.getWidth()];
        int[] pixels2 = new int[bitmap2.getHeight() * bitmap2.getWidth()];
        bitmap1.getPixels(pixels1, 0, bitmap1.getWidth(), 0, 0, bitmap1.getWidth(), bitmap1.getHeight());
        bitmap2.getPixels(pixels2, 0, bitmap2.getWidth(), 0, 0, bitmap2.getWidth(), bitmap2.getHeight());
        int index = 0;
        int matches = 0;
        // Pixels are compared by flat index only up to the shorter array. The percentage is taken
        // over the first bitmap's pixel count, so 25 equal pixels out of 100 give 25.0.
        while (true) {
            if (index >= pixels1.length || index >= pixels2.length) {
                return ((double) matches / pixels1.length) * 100.0d;
            }
            if (pixels1[index] == pixels2[index]) {
                matches++;
            }
            index++;
        }
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        if (bitmap == null) {
            return null;
        }
        // A bitmap already at the target size is returned as the same instance, not a copy, so
        // callers must not assume they own a new bitmap.
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Scale factors are target over source per axis; 140x140 to 70x70 gives 0.5 on both. The
        // false flag turns off filtering in createBitmap.
        matrix.postScale((float) targetWidth / width, (float) targetHeight / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }

    // Best Dice overlap of the bright pixels of two 70x70 bitmaps, shifted by up to 2 pixels each way
    public static double overlapScore(Bitmap bitmap1, Bitmap bitmap2) {
        if (bitmap1 == null || bitmap2 == null) {
            return 0.0d;
        }
        if (bitmap1.getWidth() != 70 || bitmap1.getHeight() != 70 || bitmap2.getWidth() != 70 || bitmap2.getHeight() != 70) {
            return 0.0d;
        }
        int[] pixels1 = new int[4900];
        int[] pixels2 = new int[4900];
        bitmap1.getPixels(pixels1, 0, 70, 0, 0, 70, 70);
        bitmap2.getPixels(pixels2, 0, 70, 0, 0, 70, 70);
        boolean[] mask1 = brightMask(pixels1);
        boolean[] mask2 = brightMask(pixels2);
        double best = 0.0d;
        for (int rowShift = -2; rowShift <= 2; rowShift++) {
            int colShift = -2;
            while (colShift <= 2) {
                int both = 0;
                int count1 = 0;
                int count2 = 0;
                // Only cells where the shifted position stays inside the grid are counted, so
                // count1 and count2 change with each of the 25 shifts.
                for (int row = 0; row < 70; row++) {
                    int shiftedRow = row + rowShift;
                    if (shiftedRow >= 0 && shiftedRow < 70) {
                        for (int col = 0; col < 70; col++) {
                            int shiftedCol = col + colShift;
                            if (shiftedCol >= 0 && shiftedCol < 70) {
                                boolean bright1 = mask1[(row * 70) + col];
                                boolean bright2 = mask2[(shiftedRow * 70) + shiftedCol];
                                if (bright1) {
                                    count1++;
                                }
                                if (bright2) {
                                    count2++;
                                }
                                if (bright1 && bright2) {
                                    both++;
                                }
                            }
                        }
                    }
                }
                int total = count1 + count2;
                // Dice score is 2*both/(count1+count2): counts 10 and 10 with 8 shared give 16/20
                // = 0.8, reported as 80. Two empty masks give 0 instead of dividing by zero.
                double score = total == 0 ? 0.0d : (both * 2.0d) / total;
                if (score > best) {
                    best = score;
                }
                colShift++;
            }
        }
        return best * 100.0d;
    }
}
