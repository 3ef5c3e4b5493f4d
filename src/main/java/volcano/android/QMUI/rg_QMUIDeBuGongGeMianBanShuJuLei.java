/*
 * Holds one grid item's settings, which rg_ChuangJian103 reads field by field when filling the
 * sheet builder. The title defaults to empty.
 */
package volcano.android.QMUI;

public class rg_QMUIDeBuGongGeMianBanShuJuLei
{
    public Object rg_BiaoJiDuiXiang34; // 标记对象
    public String rg_BiaoTiWenBen21 = "";  // 标题文本
    public int rg_JiaoBiao; // 角标
    public int rg_TuBiao31; // 图标
    public int rg_XianShiHangShu; // 显示行数
    public volcano.android.base.AndroidView rg_ZiDingYiZuJianDuiXiang; // 自定义组件对象
    public boolean rg_QiYongZiDingYiZuJian; // 启用自定义组件
}
