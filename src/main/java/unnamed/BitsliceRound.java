/*
 * Runs one fixed, branch-free sequence of AND, AND-NOT, OR, XOR and NOT operations over the
 * numbered word fields of a shared CipherState, and writes each result back into those same
 * fields. BitsliceRound keeps the state reference it is given at construction, and process
 * performs the whole sequence in place, so whoever passed that CipherState sees the changes
 * through it. Only bitwise operators appear, so bit k of every result depends only on bit k of the
 * inputs, and each bit position of the words is an independent lane. Many fields are overwritten
 * several times as temporaries, so the order of the steps is what carries the data flow.
 */
package unnamed;

/**
 * Final and package-private, with no data of its own beyond the state reference, so two instances
 * built over one CipherState act on the same words.
 */
final class BitsliceRound implements BlockTransform
{
	/**
	 * Only assigned in the constructor; process reads and writes the fields of this object but
	 * never replaces the reference itself.
	 */
	private CipherState state;

	/**
	 * Stores the reference as given, and Java assigns object references without copying the
	 * object; a null argument is accepted here and only fails with a NullPointerException when
	 * process first reads a field.
	 */
	BitsliceRound(CipherState state)
	{
		this.state = state;
	}

	/**
	 * Its whole effect is the set of field updates below, and it returns nothing; calling it twice
	 * applies the pass twice, because each step reads whatever the previous call left in the
	 * fields, and calls on one shared CipherState must not overlap.
	 */
	@Override
	public final void process(byte[] inBuf, byte[] outBuf)
	{
		// One bit-sliced mixing pass over the shared state words; the buffers are not touched here.
		state.slice91 = state.slice95 ^ state.slice91;
		// a & ~b keeps the bits of a where b is 0: with slice91 = 1100 and slice121 = 1010 in
		// binary, the result is 0100.
		state.slice91 = state.slice91 & (~state.slice121);
		state.slice91 = state.slice28 ^ state.slice91;
		state.slice66 = state.slice91 ^ state.slice66;
		state.slice66 = state.slice123 & (~state.slice66);
		state.slice66 = state.slice177 ^ state.slice66;
		// slice46 is folded here and then read by the following steps until it is rewritten much
		// later in the pass; slice66 becomes a temporary on the next step.
		state.slice46 = state.slice66 ^ state.slice46;
		state.slice66 = state.slice46 & (~state.slice164);
		// slice177, slice123, slice91 and slice28 are rewritten from slice38, slice46 and slice164
		// only after the chain above has consumed their earlier values.
		state.slice177 = state.slice38 & state.slice66;
		state.slice123 = state.slice38 & (~state.slice46);
		state.slice91 = state.slice38 & state.slice46;
		state.slice28 = state.slice46 & state.slice164;
		// slice28 was just set to slice46 & slice164, so this equals slice164 & ~slice46: with
		// slice164 = 1100 and slice46 = 1010, slice28 is 1000 and the result is 0100.
		state.slice95 = state.slice164 & (~state.slice28);
		state.slice131 = state.slice28 ^ state.slice131;
		state.slice91 = state.slice28 ^ state.slice91;
		// slice33 has to take slice91 before the next step ORs slice76 into it; swapping the two
		// steps would change slice33.
		state.slice33 = state.slice76 & state.slice91;
		state.slice91 = state.slice91 | state.slice76;
		state.slice185 = state.slice38 & state.slice28;
		state.slice185 = state.slice46 ^ state.slice185;
		state.slice185 = state.slice185 | state.slice76;
		// slice173 is folded with slice28 and then used as a mask and selector for the steps that
		// follow.
		state.slice173 = state.slice28 ^ state.slice173;
		state.slice74 = state.slice76 & state.slice173;
		state.slice74 = state.slice131 ^ state.slice74;
		state.slice85 = state.slice173 | state.slice76;
		state.slice85 = state.slice131 ^ state.slice85;
		state.slice58 = state.slice46 ^ state.slice58;
		state.slice58 = state.slice76 & state.slice58;
		state.slice58 = state.slice173 ^ state.slice58;
		state.slice58 = state.slice58 & (~state.slice30);
		// slice173 is reused here as slice46 | slice164, after the steps above have consumed its
		// folded value.
		state.slice173 = state.slice46 | state.slice164;
		state.slice131 = state.slice38 & (~state.slice173);
		state.slice131 = state.slice164 ^ state.slice131;
		state.slice131 = state.slice76 & state.slice131;
		state.slice187 = state.slice38 & state.slice173;
		state.slice187 = state.slice95 ^ state.slice187;
		state.slice94 = state.slice76 | state.slice187;
		state.slice94 = state.slice119 ^ state.slice94;
		state.slice131 = state.slice187 ^ state.slice131;
		state.slice131 = state.slice131 & (~state.slice30);
		// Recomputes the same slice38 & slice173 value formed a few steps above, because slice187
		// was overwritten in between and slice173 changes on the next step.
		state.slice187 = state.slice38 & state.slice173;
		// slice173 held slice46 | slice164, so removing the slice164 bits leaves slice46 &
		// ~slice164.
		state.slice173 = state.slice173 & (~state.slice164);
		state.slice187 = state.slice173 ^ state.slice187;
		state.slice187 = state.slice76 | state.slice187;
		state.slice119 = state.slice38 & (~state.slice173);
		state.slice119 = state.slice66 ^ state.slice119;
		state.slice119 = state.slice119 & (~state.slice76);
		// slice99 keeps slice164 & ~slice46 for reuse much later, when slice46 no longer holds
		// this value.
		state.slice99 = state.slice164 & (~state.slice46);
		state.slice6 = state.slice99 ^ state.slice6;
		state.slice73 = state.slice6 & (~state.slice76);
		state.slice73 = state.slice123 ^ state.slice73;
		// OR with slice30 forces those bits to 1 before the XOR with slice94.
		state.slice73 = state.slice30 | state.slice73;
		state.slice73 = state.slice94 ^ state.slice73;
		state.slice94 = state.slice6 & (~state.slice76);
		state.slice94 = state.slice46 ^ state.slice94;
		state.slice94 = state.slice30 | state.slice94;
		state.slice123 = state.slice38 & state.slice99;
		state.slice123 = state.slice173 ^ state.slice123;
		state.slice119 = state.slice123 ^ state.slice119;
		state.slice119 = state.slice30 | state.slice119;
		// slice173 now holds slice46 ^ slice164 and serves as a selector for the next several
		// steps.
		state.slice173 = state.slice46 ^ state.slice164;
		state.slice177 = state.slice173 ^ state.slice177;
		state.slice185 = state.slice177 ^ state.slice185;
		state.slice58 = state.slice185 ^ state.slice58;
		state.slice185 = state.slice38 & (~state.slice173);
		state.slice185 = state.slice95 ^ state.slice185;
		state.slice187 = state.slice185 ^ state.slice187;
		state.slice119 = state.slice187 ^ state.slice119;
		state.slice187 = state.slice38 & (~state.slice173);
		state.slice187 = state.slice66 ^ state.slice187;
		state.slice187 = state.slice76 & state.slice187;
		state.slice187 = state.slice6 ^ state.slice187;
		state.slice187 = state.slice187 & (~state.slice30);
		state.slice187 = state.slice74 ^ state.slice187;
		// slice54 gates the combined value: here bits of slice54 survive only where the value is
		// 0, while the AND a few steps on keeps bits only where slice54 is 1.
		state.slice187 = state.slice54 & (~state.slice187);
		state.slice74 = state.slice38 & state.slice173;
		state.slice74 = state.slice66 ^ state.slice74;
		state.slice74 = state.slice74 & (~state.slice76);
		state.slice74 = state.slice28 ^ state.slice74;
		state.slice74 = state.slice74 & (~state.slice30);
		state.slice74 = state.slice85 ^ state.slice74;
		state.slice74 = state.slice74 & state.slice54;
		state.slice74 = state.slice119 ^ state.slice74;
		// slice129 is folded with the combined result and then selects in the block that follows,
		// where several fields are ANDed or ORed with it before an XOR with another field.
		state.slice129 = state.slice74 ^ state.slice129;
		// Self-masking: slice143 keeps only its own bits where slice129 is 1, then takes slice52
		// by XOR.
		state.slice143 = state.slice143 & state.slice129;
		state.slice143 = state.slice52 ^ state.slice143;
		state.slice52 = state.slice129 & state.slice126;
		state.slice52 = state.slice90 ^ state.slice52;
		state.slice49 = state.slice129 & state.slice49;
		state.slice49 = state.slice8 ^ state.slice49;
		state.slice49 = state.slice161 & state.slice49;
		state.slice60 = state.slice129 | state.slice60;
		state.slice60 = state.slice126 ^ state.slice60;
		state.slice49 = state.slice60 ^ state.slice49;
		// slice49 is finished by XOR with slice38. The next steps store its AND, AND-NOT, XOR and
		// OR combinations with slice64 in separate fields for reuse.
		state.slice49 = state.slice49 ^ state.slice38;
		state.slice60 = state.slice49 & state.slice64;
		// slice60 is slice49 & slice64, so this equals slice64 & ~slice49, the same value slice85
		// receives a few steps below.
		state.slice126 = state.slice64 & (~state.slice60);
		state.slice8 = state.slice49 & (~state.slice64);
		state.slice90 = state.slice14 & state.slice49;
		state.slice74 = state.slice49 ^ state.slice64;
		state.slice119 = state.slice64 | state.slice49;
		state.slice85 = state.slice64 & (~state.slice49);
		// The field's own complement is masked by slice129, so slice128 ends up with the bits that
		// are 1 in slice129 and 0 in its old value.
		state.slice128 = state.slice129 & (~state.slice128);
		state.slice128 = state.slice3 ^ state.slice128;
		state.slice128 = state.slice161 & (~state.slice128);
		state.slice128 = state.slice143 ^ state.slice128;
		state.slice24 = state.slice128 ^ state.slice24;
		// With slice128 set to slice24 | slice86, XOR with slice86 leaves slice24 & ~slice86: 1100
		// and 1010 give 1110, then 0100.
		state.slice128 = state.slice24 | state.slice86;
		state.slice128 = state.slice86 ^ state.slice128;
		state.slice128 = state.slice128 & (~state.slice44);
		// ~ flips every bit of the word, so slice143 becomes the full complement of slice24 with
		// no masking.
		state.slice143 = ~state.slice24;
		state.slice3 = state.slice86 & (~state.slice24);
		state.slice3 = state.slice44 | state.slice3;
		state.slice66 = state.slice86 ^ state.slice24;
		state.slice6 = state.slice66 & state.slice44;
		state.slice185 = state.slice24 | state.slice86;
		state.slice150 = state.slice150 & state.slice129;
		state.slice150 = state.slice168 ^ state.slice150;
		state.slice150 = state.slice161 & (~state.slice150);
		state.slice65 = state.slice129 & (~state.slice65);
		state.slice65 = state.slice17 ^ state.slice65;
		state.slice150 = state.slice65 ^ state.slice150;
		state.slice93 = state.slice150 ^ state.slice93;
		// slice150 and slice65 receive the same value, slice93 & ~slice122, in consecutive steps.
		state.slice150 = state.slice93 & (~state.slice122);
		state.slice65 = state.slice93 & (~state.slice122);
		state.slice146 = state.slice146 & state.slice129;
		state.slice146 = state.slice165 ^ state.slice146;
		state.slice146 = state.slice161 & (~state.slice146);
		state.slice146 = state.slice52 ^ state.slice146;
		state.slice42 = state.slice146 ^ state.slice42;
		state.slice146 = state.slice124 & (~state.slice42);
		// slice52 is replaced by the complement of the freshly folded slice42; its old value was
		// consumed earlier in this block.
		state.slice52 = ~state.slice42;
		state.slice165 = state.slice38 & (~state.slice173);
		state.slice165 = state.slice164 ^ state.slice165;
		state.slice165 = state.slice165 | state.slice76;
		state.slice165 = state.slice123 ^ state.slice165;
		state.slice131 = state.slice165 ^ state.slice131;
		state.slice187 = state.slice131 ^ state.slice187;
		// slice121 is updated only here and near the end of the pass. Steps above read its earlier
		// value, and the long run below uses the new one as a selector.
		state.slice121 = state.slice187 ^ state.slice121;
		// Self-masking: slice183 keeps its bits only where slice121 is 0, then takes slice179 by
		// XOR.
		state.slice183 = state.slice183 & (~state.slice121);
		state.slice183 = state.slice179 ^ state.slice183;
		state.slice179 = state.slice121 | state.slice88;
		state.slice179 = state.slice125 ^ state.slice179;
		state.slice179 = state.slice97 & (~state.slice179);
		state.slice179 = state.slice0 ^ state.slice179;
		// ORing slice83 last forces those bits of slice179 to 1, whatever the chain above
		// produced.
		state.slice179 = state.slice179 | state.slice83;
		state.slice96 = state.slice96 & (~state.slice121);
		state.slice96 = state.slice138 ^ state.slice96;
		state.slice96 = state.slice97 & (~state.slice96);
		state.slice142 = state.slice121 & (~state.slice142);
		state.slice142 = state.slice163 ^ state.slice142;
		// slice138 is overwritten here, after the slice96 chain has read its previous value.
		state.slice138 = state.slice88 & (~state.slice121);
		state.slice138 = state.slice163 ^ state.slice138;
		state.slice92 = state.slice121 | state.slice92;
		state.slice92 = state.slice180 ^ state.slice92;
		state.slice92 = state.slice97 & (~state.slice92);
		state.slice92 = state.slice142 ^ state.slice92;
		state.slice48 = state.slice121 | state.slice48;
		state.slice48 = state.slice43 ^ state.slice48;
		state.slice48 = state.slice48 & state.slice97;
		state.slice48 = state.slice138 ^ state.slice48;
		state.slice48 = state.slice48 | state.slice83;
		state.slice48 = state.slice92 ^ state.slice48;
		// slice132 is folded with the slice48 chain. The steps that follow combine it with
		// slice49, slice60, slice64, slice119, slice8, slice85 and slice14 and overwrite several
		// of those fields, so reordering them would change which value of a field gets read.
		state.slice132 = state.slice48 ^ state.slice132;
		state.slice48 = state.slice132 & (~state.slice49);
		state.slice48 = state.slice85 ^ state.slice48;
		state.slice48 = state.slice14 & state.slice48;
		state.slice92 = state.slice132 & (~state.slice49);
		// y ^ (x & ~y) always equals x | y, so this yields slice49 | slice132: with slice49 = 1010
		// and slice132 = 1100, x & ~y is 0100 and the result is 1110.
		state.slice92 = state.slice49 ^ state.slice92;
		state.slice48 = state.slice92 ^ state.slice48;
		state.slice138 = state.slice132 & state.slice60;
		state.slice138 = state.slice74 ^ state.slice138;
		state.slice90 = state.slice138 ^ state.slice90;
		state.slice43 = state.slice132 & (~state.slice60);
		state.slice142 = state.slice43 & (~state.slice14);
		state.slice142 = state.slice138 ^ state.slice142;
		state.slice43 = state.slice14 | state.slice43;
		state.slice43 = state.slice92 ^ state.slice43;
		state.slice92 = state.slice132 & (~state.slice119);
		// Same identity as above, giving slice119 | slice132 before slice14 is ORed in.
		state.slice92 = state.slice119 ^ state.slice92;
		state.slice92 = state.slice92 | state.slice14;
		state.slice138 = state.slice132 & state.slice119;
		state.slice138 = state.slice8 ^ state.slice138;
		state.slice180 = state.slice132 & state.slice49;
		state.slice180 = state.slice74 ^ state.slice180;
		state.slice74 = state.slice132 & (~state.slice64);
		// By the same identity this is slice64 | slice132.
		state.slice74 = state.slice64 ^ state.slice74;
		state.slice163 = state.slice132 & (~state.slice64);
		state.slice163 = state.slice163 & (~state.slice14);
		state.slice163 = state.slice74 ^ state.slice163;
		state.slice74 = state.slice132 & state.slice60;
		state.slice0 = state.slice132 & state.slice85;
		state.slice0 = state.slice64 ^ state.slice0;
		state.slice125 = state.slice132 & (~state.slice60);
		state.slice125 = state.slice85 ^ state.slice125;
		state.slice187 = state.slice132 & state.slice8;
		state.slice131 = state.slice132 & state.slice64;
		state.slice131 = state.slice8 ^ state.slice131;
		state.slice131 = state.slice131 & (~state.slice14);
		state.slice131 = state.slice180 ^ state.slice131;
		state.slice180 = state.slice49 ^ state.slice132;
		state.slice180 = state.slice180 ^ state.slice14;
		// Writing x = x ^ y is the same in-place fold with the operands swapped.
		state.slice126 = state.slice126 ^ state.slice132;
		state.slice126 = state.slice14 & (~state.slice126);
		state.slice126 = state.slice74 ^ state.slice126;
		state.slice119 = state.slice132 & (~state.slice119);
		state.slice119 = state.slice14 | state.slice119;
		state.slice119 = state.slice0 ^ state.slice119;
		// slice60 is rewritten here only after the steps above have read its earlier value as a
		// mask.
		state.slice60 = state.slice132 & state.slice60;
		state.slice60 = state.slice64 ^ state.slice60;
		state.slice60 = state.slice14 & state.slice60;
		state.slice60 = state.slice74 ^ state.slice60;
		// slice88 is folded with slice121 into itself, and that result goes straight into slice96
		// before slice88 is reused.
		state.slice88 = state.slice88 ^ state.slice121;
		state.slice96 = state.slice88 ^ state.slice96;
		state.slice88 = state.slice121 | state.slice181;
		state.slice88 = state.slice18 ^ state.slice88;
		state.slice141 = state.slice88 ^ state.slice141;
		state.slice141 = state.slice141 & (~state.slice83);
		state.slice88 = state.slice182 & (~state.slice121);
		state.slice88 = state.slice184 ^ state.slice88;
		// slice164 is folded here, and the next step turns slice88 into its complement, so the
		// slice88 chain survives only inside slice164.
		state.slice164 = state.slice88 ^ state.slice164;
		state.slice88 = ~state.slice164;
		state.slice18 = state.slice87 & state.slice121;
		state.slice18 = state.slice57 ^ state.slice18;
		// slice34 is folded and then split against slice124 into AND-NOT, AND, XOR, OR and
		// complement forms.
		state.slice34 = state.slice18 ^ state.slice34;
		state.slice18 = state.slice34 & (~state.slice124);
		state.slice0 = state.slice124 & (~state.slice34);
		state.slice8 = state.slice34 & state.slice124;
		// slice8 is slice34 & slice124, so this reduces to slice124 & ~slice34, the same value as
		// slice0: with slice124 = 1100 and slice34 = 1010, slice8 is 1000 and the result is 0100.
		state.slice165 = state.slice124 & (~state.slice8);
		state.slice123 = state.slice34 ^ state.slice124;
		state.slice17 = state.slice123 & state.slice42;
		state.slice168 = ~state.slice34;
		state.slice95 = state.slice34 | state.slice124;
		// slice95 is slice34 | slice124, so this reduces to slice34 & ~slice124, equal to slice18
		// a few steps up.
		state.slice177 = state.slice95 & (~state.slice124);
		state.slice157 = state.slice121 | state.slice157;
		state.slice157 = state.slice114 ^ state.slice157;
		state.slice157 = state.slice157 & state.slice97;
		state.slice182 = state.slice121 & (~state.slice182);
		state.slice182 = state.slice184 ^ state.slice182;
		state.slice108 = state.slice182 ^ state.slice108;
		state.slice182 = state.slice108 & state.slice122;
		state.slice184 = state.slice108 & (~state.slice93);
		state.slice166 = state.slice121 | state.slice166;
		state.slice166 = state.slice162 ^ state.slice166;
		state.slice144 = state.slice166 ^ state.slice144;
		state.slice141 = state.slice144 ^ state.slice141;
		state.slice20 = state.slice141 ^ state.slice20;
		// slice19 is masked in place by slice121 before the XOR, so its own earlier bits decide
		// what survives.
		state.slice19 = state.slice19 & state.slice121;
		state.slice19 = state.slice181 ^ state.slice19;
		state.slice19 = state.slice97 & (~state.slice19);
		state.slice19 = state.slice183 ^ state.slice19;
		state.slice19 = state.slice19 & (~state.slice83);
		state.slice19 = state.slice96 ^ state.slice19;
		state.slice135 = state.slice19 ^ state.slice135;
		// slice19 is reused as slice135 & slice24 right after being folded into slice135.
		state.slice19 = state.slice135 & state.slice24;
		state.slice162 = state.slice162 & (~state.slice121);
		state.slice162 = state.slice70 ^ state.slice162;
		state.slice157 = state.slice162 ^ state.slice157;
		state.slice179 = state.slice157 ^ state.slice179;
		// XOR with slice46 reads the value folded at the start of the pass, because slice46 is not
		// rewritten until a few steps later.
		state.slice179 = state.slice179 ^ state.slice46;
		state.slice157 = state.slice179 | state.slice44;
		state.slice162 = state.slice179 & state.slice44;
		state.slice70 = ~state.slice179;
		state.slice87 = state.slice121 | state.slice87;
		state.slice87 = state.slice57 ^ state.slice87;
		state.slice149 = state.slice87 ^ state.slice149;
		// slice87 becomes the complement of the freshly folded slice149.
		state.slice87 = ~state.slice149;
		state.slice173 = state.slice38 & state.slice173;
		state.slice173 = state.slice99 ^ state.slice173;
		state.slice173 = state.slice76 & state.slice173;
		// slice46 is rewritten here for the first time since its fold at the start of the pass.
		state.slice46 = state.slice38 & (~state.slice46);
		state.slice46 = state.slice28 ^ state.slice46;
		state.slice173 = state.slice46 ^ state.slice173;
		state.slice173 = state.slice30 | state.slice173;
		state.slice33 = state.slice46 ^ state.slice33;
		state.slice173 = state.slice33 ^ state.slice173;
		state.slice173 = state.slice54 & (~state.slice173);
		state.slice173 = state.slice58 ^ state.slice173;
		// slice9 is folded and then combined with slice89, slice115 and slice112 into temporaries
		// that slice134 and slice63 later gate.
		state.slice9 = state.slice173 ^ state.slice9;
		state.slice173 = state.slice9 | state.slice89;
		state.slice58 = state.slice115 | state.slice173;
		state.slice58 = state.slice9 ^ state.slice58;
		state.slice33 = state.slice173 & state.slice112;
		state.slice173 = state.slice112 & (~state.slice173);
		state.slice173 = state.slice58 ^ state.slice173;
		state.slice58 = state.slice89 & (~state.slice9);
		// slice58 is slice89 & ~slice9, so this equals slice89 & slice9: with slice89 = 1100 and
		// slice9 = 1010, slice58 is 0100 and the result is 1000.
		state.slice28 = state.slice89 & (~state.slice58);
		state.slice133 = state.slice58 ^ state.slice133;
		state.slice133 = state.slice133 & (~state.slice112);
		state.slice133 = state.slice158 ^ state.slice133;
		state.slice118 = state.slice58 ^ state.slice118;
		state.slice38 = state.slice9 & (~state.slice89);
		state.slice76 = state.slice112 & (~state.slice38);
		state.slice76 = state.slice118 ^ state.slice76;
		state.slice35 = state.slice76 ^ state.slice35;
		state.slice153 = state.slice38 ^ state.slice153;
		state.slice153 = state.slice112 & (~state.slice153);
		state.slice153 = state.slice28 ^ state.slice153;
		state.slice153 = state.slice134 & (~state.slice153);
		state.slice28 = state.slice89 | state.slice38;
		// slice76 is reused as slice9 ^ slice89 for the steps below.
		state.slice76 = state.slice9 ^ state.slice89;
		state.slice118 = state.slice76 & (~state.slice115);
		state.slice118 = state.slice76 ^ state.slice118;
		state.slice118 = state.slice118 & state.slice112;
		state.slice118 = state.slice158 ^ state.slice118;
		state.slice118 = state.slice134 & (~state.slice118);
		state.slice118 = state.slice173 ^ state.slice118;
		// OR with slice63 sets those bits of slice118 to 1, whatever the gated value was.
		state.slice118 = state.slice63 | state.slice118;
		state.slice109 = state.slice76 ^ state.slice109;
		state.slice173 = state.slice109 & (~state.slice112);
		state.slice173 = state.slice109 ^ state.slice173;
		state.slice158 = state.slice109 & state.slice112;
		state.slice109 = state.slice112 & (~state.slice109);
		state.slice109 = state.slice58 ^ state.slice109;
		state.slice58 = state.slice115 | state.slice76;
		state.slice58 = state.slice38 ^ state.slice58;
		state.slice58 = state.slice112 & (~state.slice58);
		state.slice38 = state.slice76 ^ state.slice115;
		state.slice33 = state.slice38 ^ state.slice33;
		state.slice153 = state.slice33 ^ state.slice153;
		state.slice118 = state.slice153 ^ state.slice118;
		// slice26 is folded with the slice118 chain and then drives a long run of combinations
		// with slice34, slice124, slice42, slice95 and slice135.
		state.slice26 = state.slice118 ^ state.slice26;
		// slice118 is reused right after being folded into slice26.
		state.slice118 = state.slice135 & (~state.slice26);
		state.slice33 = state.slice26 & state.slice95;
		state.slice38 = state.slice26 & state.slice18;
		state.slice38 = state.slice177 ^ state.slice38;
		state.slice99 = state.slice26 & state.slice34;
		state.slice99 = state.slice123 ^ state.slice99;
		state.slice99 = state.slice99 & state.slice42;
		// slice57 is replaced here by slice26 ^ slice135; its earlier value was consumed in the
		// slice121 block.
		state.slice57 = state.slice26 ^ state.slice135;
		state.slice96 = state.slice26 & state.slice124;
		state.slice96 = state.slice34 ^ state.slice96;
		state.slice183 = state.slice96 & (~state.slice42);
		state.slice181 = state.slice26 & (~state.slice34);
		state.slice181 = state.slice18 ^ state.slice181;
		state.slice181 = state.slice181 & (~state.slice42);
		state.slice177 = state.slice26 & (~state.slice177);
		state.slice177 = state.slice0 ^ state.slice177;
		state.slice177 = state.slice177 & (~state.slice42);
		state.slice18 = state.slice26 & (~state.slice8);
		state.slice18 = state.slice95 ^ state.slice18;
		state.slice141 = state.slice26 & state.slice124;
		state.slice183 = state.slice141 ^ state.slice183;
		state.slice141 = state.slice26 & (~state.slice165);
		state.slice141 = state.slice123 ^ state.slice141;
		state.slice144 = state.slice42 | state.slice141;
		state.slice166 = state.slice26 & (~state.slice34);
		state.slice166 = state.slice124 ^ state.slice166;
		// slice114 and slice166 both receive slice42 | slice166. The first of these steps must
		// read slice166 before the second rewrites it.
		state.slice114 = state.slice42 | state.slice166;
		state.slice166 = state.slice42 | state.slice166;
		state.slice0 = state.slice26 & state.slice0;
		state.slice0 = state.slice42 | state.slice0;
		// The next steps form slice26 & slice135, slice26 | slice135 and slice26 & ~slice135,
		// along with their products with slice105.
		state.slice175 = state.slice26 & state.slice135;
		state.slice71 = state.slice135 & (~state.slice175);
		state.slice104 = state.slice105 & state.slice175;
		state.slice127 = state.slice26 | state.slice135;
		// slice127 is slice26 | slice135, so this reduces to slice26 & ~slice135, the same value
		// slice139 gets just below.
		state.slice101 = state.slice127 & (~state.slice135);
		state.slice139 = state.slice26 & (~state.slice135);
		// slice147 and slice154 start from the same value and diverge later in the pass.
		state.slice147 = state.slice105 & state.slice139;
		state.slice154 = state.slice105 & state.slice139;
		state.slice156 = state.slice26 & (~state.slice165);
		state.slice156 = state.slice95 ^ state.slice156;
		state.slice0 = state.slice156 ^ state.slice0;
		state.slice144 = state.slice156 ^ state.slice144;
		state.slice156 = state.slice26 & (~state.slice95);
		// Same identity as before: this is slice95 | slice26.
		state.slice156 = state.slice95 ^ state.slice156;
		state.slice156 = state.slice42 | state.slice156;
		state.slice156 = state.slice33 ^ state.slice156;
		state.slice33 = state.slice26 & (~state.slice165);
		state.slice72 = state.slice42 | state.slice33;
		state.slice72 = state.slice141 ^ state.slice72;
		state.slice114 = state.slice33 ^ state.slice114;
		state.slice33 = state.slice26 & (~state.slice123);
		state.slice141 = state.slice33 & (~state.slice42);
		state.slice141 = state.slice18 ^ state.slice141;
		state.slice17 = state.slice33 ^ state.slice17;
		state.slice33 = state.slice26 & (~state.slice124);
		// By the same identity this is slice124 | slice26, which is then masked by ~slice42.
		state.slice33 = state.slice124 ^ state.slice33;
		state.slice33 = state.slice33 & (~state.slice42);
		state.slice33 = state.slice96 ^ state.slice33;
		state.slice96 = state.slice26 & (~state.slice34);
		state.slice96 = state.slice123 ^ state.slice96;
		state.slice166 = state.slice96 ^ state.slice166;
		// slice42 has served as a mask for all the steps above and is overwritten only now; moving
		// this step earlier would change every step that reads it.
		state.slice42 = state.slice96 & (~state.slice42);
		state.slice42 = state.slice38 ^ state.slice42;
		state.slice177 = state.slice96 ^ state.slice177;
		state.slice95 = state.slice26 & state.slice95;
		state.slice95 = state.slice8 ^ state.slice95;
		state.slice146 = state.slice95 ^ state.slice146;
		// slice95 and slice8 become temporaries here, after the steps just above have consumed
		// their values from the slice26 block.
		state.slice95 = state.slice9 & (~state.slice115);
		state.slice8 = state.slice95 & state.slice112;
		state.slice8 = state.slice134 & state.slice8;
		state.slice8 = state.slice173 ^ state.slice8;
		state.slice8 = state.slice63 | state.slice8;
		state.slice173 = state.slice9 & state.slice89;
		state.slice36 = state.slice173 ^ state.slice36;
		state.slice36 = state.slice36 & state.slice112;
		state.slice173 = state.slice9 & (~state.slice115);
		state.slice173 = state.slice76 ^ state.slice173;
		state.slice58 = state.slice173 ^ state.slice58;
		state.slice58 = state.slice134 & (~state.slice58);
		state.slice58 = state.slice109 ^ state.slice58;
		state.slice58 = state.slice63 & state.slice58;
		state.slice58 = state.slice153 ^ state.slice58;
		// slice30 is folded here, after many earlier steps read its old value as a mask.
		state.slice30 = state.slice58 ^ state.slice30;
		state.slice58 = state.slice44 ^ state.slice30;
		state.slice153 = state.slice44 & state.slice30;
		state.slice109 = state.slice44 & (~state.slice30);
		// slice109 is slice44 & ~slice30, so this equals slice30 | slice44 (the same value slice18
		// receives a few steps on) before ~slice179 masks it.
		state.slice173 = state.slice30 | state.slice109;
		state.slice173 = state.slice173 & (~state.slice179);
		state.slice76 = state.slice30 & (~state.slice44);
		// slice76 is slice30 & ~slice44, so this reduces to slice30 & slice44, equal to slice153:
		// with slice30 = 1100 and slice44 = 1010, slice76 is 0100 and the result is 1000.
		state.slice96 = state.slice30 & (~state.slice76);
		state.slice38 = state.slice96 & (~state.slice179);
		state.slice123 = state.slice179 | state.slice96;
		state.slice18 = state.slice44 | state.slice30;
		state.slice111 = ~state.slice30;
		state.slice69 = state.slice115 | state.slice9;
		state.slice69 = state.slice28 ^ state.slice69;
		state.slice28 = state.slice112 | state.slice69;
		state.slice28 = state.slice95 ^ state.slice28;
		state.slice28 = state.slice134 & state.slice28;
		state.slice28 = state.slice133 ^ state.slice28;
		state.slice8 = state.slice28 ^ state.slice8;
		state.slice40 = state.slice8 ^ state.slice40;
		// slice8 becomes the complement of the folded slice40.
		state.slice8 = ~state.slice40;
		state.slice36 = state.slice69 ^ state.slice36;
		state.slice36 = state.slice134 & state.slice36;
		state.slice158 = state.slice69 ^ state.slice158;
		state.slice36 = state.slice158 ^ state.slice36;
		state.slice36 = state.slice36 & (~state.slice63);
		state.slice36 = state.slice35 ^ state.slice36;
		// slice12 is folded and then split against slice20 into AND-NOT, XOR, OR, AND and
		// complement forms.
		state.slice12 = state.slice36 ^ state.slice12;
		state.slice36 = state.slice20 & (~state.slice12);
		state.slice35 = state.slice36 & (~state.slice122);
		state.slice158 = state.slice12 ^ state.slice20;
		state.slice69 = state.slice12 & (~state.slice20);
		// slice69 is slice12 & ~slice20, so this equals slice12 | slice20.
		state.slice28 = state.slice69 | state.slice20;
		state.slice133 = ~state.slice12;
		state.slice95 = state.slice20 & state.slice12;
		state.slice91 = state.slice46 ^ state.slice91;
		state.slice94 = state.slice91 ^ state.slice94;
		state.slice94 = state.slice54 & state.slice94;
		state.slice94 = state.slice73 ^ state.slice94;
		// slice61 is folded here and acts as the selector for a long run of steps; it is
		// overwritten only near the end of the pass.
		state.slice61 = state.slice94 ^ state.slice61;
		state.slice94 = state.slice61 & (~state.slice100);
		state.slice94 = state.slice136 ^ state.slice94;
		// slice73 and slice91 both start from slice61 & ~slice39 and then take different paths.
		state.slice73 = state.slice61 & (~state.slice39);
		state.slice73 = state.slice1 ^ state.slice73;
		state.slice73 = state.slice73 & (~state.slice15);
		state.slice73 = state.slice81 ^ state.slice73;
		state.slice91 = state.slice61 & (~state.slice39);
		// By the identity y ^ (x & ~y) = x | y, slice91 becomes slice39 | slice61.
		state.slice91 = state.slice39 ^ state.slice91;
		state.slice91 = state.slice31 | state.slice91;
		state.slice46 = state.slice61 & state.slice136;
		state.slice46 = state.slice39 ^ state.slice46;
		state.slice98 = state.slice61 & state.slice171;
		state.slice98 = state.slice155 ^ state.slice98;
		state.slice113 = state.slice98 ^ state.slice113;
		state.slice98 = state.slice61 & (~state.slice136);
		state.slice98 = state.slice1 ^ state.slice98;
		state.slice68 = state.slice61 & state.slice171;
		state.slice91 = state.slice68 ^ state.slice91;
		state.slice91 = state.slice23 & state.slice91;
		state.slice68 = state.slice61 & (~state.slice186);
		state.slice68 = state.slice15 | state.slice68;
		state.slice68 = state.slice46 ^ state.slice68;
		state.slice46 = state.slice61 & (~state.slice100);
		state.slice46 = state.slice155 ^ state.slice46;
		state.slice13 = state.slice61 & state.slice171;
		state.slice13 = state.slice100 ^ state.slice13;
		state.slice13 = state.slice31 | state.slice13;
		state.slice151 = state.slice61 & (~state.slice151);
		state.slice151 = state.slice130 ^ state.slice151;
		// slice159 is folded and then combined with slice86, slice24 and slice44 into many
		// temporaries.
		state.slice159 = state.slice151 ^ state.slice159;
		state.slice151 = state.slice159 & state.slice86;
		state.slice151 = state.slice151 & (~state.slice24);
		state.slice151 = state.slice86 ^ state.slice151;
		state.slice6 = state.slice151 ^ state.slice6;
		state.slice130 = state.slice86 & (~state.slice159);
		state.slice130 = state.slice130 & (~state.slice24);
		state.slice130 = state.slice86 ^ state.slice130;
		state.slice137 = state.slice159 & (~state.slice86);
		state.slice116 = state.slice137 & (~state.slice24);
		state.slice116 = state.slice137 ^ state.slice116;
		state.slice128 = state.slice116 ^ state.slice128;
		state.slice116 = state.slice24 | state.slice137;
		state.slice116 = state.slice86 ^ state.slice116;
		state.slice137 = state.slice24 | state.slice137;
		// slice79 takes slice159 | slice86, flips the bits where slice24 is 1, then keeps only the
		// bits where slice44 is 1.
		state.slice79 = state.slice159 | state.slice86;
		state.slice79 = state.slice79 ^ state.slice24;
		state.slice79 = state.slice79 & state.slice44;
		state.slice106 = state.slice159 & (~state.slice24);
		state.slice106 = state.slice86 ^ state.slice106;
		state.slice152 = state.slice44 | state.slice106;
		state.slice152 = state.slice151 ^ state.slice152;
		state.slice151 = state.slice106 & (~state.slice44);
		state.slice151 = state.slice86 ^ state.slice151;
		state.slice79 = state.slice106 ^ state.slice79;
		state.slice106 = ~state.slice159;
		state.slice80 = state.slice159 ^ state.slice86;
		state.slice185 = state.slice80 ^ state.slice185;
		state.slice59 = state.slice44 | state.slice185;
		state.slice59 = state.slice137 ^ state.slice59;
		state.slice185 = state.slice185 & (~state.slice44);
		state.slice137 = state.slice24 | state.slice80;
		state.slice137 = state.slice159 ^ state.slice137;
		state.slice16 = state.slice44 | state.slice137;
		state.slice16 = state.slice86 ^ state.slice16;
		state.slice137 = state.slice44 | state.slice137;
		state.slice137 = state.slice116 ^ state.slice137;
		state.slice116 = state.slice24 | state.slice80;
		state.slice116 = state.slice86 ^ state.slice116;
		// slice86 has been an input since early in the pass and is first rewritten here.
		state.slice86 = state.slice116 & (~state.slice44);
		// The previous step left slice116 & ~slice44, so this XOR reduces to slice116 & slice44.
		state.slice86 = state.slice116 ^ state.slice86;
		state.slice116 = state.slice80 ^ state.slice24;
		state.slice3 = state.slice116 ^ state.slice3;
		state.slice116 = state.slice80 & (~state.slice24);
		state.slice116 = state.slice159 ^ state.slice116;
		state.slice185 = state.slice116 ^ state.slice185;
		state.slice80 = state.slice80 & state.slice44;
		state.slice80 = state.slice66 ^ state.slice80;
		state.slice159 = state.slice159 & (~state.slice44);
		state.slice159 = state.slice130 ^ state.slice159;
		state.slice148 = state.slice61 & (~state.slice148);
		state.slice148 = state.slice172 ^ state.slice148;
		// slice2 is folded and then drives the longest run of combinations, with slice135,
		// slice24, slice105, slice149, slice40 and slice10.
		state.slice2 = state.slice148 ^ state.slice2;
		state.slice148 = state.slice105 & state.slice2;
		state.slice148 = state.slice57 ^ state.slice148;
		state.slice172 = state.slice135 & state.slice2;
		state.slice101 = state.slice2 | state.slice101;
		state.slice101 = state.slice118 ^ state.slice101;
		state.slice130 = state.slice2 & (~state.slice24);
		state.slice66 = state.slice130 ^ state.slice135;
		state.slice116 = state.slice135 & state.slice130;
		state.slice116 = state.slice130 ^ state.slice116;
		state.slice116 = state.slice116 & state.slice149;
		state.slice130 = state.slice127 & (~state.slice2);
		state.slice130 = state.slice139 ^ state.slice130;
		state.slice75 = state.slice2 | state.slice71;
		state.slice75 = state.slice10 & (~state.slice75);
		state.slice175 = state.slice175 ^ state.slice2;
		state.slice104 = state.slice175 ^ state.slice104;
		state.slice104 = state.slice10 & (~state.slice104);
		state.slice104 = state.slice148 ^ state.slice104;
		state.slice148 = state.slice2 | state.slice127;
		// slice148 was set to slice2 | slice127, so XOR with slice127 leaves slice2 & ~slice127.
		state.slice148 = state.slice127 ^ state.slice148;
		state.slice147 = state.slice148 ^ state.slice147;
		state.slice147 = state.slice10 & state.slice147;
		state.slice175 = state.slice2 | state.slice24;
		state.slice169 = state.slice135 & (~state.slice175);
		state.slice169 = state.slice175 ^ state.slice169;
		state.slice169 = state.slice149 | state.slice169;
		state.slice116 = state.slice175 ^ state.slice116;
		state.slice120 = state.slice135 & state.slice175;
		state.slice103 = state.slice149 | state.slice175;
		state.slice25 = state.slice135 & state.slice175;
		state.slice25 = state.slice24 ^ state.slice25;
		state.slice169 = state.slice25 ^ state.slice169;
		state.slice169 = state.slice169 & (~state.slice40);
		// slice175 holds slice2 | slice24 here, so removing the slice24 bits leaves slice2 &
		// ~slice24.
		state.slice175 = state.slice175 & (~state.slice24);
		state.slice25 = state.slice118 & (~state.slice2);
		state.slice25 = state.slice57 ^ state.slice25;
		state.slice145 = state.slice105 & (~state.slice25);
		state.slice77 = state.slice105 & state.slice25;
		state.slice107 = ~state.slice2;
		state.slice188 = state.slice2 | state.slice127;
		state.slice188 = state.slice71 ^ state.slice188;
		state.slice188 = state.slice105 & state.slice188;
		state.slice188 = state.slice101 ^ state.slice188;
		state.slice101 = state.slice2 | state.slice135;
		state.slice101 = state.slice127 ^ state.slice101;
		state.slice170 = state.slice105 & (~state.slice101);
		state.slice62 = state.slice24 & (~state.slice2);
		state.slice189 = state.slice135 & state.slice62;
		state.slice189 = state.slice189 & (~state.slice149);
		state.slice190 = state.slice149 | state.slice62;
		state.slice190 = state.slice66 ^ state.slice190;
		state.slice66 = state.slice135 & state.slice62;
		state.slice62 = state.slice62 & state.slice149;
		state.slice191 = state.slice139 & (~state.slice2);
		state.slice191 = state.slice10 & (~state.slice191);
		// slice192 keeps slice2 ^ slice24 for several later steps in this block.
		state.slice192 = state.slice2 ^ state.slice24;
		state.slice193 = state.slice192 & (~state.slice149);
		state.slice194 = state.slice135 & (~state.slice192);
		state.slice194 = state.slice24 ^ state.slice194;
		state.slice62 = state.slice194 ^ state.slice62;
		state.slice62 = state.slice40 | state.slice62;
		state.slice62 = state.slice116 ^ state.slice62;
		state.slice66 = state.slice192 ^ state.slice66;
		state.slice193 = state.slice66 ^ state.slice193;
		state.slice193 = state.slice193 & (~state.slice40);
		state.slice66 = state.slice127 & (~state.slice2);
		state.slice66 = state.slice57 ^ state.slice66;
		state.slice66 = state.slice105 & state.slice66;
		state.slice66 = state.slice25 ^ state.slice66;
		state.slice75 = state.slice66 ^ state.slice75;
		state.slice75 = state.slice34 | state.slice75;
		state.slice57 = state.slice57 & (~state.slice2);
		state.slice77 = state.slice57 ^ state.slice77;
		state.slice71 = state.slice2 | state.slice71;
		state.slice71 = state.slice135 ^ state.slice71;
		state.slice66 = state.slice71 | state.slice105;
		state.slice66 = state.slice25 ^ state.slice66;
		state.slice191 = state.slice66 ^ state.slice191;
		state.slice75 = state.slice191 ^ state.slice75;
		state.slice45 = state.slice75 ^ state.slice45;
		state.slice145 = state.slice71 ^ state.slice145;
		state.slice127 = state.slice127 & (~state.slice2);
		state.slice127 = state.slice135 ^ state.slice127;
		state.slice170 = state.slice127 ^ state.slice170;
		state.slice127 = state.slice127 & (~state.slice105);
		state.slice127 = state.slice101 ^ state.slice127;
		state.slice147 = state.slice127 ^ state.slice147;
		state.slice147 = state.slice34 | state.slice147;
		// slice127 is reused as slice2 & slice24 once its earlier uses above are done.
		state.slice127 = state.slice2 & state.slice24;
		state.slice101 = state.slice149 | state.slice127;
		state.slice101 = state.slice19 ^ state.slice101;
		state.slice101 = state.slice40 | state.slice101;
		state.slice120 = state.slice127 ^ state.slice120;
		state.slice19 = state.slice135 & state.slice127;
		state.slice71 = state.slice40 | state.slice19;
		state.slice101 = state.slice19 ^ state.slice101;
		state.slice19 = state.slice135 & (~state.slice127);
		state.slice19 = state.slice2 ^ state.slice19;
		state.slice19 = state.slice19 & (~state.slice149);
		state.slice19 = state.slice120 ^ state.slice19;
		state.slice120 = state.slice135 & (~state.slice127);
		state.slice120 = state.slice149 | state.slice120;
		state.slice120 = state.slice192 ^ state.slice120;
		state.slice71 = state.slice120 ^ state.slice71;
		state.slice172 = state.slice127 ^ state.slice172;
		state.slice120 = state.slice135 & (~state.slice127);
		state.slice120 = state.slice24 ^ state.slice120;
		state.slice189 = state.slice120 ^ state.slice189;
		state.slice189 = state.slice189 & (~state.slice40);
		state.slice189 = state.slice190 ^ state.slice189;
		state.slice127 = state.slice24 & (~state.slice127);
		state.slice127 = state.slice135 & (~state.slice127);
		state.slice127 = state.slice175 ^ state.slice127;
		state.slice127 = state.slice149 & (~state.slice127);
		state.slice175 = state.slice135 & state.slice2;
		// slice175 was just set to slice135 & slice2, so this XOR leaves slice2 & ~slice135.
		state.slice175 = state.slice2 ^ state.slice175;
		state.slice175 = state.slice175 & (~state.slice149);
		state.slice175 = state.slice172 ^ state.slice175;
		state.slice172 = state.slice135 & (~state.slice2);
		// slice172 held slice135 & ~slice2, so this XOR leaves slice135 & slice2.
		state.slice172 = state.slice135 ^ state.slice172;
		// slice24 is rewritten here for the first time since its fold, after the steps that read
		// that value.
		state.slice24 = state.slice172 & (~state.slice105);
		state.slice24 = state.slice148 ^ state.slice24;
		state.slice24 = state.slice10 & (~state.slice24);
		state.slice24 = state.slice188 ^ state.slice24;
		state.slice147 = state.slice24 ^ state.slice147;
		state.slice147 = state.slice147 ^ state.slice39;
		state.slice172 = state.slice105 & state.slice172;
		state.slice172 = state.slice130 ^ state.slice172;
		state.slice172 = state.slice10 & state.slice172;
		state.slice172 = state.slice170 ^ state.slice172;
		state.slice172 = state.slice172 & (~state.slice34);
		state.slice172 = state.slice104 ^ state.slice172;
		state.slice56 = state.slice172 ^ state.slice56;
		// A fold followed by ~ stores the complement of the XOR: slice172 = 0110 and slice56 =
		// 0011 give 0101, which is stored with its low four bits as 1010.
		state.slice56 = ~state.slice56;
		state.slice118 = state.slice118 & (~state.slice2);
		state.slice118 = state.slice26 ^ state.slice118;
		state.slice154 = state.slice118 ^ state.slice154;
		state.slice154 = state.slice10 & (~state.slice154);
		state.slice154 = state.slice145 ^ state.slice154;
		state.slice145 = state.slice135 & state.slice2;
		state.slice145 = state.slice192 ^ state.slice145;
		state.slice127 = state.slice145 ^ state.slice127;
		state.slice169 = state.slice127 ^ state.slice169;
		state.slice103 = state.slice145 ^ state.slice103;
		state.slice103 = state.slice103 & (~state.slice40);
		state.slice103 = state.slice175 ^ state.slice103;
		state.slice149 = state.slice145 & (~state.slice149);
		state.slice149 = state.slice194 ^ state.slice149;
		state.slice149 = state.slice40 | state.slice149;
		state.slice149 = state.slice19 ^ state.slice149;
		// slice2 is reused only after the block that reads it, and its final value here is folded
		// into slice134.
		state.slice2 = state.slice139 ^ state.slice2;
		state.slice2 = state.slice105 & (~state.slice2);
		state.slice2 = state.slice57 ^ state.slice2;
		state.slice2 = state.slice10 & state.slice2;
		state.slice2 = state.slice77 ^ state.slice2;
		state.slice2 = state.slice34 | state.slice2;
		state.slice2 = state.slice154 ^ state.slice2;
		state.slice134 = state.slice2 ^ state.slice134;
		// slice136 was read above as a mask and is replaced here before its later use.
		state.slice136 = state.slice61 & (~state.slice136);
		state.slice81 = state.slice61 & (~state.slice81);
		state.slice81 = state.slice7 ^ state.slice81;
		state.slice81 = state.slice31 | state.slice81;
		state.slice81 = state.slice98 ^ state.slice81;
		state.slice81 = state.slice23 & (~state.slice81);
		state.slice98 = state.slice61 & (~state.slice7);
		state.slice2 = state.slice98 & (~state.slice15);
		state.slice2 = state.slice61 ^ state.slice2;
		state.slice13 = state.slice2 ^ state.slice13;
		state.slice13 = state.slice23 & (~state.slice13);
		state.slice98 = state.slice15 | state.slice98;
		state.slice1 = state.slice61 & state.slice1;
		state.slice1 = state.slice39 ^ state.slice1;
		state.slice1 = state.slice1 & state.slice15;
		state.slice39 = state.slice61 & (~state.slice155);
		state.slice39 = state.slice7 ^ state.slice39;
		state.slice39 = state.slice15 | state.slice39;
		state.slice39 = state.slice94 ^ state.slice39;
		state.slice39 = state.slice31 | state.slice39;
		state.slice39 = state.slice68 ^ state.slice39;
		state.slice81 = state.slice39 ^ state.slice81;
		state.slice50 = state.slice81 ^ state.slice50;
		// slice81 is reused as the complement of the folded slice50.
		state.slice81 = ~state.slice50;
		state.slice155 = state.slice155 ^ state.slice61;
		state.slice98 = state.slice155 ^ state.slice98;
		state.slice110 = state.slice61 & (~state.slice110);
		state.slice110 = state.slice78 ^ state.slice110;
		// slice22 is folded and then masks values kept from the slice132 block, which are combined
		// under slice30.
		state.slice22 = state.slice110 ^ state.slice22;
		state.slice187 = state.slice22 & (~state.slice187);
		state.slice187 = state.slice142 ^ state.slice187;
		state.slice90 = state.slice22 & (~state.slice90);
		state.slice90 = state.slice92 ^ state.slice90;
		state.slice90 = state.slice30 & state.slice90;
		state.slice48 = state.slice22 & state.slice48;
		state.slice48 = state.slice126 ^ state.slice48;
		state.slice90 = state.slice48 ^ state.slice90;
		state.slice55 = state.slice90 ^ state.slice55;
		state.slice55 = ~state.slice55;
		state.slice125 = state.slice22 & state.slice125;
		state.slice125 = state.slice119 ^ state.slice125;
		state.slice85 = state.slice22 & state.slice85;
		state.slice85 = state.slice43 ^ state.slice85;
		state.slice85 = state.slice30 & (~state.slice85);
		state.slice85 = state.slice187 ^ state.slice85;
		state.slice29 = state.slice85 ^ state.slice29;
		state.slice163 = state.slice22 & (~state.slice163);
		state.slice163 = state.slice180 ^ state.slice163;
		state.slice74 = state.slice22 & (~state.slice74);
		state.slice74 = state.slice60 ^ state.slice74;
		state.slice74 = state.slice74 & state.slice30;
		state.slice74 = state.slice163 ^ state.slice74;
		// slice112 is folded here, after earlier steps read it as a mask.
		state.slice112 = state.slice74 ^ state.slice112;
		state.slice138 = state.slice22 & state.slice138;
		state.slice138 = state.slice131 ^ state.slice138;
		state.slice138 = state.slice30 & (~state.slice138);
		state.slice138 = state.slice125 ^ state.slice138;
		state.slice51 = state.slice138 ^ state.slice51;
		state.slice51 = ~state.slice51;
		state.slice102 = state.slice61 & state.slice102;
		state.slice102 = state.slice27 ^ state.slice102;
		// slice4 is folded and selects among values kept from the slice26 block, with slice50 as a
		// further mask.
		state.slice4 = state.slice102 ^ state.slice4;
		state.slice156 = state.slice4 & (~state.slice156);
		state.slice156 = state.slice72 ^ state.slice156;
		state.slice17 = state.slice4 & state.slice17;
		state.slice17 = state.slice42 ^ state.slice17;
		state.slice17 = state.slice50 | state.slice17;
		state.slice114 = state.slice4 & (~state.slice114);
		state.slice114 = state.slice146 ^ state.slice114;
		state.slice114 = state.slice114 & (~state.slice50);
		state.slice144 = state.slice4 & (~state.slice144);
		state.slice144 = state.slice177 ^ state.slice144;
		state.slice17 = state.slice144 ^ state.slice17;
		state.slice7 = state.slice17 ^ state.slice7;
		state.slice7 = ~state.slice7;
		state.slice99 = state.slice4 & (~state.slice99);
		state.slice99 = state.slice33 ^ state.slice99;
		state.slice141 = state.slice4 & state.slice141;
		state.slice141 = state.slice165 ^ state.slice141;
		state.slice141 = state.slice50 | state.slice141;
		state.slice141 = state.slice156 ^ state.slice141;
		state.slice161 = state.slice141 ^ state.slice161;
		state.slice161 = ~state.slice161;
		state.slice181 = state.slice4 & (~state.slice181);
		state.slice181 = state.slice0 ^ state.slice181;
		state.slice114 = state.slice181 ^ state.slice114;
		state.slice47 = state.slice114 ^ state.slice47;
		state.slice183 = state.slice4 & state.slice183;
		state.slice183 = state.slice166 ^ state.slice183;
		state.slice183 = state.slice50 | state.slice183;
		state.slice183 = state.slice99 ^ state.slice183;
		state.slice21 = state.slice183 ^ state.slice21;
		state.slice183 = state.slice61 & (~state.slice100);
		// By the same identity, slice183 becomes slice61 | slice100.
		state.slice183 = state.slice100 ^ state.slice183;
		state.slice176 = state.slice183 ^ state.slice176;
		state.slice176 = state.slice176 & (~state.slice31);
		state.slice176 = state.slice73 ^ state.slice176;
		state.slice176 = state.slice23 & (~state.slice176);
		state.slice1 = state.slice183 ^ state.slice1;
		state.slice1 = state.slice31 | state.slice1;
		state.slice1 = state.slice113 ^ state.slice1;
		state.slice176 = state.slice1 ^ state.slice176;
		// slice54 is folded and then combined with slice44, slice30, slice76, slice179, slice164
		// and slice49 into several outputs.
		state.slice54 = state.slice176 ^ state.slice54;
		state.slice176 = state.slice44 ^ state.slice54;
		state.slice1 = state.slice54 | state.slice18;
		state.slice1 = state.slice58 ^ state.slice1;
		state.slice1 = state.slice179 | state.slice1;
		state.slice113 = state.slice54 | state.slice30;
		state.slice113 = state.slice58 ^ state.slice113;
		state.slice38 = state.slice113 ^ state.slice38;
		state.slice113 = state.slice76 & (~state.slice54);
		state.slice173 = state.slice113 ^ state.slice173;
		state.slice173 = state.slice164 | state.slice173;
		state.slice73 = state.slice54 | state.slice76;
		state.slice73 = state.slice30 ^ state.slice73;
		state.slice100 = state.slice58 & (~state.slice54);
		state.slice18 = state.slice54 | state.slice18;
		state.slice18 = state.slice44 ^ state.slice18;
		state.slice99 = state.slice179 | state.slice18;
		state.slice157 = state.slice18 ^ state.slice157;
		state.slice157 = state.slice164 | state.slice157;
		state.slice50 = state.slice153 & (~state.slice54);
		state.slice50 = state.slice50 & (~state.slice179);
		state.slice50 = state.slice164 | state.slice50;
		state.slice166 = state.slice54 | state.slice30;
		state.slice166 = state.slice96 ^ state.slice166;
		state.slice96 = state.slice76 & (~state.slice54);
		state.slice96 = state.slice76 ^ state.slice96;
		state.slice96 = state.slice179 | state.slice96;
		state.slice114 = state.slice30 & (~state.slice54);
		state.slice96 = state.slice114 ^ state.slice96;
		state.slice114 = state.slice54 | state.slice30;
		// slice114 held slice54 | slice30, so XOR with slice30 leaves slice54 & ~slice30.
		state.slice114 = state.slice30 ^ state.slice114;
		state.slice114 = state.slice114 & (~state.slice179);
		state.slice114 = state.slice100 ^ state.slice114;
		state.slice100 = state.slice109 & (~state.slice54);
		// The previous step left slice109 & ~slice54, so this XOR reduces to slice109 & slice54.
		state.slice100 = state.slice109 ^ state.slice100;
		state.slice181 = state.slice179 | state.slice100;
		state.slice181 = state.slice176 ^ state.slice181;
		state.slice176 = state.slice44 & (~state.slice54);
		state.slice176 = state.slice30 ^ state.slice176;
		state.slice1 = state.slice176 ^ state.slice1;
		state.slice50 = state.slice1 ^ state.slice50;
		state.slice176 = state.slice179 & state.slice176;
		state.slice176 = state.slice113 ^ state.slice176;
		state.slice157 = state.slice176 ^ state.slice157;
		state.slice157 = state.slice157 & (~state.slice49);
		// slice44 is reused here as a temporary, and a few steps on it is set to the complement of
		// slice54.
		state.slice44 = state.slice54 | state.slice44;
		state.slice44 = state.slice76 ^ state.slice44;
		state.slice99 = state.slice44 ^ state.slice99;
		state.slice44 = state.slice54 | state.slice76;
		state.slice44 = state.slice44 & (~state.slice179);
		state.slice44 = state.slice18 ^ state.slice44;
		state.slice44 = state.slice164 | state.slice44;
		state.slice44 = state.slice114 ^ state.slice44;
		state.slice157 = state.slice44 ^ state.slice157;
		state.slice157 = state.slice157 ^ state.slice61;
		// The XOR with slice61 followed by ~ stores the complement of the combined value.
		state.slice157 = ~state.slice157;
		state.slice44 = ~state.slice54;
		state.slice114 = state.slice76 & (~state.slice54);
		state.slice114 = state.slice153 ^ state.slice114;
		state.slice153 = state.slice179 | state.slice114;
		state.slice153 = state.slice100 ^ state.slice153;
		state.slice153 = state.slice153 & (~state.slice164);
		state.slice153 = state.slice38 ^ state.slice153;
		state.slice114 = state.slice114 & (~state.slice179);
		state.slice114 = state.slice166 ^ state.slice114;
		state.slice114 = state.slice114 & (~state.slice164);
		state.slice114 = state.slice181 ^ state.slice114;
		state.slice181 = state.slice109 & (~state.slice54);
		state.slice181 = state.slice58 ^ state.slice181;
		state.slice162 = state.slice181 ^ state.slice162;
		state.slice162 = state.slice164 | state.slice162;
		state.slice162 = state.slice96 ^ state.slice162;
		state.slice162 = state.slice49 | state.slice162;
		state.slice162 = state.slice153 ^ state.slice162;
		state.slice9 = state.slice162 ^ state.slice9;
		state.slice179 = state.slice181 & (~state.slice179);
		state.slice179 = state.slice73 ^ state.slice179;
		state.slice173 = state.slice179 ^ state.slice173;
		state.slice173 = state.slice173 & (~state.slice49);
		state.slice173 = state.slice114 ^ state.slice173;
		// Second update of slice121 in this pass; steps above used the value set in the middle of
		// the pass.
		state.slice121 = state.slice173 ^ state.slice121;
		state.slice76 = state.slice54 | state.slice76;
		state.slice76 = state.slice109 ^ state.slice76;
		state.slice123 = state.slice76 ^ state.slice123;
		state.slice123 = state.slice123 & (~state.slice164);
		state.slice123 = state.slice99 ^ state.slice123;
		state.slice123 = state.slice49 | state.slice123;
		state.slice123 = state.slice50 ^ state.slice123;
		state.slice129 = state.slice123 ^ state.slice129;
		// slice129 gets the complement of its fold, as with the other folded fields that are
		// followed by ~.
		state.slice129 = ~state.slice129;
		state.slice183 = state.slice15 | state.slice183;
		state.slice183 = state.slice183 & (~state.slice31);
		state.slice183 = state.slice98 ^ state.slice183;
		state.slice13 = state.slice183 ^ state.slice13;
		// slice32 is folded and masks values kept from the slice159 and slice2 blocks.
		state.slice32 = state.slice13 ^ state.slice32;
		state.slice193 = state.slice32 | state.slice193;
		state.slice193 = state.slice149 ^ state.slice193;
		state.slice37 = state.slice193 ^ state.slice37;
		state.slice137 = state.slice32 & (~state.slice137);
		state.slice137 = state.slice6 ^ state.slice137;
		state.slice137 = state.slice164 & (~state.slice137);
		state.slice152 = state.slice32 & state.slice152;
		state.slice152 = state.slice79 ^ state.slice152;
		state.slice152 = state.slice152 & (~state.slice164);
		state.slice159 = state.slice32 & state.slice159;
		state.slice159 = state.slice164 | state.slice159;
		// slice32 is ORed into slice103, setting those bits before the XOR with slice169.
		state.slice103 = state.slice103 | state.slice32;
		state.slice103 = state.slice169 ^ state.slice103;
		state.slice89 = state.slice103 ^ state.slice89;
		state.slice86 = state.slice32 & (~state.slice86);
		state.slice86 = state.slice3 ^ state.slice86;
		state.slice152 = state.slice86 ^ state.slice152;
		state.slice83 = state.slice152 ^ state.slice83;
		state.slice83 = ~state.slice83;
		state.slice137 = state.slice86 ^ state.slice137;
		state.slice137 = state.slice137 ^ state.slice31;
		state.slice137 = ~state.slice137;
		state.slice59 = state.slice32 & state.slice59;
		state.slice59 = state.slice185 ^ state.slice59;
		state.slice159 = state.slice59 ^ state.slice159;
		state.slice41 = state.slice159 ^ state.slice41;
		state.slice62 = state.slice62 & (~state.slice32);
		state.slice62 = state.slice189 ^ state.slice62;
		state.slice67 = state.slice62 ^ state.slice67;
		state.slice16 = state.slice32 & (~state.slice16);
		state.slice16 = state.slice128 ^ state.slice16;
		// slice164 has been a mask for many steps; from here it serves as a temporary and is
		// folded into slice84 two steps later.
		state.slice164 = state.slice16 & (~state.slice164);
		state.slice151 = state.slice32 & (~state.slice151);
		state.slice151 = state.slice80 ^ state.slice151;
		state.slice164 = state.slice151 ^ state.slice164;
		state.slice84 = state.slice164 ^ state.slice84;
		state.slice101 = state.slice101 & (~state.slice32);
		state.slice101 = state.slice71 ^ state.slice101;
		state.slice101 = state.slice101 ^ state.slice15;
		state.slice101 = ~state.slice101;
		// Self-masking: slice171 keeps its bits only where slice61 is 1.
		state.slice171 = state.slice61 & state.slice171;
		state.slice171 = state.slice186 ^ state.slice171;
		state.slice186 = state.slice171 & (~state.slice15);
		state.slice186 = state.slice136 ^ state.slice186;
		// slice31 has been read as a mask throughout and is rewritten here from its own complement
		// and slice186.
		state.slice31 = state.slice186 & (~state.slice31);
		state.slice171 = state.slice15 | state.slice171;
		state.slice171 = state.slice46 ^ state.slice171;
		state.slice31 = state.slice171 ^ state.slice31;
		state.slice91 = state.slice31 ^ state.slice91;
		// slice140 is folded and combined with slice122, slice108, slice93, slice20 and slice12 in
		// the final block.
		state.slice140 = state.slice91 ^ state.slice140;
		state.slice91 = state.slice108 & (~state.slice140);
		state.slice95 = state.slice95 & (~state.slice140);
		state.slice95 = state.slice20 ^ state.slice95;
		state.slice95 = state.slice95 & state.slice122;
		state.slice31 = state.slice93 & state.slice140;
		state.slice171 = state.slice31 & (~state.slice122);
		state.slice171 = state.slice108 & state.slice171;
		state.slice171 = state.slice132 & (~state.slice171);
		state.slice46 = state.slice28 & (~state.slice140);
		state.slice46 = state.slice20 ^ state.slice46;
		state.slice15 = state.slice122 | state.slice140;
		state.slice186 = state.slice15 & (~state.slice108);
		state.slice15 = state.slice15 | state.slice108;
		state.slice136 = state.slice20 & (~state.slice140);
		state.slice136 = state.slice69 ^ state.slice136;
		state.slice136 = state.slice122 & (~state.slice136);
		// slice61 is rewritten only now, after its long run as a selector.
		state.slice61 = state.slice12 & (~state.slice140);
		state.slice61 = state.slice20 ^ state.slice61;
		state.slice61 = state.slice122 | state.slice61;
		state.slice61 = state.slice158 ^ state.slice61;
		state.slice61 = state.slice4 & (~state.slice61);
		state.slice71 = state.slice140 | state.slice20;
		state.slice71 = state.slice158 ^ state.slice71;
		state.slice164 = state.slice71 & (~state.slice122);
		state.slice164 = state.slice46 ^ state.slice164;
		state.slice95 = state.slice71 ^ state.slice95;
		state.slice61 = state.slice95 ^ state.slice61;
		state.slice95 = state.slice93 & (~state.slice140);
		state.slice71 = state.slice95 & (~state.slice122);
		state.slice71 = state.slice31 ^ state.slice71;
		state.slice91 = state.slice71 ^ state.slice91;
		state.slice71 = state.slice108 & state.slice95;
		state.slice46 = state.slice95 & (~state.slice122);
		state.slice184 = state.slice46 ^ state.slice184;
		state.slice184 = state.slice132 & state.slice184;
		state.slice184 = state.slice186 ^ state.slice184;
		state.slice184 = state.slice184 & (~state.slice64);
		state.slice95 = state.slice95 ^ state.slice122;
		// slice95 becomes the three-way XOR of slice93 & ~slice140, slice122 and slice108.
		state.slice95 = state.slice95 ^ state.slice108;
		state.slice186 = state.slice140 | state.slice158;
		state.slice186 = state.slice20 ^ state.slice186;
		state.slice46 = state.slice140 | state.slice20;
		state.slice46 = state.slice36 ^ state.slice46;
		state.slice46 = state.slice46 & (~state.slice122);
		state.slice151 = state.slice140 | state.slice12;
		state.slice151 = state.slice20 ^ state.slice151;
		state.slice151 = state.slice122 & (~state.slice151);
		state.slice151 = state.slice158 ^ state.slice151;
		state.slice151 = state.slice4 & state.slice151;
		state.slice80 = state.slice140 & (~state.slice122);
		state.slice80 = state.slice31 ^ state.slice80;
		state.slice36 = state.slice36 & (~state.slice140);
		state.slice36 = state.slice122 | state.slice36;
		state.slice36 = state.slice186 ^ state.slice36;
		state.slice151 = state.slice36 ^ state.slice151;
		state.slice158 = state.slice140 | state.slice158;
		state.slice158 = state.slice12 ^ state.slice158;
		state.slice46 = state.slice158 ^ state.slice46;
		state.slice46 = state.slice4 & state.slice46;
		state.slice46 = state.slice164 ^ state.slice46;
		// slice46 is split against slice124 by AND and then OR; each result, XORed with slice61,
		// is folded into slice11 or slice97.
		state.slice164 = state.slice46 & state.slice124;
		state.slice164 = state.slice61 ^ state.slice164;
		state.slice11 = state.slice164 ^ state.slice11;
		state.slice46 = state.slice124 | state.slice46;
		state.slice46 = state.slice61 ^ state.slice46;
		state.slice97 = state.slice46 ^ state.slice97;
		state.slice136 = state.slice158 ^ state.slice136;
		state.slice136 = state.slice4 & (~state.slice136);
		// slice158 gets slice122 | slice140, the value slice15 held earlier in this block before
		// slice108 was ORed into it, because neither input changes in between.
		state.slice158 = state.slice122 | state.slice140;
		// The pass ends with slice46 holding the complement of slice140.
		state.slice46 = ~state.slice140;
	}
}
