/*
 * Drives a SurfaceView with a background drawing thread and forwards surface lifecycle and
 * per-frame events to registered handlers. OnInitView makes this object the holder's callback.
 * surfaceCreated raises the drawing flag and, when m_blStartup is set, starts a thread that runs
 * run: it paces frames, locks the canvas, dispatches the draw handler and posts the result.
 * surfaceDestroyed clears the flag, joins that thread and only then dispatches the destroy
 * handler. Each handler is stored with an int tag under the object lock and read back as a pair
 * before it is dispatched.
 */
package volcano.android.base;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.atomic.AtomicBoolean;

public
class rg_GaoJiHuaBan extends AndroidView
                         implements SurfaceHolder.Callback, Runnable {
    /**
     * 表面数据驱动器
     */
    private SurfaceHolder m_holder;
    /**
     * 是否绘画运行
     */
    private final AtomicBoolean m_atomDrawing = new AtomicBoolean();
    /**
     * 单帧经过最小时间(单位:毫秒)
     */
    private long m_lMinFrameElapsedTime = 28L;
    /**
     * 是否创建运行
     */
    boolean m_blStartup;
    /**
     * 绘画线程
     */
    private Thread m_thread;
    /**画布表面创建标记.*/
    private int createdHandler_tag;
    /**画布表面创建.*/
    private re_YiZhunBeiJiuXu createdHandler;
    /**画布表面改变标记.*/
    private int changedHandler_tag;
    /**画布表面改变.*/
    private re_XianShiOuYuBeiGaiBian changedHandler;
    /**画布表面摧毁标记.*/
    private int destroyedHandler_tag;
    /**画布表面摧毁.*/
    private re_JiJiangXiaoHuiHuaBan destroyedHandler;
    /**画布绘画标记.*/
    private int drawHandler_tag;
    /**画布绘画.*/
    private re_YiBuHuiZhiZheng drawHandler;
    /**
     * 启动
     */
    private void Startup() {
        // A new thread replaces m_thread on each surface creation, and surfaceDestroyed joins only
        // the latest one.
        if (m_blStartup && this.m_atomDrawing.get())
            (m_thread = new Thread(this)).start();
    }
    /**
     * 新的实例引用
     */
    public rg_GaoJiHuaBan() {
        super();
    }
    /**
     * 新的实例引用
     */
    public rg_GaoJiHuaBan(Context context, SurfaceView surfaceView) {
        this(context, surfaceView, null);
    }
    /**
     * 新的实例引用
     */
    public rg_GaoJiHuaBan(Context context, SurfaceView surfaceView, Object objExtraInfo) {
        super(context, surfaceView, objExtraInfo);
    }
    /**
     * 建立实例引用
     */
    public static rg_GaoJiHuaBan sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new SurfaceView(context), null);
    }
    /**
     * 建立实例引用
     */
    public static rg_GaoJiHuaBan sNewInstance(Context context, Object objExtraInfo) {
        return sNewInstanceAndAttachView(context, new SurfaceView(context), objExtraInfo);
    }
    /**
     * 建立实例引用
     */
    public static rg_GaoJiHuaBan sNewInstanceAndAttachView(Context context, SurfaceView surfaceView) {
        return sNewInstanceAndAttachView(context, surfaceView, null);
    }
    /**
     * 建立实例引用
     */
    public static rg_GaoJiHuaBan sNewInstanceAndAttachView(
            Context context, SurfaceView surfaceView, Object objExtraInfo
    ) {
        rg_GaoJiHuaBan canvasSurfaceView = new rg_GaoJiHuaBan(context, surfaceView, objExtraInfo);
        // Runs after the constructor has finished, so the new object is fully built before
        // initialisation starts.
        canvasSurfaceView.onInitControlContent(context, objExtraInfo);
        return canvasSurfaceView;
    }
    /**
     * 画板
     */
    public SurfaceView GetSurfaceView() {
        return (SurfaceView) GetView();
    }

    @Override
    protected void OnInitView(Context context, Object objExtraInfo) {
        super.OnInitView(context, objExtraInfo);
        SurfaceHolder holder = GetSurfaceView().getHolder();
        m_holder = holder;
        holder.addCallback(this);
    }

    public SurfaceHolder getHolder() {
        return m_holder;
    }

    public int rg_JiJiangXiaoHuiHuaBan() {
        re_JiJiangXiaoHuiHuaBan destroyedHandlerTemp;
        int destroyedHandler_tagTemp;
        synchronized (this) {
            destroyedHandlerTemp = destroyedHandler;
            destroyedHandler_tagTemp = destroyedHandler_tag;
        }
        // Handler and tag are copied under the lock and dispatched outside it, so a handler can
        // re-register without deadlock and never sees a tag from another registration; returns 0
        // when no handler is set.
        return (destroyedHandlerTemp == null)? 0 : destroyedHandlerTemp.dispatch(this, destroyedHandler_tagTemp);
    }

    public void rg_JieSuoBingHuiZhi(final Canvas canvas) {
        // Posts the canvas directly on the UI thread, otherwise queues the post there; any
        // exception is swallowed.
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                m_holder.unlockCanvasAndPost(canvas);
            } catch (Exception e) {}
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        m_holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {}
                }
            });
        }
    }

    public Canvas rg_QuHuaBan() {
        try {
            // Returns null if locking throws; lockCanvas itself can also return null when the
            // surface is not available.
            return m_holder.lockCanvas();
        } catch (Exception e) {
        }
        return null;
    }

    public int rg_XianShiOuYuBeiGaiBian(boolean blCreating, int format, int width, int height) {
        re_XianShiOuYuBeiGaiBian changedHandlerTemp;
        int changedHandler_tagTemp;
        synchronized (this) {
            changedHandlerTemp = changedHandler;
            changedHandler_tagTemp = changedHandler_tag;
        }
        return (changedHandlerTemp == null)? 0 : changedHandlerTemp.dispatch(
                this, changedHandler_tagTemp, blCreating, format, width, height
        );
    }

    public void rg_XiangSuGeShi(final int format) {
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                m_holder.setFormat(format);
            } catch (Exception e) {}
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        m_holder.setFormat(format);
                    } catch (Exception e) {}
                }
            });
        }
    }

    /**
     * Called from the drawing thread with elapsed seconds; the canvas can be null when locking
     * failed.
     */
    public int rg_YiBuHuiZhiZheng(Canvas canvas, double floatElapsedTime) {
        re_YiBuHuiZhiZheng drawHandlerTemp;
        int drawHandler_tagTemp;
        synchronized (this) {
            drawHandlerTemp = drawHandler;
            drawHandler_tagTemp = drawHandler_tag;
        }
        return (drawHandlerTemp == null)? 0 : drawHandlerTemp.dispatch(
                this, drawHandler_tagTemp, canvas, floatElapsedTime
        );
    }

    public int rg_YiZhunBeiJiuXu() {
        re_YiZhunBeiJiuXu createdHandlerTemp;
        int createdHandler_tagTemp;
        synchronized (this) {
            createdHandlerTemp = createdHandler;
            createdHandler_tagTemp = createdHandler_tag;
        }
        return (createdHandlerTemp == null)? 0 : createdHandlerTemp.dispatch(
                this, createdHandler_tagTemp
        );
    }

    public void rl_GaoJiHuaBan_JiJiangXiaoHuiHuaBan(re_JiJiangXiaoHuiHuaBan destroyedHandler, int destroyedHandler_tag) {
        synchronized (this) {
            this.destroyedHandler = destroyedHandler;
            this.destroyedHandler_tag = destroyedHandler_tag;
        }
    }

    public void rl_GaoJiHuaBan_XianShiOuYuBeiGaiBian(re_XianShiOuYuBeiGaiBian changedHandler, int changedHandler_tag) {
        synchronized (this) {
            this.changedHandler = changedHandler;
            this.changedHandler_tag = changedHandler_tag;
        }
    }

    public void rl_GaoJiHuaBan_YiBuHuiZhiZheng(re_YiBuHuiZhiZheng drawHandler, int drawHandler_tag) {
        synchronized (this) {
            this.drawHandler = drawHandler;
            this.drawHandler_tag = drawHandler_tag;
        }
    }

    public void rl_GaoJiHuaBan_YiZhunBeiJiuXu(re_YiZhunBeiJiuXu createdHandler, int createdHandler_tag) {
        synchronized (this) {
            this.createdHandler = createdHandler;
            this.createdHandler_tag = createdHandler_tag;
        }
    }

    @Override
    public void run() {//实现线程的运行
        Canvas canvas = null;
        long lPreviousTime = SystemClock.uptimeMillis();
        // The flag is checked only at the top, so a frame already being drawn completes;
        // surfaceDestroyed waits for it.
        while (this.m_atomDrawing.get()) {//循环
            long lMinFrameElapsedTime;
            synchronized (this) {
                // Read under the same lock that guards the handler fields.
                lMinFrameElapsedTime = this.m_lMinFrameElapsedTime;
            }
            if (lMinFrameElapsedTime > 0L) {
                while (true) {
                    long lElapsedTime = (SystemClock.uptimeMillis() - lPreviousTime);
                    // Yields until the minimum frame time has passed since the previous frame; for
                    // example, with 28 ms and a previous frame at 1000, it spins until uptime
                    // reaches 1028. A negative difference ends the wait at once.
                    if ((0L <= lElapsedTime) && (lElapsedTime < lMinFrameElapsedTime)) {
                        Thread.yield();
                        continue;
                    }
                    break;
                }
            }
            long lTime = SystemClock.uptimeMillis();
            // Clamped to at least 1 ms so the handler never sees zero; 30 ms becomes 0.03 seconds.
            long lElapsedTime = Math.max(1L, (lTime - lPreviousTime));
            double floatElapsedTime = ((double) lElapsedTime) / 1000.0;
            try {
                //获得canvas
                canvas = this.m_holder.lockCanvas();
                //分发绘制事件
                rg_YiBuHuiZhiZheng(canvas, floatElapsedTime);
            } catch (Exception e) {
            } finally {//执行finally
                if (canvas != null) {
                    //释放canvas对象上的锁并把画图内容刷新到屏幕
                    this.m_holder.unlockCanvasAndPost(canvas);
                    // Cleared so that if the next lockCanvas throws, the finally block does not
                    // post this stale canvas again.
                    canvas = null;
                }
            }
            // Uses the time taken after the wait, so the next frame's elapsed time covers the full
            // start-to-start interval, drawing included.
            lPreviousTime = lTime;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, final int format, final int width, final int height) {
        // Read on the callback thread before any posting, because isCreating describes the state
        // during this callback.
        final boolean blCreating = holder.isCreating();
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                rg_XianShiOuYuBeiGaiBian(blCreating, format, width, height);
            } catch (Exception e) {}
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        rg_XianShiOuYuBeiGaiBian(blCreating, format, width, height);
                    } catch (Exception e) {}
                }
            });
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.m_atomDrawing.set(true);
        Startup();
        rg_YiZhunBeiJiuXu();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag ends the drawing loop, and the drawing thread is waited for, so no
        // frame touches the surface once this returns. The destroy handler runs after that.
        this.m_atomDrawing.set(false);
        Thread thread = m_thread;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt status; the destroy handler still runs even if the wait
                // was cut short.
                Thread.currentThread().interrupt();
            }
        }
        rg_JiJiangXiaoHuiHuaBan();
    }
    /**
     * The int each handler returns is passed back by its matching dispatching method; tag is the
     * value given at registration.
     */
    public interface re_JiJiangXiaoHuiHuaBan {
        int dispatch(rg_GaoJiHuaBan sender, int tag);
    }
    public interface re_XianShiOuYuBeiGaiBian {
        int dispatch(rg_GaoJiHuaBan sender, int tag, boolean blCreating, int format, int width, int height);
    }
    public interface re_YiBuHuiZhiZheng {
        int dispatch(rg_GaoJiHuaBan sender, int tag, Canvas canvas, double floatElapsedTime);
    }
    public interface re_YiZhunBeiJiuXu {
        int dispatch(rg_GaoJiHuaBan sender, int tag);
    }
}
