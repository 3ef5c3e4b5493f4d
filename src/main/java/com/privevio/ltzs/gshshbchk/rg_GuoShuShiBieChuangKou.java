/*
 * Runs a camera window: it builds its controls from a layout, checks stored configuration, asks
 * for camera and storage permissions, then creates a picture folder and opens the camera.
 * Autofocus callbacks draw corner brackets on a transparent drawing surface over the preview and
 * later erase them. The snapshot button takes a picture, and the capture callback saves it into
 * the folder and opens a preview window with the file name. The folder path is a static field set
 * in the creation notice before permissions are requested, because both the folder creation and
 * the save read it.
 */
package com.privevio.ltzs.gshshbchk;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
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
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.privevio.ltzs.HangShiZhengShiBie.rg_XiangJiJingTaiQuanJu;
import com.privevio.ltzs.R;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;

import volcano.Java.base.rg_WenBenShuZuCaoZuo;
import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDiShiDuiHuaKuang;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoHuanJing;
import volcano.android.base.rg_AnZhuoJianRongChuangKou;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.base.rg_DuiHuaKuangLei;
import volcano.android.base.rg_GaoJiHuaBan;
import volcano.android.base.rg_HuaBiLei;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_XiaoShuJuXingLei;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZhaoSeQiLei;
import volcano.android.base.rg_button;
import volcano.android.gn.dmt.rg_PaiZhaoJieGuoLei;
import volcano.android.gn.dmt.rg_ZhaoXiangJi;

/**
 * The creation notice calls cameraController, so onInitAndroidActivity must have built the
 * controls before that notice arrives.
 */
public class rg_GuoShuShiBieChuangKou extends rg_QMUIChuangKou
{
    //保存路径
    public static String rg_CunChuWeiZhi = "";
    //文件名
    public String rg_WenJianMingChen = "";

    /**
     * Returned by GetAndroidActivityContainer as the container for this window's content.
     */
    protected rg_XianXingBuJuQi rootLayout;
    /**
     * Every camera callback compares its source against this field and ignores any other camera.
     */
    protected rg_ZhaoXiangJi cameraController;
    /**
     * Drawing surface over the camera preview; the autofocus handlers lock it, draw or erase, and
     * unlock it.
     */
    protected rg_GaoJiHuaBan overlayView;
    //对焦点坐标
    protected PointF focusPoint;

    @Override
    public AndroidViewGroup GetAndroidActivityContainer()
    {
        return rootLayout;
    }

    protected rg_XianXingBuJuQi layout19;
    protected rg_XianXingBuJuQi layout20;
    protected rg_button cancelButton;
    protected rg_XianXingBuJuQi layout21;
    protected rg_button snapshotButton;

    @Override
    protected boolean onInitAndroidActivity()
    {
        // If the base setup fails, no controls are built and false is passed back.
        if (!super.onInitAndroidActivity())
        {
            return false;
        }

        // The layout must be set first, since every findViewById below looks up views inside it.
        setContentView(R.layout.rg_guoshushibiechuangkou);

        rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_guoshushibiechuangkou));
        rootLayout.onInitControlContent(this, null);

        cameraController = new rg_ZhaoXiangJi(this, (CameraView) findViewById(R.id.rg_xiangji2));
        cameraController.onInitControlContent(this, null);
        cameraController.rg_XiangJiYinQing(false);
        cameraController.rg_BoFangYinXiao(false);
        cameraController.rg_YinPinMoShi(0);

        // Each listener is registered with tag 0 and only forwards to a protected handler, so the
        // behaviour can be changed by overriding the handler.
        cameraController.rl_ZhaoXiangJi_ZiDongDuiJiaoKaiShi(new rg_ZhaoXiangJi.re_ZiDongDuiJiaoKaiShi()
        {
            @Override
            public int dispatch(rg_ZhaoXiangJi cameraView, int tag, PointF point)
            {
                return onAutoFocusStart(cameraView, tag, point);
            }
        }, 0);

        cameraController.rl_ZhaoXiangJi_ZiDongDuiJiaoWanBi(new rg_ZhaoXiangJi.re_ZiDongDuiJiaoWanBi()
        {
            @Override
            public int dispatch(rg_ZhaoXiangJi cameraView, int tag, boolean success, PointF point)
            {
                return onAutoFocusEnd(cameraView, tag, success, point);
            }
        }, 0);

        cameraController.rl_ZhaoXiangJi_PaiZhaoYiJieShu(new rg_ZhaoXiangJi.re_PaiZhaoYiJieShu()
        {
            @Override
            public int dispatch(rg_ZhaoXiangJi cameraView, int tag, rg_PaiZhaoJieGuoLei pictureResult)
            {
                return onPictureTaken(cameraView, tag, pictureResult);
            }
        }, 0);

        overlayView = new rg_GaoJiHuaBan(this, (SurfaceView) findViewById(R.id.rg_gaojihuaban2));
        overlayView.onInitControlContent(this, null);
        // A transparent pixel format lets the camera preview show through wherever nothing is
        // drawn.
        overlayView.rg_XiangSuGeShi(PixelFormat.TRANSPARENT);

        layout19 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi19));
        layout19.onInitControlContent(this, null);

        layout20 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi20));
        layout20.onInitControlContent(this, null);

        cancelButton = new rg_button(this, (Button) findViewById(R.id.rg_button4));
        cancelButton.onInitControlContent(this, null);
        // Both buttons forward to the same handler, which tells them apart by comparing the view
        // with the stored fields.
        cancelButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
        {
            @Override
            public int dispatch(AndroidView view, int tag)
            {
                return onButtonClicked((rg_button) view, tag);
            }
        }, 0);

        layout21 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi21));
        layout21.onInitControlContent(this, null);

        snapshotButton = new rg_button(this, (Button) findViewById(R.id.rg_button5));
        snapshotButton.onInitControlContent(this, null);
        snapshotButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
        {
            @Override
            public int dispatch(AndroidView view, int tag)
            {
                return onButtonClicked((rg_button) view, tag);
            }
        }, 0);

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 is the request code used in requestCameraPermissions; other codes are only passed
        // to the base class.
        if (requestCode == 1001)
        {
            //权限申请完毕
            int j = 0;
            // Counts the granted entries; for example two requested and one denied gives j = 1,
            // which differs from 2, so the prompt shows and the camera is not opened. An empty
            // result array gives 0 == 0 and opens the camera.
            for (int i = 0; i < grantResults.length; i++)
            {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                {
                    j++;
                }
            }
            if (j != grantResults.length)
            {
                rg_YingYongChengXu.rg_DiShiKuang("有权限被拒绝,可能会导致部分功能无法正常使用.", false);
            }
            else
            {
                //打开相机
                createSaveDirAndOpenCamera();
            }
        }
    }

    protected void createSaveDirAndOpenCamera()
    {
        File dir = new File(rg_CunChuWeiZhi);
        // The result of mkdir is not checked, so the camera opens whether the folder was just
        // made, already existed or could not be made.
        dir.mkdir();
        cameraController.rg_DaKai1();
    }

    protected void requestCameraPermissions()
    {
        // Below Android 6.0 permissions are granted at install time, so the camera opens with no
        // runtime request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            //Android6.0及以上向系统申请权限
            String[] permissions = null;
            // The array stays null until a missing permission is added, so it lists only
            // permissions not yet granted.
            if (checkPermission(android.Manifest.permission.CAMERA, android.os.Process.myPid(), android.os.Process.myUid()) !=
                    PackageManager.PERMISSION_GRANTED)
            {
                permissions = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(permissions, android.Manifest.permission.CAMERA);
            }

            if (checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.os.Process.myPid(),
                    android.os.Process.myUid()) !=
                    PackageManager.PERMISSION_GRANTED)
            {
                permissions = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(permissions,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // A null array means both permissions are already granted, so the camera opens
            // straight away without the dialog.
            if (permissions != null && permissions.length > 0)
            {
                rg_AnZhuoJianRongChuangKou.rg_QingQiuQuanXian(this, permissions, 1001);
            }
            else
            {
                //打开相机
                createSaveDirAndOpenCamera();
            }
        }
        else
        {
            //打开相机
            createSaveDirAndOpenCamera();
        }
    }

    protected int onDialogButtonClicked(rg_QMUIDiShiDuiHuaKuang dialog, int requestCode, rg_DuiHuaKuangLei controller,
                                        int buttonIndex, Object userTag)
    {
        // Request codes other than 0 and 1 leave the dialog and window open.
        if (requestCode == 0 || requestCode == 1)
        {
            //关闭对话框
            controller.rg_GuanBi4();

            // The tag is compared by reference with the literal; on a match a fresh instance of
            // this window is started before this one closes, and with any other tag the window
            // only closes.
            if (userTag == "允许")
            {
                //重新打开窗口
                AndComActivity.sStartNewActivity(this, rg_GuoShuShiBieChuangKou.class, null, 0, 0);
            }

            //关闭窗口
            AndComActivity.rg_GuanBi(rg_GuoShuShiBieChuangKou.this);
        }
        return 0;
    }

    public void rg_QiYongJianCe2()
    {
        // Reads the integer option "bdzny", default 0. Mode 0 shows an error and closes; mode 1
        // needs both key strings to be non-empty; mode 2 needs a non-empty token; any other value
        // passes with no check.
        int authMode = rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("bdzny", 0);
        if (authMode == 0)
        {
            rg_YingYongChengXu.rg_DiShiKuang("系统异常，请检查配置后重试。", false);
            AndComActivity.rg_GuanBi(rg_GuoShuShiBieChuangKou.this);
        }
        if (authMode == 1)
        {
            String rkey = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("API_Key", "");
            String skey = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Secret_Key", "");
            if (authMode == 1)
            {
                if (rkey.equals("") || skey.equals(""))
                {
                    rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
                    AndComActivity.rg_GuanBi(rg_GuoShuShiBieChuangKou.this);
                }
            }
        }
        if (authMode == 2)
        {
            String rtoken = rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Access_token", "");
            if (rtoken.equals(""))
            {
                rg_YingYongChengXu.rg_DiShiKuang("请先在设置配置百度智能云相关参数并启用功能。", false);
                AndComActivity.rg_GuanBi(rg_GuoShuShiBieChuangKou.this);
            }
        }
    }

    public void rg_TiaoZhuaiLiuLanChuangKou(String wjm)
    {
        Bundle params = new Bundle();
        // Only the bare file name travels under "wjm"; the folder it lives in is the static
        // rg_CunChuWeiZhi.
        params.putString("wjm", wjm);
        AndComActivity.sStartNewActivity(this, rg_TuPianYuLanChuangKou.class, params, 0, 0);
    }

    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] params, int paramCount)
    {
        super.rg_TongZhi_BeiChuangJian8(intent, params, paramCount);

        // Builds the folder as the external storage root, then "/Pictures/", then the name from
        // rg_QuRuanJianMingChen. This must come before requestCameraPermissions, which may create
        // the folder and open the camera at once.
        rg_CunChuWeiZhi = Environment.getExternalStorageDirectory().getPath() + "/Pictures/" + rg_AnZhuoHuanJing.rg_QuRuanJianMingChen(this, "");
        // Closing the window inside the configuration check does not return from this method, so
        // the camera setup and permission request below still run.
        rg_QiYongJianCe2();
        //设置相机行为
        cameraController.rg_ZhiShouShiCaoZuo(1, 1);
        // Both camera settings are applied before the camera is opened by the permission step.
        cameraController.rg_ZhiShouShiCaoZuo(0, 4);

        //申请相机权限判断
        requestCameraPermissions();

        // The flag is cleared only after the permission request has been started.
        rg_XiangJiJingTaiQuanJu.rg_ShiFouShiBie1 = false;
    }

    @Override
    public void rg_TongZhi_BeiQiDong3()
    {
        super.rg_TongZhi_BeiQiDong3();
        // The flag is read into a local that nothing else uses.
        boolean recognizing = rg_XiangJiJingTaiQuanJu.rg_ShiFouShiBie1;
    }

    /**
     * 拍摄完毕
     */
    protected int onPictureTaken(rg_ZhaoXiangJi cameraView, int tag, rg_PaiZhaoJieGuoLei pictureResult)
    {
        // The name is the fixed prefix, the value from rg_ShiJian_QuMiaoShiJianChuo and ".jpg";
        // the picture is saved under the static folder, and the same name is then handed to the
        // preview window.
        if (cameraView == cameraController)
        {
            //设置文件名
            rg_WenJianMingChen = "Ltzs-Gs" + String.valueOf(rg_ShiJianGongJuLei.rg_ShiJian_QuMiaoShiJianChuo()) + ".jpg";
            //保存文件
            pictureResult.rg_BaoCunDaoWenJian(rg_CunChuWeiZhi + "/" + rg_WenJianMingChen);

            // Logs only the file name, not the full path.
            rg_ChangYongGongNeng.dbg_log("保存：" + rg_WenJianMingChen, "");
            // The preview window is started after the save call has returned.
            rg_TiaoZhuaiLiuLanChuangKou(rg_WenJianMingChen);
        }
        return 0;
    }

    /**
     * 自动对焦开始
     */
    protected int onAutoFocusStart(rg_ZhaoXiangJi cameraView, int tag, PointF point)
    {
        if (cameraView == cameraController)
        {
            // A null point gives no location to mark, so nothing is drawn and the overlay keeps
            // its current contents.
            if (point != null)
            {
                //对焦坐标不为空
                //设置画笔样式
                Paint focusPaint = new Paint();
                rg_HuaBiLei.rg_YanSe5(focusPaint, Color.WHITE);
                rg_HuaBiLei.rg_BiHuaLeiXing1(focusPaint, 2);
                rg_HuaBiLei.rg_BiHuaXiangSuKuanDu1(focusPaint, 4.0);
                //锁定画布
                Canvas canvas = overlayView.rg_QuHuaBan();
                // The canvas is null when the surface cannot be locked, for example before it
                // exists; then nothing is drawn and no unlock is needed.
                if (canvas != null)
                {
                    // The box is 200 pixels square and centred on the point; for a point (300,
                    // 400) it has left 200, top 300, right 400 and bottom 500.
                    RectF focusRect = new RectF();
                    //设置焦点坐标
                    rg_XiaoShuJuXingLei.rg_Shang7(focusRect, point.y - 100);
                    rg_XiaoShuJuXingLei.rg_Zuo7(focusRect, point.x - 100);
                    rg_XiaoShuJuXingLei.rg_You7(focusRect, point.x + 100);
                    rg_XiaoShuJuXingLei.rg_Xia7(focusRect, point.y + 100);
                    //首先清空画布状态
                    canvas.drawColor(Color.TRANSPARENT, rg_ZhaoSeQiLei.sGetPorterDuffMode(0));
                    //在焦点处画边框
                    canvas.drawRect(focusRect.left - 2, focusRect.bottom, focusRect.left + 20,
                            focusRect.bottom + 2, focusPaint);
                    // Eight bars, two per corner, each 2 pixels thick and 20 long, form brackets
                    // that sit just outside the box edges; with the example box this bar covers x
                    // 198 to 200 and y 480 to 500, the upright part of the lower-left bracket.
                    canvas.drawRect(focusRect.left - 2, focusRect.bottom - 20, focusRect.left,
                            focusRect.bottom, focusPaint);
                    canvas.drawRect(focusRect.left - 2, focusRect.top - 2, focusRect.left + 20,
                            focusRect.top, focusPaint);
                    canvas.drawRect(focusRect.left - 2, focusRect.top, focusRect.left,
                            focusRect.top + 20, focusPaint);
                    canvas.drawRect(focusRect.right - 20, focusRect.top - 2, focusRect.right + 2,
                            focusRect.top, focusPaint);
                    canvas.drawRect(focusRect.right, focusRect.top, focusRect.right + 2,
                            focusRect.top + 20, focusPaint);
                    canvas.drawRect(focusRect.right - 20, focusRect.bottom,
                            focusRect.right + 2, focusRect.bottom + 2, focusPaint);
                    canvas.drawRect(focusRect.right, focusRect.bottom - 20,
                            focusRect.right + 2, focusRect.bottom, focusPaint);
                    //解锁画布
                    overlayView.rg_JieSuoBingHuiZhi(canvas);
                }
            }
        }
        return 0;
    }

    /**
     * 自动对焦结束
     */
    protected int onAutoFocusEnd(rg_ZhaoXiangJi cameraView, int tag, boolean success, PointF point)
    {
        if (cameraView == cameraController)
        {
            // The message shows whether focusing succeeded or not; the success flag and point are
            // not used.
            rg_YingYongChengXu.rg_DiShiKuang("对焦完毕", false);
            //清除对焦画面
            Canvas canvas = overlayView.rg_QuHuaBan();
            if (canvas != null)
            {
                // Erases the whole overlay, removing any brackets left by onAutoFocusStart.
                canvas.drawColor(Color.TRANSPARENT, rg_ZhaoSeQiLei.sGetPorterDuffMode(0));
                overlayView.rg_JieSuoBingHuiZhi(canvas);
            }
        }
        return 0;
    }

    protected int onButtonClicked(rg_button button, int tag)
    {
        // Separate if tests rather than else-if, but a button can only match one of the two
        // fields.
        if (button == cancelButton)
        {
            AndComActivity.rg_GuanBi(this);
        }
        if (button == snapshotButton)
        {
            // The captured picture comes back through the listener registered in
            // onInitAndroidActivity, which calls onPictureTaken to save it.
            cameraController.rg_KuaiSuPaiZhao();
        }
        return 0;
    }
}
