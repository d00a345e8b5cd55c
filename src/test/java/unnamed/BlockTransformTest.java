package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/**
 * Runs each transform once through BlockTransform.process on a real CipherState filled from a
 * seeded Random, and checks the relations its comments state for the words it leaves and a digest
 * of the whole state pinned from its code; then the rules all five rest on.
 */
final class BlockTransformTest {
	/**
	 * state() and words() both index this one array, so a position in a long[] always names the
	 * same field.
	 */
	private static final Field[] WORDS = CipherState.class.getDeclaredFields();
	private static final List<Function<CipherState, BlockTransform>> ALL = List.of(BitsliceRound::new,
			BitsliceRound2::new, SboxLayer::new, StateTransform::new, StateUpdater::new);

	@Test
	void bitsliceRound() {
		// All five tests use seed 1, so every digest starts from the same words.
		CipherState s = run(BitsliceRound::new, random(1));
		assertEquals(s.slice122 | s.slice140, s.slice158);
		assertEquals(~s.slice140, s.slice46);
		// This digest is pinned from the current code. Any change in what the transform leaves, or
		// in the set of fields, changes this value.
		assertEquals(45080986, Arrays.hashCode(words(s)));
	}

	@Test
	void bitsliceRound2() {
		CipherState s = run(BitsliceRound2::new, random(1));
		assertEquals(s.aT ^ (s.B | s.J), s.bV);
		assertEquals(s.bV | s.af, s.bA);
		assertEquals(s.af & ~(s.J & ~s.B), s.n);
		assertEquals(1010268816, Arrays.hashCode(words(s)));
	}

	@Test
	void sboxLayer() {
		CipherState s = run(SboxLayer::new, random(1));
		assertEquals(s.T | s.D, s.aZ);
		assertEquals(s.D ^ (s.ab | s.T | s.D), s.bj);
		assertEquals(s.ab & ~s.T, s.aL);
		assertEquals(s.T & ~s.ab, s.cb);
		assertEquals(1432958494, Arrays.hashCode(words(s)));
	}

	@Test
	void stateTransform() {
		CipherState s = run(StateTransform::new, random(1));
		assertEquals(s.w31 ^ s.w39, s.w91);
		assertEquals(s.w39 & s.w31, s.w118);
		assertEquals(s.w39 & ~s.w31, s.w123);
		assertEquals(-1344321519, Arrays.hashCode(words(s)));
	}

	@Test
	void stateUpdater() {
		CipherState s = run(StateUpdater::new, random(1));
		assertEquals(s.w4 ^ (s.w26 & ~s.w181), s.w177);
		assertEquals((s.w71 ^ (s.w42 & ~(s.w26 & s.w4))) & ~s.w124, s.w174);
		// Pinned after the step near the end folds w93 into w44 (it had written w93 instead).
		assertEquals(-1349926590, Arrays.hashCode(words(s)));
	}

	// Lane k of a state whose lane k comes from b and every other lane from a must come out as
	// lane k of b's result, and every other lane as a's.
	@Test
	void everyBitLaneIsComputedOnItsOwn() {
		long[] a = words(random(2));
		long[] b = words(random(3));
		for (Function<CipherState, BlockTransform> transform : ALL) {
			long[] fromA = words(run(transform, state(a)));
			long[] fromB = words(run(transform, state(b)));
			// These cover the lowest lane, a middle lane and the sign bit, since 1L << 63 is
			// Long.MIN_VALUE.
			for (int lane : new int[] {0, 29, 63}) {
				long mask = 1L << lane;
				long[] mixed = new long[a.length];
				for (int i = 0; i < a.length; i++) {
					mixed[i] = (a[i] & ~mask) | (b[i] & mask);
				}
				long[] fromMixed = words(run(transform, state(mixed)));
				for (int i = 0; i < a.length; i++) {
					// The field name labels a failure with the word whose lane differed.
					assertEquals(fromA[i] & ~mask, fromMixed[i] & ~mask, WORDS[i].getName());
					assertEquals(fromB[i] & mask, fromMixed[i] & mask, WORDS[i].getName());
				}
			}
		}
	}

	@Test
	void processNeitherReadsNorWritesTheArrays() {
		for (Function<CipherState, BlockTransform> transform : ALL) {
			byte[] input = {1, 2, 3};
			byte[] output = {4, 5, 6};
			// Both states use the same seed, so they start identical and any difference can only
			// come from the arrays.
			CipherState withArrays = random(4);
			CipherState withNull = random(4);
			transform.apply(withArrays).process(input, output);
			transform.apply(withNull).process(null, null);
			assertArrayEquals(new byte[] {1, 2, 3}, input);
			assertArrayEquals(new byte[] {4, 5, 6}, output);
			assertArrayEquals(words(withArrays), words(withNull));
		}
	}

	private static CipherState run(Function<CipherState, BlockTransform> transform, CipherState state) {
		// The arrays are not read, so their size and contents do not affect the result.
		transform.apply(state).process(new byte[16], new byte[16]);
		return state;
	}

	private static CipherState random(long seed) {
		Random random = new Random(seed);
		long[] words = new long[WORDS.length];
		for (int i = 0; i < words.length; i++) {
			words[i] = random.nextLong();
		}
		return state(words);
	}

	/** Sets every word, in CipherState's declaration order, through reflection. */
	private static CipherState state(long[] words) {
		CipherState state = new CipherState();
		try {
			for (int i = 0; i < WORDS.length; i++) {
				WORDS[i].setLong(state, words[i]);
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		return state;
	}

	private static long[] words(CipherState state) {
		long[] words = new long[WORDS.length];
		try {
			for (int i = 0; i < WORDS.length; i++) {
				words[i] = WORDS[i].getLong(state);
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		return words;
	}
}
