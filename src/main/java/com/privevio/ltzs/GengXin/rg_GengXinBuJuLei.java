/*
 * Builds the content view of the dialog in rg_GengXinDuiHuaKuangLei from the layout resource
 * R.layout.rg_gengxinbujulei and turns clicks into two listener calls. onCreateLayout wraps each
 * inflated view in a control object, styles it, and sends the clicks of all four text boxes to
 * rg_text_box_clicked4. That method calls rg_LiKeGengXinBeiChanJi with the clicked text or calls
 * rg_JiTaAnNiuBeiChanJi1, and each of those calls whatever listener its rl_ setter stored. Once
 * layout finishes, rg_TuPianKuang_BuJuWanBi1 sizes the image and the views around it from the
 * bitmap's aspect ratio and the measured widths.
 */
package com.privevio.ltzs.GengXin;

import android.MoMingMoKuai.TuXiangChuLi.rg_KeHuiZhiZiYuanCaoZuoLei;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privevio.ltzs.R;

import volcano.android.base.AndroidLayout;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoZongXiangGunDongRongQi;
import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_ZhengBuJuQi;
import volcano.android.base.rg_ZiYuanGuanLiQi;
import volcano.android.base.rg_ZongXiangGunDongRongQi;
import volcano.android.base.rg_text_box;

public class rg_GengXinBuJuLei extends AndroidLayout {
    //region 控件
    public rg_text_box rg_text_box_WangPanGengXin;

    public rg_text_box rg_text_box_LiKeGengXin;

    public rg_text_box rg_text_box_GengXinNeiRong;

    public rg_text_box rg_text_box_GengXinBiaoTi;
    protected rg_TuPianKuang rg_TuPianKuang4;
    protected rg_ZongXiangGunDongRongQi rg_GunDongRongQi1;
    public rg_XianXingBuJuQi rg_BuJuQi_GenBuJu;
    protected rg_XianXingBuJuQi rg_BuJuQi_YanSe;
    protected rg_ZhengBuJuQi rg_ZhengBuJuQi2;
    /**
     * Drawable ids used by onCreateLayout; rg_GengXinTu is both shown in rg_TuPianKuang4 and
     * decoded again in rg_TuPianKuang_BuJuWanBi1 to read its pixel size.
     */
    protected static final int rg_GengXinTu = R.drawable.gx;
    protected static final int rg_GengXinAnNiu = R.drawable.wm_gxan;
    protected static final int rg_YuanJiaoXiaoGuo = R.drawable.yuanjiao_15_baise;
    //endregion
    //region 低代码
    private re_JiTaAnNiuBeiChanJi1 rd_JiTaAnNiuBeiChanJi;
    /**
     * Tag stored next to the listener and passed back to it unchanged on every dispatch.
     */
    private int rd_JiTaAnNiuBeiChanJi_tag;

    private re_LiKeGengXinBeiChanJi rd_LiKeGengXinBeiChanJi;
    private int rd_LiKeGengXinBeiChanJi_tag;
    //endregion


    public rg_GengXinBuJuLei() {
    }

    /**
     * Listener for clicks on rg_text_box_WangPanGengXin; its return value becomes the return value
     * of rg_JiTaAnNiuBeiChanJi1.
     */
    public interface re_JiTaAnNiuBeiChanJi1 {
        public int dispatch(rg_GengXinBuJuLei sender, int tag);
    }

    /**
     * Listener for clicks on rg_text_box_LiKeGengXin; AnNiuWenBen is that box's current text, so
     * the receiver can tell which state the button is in.
     */
    public interface re_LiKeGengXinBeiChanJi {
        public int dispatch(rg_GengXinBuJuLei sender, int tag, String AnNiuWenBen);
    }

    @Override
    protected LinearLayout onCreateLayout() {

        View view;
        try {
            // The view is inflated with no parent, so it can be attached elsewhere later; if
            // inflation throws, the exception is swallowed and no layout is built.
            view = LayoutInflater.from(m_context).inflate(R.layout.rg_gengxinbujulei, null);
        } catch (Exception err) {
            return null;
        }

        // The method must return a LinearLayout, so a root of any other type also yields null.
        if (view == null || !(view instanceof LinearLayout))
            return null;

        //region 获取或创建控件
        rg_ZhengBuJuQi2 = new rg_ZhengBuJuQi(m_context, (FrameLayout) view.findViewById(R.id.rg_zhengbujuqi2));
        // Each control follows the same steps: wrap the view found by id, call
        // onInitControlContent, then apply its style; findViewById runs on the inflated root, so
        // the ids must exist in that layout.
        rg_ZhengBuJuQi2.onInitControlContent(m_context, null);
        rg_ZhengBuJuQi2.rg_BeiJingSe2(Color.TRANSPARENT);


        rg_BuJuQi_GenBuJu = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_bujuqi_genbuju));
        rg_BuJuQi_GenBuJu.onInitControlContent(m_context, null);
        rg_BuJuQi_GenBuJu.rg_BeiJingTu3(rg_YuanJiaoXiaoGuo);


        rg_text_box_GengXinBiaoTi = new rg_text_box(m_context, (TextView) view.findViewById(R.id.rg_text_box_gengxinbiaoti));
        rg_text_box_GengXinBiaoTi.onInitControlContent(m_context, null);
        rg_text_box_GengXinBiaoTi.rg_WenBenYanSe1(0xFF0F0F0F);
        rg_text_box_GengXinBiaoTi.rg_WenBenZiTiCheCun1(20);
        rg_text_box_GengXinBiaoTi.rg_ChanHangMoShi(true);
        // The title and content boxes also route clicks to rg_text_box_clicked4, but neither
        // matches a branch there, so clicking them does nothing.
        rg_text_box_GengXinBiaoTi.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked4((rg_text_box) sender, tag);
            }
        }, 0);


        rg_GunDongRongQi1 = new rg_ZongXiangGunDongRongQi(m_context, (rg_AnZhuoZongXiangGunDongRongQi) view.findViewById(R.id.rg_gundongrongqi1));
        rg_GunDongRongQi1.onInitControlContent(m_context, null);
        rg_GunDongRongQi1.rg_YunXuChuiZhiGunDongTiao1(false);


        rg_text_box_GengXinNeiRong = new rg_text_box(m_context, (TextView) view.findViewById(R.id.rg_text_box_gengxinneirong));
        rg_text_box_GengXinNeiRong.onInitControlContent(m_context, null);
        rg_text_box_GengXinNeiRong.rg_WenBenYanSe1(0xFF999999);
        rg_text_box_GengXinNeiRong.rg_HangJianJu1(6);
        rg_text_box_GengXinNeiRong.rg_WenBenZiTiCheCun1(18);
        rg_text_box_GengXinNeiRong.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked4((rg_text_box) sender, tag);
            }
        }, 0);


        rg_text_box_LiKeGengXin = new rg_text_box(m_context, (TextView) view.findViewById(R.id.rg_text_box_likegengxin));
        rg_text_box_LiKeGengXin.onInitControlContent(m_context, null);
        // rg_text_box_LiKeGengXin and rg_text_box_WangPanGengXin get rg_ZhiChiChanJi1(true); the
        // dialog class turns it off on the first of these while a download runs.
        rg_text_box_LiKeGengXin.rg_ZhiChiChanJi1(true);
        rg_text_box_LiKeGengXin.rg_BeiJingTu3(rg_GengXinAnNiu);
        rg_text_box_LiKeGengXin.rg_WenBenYanSe1(Color.WHITE);
        rg_text_box_LiKeGengXin.rg_WenBenZiTiCheCun1(16);
        rg_text_box_LiKeGengXin.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked4((rg_text_box) sender, tag);
            }
        }, 0);


        rg_text_box_WangPanGengXin = new rg_text_box(m_context, (TextView) view.findViewById(R.id.rg_text_box_wangpangengxin));
        rg_text_box_WangPanGengXin.onInitControlContent(m_context, null);

        rg_text_box_WangPanGengXin.rg_WenBenYanSe1(0xFF666666);
        rg_text_box_WangPanGengXin.rg_WenBenZiTiCheCun1(16);
        rg_text_box_WangPanGengXin.rg_ZhiChiChanJi1(true);
        rg_text_box_WangPanGengXin.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked4((rg_text_box) sender, tag);
            }
        }, 0);


        rg_BuJuQi_YanSe = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_bujuqi_yanse));
        rg_BuJuQi_YanSe.onInitControlContent(m_context, null);
        rg_BuJuQi_YanSe.rg_BeiJingTu3(R.drawable.yuanjiao_15_jianbian);


        rg_TuPianKuang4 = new rg_TuPianKuang(m_context, (ImageView) view.findViewById(R.id.rg_tupiankuang4));
        rg_TuPianKuang4.onInitControlContent(m_context, null);
        rg_TuPianKuang4.rg_TuPian(rg_GengXinTu);
        rg_TuPianKuang4.rg_SuFangFangShi1(1);

        // The layout-finished listener is switched on here so the sizing code in
        // rg_TuPianKuang_BuJuWanBi1 runs only after the measured widths it reads exist.
        rg_TuPianKuang4.rg_ZhiChiBuJuWanBiJianTing(true);
        rg_TuPianKuang4.rl_AndroidView_BuJuWanBi(new AndroidView.re_BuJuWanBi() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_TuPianKuang_BuJuWanBi1((rg_TuPianKuang) sender, tag);
            }
        }, 0);

        //endregion

        return (LinearLayout) view;
    }

    @Override
    public void rg_TongZhi_ChuShiHua(AndroidViewGroup sender, Object data, Object ShouCiDaKai) {
        super.rg_TongZhi_ChuShiHua(sender, data, ShouCiDaKai);
        // After the base initialisation, the content is made transparent and set to fill its
        // parent in both directions.
        rg_BuJuNeiRong1().rg_BeiJingSe2(Color.TRANSPARENT);
        rg_BuJuNeiRong1().rg_ZhiXuQiuCheCun(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }


    public int rg_JiTaAnNiuBeiChanJi1() {
        re_JiTaAnNiuBeiChanJi1 rd_JiTaAnNiuBeiChanJi;
        int rd_JiTaAnNiuBeiChanJi_tag;
        // Listener and tag are copied together under the lock that the rl_ setter uses, so they
        // always match; the listener is then called outside the lock.
        synchronized (this) {
            rd_JiTaAnNiuBeiChanJi = this.rd_JiTaAnNiuBeiChanJi;
            rd_JiTaAnNiuBeiChanJi_tag = this.rd_JiTaAnNiuBeiChanJi_tag;
        }
        int result;
        result = 0;
        // With no listener registered, the call does nothing and returns 0.
        if (rd_JiTaAnNiuBeiChanJi != null) {
            result = rd_JiTaAnNiuBeiChanJi.dispatch(this, rd_JiTaAnNiuBeiChanJi_tag);
        }
        return result;
    }

    public int rg_LiKeGengXinBeiChanJi(String AnNiuWenBen) {
        re_LiKeGengXinBeiChanJi rd_LiKeGengXinBeiChanJi;
        int rd_LiKeGengXinBeiChanJi_tag;
        // Same snapshot-then-dispatch pattern as rg_JiTaAnNiuBeiChanJi1.
        synchronized (this) {
            rd_LiKeGengXinBeiChanJi = this.rd_LiKeGengXinBeiChanJi;
            rd_LiKeGengXinBeiChanJi_tag = this.rd_LiKeGengXinBeiChanJi_tag;
        }
        int result;
        result = 0;
        if (rd_LiKeGengXinBeiChanJi != null) {
            result = rd_LiKeGengXinBeiChanJi.dispatch(this, rd_LiKeGengXinBeiChanJi_tag, AnNiuWenBen);
        }
        return result;
    }

    //region 不需要关注的代码
    protected int rg_TuPianKuang_BuJuWanBi1(rg_TuPianKuang sender, int tag) {
        //region 根据图片等比缩放图片,宽度填充父容器
        if (sender == rg_TuPianKuang4)
        {
            //关闭引发再次的图片布局完毕事件
            sender.rg_ZhiChiBuJuWanBiJianTing(false);
            int TuPianKuanDuMuBiao = 0;  //图片的实际宽度
            int TuPianGaoDu = 0;  //图片的实际高度

            // Both values come from the bitmap of rg_GengXinTu, and the height is scaled by the
            // width below, so that bitmap needs a nonzero width.
            TuPianKuanDuMuBiao = rg_KeHuiZhiZiYuanCaoZuoLei.rg_KeHuiZhiZiYuan_ZhuaiWeiTu(rg_GengXinTu).getWidth();
            TuPianGaoDu = rg_KeHuiZhiZiYuanCaoZuoLei.rg_KeHuiZhiZiYuan_ZhuaiWeiTu(rg_GengXinTu).getHeight();

            // Keeps the bitmap's aspect ratio against the frame's measured width, using integer
            // division that truncates; e.g. a frame 900 px wide and a 600×400 bitmap give
            // 900*400/600 = 600.
            TuPianGaoDu = rg_ZhengBuJuQi2.GetView().getMeasuredWidth() * TuPianGaoDu / TuPianKuanDuMuBiao;

            // The image takes the root layout's measured width and the scaled height, while the
            // height was computed from rg_ZhengBuJuQi2's width.
            rg_TuPianKuang4.rg_ZhiXuQiuCheCun(rg_BuJuQi_GenBuJu.GetView().getMeasuredWidth(), TuPianGaoDu);
            // The second layout is offset 30 dp from the top and made 30 dp shorter than the
            // image; at 3 px per dp with height 600 that is 600 - 90 = 510 px.
            rg_BuJuQi_YanSe.rg_ZhiXuQiuCheCun(rg_BuJuQi_GenBuJu.GetView().getMeasuredWidth(), TuPianGaoDu - (int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(30));
            rg_BuJuQi_YanSe.rg_DingBian((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(30));
            // The title is placed at the image height minus 30 dp, which is the bottom edge of
            // rg_BuJuQi_YanSe.
            rg_text_box_GengXinBiaoTi.rg_DingBian(TuPianGaoDu - (int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(30));

        }
        //endregion


        return 0;
    }

    protected int rg_text_box_clicked4(rg_text_box sender, int tag) {
        // Clicked views are identified by reference against the stored fields, so this only works
        // for the wrappers created in onCreateLayout.
        if (sender == rg_text_box_LiKeGengXin) {
            rg_LiKeGengXinBeiChanJi(String.valueOf(sender.GetTextView().getText()));
        } else if (sender == rg_text_box_WangPanGengXin) {
            rg_JiTaAnNiuBeiChanJi1();

        }
        return 0;
    }


    public void rl_GengXinBuJuLei_JiTaAnNiuBeiChanJi1(re_JiTaAnNiuBeiChanJi1 db, int tag) {
        // Replaces any earlier listener; passing null turns dispatch off, after which
        // rg_JiTaAnNiuBeiChanJi1 returns 0.
        synchronized (this) {
            rd_JiTaAnNiuBeiChanJi = db;
            rd_JiTaAnNiuBeiChanJi_tag = tag;
        }
        return;
    }

    public void rl_GengXinBuJuLei_LiKeGengXinBeiChanJi(re_LiKeGengXinBeiChanJi db, int tag) {
        // Same as the setter above, for the listener that rg_LiKeGengXinBeiChanJi calls.
        synchronized (this) {
            rd_LiKeGengXinBeiChanJi = db;
            rd_LiKeGengXinBeiChanJi_tag = tag;
        }
        return;
    }

    //endregion


}
