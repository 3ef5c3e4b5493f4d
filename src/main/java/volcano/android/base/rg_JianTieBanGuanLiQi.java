package volcano.android.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板管理器: the system clipboard.
 */
public class rg_JianTieBanGuanLiQi
{
	/** 置剪贴板文本: puts the text on the clipboard under the label (which may be null). */
	public static void rg_ZhiJianTieBanWenBen(String text, String label)
	{
		ClipboardManager clipboard = (ClipboardManager) rg_YingYongChengXu.sGetApp().getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
	}
}
