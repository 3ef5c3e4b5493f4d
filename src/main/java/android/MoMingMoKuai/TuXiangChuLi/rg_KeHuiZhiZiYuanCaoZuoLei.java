package android.MoMingMoKuai.TuXiangChuLi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import volcano.android.base.rg_YingYongChengXu;

/**
 * 可绘制资源操作类: static helpers on drawable resources.
 */
public final class rg_KeHuiZhiZiYuanCaoZuoLei
{
	/**
	 * 可绘制资源_转为位图: loads the drawable resource through the application and returns it as a
	 * Bitmap in pixels. A bitmap drawable gives its own bitmap; any other drawable is drawn into a
	 * new ARGB bitmap of its intrinsic size (1 px where it has none, e.g. a plain colour).
	 * An unknown id throws Resources.NotFoundException, as the framework does.
	 */
	public static Bitmap rg_KeHuiZhiZiYuan_ZhuaiWeiTu(int rg_ZiYuanID)
	{
		Drawable drawable = ContextCompat.getDrawable(rg_YingYongChengXu.sGetApp(), rg_ZiYuanID);
		if (drawable instanceof BitmapDrawable)
		{
			Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
			if (bitmap != null)
				return bitmap;
		}
		int width = Math.max(1, drawable.getIntrinsicWidth());
		int height = Math.max(1, drawable.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		return bitmap;
	}
}
