/*
 * Stand-in server (see StandInServer): login/* calls. The SMS "send" writes the code to the log
 * (System.out) instead of sending it; login by SMS code creates the user on first use. The legacy
 * screens' sendvfCode calltypes check a code (0x02), then set a password (0x10) or bind the phone (0x04).
 */
package standin;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

final class LoginHandler {

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginHandler() {
    }

    static Object handle(String name, Call call) throws ApiError {
        Store store = call.store;
        switch (name) {
            case "sendvfCode": {
                String phone = call.param("phone");
                if (phone.isEmpty()) {
                    throw new ApiError("请输入手机号");
                }
                switch (call.param("calltype")) {
                    case "0x02":
                        // legacy: checks the code sent to the phone; the next 0x10 or 0x04 acts on it
                        useCode(store, phone, call.param("code"));
                        store.verifiedPhones.add(phone);
                        return new LinkedHashMap<>();
                    case "0x10": {
                        // legacy: the new password of the user of a phone checked by 0x02
                        Store.User user = store.userByPhone(phone);
                        if (user == null) {
                            throw new ApiError("该手机号未注册");
                        }
                        if (call.param("password").isEmpty()) {
                            throw new ApiError("请输入新密码");
                        }
                        useVerifiedPhone(store, phone);
                        user.password = call.param("password");
                        return new LinkedHashMap<>();
                    }
                    case "0x04": {
                        // legacy: binds a phone checked by 0x02 to the signed-in user
                        Store.User user = call.user();
                        Store.User owner = store.userByPhone(phone);
                        if (owner != null && owner != user) {
                            throw new ApiError("该手机号已被绑定");
                        }
                        useVerifiedPhone(store, phone);
                        user.phone = phone;
                        return new LinkedHashMap<>();
                    }
                    default:
                        // no calltype, or legacy 0x20 (a code for a new phone of the user uid)
                        break;
                }
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                store.smsCodes.put(phone, code);
                System.out.println("[stand-in] SMS code for " + phone + ": " + code);
                return new LinkedHashMap<>();
            }
            case "loginByPhone": {
                String phone = call.param("phone");
                useCode(store, phone, call.param("code"));
                Store.User user = store.userByPhone(phone);
                if (user == null) {
                    user = store.newUser(phone);
                }
                return loginData(call, user);
            }
            case "login": {
                Store.User user = store.userByPhone(call.param("loginName"));
                if (user == null || user.password == null || !user.password.equals(call.param("password"))) {
                    throw new ApiError("用户名或密码错误");
                }
                return loginData(call, user);
            }
            case "resetPwd": {
                if (!call.param("pwd").isEmpty()) {
                    // legacy form: userId, opwd, pwd of the signed-in user
                    Store.User user = call.user();
                    if (user.password != null && !user.password.equals(call.param("opwd"))) {
                        throw new ApiError("原密码错误");
                    }
                    user.password = call.param("pwd");
                    return new LinkedHashMap<>();
                }
                String phone = call.param("loginName");
                Store.User user = store.userByPhone(phone);
                if (user == null) {
                    throw new ApiError("该手机号未注册");
                }
                if (user.password != null && !user.password.equals(call.param("oldPassword"))) {
                    throw new ApiError("原密码错误");
                }
                if (call.param("newPassword").isEmpty()) {
                    throw new ApiError("请输入新密码");
                }
                useCode(store, phone, call.param("code"));
                user.password = call.param("newPassword");
                return new LinkedHashMap<>();
            }
            default:
                throw new ApiError(404, "no such call: login/" + name);
        }
    }

    /** Checks the SMS code last sent to the phone; a code serves once. */
    private static void useCode(Store store, String phone, String code) throws ApiError {
        if (phone.isEmpty() || code.isEmpty() || !code.equals(store.smsCodes.get(phone))) {
            throw new ApiError("验证码错误");
        }
        store.smsCodes.remove(phone);
    }

    /** A phone whose code a legacy 0x02 call checked; it serves once. */
    private static void useVerifiedPhone(Store store, String phone) throws ApiError {
        if (!store.verifiedPhones.remove(phone)) {
            throw new ApiError("请先验证手机号");
        }
    }

    /** {token, user:{id, name, type, loginName, head, headUrl, phone, grade:{code, name}, school:{.. district:{.. city:{.. province}}}}} */
    private static Map<String, Object> loginData(Call call, Store.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", call.store.newToken(user));
        data.put("user", user(call, user));
        return data;
    }

    static Map<String, Object> user(Call call, Store.User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", user.id);
        bean.put("name", user.name);
        bean.put("type", user.type);
        bean.put("loginName", user.phone);
        bean.put("head", user.head);
        bean.put("headUrl", user.head == null ? null : call.url(user.head));
        bean.put("phone", user.phone);
        if (user.grade != null) {
            bean.put("grade", place(user.grade));
        }
        if (user.school != null) {
            Map<String, Object> province = place(user.school[0]);
            Map<String, Object> city = place(user.school[1]);
            city.put("province", province);
            Map<String, Object> district = place(user.school[2]);
            district.put("city", city);
            Map<String, Object> school = place(user.school[3]);
            school.put("id", user.school[3].code);
            school.put("district", district);
            bean.put("school", school);
        }
        return bean;
    }

    static Map<String, Object> place(Store.Seed.Place place) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("code", place.code);
        bean.put("name", place.name);
        return bean;
    }
}
