/*
 * Wraps a CameraView from the otaliastudios camera library in a layout component and turns its
 * listener events into per-event handler calls. The factory methods build or accept the view,
 * construct the wrapper and then run onInitControlContent. The initialization override binds the
 * view to the context's lifecycle and registers one CameraListener that forwards each library
 * event to a matching dispatch method. Each event has a handler and tag pair stored by an rl_
 * setter under the object's lock, and its dispatch method reads that pair under the same lock
 * before calling the handler. The setters turn booleans and integer choices into library enums.
 */
package volcano.android.gn.dmt;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.util.ArrayList;
import java.util.List;

import volcano.Java.base.rg_FuDianXiaoShuShuZu;
import volcano.Java.base.rg_LiuChengKongZhiLei;
import volcano.android.base.rg_ZhengBuJuQi;

public class rg_ZhaoXiangJi extends rg_ZhengBuJuQi
{
	//-------------------------------------------------
	public interface re_BaoGuangZhiBeiGengGai { int dispatch(rg_ZhaoXiangJi caller, int tag, double exposureCorrection, double[] bounds, PointF[] fingers); }
	/**
	 * Every callback interface takes the wrapper that raised the event and the tag given at
	 * registration; the int it returns is passed back unchanged by the dispatch method.
	 */
	public interface re_BeiSuFang { int dispatch(rg_ZhaoXiangJi caller, int tag, double newValue, double[] bounds, PointF[] fingers); }

	public interface re_FangXiangBeiGaiBian { int dispatch(rg_ZhaoXiangJi caller, int tag, int orientation); }

	public interface re_LuXiangWanBi { int dispatch(rg_ZhaoXiangJi caller, int tag); }
	public interface re_LuXiangYiJieShu { int dispatch(rg_ZhaoXiangJi caller , int tag , VideoResult vResult); } //Video taken
	public interface re_LuXiangYiKaiShi { int dispatch(rg_ZhaoXiangJi caller , int tag); }

	public interface re_PaiZhaoYiJieShu { int dispatch(rg_ZhaoXiangJi caller , int tag, rg_PaiZhaoJieGuoLei pictureResult); }
	public interface re_PaiZhaoYiKaiShi { int dispatch(rg_ZhaoXiangJi caller , int tag); } //Shutter is going to take a picture

	public interface re_ZhaoXiangJiBeiGuanBi { int dispatch(rg_ZhaoXiangJi caller , int tag); }
	public interface re_ZhaoXiangJiCuoWu { int dispatch(rg_ZhaoXiangJi caller , int tag, CameraException exception); }
	public interface re_ZhaoXiangJiYiDaKai { int dispatch(rg_ZhaoXiangJi caller , int tag, CameraOptions options); }

	public interface re_ZiDongDuiJiaoKaiShi { int dispatch(rg_ZhaoXiangJi caller , int tag, PointF point); }
	public interface re_ZiDongDuiJiaoWanBi { int dispatch(rg_ZhaoXiangJi caller , int tag, boolean successful, PointF point); }
	//-------------------------------------------------
	public rg_ZhaoXiangJi() { super(); }
	public rg_ZhaoXiangJi(Context context, CameraView view) { this(context, view, null); }
	public rg_ZhaoXiangJi(Context context, CameraView view, Object control) { super(context, view, control); }

	/**
	 * Creates a fresh CameraView from the same context, so the caller does not need to supply one.
	 */
	public static rg_ZhaoXiangJi sNewInstance(Context context) { return sNewInstanceAndAttachView(context, new CameraView(context), null); } 
	public static rg_ZhaoXiangJi sNewInstance(Context context, Object control) { return sNewInstanceAndAttachView(context, new CameraView(context), control); } 
	public static rg_ZhaoXiangJi sNewInstanceAndAttachView(Context context, CameraView cv) { return sNewInstanceAndAttachView(context, cv, null); }
	/**
	 * Unlike the public constructors, this factory also calls onInitControlContent right after
	 * construction, so the view is initialized before the wrapper is returned.
	 */
	public static rg_ZhaoXiangJi sNewInstanceAndAttachView(Context context, CameraView cv, Object control) 
	{
		rg_ZhaoXiangJi camera = new rg_ZhaoXiangJi(context, cv, control);
		camera.onInitControlContent(context, control);
		return camera;
	}

	/**
	 * The returned selector ignores the list of sizes it is offered and always yields a single
	 * entry; for example, setSize(1280, 720) selects [1280x720] whether or not the camera lists
	 * that size.
	 */
	private SizeSelector setSize(final int width, final int height)
	{
		return new SizeSelector() 
		{
			@Override
			public List<Size> select(List<Size> list) 
			{
				List<Size> ret = new ArrayList<>();
				ret.add(new Size(width, height));
				return ret;
			}
		};
	}

	/**
	 * Casts the base view back to CameraView; the Context constructors receive a CameraView, so
	 * for them the cast holds.
	 */
	public CameraView GetCameraView() { return (CameraView) GetView(); }

	/**
	 * Handler and tag are written only together by the matching rl_ setter; the dispatch method
	 * below reads them only together.
	 */
	private re_BaoGuangZhiBeiGengGai exposureCorrectionHandler;
	private int exposureCorrectionHandlerTag;
	public int rg_BaoGuangZhiBeiGengGai(double exposureCorrection, double[] bounds, PointF[] fingers)
	{
		re_BaoGuangZhiBeiGengGai toCall;
		int cbt;
		// Copies the handler and tag under the lock so they form a consistent pair even if a
		// setter runs concurrently; the handler then runs outside the lock, so the monitor is not
		// held during its code.
		synchronized(this)
		{
			toCall = exposureCorrectionHandler;
			cbt = exposureCorrectionHandlerTag;
		}

		// With no handler registered the event is dropped and 0 is returned.
		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt, exposureCorrection, bounds, fingers);
		}
		
		return ret;
	}

	private re_BeiSuFang zoomChangedHandler;
	private int zoomChangedHandlerTag;
	/**
	 * Same snapshot-then-call pattern as the exposure dispatch; newValue is the zoom value
	 * reported by the library, widened from float.
	 */
	public int rg_BeiSuFang(double newValue, double[] bounds, PointF[] fingers)
	{
		re_BeiSuFang toCall;
		int cbt;
		synchronized(this)
		{
			toCall = zoomChangedHandler;
			cbt = zoomChangedHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt, newValue, bounds, fingers);
		}
		
		return ret;
	}

	/**
	 * Forwards to the view; the library applies this to its shutter and recording sounds.
	 */
	public void rg_BoFangYinXiao(boolean playSounds) { GetCameraView().setPlaySounds(playSounds); }

	@Override
	protected void rg_ChuShiHuaNeiRong(Context context, Object control) 
	{
		// Base initialization runs first, before the view is bound and the listener is attached.
		super.rg_ChuShiHuaNeiRong(context, control);
		
		// The context must implement LifecycleOwner; any other context makes this cast throw
		// ClassCastException. The library then opens and closes the camera with that lifecycle.
		GetCameraView().setLifecycleOwner((LifecycleOwner) context);
		// Each run of this method adds one more listener, so initializing twice would dispatch
		// every event twice.
		GetCameraView().addCameraListener(new CameraListener()
		{
			@Override
			public void onAutoFocusEnd(boolean successful, PointF point) { rg_ZiDongDuiJiaoWanBi(successful, point); }

			@Override
			public void onAutoFocusStart(PointF point) { rg_ZiDongDuiJiaoKaiShi(point); }

			@Override
			public void onCameraClosed() { rg_ZhaoXiangJiBeiGuanBi(); }

			@Override
			public void onCameraError(CameraException exception) { rg_ZhaoXiangJiCuoWu(exception); }

			@Override
			public void onCameraOpened(CameraOptions options) { rg_ZhaoXiangJiYiDaKai(options); }

			// Bounds come as float[] and go through rg_FuDianXiaoShuShuZu.rg_DaoXiaoShuShuZu to
			// get the double[] the dispatch method takes; newValue widens from float to double
			// implicitly.
			@Override
			public void onExposureCorrectionChanged(float newValue, float[] bounds, PointF[] fingers) { rg_BaoGuangZhiBeiGengGai(newValue, rg_FuDianXiaoShuShuZu.rg_DaoXiaoShuShuZu(bounds), fingers); }

			@Override
			public void onOrientationChanged(int orientation) { rg_FangXiangBeiGaiBian(orientation); }

			@Override
			public void onPictureShutter() { rg_PaiZhaoYiKaiShi(); }

			// A new rg_PaiZhaoJieGuoLei wrapper is made for each picture, whereas video results
			// below are passed on unwrapped.
			@Override
			public void onPictureTaken(PictureResult result) { rg_PaiZhaoYiJieShu(new rg_PaiZhaoJieGuoLei(result)); }

			@Override
			public void onVideoRecordingEnd() { rg_LuXiangWanBi(); }

			@Override
			public void onVideoRecordingStart() { rg_LuXiangYiKaiShi(); }

			@Override
			public void onVideoTaken(VideoResult result) { rg_LuXiangYiJieShu(result);  }

			// Zoom events get the same float-to-double conversion of value and bounds as exposure
			// events.
			@Override
			public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) { rg_BeiSuFang(newValue, rg_FuDianXiaoShuShuZu.rg_DaoXiaoShuShuZu(bounds), fingers); }
		});
	}
	
	/**
	 * Opens the camera directly; this is separate from the lifecycle binding done at
	 * initialization.
	 */
	public void rg_DaKai1() { GetCameraView().open(); }
	
	private re_FangXiangBeiGaiBian orientationChangedHandler;
	private int orientationChangedHandlerTag;
	public int rg_FangXiangBeiGaiBian(int orientation)
	{
		re_FangXiangBeiGaiBian toCall;
		int cbt;
		synchronized(this)
		{
			toCall = orientationChangedHandler;
			cbt = orientationChangedHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt, orientation);
		}
		
		return ret;
	}

	/**
	 * Takes a snapshot picture through the library rather than a full capture; the result arrives
	 * later through onPictureTaken and the picture-taken handler.
	 */
	public void rg_KuaiSuPaiZhao() { GetCameraView().takePictureSnapshot(); }

	private re_LuXiangWanBi videoRecordingEndHandler;
	private int videoRecordingEndHandlerTag;
	/**
	 * Raised when the library reports recording has stopped; the VideoResult itself comes
	 * separately through the video-taken dispatch.
	 */
	public int rg_LuXiangWanBi()
	{
		re_LuXiangWanBi toCall;
		int cbt;
		synchronized(this)
		{
			toCall = videoRecordingEndHandler;
			cbt = videoRecordingEndHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt);
		}
		
		return ret;
	}

	private re_LuXiangYiJieShu videoTakenHandler;
	private int videoTakenHandlerTag;
	public int rg_LuXiangYiJieShu(VideoResult vResult)
	{
		re_LuXiangYiJieShu toCall;
		int cbt;
		synchronized(this)
		{
			toCall = videoTakenHandler;
			cbt = videoTakenHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt, vResult);
		}
		
		return ret;
	}

	private re_LuXiangYiKaiShi videoRecordingStartHandler;
	private int videoRecordingStartHandlerTag;
	public int rg_LuXiangYiKaiShi()
	{
		re_LuXiangYiKaiShi toCall;
		int cbt;
		synchronized(this)
		{
			toCall = videoRecordingStartHandler;
			cbt = videoRecordingStartHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt);
		}
		
		return ret;
	}

	private re_PaiZhaoYiJieShu pictureTakenHandler;
	private int pictureTakenHandlerTag;
	/**
	 * Receives the wrapper built in onPictureTaken and forwards it to the registered handler with
	 * its tag.
	 */
	public int rg_PaiZhaoYiJieShu(rg_PaiZhaoJieGuoLei pictureResult)
	{
		re_PaiZhaoYiJieShu toCall;
		int cbt;
		synchronized(this)
		{
			toCall = pictureTakenHandler;
			cbt = pictureTakenHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt, pictureResult);
		}
		
		return ret;
	}

	private re_PaiZhaoYiKaiShi pictureShutterHandler;
	private int pictureShutterHandlerTag;
	public int rg_PaiZhaoYiKaiShi()
	{
		re_PaiZhaoYiKaiShi toCall;
		int cbt;
		synchronized(this)
		{
			toCall = pictureShutterHandler;
			cbt = pictureShutterHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt);
		}
		
		return ret;
		
	}

	/**
	 * true selects the Camera1 engine and false selects Camera2.
	 */
	public void rg_XiangJiYinQing(boolean useCamera1) { GetCameraView().setEngine(useCamera1 ? Engine.CAMERA1 : Engine.CAMERA2); }
	
	/**
	 * mode picks, through rg_LiuChengKongZhiLei.choose, from OFF, ON, MONO and STEREO in that
	 * order; what happens for a mode outside that list depends on choose.
	 */
	public void rg_YinPinMoShi(int mode) { GetCameraView().setAudio(rg_LiuChengKongZhiLei.choose(mode, new Audio[]{Audio.OFF, Audio.ON, Audio.MONO, Audio.STEREO})); }

	private re_ZhaoXiangJiBeiGuanBi cameraClosedHandler;
	private int cameraClosedHandlerTag;
	public int rg_ZhaoXiangJiBeiGuanBi()
	{
		re_ZhaoXiangJiBeiGuanBi toCall;
		int cbt;
		synchronized(this)
		{
			toCall = cameraClosedHandler;
			cbt = cameraClosedHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt);
		}
		
		return ret;
	}

	private re_ZhaoXiangJiCuoWu cameraErrorHandler;
	private int cameraErrorHandlerTag;
	/**
	 * The library's CameraException is handed to the handler as is, without wrapping.
	 */
	public int rg_ZhaoXiangJiCuoWu(CameraException exception)
	{
		re_ZhaoXiangJiCuoWu toCall;
		int cbt;
		synchronized(this)
		{
			toCall = cameraErrorHandler;
			cbt = cameraErrorHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt, exception);
		}
		
		return ret;
	}

	private re_ZhaoXiangJiYiDaKai cameraOpenedHandler;
	private int cameraOpenedHandlerTag;
	/**
	 * CameraOptions describes what the opened camera supports and is forwarded without change.
	 */
	public int rg_ZhaoXiangJiYiDaKai(CameraOptions options)
	{
		re_ZhaoXiangJiYiDaKai toCall;
		int cbt;
		synchronized(this)
		{
			toCall = cameraOpenedHandler;
			cbt = cameraOpenedHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt, options);
		}
		
		return ret;
	}

	/**
	 * Both arguments pick entries through choose: gesture from PINCH, TAP, LONG_TAP,
	 * SCROLL_HORIZONTAL and SCROLL_VERTICAL, and action from NONE, AUTO_FOCUS, TAKE_PICTURE,
	 * TAKE_PICTURE_SNAPSHOT, ZOOM and EXPOSURE_CORRECTION, in that order. The chosen action is
	 * then mapped to the chosen gesture on the view.
	 */
	public void rg_ZhiShouShiCaoZuo(int gesture, int action)
	{
		GetCameraView().mapGesture(rg_LiuChengKongZhiLei.choose(
				gesture, new Gesture[]{Gesture.PINCH, Gesture.TAP, Gesture.LONG_TAP, Gesture.SCROLL_HORIZONTAL, Gesture.SCROLL_VERTICAL}),
				rg_LiuChengKongZhiLei.choose(action, new GestureAction[]{GestureAction.NONE, GestureAction.AUTO_FOCUS, GestureAction.TAKE_PICTURE, GestureAction.TAKE_PICTURE_SNAPSHOT, GestureAction.ZOOM, GestureAction.EXPOSURE_CORRECTION}));
	}

	private re_ZiDongDuiJiaoKaiShi autoFocusStartHandler;
	private int autoFocusStartHandlerTag;
	public int rg_ZiDongDuiJiaoKaiShi(PointF point)
	{
		re_ZiDongDuiJiaoKaiShi toCall;
		int cbt;
		synchronized(this)
		{
			toCall = autoFocusStartHandler;
			cbt = autoFocusStartHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt, point);
		}
		
		return ret;
	}

	private re_ZiDongDuiJiaoWanBi autoFocusEndHandler;
	private int autoFocusEndHandlerTag;
	/**
	 * successful is the library's report on whether focus was reached at point, passed on with the
	 * registered tag.
	 */
	public int rg_ZiDongDuiJiaoWanBi(boolean isSuccessful, PointF point)
	{
		re_ZiDongDuiJiaoWanBi toCall;
		int cbt;
		synchronized(this)
		{
			toCall = autoFocusEndHandler;
			cbt = autoFocusEndHandlerTag;
		}

		int ret = 0;
		
		if (toCall != null)
		{
			ret = toCall.dispatch(this, cbt, isSuccessful, point);
		}
		
		return ret;
	}

	//--------------------------------------------------------------------------
	public void rl_ZhaoXiangJi_BaoGuangZhiBeiGengGai(re_BaoGuangZhiBeiGengGai handler, int callbackTag)
	{
		// Setting handler and tag inside one lock keeps them paired for the dispatch snapshot;
		// passing null removes the handler, after which the event returns 0.
		synchronized(this)
		{
			exposureCorrectionHandler = handler;
			exposureCorrectionHandlerTag = callbackTag;
		}
	}

	/**
	 * Each setter replaces any earlier handler for its event, so only one handler per event is
	 * active at a time.
	 */
	public void rl_ZhaoXiangJi_BeiSuFang(re_BeiSuFang handler, int callbackTag)
	{
		synchronized(this)
		{
			zoomChangedHandler = handler;
			zoomChangedHandlerTag = callbackTag;
		}
	}

	public void rl_ZhaoXiangJi_FangXiangBeiGaiBian(re_FangXiangBeiGaiBian handler, int callbackTag)
	{
		synchronized(this)
		{
			orientationChangedHandler = handler;
			orientationChangedHandlerTag = callbackTag;
		}
	}

	public void rl_ZhaoXiangJi_LuXiangWanBi(re_LuXiangWanBi handler, int callbackTag)
	{
		synchronized(this)
		{
			videoRecordingEndHandler = handler;
			videoRecordingEndHandlerTag = callbackTag;
		}
	}

	public void rl_ZhaoXiangJi_LuXiangYiJieShu(re_LuXiangYiJieShu handler, int callbackTag)
	{
		synchronized(this)
		{
			videoTakenHandler = handler;
			videoTakenHandlerTag = callbackTag;
		}
	}

	public void rl_ZhaoXiangJi_LuXiangYiKaiShi(re_LuXiangYiKaiShi handler, int callbackTag)
	{
		synchronized(this)
		{
			videoRecordingStartHandler = handler;
			videoRecordingStartHandlerTag = callbackTag;
		}
	}

	public void rl_ZhaoXiangJi_PaiZhaoYiJieShu(re_PaiZhaoYiJieShu handler, int callbackTag)
	{
		synchronized(this)
		{
			pictureTakenHandler = handler;
			pictureTakenHandlerTag = callbackTag;
		}
	}

	public void rl_ZhaoXiangJi_PaiZhaoYiKaiShi(re_PaiZhaoYiKaiShi handler, int callbackTag)
	{
		synchronized(this)
		{
			pictureShutterHandler = handler;
			pictureShutterHandlerTag = callbackTag;
		}
	}

	//Camera
	public void rl_ZhaoXiangJi_ZhaoXiangJiBeiGuanBi(re_ZhaoXiangJiBeiGuanBi handler, int callbackTag)
	{
		synchronized(this)
		{
			cameraClosedHandler = handler;
			cameraClosedHandlerTag = callbackTag;
		}
	}

	public void rl_ZhaoXiangJi_ZhaoXiangJiCuoWu(re_ZhaoXiangJiCuoWu handler, int callbackTag)
	{
		synchronized(this)
		{
			cameraErrorHandler = handler;
			cameraErrorHandlerTag = callbackTag;
		}
	}

	public void rl_ZhaoXiangJi_ZhaoXiangJiYiDaKai(re_ZhaoXiangJiYiDaKai handler, int callbackTag)
	{
		synchronized(this)
		{
			cameraOpenedHandler = handler;
			cameraOpenedHandlerTag = callbackTag;
		}
	}

	public void rl_ZhaoXiangJi_ZiDongDuiJiaoKaiShi(re_ZiDongDuiJiaoKaiShi handler, int callbackTag)
	{
		synchronized(this)
		{
			autoFocusStartHandler = handler;
			autoFocusStartHandlerTag = callbackTag;
		}
	}

	/**
	 * Last of the setters; like the others it takes effect for the next event dispatched after it
	 * returns.
	 */
	public void rl_ZhaoXiangJi_ZiDongDuiJiaoWanBi(re_ZiDongDuiJiaoWanBi handler, int callbackTag)
	{
		synchronized(this)
		{
			autoFocusEndHandler = handler;
			autoFocusEndHandlerTag = callbackTag;
		}
	}
}
