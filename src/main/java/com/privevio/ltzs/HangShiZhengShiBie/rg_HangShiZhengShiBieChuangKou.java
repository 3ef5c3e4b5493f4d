/*
 * Drives a camera screen that photographs a vehicle licence, sends the photo to Baidu AI Cloud's
 * vehicle-licence OCR, and passes five parsed fields to rg_ChongLiangJiSuanChuangKou. On creation
 * it sets the storage folder, clears earlier results from rg_ShuJuChuanDiLei.rg_XiuGaiShuJu and,
 * where permissions are missing, requests them before opening the camera. The shutter button saves
 * the shot under a timestamped name in that folder and opens a preview window. When the screen is
 * started again with rg_XiangJiJingTaiQuanJu.rg_ShiFouShiBie1 set, processImage reads that file,
 * gets an access token by the configured auth mode, calls the OCR service on a worker thread,
 * stores the fields and switches windows. Focus callbacks draw and clear a corner frame on a
 * transparent overlay.
 */
package com.privevio.ltzs.HangShiZhengShiBie;

import android.Manifest;
import android.MoMingMoKuai.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei;
import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_JinZhiBianMaGongJuLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_ShiJianGongJuLei;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.util.Base64;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.privevio.ltzs.ChongLiangJiSuan.rg_ChongLiangJiSuanChuangKou;
import com.privevio.ltzs.R;
import com.otaliastudios.cameraview.CameraView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;

import org.json.JSONObject;

import volcano.Java.base.rg_WenBenShuZuCaoZuo;
import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_WenJianDouXieCaoZuoLei;
import volcano.Java.gn.JSON.rg_JSONDuiXiangLei;
import volcano.Java.gn.JSON.rg_JSONGongJuLei;
import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDiShiKuang;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoHuanJing;
import volcano.android.base.rg_AnZhuoJianRongChuangKou;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.base.rg_GaoJiHuaBan;
import volcano.android.base.rg_HuaBiLei;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_XiaoShuJuXingLei;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZhaoSeQiLei;
import volcano.android.base.rg_button;
import volcano.android.gn.dmt.rg_PaiZhaoJieGuoLei;
import volcano.android.gn.dmt.rg_ZhaoXiangJi;

public class rg_HangShiZhengShiBieChuangKou extends rg_QMUIChuangKou {
	/**
	 * Returns the root linear layout bound in onInitAndroidActivity, so it is null until that
	 * method has run.
	 */
	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		return rootLayout;
	}
	
    protected rg_XianXingBuJuQi rootLayout;
	/**
	 * Camera wrapper whose focus and picture-taken events are routed to the rg_ZhaoXiangJi_*
	 * handlers below.
	 */
	protected rg_ZhaoXiangJi rg_XiangJi3;
	/**
	 * Surface drawn over the camera preview, used only for the focus frame.
	 */
	protected rg_GaoJiHuaBan overlayView;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi25;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi26;
	/**
	 * Closes this screen and opens rg_ChongLiangJiSuanChuangKou without recognising anything.
	 */
	protected rg_button rg_button8;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi27;
	/**
	 * Shutter button: takes a picture with rg_KuaiSuPaiZhao.
	 */
	protected rg_button rg_button9;

    @Override
    protected boolean onInitAndroidActivity() {
    	// If the base initialisation fails, none of the controls are bound and every field stays
    	// null.
    	if (!super.onInitAndroidActivity())
    	{
    		return false;
    	}

    	// The layout must be set before any findViewById call below, or each lookup returns null.
    	setContentView(R.layout.rg_hangshizhengshibiechuangkou);

		rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_hangshizhengshibiechuangkou));
		rootLayout.onInitControlContent(this, null);

		rg_XiangJi3 = new rg_ZhaoXiangJi(this, (CameraView)findViewById(R.id.rg_xiangji3));
    	rg_XiangJi3.onInitControlContent(this, null);
    	rg_XiangJi3.rg_XiangJiYinQing(false);
    	rg_XiangJi3.rg_BoFangYinXiao(false);
    	rg_XiangJi3.rg_YinPinMoShi(0);
    	// Each listener forwards to a protected handler that also receives the camera, so the
    	// handler can check it is rg_XiangJi3 before acting.
    	rg_XiangJi3.rl_ZhaoXiangJi_ZiDongDuiJiaoKaiShi(new rg_ZhaoXiangJi.re_ZiDongDuiJiaoKaiShi() {
            @Override
            public int dispatch(rg_ZhaoXiangJi camera, int tag, PointF point) {
                return rg_ZhaoXiangJi_ZiDongDuiJiaoKaiShi1(camera, tag, point);
            }
        }, 0);
    	rg_XiangJi3.rl_ZhaoXiangJi_ZiDongDuiJiaoWanBi(new rg_ZhaoXiangJi.re_ZiDongDuiJiaoWanBi() {
            @Override
            public int dispatch(rg_ZhaoXiangJi camera, int tag, boolean ok, PointF point) {
                return rg_ZhaoXiangJi_ZiDongDuiJiaoWanBi1(camera, tag, ok, point);
            }
        }, 0);
    	rg_XiangJi3.rl_ZhaoXiangJi_PaiZhaoYiJieShu(new rg_ZhaoXiangJi.re_PaiZhaoYiJieShu() {
            @Override
            public int dispatch(rg_ZhaoXiangJi camera, int tag, rg_PaiZhaoJieGuoLei pictureResult) {
                return rg_ZhaoXiangJi_PaiZhaoYiJieShu1(camera, tag, pictureResult);
            }
        }, 0);

		overlayView = new rg_GaoJiHuaBan(this, (SurfaceView)findViewById(R.id.rg_gaojihuaban3));
    	overlayView.onInitControlContent(this, null);
    	// A transparent pixel format lets the camera preview show through everywhere except the
    	// drawn frame.
    	overlayView.rg_XiangSuGeShi(PixelFormat.TRANSPARENT);

		rg_XianXingBuJuQi25 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi25));
		rg_XianXingBuJuQi25.onInitControlContent(this, null);

		rg_XianXingBuJuQi26 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi26));
		rg_XianXingBuJuQi26.onInitControlContent(this, null);

		rg_button8 = new rg_button(this, (Button)findViewById(R.id.rg_button8));
    	rg_button8.onInitControlContent(this, null);
    	// Both buttons share rg_button_clicked5, which tells them apart by instance identity.
    	rg_button8.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView button, int tag) {
                return rg_button_clicked5((rg_button)button, tag);
            }
        }, 0);

		rg_XianXingBuJuQi27 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi27));
		rg_XianXingBuJuQi27.onInitControlContent(this, null);

		rg_button9 = new rg_button(this, (Button)findViewById(R.id.rg_button9));
    	rg_button9.onInitControlContent(this, null);
    	rg_button9.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView button, int tag) {
                return rg_button_clicked5((rg_button)button, tag);
            }
        }, 0);

        return true;
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 处理权限请求结果
        if (requestCode == 1001) {
            int sum = 0;
            // Counts granted entries. The camera opens only when the count equals the array
            // length. For example, 2 granted out of 2 opens it, while 1 of 2 shows a tip and
            // leaves the camera closed. An empty result array also matches, 0 of 0.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    sum++;
                }
            }
            if (sum != grantResults.length) {
                // 有权限未被授予，仅提示
                rg_YingYongChengXu.rg_DiShiKuang("有权限被拒绝,可能会导致无法正常使用相机.", false);
            }else{
                rg_ChuangJianCunChuMuLuBingDaKaiXiangJi1();
            }
        }
    }


    /**
 * BaiDuYun--获取token
 *
 * @param API_Key        AK
 * @param Secret_Key     SK,密钥
 * @return AT,Access_Token，失败返回 -1
 */
public String rg_BaiDuYun_HuoQutoken1(String API_Key, String Secret_Key) {
    // The rg_fanhuizhi gates always pass in order: 0 builds the query, 1 sends it and resets to 0,
    // and 0 then parses the reply.
    int rg_fanhuizhi = 0;
    byte[] rg_ZiFu = null;
    String rg_getParams = "";
    // Stays "-1" when the reply has no access_token field.
    String rg_AccessToken = "-1";
    String rg_urls = "https://aip.baidubce.com/oauth/2.0/token";
    if (rg_fanhuizhi == 0) {
        // 拼接参数字符
        rg_getParams = "grant_type=client_credentials" +
                "&client_id=" + API_Key + "&client_secret=" + Secret_Key;
        rg_fanhuizhi = 1;
    }

    if (rg_fanhuizhi == 1) {
        // Sends the client-credentials query with the API key and secret to the OAuth token
        // endpoint and keeps the raw reply bytes.
        rg_ZiFu = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWen(rg_urls, 1, rg_getParams, "", "", false, "", "", false, null, null, null, null, false, true);
        rg_fanhuizhi = 0;
    }

    if (rg_fanhuizhi == 0) {
        // Converts the reply to text and reads access_token, falling back to "-1".
        rg_AccessToken = rg_JSONGongJuLei.rg_QuWenBen8(rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_ZiFu), "access_token", "-1");
    }

    return rg_AccessToken;
}

    /**
     * BaiDuYun--解析JSON
     *
     * @param Image_Request JSON
     * @param words         解析节点名称
     * @return 节点的 words 文本，失败返回 -1
     */
    public String rg_BaiDuYun_JieXiJSON1(String Image_Request, String words) {
        // Walks three levels: words_result, then the entry named by words, then its "words" text.
        // For example, {"words_result":{"总质量":{"words":"1800kg"}}} with words "总质量" gives
        // "1800kg". A missing level yields "-1".
        int rg_fanhuizhi = 0;
        String result = "-1";
        if (rg_fanhuizhi == 0) {
            JSONObject jsonObject = new JSONObject();
            jsonObject = rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu(Image_Request);
            result = rg_JSONGongJuLei.rg_QuWenBen8(rg_JSONGongJuLei.rg_QuWenBen8(String.valueOf(jsonObject.optJSONObject("words_result")), words, "-1"), "words", "-1");
        }
        return result;
    }

    /**
     * BaiDuYun--行驶证识别
     *
     * @param AT
     * @param Image_data
     * @param url
     * @param detect_direction
     * @param vehicle_license_side
     * @param unified
     * @param quality_warn
     * @param risk_warn
     * @return JSON
     */
    public String rg_BaiDuYun_ShiBieHangShiZheng(String AT, byte[] Image_data, String url, String detect_direction, String vehicle_license_side, String unified, String quality_warn, String risk_warn) {
        // Posts a form body to the vehicle_license OCR endpoint and returns the raw reply as text.
        // The image is Base64-encoded and then URL-encoded, so characters such as '+', '/' and the
        // line breaks Base64.DEFAULT inserts survive form encoding.
        byte[] rg_ZiFu = null;
        rg_ZiFu = rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWen("https://aip.baidubce.com/rest/2.0/ocr/v1/vehicle_license", 1, "access_token=" + AT + "&Content-Type=application/x-www-form-urlencoded&image=" + rg_JinZhiBianMaGongJuLei.rg_BianMa_URLBianMa1(rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(Base64.encode(Image_data, Base64.DEFAULT)), true) + "&url=" + url + "&vehicle_license_side=" + vehicle_license_side + "&detect_direction=" + detect_direction + "&unified=" + unified + "&quality_warn=" + quality_warn + "&risk_warn=" + risk_warn, "", "", false, "", "", false, null, null, null, null, false, true);
        return rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_ZiFu);
    }


    /**
     * Static folder path shared by capture and recognition. It is empty until
     * rg_TongZhi_BeiChuangJian8 sets it.
     */
    public static String rg_CunChuWeiZhi2 = "";
    /**
     * Name of the most recent capture, written by the picture-taken handler and read by
     * processImage to find the file.
     */
    public String rg_WenJianMingChen1 = "";

    protected void rg_ChuangJianCunChuMuLuBingDaKaiXiangJi1(){
        // 创建存储目录并打开相机
        File directory = new File(rg_CunChuWeiZhi2);
        // mkdir creates only the last folder level, and its false result is ignored, so the camera
        // opens even when the folder already exists.
        directory.mkdir();
        rg_XiangJi3.rg_DaKai1();
    }

    /**
     * 图片处理
     */
    protected void processImage() {
        // A loading tip stays up for the whole request, which runs on its own thread, and is closed
        // once the response arrives.
        rg_QMUIDiShiKuang rg_DiShiKuang = new rg_QMUIDiShiKuang(new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍后...").create());
        // The dialog is shown on the calling thread before the worker starts. Each exit path in
        // the worker closes it.
        rg_DiShiKuang.rg_XianShi46();
        new Thread(() -> {
        // Reads the file that rg_ZhaoXiangJi_PaiZhaoYiJieShu1 saved under the same folder and
        // name.
        byte[] Image_request = rg_WenJianDouXieCaoZuoLei.rg_DouRuWenJian(rg_CunChuWeiZhi2 + "/" + rg_WenJianMingChen1);
        rg_ChangYongGongNeng.dbg_log("输出：" + rg_WenJianMingChen1, "");
        String JSON = "";
        String AT;
        String API_Key;
        String Secret_Key;
        //读取鉴权方式：0.系统异常  1.通过AK_SK鉴权  2.通过AT鉴权
        int authMode = rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("bdzny", 0);
        // Mode 0 shows a tip, closes the screen, dismisses the loading dialog and stops before any
        // network call.
        if (authMode == 0) {
            rg_YingYongChengXu.rg_DiShiKuang("系统异常，请检查配置后重试。", false);
            AndComActivity.rg_GuanBi(this);
            rg_DiShiKuang.rg_GuanBi29();
            return;
        }
        if (authMode == 1) {
            API_Key = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("API_Key", "");
            Secret_Key = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Secret_Key", "");
            // In mode 1, an empty key or secret aborts the same way as mode 0.
            if ((API_Key.equals("") || Secret_Key.equals(""))) {
                if (authMode == 1) {
                    rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
                    AndComActivity.rg_GuanBi(this);
                    rg_DiShiKuang.rg_GuanBi29();
                    return;
                }
            }
            // A failed token request yields "-1", and that value is sent to OCR as the token.
            AT = rg_BaiDuYun_HuoQutoken1(API_Key, Secret_Key);
        } else {
            // Modes other than 1 start with an empty token. Mode 2 replaces it below, and any
            // other value reaches the OCR call with it still empty.
            AT = "";
        }
        // Mode 2 reads a stored token instead of requesting one, and aborts if it is empty.
        if (authMode == 2) {
            AT = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Access_token", "");
            if (AT.equals("")) {
                rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
                AndComActivity.rg_GuanBi(this);
                rg_DiShiKuang.rg_GuanBi29();
                return;
            }
        }

        // The options ask for the licence's back side, with no image url and the detection,
        // unified, quality and risk flags all set to "false".
        JSON = rg_BaiDuYun_ShiBieHangShiZheng(AT, Image_request, "", "false", "back", "false", "false", "false");
        File rg_QiangQu = new File(rg_CunChuWeiZhi2 + "/temp.jpg");
        // File.delete returns false without throwing if temp.jpg is absent.
        rg_QiangQu.delete();
        // The dialog closes as soon as the reply arrives, before parsing.
        rg_DiShiKuang.rg_GuanBi29();
        // Any field missing from the reply comes back as "-1" and is stored as that text.
        String Plate = rg_BaiDuYun_JieXiJSON1(JSON, "号牌号码");
        String Grossweight = rg_BaiDuYun_JieXiJSON1(JSON, "总质量");
        String Quality = rg_BaiDuYun_JieXiJSON1(JSON, "核定载质量");
        String Weight = rg_BaiDuYun_JieXiJSON1(JSON, "整备质量");
        String Population = rg_BaiDuYun_JieXiJSON1(JSON, "核定载人数");
        // Removes the kg and KG units from each mass field, so "1800kg" becomes "1800".
        Grossweight = rg_WenBenCaoZuoGongJuLei.rg_string_TiHuan(Grossweight, "kg", "", "KG", "", "", "", "", "", "", "");
        Quality = rg_WenBenCaoZuoGongJuLei.rg_string_TiHuan(Quality, "kg", "", "KG", "", "", "", "", "", "", "");
        Weight = rg_WenBenCaoZuoGongJuLei.rg_string_TiHuan(Weight, "kg", "", "KG", "", "", "", "", "", "", "");
        // These keys are the same five that rg_TongZhi_BeiChuangJian8 removes. Results therefore
        // exist only after a recognition in the current screen instance.
        rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.putString("车牌", Plate);
        rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.putString("总质量", Grossweight);
        rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.putString("核定载质量", Quality);
        rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.putString("整备质量", Weight);
        rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.putString("核定载人数", Population);
        // Opens the calculation window first, then closes this one.
        AndComActivity.sStartNewActivity(this, rg_ChongLiangJiSuanChuangKou.class, null, 0, 0, this);
        AndComActivity.rg_GuanBi(this);
        }).start();
    }

    /**
     * Opens the preview window, passing the file name under the key "wjm".
     */
    public void rg_TiaoZhuaiLiuLanChuangKou1(String wjm) {
        Bundle rg_LanJieDai4 = new Bundle();
        rg_LanJieDai4.putString("wjm", wjm);
        AndComActivity.sStartNewActivity(this, rg_TuPianYuLanChuangKou1.class, rg_LanJieDai4, 0, 0);
    }

    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] params, int paramCount)
    {
        super.rg_TongZhi_BeiChuangJian8(intent, params, paramCount);
        // The folder is external storage's Pictures directory plus the app name from
        // rg_QuRuanJianMingChen.
        rg_CunChuWeiZhi2 = Environment.getExternalStorageDirectory().getPath() + "/Pictures/" + rg_AnZhuoHuanJing.rg_QuRuanJianMingChen(this, "");
        rg_XiangJi3.rg_ZhiShouShiCaoZuo(1, 1);
        rg_XiangJi3.rg_ZhiShouShiCaoZuo(0, 4);
        // Below Android M, permissions are granted at install time, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 动态申请多个权限
            String[] permissions = null;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                if (checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                    permissions = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(permissions, Manifest.permission.CAMERA);
                }
                if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                    permissions = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
            // A request is made only when at least one permission is missing. Otherwise the camera
            // opens at once.
            if (permissions != null && permissions.length > 0) {
                rg_AnZhuoJianRongChuangKou.rg_QingQiuQuanXian(this, permissions, 1001);
            }else{
                rg_ChuangJianCunChuMuLuBingDaKaiXiangJi1();
            }
        }else{
            rg_ChuangJianCunChuMuLuBingDaKaiXiangJi1();
        }
        // Clears results from any earlier recognition so stale values cannot reach the calculation
        // window.
        rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.remove("车牌");
        rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.remove("总质量");
        rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.remove("核定载质量");
        rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.remove("整备质量");
        rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.remove("核定载人数");
        // Resets the flag so rg_TongZhi_BeiQiDong3 does not recognise a photo until the flag is
        // set to true again.
        rg_XiangJiJingTaiQuanJu.rg_ShiFouShiBie1 = false;
    }
    @Override
    public void rg_TongZhi_BeiQiDong3()
    {
        super.rg_TongZhi_BeiQiDong3();
        // Recognition runs only when the static flag is true, and creation resets it to false.
        if (rg_XiangJiJingTaiQuanJu.rg_ShiFouShiBie1){
            processImage();
        }
    }

    protected PointF focusPoint;

    /**
     * Focus start: draws a corner frame centred on the touch point. A null point draws nothing.
     * Always returns 0.
     */
    protected int rg_ZhaoXiangJi_ZiDongDuiJiaoKaiShi1(rg_ZhaoXiangJi _base, int tag, PointF point)
    {
        if (_base == rg_XiangJi3)
        {
            if (point != null) {
                Paint paint = new Paint();
                rg_HuaBiLei.rg_YanSe5(paint, Color.WHITE);
                rg_HuaBiLei.rg_BiHuaLeiXing1(paint, 2);
                rg_HuaBiLei.rg_BiHuaXiangSuKuanDu1(paint, 4);

                // rg_QuHuaBan may return null, for example when the surface is not ready. Drawing
                // is then skipped for this event.
                Canvas canvas = overlayView.rg_QuHuaBan();
                if (canvas != null) {
                    RectF rv = new RectF();
                    // Builds a 200×200 square around the point. For point (300,500), this gives
                    // left 200, top 400, right 400 and bottom 600.
                    rg_XiaoShuJuXingLei.rg_Shang7(rv, point.y - 100.0);
                    rg_XiaoShuJuXingLei.rg_Zuo7(rv, point.x - 100.0);
                    rg_XiaoShuJuXingLei.rg_You7(rv, point.x + 100.0);
                    rg_XiaoShuJuXingLei.rg_Xia7(rv, point.y + 100.0);

                    // 清空画板后绘制对焦框的四个角
                    canvas.drawColor(Color.TRANSPARENT, rg_ZhaoSeQiLei.sGetPorterDuffMode(0));
                    // Eight 2-pixel bars, two per corner, each form an L of 20-pixel arms. They
                    // sit just outside the square's edges, starting here at the bottom-left.
                    canvas.drawRect(rv.left - 2, rv.bottom, rv.left + 20, rv.bottom + 2, paint);
                    canvas.drawRect(rv.left - 2, rv.bottom - 20, rv.left, rv.bottom, paint);
                    canvas.drawRect(rv.left - 2, rv.top - 2, rv.left + 20, rv.top, paint);
                    canvas.drawRect(rv.left - 2, rv.top, rv.left, rv.top + 20, paint);
                    canvas.drawRect(rv.right - 20, rv.top - 2, rv.right + 2, rv.top, paint);
                    canvas.drawRect(rv.right, rv.top, rv.right + 2, rv.top + 20, paint);
                    canvas.drawRect(rv.right - 20, rv.bottom, rv.right + 2, rv.bottom + 2, paint);
                    canvas.drawRect(rv.right, rv.bottom - 20, rv.right + 2, rv.bottom, paint);
                    // Unlocks and posts the canvas. It is reached only when rg_QuHuaBan returned a
                    // canvas.
                    overlayView.rg_JieSuoBingHuiZhi(canvas);
                }
            }
        }

        return 0;
    }

    /**
     * Focus end: shows a tip and clears the overlay whether or not focusing succeeded, since ok is
     * not checked.
     */
    protected int rg_ZhaoXiangJi_ZiDongDuiJiaoWanBi1(rg_ZhaoXiangJi _base, int tag, boolean ok, PointF point)
    {
        if (_base == rg_XiangJi3)
        {
            rg_YingYongChengXu.rg_DiShiKuang("对焦完毕", false);

            Canvas canvas = overlayView.rg_QuHuaBan();
            if (canvas != null) {
                canvas.drawColor(Color.TRANSPARENT, rg_ZhaoSeQiLei.sGetPorterDuffMode(0));
                overlayView.rg_JieSuoBingHuiZhi(canvas);
            }
        }

        return 0;
    }


    protected int rg_ZhaoXiangJi_PaiZhaoYiJieShu1(rg_ZhaoXiangJi _base, int tag, rg_PaiZhaoJieGuoLei pictureResult)
    {
        if (_base == rg_XiangJi3)
        {
            // The name is "Ltzs-Xsz" plus the timestamp and ".jpg". For a timestamp of 123, this
            // gives Ltzs-Xsz123.jpg. processImage later reads it through rg_WenJianMingChen1.
            rg_WenJianMingChen1 = "Ltzs-Xsz" + rg_ShiJianGongJuLei.rg_ShiJian_QuMiaoShiJianChuo() + ".jpg";
            // Saves into rg_CunChuWeiZhi2, the folder created before the camera opened.
            pictureResult.rg_BaoCunDaoWenJian(rg_CunChuWeiZhi2 + "/" + rg_WenJianMingChen1);
            rg_ChangYongGongNeng.dbg_log("保存：" + rg_WenJianMingChen1, "");
            // Shows the saved photo in the preview window, passing only the file name.
            rg_TiaoZhuaiLiuLanChuangKou1(rg_WenJianMingChen1);
        }

        return 0;
    }

    protected int rg_button_clicked5(rg_button _base, int tag)
    {
        // Closes this screen first, then starts the calculation window.
        if (_base == rg_button8)
        {
            AndComActivity.rg_GuanBi(this);
            AndComActivity.sStartNewActivity(this, rg_ChongLiangJiSuanChuangKou.class, null, 0, 0);
        }

        if (_base == rg_button9)
        {
            rg_XiangJi3.rg_KuaiSuPaiZhao();
        }

        return 0;
    }




}
