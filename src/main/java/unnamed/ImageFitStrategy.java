/*
 * Scores how well an input size suits a target display and computes the rectangle that centres the
 * fitted input on it. Both overrides of ScoreProvider start from the input fitted to the screen
 * with fitWithin.
 */
package unnamed;

import android.graphics.Rect;

public class ImageFitStrategy extends ScoreProvider {

    /**
     * 获取偏移矩形
     *
     * @param inputAspectRatio    输入画面的尺寸
     * @param screenAspectRatio   目标显示的尺寸
     * @return 偏移矩形
     */
    @Override
    public final Rect computeRect(AspectRatio inputAspectRatio, AspectRatio screenAspectRatio) {
        // 图像适应屏幕的尺寸
        AspectRatio screenWidth = inputAspectRatio.fitWithin(screenAspectRatio);
        inputAspectRatio.toString();
        screenWidth.toString();
        screenAspectRatio.toString();
        // 将缩放后的矩形块偏移到中间位置
        int offsetX = (screenWidth.width - screenAspectRatio.width) / 2;
        int offsetY = (screenWidth.height - screenAspectRatio.height) / 2;
        return new Rect(-offsetX, -offsetY, screenWidth.width - offsetX, screenWidth.height - offsetY);
    }

    /**
     * 获取适应得分
     *
     * @param inputAspectRatio      输入画面的尺寸
     * @param screenAspectRatio     目标显示的尺寸
     * @return 适应得分，越大越适应
     */
    @Override
    public final float score(AspectRatio inputAspectRatio, AspectRatio screenAspectRatio) {
        if (inputAspectRatio.width <= 0 || inputAspectRatio.height <= 0) {
            return 0;
        }
        // 图像缩放到屏幕的比例
        AspectRatio inputScaled = inputAspectRatio.fitWithin(screenAspectRatio);
        float scaleRatio = inputScaled.width * 1f / inputAspectRatio.width;
        // 放大时降低得分
        if (scaleRatio > 1) {
            // Upscaling is penalised: a factor of 2 becomes 0.5^1.1, about 0.467.
            scaleRatio = (float) Math.pow(1f / scaleRatio, 1.1);
        }
        float fitSum = inputScaled.width * 1f / screenAspectRatio.width;
        fitSum += inputScaled.height * 1f / screenAspectRatio.height;
        // If a 1920x1080 input fits as 1280x720 on a 1280x720 screen, scaleRatio is 0.667 and
        // fitSum is 2, so the score is 0.667/4, about 0.167.
        return 1f / fitSum / fitSum * scaleRatio;
    }
}
