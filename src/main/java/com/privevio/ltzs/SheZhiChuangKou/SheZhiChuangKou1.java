/*
 * Builds a settings screen of three grouped lists and writes the user's choices into stored
 * configuration keys. rg_TongZhi_BeiChuangJian8 sets the title and calls the three section
 * builders in order. Each clickable list item registers an integer code that reaches
 * onItemClicked, which opens a menu, message or input dialog, or starts another window. Each
 * dialog's listener routes back to onMenuItemSelected, onMessageButtonClicked or
 * onEditButtonClicked, which write keys such as bdzny, jkms, API_Key and url_ltzc.
 * fetchNetworkConfig runs on its own thread and overwrites the same keys from an HTTPS reply
 * fetched with a passphrase. onInitAndroidActivity must run first, because it binds the layout
 * views every other method uses.
 */
package com.privevio.ltzs.SheZhiChuangKou;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.privevio.ltzs.R;
import com.privevio.ltzs.ZhuJieMian.rg_JiChuChuangKou;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import org.json.JSONArray;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.gn.JSON.rg_JSONGongJuLei;
import volcano.Java.gn.JSON.rg_JSONShuZuLei;
import volcano.android.QMUI.rg_QMUICaiChanDuiHuaKuang;
import volcano.android.QMUI.rg_QMUIDiShiDuiHuaKuang;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.QMUI.rg_QMUIShuRuDuiHuaKuang;
import volcano.android.QMUI.rg_QMUITongYongBiaoXiangBuJu;
import volcano.android.QMUI.rg_QMUIXinXiLieBiao;
import volcano.android.QMUI.rg_QMUIXinXiLieBiaoFenKuaiLei;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoWangLaoCaoZuoLei;
import volcano.android.base.rg_AnZhuoZongXiangGunDongRongQi;
import volcano.android.base.rg_DuiHuaKuangLei;
import volcano.android.base.rg_DuoXuanKuang;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZiYuanGuanLiQi;
import volcano.android.base.rg_ZongXiangGunDongRongQi;
import volcano.android.base.rg_ZuGeAnNiuJiChuLei;

/**
 * Overrides hooks of rg_JiChuChuangKou: view setup, container and title bar getters, back-button
 * display, and the creation notice that fills the lists.
 */
public class SheZhiChuangKou1 extends rg_JiChuChuangKou	{
	/**
	 * Wraps the layout's QMUITopBar and is handed out by rg_ChuShiHuaBiaoTiLan, so it is null
	 * until onInitAndroidActivity has run.
	 */
	protected rg_QMUIDingBuBiaoTiLan topBar;
	/**
	 * Vertical scroll container from the layout; its background is set to white during init.
	 */
	protected rg_ZongXiangGunDongRongQi scrollContainer;
	/**
	 * Root linear layout returned as the activity container; like the other view fields it is only
	 * set inside onInitAndroidActivity.
	 */
	protected rg_XianXingBuJuQi rootLayout;
	// 信息列表
	protected rg_QMUIXinXiLieBiao infoList;
	// 项目计数器
	protected int itemCount;
	// 项目高度
	protected int itemHeight;
	// 项目点击后关闭
	protected boolean itemClickClose;
	/** 是否显示输出信息 */ 
	protected boolean showOutputInfo = true;

	/**
	 * Returns rootLayout as it stands, so callers before initialization get null.
	 */
	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        // When base initialization fails, this returns false before any layout is set or any view
        // wrapper is created.
        if(!super.onInitAndroidActivity()) {
            return false;
		}
        // The content view must be set before the findViewById calls below, or they would return
        // null and every wrapper would wrap nothing.
        setContentView(R.layout.rg_shezhichuangkou1);
		// Each wrapper is built around a view looked up by id and then gets onInitControlContent
		// straight away, the same two-step pattern for all four views.
		rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_shezhichuangkou1));
		rootLayout.onInitControlContent(this, null);
        topBar = new rg_QMUIDingBuBiaoTiLan(this, (QMUITopBar) findViewById(R.id.rg_qmuidingbubiaotilan7));
        topBar.onInitControlContent(this, null);
        scrollContainer = new rg_ZongXiangGunDongRongQi(this, (rg_AnZhuoZongXiangGunDongRongQi) findViewById(R.id.rg_zongxianggundongrongqi2));
        scrollContainer.onInitControlContent(this, null);
        scrollContainer.rg_BeiJingSe2(Color.WHITE);
        infoList = new rg_QMUIXinXiLieBiao(this, (QMUIGroupListView) findViewById(R.id.rg_qmuixinxiliebiao2));
		infoList.onInitControlContent(this, null);
        return true;
    }
 
    @Override
    public rg_QMUIDingBuBiaoTiLan rg_ChuShiHuaBiaoTiLan()	{
		return topBar;
    }
	
	// 复选框状态改变事件
	protected int onCheckBoxStateChanged(rg_DuoXuanKuang checkBox, int code, boolean isChecked)	{
		String s;
		if (!isChecked) {
			checkBox.rg_XuanZhong5(false);
			rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("zlk_qy", 0);
			s = "已关闭资料板块,重启软件生效。";
		} else {
			checkBox.rg_XuanZhong5(true);
			rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("zlk_qy", 1);
			s = "已启用资料板块,重启软件生效。";
		}
		rg_YingYongChengXu.rg_DiShiKuang(s, false);
		return 0;
	}
	
	// 设置接口配置项
	protected void setupApiConfig() {
		// The section takes its context from the group list view, and nothing appears until
		// section.addTo runs at the end.
		QMUIGroupListView.Section section = QMUIGroupListView.newSection(infoList.GetQMUIGroupListView().getContext());
		rg_QMUIXinXiLieBiaoFenKuaiLei.rg_BiaoTi53(section, "接口配置");


		{
			// A chevron item that can be clicked; its click carries the code registered below.
			rg_QMUITongYongBiaoXiangBuJu item = infoList.rg_ChuangJianJianChanBiaoXiang("百度智能云");
			item.rg_YouCeXianShiLeiXing2(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
			item.rg_ZhiChiChanJi1(true);
			// 40 opens rg_SheZhiChuangKou_BaiDuZhiNengYun in onItemClicked.
			final int code = 40;//请求码
			// The listener passes along the code given as the second argument of
			// rl_AndroidView_clicked1, so onItemClicked tells items apart by that number alone.
			item.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
				public int dispatch(AndroidView view, int clickCode) {
					return SheZhiChuangKou1.this.onItemClicked((rg_QMUITongYongBiaoXiangBuJu)view, clickCode);
				}
			}, code);
			section.addItemView(item.GetQMUICommonListItemView(), null);
		}


		section.addTo(infoList.GetQMUIGroupListView()); 
	}

	/**
	 * Both showMenuDialog and showCallConfigDialog register this handler with request code 0, so
	 * only data, the third argument given to rg_TianJiaXiangMu, picks the branch. bdzny gets 0, 1
	 * or 2 for 不启用, Ak_Sk模式 and Token模式; jkms gets 1 for 百度智能云 and 0 for 关闭调用接口 or 腾讯云.
	 */
	protected int onMenuItemSelected(rg_QMUICaiChanDuiHuaKuang dialog, int requestCode, rg_DuiHuaKuangLei dialogWrapper, int itemIndex, Object data) {
		if (data == "不启用") {
			rg_YingYongChengXu.rg_DiShiKuang("识别调用已被关闭", false);
			rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 0);
			dialogWrapper.rg_GuanBi4();
		}
		
		if (data == "Ak_Sk模式") {
			rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 1);
			rg_YingYongChengXu.rg_DiShiKuang("已启用 Ak_Sk模式", false);
			dialogWrapper.rg_GuanBi4();
		}
		if(data == "Token模式") {
			rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 2);
			rg_YingYongChengXu.rg_DiShiKuang("已启用 Token模式", false);
			dialogWrapper.rg_GuanBi4();
		}
		if (data == "关闭调用接口") {
			rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("jkms", 0);
			rg_YingYongChengXu.rg_DiShiKuang("已关闭接口调用", false);
			dialogWrapper.rg_GuanBi4();
		}
		if(data == "百度智能云") {
			rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("jkms", 1);
			rg_YingYongChengXu.rg_DiShiKuang("已启用接口：百度智能云", false);
			dialogWrapper.rg_GuanBi4();
		}
		if (data == "腾讯云") {
			// With jkms at 0, setupSoftwareSettings shows 默认(百度智能云) on the next build, the same as
			// choosing the default.
			rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("jkms", 0);
			rg_YingYongChengXu.rg_DiShiKuang("腾讯云接口尚未开放。", false);
			dialogWrapper.rg_GuanBi4();
		}
		// Runs after every selection, whether or not a branch matched, so the settings window is
		// closed and later rebuilt from the stored keys.
		AndComActivity.rg_GuanBi(this);
        return 0;
	}
	
	/**
	 * Request code 1 comes from showDeleteDialog. Any button on such a dialog closes it, and only
	 * the button whose data is 确认清空 clears anything.
	 */
	protected int onMessageButtonClicked(rg_QMUIDiShiDuiHuaKuang dialog, int requestCode, rg_DuiHuaKuangLei dialogWrapper, int itemIndex, Object data) {
		if (requestCode == 0 || requestCode == 1) {
			dialogWrapper.rg_GuanBi4();
			if (data == "确认清空") {
				// Blanks all five text keys and resets bdzny to 0, then closes the window; jkms
				// and zlk_qy keep their values.
				rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key", "");
				rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Secret_Key", "");
				rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Access_token", "");
				rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 0);
				rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltzc", "");
				rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltxgwt", "");
				rg_YingYongChengXu.rg_DiShiKuang("已清空所有配置项。", false);
				AndComActivity.rg_GuanBi(this);
			}
		}
		return 0;
	}	
	
	/**
	 * Acts only on itemIndex 1, which is 确定 because showInputDialog adds 取消 first and 确定 second;
	 * other indexes do nothing here. The request code picks the key: 1 API_Key, 2 Secret_Key, 3
	 * Access_token, 4 url_ltzc, 5 url_ltxgwt, while 6 sends the text to fetchNetworkConfig.
	 */
	protected int onEditButtonClicked(rg_QMUIShuRuDuiHuaKuang dialog, int requestCode, rg_DuiHuaKuangLei dialogWrapper, int itemIndex, Object data) {
		if (itemIndex == 1) {
			dialogWrapper.rg_GuanBi4();
			if (requestCode == 1) {
				// Appending an empty string turns the edit box's CharSequence into a String before
				// it is stored.
				rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key", dialog.rg_QuBianJiKuangZuJian().GetTextView().getText()
						+ "");
				rg_YingYongChengXu.rg_DiShiKuang("保存API_Key成功。", false);
				
			}
			if (requestCode == 2) {
				rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Secret_Key", dialog.rg_QuBianJiKuangZuJian().GetTextView().getText()
						+ "");
				rg_YingYongChengXu.rg_DiShiKuang("保存Secret_Key成功。", false);
				
			}
			if (requestCode == 3) {
				rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Access_token", dialog.rg_QuBianJiKuangZuJian().GetTextView().getText()
						+ "");
				rg_YingYongChengXu.rg_DiShiKuang("保存Access_token成功。", false);
				
			}
			if (requestCode == 4) {
				rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltzc", dialog.rg_QuBianJiKuangZuJian().GetTextView().getText()
						+ "");
				rg_YingYongChengXu.rg_DiShiKuang("设置 绿通政策 成功。", false);
			}
			if (requestCode == 5) {
				rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltxgwt", dialog.rg_QuBianJiKuangZuJian().GetTextView().getText()
						+ "");
				rg_YingYongChengXu.rg_DiShiKuang("设置 绿通政策地址 成功。", false);
			}
			if (requestCode == 6) {
				// The text is copied into an effectively final local so the lambda below can
				// capture it.
				String token=dialog.rg_QuBianJiKuangZuJian().GetTextView().getText()+ "";
				// The request runs on its own thread.
				new Thread(() -> fetchNetworkConfig(token)).start();
			}
		}
		return 0;
	}

	// 列表项目点击事件
	protected int onItemClicked(rg_QMUITongYongBiaoXiangBuJu currentItem, int code)
	{
		// Maps each item code to an action: 1 to 3 and 21, 22 open input dialogs prefilled with
		// the stored value of their key, 4 and 60 open menus, 65 asks for a passphrase, 66 asks to
		// delete, and 23 and 40 start other windows. Codes match at most one branch, and the
		// method always returns 0.
		if (code == 1) {
			showInputDialog("配置 API_Key", rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("API_Key", ""), 1);
		}
		if (code == 2) {
			showInputDialog("配置 Secret_Key", rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Secret_Key", "") , 2);
		}
		if (code == 3) {
			showInputDialog("配置 Access_token", rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Access_token", "") , 3);
		}
		if (code == 4) {
			showMenuDialog();
		}
		if (code==65) {
			// Item code 65 becomes input request code 6, the one onEditButtonClicked passes to
			// fetchNetworkConfig.
			showInputDialog("请输入口令。","请输入口令获取网络配置！",6);
		}
		if (code == 66) {
			showDeleteDialog();
		}
		if (code == 21) {
			showInputDialog("设置 绿通政策 地址", rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("url_ltzc", "") , 4);
		}
		if (code == 22) {
			showInputDialog("设置 绿通相关问题 地址", rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("url_ltxgwt", "") , 5);
		}
		if (code == 23) {
			// Starts the window with null parameters and zero for both numeric arguments, the same
			// call the code 40 branch makes.
			AndComActivity.sStartNewActivity(this,rg_SheZhiChuangKou_ZhiShiKuPeiZhi.class,null,0,0);
		}
		if (code == 40) {
			AndComActivity.sStartNewActivity(this,rg_SheZhiChuangKou_BaiDuZhiNengYun.class,null,0,0);
		}
		if (code == 60) {
			showCallConfigDialog();
		}
		return 0;
	}
	
	// 设置软件设置项
	protected void setupSoftwareSettings()
	{
		QMUIGroupListView.Section section = QMUIGroupListView.newSection(infoList.GetQMUIGroupListView().getContext());
		rg_QMUIXinXiLieBiaoFenKuaiLei.rg_BiaoTi53(section, "软件设置");
        new rg_QMUITongYongBiaoXiangBuJu(this, new QMUICommonListItemView(this)).onInitControlContent(this, null);
        new rg_QMUITongYongBiaoXiangBuJu(this, new QMUICommonListItemView(this)).onInitControlContent(this, null);
		// Turns the stored jkms value into the item's subtitle: 1 shows 百度智能云, 2 shows 腾讯云, and
		// anything else, such as the default 0, shows 默认(百度智能云).
		int JKMS = rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("jkms", 0);
		String msg1; //模式1
		if (JKMS == 1) {
			msg1 = "百度智能云";
		} else if (JKMS == 2) {
			msg1 = "腾讯云";
		} else {
			msg1 = "默认(百度智能云)";
		}
		
		// The summary item gets the icon, the subtitle computed above, a horizontal layout, no
		// accessory and -1 as its last argument; clicking it sends code 60 to open
		// showCallConfigDialog.
		rg_QMUITongYongBiaoXiangBuJu item = infoList.rg_ChuangJianBiaoXiang("调用接口", rg_ZiYuanGuanLiQi.rg_ZaiRuKeHuiZhiZiYuan(R.drawable.icon_tabbar_util), msg1, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE, -1);
			item.rg_ZhiChiChanJi1(true);
			final int code = 60;//请求码
			// The only change to itemCount shown here, one increment per build of this section.
			itemCount ++;
			item.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
				public int dispatch(AndroidView view, int clickCode) {
					return SheZhiChuangKou1.this.onItemClicked((rg_QMUITongYongBiaoXiangBuJu)view, clickCode);
				}
			}, code);
			
			
		
		rg_QMUITongYongBiaoXiangBuJu item4 = infoList.rg_ChuangJianJianChanBiaoXiang("获取网络配置");
		item4.rg_ZhiChiChanJi1(true);
		// Code 65 leads to the passphrase dialog and from there to fetchNetworkConfig.
		final int code4 = 65;
		item4.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
				public int dispatch(AndroidView view, int clickCode) {
					return SheZhiChuangKou1.this.onItemClicked((rg_QMUITongYongBiaoXiangBuJu)view, clickCode);
				}
			}, code4);
		
		rg_QMUITongYongBiaoXiangBuJu item2 = infoList.rg_ChuangJianJianChanBiaoXiang("删除所有数据");
		item2.rg_ZhiChiChanJi1(true);
		// Code 66 leads to showDeleteDialog.
		final int code2 = 66;//请求码
		item2.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
				public int dispatch(AndroidView view, int clickCode) {
					return SheZhiChuangKou1.this.onItemClicked((rg_QMUITongYongBiaoXiangBuJu)view, clickCode);
				}
			}, code2);

		
		// Items appear in the order they are added: 调用接口, then 获取网络配置, then 删除所有数据.
		section.addItemView(item.GetQMUICommonListItemView(), null);
		section.addItemView(item4.GetQMUICommonListItemView(), null);
		section.addItemView(item2.GetQMUICommonListItemView(), null);

		section.addTo(infoList.GetQMUIGroupListView()); 
	}
	
	
	@Override
	public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] params, int paramCount) {
		// The base notice runs first, before this window's title and lists are set.
		super.rg_TongZhi_BeiChuangJian8(intent, params, paramCount);
		// 设置顶部栏的文字标题
		rg_ChuangKouBiaoTi("设置");
		
		// 60 dp converted to pixels for the current screen density.
		itemHeight = (int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(60.0);
		
		// 接口配置
		setupApiConfig();
		
		// 资料板块
		setupDataSection();

		// 软件设置
		setupSoftwareSettings();
	}
	
	protected void showMenuDialog() {
		rg_QMUICaiChanDuiHuaKuang menuDialog = new rg_QMUICaiChanDuiHuaKuang(new QMUIDialog.MenuDialogBuilder(this));
		menuDialog.rg_TianJiaXiangMu("不启用", true, "不启用");
		// The label shows Ak&Sk模式 but the data is Ak_Sk模式, and onMenuItemSelected matches the data
		// string.
		menuDialog.rg_TianJiaXiangMu("Ak&Sk模式", true, "Ak_Sk模式");
		menuDialog.rg_TianJiaXiangMu("Token模式", true, "Token模式");
		
		// Shows the dialog with argument 0; the returned wrapper is then set to close on the back
		// key and on a touch outside.
		rg_DuiHuaKuangLei dialogWrapper = menuDialog.rg_XianShi54(0);
		dialogWrapper.rg_TuiHuiJianGuanBi(true);
		dialogWrapper.rg_JieWaiChuMoGuanBi1(true);
		// The same request code 0 is used by showCallConfigDialog, so the two menus share one
		// handler.
		final int requestCode = 0;//请求码
		menuDialog.rl_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi1(new rg_QMUICaiChanDuiHuaKuang.re_XuanZeXiangBeiChanJi1() {
				public int dispatch(rg_QMUICaiChanDuiHuaKuang dialog, int code, rg_DuiHuaKuangLei shownDialog, int itemIndex, Object data) {
					return SheZhiChuangKou1.this.onMenuItemSelected(dialog, code, shownDialog, itemIndex, data);
				}
			}, requestCode);
	}
	
	protected void showCallConfigDialog() {
		rg_QMUICaiChanDuiHuaKuang menuDialog = new rg_QMUICaiChanDuiHuaKuang(new QMUIDialog.MenuDialogBuilder(this));
		// The 默认 entry carries 关闭调用接口 as data, which stores jkms 0.
		menuDialog.rg_TianJiaXiangMu("默认", true, "关闭调用接口");
		menuDialog.rg_TianJiaXiangMu("百度智能云", true, "百度智能云");
		menuDialog.rg_TianJiaXiangMu("腾讯云", true, "腾讯云");
		
		rg_DuiHuaKuangLei dialogWrapper = menuDialog.rg_XianShi54(0);
		dialogWrapper.rg_TuiHuiJianGuanBi(true);
		dialogWrapper.rg_JieWaiChuMoGuanBi1(true);
		final int requestCode = 0;//请求码
		menuDialog.rl_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi1(new rg_QMUICaiChanDuiHuaKuang.re_XuanZeXiangBeiChanJi1() {
				public int dispatch(rg_QMUICaiChanDuiHuaKuang dialog, int code, rg_DuiHuaKuangLei shownDialog, int itemIndex, Object data) {
					return SheZhiChuangKou1.this.onMenuItemSelected(dialog, code, shownDialog, itemIndex, data);
				}
			}, requestCode);
	}
	
	// 返回按钮
	@Override
	public boolean rg_XianShiFanHuiAnNiu()	{
		// true asks the base class to show a back button on the title bar.
		return true;
	}
	
	
	// 显示删除对话框
	protected void showDeleteDialog() {
		// Only the 确认清空 button carries data that onMessageButtonClicked acts on; 取消 carries 取消删除,
		// which just closes the dialog.
		rg_QMUIDiShiDuiHuaKuang messageDialog = new rg_QMUIDiShiDuiHuaKuang(new QMUIDialog.MessageDialogBuilder(this));
		messageDialog.rg_BiaoTi65("删除所有配置数据");
		messageDialog.rg_NeiRong41("确定要清空吗？");
		messageDialog.rg_TianJiaJianChanAnNiu("取消", true, "取消删除");
		// The confirm button gets QMUI's negative action style, and 0 as its first argument.
		messageDialog.rg_TianJiaAnNiu(0, "确认清空", QMUIDialogAction.ACTION_PROP_NEGATIVE, true, "确认清空");

		rg_DuiHuaKuangLei dialogWrapper = messageDialog.rg_XianShi51(0);
		dialogWrapper.rg_TuiHuiJianGuanBi(true);
		dialogWrapper.rg_JieWaiChuMoGuanBi1(true);
		// Request code 1 is one of the two codes onMessageButtonClicked accepts.
		final int requestCode = 1;//请求码
		messageDialog.rl_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi3(new rg_QMUIDiShiDuiHuaKuang.re_AnNiuBeiChanJi3() {
				public int dispatch(rg_QMUIDiShiDuiHuaKuang dialog, int code, rg_DuiHuaKuangLei shownDialog, int buttonIndex, Object data) {
					return SheZhiChuangKou1.this.onMessageButtonClicked(dialog, code, shownDialog, buttonIndex, data);
				}
			}, requestCode);
	}
	
	/**
	 * The second argument is passed to rg_DiShiNeiRong8: for most codes it is the key's stored
	 * value, and for code 65 it is a fixed prompt. requestCode is passed to the listener so
	 * onEditButtonClicked knows which key to write.
	 */
	protected void showInputDialog(final String _title,String _text, int requestCode) {
		rg_QMUIShuRuDuiHuaKuang editDialog = new rg_QMUIShuRuDuiHuaKuang(new QMUIDialog.EditTextDialogBuilder(this));
		editDialog.rg_BiaoTi67(_title);
		editDialog.rg_DiShiNeiRong8(_text);
		// The order here gives 取消 button index 0 and 确定 index 1, which onEditButtonClicked depends
		// on.
		editDialog.rg_TianJiaJianChanAnNiu2("取消", false, null);
		editDialog.rg_TianJiaJianChanAnNiu2("确定", true, null);

		// Shows the dialog, sets it to close on the back key and on a touch outside, and only then
		// registers the button listener with the caller's request code.
		rg_DuiHuaKuangLei dialogWrapper = editDialog.rg_XianShi53(0);
		dialogWrapper.rg_TuiHuiJianGuanBi(true);
		dialogWrapper.rg_JieWaiChuMoGuanBi1(true);
		editDialog.rl_QMUIShuRuDuiHuaKuang_AnNiuBeiChanJi5(new rg_QMUIShuRuDuiHuaKuang.re_AnNiuBeiChanJi5() {
				public int dispatch(rg_QMUIShuRuDuiHuaKuang dialog, int code, rg_DuiHuaKuangLei shownDialog, int buttonIndex, Object data) {
					return SheZhiChuangKou1.this.onEditButtonClicked(dialog, code, shownDialog, buttonIndex, data);
				}
			}, requestCode);
	}
	
	/** 获取联网配置 */
	protected void fetchNetworkConfig(String token) {
		// This empty array is replaced once the reply is parsed.
		JSONArray json = new JSONArray();
		// Uri.encode escapes the passphrase so characters like & or spaces cannot break the query
		// string; the response bytes are turned into text.
		String ret = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_AnZhuoWangLaoCaoZuoLei.rg_HTTPDouWenJian("https://config.example/24/?Sky="+Uri.encode(token)));
		// An empty reply counts as a network failure: a message is shown and no key is changed.
		if (ret.equals("")) {
			rg_YingYongChengXu.rg_DiShiKuang("网络连接失败，请检查网络设置！", false);
			return;
		}
		// The reply is parsed as a JSON array, and only its first element is used, read as text so
		// each key can be looked up in it.
		json = rg_JSONShuZuLei.rg_ChuangJianZiWenBenShuJu1(ret);
		String jsonitem = json.opt(0)+"";
		String jklx=rg_JSONGongJuLei.rg_QuWenBen8(jsonitem, "jklx","0");//接口类型
		// A reply without xt_ts is a wrong passphrase: it gets the failure message and changes no
		// stored setting.
		if (rg_JSONGongJuLei.rg_QuWenBen8(jsonitem, "xt_ts", "").equals("")) {
			rg_YingYongChengXu.rg_DiShiKuang("获取失败，请检查口令是否正确！", false);
			AndComActivity.rg_GuanBi(this);
			return;
		}
		// A missing dyms reads as "0", which sets bdzny to 0. Missing text keys read as "", so a
		// reply with xt_ts overwrites every stored key and address, even with blanks.
		int dyms=rg_WenBenXingLei.rg_WenBenDaoZhengShu(rg_JSONGongJuLei.rg_QuWenBen8(jsonitem, "dyms","0"));//调用模式
		// Example: a reply with dyms "2" stores bdzny 2, the same value the Token模式 menu choice
		// writes.
		rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", dyms);
		String API_Key=rg_JSONGongJuLei.rg_QuWenBen8(jsonitem, "api_key","");
		rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key", API_Key);
		String Secret_Key=rg_JSONGongJuLei.rg_QuWenBen8(jsonitem, "secret_key","");
		rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Secret_Key", Secret_Key);
		// The reply's access_toten field is stored under Access_token, the key that item code 3
		// reads back.
		String Access_token=rg_JSONGongJuLei.rg_QuWenBen8(jsonitem, "access_toten","");
		rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Access_token", Access_token);
		String url_ltzc=rg_JSONGongJuLei.rg_QuWenBen8(jsonitem, "ltzcurl","");
		rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltzc", url_ltzc);
		String url_ltxgwt=rg_JSONGongJuLei.rg_QuWenBen8(jsonitem, "ltwturl","");
		rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltxgwt", url_ltxgwt);
		String xt_ts=rg_JSONGongJuLei.rg_QuWenBen8(jsonitem, "xt_ts","获取失败，请检查口令是否正确！");
		// Shows the reply's own xt_ts text as the result message, then closes the window so it is
		// rebuilt from the new values.
		rg_YingYongChengXu.rg_DiShiKuang(xt_ts, false);
		AndComActivity.rg_GuanBi(this);
	}
	
	
	// 设置资料板块
	protected void setupDataSection() {
		// Built between the API section and the software section, so it shows second.
		QMUIGroupListView.Section section = QMUIGroupListView.newSection(infoList.GetQMUIGroupListView().getContext());
		rg_QMUIXinXiLieBiaoFenKuaiLei.rg_BiaoTi53(section, "资料板块设置");

		rg_QMUITongYongBiaoXiangBuJu switchItem = infoList.rg_ChuangJianJianChanBiaoXiang("启用资料板块");
			switchItem.rg_YouCeXianShiLeiXing2(QMUICommonListItemView.ACCESSORY_TYPE_SWITCH);
			rg_DuoXuanKuang switchButton = new rg_DuoXuanKuang(this, new CheckBox(this));
            switchButton.onInitControlContent(this, null);
			// 使用表项自带的开关组件
			switchButton = switchItem.rg_QuKaiGuanZuJian();
			// The stored value sets the switch before its listener is registered below, so this
			// initial set does not reach onCheckBoxStateChanged.
			int datakbzt = rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("zlk_qy", 0);
			if (datakbzt == 0) {
				switchButton.rg_XuanZhong5(false);
			} else {
				switchButton.rg_XuanZhong5(true);
			}

			// Request code 0 is what onCheckBoxStateChanged receives as its code.
			final int requestCode=0;//请求码
			switchButton.rl_ZuGeAnNiuJiChuLei_XuanZhongZhuangTaiBeiGaiBian1(new rg_ZuGeAnNiuJiChuLei.re_XuanZhongZhuangTaiBeiGaiBian1() {
					public int dispatch(rg_ZuGeAnNiuJiChuLei button, int code, boolean checked) {
						return SheZhiChuangKou1.this.onCheckBoxStateChanged((rg_DuoXuanKuang)button, code, checked);
					}
				}, requestCode);
			rg_QMUITongYongBiaoXiangBuJu item = infoList.rg_ChuangJianJianChanBiaoXiang("配置资料信息");
			item.rg_YouCeXianShiLeiXing2(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
			item.rg_ZhiChiChanJi1(true);
			// Code 23 makes onItemClicked start rg_SheZhiChuangKou_ZhiShiKuPeiZhi.
			final int code = 23;
			item.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
				public int dispatch(AndroidView view, int clickCode) {
					return SheZhiChuangKou1.this.onItemClicked((rg_QMUITongYongBiaoXiangBuJu)view, clickCode);
				}
			}, code);


		// The switch row comes first and the chevron row second.
		section.addItemView(switchItem.GetQMUICommonListItemView(), null);
		section.addItemView(item.GetQMUICommonListItemView(), null);
		section.addTo(infoList.GetQMUIGroupListView()); 
	}
}
