package unnamed;

import java.lang.reflect.Field;

/**
 * Shows a caller's use from the command line: each argument word=hex sets that word of one new
 * CipherState (words not given stay 0), the five transforms built on that state each run once
 * through BlockTransform.process, and every word is printed as word=hex in declaration order.
 */
final class Example {
	public static void main(String[] args) throws IllegalAccessException {
		CipherState state = new CipherState();
		for (String arg : args) {
			// With limit 2 the split happens at the first '=' only, so any later '=' stays in the
			// value and fails as hex.
			String[] pair = arg.split("=", 2);
			try {
				// With no '=' the value is empty, which is not hex either.
				long value = Long.parseUnsignedLong(pair.length == 2 ? pair[1] : "", 16);
				// Up to 16 hex digits parse as unsigned, so ffffffffffffffff sets -1; more digits
				// overflow and fail.
				CipherState.class.getDeclaredField(pair[0]).setLong(state, value);
			} catch (NoSuchFieldException | NumberFormatException e) {
				System.err.println("not word=hex with a word of CipherState: " + arg);
				System.exit(1);
			}
		}
		BlockTransform[] transforms = {new BitsliceRound(state), new BitsliceRound2(state),
				new SboxLayer(state), new StateTransform(state), new StateUpdater(state)};
		for (BlockTransform transform : transforms) {
			transform.process(null, null); // the arrays are not used; the state is rewritten
		}
		for (Field word : CipherState.class.getDeclaredFields()) {
			System.out.println(word.getName() + "=" + Long.toHexString(word.getLong(state)));
		}
	}
}
