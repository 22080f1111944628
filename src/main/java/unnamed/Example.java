package unnamed;

/**
 * Runs each of the four transforms once, in turn, on one shared CipherState and prints a few of
 * the words they leave behind.
 */
final class Example {

    public static void main(final String[] args) {
        final CipherState state = new CipherState();
        state.word29 = 0xC0FFEE0123456789L;
        state.word45 = 0x0F0F0F0F0F0F0F0FL;
        state.word53 = 0x00FF00FF00FF00FFL;
        state.wb = 0x1234567890ABCDEFL;
        state.wz = 0xFEDCBA0987654321L;
        state.wN = 0x5555AAAA5555AAAAL;
        state.I = 0x3333333333333333L;
        state.bJ = 0x0123456789ABCDEFL;
        state.aD = 0xFFFF0000FFFF0000L;
        final BlockTransform[] transforms = {
            new BitslicePermutation(state),
            new BitsliceSboxRound(state),
            new BitsliceTransform(state),
            new StateMixer(state),
        };
        for (final BlockTransform transform : transforms) {
            transform.processBlock(null, null);
        }
        System.out.printf("word39 = %016x%n", state.word39);
        System.out.printf("wg     = %016x%n", state.wg);
        System.out.printf("T      = %016x%n", state.T);
        System.out.printf("aw     = %016x%n", state.aw);
    }
}
