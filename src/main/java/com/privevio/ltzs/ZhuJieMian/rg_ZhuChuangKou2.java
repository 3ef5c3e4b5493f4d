/*
 * Builds and runs the main screen: a top bar, an image carousel, a pager of three icon grids with
 * a bottom tab bar, and message dialogs. onInitAndroidActivity wraps the layout's views, then
 * rg_TongZhi_BeiChuangJian8 fills the grids and tabs, starts two worker threads and asks for
 * camera and storage permissions. Both threads enter rg_XianChengLei_XianChengQiDong10, which runs
 * either the carousel fetch or the update check, chosen by thread identity; each does a blocking
 * HTTP read first. The update check moves its screen work onto the UI thread and leaves text in
 * rg_global_GongGao, which the top-bar button later shows in a dialog.
 */
package com.privevio.ltzs.ZhuJieMian;

import android.Manifest;
import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privevio.ltzs.ChongLiangJiSuan.rg_ChongLiangJiSuanChuangKou;
import com.privevio.ltzs.GengXin.rg_GengXinDuiHuaKuangLei;
import com.privevio.ltzs.rg_XinXiChuangKou;
import com.privevio.ltzs.LinShiChuangKou.rg_BangZhuChuangKou;
import com.privevio.ltzs.LinShiChuangKou.rg_GuoShuShiBieLinShiChuangKou;
import com.privevio.ltzs.LinShiChuangKou.rg_LuTongXiangGuanWenTiChuangKou;
import com.privevio.ltzs.LinShiChuangKou.rg_LuTongZhengCeChuangKou;
import com.privevio.ltzs.LinShiChuangKou.rg_YongHuXieYiHeYinSiZhengCeLinShiChuangKou;
import com.privevio.ltzs.LiuLanQiChuangKou.rg_LiuLanQiChuangKou;
import com.privevio.ltzs.R;
import com.privevio.ltzs.RongJiJiSuan.rg_RongJiJiSuanChuangKou;
import com.privevio.ltzs.SheZhiChuangKou.SheZhiChuangKou1;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import volcano.Java.base.rg_DuiXiangLei3;
import volcano.Java.base.rg_WenBenJiGeLei;
import volcano.Java.base.rg_WenBenShuZuCaoZuo;
import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_XianChengLei;
import volcano.Java.gn.JSON.rg_JSONDuiXiangLei;
import volcano.Java.gn.JSON.rg_JSONGongJuLei;
import volcano.Java.gn.JSON.rg_JSONShuZuLei;
import volcano.android.QMUI.rg_GaoJiLieBiaoGongGeZhuangShiQi;
import volcano.android.QMUI.rg_QMUIDiShiDuiHuaKuang;
import volcano.android.QMUI.rg_QMUIDiShiKuang;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.QMUI.rg_QMUIXuanZeGa;
import volcano.android.QMUI.rg_QMUIXuanZeGaXiangMuLei;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoJianRongChuangKou;
import volcano.android.base.rg_AnZhuoWangLaoCaoZuoLei;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.base.rg_ChuangKouRongQiZuJianJiGeLei;
import volcano.android.base.rg_DuiHuaKuangLei;
import volcano.android.base.rg_TuPianAnNiu;
import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZhengBuJuQi;
import volcano.android.base.rg_ZiYuanGuanLiQi;
import volcano.android.control.gjlbk.rg_GongGeBuJuGuanLiQi;
import volcano.android.control.lbt.rg_AnZhuoLunBoTu;
import volcano.android.control.lbt.rg_LunBoTu;
import volcano.android.control.zl.rg_AnZhuoShiTuRongQiBenDeLei;
import volcano.android.control.zl.rg_ShiTuRongQi;
import volcano.android.gn.txjz.rg_TuXiangJiaZaiGongJuLei;

public class rg_ZhuChuangKou2 extends rg_JiChuChuangKou {

	/**
	 * Tab bar under the pager; rg_ChuShiHuaNeiRong1 adds its tabs and links it to
	 * rg_ShiTuRongQi3's ViewPager, so tab i selects page i.
	 */
	protected rg_QMUIXuanZeGa rg_QMUIXuanZeGa1;
	
	protected rg_XianXingBuJuQi rootLayout;
	/**
	 * Pager holding the grid pages in creation order; page 1 is removed when the zlk_qy setting is
	 * 0.
	 */
	protected rg_ShiTuRongQi rg_ShiTuRongQi3;
	protected rg_QMUIDingBuBiaoTiLan rg_QMUIDingBuBiaoTiLan2;
	protected rg_ZhengBuJuQi rg_ZhengBuJuQi1;
	protected rg_LunBoTu rg_LunBoTu1;
	/**
	 * Container that rg_HuoQuLunBoTu hides when the carousel download comes back empty.
	 */
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi9;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi10;
	/**
	 * Update dialog; its failure and other-button handlers are registered in the constructor,
	 * before any check can show it.
	 */
	protected rg_GengXinDuiHuaKuangLei rg_GengXinDuiHuaKuang=new rg_GengXinDuiHuaKuangLei();
	/**
	 * Text for the dialog built by rg_XianShiGongGaoDuiHuaKuang; rg_GengXinJianCe resets or
	 * replaces it on the UI thread, and the top-bar button reads it.
	 */
	protected String rg_global_GongGao="暂无公告。";
	/**
	 * Click target per carousel image, kept at the same index as its image; filled on the carousel
	 * thread and read by rg_LunBoTu_LunBoBeiChanJi.
	 */
	protected ArrayList<String>rg_LunBoTuTiaoZhuaiDeZhi=new ArrayList();
	/**
	 * Started in rg_TongZhi_BeiChuangJian8; its start event leads to rg_GengXinJianCe.
	 */
	protected rg_XianChengLei rg_XianCheng_JianCeGengXin=new rg_XianChengLei();
	/**
	 * Started in rg_TongZhi_BeiChuangJian8; its start event leads to rg_HuoQuLunBoTu.
	 */
	protected rg_XianChengLei rg_XianCheng_HuoQuLunBoTu=new rg_XianChengLei();

	public rg_ZhuChuangKou2()
	{
		rg_GengXinDuiHuaKuang.rl_GengXinDuiHuaKuangLei_JiTaAnNiuBeiChanJi(new rg_GengXinDuiHuaKuangLei.re_JiTaAnNiuBeiChanJi(){public int dispatch(rg_GengXinDuiHuaKuangLei rg_ShiJianYuanDiXiang,int rg_ShiJianMin){return rg_GengXinDuiHuaKuangLei_JiTaAnNiuBeiChanJi( rg_ShiJianYuanDiXiang, rg_ShiJianMin);}},0);
		rg_GengXinDuiHuaKuang.rl_GengXinDuiHuaKuangLei_GengXinShiBai(new rg_GengXinDuiHuaKuangLei.re_GengXinShiBai(){public int dispatch(rg_GengXinDuiHuaKuangLei rg_ShiJianYuanDiXiang,int rg_ShiJianMin){return rg_GengXinDuiHuaKuangLei_GengXinShiBai( rg_ShiJianYuanDiXiang, rg_ShiJianMin);}},0);
		// Both thread objects get the same handler, which tells them apart by comparing the event
		// source with each field.
		rg_XianCheng_JianCeGengXin.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong(){public int dispatch(rg_XianChengLei rg_ShiJianYuanDiXiang,int rg_ShiJianMin,Object rg_ShiJianShuJu8,Object rg_ShiJianShuJu9){return rg_XianChengLei_XianChengQiDong10( rg_ShiJianYuanDiXiang, rg_ShiJianMin,rg_ShiJianShuJu8,rg_ShiJianShuJu9);}},0);
		rg_XianCheng_HuoQuLunBoTu.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong(){public int dispatch(rg_XianChengLei rg_ShiJianYuanDiXiang,int rg_ShiJianMin,Object rg_ShiJianShuJu8,Object rg_ShiJianShuJu9){return rg_XianChengLei_XianChengQiDong10( rg_ShiJianYuanDiXiang, rg_ShiJianMin,rg_ShiJianShuJu8,rg_ShiJianShuJu9);}},0);
	}
	
	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		return rootLayout;
	}

	@Override
	protected boolean onInitAndroidActivity() {
		// When the base setup fails, no view is wrapped and false tells the caller to stop.
		if(!super.onInitAndroidActivity())return false;
		// The content view must be set before the findViewById calls below; without it they return
		// null and every wrapper gets a null view.
		this.setContentView(R.layout.rg_zhuchuangkou2);

		// Each wrapper is built over its layout view and then given onInitControlContent before
		// any other call on it.
		this.rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) this.findViewById(R.id.rg_zhuchuangkou2));
		this.rootLayout.onInitControlContent(this, null);
		this.rg_QMUIDingBuBiaoTiLan2 = new rg_QMUIDingBuBiaoTiLan(this, (QMUITopBar) this.findViewById(R.id.rg_qmuidingbubiaotilan2));
		this.rg_QMUIDingBuBiaoTiLan2.onInitControlContent(this, null);
		this.rg_XianXingBuJuQi9 = new rg_XianXingBuJuQi(this, (LinearLayout) this.findViewById(R.id.rg_xianxingbujuqi9));
		this.rg_XianXingBuJuQi9.onInitControlContent(this, null);
		this.rg_LunBoTu1 = new rg_LunBoTu(this, (rg_AnZhuoLunBoTu) this.findViewById(R.id.rg_lunbotu1));
		this.rg_LunBoTu1.onInitControlContent(this, null);
		// Clicks are enabled so the click callback below fires; the second callback loads each
		// item's image when its view is made.
		this.rg_LunBoTu1.rg_ZhiChiLunBoChanJi(true);
		this.rg_LunBoTu1.rl_LunBoTu_LunBoBeiChanJi(new rg_LunBoTu.re_LunBoBeiChanJi(){public int dispatch(rg_LunBoTu rg_ShiJianYuanDiXiang,int rg_ShiJianMin,Object rg_ShiJianShuJu8,AndroidView rg_ShiJianShuJu9,int rg_ShiJianShuJu11){return rg_LunBoTu_LunBoBeiChanJi( rg_ShiJianYuanDiXiang, rg_ShiJianMin,rg_ShiJianShuJu8,rg_ShiJianShuJu9,rg_ShiJianShuJu11);}},0);
		this.rg_LunBoTu1.rl_LunBoTu_JiaZaiXiangMuShiTu(new rg_LunBoTu.re_JiaZaiXiangMuShiTu(){public int dispatch(rg_LunBoTu rg_ShiJianYuanDiXiang,int rg_ShiJianMin,Object rg_ShiJianShuJu8,rg_TuPianKuang rg_ShiJianShuJu9,int rg_ShiJianShuJu11){return rg_LunBoTu_JiaZaiXiangMuShiTu( rg_ShiJianYuanDiXiang, rg_ShiJianMin,rg_ShiJianShuJu8,rg_ShiJianShuJu9,rg_ShiJianShuJu11);}},0);
		this.rg_XianXingBuJuQi10 = new rg_XianXingBuJuQi(this, (LinearLayout) this.findViewById(R.id.rg_xianxingbujuqi10));
		this.rg_XianXingBuJuQi10.onInitControlContent(this, null);
		this.rg_ZhengBuJuQi1 = new rg_ZhengBuJuQi(this, (FrameLayout) this.findViewById(R.id.rg_zhengbujuqi1));
		this.rg_ZhengBuJuQi1.onInitControlContent(this, null);
		this.rg_ZhengBuJuQi1.rg_BeiJingSe2(Color.WHITE);

		this.rg_ShiTuRongQi3 = new rg_ShiTuRongQi(this, (rg_AnZhuoShiTuRongQiBenDeLei) this.findViewById(R.id.rg_shiturongqi3));
		this.rg_ShiTuRongQi3.onInitControlContent(this, null);
		
		this.rg_QMUIXuanZeGa1 = new rg_QMUIXuanZeGa(this, (QMUITabSegment) this.findViewById(R.id.rg_qmuixuanzega1));
		this.rg_QMUIXuanZeGa1.onInitControlContent(this, null);
		this.rg_QMUIXuanZeGa1.rg_BeiJingTu3(R.drawable.bg_with_border_top);
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 1001 is the request code passed by rg_HuoQuXiangJiYuWaiBuCunChuQuanXian, so only that
		// request is handled here.
		if(requestCode==1001)
		{
			// Counts granted entries; for two results with one denied, b ends at 1, which differs
			// from 2, so the tip is shown for 3 seconds.
			int b=0;
			for(int b1=0;b1<grantResults.length;b1++)
			{
				if(grantResults[b1]==android.content.pm.PackageManager.PERMISSION_GRANTED)
				{
					b++;
				}
			}
			if(b!=grantResults.length)
			{
				rg_XianShiXinXiDiShiKuang1("有权限被拒绝,可能会导致部分功能无法正常使用.",3);
			}
			else
			{
				// Reached only when every result was granted; an empty result array also lands
				// here because 0 equals 0.
				rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("hqqx",1);
			}
		}
	}
	
	@Override
	public rg_QMUIDingBuBiaoTiLan rg_ChuShiHuaBiaoTiLan() {
		return this.rg_QMUIDingBuBiaoTiLan2;
	}
	
	protected void rg_ChuShiHuaNeiRong1()
	{
		// Pages are added in this order, so their list position is their page index in the pager.
		ArrayList rg_SuoYouChuangJianChuangKouZuJian=new ArrayList<rg_ChuangKouRongQiZuJianJiGeLei>();
		rg_ShouYeLieBiaoBuJu rg_ShouYeLieBiaoBuJu4=new rg_ShouYeLieBiaoBuJu();
		rg_ShouYeLieBiaoBuJu rg_ShouYeLieBiaoBuJu5=new rg_ShouYeLieBiaoBuJu();
		rg_ShouYeLieBiaoBuJu rg_ShouYeLieBiaoBuJu6=new rg_ShouYeLieBiaoBuJu();
		rg_ShouYeGongGeKuoPeiQi rg_ShouYeGongGeKuoPeiQi1=new rg_ShouYeGongGeKuoPeiQi();
		rg_ShouYeGongGeKuoPeiQi rg_ShouYeGongGeKuoPeiQi2=new rg_ShouYeGongGeKuoPeiQi();
		rg_ShouYeGongGeKuoPeiQi rg_ShouYeGongGeKuoPeiQi3=new rg_ShouYeGongGeKuoPeiQi();
		rg_ChuangKouRongQiZuJianJiGeLei.AddCollectionElements(rg_SuoYouChuangJianChuangKouZuJian, new AndroidViewGroup[]{rg_ShouYeLieBiaoBuJu4.rg_ChuangJianBuJu(this,false,null,null)});
		rg_ChuangKouRongQiZuJianJiGeLei.AddCollectionElements(rg_SuoYouChuangJianChuangKouZuJian, new AndroidViewGroup[]{rg_ShouYeLieBiaoBuJu5.rg_ChuangJianBuJu(this,false,null,null)});
		rg_ChuangKouRongQiZuJianJiGeLei.AddCollectionElements(rg_SuoYouChuangJianChuangKouZuJian, new AndroidViewGroup[]{rg_ShouYeLieBiaoBuJu6.rg_ChuangJianBuJu(this,false,null,null)});
		this.rg_ShiTuRongQi3.rg_ChuShiHuaShiTuRongQi(rg_SuoYouChuangJianChuangKouZuJian);
		// Each grid gets its own 3-column vertical manager because a RecyclerView layout manager
		// can be attached to only one RecyclerView at a time.
		rg_GongGeBuJuGuanLiQi rg_GongGeBuJuGuanLiQi3=rg_GongGeBuJuGuanLiQi.rg_ChuangJian82(this,3,RecyclerView.VERTICAL,false);
		rg_GongGeBuJuGuanLiQi rg_GongGeBuJuGuanLiQi4=rg_GongGeBuJuGuanLiQi.rg_ChuangJian82(this,3,RecyclerView.VERTICAL,false);
		rg_GongGeBuJuGuanLiQi rg_GongGeBuJuGuanLiQi5=rg_GongGeBuJuGuanLiQi.rg_ChuangJian82(this,3,RecyclerView.VERTICAL,false);
		rg_ShouYeLieBiaoBuJu4.rg_GaoJiLieBiaoKuang1.rg_BuJuQi1(rg_GongGeBuJuGuanLiQi3);
		rg_ShouYeLieBiaoBuJu5.rg_GaoJiLieBiaoKuang1.rg_BuJuQi1(rg_GongGeBuJuGuanLiQi4);
		rg_ShouYeLieBiaoBuJu6.rg_GaoJiLieBiaoKuang1.rg_BuJuQi1(rg_GongGeBuJuGuanLiQi5);
		// The decoration is given 3, the same column count as the managers above.
		rg_GaoJiLieBiaoGongGeZhuangShiQi rg_GaoJiLieBiaoGongGeZhuangShiQi4=new rg_GaoJiLieBiaoGongGeZhuangShiQi(this,3);
		rg_ShouYeLieBiaoBuJu4.rg_GaoJiLieBiaoKuang1.GetRecyclerView().addItemDecoration(rg_GaoJiLieBiaoGongGeZhuangShiQi4);
		rg_GaoJiLieBiaoGongGeZhuangShiQi rg_GaoJiLieBiaoGongGeZhuangShiQi5=new rg_GaoJiLieBiaoGongGeZhuangShiQi(this,3);
		rg_ShouYeLieBiaoBuJu5.rg_GaoJiLieBiaoKuang1.GetRecyclerView().addItemDecoration(rg_GaoJiLieBiaoGongGeZhuangShiQi5);
		rg_GaoJiLieBiaoGongGeZhuangShiQi rg_GaoJiLieBiaoGongGeZhuangShiQi6=new rg_GaoJiLieBiaoGongGeZhuangShiQi(this,3);
		rg_ShouYeLieBiaoBuJu6.rg_GaoJiLieBiaoKuang1.GetRecyclerView().addItemDecoration(rg_GaoJiLieBiaoGongGeZhuangShiQi6);
		
		
		// Defaults to 0 when the setting was never written, so the second page stays hidden unless
		// 1 was stored.
		int rg_ZiLiaoKuQiYong=rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("zlk_qy",0);
		// The second page is only kept when the "zlk_qy" setting is enabled
		if(rg_ZiLiaoKuQiYong==0)
		{
			// Removing page 1 shifts the third page to index 1, which matches the two tabs added
			// below in that case.
			this.rg_ShiTuRongQi3.rg_ShanChuZhiDingYeMian(1);
		}
		
		// Each page's adapter is filled from its builder; the second adapter is still filled and
		// attached even when its page was removed.
		rg_ShouYeLieBiaoShuJuLei[]XiangShuJu=rg_QuDiYiYeBiaoXiangShuJu();
		for(int a=0;a<XiangShuJu.length;a++)
		{
			rg_ShouYeGongGeKuoPeiQi1.rg_JiaRuBiaoXiang(XiangShuJu[a],-1,true);
		}

		rg_ShouYeLieBiaoBuJu4.rg_GaoJiLieBiaoKuang1.rg_KuoPeiQi13(rg_ShouYeGongGeKuoPeiQi1);
		XiangShuJu=rg_QuDiErYeBiaoXiangShuJu();
		for(int a=0;a<XiangShuJu.length;a++)
		{
			rg_ShouYeGongGeKuoPeiQi2.rg_JiaRuBiaoXiang(XiangShuJu[a],-1,true);
		}
		rg_ShouYeLieBiaoBuJu5.rg_GaoJiLieBiaoKuang1.rg_KuoPeiQi13(rg_ShouYeGongGeKuoPeiQi2);
		XiangShuJu=rg_QuDiSanYeBiaoXiangShuJu();
		for(int a=0;a<XiangShuJu.length;a++)
		{
			rg_ShouYeGongGeKuoPeiQi3.rg_JiaRuBiaoXiang(XiangShuJu[a],-1,true);
		}
		rg_ShouYeLieBiaoBuJu6.rg_GaoJiLieBiaoKuang1.rg_KuoPeiQi13(rg_ShouYeGongGeKuoPeiQi3);
		// Tabs are made in page order, and tab2 exists only when zlk_qy is 1, the same case in
		// which page 1 is kept, so tab and page counts stay equal.
		QMUITabSegment.Tab tab1 = new QMUITabSegment.Tab(rg_QMUIXuanZeGaXiangMuLei.getDrawable(R.drawable.icon_tabbar_component),rg_QMUIXuanZeGaXiangMuLei.getDrawable(R.drawable.icon_tabbar_component_selected),"首页",false,true);
		QMUITabSegment.Tab tab2 = null;
		if(rg_ZiLiaoKuQiYong==1)
		{
			tab2 = new QMUITabSegment.Tab(rg_QMUIXuanZeGaXiangMuLei.getDrawable(R.drawable.icon_tabbar_util),rg_QMUIXuanZeGaXiangMuLei.getDrawable(R.drawable.icon_tabbar_util_selected),"资料",false,true);
		}
		QMUITabSegment.Tab tab3 = new QMUITabSegment.Tab(rg_QMUIXuanZeGaXiangMuLei.getDrawable(R.drawable.icon_tabbar_lab),rg_QMUIXuanZeGaXiangMuLei.getDrawable(R.drawable.icon_tabbar_lab_selected),"更多",false,true);
		rg_QMUIXuanZeGaXiangMuLei.rg_TuBiaoWeiZhi5(tab1,rg_QMUIXuanZeGaXiangMuLei.rg_TuBiao_DingBu);
		if(rg_ZiLiaoKuQiYong==1)
		{
			rg_QMUIXuanZeGaXiangMuLei.rg_TuBiaoWeiZhi5(tab2,rg_QMUIXuanZeGaXiangMuLei.rg_TuBiao_DingBu);
		}
		rg_QMUIXuanZeGaXiangMuLei.rg_TuBiaoWeiZhi5(tab3,rg_QMUIXuanZeGaXiangMuLei.rg_TuBiao_DingBu);

		// Tab text size: 12 sp converted to pixels for the current screen.
		rg_QMUIXuanZeGa1.rg_BiaoTiNeiRongCheCun((int) rg_ZiYuanGuanLiQi.rg_SPDaoXiangSu(12));
		rg_QMUIXuanZeGa1.rg_TianJiaXuanZeXiang(tab1);
		if(rg_ZiLiaoKuQiYong==1)
		{
			rg_QMUIXuanZeGa1.rg_TianJiaXuanZeXiang(tab2);
		}
		rg_QMUIXuanZeGa1.rg_TianJiaXuanZeXiang(tab3);

		rg_QMUIXuanZeGa1.rg_XuanZhongYanSe(Color.parseColor("#00A8E1"));
		rg_QMUIXuanZeGa1.rg_TongChangYanSe8(Color.parseColor("#7f7f7f"));
		// Linking comes last so the tabs added above are already in place; the false argument
		// keeps those tabs rather than titles from the pager's adapter.
		rg_QMUIXuanZeGa1.GetQMUITabSegment().setupWithViewPager(rg_ShiTuRongQi3.GetViewPager(), false, true);
	}
	
	/**
	 * Blocking dialog shown when the server answers with code 101; its buttons go to
	 * rg_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi2 with button index 0 or 1.
	 */
	public void rg_DuiHuaKuang_BanBenTingYong()
	{
		rg_QMUIDiShiDuiHuaKuang rg_QMUIDiShiDuiHuaKuang1=new rg_QMUIDiShiDuiHuaKuang(new QMUIDialog.MessageDialogBuilder(this));
		rg_QMUIDiShiDuiHuaKuang1.rg_BiaoTi65("异常");
		rg_QMUIDiShiDuiHuaKuang1.rg_NeiRong41("当前版本已无法使用,是否打开官网(site.vendor.example)手动下载最新版？");
		rg_QMUIDiShiDuiHuaKuang1.rg_TianJiaJianChanAnNiu("退出", true,null);
		rg_QMUIDiShiDuiHuaKuang1.rg_TianJiaJianChanAnNiu("打开", true,null);

		// Back key and touches outside are disabled after showing, so one of the two buttons is
		// the only way out; the handler is registered with tag 0.
		rg_DuiHuaKuangLei duiHuaKuang=rg_QMUIDiShiDuiHuaKuang1.rg_XianShi51(0);
		duiHuaKuang.rg_TuiHuiJianGuanBi(false);
		duiHuaKuang.rg_JieWaiChuMoGuanBi1(false);
		rg_QMUIDiShiDuiHuaKuang1.rl_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi3(new rg_QMUIDiShiDuiHuaKuang.re_AnNiuBeiChanJi3(){public int dispatch(rg_QMUIDiShiDuiHuaKuang rg_ShiJianYuanDiXiang,int rg_ShiJianMin,rg_DuiHuaKuangLei rg_DuiHuaKuang,int rg_DuiHuaKuangAnNiuZuoYinBiao,Object rg_ShiJianShuJu8){return rg_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi2( rg_ShiJianYuanDiXiang, rg_ShiJianMin,rg_DuiHuaKuang,rg_DuiHuaKuangAnNiuZuoYinBiao,rg_ShiJianShuJu8);}},0);
		}
	protected int rg_GengXinDuiHuaKuangLei_GengXinShiBai(rg_GengXinDuiHuaKuangLei rg_ShiJianYuanDiXiang,int rg_ShiJianMin)
	{
	// Reacts only to this window's own update dialog, not to other sources sharing the handler
	// type.
	if(rg_ShiJianYuanDiXiang==rg_GengXinDuiHuaKuang)
	{
		AndComActivity.rg_CuoWuXinXiKuang(this,"更新失败");
	}
	return 0;
	}
	protected int rg_GengXinDuiHuaKuangLei_JiTaAnNiuBeiChanJi(rg_GengXinDuiHuaKuangLei rg_ShiJianYuanDiXiang,int rg_ShiJianMin)
	{
	return 0;
	}
	public void rg_GengXinJianCe()
	{
	// Set on every check, before the update dialog may be shown further down.
	rg_GengXinDuiHuaKuang.rg_GengXinShuiMingWenBenCheCun=16;
	// Blocking network read, so callers run this method on worker threads: the update thread and
	// the thread started by the top-bar button.
	String rg_JSON=rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_AnZhuoWangLaoCaoZuoLei.rg_HTTPDouWenJian("https://" + "api.vendor.example" + "/api/" + "YOUR_APP_ID" + "/" + "YOUR_APP_SECRET" + "/ini"));
	// The request runs on a worker thread; what the reply changes on screen runs on the UI
	// thread, while the window is still there.
	runOnUiThread(() -> {
	if(isFinishing() || isDestroyed()) return;
	// An empty download is treated as a network failure: a 3-second tip and a failure text for the
	// announcement dialog.
	if(rg_JSON.equals(""))
	{
		rg_XianShiXinXiDiShiKuang1("获取更新信息失败，请检查网络设置。",3);
		rg_global_GongGao="获取更新信息失败,请重启软件再试。";
		return;
	}
	// Reset before parsing, so a notice from an earlier check does not linger when this reply
	// carries none.
	rg_global_GongGao="暂无公告。";
	JSONObject rg_JSONDuiXiang=new JSONObject();
	JSONObject rg_JSONShuJu=null;
	// A null result goes to the final else branch, the same as a network failure.
	rg_JSONShuJu=rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu(rg_JSON);
    rg_ChangYongGongNeng.dbg_log("数据："+rg_JSONShuJu,"");
    if(rg_JSONShuJu!=null)
    {
        // Fields are read from the object's text with defaults, so a reply without code yields 0,
        // which is neither 200 nor 101.
        String data=rg_JSONGongJuLei.rg_QuWenBen8(String.valueOf(rg_JSONShuJu),"data","");
        int code=rg_JSONGongJuLei.rg_QuZhengShu(String.valueOf(rg_JSONShuJu),"code",0);
        rg_ChangYongGongNeng.dbg_log("状态："+String.valueOf(code),"");
        String msg=rg_JSONGongJuLei.rg_QuWenBen8(String.valueOf(rg_JSONShuJu),"msg","");
        rg_ChangYongGongNeng.dbg_log("提示信息："+msg,"");
        if(code==200)
        {
            rg_ChangYongGongNeng.dbg_log("data："+data,"");
            // data, notice and exten are nested objects read as text and then searched again for
            // their own fields.
            String bb=rg_JSONGongJuLei.rg_QuWenBen8(data,"bb","");
            rg_ChangYongGongNeng.dbg_log("版本号："+bb,"");
            String new_content=rg_JSONGongJuLei.rg_QuWenBen8(data,"new_content","");
            rg_ChangYongGongNeng.dbg_log("更新说明："+new_content,"");
            String new_url=rg_JSONGongJuLei.rg_QuWenBen8(data,"new_url","");
            rg_ChangYongGongNeng.dbg_log("更新地址："+new_url,"");
            String notice=rg_JSONGongJuLei.rg_QuWenBen8(data,"notice","");
            String notice_content=rg_JSONGongJuLei.rg_QuWenBen8(notice,"content","");
            String notice_time=rg_JSONGongJuLei.rg_QuWenBen8(notice,"time","");
            rg_ChangYongGongNeng.dbg_log("data通知公告："+notice,"");
            rg_ChangYongGongNeng.dbg_log("data通知公告(内容)："+notice_content,"");
            // The announcement changes only for a non-empty content; with content empty it keeps
            // the default set above.
            if(!notice_content.equals("")){
                rg_global_GongGao=notice_content;
            }
            String exten=rg_JSONGongJuLei.rg_QuWenBen8(data,"exten","");
            String qq=rg_JSONGongJuLei.rg_QuWenBen8(exten,"qq","");
            rg_ChangYongGongNeng.dbg_log("data扩展："+exten,"");
            rg_ChangYongGongNeng.dbg_log("data扩展(qq)："+qq,"");

            // Plain text comparison, not version ordering: any difference from bb offers an
            // update, for "1.2" against "1.10" as much as for an older bb.
            if(!rg_WenBenXingLei.rg_WenBenXiangDeng(rg_YingYongChengXu.rg_QuYongHuChengXuBanBenMing(),bb,false)){
                rg_GengXinDuiHuaKuang.rg_XianShi69(this,"发现新版V"+bb,new_content,new_url,"立刻更新","暂不更新",true,true);
            }
        }else{
            rg_ChangYongGongNeng.dbg_log("获取信息失败","");
            // Code 101 shows the blocking dialog; the GG_Time step below still runs after it.
            if(code==101){//版本停用
                rg_DuiHuaKuang_BanBenTingYong();
            }

            // When GG_Time holds text, the dialog built by rg_XianShiGongGaoDuiHuaKuang is shown
            // once with empty content and the value is cleared, so the next failing reply skips
            // it.
            String GG_Time_text = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("GG_Time", "");
            if (GG_Time_text.equals("")) {
                rg_ChangYongGongNeng.dbg_log("文件内部：" + rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("GG_Time", ""),"");
            } else {
                rg_XianShiGongGaoDuiHuaKuang("");
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("GG_Time", "");
                rg_ChangYongGongNeng.dbg_log("（提示）文件内部："+rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("GG_Time", ""),"");
            }
        }
    }else{
        // Unparseable or empty-object reply: a 1-second tip and the failure text for the
        // announcement dialog.
        rg_ChangYongGongNeng.dbg_log("网络异常","");
        rg_XianShiXinXiDiShiKuang1("网络波动",1);
		rg_global_GongGao="获取更新信息失败,请重启软件再试。";
    }
	});
	}

	/**
	 * Runs on the carousel thread; an empty download hides the carousel container, otherwise the
	 * JSON array fills the carousel.
	 */
	public void rg_HuoQuLunBoTu(){
	JSONArray rg_JSONShuJu=new JSONArray();
	String rg_JSON=rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_AnZhuoWangLaoCaoZuoLei.rg_HTTPDouWenJian("http://site.vendor.example/lbt/"));
	if(rg_JSON.equals(""))
	{
		// The view change is posted to the UI thread because Android views may only be changed
		// from that thread.
		runOnUiThread(() -> rg_XianXingBuJuQi9.rg_KeShi2(View.GONE));
		return;
	}
	else
	{
		rg_JSONShuJu=rg_JSONShuZuLei.rg_ChuangJianZiWenBenShuJu1(rg_JSON);
	}

	// Builds three lists in step; for a 2-element array each list gets 2 entries, and a missing
	// key yields that list's default text, so indexes stay aligned.
	int shuliang=rg_JSONShuJu.length();
	ArrayList ImageUrl=new ArrayList();
	ArrayList ImageTitle=new ArrayList();
	for(int a=0;a<shuliang;a++)
	{
	Object rg_jsonshuju=rg_JSONShuJu.opt(a);
	rg_WenBenJiGeLei.AddCollectionElements(ImageUrl,new String[]{rg_JSONGongJuLei.rg_QuWenBen8(String.valueOf(rg_jsonshuju),"lbt_tpurl","https://cdn.sojson.com/ui/images/json.index.png")});
	rg_WenBenJiGeLei.AddCollectionElements(ImageTitle,new String[]{rg_JSONGongJuLei.rg_QuWenBen8(String.valueOf(rg_jsonshuju),"name","绿通助手")});
	rg_WenBenJiGeLei.AddCollectionElements(rg_LunBoTuTiaoZhuaiDeZhi,new String[]{rg_JSONGongJuLei.rg_QuWenBen8(String.valueOf(rg_jsonshuju),"lbt_url","http://www.vendor.example")});
	}
	// Images and titles go to the carousel; click targets stay in rg_LunBoTuTiaoZhuaiDeZhi under
	// the same indexes.
	rg_LunBoTu1.rg_SheZhiShuJu(ImageUrl,ImageTitle);
	}
	
	protected void rg_HuoQuXiangJiYuWaiBuCunChuQuanXian()
	{
		// Runtime permission checks apply from API 23; on older versions nothing is asked here.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
		{
		// Starts empty and grows only by permissions not yet granted; when both are granted it
		// stays null and no request is made.
		String[]QuanXian=null;
		int CameraPermiss=checkPermission(Manifest.permission.CAMERA,android.os.Process.myPid(),android.os.Process.myUid());
		if(CameraPermiss!=PackageManager.PERMISSION_GRANTED)
		{
			QuanXian=rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(QuanXian,Manifest.permission.CAMERA);
		}
		int rg_QuanXian2=checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,android.os.Process.myPid(),android.os.Process.myUid());
		if(rg_QuanXian2!=PackageManager.PERMISSION_GRANTED)
		{
			QuanXian=rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(QuanXian,Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		if(QuanXian!=null&&QuanXian.length>0)
		{
			// Request code 1001 is the one onRequestPermissionsResult looks for.
			rg_AnZhuoJianRongChuangKou.rg_QingQiuQuanXian(this,QuanXian,1001);
		}
		}
	}

	protected int rg_LunBoTu_JiaZaiXiangMuShiTu(rg_LunBoTu rg_ShiJianYuanDiXiang,int rg_ShiJianMin,Object rg_ShiJianShuJu8,rg_TuPianKuang rg_ShiJianShuJu9,int rg_ShiJianShuJu11)
	{
	// The item object is turned to text and used as the image address, loaded into the item's
	// image box.
	rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(this,rg_DuiXiangLei3.rg_DuiXiangDaoWenBen(rg_ShiJianShuJu8),rg_ShiJianShuJu9);
	return 0;
	}
	protected int rg_LunBoTu_LunBoBeiChanJi(rg_LunBoTu rg_ShiJianYuanDiXiang,int rg_ShiJianMin,Object rg_ShiJianShuJu8,AndroidView rg_ShiJianShuJu9,int rg_ShiJianShuJu11)
	{
	// The clicked position indexes rg_LunBoTuTiaoZhuaiDeZhi; "#" means no navigation, any other
	// text opens the browser window with it.
	if(!rg_LunBoTuTiaoZhuaiDeZhi.get(rg_ShiJianShuJu11).equals("#")){
		rg_TiaoZhuaiLiuLanQiChuangKou5(rg_LunBoTuTiaoZhuaiDeZhi.get(rg_ShiJianShuJu11));
	}
	return 0;
	}
	/**
	 * Shared by the update-stop dialog, registered with tag 0, and the announcement dialog,
	 * registered with tag 3.
	 */
	protected int rg_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi2(rg_QMUIDiShiDuiHuaKuang rg_ShiJianYuanDiXiang,int rg_ShiJianMin,rg_DuiHuaKuangLei rg_DuiHuaKuang,int rg_DuiHuaKuangAnNiuZuoYinBiao,Object rg_ShiJianShuJu8)
	{
	// Tag 3 singles out the announcement dialog: its button only closes the dialog and the index
	// checks below are skipped.
	if(rg_ShiJianMin==3){
		rg_DuiHuaKuang.rg_GuanBi4();
		return 0;
	}
	// In the update-stop dialog, index 0 closes this window and index 1 opens the site and then
	// closes it.
	if(rg_DuiHuaKuangAnNiuZuoYinBiao==0)
	{
		AndComActivity.rg_GuanBi(this);
	}
	if(rg_DuiHuaKuangAnNiuZuoYinBiao==1)
	{ // 打开
		AndComActivity.rg_DaKaiZhiDingWangZhi(this,"http://site.vendor.example");
		AndComActivity.rg_GuanBi(this);
	}
	if(rg_DuiHuaKuangAnNiuZuoYinBiao==2)
	{
		rg_YingYongChengXu.rg_DiShiKuang("2",false);
	}
	return 0;
	}
	
	/**
	 * Builds the second page's items from parallel arrays; icons, titles and classes must all be
	 * as long as XiangShuJu, here 2, or indexing fails.
	 */
	protected rg_ShouYeLieBiaoShuJuLei[] rg_QuDiErYeBiaoXiangShuJu() {
		int[] tubiao = new int[]{R.drawable.icon_grid_information, R.drawable.icon_grid_information};
		String[] mingcheng = new String[]{"绿通相关政策", "绿通相关问题"};
		Class[] rg_DakaiDeChuangKou = new Class[]{ rg_LuTongZhengCeChuangKou.class , rg_LuTongXiangGuanWenTiChuangKou.class};
		rg_ShouYeLieBiaoShuJuLei[] XiangShuJu=new rg_ShouYeLieBiaoShuJuLei[2];
		for(int a=0;a<XiangShuJu.length;a++)
		{
			XiangShuJu[a] = new rg_ShouYeLieBiaoShuJuLei();
			XiangShuJu[a].rg_TuBiao47 = tubiao[a];
			XiangShuJu[a].rg_BiaoTi98 = mingcheng[a];
			XiangShuJu[a].rg_ChuangKouLei = rg_DakaiDeChuangKou[a];
		}
		return XiangShuJu;
	}
	
	/**
	 * Third page: four items built from parallel arrays of length 4; adding an item means
	 * extending all three arrays and the array size.
	 */
	protected rg_ShouYeLieBiaoShuJuLei[] rg_QuDiSanYeBiaoXiangShuJu() {
		int[] tubiao = new int[]{R.drawable.icon_grid_information, R.drawable.icon_grid_about, R.drawable.icon_grid_agreement, R.drawable.icon_grid_set};
		String[] mingcheng = new String[]{"帮助", "关于", "用户协议&隐私政策", "设置"};
		Class[] rg_DakaiDeChuangKou = new Class[]{ rg_BangZhuChuangKou.class , rg_XinXiChuangKou.class , rg_YongHuXieYiHeYinSiZhengCeLinShiChuangKou.class , SheZhiChuangKou1.class};
		rg_ShouYeLieBiaoShuJuLei[] XiangShuJu=new rg_ShouYeLieBiaoShuJuLei[4];
		for(int a=0;a<XiangShuJu.length;a++)
		{
			XiangShuJu[a] = new rg_ShouYeLieBiaoShuJuLei();
			XiangShuJu[a].rg_TuBiao47 = tubiao[a];
			XiangShuJu[a].rg_BiaoTi98 = mingcheng[a];
			XiangShuJu[a].rg_ChuangKouLei = rg_DakaiDeChuangKou[a];
		}
		return XiangShuJu;
	}
	
	/**
	 * First page: three items built from parallel arrays of length 3, each pairing an icon, a
	 * title and the class stored in rg_ChuangKouLei.
	 */
	protected rg_ShouYeLieBiaoShuJuLei[] rg_QuDiYiYeBiaoXiangShuJu() {
		int[] tubiao = new int[]{R.drawable.icon_grid_weight, R.drawable.icon_grid_volume, R.drawable.icon_grid_vegetable};
		String[] mingcheng = new String[]{"重量计算", "容积计算", "果蔬识别"};
		Class[] rg_DakaiDeChuangKou = new Class[]{ rg_ChongLiangJiSuanChuangKou.class , rg_RongJiJiSuanChuangKou.class , rg_GuoShuShiBieLinShiChuangKou.class};
		rg_ShouYeLieBiaoShuJuLei[] XiangShuJu=new rg_ShouYeLieBiaoShuJuLei[3];
		for(int a=0;a<XiangShuJu.length;a++)
		{
			XiangShuJu[a] = new rg_ShouYeLieBiaoShuJuLei();
			XiangShuJu[a].rg_TuBiao47 = tubiao[a];
			XiangShuJu[a].rg_BiaoTi98 = mingcheng[a];
			XiangShuJu[a].rg_ChuangKouLei = rg_DakaiDeChuangKou[a];
		}
		return XiangShuJu;
	}
	
	protected void rg_TiaoZhuaiLiuLanQiChuangKou5(String rg_URL)
	{
		// The address is passed under the key "url", which the browser window has to read under
		// the same key.
		Bundle rg_NeiBuShuJu=new Bundle();
		rg_NeiBuShuJu.putString("url",rg_URL);
		AndComActivity.sStartNewActivity(this, rg_LiuLanQiChuangKou.class, rg_NeiBuShuJu, 0, 0);
	}
	
	@Override
	public void rg_TongZhi_BeiChuangJian8(Intent ChuangJianZhongZhuanShuJu, Object[] ChuXuShuJu, int paramCount) {
		// Base setup runs first; the title, top-bar button and content are added on top of it.
		super.rg_TongZhi_BeiChuangJian8(ChuangJianZhongZhuanShuJu, ChuXuShuJu, paramCount);
		rg_ChuangKouBiaoTi("绿通助手");

		// Right-side top-bar button; its clicks go to rg_TuPianAnNiu_clicked3 with tag 0.
		rg_TuPianAnNiu rg_GongGaoAnNiu=rg_QMUIDingBuBiaoTiLan2.rg_TianJiaYouCeTuPianAnNiu(R.drawable.icon_topbar_about);
		rg_GongGaoAnNiu.rg_ZhiChiChanJi1(true);
		rg_GongGaoAnNiu.rl_AndroidView_clicked1(new AndroidView.re_clicked1(){public int dispatch(AndroidView rg_ShiJianYuanDiXiang,int rg_ShiJianMin){return rg_TuPianAnNiu_clicked3((rg_TuPianAnNiu) rg_ShiJianYuanDiXiang,rg_ShiJianMin);}},0);
		// Grids and tabs are built before the threads start; the permission request comes last and
		// does not wait for the threads.
		rg_ChuShiHuaNeiRong1();
		// The banner and the update check fetch from the network on their own threads.
		rg_XianCheng_HuoQuLunBoTu.start();
		rg_XianCheng_JianCeGengXin.start();
		rg_HuoQuXiangJiYuWaiBuCunChuQuanXian();
	}

	@Override
	public void rg_TongZhi_BeiQiDong3() {
		super.rg_TongZhi_BeiQiDong3();
	}

	@Override
	public boolean rg_XianShiFanHuiAnNiu() {
		return false;
	}
	
	protected int rg_TuPianAnNiu_clicked3(rg_TuPianAnNiu rg_ShiJianYuanDiXiang,int rg_ShiJianMin)
	{
	// Tag 0 is the one given when the top-bar button registered this handler.
	if(rg_ShiJianMin==0){
		// The check runs on its own thread; the announcement follows what it has set.
		new Thread(() -> {
		rg_GengXinJianCe();
		// rg_GengXinJianCe posts its UI work first, and posts from one thread run in order, so the
		// dialog reads rg_global_GongGao after that work has set it.
		runOnUiThread(() -> { if(!isFinishing() && !isDestroyed()) rg_XianShiGongGaoDuiHuaKuang(rg_global_GongGao); });
		}).start();
		}
	return 0;
	}
	protected int rg_XianChengLei_XianChengQiDong10(rg_XianChengLei rg_ShiJianYuanDiXiang,int rg_ShiJianMin,Object rg_ShiJianShuJu8,Object rg_ShiJianShuJu9)
	{
	// Each thread object matches exactly one branch, so each start runs one task on its own
	// thread.
	if(rg_ShiJianYuanDiXiang==rg_XianCheng_HuoQuLunBoTu){
		rg_HuoQuLunBoTu();
	}
	if(rg_ShiJianYuanDiXiang==rg_XianCheng_JianCeGengXin){
		rg_GengXinJianCe();
	}
	return 0;
	}

	protected void rg_XianShiGongGaoDuiHuaKuang(String GongGaoNeiRong){
	rg_QMUIDiShiDuiHuaKuang rg_QMUIDiShiDuiHuaKuang1=new rg_QMUIDiShiDuiHuaKuang(new QMUIDialog.MessageDialogBuilder(this));
	rg_QMUIDiShiDuiHuaKuang1.rg_BiaoTi65("公告：");
	rg_QMUIDiShiDuiHuaKuang1.rg_NeiRong41(GongGaoNeiRong);

	// One close button; back key and outside touches may also close it, and the handler is
	// registered with tag 3.
	rg_QMUIDiShiDuiHuaKuang1.rg_TianJiaJianChanAnNiu("关闭", true,"关闭");
	rg_DuiHuaKuangLei duiHuaKuang=rg_QMUIDiShiDuiHuaKuang1.rg_XianShi51(0);
	duiHuaKuang.rg_TuiHuiJianGuanBi(true);

	duiHuaKuang.rg_JieWaiChuMoGuanBi1(true);
	rg_QMUIDiShiDuiHuaKuang1.rl_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi3(new rg_QMUIDiShiDuiHuaKuang.re_AnNiuBeiChanJi3(){public int dispatch(rg_QMUIDiShiDuiHuaKuang rg_ShiJianYuanDiXiang,int rg_ShiJianMin,rg_DuiHuaKuangLei rg_DuiHuaKuang,int rg_DuiHuaKuangAnNiuZuoYinBiao,Object rg_ShiJianShuJu8){return rg_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi2( rg_ShiJianYuanDiXiang, rg_ShiJianMin,rg_DuiHuaKuang,rg_DuiHuaKuangAnNiuZuoYinBiao,rg_ShiJianShuJu8);}},3);
	}

	public void rg_XianShiXinXiDiShiKuang1(String XinxiNeirong,int rg_KuangJuChiXuShiJian)
	{
	QMUITipDialog tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO).setTipWord(XinxiNeirong).create();
	rg_QMUIDiShiKuang rg_QMUIDiShiKuang1=new rg_QMUIDiShiKuang(tipDialog);
	// Duration is given in seconds and passed on in milliseconds: 3 becomes 3000.
	rg_QMUIDiShiKuang1.rg_XianShiZhiDingShiChang(rg_KuangJuChiXuShiJian*1000);
	}

}
