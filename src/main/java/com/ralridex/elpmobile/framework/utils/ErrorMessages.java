/*
 * Maps numeric response codes to display messages. A static table filled once at class load is
 * checked first, then ErrorMessageTable, and then a fixed fallback text, so getMessage always
 * returns a non-empty string.
 */
package com.ralridex.elpmobile.framework.utils;

import android.text.TextUtils;

import com.ralridex.elpmobile.framework.network.ErrorMessageTable;

import java.util.HashMap;
import java.util.Map;

public final class ErrorMessages {
    public final static int dataErrorCode = -400;
    public final static int fallbackErrorCode = -401;
    private final static Map<Integer, String> messages = new HashMap<>();

    static {
        // dataErrorCode is registered here so it resolves locally. fallbackErrorCode has no entry,
        // so it passes on to ErrorMessageTable and then to the fallback.
        messages.put(dataErrorCode, "数据解析异常");
        messages.put(0, "请求成功");
        messages.put(100001, "验证码错误");
        messages.put(100002, "手机号不合法");
        messages.put(100003, "与确认密码不一致");
        messages.put(100004, "密码信息不符合要求");
        messages.put(100005, "账户信息不存在");
        messages.put(100006, "手机号与预留绑定的号码不一致");
        messages.put(100007, "验证码获取失败");
        messages.put(100008, "未绑定手机号");
        messages.put(100009, "操作超时");
        messages.put(100010, "请求资源不存在");
        messages.put(100011, "calltype类型码错误");
        messages.put(100012, "请求数据库失败");
        messages.put(100013, "密码验证失败");
        messages.put(100014, "验证码错误,超出数量限制");
        messages.put(100015, "该手机号已经被绑定");
        messages.put(100016, "账号密码不能为空");
        messages.put(100017, "账号已被删除");
        messages.put(100018, "账号类型不支持");
        messages.put(100024, "考试信息错误");
        messages.put(100025, "没有试卷可阅");
    }

    public static String getMessage(int code) {
        String message = messages.get(code);
        // TextUtils.isEmpty treats null and "" alike, so a code missing from this table and a code
        // mapped to an empty string both fall through. For example, 100019 has no entry here and
        // is looked up in ErrorMessageTable.
        if (TextUtils.isEmpty(message))
            message = ErrorMessageTable.getMessage(code);
        if (TextUtils.isEmpty(message))
            message = "未知错误";
        return message;
    }
}
