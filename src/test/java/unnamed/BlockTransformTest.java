/*
 * Property test over six BlockTransform implementations. Each one runs twice on a CipherState
 * whose fields are filled by reflection, with inputs that share only one randomly chosen bit
 * position across every word. The two outputs must agree at that bit in every word, which shows
 * that no transform mixes bit positions. Each run must also change at least one word. The fixed
 * seed makes every run draw the same cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class BlockTransformTest {

    /**
     * setLong and getLong need every declared field of CipherState to be a long. The same array
     * indexes both input and output, so the field order only has to stay the same within the run.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    /** For each transform, bit i of every word after process depends only on bit i of the words before. */
    @Test
    public void eachBitPositionIsComputedOnItsOwn() throws Exception {
        Random random = new Random(13);
        // Six is the length of the transforms array in run; index k selects its kth entry.
        for (int transform = 0; transform < 6; transform++) {
            for (int round = 0; round < 8; round++) {
                // One bit position from 0 to 63, used for every word in this round.
                long mask = 1L << random.nextInt(64);
                long[] first = new long[WORDS.length];
                long[] second = new long[WORDS.length];
                for (int i = 0; i < WORDS.length; i++) {
                    first[i] = random.nextLong();
                    // Every other bit is drawn anew; bit i is the same in both states.
                    second[i] = random.nextLong() & ~mask | first[i] & mask;
                }
                long[] firstOut = run(transform, first);
                long[] secondOut = run(transform, second);
                boolean changed = false;
                for (int i = 0; i < WORDS.length; i++) {
                    // Only the shared bit is compared; the other bits are expected to differ.
                    assertEquals("transform " + transform + ", " + WORDS[i].getName(), firstOut[i] & mask, secondOut[i] & mask);
                    changed |= firstOut[i] != first[i];
                }
                // Without this, a transform that left the state untouched would pass the bit check
                // trivially.
                assertTrue("transform " + transform + " changes the state", changed);
            }
        }
    }

    private static long[] run(int transform, long[] words) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, words[i]);
        }
        // All six are built on the same fresh state, but only the selected one runs.
        BlockTransform[] transforms = {new BitslicePermutation(state), new BitslicedRound(state),
                new BitslicedSboxRound(state), new CipherRound(state), new RoundTransform(state), new SboxLayer(state)};
        // Both arrays are null: a transform that read or wrote them would throw
        // NullPointerException.
        transforms[transform].process(null, null);
        long[] out = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            out[i] = WORDS[i].getLong(state);
        }
        return out;
    }
}
