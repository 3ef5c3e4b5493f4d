/*
 * Empty public class with no fields or methods at all.
 */
package volcano.android.gn.dmt;

public class rg_ZhaoXiangJiYiChangLei {

}
