/*
 * Shows a picture file full-window and lets the user answer with one of two buttons, which records
 * the answer in the static flag rg_XiangJiJingTaiQuanJu.rg_ShiFouShiBie1 before closing.
 * onInitAndroidActivity binds the layout's views to wrapper fields and hooks both buttons to one
 * handler. The creation notice then builds the storage directory, reads the file name from the
 * intent extra "wjm" and loads that file into the image box. On the clean-up notice a named
 * picture is deleted from that directory, while the fallback temp.jpg is left in place. The
 * creation notice dereferences the title bar and image box fields, so initialisation must have run
 * first.
 */
package com.privevio.ltzs.HangShiZhengShiBie;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privevio.ltzs.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.io.File;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_WenJianDouXieCaoZuoLei;
import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoHuanJing;
import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_button;

public class rg_TuPianYuLanChuangKou1 extends rg_QMUIChuangKou{
    protected rg_XianXingBuJuQi rootLayout;

    protected rg_QMUIDingBuBiaoTiLan rg_QMUIDingBuBiaoTiLan6;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi28;
    protected rg_TuPianKuang rg_TuPianKuang6;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi29;
    protected rg_button rg_button10;
    protected rg_button rg_button11;

    @Override
    public AndroidViewGroup GetAndroidActivityContainer(){
        return this.rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        if (!super.onInitAndroidActivity()) {
            return false;
        }

        // The layout must be set before every findViewById below, or each lookup returns null and
        // the wrappers bind nothing.
        this.setContentView(R.layout.rg_tupianyulanchuangkou1);

        this.rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout)this.findViewById(R.id.rg_tupianyulanchuangkou1));
        this.rootLayout.onInitControlContent(this, null);

        //设置状态栏颜色
        AndComActivity.rg_ZhuangTaiLanYanSe(this, -16733983);

        this.rg_QMUIDingBuBiaoTiLan6 = new rg_QMUIDingBuBiaoTiLan(this, (QMUITopBar)this.findViewById(R.id.rg_qmuidingbubiaotilan6));
        this.rg_QMUIDingBuBiaoTiLan6.onInitControlContent(this, null);
        // Uses the same colour int as the status bar so the two match.
        this.rg_QMUIDingBuBiaoTiLan6.rg_BeiJingSe2(-16733983);
        this.rg_QMUIDingBuBiaoTiLan6.rg_BiaoTi47("图片预览");

        this.rg_XianXingBuJuQi28 = new rg_XianXingBuJuQi(this, (LinearLayout)this.findViewById(R.id.rg_xianxingbujuqi28));
        this.rg_XianXingBuJuQi28.onInitControlContent(this, null);

        this.rg_TuPianKuang6 = new rg_TuPianKuang(this, (ImageView)this.findViewById(R.id.rg_tupiankuang6));
        this.rg_TuPianKuang6.onInitControlContent(this, null);

        this.rg_XianXingBuJuQi29 = new rg_XianXingBuJuQi(this, (LinearLayout)this.findViewById(R.id.rg_xianxingbujuqi29));
        this.rg_XianXingBuJuQi29.onInitControlContent(this, null);

        this.rg_button10 = new rg_button(this, (Button)this.findViewById(R.id.rg_button10));
        this.rg_button10.onInitControlContent(this, null);
        // Both buttons register the same handler with tag 0, so the handler tells them apart by
        // the sender reference, not by the tag.
        this.rg_button10.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_button_clicked6(((rg_button) sender), tag);
            }
        }, 0);

        this.rg_button11 = new rg_button(this, (Button)this.findViewById(R.id.rg_button11));
        this.rg_button11.onInitControlContent(this, null);
        this.rg_button11.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_button_clicked6(((rg_button) sender), tag);
            }
        }, 0);

        return true;
    }

    /**
     * Stays "" when the intent carries no extras, and the clean-up notice then deletes nothing.
     */
    public String rg_WenJianMing34 = "";//接收上一个窗口传递的文件名用于显示
    public String rg_CunChuWeiZhi3 = "";//图片存储目录
    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] data, int BianHao){
        super.rg_TongZhi_BeiChuangJian8(intent, data, BianHao);

        //标题文字设为白色
        this.rg_QMUIDingBuBiaoTiLan6.rg_QuBiaoTiZuJian().rg_WenBenYanSe1(Color.WHITE);

        // Built before the intent checks so the clean-up notice still has a directory when no
        // extras arrive. Example: with external storage at /storage/emulated/0 and
        // rg_QuRuanJianMingChen giving N, the result is /storage/emulated/0/Pictures/N.
        this.rg_CunChuWeiZhi3 = Environment.getExternalStorageDirectory().getPath() + "/Pictures/" + rg_AnZhuoHuanJing.rg_QuRuanJianMingChen(this, "");

        // With no intent or no extras the method returns here, leaving the name at "" and the
        // image box without data.
        if(intent == null){return;}
        if(intent.getExtras() == null){return;}
        this.rg_WenJianMing34 = intent.getExtras().getString("wjm", "");

        // When rg_WenBenShiFouWeiKong holds for the name, temp.jpg in the directory is shown;
        // otherwise the named file is shown, e.g. name a.jpg gives <directory>/a.jpg.
        if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(this.rg_WenJianMing34)) {
            this.rg_TuPianKuang6.rg_ZhiTuPianShuJu(rg_WenJianDouXieCaoZuoLei.rg_DouRuWenJian(this.rg_CunChuWeiZhi3 + "/temp.jpg"));
        } else {
            this.rg_TuPianKuang6.rg_ZhiTuPianShuJu(rg_WenJianDouXieCaoZuoLei.rg_DouRuWenJian(this.rg_CunChuWeiZhi3 + "/" + this.rg_WenJianMing34));
        }
    }

    @Override
    public void rg_TongZhi_QingLiShuJu3(){
        super.rg_TongZhi_QingLiShuJu3();

        // Runs only for a named file, so the temp.jpg shown in the fallback case is never deleted
        // here.
        if (!rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_WenJianMing34)){
            //删除预览的图片
            File file1 = new File(this.rg_CunChuWeiZhi3 + "/" + this.rg_WenJianMing34);
            // File.delete reports failure by returning false rather than throwing; the failure is
            // shown to the user with the file name and otherwise ignored.
            if (!file1.delete()){ rg_YingYongChengXu.rg_DiShiKuang("文件删除失败,可手动清理：" + rg_WenJianMing34, false); }
        }
    }

    /**
     * Shared click handler: rg_button10 stores false and rg_button11 stores true in
     * rg_XiangJiJingTaiQuanJu.rg_ShiFouShiBie1, each writing the flag before closing the window.
     * Any other sender changes nothing, and every path returns 0.
     */
    protected int rg_button_clicked6(rg_button sender, int tag) {
        if (sender == this.rg_button10){
            rg_XiangJiJingTaiQuanJu.rg_ShiFouShiBie1 = false;

            AndComActivity.rg_GuanBi(this);
            return 0;
        }

        if (sender == this.rg_button11){
            rg_XiangJiJingTaiQuanJu.rg_ShiFouShiBie1 = true;

            AndComActivity.rg_GuanBi(this);
            return 0;
        }

        return 0;
    }

}
