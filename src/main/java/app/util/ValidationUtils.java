/*
 * Form checks that each return either a string resource id for the error message or NO_ERROR (0),
 * so callers compare the result with NO_ERROR. Empty input is checked before format, which gives a
 * "please enter" message rather than an "invalid" one.
 */
package app.util;

import android.text.TextUtils;

import com.telnoto.mobile.R;

import java.util.regex.Pattern;

public class ValidationUtils {

    public static final int NO_ERROR = 0;
    public static final Pattern EMAIL_PATTERN = Pattern.compile("[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})");
    /**
     * Accepts 6 to 32 characters of any kind, with at least one letter and at least one digit or
     * one of the listed symbols. For example, abc123 and abc!de pass; abcdef and ab1 do not.
     */
    public static final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[a-zA-Z]+)(?=.*[!@#$%^*+=-]|.*[0-9]+).{6,32}$");
    public static final Pattern DATE_PATTERN = Pattern.compile("^(19|20)\\d{2}-(0[1-9]|1[012])-(0[1-9]|[12][0-9]|3[0-1])$");

    /**
     * expiredTime is in epoch seconds. The result is true once fewer than 20 minutes (1200 s)
     * remain. With expiredTime 10000 and a current time of 8900 s, 8800 < 8900 gives true; at 8700
     * s it gives false.
     */
    public static boolean isNeedRefreshToken(long expiredTime) {
        return (expiredTime - 20 * 60) < (System.currentTimeMillis() / 1000);
    }

    public static int isValidAuthNumber(String value) {
        return TextUtils.isEmpty(value) ? R.string.string_please_enter_auth : NO_ERROR;
    }

    public static int isValidCountry(int countryCode) {
        return countryCode == 0 ? R.string.string_please_select_country : NO_ERROR;
    }

    public static int isValidDate(String value) {
        return TextUtils.isEmpty(value) || !DATE_PATTERN.matcher(value).matches() ? R.string.string_please_select_age : NO_ERROR;
    }

    public static int isValidEmail(String value) {
        return TextUtils.isEmpty(value) ? R.string.string_please_enter_email : EMAIL_PATTERN.matcher(value).matches() ? NO_ERROR : R.string.string_invalid_email_address;
    }

    public static int isValidGender(int gender) {
        return gender == 0 ? R.string.string_please_select_gender : NO_ERROR;
    }

    /**
     * The length bounds are inclusive: with min 2 and max 10, lengths 2 and 10 both pass.
     */
    public static int isValidName(String value, int min, int max) {
        return TextUtils.isEmpty(value) ? R.string.string_please_enter_name : value.length() >= min && value.length() <= max ? NO_ERROR : R.string.string_invalid_name;
    }

    public static int isValidNickName(String value, int min, int max) {
        return TextUtils.isEmpty(value) ? R.string.string_please_enter_nickname : value.length() >= min && value.length() <= max ? NO_ERROR : R.string.string_invalid_nickname;
    }

    public static int isValidPassword(String value) {
        return TextUtils.isEmpty(value) ? R.string.string_please_enter_password : PASSWORD_PATTERN.matcher(value).matches() ? NO_ERROR : R.string.string_invalid_password;
    }

    public static int isValidPasswordConfirm(String password, String confirm) {
        // Checks run in order: empty confirmation, then the password's own format, then equality.
        // A badly formed password is therefore reported before a mismatch.
        return TextUtils.isEmpty(confirm) ? R.string.string_please_enter_password : !PASSWORD_PATTERN.matcher(password).matches() ? R.string.string_invalid_password : !confirm.equals(password) ? R.string.string_passwords_do_not_match : NO_ERROR;
    }

    public static int isValidPhone(String value) {
        return TextUtils.isEmpty(value) ? R.string.string_please_enter_phone : NO_ERROR;
    }
}
