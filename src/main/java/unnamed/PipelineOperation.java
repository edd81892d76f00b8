package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A step of the camera pipeline run on the controller's executor: kind 0 takes a picture with the
 * camera that the start picked (CameraActivity hands the result to BitmapResizer).
 */
public final class PipelineOperation implements Function0 {
    public final int kind;
    public final CameraHolder pipeline;

    public PipelineOperation(int kind, CameraHolder pipeline) {
        this.kind = kind;
        this.pipeline = pipeline;
    }

    @Override
    public final Object invoke() {
        this.pipeline.currentRequest();
        return null; // taking the picture from the picked camera isn't in the tree
    }
}
