/*
 * Static helpers that set stroke style, stroke width and colour on a Paint.
 */
package volcano.android.base;

import android.graphics.Paint;

public
class rg_HuaBiLei {
    public static void rg_BiHuaLeiXing1(Paint paint, int nStyle) {
        Paint.Style style;
        // Maps the style constants to Paint.Style; an unknown value falls back to FILL, the same
        // as rg_TianChong.
        switch (nStyle) {
            case rg_BiHuaHuiZhiLeiXing.rg_TianChong: {
                style = Paint.Style.FILL;
                break;
            }
            case rg_BiHuaHuiZhiLeiXing.rg_MiaoBian: {
                style = Paint.Style.STROKE;
                break;
            }
            case rg_BiHuaHuiZhiLeiXing.rg_MiaoBianQieTianChong: {
                style = Paint.Style.FILL_AND_STROKE;
                break;
            }
            default: {
                style = Paint.Style.FILL;
                break;
            }
        }
        paint.setStyle(style);
    }

    public static void rg_BiHuaXiangSuKuanDu1(Paint paint, double dStrokeWidth) {
        // Narrows the width from double to float.
        paint.setStrokeWidth((float) dStrokeWidth);
    }

    public static void rg_YanSe5(Paint paint, int nColor) {
        paint.setColor(nColor);
    }
}
