/*
 * Static helper that sets the title of the QMUIGroupListView section passed in.
 */
package volcano.android.QMUI;

import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class rg_QMUIXinXiLieBiaoFenKuaiLei
{
	public static void rg_BiaoTi53(QMUIGroupListView.Section rg_FenKuaiLei14, String rg_BiaoTi47)
	{
		rg_FenKuaiLei14.setTitle(rg_BiaoTi47);
	}
}
