package volcano.Java.gn.JSON;

import org.json.JSONObject;

/**
 * JSON 对象类
 */
public final class rg_JSONDuiXiangLei {

    /**
     * 通过文本数据创建 JSON 对象。
     * 和 JSONObject(String) 构造函数一致，解析失败时返回 null。
     */
    public static JSONObject rg_ChuangJianZiWenBenShuJu(String 本jsonText) {
        // Every exception is swallowed, so callers must check for null.
        try { return new JSONObject(本jsonText); } catch (Exception e) { return null; }
    }
}
