/*
 * Checks the input validators for phone, SMS code and password against one built activity. Each
 * check returns true when it accepts the input. On refusal it shows a dialog, and the refused
 * helper matches the latest dialog's text with the expected message. The new-password check
 * compares against the value saved under key_pwd in the user preferences, so that entry is written
 * before it is called.
 */
package com.ralridex.elpmobile.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import app.resource.AppResources.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {

    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();

    /** Phone: 11 digits starting with 1; anything else is refused with its message. */
    @Test
    public void phoneNumber() {
        assertTrue(InputValidator.checkPhoneNumber(context, "13800000001"));
        // Ten digits, a leading 2, a letter and null are all refused with the same message.
        refused("请输入正确的手机号", InputValidator.checkPhoneNumber(context, "1380000000"));
        refused("请输入正确的手机号", InputValidator.checkPhoneNumber(context, "23800000001"));
        refused("请输入正确的手机号", InputValidator.checkPhoneNumber(context, "1380000000a"));
        refused("请输入正确的手机号", InputValidator.checkPhoneNumber(context, null));
        // An empty code is refused with its own message.
        refused("验证码错误", InputValidator.checkCodeNotEmpty(context, ""));
    }

    /** Password: 6 to 16 letters, digits or underscores; both entries equal; the new one not the saved one. */
    @Test
    public void password() {
        assertTrue(InputValidator.checkPasswordFormat(context, "abc_12"));
        // Sixteen characters is accepted, while five and seventeen below are refused for length.
        assertTrue(InputValidator.checkPasswordFormat(context, "abcdefgh12345678"));
        refused("请输入正确的密码", InputValidator.checkPasswordFormat(context, "abc12"));
        refused("请输入正确的密码", InputValidator.checkPasswordFormat(context, "abcdefgh123456789"));
        // A space is refused with the character-set message, not the length message.
        refused("密码仅包含数字、字母、下划线", InputValidator.checkPasswordFormat(context, "abc 123"));
        refused("请输入登录密码", InputValidator.checkPasswordNotEmpty(context, ""));
        refused("请输入正确的确认密码", InputValidator.checkConfirmPasswordNotEmpty(context, ""));
        refused("两次密码输入不一致", InputValidator.checkPasswordsMatch(context, "abc_12", "abc_13"));
        assertTrue(InputValidator.checkPasswordsMatch(context, "abc_12", "abc_12"));

        // Saves the password that the new one is compared against.
        UserPrefs.putString("key_pwd", "abc_12");
        refused("新密码与原始密不能一样", InputValidator.checkNewPasswordDiffers(context, "abc_12"));
        assertTrue(InputValidator.checkNewPasswordDiffers(context, "abc_13"));
    }

    /**
     * Asserts the refusal first and then the latest dialog's text, so a check that passes shows no
     * dialog and fails at the first assert.
     */
    private static void refused(String message, boolean accepted) {
        assertFalse(message, accepted);
        assertEquals(message, ((TextView) ShadowDialog.getLatestDialog().findViewById(IdRes.extra_text)).getText().toString());
    }
}
