/*
 * Debug-text helpers that all end in rg_ShuChuDiaoShiWenBen. dbg_log passes its format through
 * String.format only when arguments are given. dbg_log2 turns mixed values into one line: nulls,
 * strings, booleans as 真/假, arrays with a type label and length, ArrayList with its size, and
 * other objects only if hasOverriddenToString finds a custom toString.
 */
package volcano.android.base;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class rg_ChangYongGongNeng {
	// 输出调试内容对应的调试文本。
	public static void dbg_log(final String format , final Object... args) {
		String mess = format;
		// With no arguments the text is logged unchanged, so a message such as "100%" never
		// reaches String.format, which would throw on the lone %.
		if (!(args == null || args.length == 0 || args[0] == "")) {
			// If the arguments do not match the format's specifiers, String.format throws an
			// IllegalFormatException.
			mess = String.format(format, args);
		}
		rg_ShuChuDiaoShiWenBen(mess);
	}

	// 调试文本输出，当前为空实现。
	public static void rg_ShuChuDiaoShiWenBen(final String rg_log){
	}

	/**
	 * 格式化成字符串输出。可支持数组、列表和逻辑值，不支持嵌套。
	 * @param objects 要输出的值。
	 */
	public static void dbg_log2(final Object ... objects){
		// Scalar items are followed by ", ", while arrays and lists end with "\r\n".
		StringBuilder stringBuilder = new StringBuilder();
		for (Object object : objects) {
			if(object == null) {
				stringBuilder.append("[空对象], ");
				continue;
			}else if (object instanceof String) {
				stringBuilder.append(object).append(", ");//字符串直接显示。
			}else if (object instanceof Boolean) {//逻辑真假文本。
				boolean boolen = (Boolean) object;
				String Str="假";
				if (boolen) {
					Str="真";
				}
				stringBuilder.append(Str).append(", ");
			}else if(object.getClass().isArray()){
				// Array.getLength reads the length of any array type without a cast.
				final int length = Array.getLength(object);
				// 不支持多维数组和对象套用。
				String Str=null;
				if (object instanceof boolean[]) {//*逻辑真假数组。
					Str = Arrays.toString((boolean[]) object);
					stringBuilder.append("逻辑数组").append(String.format("(%s): ", length));
				} else if (object instanceof byte[]) {//字节数组。
					Str = Arrays.toString((byte[]) object);
					stringBuilder.append("字节数组").append(String.format("(%s): ", length));
				} else if (object instanceof int[]) {//整数数组。
					Str = Arrays.toString((int[]) object);
					stringBuilder.append("整数数组").append(String.format("(%s): ", length));
				} else if (object instanceof short[]) {//短整数数组。
					Str = Arrays.toString((short[]) object);
					stringBuilder.append("短整数数组").append(String.format("(%s): ", length));
				} else if (object instanceof long[]) {//长整数数组。
					Str = Arrays.toString((long[]) object);
					stringBuilder.append("长整数数组").append(String.format("(%s): ", length));
				} else if (object instanceof char[]) {//字符数组。
					Str = Arrays.toString((char[]) object);
					stringBuilder.append("字符数组").append(String.format("(%s): ", length));
				} else if (object instanceof float[]) {//单精度小数数组。
					Str = Arrays.toString((float[]) object);
					stringBuilder.append("单精度小数数组").append(String.format("(%s): ", length));
				} else if (object instanceof double[]) {//小数数组。
					Str = Arrays.toString((double[]) object);
					stringBuilder.append("小数数组").append(String.format("(%s): ", length));
				} else if (object instanceof Object[]) {
					Str = Arrays.toString((Object[]) object);
					stringBuilder.append("对象数组").append(String.format("(%s): ", length));
				}
				if(Str != null) {
					stringBuilder.append(Str).append("\r\n");
				}else {
					stringBuilder.append("\r\n");
				}
			} else if (object.getClass() == new ArrayList<>().getClass()) {
				final List<Object> arr = (List<Object>) object;
				String value = String.valueOf(object);
				if (object != null && arr != null) {
					stringBuilder.append("数组").append(String.format("(%s): ", String.valueOf(arr.size()))).append(value).append("\r\n");
				}
			} else {//*其他数据：重写了toString()的直接显示，否则显示类名。
				// For example, new Object() is shown as "java.lang.Object不支持调试输出", while Integer
				// prints its value.
				if (!hasOverriddenToString(object)) {
					object = object.getClass().getName() + "不支持调试输出";
				}
				stringBuilder.append(object).append(", ");
			}
		}
		String value = String.valueOf(stringBuilder);
		// Example: dbg_log2("a", true, null) builds "a, 真, [空对象], " and this step trims it to "a,
		// 真, [空对象]". A trailing "\r\n" from an array is kept.
		if (value.endsWith(", ")){//*去掉最后逗号分隔符。
			value = stringBuilder.substring(0, stringBuilder.length() - 2);//去掉最后逗号分隔符。
		}
		rg_ShuChuDiaoShiWenBen(value);
	}

	/**
	 * 利用反射技术判断目标对象所属类是否重写了toString()方法。
	 * @param obj 目标对象。
	 * @return 目标对象所属类是否重写了toString()方法。
	 */
	public static boolean hasOverriddenToString(final Object obj){
		try{
			// getMethod finds the public toString, including an inherited one. getDeclaringClass
			// returns the nearest class that declares it: Integer for an Integer, Object for a
			// plain Object.
			final Method toStringMethod = obj.getClass().getMethod("toString");
			final Class<?> declaringClass = toStringMethod.getDeclaringClass();
			return !declaringClass.equals(Object.class);
		}catch (Exception e){
			return false;
		}
	}

}
