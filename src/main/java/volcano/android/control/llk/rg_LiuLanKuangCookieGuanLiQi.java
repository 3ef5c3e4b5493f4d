package volcano.android.control.llk;

/**
 * 浏览框Cookie管理器: the sender type of rg_LiuLanKuang1's cookie-clearing completion callback.
 */
public class rg_LiuLanKuangCookieGuanLiQi {
}
