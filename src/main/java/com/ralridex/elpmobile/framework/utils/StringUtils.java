/*
 * Static helpers for URL strings, lenient number parsing, time and float formatting, blank checks
 * and null-aware equality, and turning HTML anchors into Android spans. linkifyHtml runs the same
 * anchor regex twice over its input. The first pass, through stripAnchorTags, builds share text in
 * which each anchor is replaced by its URL. The second builds the visible text, where each anchor
 * becomes a link icon followed by its label, and the label carries a CustomSiteUrl span.
 * parseQueryParams builds on getQuery.
 */
package com.ralridex.elpmobile.framework.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.entities.CustomSiteUrl;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Uses the single-argument URLEncoder.encode, which applies the platform default charset and
     * turns spaces into '+'; null and empty input come back unchanged.
     */
    public static String urlEncode(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        String encodedUrl = url;
        encodedUrl = URLEncoder.encode(encodedUrl);

        return encodedUrl;
    }

    public static String replaceSpacesWithUnderscore(CharSequence string) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            char ch = string.charAt(i);
            if (ch == ' ' || ch == '\u00a0') {
                sb.append('_');
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    public static String getQuery(String url) {
        String tmps[] = url.split("[?]");
        if (url.length() > 1 && tmps.length > 1) {
            if (tmps[1] != null) {
                return tmps[1];
            }
        }
        return null;
    }

    /**
     * Returns the text before the first '?', the whole url when there is no '?', and null for a
     * one-character url. Example: "?a=1" gives an empty string.
     */
    public static String getPathWithoutQuery(String url) {
        String tmps[] = url.split("[?]");
        if (url.length() > 1 && tmps.length > 0) {
            if (tmps[0] != null) {
                return tmps[0];
            }
        }
        return null;
    }

    /**
     * Any failure, including null or out-of-range input, returns 0, so callers cannot tell it
     * apart from a parsed "0".
     */
    public static int parseIntSafe(String intStr) {
        try {
            return Integer.parseInt(intStr);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long parseLongSafe(String longStr) {
        try {
            return Long.parseLong(longStr);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * time is in milliseconds and is truncated to whole seconds; hours appear only when non-zero
     * and never wrap. Example: 3725000 ms is 3725 s, giving "01:02:05", while 65000 ms gives
     * "01:05".
     */
    public static String formatDuration(long time) {
        int seconds = (int) (time / 1000);
        int second = seconds % 60;
        int minute = (seconds / 60) % 60;
        int hour = seconds / 3600;
        return hour > 0 ? String.format("%02d:%02d:%02d", hour, minute, second) : String.format("%02d:%02d", minute,
                second);
    }

    /**
     * Replaces each anchor with its href value, drops the label and keeps the surrounding text.
     * Example: "see <a href="u">t</a>!" splits into "see " and "!" and becomes "see u!". Split
     * with limit -1 yields one more piece than there are matches, so aSplits[index] is the text
     * before the current match. The regex dot does not cross newlines, so an anchor spanning lines
     * is left as it is.
     */
    private static String stripAnchorTags(String html) {
        StringBuilder sb = new StringBuilder();

        Pattern aPattern = Pattern.compile("<a\\s.*?href=\"([^\"]+)\"[^>]*>(.*?)</a>");
        Matcher aMatcher = aPattern.matcher(html);
        String[] aSplits = html.split("<a\\s.*?href=\"([^\"]+)\"[^>]*>(.*?)</a>", -1);

        int index = 0;
        while (aMatcher.find()) {
            sb.append(aSplits[index]);

            String url = aMatcher.group(1);
            aMatcher.group(0);

            sb.append(url);
            index++;
        }
        // The trailing text is the piece split left after the last match; split keeps empty
        // trailing pieces.
        if (index + 1 == aSplits.length) {
            sb.append(aSplits[index]);
        }

        return sb.toString();
    }

    /**
     * Only the ASCII space and the no-break space U+00A0 count as blank; a tab or newline makes
     * the result false.
     */
    public static boolean isBlank(CharSequence string) {
        if (TextUtils.isEmpty(string)) {
            return true;
        }
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char ch = string.charAt(i);
            if (ch != ' ' && ch != '\u00a0') {
                return false;
            }
        }
        return true;
    }

    /**
     * Two nulls compare as unequal here, unlike TextUtils.equals.
     */
    public static boolean equalsNonNull(String str1, String str2) {
        if (str1 == null || str2 == null) {
            return false;
        } else {
            return str1.equals(str2);
        }
    }

    public static boolean equalsIgnoreCaseNonNull(String str1, String str2) {
        if (str1 == null || str2 == null) {
            return false;
        } else {
            return str1.equalsIgnoreCase(str2);
        }
    }

    /**
     * Example: "go <a href="u">here</a>" appends "go ", then a space that the ImageSpan draws as
     * the link icon in a px26 square, then "here" covered by a CustomSiteUrl for "u". The share
     * content holds "go u" instead.
     */
    public static SpannableStringBuilder linkifyHtml(Context context, String html) {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        String shareContent = stripAnchorTags(html);

        Pattern aPattern = Pattern.compile("<a\\s.*?href=\"([^\"]+)\"[^>]*>(.*?)</a>");
        Matcher aMatcher = aPattern.matcher(html);
        String[] aSplits = html.split("<a\\s.*?href=\"([^\"]+)\"[^>]*>(.*?)</a>", -1);

        int index = 0;
        while (aMatcher.find()) {
            sb.append(aSplits[index]);

            String url = aMatcher.group(1);
            String text = aMatcher.group(2);

            sb.append(" ");
            int start = sb.length();
            Drawable d = context.getResources().getDrawable(AppResources.DrawableRes.icon_link);
            d.setBounds(0, 0, (int) context.getResources().getDimension(AppResources.DimenRes.px26), (int) context.getResources().getDimension(AppResources.DimenRes.px26));
            ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
            // The span covers only the space just appended, so the icon takes the place of that
            // one character.
            sb.setSpan(span, start - 1, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            sb.append(text);
            int end = sb.length();

            CustomSiteUrl siteUrl = new CustomSiteUrl(context);
            siteUrl.setUrl(url);
            siteUrl.setShareContent(shareContent);
            // The link span starts at end minus the label length, so it covers the label only and
            // not the icon.
            sb.setSpan(siteUrl, end - text.length(), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            index++;
        }
        if (index + 1 == aSplits.length) {
            sb.append(aSplits[index]);
        }

        return sb;
    }

    /**
     * Each anchor adds one icon character plus its label, so the result's length is the text
     * outside anchors plus, for each anchor, its label length plus one.
     */
    public static SpannableStringBuilder linkifyHtml(Context context, String html, boolean showLinkIcon) {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        String shareContent = stripAnchorTags(html);

        Pattern aPattern = Pattern.compile("<a\\s.*?href=\"([^\"]+)\"[^>]*>(.*?)</a>");
        Matcher aMatcher = aPattern.matcher(html);
        String[] aSplits = html.split("<a\\s.*?href=\"([^\"]+)\"[^>]*>(.*?)</a>", -1);

        int index = 0;
        while (aMatcher.find()) {
            sb.append(aSplits[index]);

            String url = aMatcher.group(1);
            String text = aMatcher.group(2);

            sb.append(" ");
            int start = sb.length();
            Drawable d = context.getResources().getDrawable(AppResources.DrawableRes.icon_link);
            d.setBounds(0, 0, (int) context.getResources().getDimension(AppResources.DimenRes.px26), (int) context.getResources().getDimension(AppResources.DimenRes.px26));
            ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
            sb.setSpan(span, start - 1, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            sb.append(text);
            int end = sb.length();

            CustomSiteUrl siteUrl = new CustomSiteUrl(context);
            siteUrl.setUrl(url);
            siteUrl.setShareContent(shareContent);
            sb.setSpan(siteUrl, end - text.length(), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            index++;
        }
        if (index + 1 == aSplits.length) {
            sb.append(aSplits[index]);
        }

        return sb;
    }

    public static String formatFloat(float f) {
        String value = String.valueOf(f);
        // drop only a trailing ".0"
        return value.endsWith(".0") ? value.substring(0, value.length() - 2) : value;
    }

    /** Whether both addresses name the same host, ignoring case; false when either is empty. */
    public static boolean isSameHost(String url, String other) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(other)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(other).getHost());
    }

    /**
     * Values are taken raw, with no URL decoding, and a later duplicate key replaces an earlier
     * one. Example: "p?a=1&b&c=2=3" gives a=1, b="" and c=2, because only the first two pieces of
     * each pair are kept. Empty pieces from "&&" are skipped, and a url with no query gives an
     * empty map.
     */
    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> result = new HashMap<String, String>();

        String query = getQuery(url);
        if (query == null) {
            return result;
        }
        String params[] = query.split("[&]");
        for (String param : params) {
            String pair[] = param.split("[=]");
            if (pair.length > 1) {
                result.put(pair[0], pair[1]);
            } else if (!pair[0].isEmpty()) {
                result.put(pair[0], "");
            }
        }
        return result;
    }
}
