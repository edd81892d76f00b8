package unnamed;

import android.content.Context;

import io.fotoapparat.view.CameraView;

/**
 * Camera settings for one context. cameraView starts null and is assigned later.
 */
public final class CameraConfig
{
	public final Context context;
	public CameraView cameraView;
	/**
	 * The selector is built from three lens predicates in the order back, front, external.
	 */
	public ObjectFunction transformation = new CallbackDispatcher6((byte) 9, new ObjectFunction[] {new PredicateLambda((byte) 1, LensPositionBack.INSTANCE), new PredicateLambda((byte) 1, FrontLensPosition.FRONT), new PredicateLambda((byte) 1, LensPositionExternal.INSTANCE)});
	public ObjectFunction fallbackTransformation = PrefKeys.defaultSelector;
        public final ScaleType3 scaleType = ScaleType3.CenterCrop;
        public final LockHolder sizeResolver = new LockHolder();
        public final FocusModes focusMode = FocusModes.Companion.create();

	public CameraConfig(Context context)
	{
		super();
		this.context = context;
	}
}
