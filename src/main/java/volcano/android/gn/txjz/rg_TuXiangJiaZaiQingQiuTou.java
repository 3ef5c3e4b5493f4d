package volcano.android.gn.txjz;

import com.bumptech.glide.load.model.LazyHeaders;

/**
 * 图像加载请求头: the HTTP headers sent with an image request. rg_TuXiangJiaZaiQingQiuGuanLiLei
 * builds them into the request's GlideUrl.
 */
public class rg_TuXiangJiaZaiQingQiuTou {
	public LazyHeaders.Builder builder = new LazyHeaders.Builder();
}
