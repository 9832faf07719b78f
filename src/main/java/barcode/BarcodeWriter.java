package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

/**
 * Renders a one-dimensional barcode as a pixel matrix.
 */
public abstract class BarcodeWriter implements Writer {

    /**
     * Writes runs alternating in color starting at pos, and returns their total width; e.g. runs
     * {2,1,3} from true gives TTFTTT and returns 6. Caller sizes result.
     */
    protected static int fillRuns(boolean[] result, int pos, int[] runs, boolean startColor) {
        int end = 0;
        boolean color = startColor;
        for (int run : runs) {
            for (int j = 0; j < run; j++) {
                result[pos++] = color;
            }
            end += run;
            color = !color;
        }
        return end;
    }

    /**
     * Scale the encoded bars to the given size.
     *
     * @param input        one element per module, true for a bar
     * @param outputWidth  The requested image width (in pixels).
     * @param outputHeight The requested image height (in pixels).
     * @param margin       The requested margin size (in pixels)
     * @return a resized matrix
     */
    private static BitMatrix renderMatrix(boolean[] input, int outputWidth, int outputHeight, int margin) {
        int inputWidth = input.length;
        // Add quiet space on the left and right
        final int maxWidth = inputWidth + margin;

        // Width never drops below the bars plus margin; e.g. 95 modules, margin 10, requested 50
        // gives 105 pixels wide.
        int squareWidth = Math.max(outputWidth, maxWidth);
        // Height is at least one pixel, so a requested height of zero still yields a drawable row.
        int outputHeightFinal = Math.max(1, outputHeight);
        // Integer scale per module; e.g. width 300 over 105 gives 2, leaving 300-190=110 spare, so
        // 55 pixels of left padding.
        int multiple = squareWidth / maxWidth;
        int finalLeftPadding = (squareWidth - (inputWidth * multiple)) / 2;

        BitMatrix output = new BitMatrix(squareWidth, outputHeightFinal);

        for (int inputX = 0, outputX = finalLeftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
            if (input[inputX]) {
                output.setRegion(outputX, 0, multiple, outputHeightFinal);
            }
        }

        return output;
    }


    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents,
                                      BarcodeFormat format,
                                      int width,
                                      int height,
                                      Map<EncodeHintType, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }

        // A MARGIN hint replaces the default, parsed from its string form; a non-numeric value
        // throws NumberFormatException.
        int sidesMargin = getDefaultMargin();
        if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
            sidesMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }

        boolean[] code = encode(contents);
        return renderMatrix(code, width, height, sidesMargin);
    }

    public abstract boolean[] encode(String contents);

    /**
     * Subclasses may override to change the quiet space used when no MARGIN hint is given.
     */
    public int getDefaultMargin() {
        return 10;
    }
}
