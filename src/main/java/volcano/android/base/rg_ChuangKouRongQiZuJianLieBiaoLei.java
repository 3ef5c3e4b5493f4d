package volcano.android.base;

/**
 * 窗口容器组件列表类
 */
public final class rg_ChuangKouRongQiZuJianLieBiaoLei {
}
