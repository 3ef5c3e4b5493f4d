package android.MoMingMoKuai.ZaQiZaBa;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 进制编码工具类: static text encoding helpers.
 */
public final class rg_JinZhiBianMaGongJuLei
{
	private static final char[] s_hex = "0123456789ABCDEF".toCharArray();

	/**
	 * 编码_URL编码: percent-encodes the text's UTF-8 bytes for a URL query or form body.
	 * With rg_BaoLiuZiMuShuZi (keep letters and digits) true it is the form encoding of
	 * URLEncoder: letters, digits and "-_.*" stay, a space becomes "+", every other byte %XX
	 * ("a+b/=\n" -> "a%2Bb%2F%3D%0A"). With false every byte becomes %XX ("ab" -> "%61%62").
	 * null gives "".
	 */
	public static String rg_BianMa_URLBianMa1(String rg_WenBen, boolean rg_BaoLiuZiMuShuZi)
	{
		if (rg_WenBen == null)
			return "";
		try
		{
			if (rg_BaoLiuZiMuShuZi)
				return URLEncoder.encode(rg_WenBen, "UTF-8");
			byte[] bytes = rg_WenBen.getBytes("UTF-8");
			StringBuilder vol_return = new StringBuilder(bytes.length * 3);
			for (byte b : bytes)
				vol_return.append('%').append(s_hex[(b >> 4) & 0x0F]).append(s_hex[b & 0x0F]);
			return vol_return.toString();
		}
		catch (UnsupportedEncodingException e)
		{
			// UTF-8 is always present on Android and the JVM.
			throw new IllegalStateException(e);
		}
	}
}
