/*
 * Wraps an rg_AnZhuoLunBoTu banner view as an AndroidView control and turns its image-loading and
 * item-click callbacks into two replaceable events. Each event keeps a handler and an int tag,
 * which are set together through an rl_ method and read together by the matching rg_ method under
 * the object's lock, so a caller never sees one handler paired with another handler's tag. Content
 * initialisation installs the loading adapter, click forwarding is switched on or off separately,
 * and banner data is applied on the UI thread.
 */
package volcano.android.control.lbt;

import android.content.Context;
import android.view.View;

import java.util.List;

import volcano.android.base.AndroidView;
import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_YingYongChengXu;

public class rg_LunBoTu extends AndroidView {
	public rg_LunBoTu() {
	}

	public rg_LunBoTu(Context c, rg_AnZhuoLunBoTu view) {
		this(c, view, null);
	}

	public rg_LunBoTu(Context c, rg_AnZhuoLunBoTu view, Object objInitData) {
		super(c, view, objInitData);
	}

	public static rg_LunBoTu sNewInstance(Context context) {
		return sNewInstanceAndAttachView(context, new rg_AnZhuoLunBoTu(context),
				null);
	}

	public static rg_LunBoTu sNewInstance(Context context, Object objInitData) {
		return sNewInstanceAndAttachView(context, new rg_AnZhuoLunBoTu(context),
				objInitData);
	}

	public static rg_LunBoTu sNewInstanceAndAttachView(Context context,
			rg_AnZhuoLunBoTu view) {
		return sNewInstanceAndAttachView(context, view, null);
	}

	/**
	 * Every factory path ends here: the wrapper is built around the given view, then
	 * onInitControlContent runs with the same init data.
	 */
	public static rg_LunBoTu sNewInstanceAndAttachView(Context context,
			rg_AnZhuoLunBoTu view, Object objInitData) {
		rg_LunBoTu v = new rg_LunBoTu(context, view, objInitData);
		v.onInitControlContent(context, objInitData);
		return v;
	}

	public rg_AnZhuoLunBoTu GetXBanner() {
		return (rg_AnZhuoLunBoTu) GetView();
	}

	@Override
	protected void rg_ChuShiHuaNeiRong(Context c, Object pAttachment) {
		super.rg_ChuShiHuaNeiRong(c, pAttachment);
		// The banner's item view is mapped back to its wrapper and cast to rg_TuPianKuang, so each
		// page is loaded through the rg_JiaZaiXiangMuShiTu event.
		GetXBanner().loadImage(new rg_AnZhuoLunBoTu.XBannerAdapter() {

			@Override
			public void loadBanner(rg_AnZhuoLunBoTu banner, Object model, View view,
					int position) {
				rg_JiaZaiXiangMuShiTu(
						model,
						(rg_TuPianKuang) AndroidView.sSafeGetVolView(view),
						position);
			}
		});
	}

	private int rd_JiaZaiXiangMuShiTu_tag;
	private re_JiaZaiXiangMuShiTu rd_JiaZaiXiangMuShiTu;

	public int rg_JiaZaiXiangMuShiTu(Object model, rg_TuPianKuang view,
			int position) {
		re_JiaZaiXiangMuShiTu tempFun = null;
		int rd_JiaZaiXiangMuShiTu_tagTemp = 0;
		// Handler and tag are copied under the lock and the handler is called outside it, so a
		// handler may re-register without holding the lock; with no handler registered the result
		// is 0.
		synchronized (this) {
			tempFun = rd_JiaZaiXiangMuShiTu;
			rd_JiaZaiXiangMuShiTu_tagTemp = this.rd_JiaZaiXiangMuShiTu_tag;
		}
		if (tempFun != null) {
			return tempFun.dispatch(this, rd_JiaZaiXiangMuShiTu_tagTemp, model,
					view, position);
		}
		return 0;
	}

	private int rd_LunBoBeiChanJi_tag;
	private re_LunBoBeiChanJi rd_LunBoBeiChanJi;

	public int rg_LunBoBeiChanJi(Object model, AndroidView view, int position) {
		re_LunBoBeiChanJi tempFun = null;
		int rd_LunBoBeiChanJi_tagTemp = 0;
		synchronized (this) {
			tempFun = rd_LunBoBeiChanJi;
			rd_LunBoBeiChanJi_tagTemp = this.rd_LunBoBeiChanJi_tag;
		}
		if (tempFun != null) {
			return tempFun.dispatch(this, rd_LunBoBeiChanJi_tagTemp, model,
					view, position);
		}
		return 0;
	}

	public void rg_SheZhiShuJu(final List<String> rg_TuPianDeZhiLieBiao,
			final List<String> rg_DiShiWenBenLieBiao) {
		// setData touches the view, so it runs only on the UI thread; from any other thread the
		// call is posted and this method returns before the data is applied.
		if (rg_YingYongChengXu.sIsUiThread()) {
			try {
				GetXBanner().setData(rg_TuPianDeZhiLieBiao,
						rg_DiShiWenBenLieBiao);
			} catch (Exception e) {
			}
		} else {
			rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						GetXBanner().setData(rg_TuPianDeZhiLieBiao,
								rg_DiShiWenBenLieBiao);
					} catch (Exception e) {
					}
				}
			});
		}
	}

	public void rg_ZhiChiLunBoChanJi(boolean pv) {
		// Passing true installs a listener that forwards each click to rg_LunBoBeiChanJi, with the
		// clicked view cast to rg_TuPianKuang; passing false hands null to the banner in place of
		// a listener.
		GetXBanner()
				.setOnItemClickListener(pv ? new rg_AnZhuoLunBoTu.OnItemClickListener() {
					@Override
					public void onItemClick(rg_AnZhuoLunBoTu banner, Object model,
							View view, int position) {
						rg_LunBoBeiChanJi(
								model,
								(rg_TuPianKuang) AndroidView.sSafeGetVolView(view),
								position);
					}
				} : null);
	}

	public interface re_JiaZaiXiangMuShiTu {
		public int dispatch(rg_LunBoTu pOwner, int tag, Object model,
				rg_TuPianKuang view, int position);
	}

	public void rl_LunBoTu_JiaZaiXiangMuShiTu(
			re_JiaZaiXiangMuShiTu rd_JiaZaiXiangMuShiTu,
			int rd_JiaZaiXiangMuShiTu_tag) {
		synchronized (this) {
			this.rd_JiaZaiXiangMuShiTu = rd_JiaZaiXiangMuShiTu;
			this.rd_JiaZaiXiangMuShiTu_tag = rd_JiaZaiXiangMuShiTu_tag;
		}
	}

	public interface re_LunBoBeiChanJi {
		public int dispatch(rg_LunBoTu pOwner, int tag, Object model,
				AndroidView view, int position);
	}

	public void rl_LunBoTu_LunBoBeiChanJi(re_LunBoBeiChanJi rd_LunBoBeiChanJi,
			int rd_LunBoBeiChanJi_tag) {
		synchronized (this) {
			this.rd_LunBoBeiChanJi = rd_LunBoBeiChanJi;
			this.rd_LunBoBeiChanJi_tag = rd_LunBoBeiChanJi_tag;
		}
	}
}
