/*
 * Inflates a layout that holds a single advanced list control and exposes that control as a public
 * field, so a caller can attach an adapter to it. If inflation fails, onCreateLayout returns null
 * and the field stays unset.
 */
package com.privevio.ltzs.ZhuJieMian;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.privevio.ltzs.R;

import volcano.android.base.AndroidLayout;
import volcano.android.control.gjlbk.rg_AnZhuoGaoJiLieBiaoKuangShiXianLei;
import volcano.android.control.gjlbk.rg_GaoJiLieBiaoKuang;

public class rg_ShouYeLieBiaoBuJu extends AndroidLayout {
//--------------------------------------------------------------------------------------------------
    public rg_GaoJiLieBiaoKuang rg_GaoJiLieBiaoKuang1;
//--------------------------------------------------------------------------------------------------
    protected LinearLayout onCreateLayout(){
        LinearLayout layout = null;
        try {
            LayoutInflater inflater = LayoutInflater.from(m_context);
            // No parent is passed to inflate, so attaching the view is left to the caller.
            layout = (LinearLayout)inflater.inflate(R.layout.rg_shouyeliebiaobuju, null);
        } catch (Exception e){
            return null;
        }
        if (layout == null){
            return null;
        }
        if (!(layout instanceof LinearLayout)){
            return null;
        }
//--------------------------------------------------------------------------------------------------
        rg_GaoJiLieBiaoKuang1 = new rg_GaoJiLieBiaoKuang(m_context, (rg_AnZhuoGaoJiLieBiaoKuangShiXianLei)layout.findViewById(R.id.rg_gaojiliebiaokuang1));
        rg_GaoJiLieBiaoKuang1.onInitControlContent(m_context, null);
//-----------------------------------------------------------------
        return layout;
    }
}
