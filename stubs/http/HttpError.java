// Alias: http.HttpError is Apache HttpCore's HttpException; clean is its message cleaner (package-private there): control characters written as [0xNN].
package http;

import org.apache.http.HttpException;

public class HttpError extends HttpException {
    public HttpError(String message) {
        super(message);
    }

    public static String clean(String message) {
        char[] chars = message.toCharArray();
        int i;
        for (i = 0; i < chars.length; i++) {
            if (chars[i] < ' ') {
                break;
            }
        }
        if (i == chars.length) {
            return message;
        }
        StringBuilder builder = new StringBuilder(chars.length * 2);
        for (i = 0; i < chars.length; i++) {
            char ch = chars[i];
            if (ch < ' ') {
                builder.append("[0x");
                String hexString = Integer.toHexString(i);
                if (hexString.length() == 1) {
                    builder.append("0");
                }
                builder.append(hexString);
                builder.append("]");
            } else {
                builder.append(ch);
            }
        }
        return builder.toString();
    }
}
