package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.SplittableRandom;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/**
 * Runs each transform once on a state whose every field holds a fixed input and checks a digest
 * of every field afterwards.
 */
class BlockTransformTest {

    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    static {
        Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
    }

    /**
     * Fills every field, in name order, from SplittableRandom(61), runs one pass, then returns
     * h = 31 * h + value over every field in name order.
     */
    private static long digestAfterOnePass(final Function<CipherState, BlockTransform> create)
            throws IllegalAccessException {
        final CipherState state = new CipherState();
        final SplittableRandom random = new SplittableRandom(61);
        for (final Field field : FIELDS) {
            field.setLong(state, random.nextLong());
        }
        final BlockTransform transform = create.apply(state);
        transform.processBlock(null, null);
        long h = 0;
        for (final Field field : FIELDS) {
            h = 31 * h + field.getLong(state);
        }
        return h;
    }

    @Test
    void bitslicePermutation() throws IllegalAccessException {
        // ../shared/circuit.py eval of BitslicePermutation.java on these inputs, digested as above.
        assertEquals(-2656098896342705255L, digestAfterOnePass(BitslicePermutation::new));
    }

    @Test
    void bitsliceSboxRound() throws IllegalAccessException {
        // ../shared/circuit.py eval of BitsliceSboxRound.java on these inputs, digested as above.
        assertEquals(8071454667841212483L, digestAfterOnePass(BitsliceSboxRound::new));
    }

    @Test
    void bitsliceTransform() throws IllegalAccessException {
        // ../shared/circuit.py eval of BitsliceTransform.java on these inputs, digested as above.
        assertEquals(-3116275106548727729L, digestAfterOnePass(BitsliceTransform::new));
    }

    @Test
    void stateMixer() throws IllegalAccessException {
        // ../shared/circuit.py eval of StateMixer.java on these inputs, digested as above.
        assertEquals(-4521329342179804051L, digestAfterOnePass(StateMixer::new));
    }
}
