package volcano.android.control.gjlbk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 安卓高级列表框实现类: the AndroidX RecyclerView that an rg_GaoJiLieBiaoKuang wraps, declared in
 * layout XML.
 */
public class rg_AnZhuoGaoJiLieBiaoKuangShiXianLei extends RecyclerView {

	public rg_AnZhuoGaoJiLieBiaoKuangShiXianLei(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
