/*
 * Formats and combines float and double values. Arithmetic goes through BigDecimal built from the
 * exact binary value of each operand and is rounded back once, while the formatters trim trailing
 * zeros so whole numbers print without a decimal part. The array helpers scan the whole array and
 * return a fixed value for null or empty input.
 */
package com.ralridex.elpmobile.framework.utils;

import java.math.BigDecimal;

public class NumberUtils {

	/**
	 * 格式化Float，去掉末尾为0的内容
	 * @param value
	 * @return
	 */
	public static String formatFloat(float value){
		// String.valueOf gives e.g. "2.0" or "1.5", which stripTrailingZeros turns into "2" and
		// "1.5"; values printed in E notation stay as they are.
		return stripTrailingZeros(String.valueOf(value));
	}
	/**
	 * float类型相减，避免精度丢失，返回float
	 * @param value1
	 * @param value2
	 * @return
	 */
	public static float subtractFloats(float value1,float value2){
		// new BigDecimal(float) keeps the exact binary expansion, so the difference is exact and
		// rounded to float only once.
		return new BigDecimal(value1).subtract(new BigDecimal(value2)).floatValue();
	}

	/**
	 * double类型相加，避免精度丢失，返回double
	 * @param value1
	 * @param value2
	 * @return
	 */
	public static double addDoubles(double value1,double value2){
		return new BigDecimal(value1).add(new BigDecimal(value2)).doubleValue();
	}

	/**
	 * float类型相加，避免精度丢失，返回float
	 * @param value1
	 * @param value2
	 * @return
	 */
	public static float addFloats(float value1,float value2){
		return new BigDecimal(value1).add(new BigDecimal(value2)).floatValue();
	}

	/**
	 * 将double数据进行四舍五入处理
	 * */
	public static String formatDouble(double scoreVal){
		// 保留一位小数，四舍五入
		scoreVal = roundDouble(scoreVal, 1);
		// The rounding goes through BigDecimal.valueOf, so 2.45 rounds half-up to 2.5, exceeds its
		// floor and prints "2.5", while 3.04 becomes 3.0, equals its floor and prints "3".
		double temp = Math.floor(scoreVal);
		// 如果舍去法处理后的数值小于取此时的四舍五入后的数值，则返回四舍五入的结果，否则返回舍弃小数后的数值
		if(temp < scoreVal){
			return String.valueOf(scoreVal);
		}else{
			return String.valueOf((int)temp);
		}
	}

	/**
	 * 保留指定位数的小数
	 * @param doubleVal
	 * @param scale
	 * @return
     */
	public static double roundDouble(double doubleVal,int scale){
		// BigDecimal.valueOf works on the decimal string form, so roundDouble(1.005, 2) gives 1.01
		// with HALF_UP rather than following the binary value.
		return BigDecimal.valueOf(doubleVal).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
	/*
	 * 求数组中最大值
	 */
	public static int maxInt(int[] sums){
		if(sums==null||sums.length==0){
			// Integer.MIN_VALUE marks a null or empty array.
			return Integer.MIN_VALUE;
		}
		int temp = sums[0];
		for(int i=1;i<sums.length;i++){
			if(temp<sums[i]){
				temp = sums[i];
			}
		}
		return temp;
	}
	
	/*
	 * 求数组中最大值
	 */
	public static double maxDouble(double[] sums){
		if(sums==null || sums.length==0){
			// Double.MIN_VALUE is the smallest positive double, about 4.9e-324.
			return Double.MIN_VALUE;
		}
		double temp = sums[0];
		for(int i=1;i<sums.length;i++){
			if(temp<sums[i]){
				temp = sums[i];
			}
		}
		return temp;
	}

	/**
	 * 去除小数点后都是0的后缀部分
	 * @param str
	 * @return
	 */
	public static String stripTrailingZeros(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		// Only plain decimals are trimmed; text without a point, such as "100", or in exponent
		// form, such as "1.0E10", is returned untouched.
		if (str.indexOf(".") > -1 && str.indexOf("E") < 0 && str.indexOf("e") < 0) {
			int len = str.length();
			// Walks back from the last character toward the point: each zero shortens len,
			// reaching the point drops it too, and any other digit stops. "12.500" becomes "12.5"
			// and "3.00" becomes "3".
			for (int i = str.length() - 1; i >= str.indexOf("."); i--) {
				char ch = str.charAt(i);
				if (ch == '0') {
					len--;
				} else if (ch == '.') {
					len--;
					break;
				} else {
					break;
				}
			}
			if (len != str.length()) {
				return str.substring(0, len);
			}
		}
		return str;
	}

	public static int sumInts(int[] arrayCounts) {
		if(arrayCounts==null||arrayCounts.length==0){
			return 0;
		}
		int temp = 0;
		// The int sum wraps on overflow without an error.
		for(int i=0;i<arrayCounts.length;i++){
			temp +=arrayCounts[i];
		}
		return temp;
	}

}
