package volcano.Java.gn.JSON;

import org.json.JSONArray;

/**
 * JSON 数组类
 */
public final class rg_JSONShuZuLei {
    
    /**
     * 通过文本数据创建 JSON 数组。
     * 和 JSONArray(String) 构造函数一致，解析失败时返回 null。
     */
    public static JSONArray rg_ChuangJianZiWenBenShuJu1(String 本jsonArrText) {
        // Every exception, including text that is not an array, is reported as null.
        try { return new JSONArray(本jsonArrText); } catch (Exception e) { return null; }
    }

}
