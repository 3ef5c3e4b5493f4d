/*
 * Runs a weight-calculation screen that turns four numeric fields into a lower and an upper bound.
 * onInitAndroidActivity wraps every layout view and binds click handlers.
 * rg_TongZhi_BeiChuangJian8 then prefills the fields from rg_ShuJuChuanDiLei.rg_XiuGaiShuJu, calls
 * rg_ChuShiHua21 to hide the result area, and binds the back button. Clicks go to three
 * dispatchers keyed by sender and tag: clear buttons empty one field, preset buttons or the picker
 * dialog write a fixed total into rg_edit_box_ZongZhiLiang, and the compute buttons run rg_JiSuan.
 * One round button opens rg_HangShiZhengShiBieLinShiChuangKou only when the config item bdzny is
 * non-zero.
 */
package com.privevio.ltzs.ChongLiangJiSuan;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privevio.ltzs.HangShiZhengShiBie.rg_ShuJuChuanDiLei;
import com.privevio.ltzs.LinShiChuangKou.rg_HangShiZhengShiBieLinShiChuangKou;
import com.privevio.ltzs.R;
import com.privevio.ltzs.rg_XinXiChuangKou;
import com.privevio.ltzs.rg_startup_class;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.QMUI.rg_QMUICaiChanDuiHuaKuang;
import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.QMUI.rg_QMUIYuanJiaoAnNiu;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.base.rg_DuiHuaKuangLei;
import volcano.android.base.rg_TuPianAnNiu;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_button;
import volcano.android.base.rg_edit_box;
import volcano.android.base.rg_text_box;

/**
 * Every widget field is a wrapper around a view found by id in
 * R.layout.rg_chongliangjisuanchuangkou, so all of them stay null until onInitAndroidActivity has
 * run.
 */
public class rg_ChongLiangJiSuanChuangKou extends rg_QMUIChuangKou
{	
	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		// rootLayout stays null until onInitAndroidActivity has run.
		return rootLayout;
	}

	/**
	 * Root container of the layout, which GetAndroidActivityContainer hands out.
	 */
	protected rg_XianXingBuJuQi rootLayout;
	protected rg_QMUIDingBuBiaoTiLan rg_BiaoTiLan6;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi30;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi31;
	protected rg_text_box rg_text_box16;
	/**
	 * Numeric input that rg_JiSuan adds unchanged to the lower bound. It is prefilled from 整备质量
	 * only when both 核定载质量 and 总质量 are empty.
	 */
	public rg_edit_box rg_edit_box_ZhengBei;
	protected rg_text_box rg_text_box17;
	protected rg_TuPianAnNiu rg_TuPianAnNiu_QingKong;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi32;
	protected rg_text_box rg_text_box18;
	/**
	 * Second numeric input that is also added unchanged to the lower bound. It is prefilled from
	 * 整备质量 when either 核定载质量 or 总质量 is non-empty.
	 */
	public rg_edit_box rg_edit_box_ZhengBei1;
	protected rg_text_box rg_text_box19;
	protected rg_TuPianAnNiu rg_TuPianAnNiu_QingKong1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi33;
	protected rg_text_box rg_text_box20;
	/**
	 * Input whose value rg_JiSuan weights by 0.8 in the lower bound. It is prefilled from 核定载质量.
	 */
	public rg_edit_box rg_edit_box_HeZai;
	protected rg_text_box rg_text_box21;
	protected rg_TuPianAnNiu rg_TuPianAnNiu_QingKong2;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi34;
	protected rg_text_box rg_text_box22;
	/**
	 * Input whose value rg_JiSuan multiplies by 1.05 for the upper bound. The preset buttons and
	 * the picker dialog overwrite it with fixed totals.
	 */
	public rg_edit_box rg_edit_box_ZongZhiLiang;
	protected rg_text_box rg_text_box23;
	protected rg_TuPianAnNiu rg_TuPianAnNiu_QingKong3;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi35;
	protected rg_button rg_button_n;
	protected rg_button rg_button_n1;
	protected rg_button rg_button_n2;
	protected rg_button rg_button_n3;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi36;
	protected rg_QMUIYuanJiaoAnNiu rg_QMUIYuanJiaoAnNiu6;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi37;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi38;
	protected rg_QMUIYuanJiaoAnNiu rg_QMUIYuanJiaoAnNiu7;
	protected rg_QMUIYuanJiaoAnNiu rg_QMUIYuanJiaoAnNiu8;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi39;
	protected rg_button rg_button_JiSuan1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi40;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi41;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi42;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi43;
	/**
	 * Gets a background colour in rg_JiSuan, together with rg_text_box_BiaoJi1.
	 */
	protected rg_text_box rg_text_box_BiaoJi;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi44;
	/**
	 * Hidden when no 车牌 value was passed in, otherwise coloured by rg_JiSuan.
	 */
	protected rg_text_box rg_text_box_BiaoJi1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi45;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi46;
	/**
	 * Hidden by rg_ChuShiHua21 and made visible only once rg_JiSuan has written the bounds into
	 * it.
	 */
	protected rg_text_box rg_text_box_JiSuanJieGuo;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi47;
	/**
	 * Shows the 车牌 value read in rg_TongZhi_BeiChuangJian8, which may be empty.
	 */
	protected rg_text_box rg_text_box_ChePai;


	protected rg_startup_class rg_QiDongChuangKou = new rg_startup_class();

	@Override
	protected boolean onInitAndroidActivity() 
	{
		// When the base class fails, this returns before setContentView, so every widget field
		// stays null.
		if(!super.onInitAndroidActivity())
			return false;

		// The layout must be set before the findViewById calls below, because those lookups search
		// this content view.
		setContentView(R.layout.rg_chongliangjisuanchuangkou);

		//基础容器对象，并且初始化
		rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_chongliangjisuanchuangkou));
		// Each view is wrapped and then given onInitControlContent. Every block below repeats this
		// pair for one id from the layout.
		rootLayout.onInitControlContent(this, null);

		// Uses the same colour value as the title-bar background set just below, so the two should
		// change together.
		AndComActivity.rg_ZhuangTaiLanYanSe(this, -16733983);

		rg_BiaoTiLan6 = new rg_QMUIDingBuBiaoTiLan(this, (QMUITopBar)findViewById(R.id.rg_biaotilan6));
		rg_BiaoTiLan6.onInitControlContent(this, null);

		rg_BiaoTiLan6.rg_BeiJingSe2(-16733983);
		rg_BiaoTiLan6.rg_BiaoTi47("重量计算");

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi30 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi30));
		rg_XianXingBuJuQi30.onInitControlContent(this, null);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi31 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi31));
		rg_XianXingBuJuQi31.onInitControlContent(this, null);

		rg_text_box16 = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box16));
		rg_text_box16.onInitControlContent(this, null);

		rg_edit_box_ZhengBei = new rg_edit_box(this, (EditText)findViewById(R.id.rg_edit_box_zhengbei));
		rg_edit_box_ZhengBei.onInitControlContent(this, null);

		// All four inputs get TYPE_CLASS_NUMBER with no flags, which limits typing to digits, so
		// rg_JiSuan normally receives whole numbers.
		rg_edit_box_ZhengBei.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER);

		rg_text_box17 = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box17));
		rg_text_box17.onInitControlContent(this, null);

		rg_TuPianAnNiu_QingKong = new rg_TuPianAnNiu(this, (ImageButton)findViewById(R.id.rg_tupiananniu_qingkong));
		rg_TuPianAnNiu_QingKong.onInitControlContent(this, null);

		// All four clear buttons are bound with tag 0. rg_TuPianAnNiu_clicked7 needs that tag to
		// clear a field instead of closing the screen.
		rg_TuPianAnNiu_QingKong.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_TuPianAnNiu_clicked7((rg_TuPianAnNiu)pSender, tag);}}, 0);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi32 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi32));
		rg_XianXingBuJuQi32.onInitControlContent(this, null);

		rg_text_box18 = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box18));
		rg_text_box18.onInitControlContent(this, null);

		rg_edit_box_ZhengBei1 = new rg_edit_box(this, (EditText)findViewById(R.id.rg_edit_box_zhengbei1));
		rg_edit_box_ZhengBei1.onInitControlContent(this, null);

		rg_edit_box_ZhengBei1.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER);

		rg_text_box19 = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box19));
		rg_text_box19.onInitControlContent(this, null);

		rg_TuPianAnNiu_QingKong1 = new rg_TuPianAnNiu(this, (ImageButton)findViewById(R.id.rg_tupiananniu_qingkong1));
		rg_TuPianAnNiu_QingKong1.onInitControlContent(this, null);

		rg_TuPianAnNiu_QingKong1.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_TuPianAnNiu_clicked7((rg_TuPianAnNiu)pSender, tag);}}, 0);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi33 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi33));
		rg_XianXingBuJuQi33.onInitControlContent(this, null);

		rg_text_box20 = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box20));
		rg_text_box20.onInitControlContent(this, null);

		rg_edit_box_HeZai = new rg_edit_box(this, (EditText)findViewById(R.id.rg_edit_box_hezai));
		rg_edit_box_HeZai.onInitControlContent(this, null);

		rg_edit_box_HeZai.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER);

		rg_text_box21 = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box21));
		rg_text_box21.onInitControlContent(this, null);

		rg_TuPianAnNiu_QingKong2 = new rg_TuPianAnNiu(this, (ImageButton)findViewById(R.id.rg_tupiananniu_qingkong2));
		rg_TuPianAnNiu_QingKong2.onInitControlContent(this, null);

		rg_TuPianAnNiu_QingKong2.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_TuPianAnNiu_clicked7((rg_TuPianAnNiu)pSender, tag);}}, 0);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi34 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi34));
		rg_XianXingBuJuQi34.onInitControlContent(this, null);

		rg_text_box22 = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box22));
		rg_text_box22.onInitControlContent(this, null);

		rg_edit_box_ZongZhiLiang = new rg_edit_box(this, (EditText)findViewById(R.id.rg_edit_box_zongzhiliang));
		rg_edit_box_ZongZhiLiang.onInitControlContent(this, null);

		rg_edit_box_ZongZhiLiang.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER);

		rg_text_box23 = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box23));
		rg_text_box23.onInitControlContent(this, null);

		rg_TuPianAnNiu_QingKong3 = new rg_TuPianAnNiu(this, (ImageButton)findViewById(R.id.rg_tupiananniu_qingkong3));
		rg_TuPianAnNiu_QingKong3.onInitControlContent(this, null);

		rg_TuPianAnNiu_QingKong3.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_TuPianAnNiu_clicked7((rg_TuPianAnNiu)pSender, tag);}}, 0);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi35 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi35));
		rg_XianXingBuJuQi35.onInitControlContent(this, null);

		rg_button_n = new rg_button(this, (Button)findViewById(R.id.rg_button_n));
		rg_button_n.onInitControlContent(this, null);

		// The four preset buttons and rg_button_JiSuan1 share rg_button_clicked7, which tells them
		// apart only by sender and ignores the tag.
		rg_button_n.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_button_clicked7((rg_button)pSender, tag);}}, 0);

		rg_button_n1 = new rg_button(this, (Button)findViewById(R.id.rg_button_n1));
		rg_button_n1.onInitControlContent(this, null);

		rg_button_n1.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_button_clicked7((rg_button)pSender, tag);}}, 0);

		rg_button_n2 = new rg_button(this, (Button)findViewById(R.id.rg_button_n2));
		rg_button_n2.onInitControlContent(this, null);

		rg_button_n2.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_button_clicked7((rg_button)pSender, tag);}}, 0);

		rg_button_n3 = new rg_button(this, (Button)findViewById(R.id.rg_button_n3));
		rg_button_n3.onInitControlContent(this, null);

		rg_button_n3.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_button_clicked7((rg_button)pSender, tag);}}, 0);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi36 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi36));
		rg_XianXingBuJuQi36.onInitControlContent(this, null);

		rg_QMUIYuanJiaoAnNiu6 = new rg_QMUIYuanJiaoAnNiu(this, (QMUIRoundButton)findViewById(R.id.rg_qmuiyuanjiaoanniu6));
		rg_QMUIYuanJiaoAnNiu6.onInitControlContent(this, null);

		// The three round buttons share rg_QMUIYuanJiaoAnNiu_clicked3. Button 6 opens the
		// total-mass picker, button 7 opens the recognition screen, and button 8 computes.
		rg_QMUIYuanJiaoAnNiu6.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_QMUIYuanJiaoAnNiu_clicked3((rg_QMUIYuanJiaoAnNiu)pSender, tag);}}, 0);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi37 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi37));
		rg_XianXingBuJuQi37.onInitControlContent(this, null);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi38 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi38));
		rg_XianXingBuJuQi38.onInitControlContent(this, null);

		rg_QMUIYuanJiaoAnNiu7 = new rg_QMUIYuanJiaoAnNiu(this, (QMUIRoundButton)findViewById(R.id.rg_qmuiyuanjiaoanniu7));
		rg_QMUIYuanJiaoAnNiu7.onInitControlContent(this, null);

		rg_QMUIYuanJiaoAnNiu7.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_QMUIYuanJiaoAnNiu_clicked3((rg_QMUIYuanJiaoAnNiu)pSender, tag);}}, 0);

		rg_QMUIYuanJiaoAnNiu8 = new rg_QMUIYuanJiaoAnNiu(this, (QMUIRoundButton)findViewById(R.id.rg_qmuiyuanjiaoanniu8));
		rg_QMUIYuanJiaoAnNiu8.onInitControlContent(this, null);

		rg_QMUIYuanJiaoAnNiu8.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_QMUIYuanJiaoAnNiu_clicked3((rg_QMUIYuanJiaoAnNiu)pSender, tag);}}, 0);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi39 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi39));
		rg_XianXingBuJuQi39.onInitControlContent(this, null);

		rg_button_JiSuan1 = new rg_button(this, (Button)findViewById(R.id.rg_button_jisuan1));
		rg_button_JiSuan1.onInitControlContent(this, null);

		rg_button_JiSuan1.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {public int dispatch(AndroidView pSender, int tag){return rg_button_clicked7((rg_button)pSender, tag);}}, 0);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi40 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi40));
		rg_XianXingBuJuQi40.onInitControlContent(this, null);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi41 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi41));
		rg_XianXingBuJuQi41.onInitControlContent(this, null);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi42 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi42));
		rg_XianXingBuJuQi42.onInitControlContent(this, null);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi43 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi43));
		rg_XianXingBuJuQi43.onInitControlContent(this, null);

		rg_text_box_BiaoJi = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box_biaoji));
		rg_text_box_BiaoJi.onInitControlContent(this, null);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi44 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi44));
		rg_XianXingBuJuQi44.onInitControlContent(this, null);

		rg_text_box_BiaoJi1 = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box_biaoji1));
		rg_text_box_BiaoJi1.onInitControlContent(this, null);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi45 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi45));
		rg_XianXingBuJuQi45.onInitControlContent(this, null);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi46 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi46));
		rg_XianXingBuJuQi46.onInitControlContent(this, null);

		rg_text_box_JiSuanJieGuo = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box_jisuanjieguo));
		rg_text_box_JiSuanJieGuo.onInitControlContent(this, null);

		//基础容器对象，并且初始化
		rg_XianXingBuJuQi47 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi47));
		rg_XianXingBuJuQi47.onInitControlContent(this, null);

		rg_text_box_ChePai = new rg_text_box(this, (TextView)findViewById(R.id.rg_text_box_chepai));
		rg_text_box_ChePai.onInitControlContent(this, null);

		// Returning true reports a complete setup. After this point every widget field is
		// non-null.
		return true;
	}

	/**
	 * Post-prefill setup called from rg_TongZhi_BeiChuangJian8. It applies rg_ChanHangMoShi and
	 * the empty icon to the inputs and clear buttons, binds the clear buttons again with tag 0,
	 * and hides two layouts and the result box until a calculation runs.
	 */
	protected void rg_ChuShiHua21()
	{
		rg_edit_box_HeZai.rg_ChanHangMoShi(true);
		rg_edit_box_ZongZhiLiang.rg_ChanHangMoShi(true);
		rg_edit_box_ZhengBei.rg_ChanHangMoShi(true);
		rg_edit_box_ZhengBei1.rg_ChanHangMoShi(true);
		rg_TuPianAnNiu_QingKong.rg_TuPian(R.drawable.icon_empty);
		rg_TuPianAnNiu_QingKong1.rg_TuPian(R.drawable.icon_empty);
		rg_TuPianAnNiu_QingKong2.rg_TuPian(R.drawable.icon_empty);
		rg_TuPianAnNiu_QingKong3.rg_TuPian(R.drawable.icon_empty);
		//绑定按钮事件
		rg_TuPianAnNiu_QingKong.rl_AndroidView_clicked1(new AndroidView.re_clicked1(){public int dispatch(AndroidView pSender, int tag){return rg_TuPianAnNiu_clicked7((rg_TuPianAnNiu)pSender, tag);}},0);
		rg_TuPianAnNiu_QingKong1.rl_AndroidView_clicked1(new AndroidView.re_clicked1(){public int dispatch(AndroidView pSender, int tag){return rg_TuPianAnNiu_clicked7((rg_TuPianAnNiu)pSender, tag);}},0);
		rg_TuPianAnNiu_QingKong2.rl_AndroidView_clicked1(new AndroidView.re_clicked1(){public int dispatch(AndroidView pSender, int tag){return rg_TuPianAnNiu_clicked7((rg_TuPianAnNiu)pSender, tag);}},0);
		rg_TuPianAnNiu_QingKong3.rl_AndroidView_clicked1(new AndroidView.re_clicked1(){public int dispatch(AndroidView pSender, int tag){return rg_TuPianAnNiu_clicked7((rg_TuPianAnNiu)pSender, tag);}},0);
		rg_XianXingBuJuQi35.rg_KeShi2(View.GONE);
		rg_XianXingBuJuQi39.rg_KeShi2(View.GONE);
		// The result box becomes visible again only in rg_JiSuan.
		rg_text_box_JiSuanJieGuo.rg_KeShi2(View.GONE);

	}
	protected int rg_TuPianAnNiu_clicked7(rg_TuPianAnNiu pSender, int tag)
	{
		// Only tag 0 coming from one of the four clear buttons empties that field and
		// refocuses it. Every other combination falls through and closes this screen.
		if(tag==0)
		{
			if(pSender==rg_TuPianAnNiu_QingKong)
			{
				// Empties the matching field and moves input focus to it, so the user can retype
				// at once.
				rg_edit_box_ZhengBei.rg_NeiRong7("");
				rg_edit_box_ZhengBei.rg_HuoDeShuRuJiaoDian1();
				return 0;
			}		
			else if(pSender==rg_TuPianAnNiu_QingKong1)
			{
				rg_edit_box_ZhengBei1.rg_NeiRong7("");
				rg_edit_box_ZhengBei1.rg_HuoDeShuRuJiaoDian1();
				return 0;
			}
			else if(pSender==rg_TuPianAnNiu_QingKong2)
			{
				rg_edit_box_HeZai.rg_NeiRong7("");
				rg_edit_box_HeZai.rg_HuoDeShuRuJiaoDian1();
				return 0;
			}
			else if(pSender==rg_TuPianAnNiu_QingKong3)
			{
				rg_edit_box_ZongZhiLiang.rg_NeiRong7("");
				rg_edit_box_ZongZhiLiang.rg_HuoDeShuRuJiaoDian1();
				return 0;
			}
		}
		AndComActivity.rg_GuanBi(this);
		// The screen has already been asked to close. tag 2 additionally opens
		// rg_XinXiChuangKou.
		if(tag==2){AndComActivity.sStartNewActivity(this, rg_XinXiChuangKou.class, null, 0, 0);}
		return 0;
	}

	/**
	 * The preset values match the four totals offered by the picker dialog. For example,
	 * rg_button_n1 writes 31000, just as choosing 31吨 does.
	 */
	protected int rg_button_clicked7(rg_button pSender, int tag)
	{
		if(pSender==rg_button_n){
			rg_edit_box_ZongZhiLiang.rg_NeiRong7("18000");
		}
		if(pSender==rg_button_n1){
			rg_edit_box_ZongZhiLiang.rg_NeiRong7("31000");
		}
		if(pSender==rg_button_n2){
			rg_edit_box_ZongZhiLiang.rg_NeiRong7("46000");
		}
		if(pSender==rg_button_n3){
			rg_edit_box_ZongZhiLiang.rg_NeiRong7("49000");
		}
		// rg_button_JiSuan1 and rg_QMUIYuanJiaoAnNiu8 both lead to the same calculation.
		if(pSender==rg_button_JiSuan1){
			rg_JiSuan();
		}
		return 0;
	}

	protected int rg_QMUIYuanJiaoAnNiu_clicked3(rg_QMUIYuanJiaoAnNiu pSender, int tag)
	{
		if(pSender==rg_QMUIYuanJiaoAnNiu7){
			// The config item bdzny gates the recognition screen, and a missing value counts as 0,
			// which means disabled.
			int enabled = rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("bdzny", 0);
			rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Secret_Key","");
			rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Secret_Key","");
			rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Access_token","");
			// When the item is 0, a prompt is shown and this screen stays open. Otherwise the
			// recognition screen is started first and this one is closed afterwards.
			if(enabled==0)
			{
				rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
				return 0;
			}else
			{
				AndComActivity.sStartNewActivity(this,rg_HangShiZhengShiBieLinShiChuangKou.class, null, 0, 0);
				AndComActivity.rg_GuanBi(this);	
			}
			
		}
		if(pSender==rg_QMUIYuanJiaoAnNiu8) {
			rg_JiSuan();
		}
		if(pSender==rg_QMUIYuanJiaoAnNiu6){
			rg_XianShiZongZhiLiangXianChongKuaiXuanDuiHuaKuang();
		}
		return 0;
	}
	
	@Override
	public void rg_TongZhi_BeiChuangJian8(android.content.Intent intent, Object[] pValues, int paramCount)
	{
		// The base class runs first. The code below dereferences widget fields, so
		// onInitAndroidActivity must already have filled them.
		super.rg_TongZhi_BeiChuangJian8(intent, pValues, paramCount);
		// Sets the title text to white on the coloured title bar.
		rg_BiaoTiLan6.rg_QuBiaoTiZuJian().rg_WenBenYanSe1(Color.WHITE);
		// Reads the passed-in values with an empty-string default, so a missing key behaves like
		// an empty field in the checks below.
		String cp = rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.getString("车牌","");
		String zzl = rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.getString("总质量","");
		String hd = rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.getString("核定载质量","");
		String zb = rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.getString("整备质量","");
		rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.getString("核定载人数","");	
		rg_ChangYongGongNeng.dbg_log(cp,"");
		rg_text_box_ChePai.rg_NeiRong7(cp);
		// Without a plate value, the marker next to it is hidden.
		if(cp.equals("")){
			rg_text_box_BiaoJi1.rg_KeShi2(View.GONE);
		}

		// When both 核定载质量 and 总质量 are empty, only 整备质量 is filled, into rg_edit_box_ZhengBei.
		// Otherwise the three other fields get 核定载质量, 整备质量 and 总质量. For example, with only 整备质量
		// "8000" passed in, rg_edit_box_ZhengBei shows 8000 and the rest stay unchanged.
		if(hd.equals("")&&zzl.equals("")) {
			rg_edit_box_ZhengBei.rg_NeiRong7(zb);

		}else{
			rg_edit_box_HeZai.rg_NeiRong7(hd);
			rg_edit_box_ZhengBei1.rg_NeiRong7(zb);
			rg_edit_box_ZongZhiLiang.rg_NeiRong7(zzl);
		}
		// Runs after prefilling, so the result area is hidden even when the fields already hold
		// values.
		rg_ChuShiHua21();
		// The back button is bound with 1 so it never matches the tag 0 clear branches. Its
		// click therefore closes the screen.
		rg_BiaoTiLan6.rg_TianJiaFanHuiAnNiu().rl_AndroidView_clicked1(new AndroidView.re_clicked1() { public int dispatch(AndroidView pSender, int tag) { return rg_TuPianAnNiu_clicked7((rg_TuPianAnNiu) pSender, tag); } }, 1);
	}
	
	@Override
	public void rg_TongZhi_JiangBeiXiaoHui7()
	{
		super.rg_TongZhi_JiangBeiXiaoHui7();
	}
	/**
	 * Builds a menu dialog with four totals and shows it. Both close flags on the shown dialog w
	 * are set to true. The selection is routed to rg_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi3
	 * with request code 0.
	 */
	protected void rg_XianShiZongZhiLiangXianChongKuaiXuanDuiHuaKuang()
    {
        rg_QMUICaiChanDuiHuaKuang dhk = new rg_QMUICaiChanDuiHuaKuang(new QMUIDialog.MenuDialogBuilder(this));
        // The third argument is the label that the selection handler compares against. The first
        // is the numeric text that handler writes back.
        dhk.rg_TianJiaXiangMu("18000", true, "18吨");
        dhk.rg_TianJiaXiangMu("31000", true, "31吨");
        dhk.rg_TianJiaXiangMu("46000", true, "46吨");
        dhk.rg_TianJiaXiangMu("49000", true, "49吨");
        rg_DuiHuaKuangLei w = dhk.rg_XianShi54(0);
        w.rg_TuiHuiJianGuanBi(true);
		w.rg_JieWaiChuMoGuanBi1(true);
        dhk.rl_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi1(new rg_QMUICaiChanDuiHuaKuang.re_XuanZeXiangBeiChanJi1()
        {
            @Override
            public int dispatch(rg_QMUICaiChanDuiHuaKuang dhk, int requestCode, rg_DuiHuaKuangLei w, int itemIndex, Object pParam)
            {
                return rg_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi3(dhk, requestCode, w, itemIndex, pParam);
            }
        }, 0);
    }

	/**
	 * Reads all four inputs with rg_WenBenXingLei.rg_WenBenDaoZhengShu as doubles and computes the
	 * bounds. It then shows them in the result box and in a prompt, and colours both marker boxes.
	 */
	protected void rg_JiSuan(){
		double hz=rg_WenBenXingLei.rg_WenBenDaoZhengShu(String.valueOf(rg_edit_box_HeZai.GetTextView().getText()));
		double zb= rg_WenBenXingLei.rg_WenBenDaoZhengShu(String.valueOf(rg_edit_box_ZhengBei.GetTextView().getText()));
		double zb1=rg_WenBenXingLei.rg_WenBenDaoZhengShu(String.valueOf(rg_edit_box_ZhengBei1.GetTextView().getText()));
		// Lower bound is 0.8 times the rg_edit_box_HeZai value plus both rg_edit_box_ZhengBei
		// values. For example, 10000, 8000 and 5000 give about 8000 + 8000 + 5000 = 21000.0,
		// formatted by String.valueOf(double).
		String d = String.valueOf(hz*0.8+zb+zb1);
		double zzl=rg_WenBenXingLei.rg_WenBenDaoZhengShu(String.valueOf(rg_edit_box_ZongZhiLiang.GetTextView().getText()));
		// Upper bound is the total mass times 1.05. For example, a preset of 18000 gives roughly
		// 18900.
		String s = String.valueOf(zzl*1.05);
		// The same two-line text, separated by \r\n, goes to the result box here and to the prompt
		// at the end.
		rg_text_box_JiSuanJieGuo.rg_NeiRong7("下限："+d+"\r\n"+"上限："+s);
		rg_text_box_JiSuanJieGuo.rg_KeShi2(View.VISIBLE);
		// Both marker boxes get the same fixed RGB background once a result exists.
		rg_text_box_BiaoJi.rg_BeiJingSe2(Color.rgb( 0 , 168 , 225));
		rg_text_box_BiaoJi1.rg_BeiJingSe2(Color.rgb( 0 , 168 , 225));
		rg_YingYongChengXu.rg_DiShiKuang("下限："+d+"\r\n"+"上限："+s,false);
	}
	
	/**
	 * Matches pParam against the four labels given to rg_TianJiaXiangMu. For a match it writes the
	 * corresponding total, such as 46吨 writing 46000, and closes the dialog w. With no match,
	 * nothing changes and the dialog stays open.
	 */
	protected int rg_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi3(rg_QMUICaiChanDuiHuaKuang dhk, int requestCode, rg_DuiHuaKuangLei w, int itemIndex, Object pParam)
	{
		if(pParam=="18吨"){
			rg_edit_box_ZongZhiLiang.rg_NeiRong7("18000");
			w.rg_GuanBi4();
		}
		if(pParam=="31吨"){
			rg_edit_box_ZongZhiLiang.rg_NeiRong7("31000");
			w.rg_GuanBi4();
		}
		if(pParam=="46吨"){
			rg_edit_box_ZongZhiLiang.rg_NeiRong7("46000");
			w.rg_GuanBi4();
		}
		if(pParam=="49吨"){
			rg_edit_box_ZongZhiLiang.rg_NeiRong7("49000");
			w.rg_GuanBi4();
		}
		return 0;
	}
	
}
