/*
 * Runs as a short-lived launcher in front of rg_HangShiZhengShiBieChuangKou, the same way
 * rg_GuoShuShiBieLinShiChuangKou fronts its own recognition window. On the creation notice it
 * checks the stored "bdzny" mode and its keys; a failed check shows a prompt and closes, and the
 * isFinishing test stops there. After that the stored "hqqx" value decides: 0 brings up a
 * permission dialog whose 允许 button stores 1 and opens the recognition window, and any other value
 * opens that window directly. The launcher closes on every path. Both launchers use the same
 * "hqqx" key, so allowing once in either skips the dialog in both.
 */
package com.privevio.ltzs.LinShiChuangKou;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.content.Intent;
import android.widget.LinearLayout;

import com.privevio.ltzs.HangShiZhengShiBie.rg_HangShiZhengShiBieChuangKou;
import com.privevio.ltzs.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDiShiDuiHuaKuang;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_DuiHuaKuangLei;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;

public class rg_HangShiZhengShiBieLinShiChuangKou extends rg_QMUIChuangKou {
    protected rg_XianXingBuJuQi rootLayout;

    @Override
    public AndroidViewGroup GetAndroidActivityContainer(){
        return this.rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        if (!super.onInitAndroidActivity()){
            return false;}
        this.setContentView(R.layout.rg_hangshizhengshibielinshichuangkou);
        this.rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout)this.findViewById(R.id.rg_hangshizhengshibielinshichuangkou));
        this.rootLayout.onInitControlContent(this, null);

        AndComActivity.rg_ShiFouKeShi(this, false);

        return true;
    }

    protected void rg_ChuShiHua20(){
        //尚未允许权限时先显示权限提示对话框，否则直接打开识别窗口
        int QuanXianShiFouKeUse = rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("hqqx", 0);

        // A missing hqqx entry reads as the default 0 and so shows the dialog. Otherwise the
        // recognition window is started before this launcher closes.
        if(QuanXianShiFouKeUse==0) {
            this.rg_XianShiQuanXianDiXingDuiHuaKuang1();
        }else{
            AndComActivity.sStartNewActivity(this, rg_HangShiZhengShiBieChuangKou.class, null, 0, 0);
            AndComActivity.rg_GuanBi(this);
        }
    }

    //提示对话框按钮被单击
    protected int rg_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi1(rg_QMUIDiShiDuiHuaKuang sender, int QMUIDiShiDuiHuaKuang_BiaoShi, rg_DuiHuaKuangLei DuiHuaKuangLei_Zhi,int QMUIDiShiDuiHuaKuang_AnNiu_BianHao, Object QMUIDiShiDuiHuaKuang_AnNiu_Biao){

        // Identifiers other than 0 and 1 leave the dialog open and return 0.
        if (QMUIDiShiDuiHuaKuang_BiaoShi == 0 || QMUIDiShiDuiHuaKuang_BiaoShi==1) {

            // Back and outside taps are disabled on this dialog, so it must be closed here.
            DuiHuaKuangLei_Zhi.rg_GuanBi4();

            // Compared by reference with the same literal passed when the 允许 button was added;
            // Java interns equal literals, so only that button matches, never 取消.
            if(QMUIDiShiDuiHuaKuang_AnNiu_Biao=="允许"){
                // Written to the key shared with rg_GuoShuShiBieLinShiChuangKou, so both launchers
                // skip the dialog from now on.
                rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("hqqx", 1);
                AndComActivity.sStartNewActivity(this, rg_HangShiZhengShiBieChuangKou.class, null, 0, 0);
            }
            // Reached for both buttons, so 取消 closes the launcher without opening anything.
            AndComActivity.rg_GuanBi(this);
        }
        return 0;
    }

    /**
     * The rules match the other launcher's check except that mode 0 shows a different message.
     * Mode 1 needs API_Key and Secret_Key both non-empty, mode 2 needs Access_token non-empty, and
     * any other number passes silently. Example: mode 2 with no Access_token stored shows the
     * prompt and closes. It returns nothing, so its caller tests isFinishing.
     */
    public void rg_QiYongJianCe1(){
        int BaiDuZhiNengYunMoShi = rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("bdzny", 0);

        //根据配置显示提示
        if(BaiDuZhiNengYunMoShi==0){
            rg_YingYongChengXu.rg_DiShiKuang("系统异常，请检查配置后重试。", false);
            AndComActivity.rg_GuanBi(this);
        }
        if(BaiDuZhiNengYunMoShi==1){
            String API_Key = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("API_Key", "");
            String Secret_Key = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Secret_Key", "");
            if(BaiDuZhiNengYunMoShi==1 && (API_Key.equals("") || Secret_Key.equals(""))){
                rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
                AndComActivity.rg_GuanBi(this);
            }
        }
        if(BaiDuZhiNengYunMoShi==2) {
            String Access_token = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Access_token", "");
            if(Access_token.equals("")){
                rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
                AndComActivity.rg_GuanBi(this);
            }
        }
    }

    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] data, int BianHao){
        super.rg_TongZhi_BeiChuangJian8(intent, data, BianHao);

        //判断配置是否正常
        this.rg_QiYongJianCe1();
        // A failed check has closed the window: it opens no recognition.
        if (isFinishing()) return;

        //获取权限并跳转至识别窗口
        this.rg_ChuShiHua20();
    }

    /**
     * Creates the permission dialog used while hqqx is 0. It ignores back and outside taps, so
     * only its two buttons end it, and each click goes to rg_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi1.
     */
    protected void rg_XianShiQuanXianDiXingDuiHuaKuang1(){
        rg_QMUIDiShiDuiHuaKuang DiShiDuiHuaKuang = new rg_QMUIDiShiDuiHuaKuang(new QMUIDialog.MessageDialogBuilder(this));
        DiShiDuiHuaKuang.rg_BiaoTi65("是否允许获取对应权限？");
        DiShiDuiHuaKuang.rg_NeiRong41("请允许绿通助手访问您的相机用以拍摄照片，并授权绿通助手访问您的存储空间用以保存照片。");

        //添加按钮
        DiShiDuiHuaKuang.rg_TianJiaJianChanAnNiu("取消", true, "取消");
        DiShiDuiHuaKuang.rg_TianJiaAnNiu(0, "允许", QMUIDialogAction.ACTION_PROP_NEGATIVE, true, "允许");

        //显示对话框，禁止返回键和点击外部关闭
        rg_DuiHuaKuangLei rg_DuiHuaKuangLei1 = DiShiDuiHuaKuang.rg_XianShi51(0);
        rg_DuiHuaKuangLei1.rg_TuiHuiJianGuanBi(false);
        rg_DuiHuaKuangLei1.rg_JieWaiChuMoGuanBi1(false);

        //关联对话框按钮被单击-事件
        DiShiDuiHuaKuang.rl_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi3(new rg_QMUIDiShiDuiHuaKuang.re_AnNiuBeiChanJi3() {
            @Override
            public int dispatch(rg_QMUIDiShiDuiHuaKuang sender, int QMUIDiShiDuiHuaKuang_BiaoShi, rg_DuiHuaKuangLei DuiHuaKuangLei_Zhi,int QMUIDiShiDuiHuaKuang_AnNiu_BianHao, Object QMUIDiShiDuiHuaKuang_AnNiu_Biao) {
                return rg_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi1(sender, QMUIDiShiDuiHuaKuang_BiaoShi, DuiHuaKuangLei_Zhi, QMUIDiShiDuiHuaKuang_AnNiu_BianHao, QMUIDiShiDuiHuaKuang_AnNiu_Biao);
            }
        }, 1);
    }

}
