/*
 * Tests a JDBC connection with isValid only when its metadata reports JDBC 4 or later; every other
 * path returns false.
 */
package volcano.Java.shjk.JDBC;

import java.sql.Connection;
import java.sql.DatabaseMetaData;

/**
 * JDBC 链接类
 */
public class rg_JDBCLianJieLei {

    /**
     * 检测数据库连接是否有效
     * 
     * 注意：
     *      所需支持：JDBC 4 或更高版本，否则返回 false
     * @param 时间 等待连接验证完成的时间（以秒为单位）
     * @return 连接有效则返回true，否则返回false
     */
    public static boolean rg_ShiFouYouXiao1(Connection 本连接, int 时间) {
        // A null connection or a negative 时间 makes a call throw, and the catch turns that into
        // false.
        try {
            DatabaseMetaData metaData = 本连接.getMetaData();
            if (metaData != null) {
                if (metaData.getJDBCMajorVersion() >= 4) return 本连接.isValid(时间);
            }
        } catch (Exception e) { return false; }

        return false;
    }

}
