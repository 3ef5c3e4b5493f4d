/*
 * Builds a single list item made of an image and a text line, and exposes both controls as public
 * fields so an adapter can fill them. onCreateLayout inflates the view and binds the controls.
 * rg_TongZhi_ChuShiHua then applies the background and the grey text colour. That second step
 * reads rg_text_box3, so it depends on onCreateLayout having succeeded first.
 */
package com.privevio.ltzs.ZhuJieMian;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privevio.ltzs.R;

import volcano.android.base.AndroidLayout;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_text_box;

public class rg_ShouYeBiaoXiangZuJianLei extends AndroidLayout {
//--------------------------------------------------------------------------------------------------
    public rg_TuPianKuang rg_TuPianKuang2;
//--------------------------------------------------------------------------------------------------
    public rg_text_box rg_text_box3;
//--------------------------------------------------------------------------------------------------
    protected LinearLayout onCreateLayout(){
        LinearLayout layout = null;
        try {
            LayoutInflater inflater = LayoutInflater.from(m_context);
            // No parent is passed to inflate, so the view is not attached here. The caller
            // attaches the returned layout.
            layout = (LinearLayout)inflater.inflate(R.layout.rg_shouyebiaoxiangzujianlei, null);
        } catch (Exception e){
            // If inflation fails, null is returned before the fields are bound, so both public
            // controls stay null.
            return null;
        }
        if (layout == null){
            return null;
        }
        if (!(layout instanceof LinearLayout)){
            return null;
        }
//--------------------------------------------------------------------------------------------------
        rg_TuPianKuang2 = new rg_TuPianKuang(m_context, (ImageView)layout.findViewById(R.id.rg_tupiankuang2));
        rg_TuPianKuang2.onInitControlContent(m_context, null);
//-----------------------------------------------------------------
        rg_text_box3 = new rg_text_box(m_context, (TextView)layout.findViewById(R.id.rg_text_box3));
        rg_text_box3.onInitControlContent(m_context, null);
        rg_text_box3.rg_HangShuGaoDu1(2);
//-----------------------------------------------------------------
        return layout;
    }
//--------------------------------------------------------------------------------------------------
    public void rg_TongZhi_ChuShiHua(AndroidViewGroup tagParent, Object buffer, Object wParam) {
        // The base initialisation runs first, then the item's own styling is applied on top.
        super.rg_TongZhi_ChuShiHua(tagParent, buffer, wParam);
//-----------------------------------------------------------------
        this.rg_BuJuNeiRong1().rg_BeiJingTu3(R.drawable.bg_with_border_none);
//-----------------------------------------------------------------
        rg_text_box3.rg_WenBenYanSe1(Color.parseColor("#7f7f7f"));
//-----------------------------------------------------------------
    }
//--------------------------------------------------------------------------------------------------

}
