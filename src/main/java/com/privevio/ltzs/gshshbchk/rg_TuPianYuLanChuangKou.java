/*
 * Shows a picture from the app's folder under external Pictures and, on request, sends it to the
 * Baidu AI cloud ingredient recognizer, then lists each recognized name and score. On creation the
 * activity loads the file named by the "wjm" intent extra, or temp.jpg when that extra is empty,
 * and checks the "bdzny" config mode. Mode 1 trades API_Key and Secret_Key for a fresh token, and
 * mode 2 uses a stored Access_token. Recognition runs on a worker thread, and its JSON reply is
 * parsed on the UI thread into the text box. On cleanup the named file is deleted, but temp.jpg is
 * kept.
 */
package com.privevio.ltzs.gshshbchk;

import android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei;
import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_JSONCaoZuoLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_JinZhiBianMaGongJuLei;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.util.Base64;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privevio.ltzs.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_WenJianDouXieCaoZuoLei;
import volcano.Java.gn.JSON.rg_JSONGongJuLei;
import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDiShiKuang;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoHuanJing;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_button;
import volcano.android.base.rg_text_box;

/**
 * The view fields are set only in onInitAndroidActivity, so creation callbacks that use them must
 * run after it.
 */
public class rg_TuPianYuLanChuangKou extends rg_QMUIChuangKou {
  protected rg_QMUIDingBuBiaoTiLan rg_QMUIDingBuBiaoTiLan4;
  protected rg_XianXingBuJuQi rg_XianXingBuJuQi22;
  protected rg_XianXingBuJuQi rg_XianXingBuJuQi23;
  protected rg_TuPianKuang rg_TuPianKuang5;
  protected rg_text_box rg_text_box15;
  protected rg_button rg_button6;
  protected rg_button rg_button7;
  /**
   * Stays null until onInitAndroidActivity runs and is returned as the activity's container.
   */
  protected rg_XianXingBuJuQi rootLayout;

  @Override
  protected boolean onInitAndroidActivity() {

    // If the base setup fails, no views are bound and false is passed on.
    if (!super.onInitAndroidActivity()) {
      return false;
    }

    // The layout must be inflated first, because every findViewById below looks up ids inside it.
    setContentView(R.layout.rg_tupianyulanchuangkou);

    // 获取新创建的根布局继续处理 
    rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_tupianyulanchuangkou));
    rootLayout.onInitControlContent(this, null);
    //设置状态栏背景颜色。
    AndComActivity.rg_ZhuangTaiLanYanSe(this, -16733983);

    // 初始化 AndroidView 
    rg_QMUIDingBuBiaoTiLan4 = new rg_QMUIDingBuBiaoTiLan(this, (QMUITopBar) findViewById(R.id.rg_qmuidingbubiaotilan4));
    rg_QMUIDingBuBiaoTiLan4.onInitControlContent(this, null);
    // Uses the same color value as the status bar, so the two bars match.
    rg_QMUIDingBuBiaoTiLan4.rg_BeiJingSe2(-16733983);
    rg_QMUIDingBuBiaoTiLan4.rg_BiaoTi47("图片预览");

    rg_XianXingBuJuQi22 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi22));
    rg_XianXingBuJuQi22.onInitControlContent(this, null);

    rg_TuPianKuang5 = new rg_TuPianKuang(this, (ImageView) findViewById(R.id.rg_tupiankuang5));
    rg_TuPianKuang5.onInitControlContent(this, null);

    rg_text_box15 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box15));
    rg_text_box15.onInitControlContent(this, null);

    rg_XianXingBuJuQi23 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi23));
    rg_XianXingBuJuQi23.onInitControlContent(this, null);

    rg_button6 = new rg_button(this, (Button) findViewById(R.id.rg_button6));
    rg_button6.onInitControlContent(this, null);
    // Both buttons are given the same handler, which tells them apart by object identity.
    rg_button6.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
      @Override
      public int dispatch(AndroidView rg_view, int rg_eventkey) {
        return rg_button_clicked4((rg_button) rg_view, rg_eventkey);
      }
    }, 0);

    rg_button7 = new rg_button(this, (Button) findViewById(R.id.rg_button7));
    rg_button7.onInitControlContent(this, null);
    rg_button7.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
      @Override
      public int dispatch(AndroidView rg_view, int rg_eventkey) {
        return rg_button_clicked4((rg_button) rg_view, rg_eventkey);
      }
    }, 0);

    return true;
  }

  @Override
  public AndroidViewGroup GetAndroidActivityContainer() {
    // Returns null if called before onInitAndroidActivity.
    return rootLayout;
  }

  /**
   * Folder holding the images, built as external storage + "/Pictures/" + app name; it is set on
   * creation and set again in the worker thread.
   */
  public String rg_CunChuWeiZhi1 = "";
  /**
   * Name from the "wjm" intent extra; empty means the preview uses temp.jpg and cleanup deletes
   * nothing.
   */
  public String rg_WenJianMing33 = "";

  /**
   * Closes the activity when the config cannot supply a token. The three mode checks exclude each
   * other, so at most one close happens even though none of them returns.
   */
  public void rg_QiYongJianCe3() {
    //检查启用功能 和配置项。

    int rg_GongNengLeiXing4 = rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("bdzny", 0);
    // Mode 0 means the feature is not enabled.
    if (rg_GongNengLeiXing4 == 0) {
      rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
      AndComActivity.rg_GuanBi(this);
    }

    if (rg_GongNengLeiXing4 == 1) //使用密钥方式 
    {
      String rg_APIKey5 = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("API_Key", "");
      String rg_SecretKey6 = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Secret_Key", "");
      if (rg_GongNengLeiXing4 == 1 && (rg_APIKey5.equals("") || rg_SecretKey6.equals(""))) {
        rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
        AndComActivity.rg_GuanBi(this);
      }

    }

    // Mode 2 needs a token already saved in the config and makes no network call.
    if (rg_GongNengLeiXing4 == 2) {
      //获取配置里的数据。
      String rg_Access_token7 = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Access_token", "");
      if (rg_Access_token7.equals("")) {
        rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
        AndComActivity.rg_GuanBi(this);
      }
    }
  }

  @Override
  public void rg_TongZhi_BeiChuangJian8(final Intent rg_Intent10, Object[] rg_CanShuShuZhu11, int rg_CanShuShuLiang12) {
    super.rg_TongZhi_BeiChuangJian8(rg_Intent10, rg_CanShuShuZhu11, rg_CanShuShuLiang12);

    // The title text is recolored here, after the base creation callback has run.
    rg_QMUIDingBuBiaoTiLan4.rg_QuBiaoTiZuJian().rg_WenBenYanSe1(Color.WHITE);

    // For example, an app named X gives "<external storage>/Pictures/X", and "wjm" = "a.jpg" then
    // loads ".../Pictures/X/a.jpg".
    rg_CunChuWeiZhi1 = Environment.getExternalStorageDirectory().getPath() + "/Pictures/" + rg_AnZhuoHuanJing.rg_QuRuanJianMingChen(this, "");

    // Without an intent or extras the picture stays empty, but the config check below still runs.
    if (rg_Intent10 != null) {
      if (rg_Intent10.getExtras() != null) {
        rg_WenJianMing33 = rg_Intent10.getExtras().getString("wjm", "");

        if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_WenJianMing33)) {
          rg_TuPianKuang5.rg_ZhiTuPianShuJu(rg_WenJianDouXieCaoZuoLei.rg_DouRuWenJian(rg_CunChuWeiZhi1 + "/temp.jpg"));
        } else {
          rg_TuPianKuang5.rg_ZhiTuPianShuJu(rg_WenJianDouXieCaoZuoLei.rg_DouRuWenJian(rg_CunChuWeiZhi1 + "/" + rg_WenJianMing33));
        }

      }

    }

    rg_QiYongJianCe3();
  }

  //清理数据，把创建的东西删除了。
  @Override
  public void rg_TongZhi_QingLiShuJu3() {
    super.rg_TongZhi_QingLiShuJu3();

    //这里把临时图片直接删除了。
    if (!rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_WenJianMing33)) {
      // A false result only shows a tip naming the file, and the activity still finishes cleaning
      // up.
      boolean rg_JieGuo76 = new File(rg_CunChuWeiZhi1 + "/" + rg_WenJianMing33).delete();
      if (!rg_JieGuo76) {
        rg_YingYongChengXu.rg_DiShiKuang("文件删除失败,可手动清理：" + rg_WenJianMing33, false);
      }

    }
  }

  //识别图片
  protected void rg_ShuJuChuLi() {
    // The loading dialog is closed on every return path below, including before the empty-reply
    // check.
    rg_QMUIDiShiKuang rg_QMUIDiShiKuang0 = new rg_QMUIDiShiKuang(
        new QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("请稍后...").create());
    rg_QMUIDiShiKuang0.rg_XianShi46();

    // The requests run on their own thread; the result is shown on the UI thread.
    new Thread(() -> {
    // 获取文件，进行识别。
    rg_CunChuWeiZhi1 = Environment.getExternalStorageDirectory().getPath() + "/Pictures/" + rg_AnZhuoHuanJing.rg_QuRuanJianMingChen(this, "");
    // An empty name means the preview shows temp.jpg, so that is the image sent.
    byte[] bytes1 = rg_WenJianDouXieCaoZuoLei.rg_DouRuWenJian(rg_CunChuWeiZhi1 + "/" + (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_WenJianMing33) ? "temp.jpg" : rg_WenJianMing33));

    //获取access_token
    String rg_ACT13;
    //获取配置项。
    int rg_GongNengLeiXing4 = rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("bdzny", 0);
    // The mode is read again because the config may have changed since the creation check.
    if (rg_GongNengLeiXing4 == 0) {
      rg_YingYongChengXu.rg_DiShiKuang("系统异常，请检查配置后重试。", false);
      AndComActivity.rg_GuanBi(this);
      rg_QMUIDiShiKuang0.rg_GuanBi29();
      return;
    }

    if (rg_GongNengLeiXing4 == 1) {
      String rg_APIKey5 = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("API_Key", "");
      String rg_SecretKey6 = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Secret_Key", "");
      if (rg_GongNengLeiXing4 == 1 && (rg_APIKey5.equals("") || rg_SecretKey6.equals(""))) {
        rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
        AndComActivity.rg_GuanBi(this);
        rg_QMUIDiShiKuang0.rg_GuanBi29();
        return;
      }

      //获取最新的access_token
      rg_ACT13 = rg_BaiDuYun_HuoQutoken(rg_APIKey5, rg_SecretKey6);
      // A reply without access_token gives "-1".
      if (rg_ACT13.equals("-1")) {
        rg_YingYongChengXu.rg_DiShiKuang("请检测密钥是否正确。", false);
        AndComActivity.rg_GuanBi(this);
        rg_QMUIDiShiKuang0.rg_GuanBi29();
        return;
      }

    } else {
      // Modes other than 1 start with no token, and mode 2 fills it from the config just below.
      rg_ACT13 = "";
    }

    if (rg_GongNengLeiXing4 == 2) {
      //获取配置里的数据。
      rg_ACT13 = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Access_token", "");
      if (rg_ACT13.equals("")) {
        rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
        AndComActivity.rg_GuanBi(this);
        rg_QMUIDiShiKuang0.rg_GuanBi29();
        return;
      }
    }

    // The image URL argument is empty, so only the image bytes identify the picture.
    String s1 = rg_BaiDuYun_GuoShuShiBie(rg_ACT13, bytes1, "");
    rg_QMUIDiShiKuang0.rg_GuanBi29();

    // An empty reply body is treated as a failed request and closes the activity.
    if (s1.equals("")) {
      rg_YingYongChengXu.rg_DiShiKuang("获取数据失败,请重试。", false);
      AndComActivity.rg_GuanBi(this);
      return;
    }
    // The JSON is parsed on the UI thread because it writes to the text box.
    runOnUiThread(() -> rg_BaiDuYun_JieXiJSON(s1));
    }).start();
  }

  //百度云_解析JSON
  public void rg_BaiDuYun_JieXiJSON(final String rg_JSON14) {
    JSONObject jsonRootObj15 = new JSONObject();
    JSONArray jsonAry16 = new JSONArray();
    int nCount17 = 0;
    rg_ChangYongGongNeng.dbg_log("-------", new Object[]{""});

    String rg_ResultString20 = "";
    // Returns the "result" array of the reply, or null when it is missing or the text is not valid
    // JSON.
    jsonAry16 = rg_JSONCaoZuoLei.rg_JSON_QuShuZu(rg_JSON14, "result");

    // A missing array shows the failure text, while an empty array leaves the box blank.
    if (jsonAry16 != null) //有数据
    {
      nCount17 = jsonAry16.length();
      if (nCount17 >= 1) {
        for (int rg_ForIndex = 0; rg_ForIndex < nCount17; rg_ForIndex += 1) {
          // Each element is turned back into text so the JSON helper can read its fields; for
          // example, {"name":"apple","score":0.9} gives the line "名称：apple  score：0.9".
          String jsonTemp = String.valueOf(jsonAry16.opt(rg_ForIndex));
          // 遍历 //处理 
          rg_ResultString20 += "名称：" + rg_JSONGongJuLei.rg_QuWenBen8(jsonTemp, "name", "") + "  score：" + rg_JSONGongJuLei.rg_QuWenBen8(jsonTemp, "score", "") + "\n";
        }

      } else {
        rg_ResultString20 = "";
      }

      rg_text_box15.rg_NeiRong7(rg_ResultString20);

    } else {
      rg_text_box15.rg_NeiRong7("识别失败，请检查配置是否正确。");
    }

  }

  //百度云_获取token
  public String rg_BaiDuYun_HuoQutoken(final String rg_APIKey32, final String rg_SecretKey33) {
    byte[] rg_JieGuo18;
    // Token endpoint using the client credentials grant: the API key is sent as client_id and the
    // secret key as client_secret.
    String rg_Url21 = "https://aip.baidubce.com/oauth/2.0/token";

    // The keys are added without URL encoding, so they are sent exactly as they are stored.
    String rg_ParamData22 = "grant_type=client_credentials&client_id=" + rg_APIKey32 + "&client_secret=" + rg_SecretKey33;

    //发送数据到网络。
    rg_JieGuo18 = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWen(rg_Url21, 1, rg_ParamData22, "", "", false, "", "", false, null, null, null, null, false, true);
    //返回的是JSON文本。获取access_token
    return rg_JSONGongJuLei.rg_QuWenBen8(rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_JieGuo18), "access_token", "-1");
  }

  //百度云_果蔬识别
  public String rg_BaiDuYun_GuoShuShiBie(final String rg_Access_token32, final byte[] bytes1, final String rg_ImageUrl33) {

    // Ingredient classification endpoint; the access token goes in the form body, not in the URL.
    String rg_bdurl34 = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";

    String rg_ParamData22 = "access_token=" + rg_Access_token32;
    rg_ParamData22 += "&Content-Type=application/x-www-form-urlencoded";
    // The image bytes are Base64 encoded and then URL encoded, so the Base64 text can travel as
    // one form field.
    rg_ParamData22 += "&image=" + rg_JinZhiBianMaGongJuLei.rg_BianMa_URLBianMa1(rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(Base64.encode(bytes1, Base64.DEFAULT)), true);
    // With an empty image URL this adds "&url=" with no value.
    rg_ParamData22 = rg_ParamData22 + "&url=" + rg_ImageUrl33;

    // The reply bytes are returned as text without being parsed, and rg_BaiDuYun_JieXiJSON reads
    // them later.
    byte[] rg_JieGuo18 = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWen(rg_bdurl34, 1, rg_ParamData22, "", "", false, "", "", false, null, null, null, null, false, true);
    return rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_JieGuo18);

  }

  /**
   * The back button closes the activity, and the other button starts recognition, which returns at
   * once because its work runs on a thread.
   */
  protected int rg_button_clicked4(final rg_button rg_obj7, int rg_eventkey8) {
    if (rg_obj7 == rg_button6) {
      //返回首页，关闭当前窗体。
      AndComActivity.rg_GuanBi(this);
    }
    if (rg_obj7 == rg_button7) {
      //点击，则 开始识别。
      rg_ShuJuChuLi();
    }
    // The return value is the same for both buttons and is passed back unchanged through the click
    // callback.
    return 0;

  }

}
