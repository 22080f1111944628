package unnamed;

/**
 * One pass of a fixed circuit over the words of a shared {@link CipherState}.
 */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
