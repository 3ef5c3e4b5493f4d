package volcano.android.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * 图片框: wraps an ImageView.
 */
public class rg_TuPianKuang extends AndroidView
{
	/** Scale types by index, in the order of the android:scaleType attribute values (matrix 0 … centerInside 7). */
	private static final ImageView.ScaleType[] s_scaleTypes = {
		ImageView.ScaleType.MATRIX, ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START,
		ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER,
		ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE
	};

	public rg_TuPianKuang() {}

	public rg_TuPianKuang(Context context, ImageView view)
	{
		this(context, view, null);
	}

	public rg_TuPianKuang(Context context, ImageView view, Object objInitData)
	{
		super(context, view, objInitData);
	}

	/** 图片: shows a drawable resource. */
	public void rg_TuPian(int resId) { ((ImageView) GetView()).setImageResource(resId); }

	/** 缩放方式: 0 matrix, 1 fitXY, 2 fitStart, 3 fitCenter, 4 fitEnd, 5 center, 6 centerCrop, 7 centerInside. */
	public void rg_SuFangFangShi1(int scaleType) { ((ImageView) GetView()).setScaleType(s_scaleTypes[scaleType]); }

	/** 置图片数据: decodes encoded image bytes (JPEG, PNG, …); null, empty or undecodable data clears the image. */
	public void rg_ZhiTuPianShuJu(byte[] data)
	{
		Bitmap bitmap = (data == null || data.length == 0) ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
		((ImageView) GetView()).setImageBitmap(bitmap);
	}
}
