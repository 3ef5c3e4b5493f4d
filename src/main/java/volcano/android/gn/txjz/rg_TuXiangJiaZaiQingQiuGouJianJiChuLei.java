/*
 * Wraps a Glide RequestBuilder together with an int type that picks the cross-fade style. Calls
 * chain in a fixed order: rg_JianBianDongHua sets a transition on the held builder and returns
 * this, then rg_ZaiRuZhi starts the load into the component's ImageView. Glide's into(ImageView)
 * has to run on the main thread. So rg_ZaiRuZhi runs it directly when already there, and otherwise
 * posts it to the UI thread.
 */
package volcano.android.gn.txjz;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_YingYongChengXu;

public class rg_TuXiangJiaZaiQingQiuGouJianJiChuLei  {

    public RequestOptions ro = new RequestOptions();

    /**
     * rg_ZhengChang1 and rg_JinYongHuanCun1 both equal 2, so the switches below treat them alike
     * through their default branches.
     */
    public static final int rg_YuanShiShuJu = 0;//原始数据
    public static final int rg_GaoYouXian = 1;//高优先
    public static final int rg_ZhengChang1 = 2;//正常
    public static final int rg_JinYongHuanCun1 = 2;//禁用缓存


    /**
     * Declared with a wildcard, so the methods cast it to a raw RequestBuilder before calling
     * transition.
     */
    private RequestBuilder<?> requestBuilder;
    private int type;

    public rg_TuXiangJiaZaiQingQiuGouJianJiChuLei(){}

    public rg_TuXiangJiaZaiQingQiuGouJianJiChuLei(RequestBuilder<?> requestBuilder, int type){
        this.requestBuilder = requestBuilder;
        this.type = type;
    }

    /**
     *渐变动画
     * @param duration
     * @return
     */
    public rg_TuXiangJiaZaiQingQiuGouJianJiChuLei rg_JianBianDongHua(int duration ) {

        // Type 1 uses BitmapTransitionOptions with a DrawableCrossFadeFactory that has cross-fade
        // on. Every other type, such as 0, uses DrawableTransitionOptions.withCrossFade(duration),
        // and duration 300 gives a 300 ms fade.
        switch (type){
            case rg_GaoYouXian:
                ((RequestBuilder) requestBuilder).transition(
                        BitmapTransitionOptions.withCrossFade(
                                new DrawableCrossFadeFactory.Builder(duration).setCrossFadeEnabled(true).build()));
                break;
            default:
                ((RequestBuilder) requestBuilder).transition(DrawableTransitionOptions.withCrossFade(duration));
                break;
        }
        // Returning this lets the call chain straight into rg_ZaiRuZhi.
        return this;
    }

    public void rg_ZaiRuZhi(final rg_TuPianKuang rg_TuPianKuangZuJian17){

        // The load runs at once on the UI thread, and from any other thread it is posted there.
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                // All three branches make the same into call on the component's view.
                switch (type) {
                    case rg_YuanShiShuJu:
                        requestBuilder.into((ImageView) rg_TuPianKuangZuJian17.GetView());
                        break;
                    case rg_GaoYouXian:
                        requestBuilder.into((ImageView) rg_TuPianKuangZuJian17.GetView());
                        break;
                    default:
                        requestBuilder.into((ImageView) rg_TuPianKuangZuJian17.GetView());
                        break;
                }
            } catch (Exception e) {
            }
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // type and requestBuilder are read when the runnable runs, not when it is
                    // posted.
                    try {
                        switch (type) {
                            case rg_YuanShiShuJu:
                                requestBuilder.into((ImageView) rg_TuPianKuangZuJian17.GetView());
                                break;
                            case rg_GaoYouXian:
                                requestBuilder.into((ImageView) rg_TuPianKuangZuJian17.GetView());
                                break;
                            default:
                                requestBuilder.into((ImageView) rg_TuPianKuangZuJian17.GetView());
                                break;
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }
}
