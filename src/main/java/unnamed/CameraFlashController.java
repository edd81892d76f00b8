/*
 * Turns the back camera's flash into a torch through the camera2 API. setTorchEnabled records the
 * wanted state under this object's lock and posts work to a background handler thread. updateTorch
 * then does one step per call, depending on which of cameraDevice, captureSession and flashRequest
 * is still null: open the camera, then build a session on an off-screen surface, then send a
 * single capture in torch flash mode. Turning off, or any camera error, closes the device and
 * nulls those fields so the next enable starts over. Listeners are held as weak references and
 * pruned once collected.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;

import com.mc.xiaomi1.bluetooth.BaseService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CameraFlashController
{
	public static final int DEFAULT_MODE = 0;
	public CameraCaptureSession captureSession;
	public String cameraId;
	public final CameraManager cameraManager;
	/**
	 * Wanted torch state, read and written only while holding this object's monitor.
	 */
	public boolean torchEnabled;
	public boolean torchPending;
	public Handler cameraHandler;
	public final CameraStateCallback openCallback = new CameraStateCallback( this );
	public final CameraSessionCallback sessionCallback = new CameraSessionCallback( this );
	public final TorchTask torchOnRunnable = new TorchTask( this, (byte) 0 );
	public final TorchTask torchOffRunnable = new TorchTask( this, (byte) 1 );
	public final ReopenTask reopenRunnable = new ReopenTask( this );
	/**
	 * Holds WeakReference wrappers around FlashStateListener, so registering does not keep a
	 * listener alive; notifyListeners and clearListeners lock on this list.
	 */
	public final ArrayList listeners = new ArrayList(1);
	public CameraDevice cameraDevice;
	public CaptureRequest flashRequest;
	public Surface surface;
	public SurfaceTexture surfaceTexture;

	public CameraFlashController( Context context )
	{
		// "camera" is the value of Context.CAMERA_SERVICE.
		cameraManager = (CameraManager) context.getSystemService( "camera" );
	}

	public final void removeListener( FlashStateListener listener )
	{
		ArrayList listeners = this.listeners;
		// Walks from the end so removing an index does not shift entries not yet visited. Besides
		// the given listener it drops every cleared reference, so removeListener(null) only
		// prunes. It takes no lock itself; notifyListeners calls it while holding the list's
		// monitor.
		for ( int i = listeners.size() - 1; i >= 0; i-- )
		{
			FlashStateListener listener2 = (FlashStateListener) ((WeakReference) listeners.get( i )).get();
			if ( listener2 == null || listener2 == listener )
			{
				listeners.remove( i );
			}
		}
	}

	public final void notifyListeners( int event, boolean isFlashOn )
	{
		synchronized ( listeners )
		{
			// Cleared references are only noted during the loop and pruned afterwards, so indices
			// stay valid against the cached size.
			boolean foundCleared = false;
			int size = listeners.size();
			for ( int i = 0; i < size; i++ )
			{
				FlashStateListener listener = (FlashStateListener) ((WeakReference) listeners.get( i )).get();
				if ( listener != null )
				{
					// Events 0 and 1 do nothing for live listeners; only event 2 with isFlashOn
					// acts.
					if ( event != 0 && event != 1 )
					{
						if ( event == 2 )
						{
							Context context = listener.context;
							if ( isFlashOn )
							{
								CameraFlashController controller = BaseService.flashController;
								if ( controller != null )
								{
									controller.setTorchEnabled( true );
									// Enables the torch on the shared controller in BaseService,
									// which need not be this instance, then schedules the disable
									// intent 300000 ms (five minutes) from now.
									AppUtils2.scheduleAlarm( context, System.currentTimeMillis() + 300000, MediaActionDispatcher.createFlashDisableIntent( context ), false );
									listener.callback.showConfirmation( context );
								}
							}
						}
					}
				} else
				{
					foundCleared = true;
				}
			}
			if ( foundCleared )
			{
				removeListener( null );
			}
		}
	}

	public final synchronized void ensureHandler()
	{
		if ( cameraHandler == null )
		{
			// The method is synchronized, so at most one handler thread is started per controller;
			// priority 10 is Process.THREAD_PRIORITY_BACKGROUND.
			HandlerThread handlerThread = new HandlerThread( "y62", 10 );
			handlerThread.start();
			cameraHandler = new Handler( handlerThread.getLooper() );
		}
	}

	public final String findFlashCameraId() throws CameraAccessException
	{
		CameraManager cameraManager = this.cameraManager;
		for ( String str : cameraManager.getCameraIdList() )
		{
			CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics( str );
			Boolean flashInfo = cameraCharacteristics.get( CameraCharacteristics.FLASH_INFO_AVAILABLE );
			Integer lensFacing = cameraCharacteristics.get( CameraCharacteristics.LENS_FACING );
			// LENS_FACING 1 is LENS_FACING_BACK, so only a back-facing camera with a flash
			// matches; the first match wins and null means none was found.
			if ( flashInfo != null && flashInfo.booleanValue() && lensFacing != null && lensFacing.intValue() == 1 )
			{
				return str;
			}
		}
		return null;
	}

	public final void stopTorch()
	{
		synchronized ( this )
		{
			torchEnabled = false;
		}
		// Events 0 and 1 only prune collected listeners; updateTorch(true) then takes the off path
		// and closes the camera.
		notifyListeners( 0, false );
		notifyListeners( 1, false );
		updateTorch( true );
	}

	public final void clearListeners()
	{
		synchronized ( listeners )
		{
			listeners.clear();
		}
	}

	public final synchronized void setTorchEnabled( boolean enabled )
	{
		// A call with the current value posts nothing; otherwise the runnable goes to the handler,
		// created on demand.
		if ( torchEnabled != enabled )
		{
			torchEnabled = enabled;
			ensureHandler();
			cameraHandler.post( torchOnRunnable );
		}
	}

	public final void openCamera() throws CameraAccessException
	{
		String findFlashCameraId = findFlashCameraId();
		// Camera state callbacks are delivered on cameraHandler.
		cameraManager.openCamera( findFlashCameraId, openCallback, cameraHandler );
	}

	public final void createPreviewSession() throws CameraAccessException
	{
		// The texture serves only as the output surface that the session and the flash request
		// target.
		surfaceTexture = new SurfaceTexture( 0, false );
		String id = cameraDevice.getId();
		Size[] outputSizes = cameraManager.getCameraCharacteristics( id ).get( CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP ).getOutputSizes( SurfaceTexture.class );
		if ( outputSizes != null && outputSizes.length != 0 )
		{
			Size smallestSize = outputSizes[ 0 ];
			int length = outputSizes.length;
			for ( int i = 0; i < length; i++ )
			{
				Size size2 = outputSizes[ i ];
				// A size replaces the candidate only if it is no larger in both width and height:
				// for 1920x1080, 640x480, 320x240 the result is 320x240, while with 640x480 then
				// 480x640 the first is kept.
				if ( smallestSize.getWidth() >= size2.getWidth() && smallestSize.getHeight() >= size2.getHeight() )
				{
					smallestSize = size2;
				}
			}
			surfaceTexture.setDefaultBufferSize( smallestSize.getWidth(), smallestSize.getHeight() );
			surface = new Surface( surfaceTexture );
			ArrayList<Surface> arrayList = new ArrayList<>( 1 );
			arrayList.add( surface );
			cameraDevice.createCaptureSession( arrayList, sessionCallback, cameraHandler );
			return;
		}
		StringConstantSupplier.throwIllegalState( ColorMath.concat( "Camera ", id, "doesn't support any outputSize." ) );
	}

	public final void releaseCamera()
	{
		boolean isTorchEnabled;
		synchronized ( this )
		{
			// The flag is copied under the lock so the monitor is not held while posting.
			isTorchEnabled = torchEnabled;
		}
		if ( isTorchEnabled )
		{
			cameraHandler.post( torchOffRunnable );
		}
		clearListeners();
		if ( cameraDevice != null )
		{
			// The device is closed on the calling thread, before the posted off task runs;
			// clearResources nulls the fields so a later enable reopens.
			cameraDevice.close();
			clearResources();
		}
	}

	public final void clearResources()
	{
		cameraDevice = null;
		captureSession = null;
		flashRequest = null;
		Surface surface2 = surface;
		if ( surface2 != null )
		{
			surface2.release();
		}
		SurfaceTexture surfaceTexture2 = surfaceTexture;
		if ( surfaceTexture2 != null )
		{
			surfaceTexture2.release();
		}
		surface = null;
		surfaceTexture = null;
	}

	public final void updateTorch( boolean isCameraReopen )
	{
		try
		{
			boolean isTorchEnabled;
			synchronized ( this )
			{
				isTorchEnabled = torchEnabled;
				// isCameraReopen true forces the off path whatever torchEnabled says, which is how
				// stopTorch closes the device.
				if ( isTorchEnabled && !isCameraReopen )
					isTorchEnabled = true;
				else
					isTorchEnabled = false;
			}
			CameraDevice cameraDevice = this.cameraDevice;
			if ( isTorchEnabled )
			{
				if ( cameraDevice == null )
				{
					openCamera();
				} else if ( captureSession == null )
				{
					createPreviewSession();
				} else if ( flashRequest == null )
				{
					// Template 1 is TEMPLATE_PREVIEW and FLASH_MODE 2 is FLASH_MODE_TORCH; the
					// request is captured once and stored in flashRequest so later calls do not
					// resend it.
					CaptureRequest.Builder createCaptureRequest = cameraDevice.createCaptureRequest( 1 );
					createCaptureRequest.set( CaptureRequest.FLASH_MODE, 2 );
					createCaptureRequest.addTarget( surface );
					CaptureRequest build = createCaptureRequest.build();
					captureSession.capture( build, null, cameraHandler );
					flashRequest = build;
				}
			} else if ( cameraDevice != null )
			{
				cameraDevice.close();
				clearResources();
			}
		} catch ( CameraAccessException | IllegalStateException | UnsupportedOperationException e )
		{
			// Any camera failure clears the flag, notifies listeners and releases the device.
			stopTorch();
		}
	}
}
