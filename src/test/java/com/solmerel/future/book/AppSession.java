package com.solmerel.future.book;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.network.ApiUrls;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.StandInServer;

/** Test fixture: a user on the stand-in server, signed in on the app as its login screen stores it. */
public final class AppSession {

    public static final String SCHOOL_CODE = "34010401";
    public static final String GRADE_CODE = "13";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private AppSession() {
    }

    /** Idles the main looper until the condition holds: the app's answers arrive from other threads. */
    public static void await(BooleanSupplier condition) {
        // At most 400 rounds of 25 ms: about 10 s of sleeping before giving up.
        for (int i = 0; i < 400; i++) {
            // Idles first so work posted to the main thread runs before each check.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // The flag is restored. Later sleeps then throw at once, so the remaining rounds
                // run without waiting.
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("the condition did not come true in time");
    }

    /**
     * Registers the phone on the stand-in by SMS code, gives it a school, the student role and a
     * grade, and stores the login in the app's preferences the way the login screen does.
     */
    public static JsonObject signIn(String phone) {
        JsonObject login = register(phone);
        String token = login.get("token").getAsString();
        // The grade call runs last because its returned user is stored below and must already
        // carry the school and type.
        call("user/modifySchool?schoolId=" + SCHOOL_CODE, token, null);
        call("user/modify?type=STUDENT", token, null);
        JsonObject user = call("user/modifyGrade?gradeCode=" + GRADE_CODE, token, null);
        login.add("user", user);

        JsonObject info = new JsonObject();
        info.addProperty("errorCode", "000000");
        info.add("data", login);
        String json = new Gson().toJson(info);
        UserManager.getInstance().parseJson(json);
        JsonObject school = user.getAsJsonObject("school");
        JsonObject district = school.getAsJsonObject("district");
        UserPrefs.putString("token", token);
        UserPrefs.putBoolean("key_last_login", true);
        UserPrefs.putString("key_user_name", phone);
        // A new user's password is the phone, as register sets it.
        UserPrefs.putString("key_pwd", phone);
        UserPrefs.putString("user_object", json);
        UserPrefs.putString("id", user.get("id").getAsString());
        // A JSON null name becomes a null nickname; getAsString on JsonNull would throw.
        UserPrefs.putString("nickname", user.has("name") && !user.get("name").isJsonNull() ? user.get("name").getAsString() : null);
        // These reads need the school, district, city and province set above; a missing level
        // throws here.
        UserPrefs.putString("school", school.get("name").getAsString());
        UserPrefs.putString("area", district.get("name").getAsString());
        UserPrefs.putString("city", district.getAsJsonObject("city").get("name").getAsString());
        UserPrefs.putString("province", district.getAsJsonObject("city").getAsJsonObject("province").get("name").getAsString());
        UserPrefs.putString("type", user.get("type").getAsString());
        UserPrefs.putString("grade", user.getAsJsonObject("grade").get("name").getAsString());
        return login;
    }

    /** Registers the phone on the stand-in by the SMS code it sends (a new user has the phone as password); returns the login. */
    public static JsonObject register(String phone) {
        call("login/sendvfCode", null, new FormBody.Builder().add("phone", phone).build());
        return call("login/loginByPhone?phone=" + phone + "&code=" + StandInServer.lastSmsCode(phone), null, null);
    }

    /** Gives the registered phone, whose password is still the phone, this one (by SMS code). */
    public static void setPassword(String phone, String password) {
        call("login/sendvfCode", null, new FormBody.Builder().add("phone", phone).build());
        // oldPassword is the phone, so this succeeds only while the password is still the phone.
        call("login/resetPwd?loginName=" + phone + "&oldPassword=" + phone + "&newPassword=" + password + "&code=" + StandInServer.lastSmsCode(phone),
                null, null);
    }

    /** Stores a topic of the user on the stand-in (topicJson as the app sends it); returns its id. */
    public static String createTopic(String token, String topicJson) {
        return call("topic/create", token, new FormBody.Builder().add("topicJson", topicJson).build()).get("id").getAsString();
    }

    /** The user's stored topics that pass the topicJson filter ("" for all). */
    public static JsonArray storedTopics(String token, String topicJson) {
        return call("topic/gets", token, new FormBody.Builder().add("topicJson", topicJson).build()).getAsJsonArray("list");
    }

    /** One call straight to the stand-in (test setup, not the app's path) that must succeed; returns its data. */
    public static JsonObject call(String path, String token, RequestBody form) {
        JsonObject body = answer(path, token, form);
        // getAsInt parses "000000" as 0, so either form of a success code passes.
        assertTrue(path + ": " + body, body.get("errorCode").getAsInt() == 0);
        // An answer without an object under data yields an empty object.
        return body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
    }

    /** One call straight to the stand-in, at the app's API host (the proxy setting leads it there): its whole answer. */
    public static JsonObject answer(String path, String token, RequestBody form) {
        // Always POST; OkHttp needs a body for it, so an empty body is sent when no form is given.
        Request.Builder request = new Request.Builder()
                .url(ApiUrls.CTZ_API_URL + path)
                .post(form != null ? form : RequestBody.create(null, new byte[0]));
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
