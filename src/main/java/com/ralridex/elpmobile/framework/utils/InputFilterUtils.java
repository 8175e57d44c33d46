/*
 * Holds shared input length filters and a pair of character filters. Filtered characters come from
 * filteredChars, loaded into a set at class load; the full-width tilde set marks characters exempt
 * from the except-full-width variants. Each remove method first scans for the first matching index
 * and returns the input string itself when none is found, otherwise building a new string.
 */
package com.ralridex.elpmobile.framework.utils;

import android.text.InputFilter;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class InputFilterUtils {
    /**
     * LengthFilter caps the edited text at the given number of chars: 1000, 40, 50 and 200 for
     * these four.
     */
    public static InputFilter longTextFilter = new InputFilter.LengthFilter( 1000 );
    public static InputFilter nameFilter = new InputFilter.LengthFilter( 40 );
    public static InputFilter shortTextFilter = new InputFilter.LengthFilter( 50 );
    public static InputFilter mediumTextFilter = new InputFilter.LengthFilter( 200 );
    public static InputFilter specialCharFilter = new SpecialCharFilter();


    // ~ Static fields/initializers
    // ================================================================================================
    
    // 需要过滤的字符
    private static final char[] filteredChars = new char[] {
    };
    
    /**
     * Built from filteredChars in the static block below; field order matters, as the arrays must
     * be initialised before these blocks run.
     */
    private static final Set<Character> filteredCharSet = new HashSet<Character>();
    
    static {
        for ( int i = 0; i < filteredChars.length; i++ ) {
            filteredCharSet.add( filteredChars[i] );
        }
    }
    
    // 全角波浪号
    private static final char[] fullWidthChars = new char[] {
        '\uff5e'
    };
    
    /**
     * Holds U+FF5E, the full-width tilde, which the except-full-width checks never treat as
     * filtered.
     */
    private static final Set<Character> fullWidthCharSet = new HashSet<Character>();
    
    static {
        for ( int i = 0; i < fullWidthChars.length; i++ ) {
            fullWidthCharSet.add( fullWidthChars[i] );
        }
    }
    
    // ~ Static methods
    // ================================================================================================

    /**
     * Description:指定字符是否在过滤集合中
     * <p>
     * 
     * @param chr
     *            要判断的字符
     * @return <br>
     *         <b>true</b> 在过滤集合中<br>
     *         <b>false</b> 不在过滤集合中
     */
    public static boolean isFilteredChar ( char chr ) {
        return filteredCharSet.contains( chr );
    }
    
    /**
     * Description: 指定字符是否在过滤集合中，但不在全角过滤集合中
     * <p>
     * 
     * @param chr
     *            要判断的字符
     * @return <br>
     *         <b>true</b> 在过滤集合中但不在全角过滤集合中<br>
     *         <b>false</b> 不在过滤集合中或在全角过滤集合中
     */
    public static boolean isFilteredExceptFullWidth ( char chr ) {
        // Example: the full-width tilde returns false even if it is also in filteredCharSet.
        return !fullWidthCharSet.contains( chr ) && filteredCharSet.contains( chr );
    }

    /**
     * 功能简述：从第一个过滤字符开始，去除字符串s中的过滤字符后返回
     *
     * @param s
     * @return
     */
    public static String removeFilteredChars( String s )
    {
        // Null or empty input is returned as is.
        if ( TextUtils.isEmpty( s ) )
            return s;
        
        int sz = s.length();
        
        // 查找第一个过滤字符
        int i = indexOfFilteredChar( s );
        // With no filtered character the same String object is returned, without copying.
        if ( i == -1 )
            return s;
        StringBuilder sb = new StringBuilder( s.length() ); // Presume length
                                                            // will be the same
        for ( ; i < sz; i++ ) {
            char ch = s.charAt( i );
            if ( !isFilteredChar( ch ) ) {
                sb.append( ch );
            }
        }
        
        return sb.toString();
    }
    
    /**
     * Description:将字符串s中不存在于全角波浪号中的特殊字符去除
     * <p>
     * 
     * @param s
     *            要过滤的字符串
     * @return 过滤后的字符串
     */
    public static String removeFilteredExceptFullWidth( String s ) {
        if ( TextUtils.isEmpty( s ) ) {
            return s;
        }
        
        int sz = s.length();
        
        // 查找第一个需要去除的字符
        int i = indexOfFilteredExceptFullWidth( s );
        // Same early-return rule as removeFilteredChars, using the exempting check.
        if ( i == -1 )
            return s;
        StringBuilder sb = new StringBuilder( s.length() ); // Presume length
                                                            // will be the same
        for ( ; i < sz; i++ ) {
            char ch = s.charAt( i );
            if ( !isFilteredExceptFullWidth( ch ) ) {
                sb.append( ch );
            }
        }
        
        return sb.toString();
    }
    
    /**
     * 功能简述：获取第一个过滤字符的位置
     *
     * @param s
     * @return
     */
    public static int indexOfFilteredChar( String s ) {
        // Returns the index of the first char for which isFilteredChar is true, or -1; a null
        // string throws.
        for ( int i = 0; i < s.length(); i++ ) {
            if ( isFilteredChar( s.charAt( i ) ) )
                return i;
        }
        return -1;
    }
    
    /**
     * Description:获取第一个过滤字符不在全角波浪号中的位置
     * <p>
     * 
     * @param s
     *            字符串
     * @return 第一个过滤字符不在全角波浪号中的位置
     */
    public static int indexOfFilteredExceptFullWidth( String s ) {
        // Like indexOfFilteredChar but skips the full-width tilde; -1 when nothing matches.
        for ( int i = 0; i < s.length(); i++ ) {
            if ( isFilteredExceptFullWidth( s.charAt( i ) ) )
                return i;
        }
        return -1;
    }
    
}
