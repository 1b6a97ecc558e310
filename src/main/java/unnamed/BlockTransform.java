package unnamed;

/**
 * One step over a shared CipherState. The transforms in this package keep their data in the state
 * and leave both arrays alone.
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
