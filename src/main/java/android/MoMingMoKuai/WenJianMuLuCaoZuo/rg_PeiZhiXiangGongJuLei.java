package android.MoMingMoKuai.WenJianMuLuCaoZuo;

import android.content.Context;
import android.content.SharedPreferences;

import volcano.android.base.rg_YingYongChengXu;

/**
 * 配置项工具类
 *
 * The app's persistent key store: the private SharedPreferences file "config" of the
 * application. Values live until rewritten, across restarts. Writes are committed to disk before
 * the call returns.
 */
public final class rg_PeiZhiXiangGongJuLei
{
	private static final String CONFIG_NAME = "config";

	private static SharedPreferences sGetConfig()
	{
		return rg_YingYongChengXu.sGetApp().getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
	}

	/** 读整数配置项: the stored int, or rg_MoRenZhi when the key is absent or holds no int. */
	public static int rg_file_DouZhengShuPeiZhiXiang(String rg_PeiZhiXiangMing, int rg_MoRenZhi)
	{
		try
		{
			return sGetConfig().getInt(rg_PeiZhiXiangMing, rg_MoRenZhi);
		}
		catch (ClassCastException e)
		{
			return rg_MoRenZhi;
		}
	}

	/** 写整数配置项 */
	public static void rg_file_XieZhengShuPeiZhiXiang(String rg_PeiZhiXiangMing, int rg_Zhi)
	{
		sGetConfig().edit().putInt(rg_PeiZhiXiangMing, rg_Zhi).commit();
	}

	/** 读文本配置项: the stored text, or rg_MoRenZhi when the key is absent or holds no text. */
	public static String rg_file_DouWenBenPeiZhiXiang(String rg_PeiZhiXiangMing, String rg_MoRenZhi)
	{
		try
		{
			return sGetConfig().getString(rg_PeiZhiXiangMing, rg_MoRenZhi);
		}
		catch (ClassCastException e)
		{
			return rg_MoRenZhi;
		}
	}

	/** 写文本配置项: a null text removes the key, so the next read gives its default. */
	public static void rg_file_XieWenBenPeiZhiXiang(String rg_PeiZhiXiangMing, String rg_Zhi)
	{
		sGetConfig().edit().putString(rg_PeiZhiXiangMing, rg_Zhi).commit();
	}
}
