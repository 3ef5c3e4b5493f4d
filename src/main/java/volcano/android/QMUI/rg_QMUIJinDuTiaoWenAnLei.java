/*
 * Mutable holder that the progress-bar text callback fills; text starts empty.
 */
package volcano.android.QMUI;

public class rg_QMUIJinDuTiaoWenAnLei
{
	public String text = "";
}
