package com.privevio.ltzs.ZhuJieMian;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.privevio.ltzs.R;

import volcano.android.base.AndroidLayout;
import volcano.android.control.gjlbk.rg_AnZhuoGaoJiLieBiaoKuangShiXianLei;
import volcano.android.control.gjlbk.rg_GaoJiLieBiaoKuang;

/**
 * Wraps the home list layout and exposes its advanced list control.
 */
public class rg_ShouYeLieBiaoBuJu extends AndroidLayout {
//--------------------------------------------------------------------------------------------------
    public rg_GaoJiLieBiaoKuang rg_GaoJiLieBiaoKuang1;
//--------------------------------------------------------------------------------------------------
    protected LinearLayout onCreateLayout(){
        LinearLayout surface_view = null;
        try {
            LayoutInflater linear_layout = LayoutInflater.from(m_context);
            // A null root means the layout's root layout_* attributes are not applied at this
            // point.
            surface_view = (LinearLayout)linear_layout.inflate(R.layout.rg_shouyeliebiaobuju, null);
        } catch (Exception e){
            return null;
        }
        if (surface_view == null){
            return null;
        }
        if (!(surface_view instanceof LinearLayout)){
            return null;
        }
//--------------------------------------------------------------------------------------------------
        rg_GaoJiLieBiaoKuang1 = new rg_GaoJiLieBiaoKuang(m_context, (rg_AnZhuoGaoJiLieBiaoKuangShiXianLei)surface_view.findViewById(R.id.rg_gaojiliebiaokuang1));
        rg_GaoJiLieBiaoKuang1.onInitControlContent(m_context, null);
//-----------------------------------------------------------------
        return surface_view;
    }
}
