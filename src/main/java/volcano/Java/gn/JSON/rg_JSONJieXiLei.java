package volcano.Java.gn.JSON;

import org.json.JSONTokener;

/**
 * JSON 解析类
 */
public final class rg_JSONJieXiLei {

    /**
     * 读取下一个值。
     * 和 nextValue() 方法一致：
     *      1、返回超类对象：Object    
     *      2、不会抛出异常，失败时返回 null
     */
    public static Object rg_XiaYiGeZhi(JSONTokener 本jsonTokener) {
        // Null only ever means failure, because a JSON null comes back as JSONObject.NULL.
        try { return 本jsonTokener.nextValue(); } catch (Exception e) { return null; }
    }
}
