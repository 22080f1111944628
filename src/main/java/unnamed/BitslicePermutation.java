/*
 * Runs a fixed straight-line boolean circuit over the fields of a shared CipherState: one
 * processBlock call advances that state in place and ignores both byte arrays. BitslicePermutation
 * keeps only the reference passed to its constructor, so it reads and writes the caller's
 * CipherState directly. Each step overwrites one state word with the AND, AND-NOT, OR or XOR of
 * two words. There are no shifts or arithmetic, so each bit position of the words is computed
 * independently of the others. Many words are reused as scratch between steps, which makes the
 * order of the statements part of the result.
 */
package unnamed;

/**
 * Evaluates a fixed bitsliced boolean circuit over the words held by a shared {@link CipherState}.
 */
final class BitslicePermutation implements BlockTransform {

    /**
     * Holds the caller's CipherState itself, not a copy, so every pass reads the values left by
     * earlier passes or by other holders of the same object.
     */
    private final CipherState state;

    /**
     * The argument is stored as given; if it is null, the first state access in processBlock
     * throws a NullPointerException.
     */
    BitslicePermutation(final CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Advances the shared state by one pass of the circuit. Neither byte array is read or written.
     * @param input unused
     * @param output unused
     */
    @Override
    public final void processBlock(final byte[] input, final byte[] output) {
        // Opens a group that reads only word29, word45, word53 and word103, besides the old
        // word149. It prepares terms that stay in scratch words until word37 is refreshed. In a
        // bit lane with word29 = 1 and word45 = 0, word118 becomes 1 and the next step flips that
        // lane of word149; every other pair leaves word149 unchanged.
        state.word118 = state.word29 & ~state.word45;
        state.word149 = state.word118 ^ state.word149;
        // word118 can be reused at once, because its previous value has already been folded into
        // word149.
        state.word118 = state.word53 | state.word45;
        state.word118 = state.word103 ^ state.word118;
        // word141 ends as the three-way XOR word45 ^ word29 ^ word53. word88 keeps the two-way
        // part, which is ORed with word37 much later.
        state.word88 = state.word45 ^ state.word29;
        state.word141 = state.word88 ^ state.word53;
        // This value must stay in word77 until the two later reads that XOR it into an OR with
        // word37. word77 is only reassigned after both of them.
        state.word77 = state.word88 & ~state.word53;
        // word139 = word45 & word29 feeds most of the following terms and keeps this value until
        // it is ORed with word37.
        state.word139 = state.word45 & state.word29;
        // These two steps reduce to word139 & word53, because word139 ^ (word139 & ~word53) keeps
        // only the lanes where word53 is set. Example: word139 = 1, word53 = 0 gives 1 after the
        // first step and 1 ^ 1 = 0 after the second.
        state.word140 = state.word139 & ~state.word53;
        state.word140 = state.word139 ^ state.word140;
        // word159 and word112 both start from word53 | word139. word159 is XORed with word103 at
        // once, while word112 keeps the plain OR for a later OR with word37.
        state.word159 = state.word53 | state.word139;
        state.word159 = state.word103 ^ state.word159;
        state.word112 = state.word53 | state.word139;
        // Since word139 is word45 & word29, word29 & ~word139 equals word29 & ~word45, the value
        // word118 held at the start. It goes into word104 because word118 has been overwritten
        // meanwhile.
        state.word104 = state.word29 & ~state.word139;
        state.word67 = state.word53 | state.word104;
        state.word67 = state.word103 ^ state.word67;
        // word164 and word129 share the term word139 & ~word53 but XOR it into different words,
        // word45 and word29.
        state.word164 = state.word139 & ~state.word53;
        state.word164 = state.word45 ^ state.word164;
        state.word129 = state.word139 & ~state.word53;
        state.word129 = state.word29 ^ state.word129;
        // word82 is read before it is overwritten, giving word99 ^ (old word82 & ~word34). word34
        // serves as a mask in this stretch and is itself updated only much later.
        state.word82 = state.word82 & ~state.word34;
        state.word82 = state.word99 ^ state.word82;
        // These four steps build word82 ^ (word50 & ~(word100 ^ (word34 | old word72))) in word72,
        // and the result is XORed into word7.
        state.word72 = state.word34 | state.word72;
        state.word72 = state.word100 ^ state.word72;
        state.word72 = state.word50 & ~state.word72;
        state.word72 = state.word82 ^ state.word72;
        state.word7 = state.word72 ^ state.word7;
        // word72 is reused for word2 ^ (word26 & word34); its old value has already been consumed
        // by the word7 update.
        state.word72 = state.word26 & state.word34;
        state.word72 = state.word2 ^ state.word72;
        // These XORs cascade, each one reading the word just updated, so the same term reaches
        // word133, word73, word85 and word25. Example: if all four words are 0 in a lane and
        // word72 is 1 there, each becomes 1 in that lane.
        state.word133 = state.word72 ^ state.word133;
        state.word73 = state.word133 ^ state.word73;
        state.word85 = state.word73 ^ state.word85;
        state.word25 = state.word85 ^ state.word25;
        // word85 and word73 are overwritten straight after the cascade, so only word25 keeps the
        // cascaded value; word17 is the partner in all three derived words.
        state.word85 = state.word17 & ~state.word25;
        state.word73 = state.word25 | state.word17;
        // (word25 | word17) ^ word17 equals word25 & ~word17. For word25 = 1, word17 = 1 it gives
        // 1 ^ 1 = 0, and for word25 = 1, word17 = 0 it gives 1. word133 ends as word33 & ~(word25
        // & ~word17) & ~word9.
        state.word133 = state.word25 | state.word17;
        state.word133 = state.word17 ^ state.word133;
        state.word133 = state.word33 & ~state.word133;
        state.word133 = state.word133 & ~state.word9;
        // word106 takes in the bits of the refreshed word25 and later absorbs further terms before
        // it reaches word0.
        state.word106 = state.word25 | state.word106;
        // word117 is built from its own old value and word155 and passed through a second cascade
        // into word132 and then word57. The updated word57, with word41, word33, word3, word25 and
        // word49, drives the group that follows.
        state.word117 = state.word117 & ~state.word34;
        state.word117 = state.word155 ^ state.word117;
        state.word132 = state.word117 ^ state.word132;
        state.word57 = state.word132 ^ state.word57;
        // word132 is overwritten with word57 & word41 only after its old value has entered word57.
        // word147 then becomes word57 ^ ((word132 ^ old word147) | word3).
        state.word132 = state.word57 & state.word41;
        state.word147 = state.word132 ^ state.word147;
        state.word147 = state.word147 | state.word3;
        state.word147 = state.word57 ^ state.word147;
        // word132 ^ (word33 & word132) leaves word132 & ~word33, so word117 here is word57 &
        // word41 & ~word33.
        state.word117 = state.word33 & state.word132;
        state.word117 = state.word132 ^ state.word117;
        state.word102 = state.word117 ^ state.word102;
        state.word102 = state.word25 | state.word102;
        // The new word117 = word41 & ~word132 reduces to word41 & ~word57. word155 and word72 both
        // receive word33 & ~word117; word72 is narrowed by word3 at once, while word155 waits for
        // word66.
        state.word117 = state.word41 & ~state.word132;
        state.word155 = state.word33 & ~state.word117;
        state.word72 = state.word33 & ~state.word117;
        state.word72 = state.word3 & ~state.word72;
        state.word82 = state.word117 ^ state.word33;
        // word100 = word33 & word41 & ~word57. word99 then keeps the lanes of word3 where that
        // term is 0.
        state.word100 = state.word41 & ~state.word57;
        state.word100 = state.word33 & state.word100;
        state.word99 = state.word3 & ~state.word100;
        // The old word119 is read only here: XORed with word57, it builds word74 and is then
        // replaced by word33 & word57.
        state.word119 = state.word57 ^ state.word119;
        state.word74 = state.word119 | state.word3;
        state.word74 = state.word25 | state.word74;
        state.word74 = state.word119 ^ state.word74;
        state.word74 = state.word49 | state.word74;
        state.word119 = state.word33 & state.word57;
        state.word56 = state.word119 & ~state.word3;
        // word154 absorbs word57 & ~word41 and keeps the sum for two reads: masked by word3 for
        // word124, and as the last XOR of the third word155 chain.
        state.word124 = state.word57 & ~state.word41;
        state.word154 = state.word124 ^ state.word154;
        state.word124 = state.word3 & state.word154;
        state.word124 = state.word25 | state.word124;
        // word138 = word57 | word41 is folded into the old word66 before word66 is replaced by
        // word57 ^ word41. The old word66 therefore reaches word72 and word102 only through this
        // step.
        state.word138 = state.word57 | state.word41;
        state.word66 = state.word138 ^ state.word66;
        state.word72 = state.word66 ^ state.word72;
        state.word102 = state.word72 ^ state.word102;
        state.word99 = state.word138 ^ state.word99;
        state.word99 = state.word99 & ~state.word25;
        // word72 is free again because its previous value has gone into word102, so it can hold
        // word3 & ~word57 until the word144 term is added.
        state.word72 = state.word3 & ~state.word57;
        state.word66 = state.word57 ^ state.word41;
        // Each step reads the previous one, giving word102 ^ (word49 | (word56 ^ (~word25 &
        // (word119 ^ (word3 & ~(word117 ^ (word33 & word66))))))), which is then XORed into
        // word105.
        state.word81 = state.word33 & state.word66;
        state.word81 = state.word117 ^ state.word81;
        state.word81 = state.word3 & ~state.word81;
        state.word81 = state.word119 ^ state.word81;
        state.word81 = state.word81 & ~state.word25;
        state.word81 = state.word56 ^ state.word81;
        state.word81 = state.word49 | state.word81;
        state.word81 = state.word102 ^ state.word81;
        state.word105 = state.word81 ^ state.word105;
        // word143 keeps word66 ^ word3 on top of its old value and is read once, as the last XOR
        // before word74.
        state.word143 = state.word66 ^ state.word143;
        state.word143 = state.word143 ^ state.word3;
        // word155 is rebuilt three times from word66, using ~word3, word3 and word33 as masks.
        // Each version is consumed before the next overwrites it: first into word106, then into
        // word99, then into the word124 chain.
        state.word155 = state.word66 ^ state.word155;
        state.word155 = state.word155 & ~state.word3;
        state.word155 = state.word82 ^ state.word155;
        state.word106 = state.word155 ^ state.word106;
        state.word155 = state.word3 & state.word66;
        state.word155 = state.word82 ^ state.word155;
        state.word99 = state.word155 ^ state.word99;
        state.word155 = state.word33 & state.word66;
        state.word155 = state.word132 ^ state.word155;
        state.word155 = state.word155 | state.word3;
        state.word155 = state.word154 ^ state.word155;
        // word124 gathers the last word155 version, drops the lanes set in word49, adds word106
        // and is XORed into word0.
        state.word124 = state.word155 ^ state.word124;
        state.word124 = state.word124 & ~state.word49;
        state.word124 = state.word106 ^ state.word124;
        state.word0 = state.word124 ^ state.word0;
        // word124 is reused for the word14 result. It starts from word138 ^ (word33 & ~word66), is
        // widened by word3 and combined with word100, word25 and word143 before joining word74.
        state.word124 = state.word33 & ~state.word66;
        state.word124 = state.word138 ^ state.word124;
        state.word124 = state.word124 | state.word3;
        state.word124 = state.word100 ^ state.word124;
        state.word124 = state.word124 & ~state.word25;
        state.word124 = state.word143 ^ state.word124;
        state.word74 = state.word124 ^ state.word74;
        state.word14 = state.word74 ^ state.word14;
        // The last result of this group is built in word72 from the updated word144, word25,
        // word147, word49 and word99 and XORed into word36.
        state.word144 = state.word66 ^ state.word144;
        state.word72 = state.word144 ^ state.word72;
        state.word72 = state.word25 | state.word72;
        state.word72 = state.word147 ^ state.word72;
        state.word72 = state.word72 | state.word49;
        state.word72 = state.word99 ^ state.word72;
        state.word36 = state.word72 ^ state.word36;
        // word72 = word6 | word36 uses the freshly updated word36 and stays unchanged for a long
        // stretch. It is next combined with a term built from word28 and word67, and then masked
        // by word60.
        state.word72 = state.word6 | state.word36;
        // word48 is updated from word18, word130 and the old word59. The masks built from word48
        // here and in later groups all read this value until word48 is reassigned from word78.
        state.word59 = state.word130 | state.word59;
        state.word59 = state.word18 ^ state.word59;
        state.word48 = state.word59 ^ state.word48;
        // word70 feeds word93 at once and word93 is XORed into word37. word150 and word131 also
        // combine word48 with their own old values and are held for later groups.
        state.word70 = state.word70 & state.word48;
        state.word70 = state.word123 ^ state.word70;
        state.word150 = state.word48 & ~state.word150;
        state.word150 = state.word122 ^ state.word150;
        state.word150 = state.word150 & ~state.word86;
        state.word131 = state.word48 & ~state.word131;
        state.word131 = state.word153 ^ state.word131;
        state.word93 = state.word48 & ~state.word93;
        state.word93 = state.word114 ^ state.word93;
        state.word93 = state.word86 | state.word93;
        state.word93 = state.word70 ^ state.word93;
        // word37 is refreshed here, and the terms prepared in the first group are now combined
        // with it. word37 changes again only after word40 is refreshed.
        state.word37 = state.word93 ^ state.word37;
        state.word93 = state.word37 | state.word103;
        state.word93 = state.word157 ^ state.word93;
        state.word93 = state.word7 & ~state.word93;
        // word141 now holds word45 ^ word29 ^ word53 ^ word37.
        state.word141 = state.word141 ^ state.word37;
        state.word157 = state.word37 & ~state.word146;
        state.word157 = state.word140 ^ state.word157;
        // word157 ^ (word157 & word7) equals word157 & ~word7, so word70 ends as word61 &
        // ~(word157 & ~word7). Example: word157 = 1, word7 = 0, word61 = 1 gives 0, then 1, then 1
        // & ~1 = 0.
        state.word70 = state.word157 & state.word7;
        state.word70 = state.word157 ^ state.word70;
        state.word70 = state.word61 & ~state.word70;
        // word112 still holds word53 | word139, so the result is word7 & (word77 ^ (word37 |
        // word53 | word139)).
        state.word112 = state.word37 | state.word112;
        state.word112 = state.word77 ^ state.word112;
        state.word112 = state.word7 & state.word112;
        // word159 still holds word103 ^ (word53 | word139). After masking with ~word37 and XOR
        // with word89, only the word7 lanes where that sum is 0 survive.
        state.word159 = state.word159 & ~state.word37;
        state.word159 = state.word89 ^ state.word159;
        state.word159 = state.word7 & ~state.word159;
        // word118 still holds word103 ^ (word53 | word45). word37 & ~word118 keeps the word37
        // lanes where that early value is 0.
        state.word118 = state.word37 & ~state.word118;
        state.word118 = state.word146 ^ state.word118;
        state.word159 = state.word118 ^ state.word159;
        // The old word158 is read only here: it becomes word53 ^ (old word158 & ~word37) and joins
        // word93 under the word61 mask.
        state.word158 = state.word158 & ~state.word37;
        state.word158 = state.word53 ^ state.word158;
        state.word93 = state.word158 ^ state.word93;
        state.word93 = state.word61 & state.word93;
        // word140 still holds word139 & word53, so these two steps give word139 & ~(word53 &
        // ~word37). word7 and word141 then finish the term.
        state.word140 = state.word140 & ~state.word37;
        state.word140 = state.word139 ^ state.word140;
        state.word140 = state.word7 & ~state.word140;
        state.word140 = state.word141 ^ state.word140;
        // word2 receives the XOR of the word140 and word93 chains, and the refreshed word2 is
        // paired with word135 right away.
        state.word93 = state.word140 ^ state.word93;
        state.word2 = state.word93 ^ state.word2;
        // word93, word140 and word158 all get word135 | word2. Each copy is later overwritten in
        // place by a different combination: word93 with word159, word140 with word24, and word158
        // under word149.
        state.word93 = state.word135 | state.word2;
        state.word140 = state.word135 | state.word2;
        state.word141 = state.word135 & ~state.word2;
        state.word158 = state.word135 | state.word2;
        // (word2 | word135) ^ word135 equals word2 & ~word135. For word2 = 1, word135 = 1 it gives
        // 0, and for word2 = 1, word135 = 0 it gives 1.
        state.word118 = state.word2 | state.word135;
        state.word118 = state.word135 ^ state.word118;
        // word103 is overwritten only after every read of its input value. word149 here is the old
        // word149 XOR word29 & ~word45 from the first step.
        state.word103 = state.word37 | state.word103;
        state.word103 = state.word149 ^ state.word103;
        // word67 finishes its word37 form and goes into word112, and is then free to take word21 &
        // ~word37.
        state.word67 = state.word37 | state.word67;
        state.word67 = state.word146 ^ state.word67;
        state.word112 = state.word67 ^ state.word112;
        state.word67 = state.word21 & ~state.word37;
        state.word146 = state.word146 & ~state.word37;
        state.word146 = state.word164 ^ state.word146;
        // This group works on word37, word5, word21 and word29, with word84 and word121 as final
        // masks, and ends in updates of word34, word52 and word62. word149 and word89 both start
        // as word21 & (word37 | word5).
        state.word164 = state.word37 | state.word5;
        state.word149 = state.word21 & state.word164;
        state.word89 = state.word21 & state.word164;
        // word164 & ~word5 turns word37 | word5 into word37 & ~word5, so word149 becomes (word37 &
        // ~word5) ^ (word21 & (word37 | word5)) before word29 masks it. With word37 = 1, word5 =
        // 0, word21 = 1 that is 1 ^ 1 = 0.
        state.word164 = state.word164 & ~state.word5;
        state.word149 = state.word164 ^ state.word149;
        state.word149 = state.word29 & ~state.word149;
        state.word164 = state.word21 & ~state.word37;
        state.word157 = state.word21 & state.word37;
        state.word114 = state.word5 & ~state.word37;
        state.word89 = state.word114 ^ state.word89;
        // word101 is read in its old form here, and word84 masks the sum before word153 is added.
        state.word101 = state.word89 ^ state.word101;
        state.word101 = state.word84 & state.word101;
        state.word114 = state.word21 & state.word114;
        state.word114 = state.word5 ^ state.word114;
        state.word89 = state.word37 & state.word5;
        state.word157 = state.word89 ^ state.word157;
        state.word157 = state.word29 & ~state.word157;
        state.word157 = state.word114 ^ state.word157;
        state.word153 = state.word21 & state.word89;
        state.word153 = state.word29 & ~state.word153;
        state.word153 = state.word120 ^ state.word153;
        state.word101 = state.word153 ^ state.word101;
        // word153 must take word101 | word121 before word101 is narrowed to word121 & word101.
        // With the two steps swapped, word153 would reduce to word121 alone.
        state.word153 = state.word101 | state.word121;
        state.word101 = state.word121 & state.word101;
        // word120 and word122 both start from word21 & ~word89, where word89 is now word37 &
        // word5. word120 can be reused because its previous value has already gone into word153.
        state.word120 = state.word21 & ~state.word89;
        state.word120 = state.word29 & ~state.word120;
        state.word122 = state.word21 & ~state.word89;
        state.word122 = state.word37 ^ state.word122;
        state.word96 = state.word122 ^ state.word96;
        state.word96 = state.word84 & ~state.word96;
        state.word164 = state.word89 ^ state.word164;
        state.word122 = state.word29 & state.word164;
        state.word122 = state.word114 ^ state.word122;
        state.word122 = state.word84 & ~state.word122;
        state.word164 = state.word29 & state.word164;
        // Because word89 is word37 & word5, word5 & ~word89 equals word5 & ~word37. word89 is
        // later reused for word37 ^ (word21 & ~that).
        state.word89 = state.word5 & ~state.word89;
        state.word67 = state.word89 ^ state.word67;
        state.word164 = state.word67 ^ state.word164;
        state.word164 = state.word84 & ~state.word164;
        state.word164 = state.word157 ^ state.word164;
        state.word89 = state.word21 & ~state.word89;
        state.word89 = state.word37 ^ state.word89;
        state.word149 = state.word89 ^ state.word149;
        state.word96 = state.word149 ^ state.word96;
        // As with word153, word149 takes word96 | word121 before word96 is narrowed. word149 is
        // then XORed with word164 and word48, and word158 keeps the lanes of word149 outside
        // word135 | word2.
        state.word149 = state.word96 | state.word121;
        state.word149 = state.word164 ^ state.word149;
        state.word149 = state.word149 ^ state.word48;
        state.word158 = state.word149 & ~state.word158;
        state.word96 = state.word121 & state.word96;
        state.word96 = state.word164 ^ state.word96;
        // word34 is updated only here, after serving as a mask throughout. word96 then takes
        // word118 (word2 & ~word135) outside the new word34.
        state.word34 = state.word96 ^ state.word34;
        state.word96 = state.word118 & ~state.word34;
        // The remaining pieces are summed in a cascade: word120 feeds word122, and word122 feeds
        // both word101 and word153, which update word52 and word62.
        state.word120 = state.word89 ^ state.word120;
        state.word122 = state.word120 ^ state.word122;
        state.word101 = state.word122 ^ state.word101;
        state.word52 = state.word101 ^ state.word52;
        state.word153 = state.word122 ^ state.word153;
        state.word62 = state.word153 ^ state.word62;
        state.word153 = state.word62 & ~state.word0;
        state.word153 = state.word0 ^ state.word153;
        state.word122 = state.word62 & state.word0;
        // word88 still holds word45 ^ word29. It is ORed with word37, XORed with word129 (word29 ^
        // (word139 & ~word53)), reduced to the word7 lanes where that is 0 and added to word146.
        state.word88 = state.word37 | state.word88;
        state.word88 = state.word129 ^ state.word88;
        state.word88 = state.word7 & ~state.word88;
        state.word88 = state.word146 ^ state.word88;
        state.word70 = state.word88 ^ state.word70;
        state.word22 = state.word70 ^ state.word22;
        // word98 is built from its old value in the same way, using the second read of word77.
        // word104 (word29 & ~word45) and the word61 mask follow before the sum reaches word4.
        state.word98 = state.word37 | state.word98;
        state.word98 = state.word77 ^ state.word98;
        state.word98 = state.word7 & ~state.word98;
        state.word98 = state.word104 ^ state.word98;
        state.word98 = state.word61 & ~state.word98;
        state.word98 = state.word112 ^ state.word98;
        state.word4 = state.word98 ^ state.word4;
        state.word98 = state.word4 & state.word20;
        state.word112 = state.word20 & ~state.word98;
        state.word104 = state.word4 & ~state.word20;
        state.word77 = state.word104 & ~state.word36;
        state.word70 = state.word20 & ~state.word4;
        state.word88 = state.word36 & state.word70;
        state.word146 = state.word4 ^ state.word20;
        state.word129 = state.word20 | state.word4;
        state.word101 = state.word129 & ~state.word20;
        // word139 is overwritten here for the first time since the start. Its OR with word37 is
        // combined with word113, word7, word103, word61 and word159 before it updates word16.
        state.word139 = state.word37 | state.word139;
        state.word139 = state.word113 ^ state.word139;
        state.word139 = state.word139 & state.word7;
        state.word139 = state.word103 ^ state.word139;
        state.word139 = state.word139 & state.word61;
        state.word139 = state.word159 ^ state.word139;
        state.word16 = state.word139 ^ state.word16;
        // word107 and word111 read their own old values under the word48 mask. word107 is held for
        // word19, while word111 goes into word150 and then word15.
        state.word107 = state.word48 & ~state.word107;
        state.word107 = state.word13 ^ state.word107;
        state.word107 = state.word86 | state.word107;
        state.word111 = state.word48 & state.word111;
        state.word111 = state.word110 ^ state.word111;
        state.word150 = state.word111 ^ state.word150;
        state.word15 = state.word150 ^ state.word15;
        // This group reads the new word15 with word61, word39, word31, word23 and word7. It XORs
        // results into word71, word136, word79, word160, word32, word50, word28 and word54, and
        // some of these are read back within the group.
        state.word150 = state.word15 ^ state.word39;
        state.word111 = state.word150 & state.word31;
        state.word111 = state.word151 ^ state.word111;
        state.word71 = state.word111 ^ state.word71;
        // word111 = word15 & ~word61 seeds several masks. word151 becomes (word61 | word111) &
        // ~word39, and word110 becomes word31 & (word111 ^ (word111 & ~word39)), that is word31 &
        // word111 & word39.
        state.word111 = state.word15 & ~state.word61;
        state.word151 = state.word61 | state.word111;
        state.word151 = state.word151 & ~state.word39;
        state.word110 = state.word111 & ~state.word39;
        state.word110 = state.word111 ^ state.word110;
        state.word110 = state.word110 & state.word31;
        // word13 = word31 & (word111 ^ word39). word111 is then widened to word39 | word111 and
        // read again only after word142 is formed.
        state.word13 = state.word111 ^ state.word39;
        state.word13 = state.word31 & state.word13;
        state.word111 = state.word39 | state.word111;
        state.word139 = state.word15 ^ state.word61;
        state.word136 = state.word139 ^ state.word136;
        // word15 & ~word39 is computed twice: the first copy is absorbed into word68, and the
        // second continues through word139, word31, word151 and word23.
        state.word159 = state.word15 & ~state.word39;
        state.word68 = state.word159 ^ state.word68;
        state.word68 = state.word68 & ~state.word23;
        state.word159 = state.word15 & ~state.word39;
        state.word159 = state.word139 ^ state.word159;
        state.word159 = state.word159 & state.word31;
        state.word159 = state.word151 ^ state.word159;
        state.word159 = state.word23 | state.word159;
        // word151 is reused as word15 | word61 after its earlier value has been consumed by
        // word159.
        state.word151 = state.word15 | state.word61;
        state.word103 = state.word31 & ~state.word151;
        state.word103 = state.word150 ^ state.word103;
        state.word79 = state.word103 ^ state.word79;
        state.word151 = state.word39 | state.word151;
        state.word151 = state.word15 ^ state.word151;
        // word103 = word61 & ~word15 is used in the word150 chain and, once widened by word39, in
        // the word13 update that leads to word50.
        state.word103 = state.word61 & ~state.word15;
        state.word150 = state.word61 & ~state.word103;
        state.word150 = state.word39 | state.word150;
        state.word150 = state.word103 ^ state.word150;
        state.word150 = state.word31 & state.word150;
        state.word150 = state.word139 ^ state.word150;
        state.word160 = state.word150 ^ state.word160;
        state.word76 = state.word103 ^ state.word76;
        state.word76 = state.word76 & ~state.word23;
        state.word76 = state.word110 ^ state.word76;
        state.word76 = state.word7 & ~state.word76;
        state.word76 = state.word79 ^ state.word76;
        state.word32 = state.word76 ^ state.word32;
        // The new word32 and word16 give masks kept for the word24 and word8 groups. They are
        // word76 = word32 & ~word16, word79 = word32 & ~word76 = word32 & word16, word120 = word16
        // & ~word32, word89 = word16 | word32 and word164 = word16 ^ word32, plus forms combined
        // with word0.
        state.word76 = state.word32 & ~state.word16;
        state.word79 = state.word32 & ~state.word76;
        state.word110 = state.word0 | state.word32;
        state.word150 = state.word32 & state.word16;
        state.word139 = state.word150 & state.word0;
        state.word113 = state.word16 | state.word32;
        state.word120 = state.word16 & ~state.word32;
        state.word89 = state.word120 | state.word32;
        state.word164 = state.word16 ^ state.word32;
        state.word157 = state.word0 | state.word164;
        // The old word142 is read once here. The sum is masked by word7 and combined with word160
        // before it updates word50.
        state.word103 = state.word39 | state.word103;
        state.word13 = state.word103 ^ state.word13;
        state.word142 = state.word13 ^ state.word142;
        state.word142 = state.word7 & state.word142;
        state.word142 = state.word160 ^ state.word142;
        state.word50 = state.word142 ^ state.word50;
        // word142 is reused for word15 & word61. It is consumed first by word111 and word28, then,
        // masked by ~word39, by word103 and word54.
        state.word142 = state.word15 & state.word61;
        state.word111 = state.word142 ^ state.word111;
        state.word111 = state.word31 | state.word111;
        state.word111 = state.word128 ^ state.word111;
        state.word94 = state.word111 ^ state.word94;
        state.word94 = state.word94 & state.word7;
        state.word94 = state.word71 ^ state.word94;
        state.word28 = state.word94 ^ state.word28;
        // The new word28 with word6 and word36 gives masks held for the word60 group: word94 =
        // word36 & ~(word28 | word6), word71 = word28 | word36 and word111 = word28 | word6. word6
        // & ~word28 & ~word36 is stored in both word160 and word128, because each copy later
        // absorbs a different term.
        state.word94 = state.word28 | state.word6;
        state.word94 = state.word36 & ~state.word94;
        state.word71 = state.word28 | state.word36;
        state.word111 = state.word28 | state.word6;
        state.word128 = state.word6 & ~state.word28;
        state.word160 = state.word128 & ~state.word36;
        state.word128 = state.word128 & ~state.word36;
        state.word13 = state.word6 & ~state.word28;
        state.word142 = state.word142 & ~state.word39;
        state.word103 = state.word142 & state.word31;
        state.word103 = state.word136 ^ state.word103;
        state.word68 = state.word103 ^ state.word68;
        state.word68 = state.word7 & ~state.word68;
        state.word142 = state.word31 & ~state.word142;
        state.word142 = state.word151 ^ state.word142;
        state.word159 = state.word142 ^ state.word159;
        state.word68 = state.word159 ^ state.word68;
        state.word54 = state.word68 ^ state.word54;
        state.word68 = state.word54 & ~state.word0;
        // word19 is refreshed from word115, word95 and the held word107, all read in their old
        // forms. It opens a group over word19, word3, word11, word35, word57 and word27 that ends
        // in word42, word38 and word24.
        state.word115 = state.word48 & ~state.word115;
        state.word115 = state.word95 ^ state.word115;
        state.word107 = state.word115 ^ state.word107;
        state.word19 = state.word107 ^ state.word19;
        state.word107 = state.word3 & ~state.word19;
        state.word107 = state.word134 ^ state.word107;
        state.word107 = state.word107 & ~state.word11;
        // The old word162 is read here, giving word11 ^ word91 ^ (word19 | old word162), which is
        // held until word75 is formed.
        state.word162 = state.word19 | state.word162;
        state.word162 = state.word91 ^ state.word162;
        state.word162 = state.word162 ^ state.word11;
        state.word115 = state.word92 & ~state.word19;
        state.word115 = state.word116 ^ state.word115;
        state.word95 = state.word19 | state.word91;
        state.word95 = state.word3 ^ state.word95;
        state.word108 = state.word95 ^ state.word108;
        state.word95 = state.word35 & ~state.word19;
        state.word95 = state.word92 ^ state.word95;
        state.word95 = state.word95 & state.word11;
        state.word159 = state.word19 | state.word35;
        state.word159 = state.word91 ^ state.word159;
        state.word159 = state.word11 | state.word159;
        state.word142 = state.word19 | state.word35;
        state.word151 = state.word116 ^ state.word19;
        state.word151 = state.word11 & ~state.word151;
        state.word151 = state.word142 ^ state.word151;
        state.word151 = state.word57 | state.word151;
        state.word142 = state.word3 & ~state.word19;
        state.word142 = state.word11 | state.word142;
        // word134 ^ (word134 & ~word19) leaves word134 & word19. This value feeds word126,
        // word107, word95 and word161 before word103 is reused.
        state.word103 = state.word134 & ~state.word19;
        state.word103 = state.word134 ^ state.word103;
        state.word126 = state.word103 ^ state.word126;
        state.word126 = state.word57 | state.word126;
        state.word107 = state.word103 ^ state.word107;
        state.word107 = state.word57 | state.word107;
        state.word95 = state.word103 ^ state.word95;
        state.word95 = state.word95 & ~state.word57;
        state.word95 = state.word19 ^ state.word95;
        state.word95 = state.word27 & ~state.word95;
        state.word161 = state.word103 ^ state.word161;
        // word103 is reused for word11 | word19 and consumed by word151 at once.
        state.word103 = state.word11 | state.word19;
        state.word151 = state.word103 ^ state.word151;
        state.word151 = state.word27 & ~state.word151;
        // These four steps form a selector: word35 ^ (word11 & (word35 ^ x)), with x = word116 &
        // ~word19, gives x where word11 is 1 and word35 where it is 0. For word11 = 1, word35 = 0,
        // x = 1 the result is 0 ^ (1 & 1) = 1.
        state.word103 = state.word116 & ~state.word19;
        state.word103 = state.word35 ^ state.word103;
        state.word103 = state.word103 & state.word11;
        state.word103 = state.word35 ^ state.word103;
        state.word103 = state.word57 | state.word103;
        state.word136 = state.word19 | state.word91;
        // word134 is overwritten only after its last read as word134 & word19. The new value,
        // word92 ^ (old word134 & ~word19), goes into word75.
        state.word134 = state.word134 & ~state.word19;
        state.word134 = state.word92 ^ state.word134;
        state.word75 = state.word134 ^ state.word75;
        state.word75 = state.word75 & ~state.word57;
        state.word75 = state.word162 ^ state.word75;
        // word162 becomes word136 ^ (word11 & (word3 ^ (word125 & ~word19))). word125 still holds
        // its input value here, because it is first reassigned after word24 is updated.
        state.word162 = state.word125 & ~state.word19;
        state.word162 = state.word3 ^ state.word162;
        state.word162 = state.word162 & state.word11;
        state.word162 = state.word136 ^ state.word162;
        state.word126 = state.word162 ^ state.word126;
        // word116 must be updated before word91 is overwritten, because it reads the old word91.
        // word91 then becomes word11 & ~word116 and enters word103.
        state.word116 = state.word116 & ~state.word19;
        state.word116 = state.word91 ^ state.word116;
        state.word91 = state.word11 & ~state.word116;
        state.word91 = state.word115 ^ state.word91;
        state.word103 = state.word91 ^ state.word103;
        state.word151 = state.word103 ^ state.word151;
        state.word42 = state.word151 ^ state.word42;
        state.word142 = state.word116 ^ state.word142;
        state.word107 = state.word142 ^ state.word107;
        state.word95 = state.word107 ^ state.word95;
        state.word38 = state.word95 ^ state.word38;
        // word163 = word125 ^ (word19 | old word163) is read here and again when word44 is built.
        state.word163 = state.word19 | state.word163;
        state.word163 = state.word125 ^ state.word163;
        state.word159 = state.word163 ^ state.word159;
        state.word159 = state.word159 & ~state.word57;
        state.word159 = state.word161 ^ state.word159;
        state.word159 = state.word27 & ~state.word159;
        state.word159 = state.word126 ^ state.word159;
        state.word24 = state.word159 ^ state.word24;
        // With word24 refreshed, this group combines word24, word2, word135, word149 and word32.
        // It leaves eight results, in word140, word136, word89, word158, word95, word107, word93
        // and word159, to be merged with word40 once that word is refreshed.
        state.word159 = state.word2 | state.word24;
        state.word93 = state.word159 ^ state.word93;
        state.word158 = state.word93 ^ state.word158;
        state.word158 = state.word32 & ~state.word158;
        state.word159 = state.word135 | state.word159;
        state.word159 = state.word149 | state.word159;
        state.word89 = state.word24 & state.word89;
        state.word89 = state.word32 ^ state.word89;
        state.word126 = state.word135 | state.word24;
        // word161 = word24 & word120 is held until it is combined into word79. word125 = word2 ^
        // word24 is shared by several of the following terms.
        state.word161 = state.word24 & state.word120;
        state.word125 = state.word2 ^ state.word24;
        state.word95 = state.word149 | state.word125;
        state.word107 = state.word125 & ~state.word135;
        state.word107 = state.word2 ^ state.word107;
        state.word142 = state.word125 ^ state.word135;
        state.word116 = state.word125 & ~state.word135;
        state.word151 = state.word24 & state.word32;
        state.word151 = state.word0 | state.word151;
        state.word151 = state.word89 ^ state.word151;
        // word89 is reused as word2 & ~word24 after its earlier value has gone into word151. It
        // feeds word103, word159 and word91 and is then rebuilt into one of the eight held
        // results.
        state.word89 = state.word2 & ~state.word24;
        state.word103 = state.word89 & ~state.word135;
        state.word103 = state.word103 & ~state.word149;
        state.word159 = state.word89 ^ state.word159;
        state.word159 = state.word32 & ~state.word159;
        state.word91 = state.word89 | state.word24;
        state.word115 = state.word91 ^ state.word135;
        state.word103 = state.word115 ^ state.word103;
        state.word89 = state.word89 & ~state.word149;
        state.word89 = state.word93 ^ state.word89;
        state.word89 = state.word32 & state.word89;
        state.word89 = state.word103 ^ state.word89;
        // word103 = word24 & word2 takes two paths: masked by ~word149 for word93, and combined
        // with word135 for word115 and word95.
        state.word103 = state.word24 & state.word2;
        state.word93 = state.word103 & ~state.word149;
        state.word93 = state.word107 ^ state.word93;
        state.word93 = state.word32 & ~state.word93;
        // word103 ^ (word103 & ~word135) equals word103 & word135, so word115 here is word24 &
        // word2 & word135.
        state.word115 = state.word103 & ~state.word135;
        state.word115 = state.word103 ^ state.word115;
        state.word95 = state.word115 ^ state.word95;
        state.word95 = state.word32 & ~state.word95;
        state.word115 = state.word115 & ~state.word149;
        state.word115 = state.word126 ^ state.word115;
        state.word93 = state.word115 ^ state.word93;
        state.word103 = state.word149 | state.word103;
        state.word103 = state.word142 ^ state.word103;
        state.word159 = state.word103 ^ state.word159;
        // Three terms built from the word32 and word16 masks meet word24 here, in word103, word142
        // and word157, and the word8 group reads each of them later.
        state.word103 = state.word164 ^ state.word24;
        state.word142 = state.word24 & ~state.word120;
        state.word142 = state.word150 ^ state.word142;
        state.word115 = state.word24 & state.word150;
        state.word157 = state.word115 ^ state.word157;
        state.word115 = state.word24 & ~state.word135;
        state.word140 = state.word24 ^ state.word140;
        state.word126 = state.word149 & ~state.word140;
        state.word126 = state.word107 ^ state.word126;
        state.word95 = state.word126 ^ state.word95;
        state.word126 = state.word24 & ~state.word164;
        state.word126 = state.word164 ^ state.word126;
        state.word113 = state.word24 & ~state.word113;
        state.word113 = state.word120 ^ state.word113;
        // word107 = word24 & ~word2 and word162 = word24 & ~word107, which is word24 & word2. Both
        // build the word136, word140 and word107 results before word107 is finally XORed with
        // word32.
        state.word107 = state.word24 & ~state.word2;
        state.word162 = state.word24 & ~state.word107;
        state.word136 = state.word135 | state.word162;
        state.word136 = state.word125 ^ state.word136;
        state.word136 = state.word136 & ~state.word149;
        state.word136 = state.word140 ^ state.word136;
        state.word158 = state.word136 ^ state.word158;
        state.word116 = state.word162 ^ state.word116;
        state.word115 = state.word162 ^ state.word115;
        // word107 ^ (word107 & ~word135) is word107 & word135, so word162 here is word24 & ~word2
        // & word135.
        state.word162 = state.word107 & ~state.word135;
        state.word162 = state.word107 ^ state.word162;
        state.word136 = state.word32 & ~state.word162;
        state.word140 = state.word135 | state.word107;
        state.word140 = state.word107 ^ state.word140;
        state.word140 = state.word149 & ~state.word140;
        state.word140 = state.word125 ^ state.word140;
        state.word136 = state.word140 ^ state.word136;
        state.word140 = state.word149 | state.word107;
        state.word140 = state.word115 ^ state.word140;
        state.word140 = state.word32 & state.word140;
        state.word140 = state.word162 ^ state.word140;
        state.word107 = state.word135 | state.word107;
        state.word107 = state.word91 ^ state.word107;
        state.word107 = state.word149 | state.word107;
        state.word107 = state.word116 ^ state.word107;
        state.word107 = state.word107 ^ state.word32;
        // This group mixes word24 with the word32 and word16 masks and with word0, producing the
        // terms that the word8 group reads once word8 is refreshed.
        state.word116 = state.word24 & ~state.word76;
        state.word116 = state.word79 ^ state.word116;
        // word91 must read word116 before word116 is widened by word0 and XORed with word76 in the
        // next two steps.
        state.word91 = state.word0 | state.word116;
        state.word91 = state.word113 ^ state.word91;
        state.word116 = state.word0 | state.word116;
        state.word116 = state.word76 ^ state.word116;
        state.word113 = state.word24 & ~state.word32;
        state.word113 = state.word120 ^ state.word113;
        state.word113 = state.word0 | state.word113;
        state.word113 = state.word142 ^ state.word113;
        state.word79 = state.word24 & ~state.word79;
        state.word79 = state.word164 ^ state.word79;
        state.word79 = state.word0 | state.word79;
        state.word79 = state.word161 ^ state.word79;
        // (word24 & ~word32) ^ word32 equals word24 | word32, because the two parts never share a
        // set bit. word164 then becomes word24 ^ ((word24 | word32) & ~word0).
        state.word161 = state.word24 & ~state.word32;
        state.word161 = state.word32 ^ state.word161;
        state.word164 = state.word161 & ~state.word0;
        state.word164 = state.word24 ^ state.word164;
        state.word161 = state.word0 | state.word161;
        // word76 still holds word32 & ~word16. word32 ^ (word24 & word76) feeds word161 and
        // word142 and is kept for the word8 group.
        state.word76 = state.word24 & state.word76;
        state.word76 = state.word32 ^ state.word76;
        state.word161 = state.word76 ^ state.word161;
        state.word142 = state.word0 | state.word76;
        state.word142 = state.word103 ^ state.word142;
        state.word120 = state.word24 & ~state.word32;
        state.word120 = state.word0 | state.word120;
        state.word120 = state.word126 ^ state.word120;
        // word150 still holds word32 & word16. It is narrowed by word24, XORed with word16, masked
        // by word0 and combined with word103 (word16 ^ word32 ^ word24).
        state.word150 = state.word24 & state.word150;
        state.word150 = state.word16 ^ state.word150;
        state.word150 = state.word0 & state.word150;
        state.word150 = state.word103 ^ state.word150;
        // word44 is updated from the old word87, word163, word108, word75 and word27, with word57
        // as a mask. word87 is then free for word44 & ~word6.
        state.word87 = state.word163 ^ state.word87;
        state.word87 = state.word57 | state.word87;
        state.word87 = state.word108 ^ state.word87;
        state.word87 = state.word87 & state.word27;
        state.word87 = state.word75 ^ state.word87;
        state.word44 = state.word87 ^ state.word44;
        // From word44, word6, word28 and word36 this group prepares the terms that word60 later
        // selects between.
        state.word87 = state.word44 & ~state.word6;
        state.word75 = state.word6 & ~state.word44;
        state.word108 = state.word75 & ~state.word28;
        state.word108 = state.word75 ^ state.word108;
        state.word108 = state.word108 & ~state.word36;
        state.word75 = state.word75 & ~state.word28;
        state.word75 = state.word87 ^ state.word75;
        // word163 and word75 both receive word75 & ~word36. word75 later absorbs word111 and
        // word163 absorbs word87, so the two copies end with different values.
        state.word163 = state.word75 & ~state.word36;
        state.word75 = state.word75 & ~state.word36;
        // word162 = word44 & word6, and word115 = word6 & ~word162 is word6 & ~word44. word115 is
        // read several times before it is reassigned as word28 | word162.
        state.word103 = state.word44 ^ state.word6;
        state.word126 = state.word103 & ~state.word28;
        state.word162 = state.word44 & state.word6;
        state.word115 = state.word6 & ~state.word162;
        state.word71 = state.word115 ^ state.word71;
        state.word125 = state.word28 | state.word115;
        state.word125 = state.word87 ^ state.word125;
        state.word125 = state.word125 ^ state.word36;
        state.word111 = state.word115 ^ state.word111;
        state.word134 = state.word111 & ~state.word36;
        state.word75 = state.word111 ^ state.word75;
        state.word13 = state.word162 ^ state.word13;
        state.word160 = state.word13 ^ state.word160;
        state.word92 = state.word162 & ~state.word28;
        state.word92 = state.word92 & ~state.word36;
        state.word92 = state.word115 ^ state.word92;
        state.word115 = state.word28 | state.word162;
        // word67 = word6 | word44 is consumed by word114, word123 and word59 before it is rebuilt
        // as word103 ^ (word28 | word67).
        state.word67 = state.word6 | state.word44;
        state.word114 = state.word67 & ~state.word28;
        // (word28 | word67) ^ word67 equals word28 & ~word67, so word123 becomes (word28 &
        // ~word67) ^ word36.
        state.word123 = state.word28 | state.word67;
        state.word123 = state.word67 ^ state.word123;
        state.word123 = state.word123 ^ state.word36;
        state.word59 = state.word28 | state.word67;
        state.word59 = state.word87 ^ state.word59;
        state.word72 = state.word59 ^ state.word72;
        state.word59 = state.word67 & ~state.word28;
        state.word59 = state.word162 ^ state.word59;
        state.word59 = state.word59 & ~state.word36;
        // word67 & ~word6 equals word44 & ~word6. It is added to word163 and word126 and then
        // widened by word28 for word134.
        state.word87 = state.word67 & ~state.word6;
        state.word163 = state.word87 ^ state.word163;
        state.word126 = state.word87 ^ state.word126;
        state.word128 = state.word126 ^ state.word128;
        state.word126 = state.word36 & ~state.word126;
        state.word126 = state.word111 ^ state.word126;
        state.word111 = state.word28 | state.word87;
        state.word111 = state.word162 ^ state.word111;
        state.word134 = state.word111 ^ state.word134;
        state.word114 = state.word87 ^ state.word114;
        state.word114 = state.word36 | state.word114;
        state.word114 = state.word13 ^ state.word114;
        state.word67 = state.word28 | state.word67;
        state.word67 = state.word103 ^ state.word67;
        state.word59 = state.word67 ^ state.word59;
        // word48 is reassigned for the first time since its update near the top. The new value,
        // word69 ^ (word78 & word48), reads the old word69 and word78 and leads through word86 and
        // word131 to word1.
        state.word48 = state.word78 & state.word48;
        state.word48 = state.word69 ^ state.word48;
        state.word86 = state.word48 | state.word86;
        state.word86 = state.word131 ^ state.word86;
        state.word1 = state.word86 ^ state.word1;
        // The new word1 with word17, word25, word33, word9 and word63 builds terms for word40 and
        // word26. word17 & ~word86 is word17 & ~word1, so word131 starts as word33 & (word25 |
        // (word17 & ~word1)).
        state.word86 = state.word17 & state.word1;
        state.word131 = state.word17 & ~state.word86;
        state.word131 = state.word25 | state.word131;
        state.word131 = state.word33 & state.word131;
        // word73 still holds word25 | word17. XOR with word86 and masking by word33 gives the term
        // added to word133 before word63 widens it.
        state.word73 = state.word86 ^ state.word73;
        state.word73 = state.word33 & ~state.word73;
        state.word133 = state.word73 ^ state.word133;
        state.word133 = state.word63 | state.word133;
        // word86 ^ (word86 & ~word25) is word86 & word25, so word73 is word17 & word1 & word25.
        // word86 must take word33 & word73 before word73 is replaced by word33 & ~word73.
        state.word73 = state.word86 & ~state.word25;
        state.word73 = state.word86 ^ state.word73;
        state.word86 = state.word33 & state.word73;
        state.word73 = state.word33 & ~state.word73;
        // word48 is scratch from here on, starting as word1 ^ word17. word69 takes word25 | word48
        // and keeps it until the word80 term.
        state.word48 = state.word1 ^ state.word17;
        state.word69 = state.word25 | state.word48;
        state.word78 = state.word25 | state.word48;
        state.word78 = state.word48 ^ state.word78;
        state.word78 = state.word33 & ~state.word78;
        // word48 ^ (word48 & ~word25) is word48 & word25, so word67 = (word1 ^ word17) & word25,
        // which goes into both word86 and word131.
        state.word67 = state.word48 & ~state.word25;
        state.word67 = state.word48 ^ state.word67;
        state.word86 = state.word67 ^ state.word86;
        state.word131 = state.word67 ^ state.word131;
        // word85 still holds word17 & ~word25 and now absorbs word48. word131 must take word33 &
        // word85 before word85 is narrowed to word85 & ~word33.
        state.word85 = state.word48 ^ state.word85;
        state.word78 = state.word85 ^ state.word78;
        state.word78 = state.word9 | state.word78;
        state.word78 = state.word131 ^ state.word78;
        state.word78 = state.word63 | state.word78;
        state.word131 = state.word33 & state.word85;
        state.word85 = state.word85 & ~state.word33;
        state.word48 = state.word25 | state.word48;
        state.word48 = state.word1 ^ state.word48;
        // word67 is reused as (word1 & ~word17) ^ word25 and added to word85, which is held until
        // it meets word9 and word116 in the word40 update.
        state.word67 = state.word1 & ~state.word17;
        state.word67 = state.word67 ^ state.word25;
        state.word85 = state.word67 ^ state.word85;
        state.word103 = state.word25 | state.word1;
        state.word103 = state.word33 & ~state.word103;
        state.word103 = state.word48 ^ state.word103;
        state.word103 = state.word103 & ~state.word9;
        // With word48 = word1 | word17, word13 = word67 ^ (word33 & word48). Then word48 & ~word17
        // is word1 & ~word17, and after word9 and word86 are applied it is masked by word63 and
        // kept for the word26 update.
        state.word48 = state.word1 | state.word17;
        state.word13 = state.word33 & state.word48;
        state.word13 = state.word67 ^ state.word13;
        state.word103 = state.word13 ^ state.word103;
        state.word48 = state.word48 & ~state.word17;
        state.word131 = state.word48 ^ state.word131;
        state.word131 = state.word9 | state.word131;
        state.word131 = state.word86 ^ state.word131;
        state.word131 = state.word63 & state.word131;
        // word60 is refreshed from word97 and the old word65 under word1, and then selects among
        // the terms prepared from word44, word6, word28 and word36.
        state.word65 = state.word1 | state.word65;
        state.word65 = state.word97 ^ state.word65;
        state.word60 = state.word65 ^ state.word60;
        state.word65 = state.word38 | state.word60;
        // word128 becomes word75 ^ (word60 & ~word128): where word60 is 0 it is just word75, and
        // where word60 is 1 it is word75 flipped wherever word128 was 0. The steps up to the word5
        // update follow this shape, with word52 as a further mask.
        state.word128 = state.word60 & ~state.word128;
        state.word128 = state.word75 ^ state.word128;
        state.word71 = state.word60 & state.word71;
        state.word71 = state.word108 ^ state.word71;
        state.word71 = state.word71 | state.word52;
        state.word108 = state.word60 & ~state.word22;
        state.word75 = state.word22 | state.word108;
        state.word94 = state.word60 & ~state.word94;
        state.word94 = state.word134 ^ state.word94;
        state.word115 = state.word60 & ~state.word115;
        state.word115 = state.word163 ^ state.word115;
        state.word115 = state.word52 | state.word115;
        state.word163 = state.word22 | state.word60;
        state.word92 = state.word60 & state.word92;
        // word3 is updated only now, after every earlier read of its input value. The sum comes
        // from word92 and word71, both built under word60 and word52.
        state.word92 = state.word125 ^ state.word92;
        state.word71 = state.word92 ^ state.word71;
        state.word3 = state.word71 ^ state.word3;
        // word115 absorbs word59 and word126 built under word60, is XORed with word17 and is then
        // kept. It is read for word158 after word40 is refreshed and for the word134 masks near
        // the end.
        state.word59 = state.word60 & ~state.word59;
        state.word59 = state.word126 ^ state.word59;
        state.word115 = state.word59 ^ state.word115;
        state.word115 = state.word115 ^ state.word17;
        state.word59 = state.word60 & state.word22;
        state.word126 = state.word22 & ~state.word60;
        state.word71 = state.word38 & ~state.word126;
        state.word92 = state.word22 & ~state.word126;
        // The word6 | word36 value in word72, already combined with word59, is masked by word60,
        // XORed with word123, widened by word52 and XORed with word94 before it updates word23.
        state.word72 = state.word60 & state.word72;
        state.word72 = state.word123 ^ state.word72;
        state.word72 = state.word52 | state.word72;
        state.word72 = state.word94 ^ state.word72;
        state.word23 = state.word72 ^ state.word23;
        // word160 and word114 finish the word5 update in the same way, dropping the lanes set in
        // word52.
        state.word160 = state.word60 & state.word160;
        state.word160 = state.word114 ^ state.word160;
        state.word160 = state.word160 & ~state.word52;
        state.word160 = state.word128 ^ state.word160;
        state.word5 = state.word160 ^ state.word5;
        state.word160 = state.word60 ^ state.word22;
        // word10 is updated from word80 and the old word127 under word1, and word127 is then free
        // for the next terms.
        state.word127 = state.word1 | state.word127;
        state.word127 = state.word80 ^ state.word127;
        state.word10 = state.word127 ^ state.word10;
        state.word127 = state.word1 & ~state.word25;
        state.word127 = state.word17 ^ state.word127;
        state.word73 = state.word127 ^ state.word73;
        // (word25 | word1) ^ word1 equals word25 & ~word1. This word127 is read for word80 and,
        // with word33 and word116, in the word26 update.
        state.word127 = state.word25 | state.word1;
        state.word127 = state.word1 ^ state.word127;
        state.word80 = state.word33 & ~state.word127;
        state.word80 = state.word69 ^ state.word80;
        state.word80 = state.word9 | state.word80;
        // word8 is refreshed from word152 and the old word137 under word1. After this, word8 gates
        // each term prepared from word24, word32 and word0, and word62 decides how they combine.
        state.word137 = state.word1 | state.word137;
        state.word137 = state.word152 ^ state.word137;
        state.word8 = state.word137 ^ state.word8;
        // word151 becomes word62 & (word116 ^ (word8 & word151)). word157, word76 and word120
        // follow with word62 as an OR term or mask, and the sums update word41, word27, word31 and
        // word84.
        state.word151 = state.word8 & state.word151;
        state.word151 = state.word116 ^ state.word151;
        state.word151 = state.word62 & state.word151;
        state.word157 = state.word8 & state.word157;
        state.word157 = state.word79 ^ state.word157;
        state.word157 = state.word157 | state.word62;
        state.word76 = state.word8 & state.word76;
        state.word76 = state.word139 ^ state.word76;
        state.word76 = state.word62 | state.word76;
        // word120 = (word91 ^ (word8 & word120)) & ~word62. Where word8 is 0 the held term drops
        // out, so the lane is word91 unless word62 is set.
        state.word120 = state.word8 & state.word120;
        state.word120 = state.word91 ^ state.word120;
        state.word120 = state.word120 & ~state.word62;
        state.word161 = state.word8 & state.word161;
        state.word161 = state.word113 ^ state.word161;
        state.word76 = state.word161 ^ state.word76;
        state.word41 = state.word76 ^ state.word41;
        state.word164 = state.word8 & ~state.word164;
        state.word164 = state.word142 ^ state.word164;
        state.word157 = state.word164 ^ state.word157;
        state.word27 = state.word157 ^ state.word27;
        state.word157 = state.word5 & ~state.word27;
        state.word157 = state.word5 ^ state.word157;
        state.word142 = state.word27 | state.word5;
        state.word76 = state.word5 ^ state.word27;
        state.word161 = state.word5 & ~state.word27;
        state.word151 = state.word164 ^ state.word151;
        state.word31 = state.word151 ^ state.word31;
        state.word110 = state.word8 & state.word110;
        state.word110 = state.word150 ^ state.word110;
        state.word120 = state.word110 ^ state.word120;
        state.word84 = state.word120 ^ state.word84;
        state.word120 = state.word5 | state.word84;
        state.word110 = state.word5 & ~state.word84;
        // word58 is refreshed from word145 and the lanes of the old word64 outside word1. It is
        // then paired with word34 and word42 to build masks for the word26 group.
        state.word64 = state.word64 & ~state.word1;
        state.word64 = state.word145 ^ state.word64;
        state.word58 = state.word64 ^ state.word58;
        // Several masks reduce: word164 = word58 | (word34 & ~word58) is word58 | word34, and
        // word139 = word58 & ~(word58 & ~word34) is word58 & word34.
        state.word64 = state.word42 & state.word58;
        state.word145 = state.word34 ^ state.word58;
        state.word150 = state.word42 & state.word145;
        state.word151 = state.word34 & ~state.word58;
        state.word164 = state.word58 | state.word151;
        state.word113 = state.word34 | state.word58;
        state.word91 = state.word58 & ~state.word34;
        state.word139 = state.word58 & ~state.word91;
        state.word79 = state.word50 & ~state.word91;
        // word116 = word1 & ~word25 is masked by ~word33 here for word40 and by word33 later for
        // word26. word40 is refreshed from word85, word133 and this term.
        state.word116 = state.word1 & ~state.word25;
        state.word137 = state.word116 & ~state.word33;
        state.word137 = state.word9 | state.word137;
        state.word137 = state.word85 ^ state.word137;
        state.word133 = state.word137 ^ state.word133;
        state.word40 = state.word133 ^ state.word40;
        // Each result held from the word24 group is merged as word40 & x or word40 & ~x with a
        // partner term. The sums refresh word15, word37 and word19, while word89 is XORed with
        // word1 and ANDed with word115.
        state.word140 = state.word40 & ~state.word140;
        state.word140 = state.word136 ^ state.word140;
        state.word15 = state.word140 ^ state.word15;
        state.word140 = state.word15 & ~state.word23;
        state.word136 = state.word31 | state.word15;
        state.word133 = state.word15 & state.word23;
        state.word89 = state.word40 & ~state.word89;
        state.word89 = state.word158 ^ state.word89;
        state.word89 = state.word89 ^ state.word1;
        state.word158 = state.word89 & state.word115;
        state.word95 = state.word40 & ~state.word95;
        state.word95 = state.word107 ^ state.word95;
        // word37 is refreshed a second time. word95 and word107 are derived from it with word5 at
        // once and are read again with word21 and word84.
        state.word37 = state.word95 ^ state.word37;
        state.word95 = state.word37 & ~state.word5;
        state.word107 = state.word5 | state.word37;
        state.word93 = state.word40 & state.word93;
        state.word93 = state.word159 ^ state.word93;
        state.word19 = state.word93 ^ state.word19;
        state.word93 = state.word19 & ~state.word27;
        state.word159 = state.word27 | state.word19;
        // word26 is refreshed from word131, word73 and word9 | (word127 ^ (word33 & word116)).
        state.word116 = state.word33 & state.word116;
        state.word116 = state.word127 ^ state.word116;
        state.word116 = state.word9 | state.word116;
        state.word116 = state.word73 ^ state.word116;
        state.word131 = state.word116 ^ state.word131;
        state.word26 = state.word131 ^ state.word26;
        // word113 is read twice: first in word131, then as the base of word113 ^ word26. The order
        // of these steps fixes which version each read gets.
        state.word131 = state.word26 & ~state.word113;
        state.word131 = state.word42 & state.word131;
        state.word73 = state.word26 & ~state.word58;
        state.word73 = state.word42 | state.word73;
        state.word113 = state.word113 ^ state.word26;
        state.word131 = state.word113 ^ state.word131;
        state.word127 = state.word26 & state.word34;
        state.word127 = state.word58 ^ state.word127;
        state.word127 = state.word42 & state.word127;
        state.word137 = state.word26 & ~state.word91;
        state.word137 = state.word151 ^ state.word137;
        state.word85 = state.word42 & state.word137;
        state.word85 = state.word139 ^ state.word85;
        state.word152 = state.word26 & state.word164;
        state.word152 = state.word34 ^ state.word152;
        state.word64 = state.word152 ^ state.word64;
        state.word64 = state.word50 & state.word64;
        // word69 and word152 both start as word2 | word135 | word26. word152 then XORs with word26
        // to leave (word2 | word135) & ~word26, while word69 waits for word97.
        state.word152 = state.word135 | state.word26;
        state.word69 = state.word2 | state.word152;
        state.word152 = state.word2 | state.word152;
        state.word152 = state.word26 ^ state.word152;
        state.word128 = state.word26 & ~state.word34;
        state.word128 = state.word145 ^ state.word128;
        state.word114 = state.word42 & state.word128;
        state.word128 = state.word128 & ~state.word42;
        state.word72 = state.word26 & ~state.word139;
        state.word72 = state.word58 ^ state.word72;
        // word94 = word26 & word135 feeds word123 with word118 (still word2 & ~word135) and
        // word134 with word2, word34 and word105; word10 later masks both.
        state.word94 = state.word26 & state.word135;
        state.word123 = state.word94 & ~state.word34;
        state.word123 = state.word118 ^ state.word123;
        state.word123 = state.word123 & ~state.word105;
        state.word125 = state.word94 & ~state.word2;
        state.word134 = state.word94 ^ state.word2;
        state.word134 = state.word134 | state.word34;
        state.word134 = state.word94 ^ state.word134;
        state.word134 = state.word105 | state.word134;
        state.word97 = state.word26 & ~state.word91;
        state.word97 = state.word91 ^ state.word97;
        state.word97 = state.word97 & ~state.word42;
        state.word97 = state.word137 ^ state.word97;
        state.word79 = state.word97 ^ state.word79;
        // word97 = word135 ^ word26 completes word69. word137 must take word34 & word69 before
        // word69 becomes word34 & ~word69.
        state.word97 = state.word135 ^ state.word26;
        state.word69 = state.word97 ^ state.word69;
        state.word137 = state.word34 & state.word69;
        state.word137 = state.word105 | state.word137;
        state.word69 = state.word34 & ~state.word69;
        state.word86 = state.word2 | state.word97;
        state.word48 = state.word86 | state.word34;
        state.word48 = state.word152 ^ state.word48;
        state.word134 = state.word48 ^ state.word134;
        state.word134 = state.word10 & state.word134;
        state.word86 = state.word86 & ~state.word34;
        // word48 = word26 & ~word135 is used for word96 and word152, then replaced by word26 &
        // ~word48, which equals word26 & word135.
        state.word48 = state.word26 & ~state.word135;
        state.word96 = state.word48 ^ state.word96;
        state.word96 = state.word96 & ~state.word105;
        state.word152 = state.word48 ^ state.word2;
        state.word48 = state.word26 & ~state.word48;
        state.word48 = state.word2 | state.word48;
        state.word48 = state.word94 ^ state.word48;
        state.word48 = state.word34 & ~state.word48;
        state.word48 = state.word97 ^ state.word48;
        state.word13 = state.word26 & state.word91;
        state.word13 = state.word91 ^ state.word13;
        state.word13 = state.word42 & ~state.word13;
        state.word13 = state.word113 ^ state.word13;
        state.word64 = state.word13 ^ state.word64;
        // word13 = word58 ^ (word26 & ~word34) is shared by word128, word113 and word85.
        state.word13 = state.word26 & ~state.word34;
        state.word13 = state.word58 ^ state.word13;
        state.word128 = state.word13 ^ state.word128;
        state.word128 = state.word50 & ~state.word128;
        state.word113 = state.word42 & ~state.word13;
        state.word113 = state.word72 ^ state.word113;
        state.word113 = state.word50 & state.word113;
        state.word72 = state.word26 & ~state.word145;
        state.word72 = state.word145 ^ state.word72;
        state.word150 = state.word72 ^ state.word150;
        state.word150 = state.word50 & ~state.word150;
        state.word150 = state.word85 ^ state.word150;
        // word150 is widened by word4 before it joins word113 for the word7 update.
        state.word150 = state.word4 | state.word150;
        state.word72 = state.word42 & ~state.word72;
        state.word85 = state.word26 & ~state.word151;
        state.word85 = state.word145 ^ state.word85;
        state.word85 = state.word42 | state.word85;
        state.word85 = state.word13 ^ state.word85;
        state.word113 = state.word85 ^ state.word113;
        state.word150 = state.word113 ^ state.word150;
        state.word7 = state.word150 ^ state.word7;
        state.word136 = state.word7 & state.word136;
        // word150 = word139 ^ (word26 & ~word34). word139 is reused for word150 ^ (word42 &
        // ~word150), which equals word150 | word42 because the two parts never overlap.
        state.word150 = state.word26 & ~state.word34;
        state.word150 = state.word139 ^ state.word150;
        state.word139 = state.word42 & ~state.word150;
        state.word139 = state.word150 ^ state.word139;
        state.word150 = state.word26 & state.word58;
        state.word150 = state.word145 ^ state.word150;
        state.word145 = state.word42 & state.word150;
        state.word145 = state.word34 ^ state.word145;
        state.word145 = state.word50 & state.word145;
        state.word145 = state.word127 ^ state.word145;
        state.word145 = state.word4 | state.word145;
        state.word73 = state.word150 ^ state.word73;
        state.word128 = state.word73 ^ state.word128;
        state.word145 = state.word128 ^ state.word145;
        state.word21 = state.word145 ^ state.word21;
        // This group combines the refreshed word21 and word37 with word5 and word84. For instance
        // word128 = word37 & ~(word37 & ~word21) reduces to word37 & word21, so a lane with word37
        // = 1, word21 = 0 gives 0.
        state.word145 = state.word37 & ~state.word21;
        state.word128 = state.word37 & ~state.word145;
        state.word107 = state.word145 ^ state.word107;
        state.word107 = state.word107 & ~state.word84;
        state.word107 = state.word21 ^ state.word107;
        state.word73 = state.word5 | state.word145;
        state.word73 = state.word37 ^ state.word73;
        state.word73 = state.word84 | state.word73;
        state.word150 = state.word5 | state.word145;
        state.word127 = state.word145 & ~state.word5;
        state.word113 = state.word21 & ~state.word37;
        state.word85 = state.word5 | state.word113;
        state.word13 = state.word5 | state.word113;
        state.word13 = state.word128 ^ state.word13;
        state.word128 = state.word37 | state.word113;
        state.word85 = state.word128 ^ state.word85;
        state.word85 = state.word84 | state.word85;
        state.word128 = state.word128 & ~state.word5;
        state.word128 = state.word21 ^ state.word128;
        state.word85 = state.word128 ^ state.word85;
        state.word113 = state.word113 & ~state.word5;
        state.word113 = state.word145 ^ state.word113;
        state.word110 = state.word113 ^ state.word110;
        state.word113 = state.word37 | state.word21;
        // word95 still holds word37 & ~word5 from the second word37 refresh. XOR with word37 |
        // word21 and the word84 mask give word113 and word73.
        state.word95 = state.word113 ^ state.word95;
        state.word113 = state.word84 & ~state.word95;
        state.word113 = state.word21 ^ state.word113;
        state.word73 = state.word95 ^ state.word73;
        state.word95 = state.word21 ^ state.word5;
        state.word145 = state.word95 | state.word84;
        state.word145 = state.word127 ^ state.word145;
        state.word95 = state.word95 | state.word84;
        state.word95 = state.word13 ^ state.word95;
        state.word13 = state.word21 ^ state.word37;
        state.word150 = state.word13 ^ state.word150;
        state.word120 = state.word150 ^ state.word120;
        // word164 still holds word58 | word34, so word150 = word26 & (word58 | word34). It joins
        // word72 (word42 & ~word72) under word50 and word4 before updating word57.
        state.word150 = state.word26 & state.word164;
        state.word72 = state.word150 ^ state.word72;
        state.word72 = state.word50 & state.word72;
        state.word72 = state.word131 ^ state.word72;
        state.word72 = state.word72 & ~state.word4;
        state.word72 = state.word79 ^ state.word72;
        state.word57 = state.word72 ^ state.word57;
        // The new word57 with word41 and word3 gives several masks: word131, word150 and word128
        // each receive word57 & word41, and word72 and word79 each receive word57 & ~word41.
        state.word72 = state.word57 & ~state.word41;
        state.word79 = state.word57 & ~state.word41;
        state.word131 = state.word57 & state.word41;
        state.word150 = state.word57 & state.word41;
        state.word13 = state.word57 & state.word3;
        state.word127 = state.word41 ^ state.word57;
        state.word127 = state.word3 & state.word127;
        state.word128 = state.word57 & state.word41;
        // word164 is read a last time, as word151 ^ (word26 & (word58 | word34)) with word151 =
        // word34 & ~word58. With word114 and the word50 and word4 masks it updates word47.
        state.word164 = state.word26 & state.word164;
        state.word164 = state.word151 ^ state.word164;
        state.word114 = state.word164 ^ state.word114;
        state.word114 = state.word50 & ~state.word114;
        state.word114 = state.word139 ^ state.word114;
        state.word114 = state.word114 & ~state.word4;
        state.word114 = state.word64 ^ state.word114;
        state.word47 = state.word114 ^ state.word47;
        // word114 = word135 & ~word26 and word64 = word114 | word26, which is word135 | word26,
        // form the base of the remaining terms.
        state.word114 = state.word135 & ~state.word26;
        state.word64 = state.word114 | state.word26;
        state.word139 = state.word64 & ~state.word2;
        state.word139 = state.word135 ^ state.word139;
        // word86 still holds (word2 | word97) & ~word34, and word137 holds word105 | (word34 &
        // word69). Their sum with word139 and word134 is XORed with word25 to give word134.
        state.word86 = state.word139 ^ state.word86;
        state.word137 = state.word86 ^ state.word137;
        state.word134 = state.word137 ^ state.word134;
        state.word134 = state.word134 ^ state.word25;
        // The new word134 and word115 give an OR form and an AND-NOT form, each stored twice: in
        // word137 and word164, and in word86 and word151.
        state.word137 = state.word115 | state.word134;
        state.word86 = state.word134 & ~state.word115;
        state.word164 = state.word115 | state.word134;
        state.word151 = state.word134 & ~state.word115;
        // word64 & ~word2 & ~word34 is XORed with word125 and reduced to the word10 lanes where
        // that sum is 0.
        state.word69 = state.word139 ^ state.word69;
        state.word64 = state.word64 & ~state.word2;
        state.word64 = state.word64 & ~state.word34;
        state.word64 = state.word125 ^ state.word64;
        state.word64 = state.word10 & ~state.word64;
        // word141 still holds word135 & ~word2 from the word135 pairing. It absorbs word114, is
        // widened by word34, XORed with word2 and widened by word105 before the word125 term is
        // added.
        state.word141 = state.word114 ^ state.word141;
        state.word141 = state.word141 | state.word34;
        state.word141 = state.word2 ^ state.word141;
        state.word141 = state.word105 | state.word141;
        // word125 is rebuilt three times, from word2 | word114 and from word114 & ~word2. Each
        // version is consumed, into word91, word141 and word123, before the next overwrites it.
        state.word125 = state.word2 | state.word114;
        state.word125 = state.word135 ^ state.word125;
        state.word91 = state.word34 & state.word125;
        state.word91 = state.word152 ^ state.word91;
        state.word91 = state.word91 & ~state.word105;
        state.word91 = state.word48 ^ state.word91;
        state.word125 = state.word125 & ~state.word34;
        state.word125 = state.word97 ^ state.word125;
        state.word141 = state.word125 ^ state.word141;
        // word114 ^ (word114 & ~word2) is word114 & word2, that is word135 & ~word26 & word2.
        state.word125 = state.word114 & ~state.word2;
        state.word125 = state.word114 ^ state.word125;
        state.word125 = state.word34 & state.word125;
        state.word125 = state.word118 ^ state.word125;
        state.word123 = state.word125 ^ state.word123;
        state.word123 = state.word10 & ~state.word123;
        state.word123 = state.word91 ^ state.word123;
        // word39 is updated from word123 and word91. The last masks pair it with word31: word123
        // and word125 both get word39 & ~word31, and word118 and word48 both get word39 & word31.
        state.word39 = state.word123 ^ state.word39;
        state.word123 = state.word39 & ~state.word31;
        state.word91 = state.word31 ^ state.word39;
        state.word125 = state.word39 & ~state.word31;
        state.word118 = state.word39 & state.word31;
        state.word48 = state.word39 & state.word31;
        // word67 = word97 ^ (word2 | word114), with word97 = word135 ^ word26, is the final
        // assignment, so every change is already in the shared state when processBlock returns.
        state.word67 = state.word2 | state.word114;
        state.word67 = state.word97 ^ state.word67;
    }
}
