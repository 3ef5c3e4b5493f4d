/*
 * Gives a Glide RequestManager for a context, or for the application when the context is null.
 */
package volcano.android.gn.txjz;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import volcano.android.base.rg_YingYongChengXu;

public class rg_TuXiangJiaZaiLei {


    public static RequestManager rg_ChuShiHua3(Context ctx){
        // Callers may pass null, because it is replaced by rg_YingYongChengXu.sGetApp().
        if (ctx == null) {
            ctx = rg_YingYongChengXu.sGetApp();
        }
        return Glide.with(ctx);
    }


}
