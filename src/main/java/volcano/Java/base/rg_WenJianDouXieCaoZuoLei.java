package volcano.Java.base;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件读写操作类: static helpers reading whole files.
 */
public final class rg_WenJianDouXieCaoZuoLei
{
	/**
	 * 读入文件: the whole content of the file at the path. A missing or unreadable file, a
	 * directory, or a null path gives an empty array (never null).
	 */
	public static byte[] rg_DouRuWenJian(String rg_WenJianLuJing)
	{
		if (rg_WenJianLuJing == null)
			return new byte[0];
		InputStream in = null;
		try
		{
			in = new FileInputStream(rg_WenJianLuJing);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1)
				out.write(buffer, 0, n);
			return out.toByteArray();
		}
		catch (Exception e)
		{
			return new byte[0];
		}
		finally
		{
			if (in != null)
			{
				try { in.close(); } catch (IOException e) {}
			}
		}
	}
}
