package volcano.android.base;

/**
 * 程序包项目信息类
 */
public class rg_ChengXuBaoXiangMuXinXiLei {
}
