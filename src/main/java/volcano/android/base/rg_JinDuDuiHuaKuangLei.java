/*
 * Builds a ProgressDialog and wraps it in the progress dialog class.
 */
package volcano.android.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

public
class rg_JinDuDuiHuaKuangLei extends rg_DiShiDuiHuaKuangLei {
    public rg_JinDuDuiHuaKuangLei() {
        super();
    }
    rg_JinDuDuiHuaKuangLei(Dialog dialog) {
        super (dialog);
    }

    public static rg_JinDuDuiHuaKuangLei rg_ChuangJian22(Activity activity) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor the back key can cancel the dialog, so code must dismiss
        // it.
        progressDialog.setCancelable(false);
        return new rg_JinDuDuiHuaKuangLei(progressDialog);
    }
}
