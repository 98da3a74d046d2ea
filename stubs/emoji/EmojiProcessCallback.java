// Stands in for Emoji2's EmojiProcessor.EmojiProcessCallback (package-private there): called for each emoji found; getResult gives what it built.
package emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer rasterizer);

    Object getResult();
}
