/*
 * Activity built on QMUIActivity that turns system callbacks into overridable rg_TongZhi_ hooks.
 * Event and menu handlers ask the hook first and call the superclass only when it returns false;
 * most lifecycle callbacks run the superclass step, then the hook. Public fields answer QMUI's
 * drag-back and full-screen queries. onCreate fetches load parameters from the global data cache
 * by an index kept in the Intent. m_blCleanupMethodCalled, cleared in onStart, lets the cleanup
 * hook fire once per start, whether onStop sees the activity finishing or onDestroy arrives.
 */
package volcano.android.QMUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.privevio.ltzs.rg_startup_class;
import com.qmuiteam.qmui.arch.QMUIActivity;

import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_YingYongChengXu;

/**
 * QMUI 窗口
 * 
 * 继承自 QMUIActivity，把各个系统回调转发为 rg_TongZhi_ 开头的通知方法，
 * 子类重写这些通知方法即可处理对应事件。
 */
public class rg_QMUIChuangKou extends QMUIActivity
{
	/** 是否已发送清理数据通知 */
	private boolean m_blCleanupMethodCalled;

	/** 
	 * Intent 中存放 Activity 加载参数序号的键，
	 * 通过该序号从全局数据缓存中取回加载参数
	 */
	private final static String cs_strActivityLoadParams = "@activity_params";

	/** 侧滑方向 - 左边侧滑 */
	public static final int rg_ZuoBianCeHua = 1;

	/**
	 * 是否允许侧滑返回-默认允许
	 */
	public boolean rg_YunXuCeHuaFanHui = true;
	
    /**
     * 侧滑方向，默认为 {@link #rg_ZuoBianCeHua}
     */
    public int rg_CeHuaFangXiang = rg_ZuoBianCeHua;

    /**
     * 是否填充内容到状态栏和虚拟按键区域-默认不填充
     */
    public boolean rg_TianChongBingMu = false;

	/**
	 * 侧滑视图的初始偏移，由 {@link #backViewInitOffset()} 返回
	 */
	public int rg_CeHuaShiTuPianYi = 0;

	/**
	 * 侧滑返回时是否恢复子窗口，默认为true
	 */
	public boolean rg_HuiFuZiShiTu = true;

    /**
     * 返回窗口的容器，默认返回空
     */
    public AndroidViewGroup GetAndroidActivityContainer() { return null; }


    /**
	 * 发送清理数据通知，每次启动后只发送一次
	 */
	void SendCleanupNotify() {
		// Once set, the flag blocks the second caller: a finishing activity reaches here from
		// onStop and again from onDestroy, yet the cleanup hook runs once.
		if (!m_blCleanupMethodCalled) {
			m_blCleanupMethodCalled = true;
			rg_TongZhi_QingLiShuJu3();
		}
	}

	/**
	 * This and the other QMUI overrides below return public fields unchanged, so changing a field
	 * changes what QMUI reads on its next query.
	 */
	@Override
	protected int backViewInitOffset() {
		return rg_CeHuaShiTuPianYi;
	}

	@Override
	protected boolean canDragBack() {
		return rg_YunXuCeHuaFanHui;
	}

	/**
	 * Every dispatch override hands the event to its JiJiangFaSong hook before the superclass;
	 * true consumes it, so the window and its views never get it.
	 */
	@Override
	public boolean dispatchGenericMotionEvent(MotionEvent event) {
		if (rg_TongZhi_JiJiangFaSongTongYongDongZuoShiJian3(event)) {
			return true;
		}
		return super.dispatchGenericMotionEvent(event);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		if (rg_TongZhi_JiJiangFaSongAnJianShiJian3(event))
		{
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean dispatchKeyShortcutEvent(KeyEvent event) {
		if (rg_TongZhi_JiJiangFaSongKuaiJieJianShiJian3(event)) {
			return true;
		}
		return super.dispatchKeyShortcutEvent(event);
	}

	/**
	 * For touches, consuming here also keeps onUserInteraction and onTouchEvent from seeing the
	 * event, since the superclass dispatch is what calls them.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (rg_TongZhi_JiJiangFaSongChuMoShiJian3(event)) {
			return true;
		}
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean dispatchTrackballEvent(MotionEvent event) {
		if (rg_TongZhi_JiJiangFaSongGuiJiQiuShiJian3(event)) {
			return true;
		}
		return super.dispatchTrackballEvent(event);
	}

	@Override
	protected void doOnBackPressed() {
		// The hook runs first: returning true means it has handled the key, and the base back
		// handling is skipped.
		if (rg_TongZhi_HuiTuiJianBeiAnXia3()) {
			return;
		}
		super.doOnBackPressed();
	}

	@Override
	protected int dragBackEdge() {
		return rg_CeHuaFangXiang;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		rg_TongZhi_HuoDeFanHuiShuJu3(requestCode, resultCode, data);
	}

	/**
	 * true marks a context-menu item; onOptionsItemSelected passes false to the same hook, and the
	 * menu-closed callbacks use the same flag.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (rg_TongZhi_CaiChanXiangBeiXuanZe3(item, true)) {
			return true;
		}

		return super.onContextItemSelected(item);
	}

	@Override
	public void onContextMenuClosed(Menu menu) {
		// Here the hook runs before the superclass, unlike most lifecycle notifications.
		rg_TongZhi_CaiChanBeiGuanBi3(menu, true);
		super.onContextMenuClosed(menu);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass must create first, as every Activity.onCreate override requires, before
		// any helper or hook runs.
		super.onCreate(savedInstanceState);

		rg_YingYongChengXu.sPermitDiskAndNetworkOperInsideUIThread();

		// equals on getClass() matches only rg_startup_class itself, not its subclasses.
		if (getClass().equals(rg_startup_class.class)) {
			rg_YingYongChengXu.sOnStartupClassEnter();
		}

		//取回 Activity 加载参数
		Intent intent = getIntent();
		int i序号 = intent.getIntExtra(cs_strActivityLoadParams, 0);
		// The popped array, possibly null, is what the created hook receives below.
		Object[] lpParams = rg_YingYongChengXu.sGetGlobalDataCache().Pop(i序号);
		// Only a non-zero index that finds nothing in the cache counts as lost; index 0, the value
		// when the Intent lacks the key, never triggers the restart.
		if (i序号 != 0 && lpParams == null) {
			// 加载参数已丢失，强制重启
			rg_YingYongChengXu.sForceRestart();
		}

		// When initialization declines, the activity finishes and returns, so the created hook
		// never fires.
		if (!onInitAndroidActivity()) {
			finish();
			return;
		}

		// lpParams may be null; the count is then 0, so a loop bounded by it does no iterations.
		rg_TongZhi_BeiChuangJian8(intent, lpParams, lpParams != null ? lpParams.length : 0);
	}
	
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

    	//转化 AndroidView
    	AndroidView lpAndroidView = AndroidView.sSafeGetVolView(v);
    	// Views that sSafeGetVolView does not map to an AndroidView skip the hook and go straight
    	// to the superclass.
    	if (lpAndroidView != null)
        {
			rg_TongZhi_ChuShiHuaZuJianShangXiaWenCaiChan3(lpAndroidView, menu);
		}
    	
        super.onCreateContextMenu(menu, v, menuInfo);
    }


    @Override
    public CharSequence onCreateDescription() {
    	CharSequence csd = rg_TongZhi_HuoQuChuangKouMiaoShu3();
    	// A hook returning null falls back to the superclass description.
    	if (csd == null)
        {
			//没有提供描述时，使用父类的描述
    		csd = super.onCreateDescription();
    	}
    	
    	return csd;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Both calls run, hook first; the menu is shown only if both return true, so a hook
        // returning false hides it.
        boolean rlEx = rg_TongZhi_ChuShiHuaXuanXiangCaiChan3(menu);
        boolean rlSuper = super.onCreateOptionsMenu(menu); 
        return (rlSuper && rlEx);
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Catches destruction that did not come through onStop while finishing; the flag prevents
        // a repeat, and cleanup always comes before the destroy hook.
        SendCleanupNotify();

        rg_TongZhi_JiangBeiXiaoHui7();
    }



    @Override
    protected void onDragStart() {
    	super.onDragStart();
    	
    	rg_TongZhi_CeHuaYiKaiShi();
    }


    /**
     * Unlike the dispatch hook, this one sees only events no view consumed; true skips the
     * superclass.
     */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
    	if (rg_TongZhi_TongYongDongZuoShiJian4(event)) {
    		return true;
    	}
    	return super.onGenericMotionEvent(event);
    }


    /**
     * Permission results go on to the base class, which hands them to the fragments.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Returns false when sCheckRestart rejects this activity, making onCreate finish; otherwise
     * the content-initialization hook runs before onCreate's created hook.
     */
    protected boolean onInitAndroidActivity() {
    	if (!rg_YingYongChengXu.sCheckRestart(this))
        {
			return false;
		}

    	// 调用初始化窗口过程
    	rg_TongZhi_JiJiangChuShiHuaNeiRong3();
    	
    	return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // All key callbacks share one hook, with type code 0 here; true stops the superclass from
        // handling the key.
        if (rg_TongZhi_AnJianShiJian4(0, keyCode, event))
            return true;

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (rg_TongZhi_AnJianShiJian4(2, keyCode, event)) {
            return true;
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event)
    {
        // repeatCount is not forwarded; the hook can read it from event.getRepeatCount().
        if (rg_TongZhi_AnJianShiJian4(3, keyCode, event)) {
            return true;
        }
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        if (rg_TongZhi_AnJianShiJian4(4, keyCode, event)) {
            return true;
        }
        return super.onKeyShortcut(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if (rg_TongZhi_AnJianShiJian4(1, keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        // getIntent() still returns the old Intent after this call, so the hook should use the one
        // passed in.
        rg_TongZhi_BeiChongXinQiDong7(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
    	if (rg_TongZhi_CaiChanXiangBeiXuanZe3(item, false)) {
    		return true;
    	}
    	return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
    	rg_TongZhi_CaiChanBeiGuanBi3(menu, false);
    	super.onOptionsMenuClosed(menu);
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        rg_TongZhi_ShiQuJiHuo3();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
    	// The hook runs before the superclass; returning false stops the menu from showing this
    	// time, even if the superclass agrees.
    	boolean rl_ZiKong = rg_TongZhi_GengXinXuanXiangCaiChan3(menu);
    	
    	return super.onPrepareOptionsMenu(menu) && rl_ZiKong;
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();

        rg_TongZhi_BeiChongXinQiDong6();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        rg_TongZhi_BeiJiHuo3();
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Re-arms the cleanup notification on every start, before the started hook runs.
        m_blCleanupMethodCalled = false;

        rg_TongZhi_BeiQiDong3();
    }

    @Override
    protected void onStop()
    {
        super.onStop();

        // The stop hook runs before either check below: a configuration change calls
        // sForceRestart, and a finishing activity gets the cleanup hook here rather than waiting
        // for onDestroy.
        rg_TongZhi_BeiTingZhi3();
        
        if (isChangingConfigurations())
        {
            rg_YingYongChengXu.sForceRestart();
        }
        if (isFinishing())
        {
            SendCleanupNotify();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // true means the hook handled the touch; otherwise the superclass decides.
        if (rg_TongZhi_BeiChuMo4(event))
            return true;

        return super.onTouchEvent(event);
    }

    @Override
    public boolean onTrackballEvent(MotionEvent event)
    {
        if (rg_TongZhi_GuiJiQiuShiJian4(event))
            return true;

        return super.onTrackballEvent(event);
    }

    @Override
    public void onUserInteraction()
    {
        super.onUserInteraction();

        rg_TongZhi_YongHuJinRu3();
    }

    @Override
    public void onUserLeaveHint()
    {
        // The leave hook runs before the superclass call.
        rg_TongZhi_YongHuLiKai3();

        super.onUserLeaveHint();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);

        rg_TongZhi_ChuangKouJiaoDianGaiBian3(hasFocus);
    }

    @Override
    protected boolean translucentFull() {
        return rg_TianChongBingMu;
    }
    
    @Override
    protected boolean restoreSubWindowWhenDragBack() {
    	return rg_HuiFuZiShiTu;
    }

    /**
     * 按键事件
     * rgAnJianLeiXing：0 按下，1 弹起，2 长按，3 多次，4 快捷键
     */
    public boolean rg_TongZhi_AnJianShiJian4(int rgAnJianLeiXing, int keyCode, KeyEvent event) { return false; }

    //窗口被重新启动
    public void rg_TongZhi_BeiChongXinQiDong6() { }
    
    //收到新的 Intent
    public void rg_TongZhi_BeiChongXinQiDong7(Intent intent) { }

    /**
     * 触屏消息-被触摸
     */
    public boolean rg_TongZhi_BeiChuMo4(MotionEvent ev) { return false; }

    /**
     * 被创建时的消息
     */
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] lpParams, int iLoadParamCount) { }

    /**
     * 被激活的消息
     */
    public void rg_TongZhi_BeiJiHuo3() { }
    
    /**
     * 被启动的消息
     */
    public void rg_TongZhi_BeiQiDong3() { }
    
    /**
     * 被停止的消息
     */
    public void rg_TongZhi_BeiTingZhi3() { }

    /**
     * 菜单被关闭的消息
     * @param menu
     * @param contextMenu 是否为上下文菜单
     */
    public void rg_TongZhi_CaiChanBeiGuanBi3(Menu menu, boolean contextMenu) { }

    /**
     * 菜单项被选择
     *
     * 返回值：
     *      1、true，在本类中处理了
     *      2、false，未处理，交给父类处理
     */
    public boolean rg_TongZhi_CaiChanXiangBeiXuanZe3(MenuItem item, boolean contextMenu) { return false; }
    
    
    /**
     * 侧滑已开始
     */
    public void rg_TongZhi_CeHuaYiKaiShi() { }
    
    /**
     * Returning false hides the options menu, since onCreateOptionsMenu requires both this and the
     * superclass to return true.
     */
    public boolean rg_TongZhi_ChuShiHuaXuanXiangCaiChan3(Menu menu) { return true; }
    
    /**
     * 初始化组件的上下文菜单
     */
    public void rg_TongZhi_ChuShiHuaZuJianShangXiaWenCaiChan3(AndroidView lpView, ContextMenu menu) { }

    /**
     * 窗口焦点改变
     */
    public void rg_TongZhi_ChuangKouJiaoDianGaiBian3(boolean hasFocus) { }
    
    
    /**
     * Returning false keeps the menu from showing for this preparation, because
     * onPrepareOptionsMenu ANDs it with the superclass result.
     */
    public boolean rg_TongZhi_GengXinXuanXiangCaiChan3(Menu menu) { return true; }
    
    /**
     * Called from onTrackballEvent; true stops the superclass from handling the event.
     */
    public boolean rg_TongZhi_GuiJiQiuShiJian4(MotionEvent ev) { return false; }
    
    /**
     * 后退键被按下时调用
     */
    public boolean rg_TongZhi_HuiTuiJianBeiAnXia3() { return false; }
    
    /**
     * Receives the same three values as onActivityResult, after the superclass has handled them;
     * the default ignores them.
     */
    public void rg_TongZhi_HuoDeFanHuiShuJu3(int requestCode, int resultCode, Intent data) { }
    

    /**
     * 获取窗口的描述
     */
    public String rg_TongZhi_HuoQuChuangKouMiaoShu3() { return null; }
    
    /**
     * 加载初始化的内容，比如创建控件
     */
    public void rg_TongZhi_JiJiangChuShiHuaNeiRong3() { }

    /**
     * 直接 分发 键盘事件
     */
    public boolean rg_TongZhi_JiJiangFaSongAnJianShiJian3(KeyEvent event) { return false; }
    
    /**
     * 直接 分发 触屏消息
     */
    public boolean rg_TongZhi_JiJiangFaSongChuMoShiJian3(MotionEvent ev) { return false; }

    /**
     * 直接 分发 轨迹球消息
     */
    public boolean rg_TongZhi_JiJiangFaSongGuiJiQiuShiJian3(MotionEvent ev) { return false; }

    /**
     * 直接 分发 快捷消息
     */
    public boolean rg_TongZhi_JiJiangFaSongKuaiJieJianShiJian3(KeyEvent event) { return false; }
    
    /**
     * 直接 分发 通用动作等消息
     */
    public boolean rg_TongZhi_JiJiangFaSongTongYongDongZuoShiJian3(MotionEvent ev) { return false; }
    
    /**
     * 将被销毁的消息
     */
    public void rg_TongZhi_JiangBeiXiaoHui7() { }
    
    /**
     * 清理数据的通知，由 SendCleanupNotify() 发送
     */
    public void rg_TongZhi_QingLiShuJu3() { }
    
    /**
     * 失去激活的消息
     */
    public void rg_TongZhi_ShiQuJiHuo3() { }
    
    
    /**
     * 通用动作事件
     */
    public boolean rg_TongZhi_TongYongDongZuoShiJian4(MotionEvent ev) { return false; }
    
    /**
     * 用户进入的消息
     */
    public void rg_TongZhi_YongHuJinRu3() { }
    
    /**
     * 用户离开的消息
     */
    public void rg_TongZhi_YongHuLiKai3() { }

}
