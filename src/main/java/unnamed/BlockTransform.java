package unnamed;

/**
 * The one call every transform answers. It rewrites, in place, the words of the CipherState the
 * transform was built on; the two arrays are neither read nor written.
 */
interface BlockTransform {
	/**
	 * Either array may be null; the resulting state must not depend on either array.
	 */
	void process(byte[] input, byte[] output);
}
