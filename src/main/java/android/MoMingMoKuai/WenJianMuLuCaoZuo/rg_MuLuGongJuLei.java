package android.MoMingMoKuai.WenJianMuLuCaoZuo;

import java.io.File;

import volcano.android.base.rg_YingYongChengXu;

/**
 * 目录工具类: static helpers on the app's directories.
 */
public final class rg_MuLuGongJuLei
{
	/**
	 * 目录_取私有数据目录: the app's private files directory (Context.getFilesDir(), e.g.
	 * /data/user/0/com.privevio.ltzs/files), made if missing. It ends with "/" so a file name
	 * can be appended directly, unless rg_QuDiaoWeiBuFenGeFu (drop the trailing separator) is true.
	 */
	public static String rg_MuLu_QuSiYouShuJuMuLu(boolean rg_QuDiaoWeiBuFenGeFu)
	{
		File dir = rg_YingYongChengXu.sGetApp().getFilesDir();
		String path = dir.getAbsolutePath();
		while (path.length() > 1 && path.endsWith(File.separator))
			path = path.substring(0, path.length() - 1);
		return rg_QuDiaoWeiBuFenGeFu ? path : path + File.separator;
	}
}
