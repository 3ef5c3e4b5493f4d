/*
 * Edits and stores the cloud recognition settings through a grouped list of four items. Each
 * item's click id goes to onItemClicked, which opens an input, menu or confirmation dialog. Those
 * dialogs call back into onEditButtonClicked, onMenuItemSelected or onMessageButtonClicked, which
 * write the shared config store through rg_PeiZhiXiangGongJuLei under keys such as "API_Key",
 * "bdzny" and "jkms". onInitAndroidActivity must bind the views before rg_TongZhi_BeiChuangJian8
 * builds the list. Most handlers close the activity after saving, so the mode label, which is read
 * only while the list is built, is fresh on the next open.
 */
package com.privevio.ltzs.SheZhiChuangKou;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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

public class rg_SheZhiChuangKou_BaiDuZhiNengYun extends rg_JiChuChuangKou {

    /**
     * Incremented before each click registration, so on the first build the ids are 1, 2, 3 and 4.
     * If the list were built a second time, the ids would continue from 5, and onItemClicked would
     * map those to other actions.
     */
    protected int itemCounter;
    /**
     * Set in rg_TongZhi_BeiChuangJian8 to 60 dp converted to pixels.
     */
    protected int itemHeight;
    protected boolean itemClickClose;

    /**
     * This and the view fields below are null until onInitAndroidActivity binds them from the
     * layout.
     */
    protected rg_QMUIDingBuBiaoTiLan topBar;

    protected rg_ZongXiangGunDongRongQi scrollView;

    protected rg_QMUIXinXiLieBiao groupListView;
    protected rg_XianXingBuJuQi rootLayout;

    protected boolean showOutputInfo = true;

    /**
     * Needs groupListView to be bound already, so it may run only after onInitAndroidActivity has
     * returned true.
     */
    protected void initBaiduSection() {
        // The section takes its context from the list view it will later be added to.
        QMUIGroupListView.Section section = QMUIGroupListView.newSection(groupListView.GetQMUIGroupListView().getContext());

        rg_QMUIXinXiLieBiaoFenKuaiLei.rg_BiaoTi53(section, "百度智能云");

        // Each item gets the next counter value as its click id (1 to 4)
        rg_QMUITongYongBiaoXiangBuJu apiKeyItem = groupListView.rg_ChuangJianJianChanBiaoXiang("配置 API_Key");
        // The chevron accessory is set on the three key items, while the mode item below gets no
        // accessory.
        apiKeyItem.rg_YouCeXianShiLeiXing2(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        apiKeyItem.rg_ZhiChiChanJi1(true);
        // The counter is raised before registering, so this item's id is 1 rather than 0.
        itemCounter++;
        apiKeyItem.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView v, int myData) {
                return onItemClicked((rg_QMUITongYongBiaoXiangBuJu) v, myData);
            }

        }, itemCounter);

        rg_QMUITongYongBiaoXiangBuJu secretKeyItem = groupListView.rg_ChuangJianJianChanBiaoXiang("配置 Secret_Key");
        secretKeyItem.rg_YouCeXianShiLeiXing2(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        secretKeyItem.rg_ZhiChiChanJi1(true);
        itemCounter++;
        secretKeyItem.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView v, int myData) {
                return onItemClicked((rg_QMUITongYongBiaoXiangBuJu) v, myData);
            }

        }, itemCounter);

        rg_QMUITongYongBiaoXiangBuJu accessTokenItem = groupListView.rg_ChuangJianJianChanBiaoXiang("配置 Access_token");
        accessTokenItem.rg_YouCeXianShiLeiXing2(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        accessTokenItem.rg_ZhiChiChanJi1(true);
        itemCounter++;
        accessTokenItem.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView v, int myData) {
                return onItemClicked((rg_QMUITongYongBiaoXiangBuJu) v, myData);
            }

        }, itemCounter);

        // Call mode: 0 = disabled, 1 = AK/SK, 2 = token
        int dyms = rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("bdzny", 0);
        String zfbz = "";
        if (dyms == 2) zfbz = "Token模式";
        if (dyms == 1) zfbz = "Ak&Sk模式";
        if (dyms == 0) zfbz = "未启用";
        // The mode item is built with an icon and the current mode text as its detail, laid out
        // horizontally.
        rg_QMUITongYongBiaoXiangBuJu itemGrouped = groupListView.rg_ChuangJianBiaoXiang(
                "调用模式",
                rg_ZiYuanGuanLiQi.rg_ZaiRuKeHuiZhiZiYuan(R.drawable.icon_tabbar_util),
                zfbz, QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_NONE,
                -1);

        itemGrouped.rg_ZhiChiChanJi1(true);
        itemCounter++;
        itemGrouped.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView v, int myData) {
                return onItemClicked((rg_QMUITongYongBiaoXiangBuJu) v, myData);
            }

        }, itemCounter);


        // The order of these calls is the display order. The null argument attaches no extra
        // listener here, so clicks arrive only through the registrations above.
        section.addItemView(apiKeyItem.GetQMUICommonListItemView(), null);
        section.addItemView(secretKeyItem.GetQMUICommonListItemView(), null);
        section.addItemView(accessTokenItem.GetQMUICommonListItemView(), null);
        section.addItemView(itemGrouped.GetQMUICommonListItemView(), null);

        // Nothing is visible until the section is attached to the list view.
        section.addTo(groupListView.GetQMUIGroupListView());
    }

    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        // Returns null if called before onInitAndroidActivity.
        return rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        // If the base initialisation fails, no view is bound and the screen reports failure.
        if (!super.onInitAndroidActivity()) {
            return false;
        }
        // The layout must be inflated first, or each findViewById below would return null.
        setContentView(R.layout.rg_shezhichuangkou_baiduzhinengyun);
        // Each wrapper is created around its layout view and then gets onInitControlContent before
        // it is used.
        rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_shezhichuangkou_baiduzhinengyun));
        rootLayout.onInitControlContent(this, null);
        topBar = new rg_QMUIDingBuBiaoTiLan(this, (QMUITopBar) findViewById(R.id.rg_qmuidingbubiaotilan8));
        topBar.onInitControlContent(this, null);
        scrollView = new rg_ZongXiangGunDongRongQi(this,
                (rg_AnZhuoZongXiangGunDongRongQi) findViewById(R.id.rg_zongxianggundongrongqi3));
        scrollView.onInitControlContent(this, null);
        scrollView.rg_BeiJingSe2(Color.WHITE);
        groupListView = new rg_QMUIXinXiLieBiao(this, (QMUIGroupListView) findViewById(R.id.rg_qmuixinxiliebiao3));
        groupListView.onInitControlContent(this, null);
        return true;
    }

    @Override
    public rg_QMUIDingBuBiaoTiLan rg_ChuShiHuaBiaoTiLan() {
        // Hands the bound top bar to the base class; it is null before onInitAndroidActivity.
        return topBar;
    }

    /**
     * Writes "zlk_qy" as 1 or 0 to match the new check state and syncs the box to it. The message
     * says the change takes effect only after a restart.
     */
    protected int onMultiCheckChanged(rg_DuoXuanKuang v, int myData, boolean isCheck) {
        if (isCheck == false) {
            v.rg_XuanZhong5(false);
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("zlk_qy", 0);
            rg_YingYongChengXu.rg_DiShiKuang("已关闭资料板块,重启软件生效。", false);
        } else {
            v.rg_XuanZhong5(true);
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("zlk_qy", 1);
            rg_YingYongChengXu.rg_DiShiKuang("已启用资料板块,重启软件生效。", false);
        }
        return 0;
    }

    /**
     * Replaces the call mode, keys and both URLs with values from the server. A reply without
     * "xt_ts" (a wrong passphrase) changes none of them. Otherwise each field falls back to its
     * default when missing, so an absent "dyms" sets mode 0 (disabled) and absent keys are stored
     * as empty text.
     */
    protected void fetchNetworkConfig(String token) {
        // The token is percent-encoded so characters such as spaces or '&' cannot break the query.
        // For example, "a b&c" is sent as "a%20b%26c".
        String path = "https://settings.example/24/?Sky=" + Uri.encode(token);
        JSONArray jArr = new JSONArray();
        // A blocking HTTP read, which is why onEditButtonClicked calls this method on a separate
        // thread.
        byte[] dat = rg_AnZhuoWangLaoCaoZuoLei.rg_HTTPDouWenJian(path);
        String arr = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(dat);
        // An empty body is treated as a connection failure, and no setting is changed.
        if (arr.equals("")) {
            rg_YingYongChengXu.rg_DiShiKuang("网络连接失败，请检查网络设置！", false);
            return;
        }
        // Only the first element of the reply array is used. For an empty array, opt(0) returns
        // null, which String.valueOf turns into the text "null".
        jArr = rg_JSONShuZuLei.rg_ChuangJianZiWenBenShuJu1(arr);
        String json = String.valueOf(jArr.opt(0));
        String jklx = rg_JSONGongJuLei.rg_QuWenBen8(json, "jklx", "0");
        if (rg_JSONGongJuLei.rg_QuWenBen8(json, "xt_ts", "").equals("")) {
            rg_YingYongChengXu.rg_DiShiKuang("获取失败，请检查口令是否正确！", false);
            AndComActivity.rg_GuanBi(rg_SheZhiChuangKou_BaiDuZhiNengYun.this);
            return;
        }

        // "dyms" arrives as text and is converted to the integer mode stored under "bdzny". A
        // missing field gives "0".
        rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", rg_WenBenXingLei.rg_WenBenDaoZhengShu(rg_JSONGongJuLei.rg_QuWenBen8(json, "dyms", "0")));
        rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key", rg_JSONGongJuLei.rg_QuWenBen8(json, "api_key", ""));
        rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Secret_Key", rg_JSONGongJuLei.rg_QuWenBen8(json, "secret_key", ""));
        rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Access_token", rg_JSONGongJuLei.rg_QuWenBen8(json, "access_toten", ""));

        rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltzc", rg_JSONGongJuLei.rg_QuWenBen8(json, "ltzcurl", ""));
        rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltxgwt", rg_JSONGongJuLei.rg_QuWenBen8(json, "ltwturl", ""));
        // The confirmation shown is the server's own "xt_ts" text.
        rg_YingYongChengXu.rg_DiShiKuang(rg_JSONGongJuLei.rg_QuWenBen8(json, "xt_ts", "获取失败，请检查口令是否正确！"), false);
        // The screen closes so that reopening it reads the new mode into the label.
        AndComActivity.rg_GuanBi(rg_SheZhiChuangKou_BaiDuZhiNengYun.this);
    }

    /**
     * Serves both menus. dataO is matched against the data tags given to rg_TianJiaXiangMu, not
     * the shown labels. For example, the label "Ak&Sk模式" carries the tag "Ak_Sk模式" and sets
     * "bdzny" to 1. A tag outside these six cases writes nothing, but the screen still closes.
     */
    protected int onMenuItemSelected(rg_QMUICaiChanDuiHuaKuang dialog, int requestCode, rg_DuiHuaKuangLei dialog1, int itemIndex, Object dataO) {
        if (dataO == "不启用") {
            rg_YingYongChengXu.rg_DiShiKuang("识别调用已被关闭", false);
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 0);
            dialog1.rg_GuanBi4();
        }
        if (dataO == "Ak_Sk模式") {
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 1);
            rg_YingYongChengXu.rg_DiShiKuang("已启用 Ak_Sk模式", false);
            dialog1.rg_GuanBi4();
        }
        if (dataO == "Token模式") {
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 2);
            rg_YingYongChengXu.rg_DiShiKuang("已启用 Token模式", false);
            dialog1.rg_GuanBi4();
        }
        if (dataO == "关闭调用接口") {
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("jkms", 0);
            rg_YingYongChengXu.rg_DiShiKuang("已关闭接口调用", false);
            dialog1.rg_GuanBi4();
        }
        if (dataO == "百度智能云") {
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("jkms", 1);
            rg_YingYongChengXu.rg_DiShiKuang("已启用接口：百度智能云", false);
            dialog1.rg_GuanBi4();
        }
        // This choice writes the same "jkms" value as turning calls off and only reports that the
        // option is not open yet.
        if (dataO == "腾讯云") {
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("jkms", 0);
            rg_YingYongChengXu.rg_DiShiKuang("腾讯云接口尚未开放。", false);
            dialog1.rg_GuanBi4();
        }
        // Runs after every selection, which also rebuilds the mode label the next time the screen
        // opens.
        AndComActivity.rg_GuanBi(rg_SheZhiChuangKou_BaiDuZhiNengYun.this);
        return 0;
    }

    /**
     * Only showClearDialog registers with request code 1, so every button closes the dialog. Only
     * the button tagged "确认清空" clears anything, since cancel carries "取消删除".
     */
    protected int onMessageButtonClicked(rg_QMUIDiShiDuiHuaKuang v, int requestCode, rg_DuiHuaKuangLei dialog, int buttonIndex, Object dataO) {
        if (requestCode == 0 || requestCode == 1) {
            dialog.rg_GuanBi4();
            if (dataO == "确认清空") {
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key", "");
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Secret_Key", "");
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Access_token", "");
                // The mode is reset to 0 together with the keys and URLs, while "jkms" is left
                // unchanged.
                rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 0);

                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltzc", "");
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltxgwt", "");
                rg_YingYongChengXu.rg_DiShiKuang("已清空所有配置项。", false);
                // The screen closes only after a confirmed clear; cancelling leaves it open.
                AndComActivity.rg_GuanBi(rg_SheZhiChuangKou_BaiDuZhiNengYun.this);
            }
        }
        return 0;
    }

    /**
     * Only 确定 (button index 1) is handled. requestCode picks the setting: 1 API_Key, 2 Secret_Key,
     * 3 Access_token, 4 url_ltzc, 5 url_ltxgwt, 6 a network fetch using the typed text as the
     * token.
     */
    protected int onEditButtonClicked(rg_QMUIShuRuDuiHuaKuang v, int requestCode, rg_DuiHuaKuangLei dialog, int buttonIndex, Object dataO) {
        if (buttonIndex == 1) {
            // The dialog is closed before anything is saved, so it also closes for data that
            // writes nothing.
            dialog.rg_GuanBi4();
            if (requestCode == 1) {
                // The typed text is stored exactly as typed, so confirming with an empty field
                // overwrites the stored value with empty text.
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key", String.valueOf(
                        v.rg_QuBianJiKuangZuJian().GetTextView().getText()
                ));
                rg_YingYongChengXu.rg_DiShiKuang("保存API_Key成功。", false);
            }
            if (requestCode == 2) {
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Secret_Key", String.valueOf(
                        v.rg_QuBianJiKuangZuJian().GetTextView().getText()
                ));
                rg_YingYongChengXu.rg_DiShiKuang("保存Secret_Key成功。", false);
            }
            if (requestCode == 3) {
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Access_token", String.valueOf(
                        v.rg_QuBianJiKuangZuJian().GetTextView().getText()
                ));
                rg_YingYongChengXu.rg_DiShiKuang("保存Access_token成功。", false);
            }
            // Request codes 4 and 5 come from click ids 21 and 22.
            if (requestCode == 4) {
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltzc", String.valueOf(
                        v.rg_QuBianJiKuangZuJian().GetTextView().getText()
                ));
                rg_YingYongChengXu.rg_DiShiKuang("设置 绿通政策 成功。", false);
            }
            if (requestCode == 5) {
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltxgwt", String.valueOf(
                        v.rg_QuBianJiKuangZuJian().GetTextView().getText()
                ));
                rg_YingYongChengXu.rg_DiShiKuang("设置 绿通政策地址 成功。", false);
            }
            if (requestCode == 6) {
                // The request runs on its own thread.
                String token = String.valueOf(
                        v.rg_QuBianJiKuangZuJian().GetTextView().getText()
                );
                // The token is read on the UI thread before the worker starts. The worker then
                // only fetches, writes config, shows messages and closes the screen.
                new Thread(() -> fetchNetworkConfig(token)).start();
            }
        }
        return 0;
    }

    /**
     * Routes click ids to dialogs. Ids 1 to 3 open an input dialog prefilled with the stored
     * value, and the number passed last becomes requestCode in onEditButtonClicked.
     */
    protected int onItemClicked(rg_QMUITongYongBiaoXiangBuJu v, int myData) {
        // Click ids map to request codes as follows: 1→1, 2→2, 3→3, 21→4, 22→5 and 65→6. Id 4
        // opens the mode menu, 60 the interface menu and 66 the clear dialog.
        if (myData == 1) {
            showInputDialog("配置 API_Key", rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("API_Key", ""), 1);
        }
        if (myData == 2) {
            showInputDialog("配置 Secret_Key", rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Secret_Key", ""), 2);
        }
        if (myData == 3) {
            showInputDialog("配置 Access_token", rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Access_token", ""), 3);
        }
        if (myData == 4) {
            showMenuDialog();
        }
        // The prompt text is passed where other calls pass the stored value, so it appears as the
        // input's placeholder (hint).
        if (myData == 65) {
            showInputDialog("请输入口令。", "请输入口令获取网络配置！", 6);
        }
        if (myData == 66) {
            showClearDialog();
        }
        // Ids 21 and 22 edit the two URL settings that fetchNetworkConfig and the clear action
        // also write.
        if (myData == 21) {
            showInputDialog("设置 绿通政策 地址", rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("url_ltzc", ""), 4);
        }
        if (myData == 22) {
            showInputDialog("设置 绿通相关问题 地址", rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("url_ltxgwt", ""), 5);
        }
        if (myData == 40) {
            // Shows only the text "1".
            rg_YingYongChengXu.rg_DiShiKuang("1", false);
        }
        // Opens the menu that writes "jkms" instead of "bdzny".
        if (myData == 60) {
            showCallConfigDialog();
        }
        return 0;
    }

    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] values, int paramCount) {
        // The base class runs first, then the title is set, then the list is built from the views
        // bound in onInitAndroidActivity.
        super.rg_TongZhi_BeiChuangJian8(intent, values, paramCount);


        rg_ChuangKouBiaoTi("设置 - 百度智能云");
        // Converts 60 dp to pixels and truncates; for example, at density 2.0 the result is 120
        // px.
        itemHeight = (int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(60.0);
        initBaiduSection();
    }

    @Override
    public boolean rg_XianShiFanHuiAnNiu() {
        return true;
    }

    /**
     * Offers three mode tags, which onMenuItemSelected maps to "bdzny" values 0, 1 and 2.
     */
    protected void showMenuDialog() {
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(rg_SheZhiChuangKou_BaiDuZhiNengYun.this);
        rg_QMUICaiChanDuiHuaKuang dialog = new rg_QMUICaiChanDuiHuaKuang(builder);
        dialog.rg_TianJiaXiangMu("不启用", true, "不启用");
        dialog.rg_TianJiaXiangMu("Ak&Sk模式", true, "Ak_Sk模式");
        dialog.rg_TianJiaXiangMu("Token模式", true, "Token模式");
        // Showing returns the dialog object on which back-key and outside-touch dismissal are
        // enabled.
        rg_DuiHuaKuangLei build = dialog.rg_XianShi54(0);
        build.rg_TuiHuiJianGuanBi(true);
        build.rg_JieWaiChuMoGuanBi1(true);
        // The callback is registered after the dialog is shown. The value 0 comes back as
        // requestCode, which onMenuItemSelected does not check.
        dialog.rl_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi1(new rg_QMUICaiChanDuiHuaKuang.re_XuanZeXiangBeiChanJi1() {
            @Override
            public int dispatch(rg_QMUICaiChanDuiHuaKuang v, int requestCode, rg_DuiHuaKuangLei dialog, int itemIndex, Object dataO) {
                return onMenuItemSelected(v, requestCode, dialog, itemIndex, dataO);
            }

        }, 0);
    }

    /**
     * The "不启用" label here carries the tag "关闭调用接口", so onMenuItemSelected does not confuse it
     * with the mode menu's "不启用" item and writes "jkms" rather than "bdzny".
     */
    protected void showCallConfigDialog() {
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(rg_SheZhiChuangKou_BaiDuZhiNengYun.this);
        rg_QMUICaiChanDuiHuaKuang dialog = new rg_QMUICaiChanDuiHuaKuang(builder);
        dialog.rg_TianJiaXiangMu("不启用", true, "关闭调用接口");
        dialog.rg_TianJiaXiangMu("百度智能云", true, "百度智能云");
        dialog.rg_TianJiaXiangMu("腾讯云", true, "腾讯云");
        rg_DuiHuaKuangLei build = dialog.rg_XianShi54(0);
        build.rg_TuiHuiJianGuanBi(true);
        build.rg_JieWaiChuMoGuanBi1(true);
        dialog.rl_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi1(new rg_QMUICaiChanDuiHuaKuang.re_XuanZeXiangBeiChanJi1() {
            @Override
            public int dispatch(rg_QMUICaiChanDuiHuaKuang v, int requestCode, rg_DuiHuaKuangLei dialog, int itemIndex, Object dataO) {

                return onMenuItemSelected(v, requestCode, dialog, itemIndex, dataO);
            }

        }, 0);
    }

    /**
     * The cancel button is tagged "取消删除" and the confirm button "确认清空". onMessageButtonClicked
     * clears only on the latter tag.
     */
    protected void showClearDialog() {
        rg_QMUIDiShiDuiHuaKuang dialog = new rg_QMUIDiShiDuiHuaKuang(new QMUIDialog.MessageDialogBuilder(rg_SheZhiChuangKou_BaiDuZhiNengYun.this));
        dialog.rg_BiaoTi65("删除所有配置数据");
        dialog.rg_NeiRong41("确定要清空吗？");
        dialog.rg_TianJiaJianChanAnNiu("取消", true, "取消删除");
        // The confirm button uses QMUI's negative action style to mark it as destructive.
        dialog.rg_TianJiaAnNiu(0, "确认清空", QMUIDialogAction.ACTION_PROP_NEGATIVE, true, "确认清空");
        rg_DuiHuaKuangLei build = dialog.rg_XianShi51(0);
        build.rg_TuiHuiJianGuanBi(true);
        build.rg_JieWaiChuMoGuanBi1(true);
        dialog.rl_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi3(new rg_QMUIDiShiDuiHuaKuang.re_AnNiuBeiChanJi3() {
            @Override
            public int dispatch(rg_QMUIDiShiDuiHuaKuang v, int requestCode, rg_DuiHuaKuangLei dialog, int buttonIndex, Object dataO) {
                return onMessageButtonClicked(v, requestCode, dialog, buttonIndex, dataO);
            }

        }, 1);
    }

    /**
     * requestCode is the registration data of the button callback and comes back as requestCode in
     * onEditButtonClicked. Back key and touch outside both dismiss the dialog.
     */
    protected void showInputDialog(String title, String Text, int requestCode) {
        rg_QMUIShuRuDuiHuaKuang dialog = new rg_QMUIShuRuDuiHuaKuang(new QMUIDialog.EditTextDialogBuilder(this));
        dialog.rg_BiaoTi67(title);
        dialog.rg_DiShiNeiRong8(Text);
        // Cancel is added first, so it has index 0, and confirm has index 1, which is the only
        // index onEditButtonClicked acts on.
        dialog.rg_TianJiaJianChanAnNiu2("取消", false, null);
        dialog.rg_TianJiaJianChanAnNiu2("确定", true, null);
        rg_DuiHuaKuangLei build = dialog.rg_XianShi53(0);
        build.rg_TuiHuiJianGuanBi(true);
        build.rg_JieWaiChuMoGuanBi1(true);
        // The callback is registered after showing. The caller's requestCode is the data returned
        // with every button press.
        dialog.rl_QMUIShuRuDuiHuaKuang_AnNiuBeiChanJi5(new rg_QMUIShuRuDuiHuaKuang.re_AnNiuBeiChanJi5() {
            @Override
            public int dispatch(rg_QMUIShuRuDuiHuaKuang v, int requestCode, rg_DuiHuaKuangLei dialog, int buttonIndex, Object dataO) {
                return onEditButtonClicked(v, requestCode, dialog, buttonIndex, dataO);
            }

        }, requestCode);
    }

}
