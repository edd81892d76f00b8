/*
 * Holds camera setup values for a given Context, with the CameraView assigned later.
 * transformation combines three PredicateLambda checks for back, front and external lenses, in
 * that array order, through CallbackDispatcher6 kind 9. Other defaults are center-crop scaling, a
 * no-op logger and the standard CameraConfiguration.
 */
package unnamed;

import android.content.Context;

import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.log.Logger;
import io.fotoapparat.log.LoggersKt;
import io.fotoapparat.view.CameraView;
import kotlin.jvm.functions.Function1;

public final class CameraConfig
{
	public final Context context;
	public CameraView cameraView;
	public Function1 transformation = new CallbackDispatcher6((byte) 9, new Function1[] {new PredicateLambda((byte) 1, LensPositionBack.INSTANCE), new PredicateLambda((byte) 1, FrontLensPosition.FRONT), new PredicateLambda((byte) 1, LensPositionExternal.INSTANCE)});
	public Function1 fallbackTransformation = PrefKeys.NO_OP_CALLBACK;
        public final ScaleType3 scaleType = ScaleType3.CenterCrop;
        public final Logger sizeResolver = LoggersKt.none();
        public final CameraConfiguration focusMode = CameraConfiguration.Companion.standard();

	public CameraConfig(Context context)
	{
		super();
		this.context = context;
	}
}
