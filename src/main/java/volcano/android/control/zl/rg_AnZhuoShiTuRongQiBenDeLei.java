package volcano.android.control.zl;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 安卓视图容器本地类: the AndroidX ViewPager that an rg_ShiTuRongQi wraps, declared in layout XML.
 */
public class rg_AnZhuoShiTuRongQiBenDeLei extends ViewPager {

	public rg_AnZhuoShiTuRongQiBenDeLei(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
