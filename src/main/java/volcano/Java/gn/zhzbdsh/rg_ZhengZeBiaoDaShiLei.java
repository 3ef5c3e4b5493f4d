/*
 * Holds only a public no-argument constructor and no other members.
 */
package volcano.Java.gn.zhzbdsh;

/**
 * 正则表达式 类
 */
public class rg_ZhengZeBiaoDaShiLei {

    public rg_ZhengZeBiaoDaShiLei() { }

}
