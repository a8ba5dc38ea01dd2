/*
 * Fills an image sized from the code's length with a light background, paints six-pixel squares
 * for each set glyph cell, and returns the PNG bytes base64-encoded.
 */
package stubs.gateway;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

/** Draws a picture code's digits (a 3x5 dot font, scaled up) into a small PNG; returns it as base64. */
final class CodeImage {
    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private CodeImage() {
    }

    static String base64Png(String code) {
        int scale = 6, pad = 8, w = pad * 2 + code.length() * 4 * scale, h = pad * 2 + 5 * scale;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, 0xF2F2F2);
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            for (int bit = 0; bit < 15; bit++) {
                if (glyph.charAt(bit) != '1') continue;
                int x0 = pad + i * 4 * scale + (bit % 3) * scale, y0 = pad + (bit / 3) * scale;
                for (int y = 0; y < scale; y++) for (int x = 0; x < scale; x++) img.setRGB(x0 + x, y0 + y, 0x1565C0);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
