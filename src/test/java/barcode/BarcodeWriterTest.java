/*
 * Checks how the writer scales a one-row pattern into the requested width and centres it, using a
 * subclass whose encode returns fixed bars.
 */
package barcode;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import java.util.Collections;
import org.junit.Test;

public class BarcodeWriterTest {
    @Test
    public void drawsThePatternCentredWithinItsMargin() {
        BarcodeWriter writer = new BarcodeWriter() {
            @Override
            public boolean[] encode(String contents) {
                boolean[] bars = new boolean[6];
                // fillRuns fills alternating runs from index 0, starting with set bars: here 2
                // set, 1 clear, 3 set. It returns 6, the end of the filled modules.
                assertEquals(6, fillRuns(bars, 0, new int[] {2, 1, 3}, true));
                return bars;
            }
        };
        // 6 modules + margin 4 = 10, so a width of 20 scales each module by 2 with (20 - 12) / 2 = 4 pixels on the left.
        BitMatrix m = writer.encode("x", BarcodeFormat.CODE_128, 20, 3,
                Collections.singletonMap(EncodeHintType.MARGIN, "4"));
        assertEquals(20, m.getWidth());
        assertEquals(3, m.getHeight());
        StringBuilder row = new StringBuilder();
        for (int x = 0; x < 20; x++) {
            // Row 2, the last of three, reads 4 clear, 4 set, 2 clear, 6 set, then 4 clear pixels.
            row.append(m.get(x, 2) ? 'X' : '.');
        }
        assertEquals("....XXXX..XXXXXX....", row.toString());
        // without a hint the default margin (10) applies: 6 + 10 wider than the 5 asked for
        assertEquals(16, writer.encode("x", BarcodeFormat.CODE_128, 5, 0).getWidth());
    }
}
