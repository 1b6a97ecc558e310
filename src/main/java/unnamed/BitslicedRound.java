/*
 * Runs one fixed, branch-free sequence of AND, OR, XOR and AND-NOT steps over the numbered words
 * of a CipherState object that is handed in at construction and kept by reference, so every change
 * lands in the caller's object. The process method is the only entry point. The byte arrays it
 * receives play no part in the result. Many words are used as temporaries and overwritten several
 * times, so each statement depends on exactly the values left by the statements above it. Other
 * words are xor-accumulated, which makes the outcome of a call depend on the state left by the
 * previous call.
 */
package unnamed;

/**
 * The CipherState reference is the only field, so two instances built on the same CipherState act
 * on the same words, and their calls compound in the order they are made.
 */
final class BitslicedRound implements BlockTransform {

    /**
     * Stores the reference without copying, so later changes made by process are visible to
     * whoever else holds this CipherState. A null argument is accepted here, and the first
     * statement of process then throws NullPointerException.
     */
    BitslicedRound (final CipherState state) {
        this.state = state;
    }

    // Mixes the shared state words in place; the byte arrays are not read or written.
    @Override public final void process (byte[] input, byte[] output) {
        // word2 and word3 are read here before this call assigns them, so they carry whatever the
        // state held on entry, including values written near the end of a previous call.
        state.word1 ^= state.word2;
        state.word1 ^= state.word3;
        state.word4 ^= state.word1;
        state.word5 &= state.word3;
        state.word5 ^= state.word6;
        state.word6 = state.word7 ^ state.word8;
        state.word1 = state.word6 ^ state.word9;
        state.word2 = state.word9 | state.word6;
        state.word2 ^= state.word6;
        state.word10 ^= state.word2;
        state.word2 = state.word9 | state.word6;
        state.word2 = state.word2 & ~state.word30;
        state.word2 ^= state.word11;
        state.word12 ^= state.word2;
        state.word2 = state.word7 & ~state.word9;
        state.word2 ^= state.word8;
        state.word2 = state.word30 | state.word2;
        state.word2 ^= state.word13;
        state.word2 = state.word14 | state.word2;
        state.word2 ^= state.word10;
        state.word10 = state.word7 ^ state.word16;
        state.word10 &= state.word3;
        state.word10 ^= state.word15;
        state.word10 = state.word30 & ~state.word10;
        state.word10 ^= state.word5;
        state.word18 ^= state.word10;
        state.word19 ^= state.word18;
        state.word18 = state.word19 & ~state.word20;
        state.word10 = state.word20 | state.word19;
        state.word15 = state.word8 & state.word7;
        state.word13 = state.word15 & state.word30;
        state.word13 ^= state.word17;
        // Clears every lane where word14 is set; similar AND-NOT-by-word14 and OR-with-word14
        // steps recur at 47, 115 and later.
        state.word13 = state.word13 & ~state.word14;
        state.word25 ^= state.word15;
        state.word26 ^= state.word25;
        state.word26 = state.word14 | state.word26;
        state.word25 = state.word15 & ~state.word9;
        state.word25 ^= state.word6;
        state.word25 = state.word30 | state.word25;
        state.word25 ^= state.word1;
        state.word21 ^= state.word25;
        state.word21 = state.word21 | state.word22;
        state.word21 ^= state.word23;
        state.word24 ^= state.word21;
        state.word21 = state.word20 & ~state.word24;
        state.word23 = state.word19 & ~state.word24;
        state.word25 = state.word9 | state.word15;
        state.word25 ^= state.word27;
        state.word27 = state.word15 & ~state.word9;
        state.word27 ^= state.word15;
        state.word6 = state.word27 & ~state.word30;
        state.word6 ^= state.word28;
        state.word13 ^= state.word6;
        state.word13 = state.word13 | state.word22;
        state.word13 ^= state.word2;
        state.word31 ^= state.word13;
        state.word13 = state.word32 & state.word31;
        state.word2 = state.word32 & ~state.word31;
        state.word2 = state.word2 & state.word33;
        state.word2 ^= state.word31;
        state.word34 ^= state.word31;
        state.word6 = state.word31 & ~state.word35;
        state.word28 = state.word32 & state.word6;
        state.word6 = state.word32 & state.word6;
        state.word6 ^= state.word31;
        state.word36 ^= state.word6;
        state.word6 = state.word6 & ~state.word33;
        state.word6 ^= state.word31;
        state.word17 = state.word35 & ~state.word31;
        state.word11 = state.word32 & state.word17;
        state.word11 ^= state.word17;
        state.word11 = state.word11 & ~state.word33;
        state.word17 = state.word32 & state.word17;
        state.word17 = state.word33 & ~state.word17;
        state.word17 ^= state.word34;
        state.word34 = state.word35 | state.word31;
        state.word38 = state.word32 & ~state.word34;
        state.word13 ^= state.word34;
        state.word13 = state.word33 & ~state.word13;
        state.word49 = state.word34 & ~state.word31;
        state.word49 = state.word32 & ~state.word49;
        state.word49 ^= state.word34;
        state.word34 = state.word35 & state.word31;
        state.word37 = state.word34 ^ state.word32;
        state.word37 = state.word33 | state.word37;
        state.word51 = state.word31 & ~state.word34;
        state.word50 = state.word32 & ~state.word51;
        state.word52 = state.word50 & state.word33;
        state.word50 = state.word33 | state.word50;
        state.word50 ^= state.word29;
        state.word51 = state.word32 & ~state.word51;
        state.word51 ^= state.word34;
        state.word37 ^= state.word51;
        state.word41 ^= state.word34;
        state.word41 = state.word33 & state.word41;
        state.word41 ^= state.word29;
        state.word29 = state.word35 ^ state.word31;
        state.word40 = state.word32 & ~state.word29;
        state.word40 ^= state.word34;
        state.word13 ^= state.word40;
        state.word29 = state.word29 ^ state.word32;
        state.word52 ^= state.word29;
        state.word53 ^= state.word27;
        state.word53 = state.word14 | state.word53;
        state.word53 ^= state.word39;
        state.word53 = state.word53 & ~state.word22;
        state.word53 ^= state.word12;
        state.word42 ^= state.word53;
        // Because word15 still holds word8 AND word7, this yields word8 AND NOT word7; for example
        // word8=1100, word7=1010 gives 1000, then 1100 & ~1000 = 0100.
        state.word15 = state.word8 & ~state.word15;
        state.word15 = state.word9 | state.word15;
        state.word15 ^= state.word43;
        state.word43 = state.word30 & ~state.word15;
        state.word43 ^= state.word1;
        state.word44 ^= state.word43;
        state.word15 = state.word15 & ~state.word30;
        state.word15 ^= state.word25;
        state.word26 ^= state.word15;
        state.word26 = state.word26 & ~state.word22;
        state.word26 ^= state.word44;
        state.word45 ^= state.word26;
        state.word26 = state.word45 & ~state.word46;
        state.word44 = state.word45 & state.word46;
        state.word15 = state.word44 & ~state.word47;
        state.word25 = state.word44 & ~state.word47;
        state.word43 = state.word45 & state.word46;
        state.word1 = state.word45 & ~state.word46;
        state.word1 ^= state.word46;
        state.word53 = state.word45 & state.word46;
        state.word12 = state.word45 & ~state.word46;
        state.word39 = state.word48 & ~state.word7;
        state.word54 ^= state.word39;
        state.word54 = state.word54 & ~state.word30;
        state.word54 ^= state.word5;
        state.word55 ^= state.word54;
        state.word56 ^= state.word55;
        state.word28 = state.word56 | state.word28;
        state.word28 ^= state.word2;
        state.word49 = state.word56 | state.word49;
        state.word49 ^= state.word51;
        state.word11 = state.word56 | state.word11;
        state.word11 ^= state.word37;
        state.word57 ^= state.word56;
        state.word37 = state.word58 | state.word56;
        // word37 is word58 OR word56 at this point, so word51 becomes word58 AND NOT word56.
        state.word51 = state.word37 & ~state.word56;
        state.word2 = state.word59 & ~state.word51;
        state.word2 ^= state.word58;
        state.word55 = state.word59 & ~state.word37;
        state.word55 ^= state.word37;
        state.word54 = state.word59 & ~state.word37;
        state.word5 = state.word58 & state.word56;
        state.word27 = state.word59 & state.word5;
        state.word27 ^= state.word58;
        state.word29 = state.word59 & state.word5;
        state.word40 = state.word59 & state.word5;
        state.word40 ^= state.word56;
        state.word60 = state.word58 & ~state.word56;
        state.word54 ^= state.word60;
        state.word61 = state.word59 & state.word60;
        state.word62 = state.word60 ^ state.word59;
        state.word63 = state.word59 & state.word60;
        state.word63 ^= state.word56;
        state.word64 = state.word59 & state.word60;
        state.word65 = state.word59 & state.word60;
        state.word65 ^= state.word5;
        state.word60 = state.word59 & state.word60;
        state.word34 = state.word34 & ~state.word56;
        state.word34 ^= state.word38;
        state.word38 = state.word59 & state.word56;
        state.word38 ^= state.word5;
        state.word66 = state.word56 & ~state.word58;
        state.word61 ^= state.word66;
        state.word66 = state.word59 & state.word66;
        state.word13 = state.word56 | state.word13;
        state.word13 ^= state.word17;
        state.word17 = state.word59 & state.word56;
        state.word17 ^= state.word58;
        state.word36 = state.word36 & ~state.word56;
        state.word36 ^= state.word41;
        state.word50 = state.word50 & ~state.word56;
        state.word50 ^= state.word52;
        state.word52 = state.word58 ^ state.word56;
        state.word41 = state.word59 & ~state.word52;
        state.word66 ^= state.word52;
        state.word64 ^= state.word52;
        state.word52 = state.word59 & ~state.word52;
        state.word52 ^= state.word58;
        state.word6 = state.word6 & ~state.word56;
        state.word6 ^= state.word67;
        // A chain of xors carries word39 through word68, word69 and word70; word70 is then cleared
        // where word71 is set and xored with word72 before it updates word73.
        state.word68 ^= state.word39;
        state.word69 ^= state.word68;
        state.word70 ^= state.word69;
        state.word70 = state.word71 & ~state.word70;
        state.word70 ^= state.word72;
        state.word73 ^= state.word70;
        // word70 and word72 get the same value, word47 AND NOT word73, and word69 and word68 both
        // get word73 OR word47; each is modified separately later.
        state.word70 = state.word47 & ~state.word73;
        state.word72 = state.word47 & ~state.word73;
        state.word69 = state.word73 | state.word47;
        state.word68 = state.word73 | state.word47;
        state.word39 = state.word16 | state.word7;
        state.word39 ^= state.word7;
        state.word39 = state.word39 & state.word3;
        state.word39 ^= state.word74;
        state.word75 ^= state.word39;
        state.word75 = state.word71 & ~state.word75;
        state.word75 ^= state.word4;
        state.word76 ^= state.word75;
        state.word77 = state.word77 & ~state.word78;
        state.word77 ^= state.word79;
        state.word80 ^= state.word77;
        state.word80 = state.word81 | state.word80;
        state.word80 ^= state.word82;
        state.word83 ^= state.word80;
        state.word84 = state.word83 & state.word84;
        state.word84 ^= state.word85;
        state.word84 = state.word84 | state.word86;
        state.word85 = state.word83 & state.word87;
        state.word85 ^= state.word88;
        state.word85 = state.word89 | state.word85;
        state.word90 = state.word83 & state.word90;
        state.word90 ^= state.word91;
        // The complement here is on the second operand, so lanes where word83 is 1 take NOT word92
        // XOR word93.
        state.word92 = state.word83 & ~state.word92;
        state.word92 ^= state.word93;
        state.word94 = state.word83 & state.word94;
        state.word94 ^= state.word95;
        state.word94 = state.word94 | state.word86;
        state.word95 = state.word83 & ~state.word96;
        state.word95 ^= state.word97;
        state.word85 ^= state.word95;
        state.word87 = state.word83 & state.word87;
        state.word87 ^= state.word98;
        state.word87 = state.word89 | state.word87;
        state.word99 = state.word83 & state.word99;
        state.word99 ^= state.word100;
        state.word99 = state.word99 & ~state.word86;
        state.word101 = state.word83 & ~state.word101;
        state.word101 ^= state.word102;
        state.word84 ^= state.word101;
        state.word103 ^= state.word84;
        state.word84 = state.word46 & state.word103;
        state.word53 ^= state.word84;
        state.word53 = state.word47 | state.word53;
        // word84 is word46 AND word103 here, so word101 starts as word46 AND NOT word103; for
        // example 46=1100, 103=1010 gives 0100.
        state.word101 = state.word46 & ~state.word84;
        state.word101 = state.word45 & ~state.word101;
        state.word101 ^= state.word84;
        state.word102 = state.word45 & state.word84;
        state.word100 = state.word45 & state.word103;
        state.word98 = state.word100 & ~state.word47;
        state.word98 ^= state.word1;
        state.word100 = state.word47 | state.word100;
        state.word95 = state.word46 & ~state.word103;
        state.word95 ^= state.word45;
        state.word25 ^= state.word95;
        state.word25 = state.word25 & ~state.word58;
        state.word97 = state.word103 & ~state.word46;
        state.word93 = state.word45 & state.word97;
        state.word93 ^= state.word84;
        state.word93 = state.word47 | state.word93;
        state.word93 ^= state.word101;
        state.word43 ^= state.word97;
        state.word101 = state.word43 & ~state.word47;
        state.word101 ^= state.word26;
        state.word101 = state.word101 & ~state.word58;
        state.word101 ^= state.word98;
        state.word43 = state.word47 & ~state.word43;
        state.word43 ^= state.word26;
        state.word43 = state.word58 | state.word43;
        state.word98 = state.word97 & ~state.word58;
        state.word97 = state.word97 | state.word47;
        state.word84 = state.word103 | state.word46;
        state.word91 = state.word84 ^ state.word45;
        state.word53 ^= state.word91;
        state.word91 = state.word84 & ~state.word46;
        state.word12 ^= state.word91;
        state.word88 = state.word12 | state.word47;
        state.word88 ^= state.word44;
        state.word88 = state.word88 & ~state.word58;
        state.word12 = state.word12 | state.word47;
        state.word12 ^= state.word95;
        state.word43 ^= state.word12;
        state.word12 = state.word45 & ~state.word84;
        state.word12 ^= state.word84;
        state.word12 = state.word47 & ~state.word12;
        state.word12 ^= state.word1;
        state.word98 ^= state.word12;
        state.word12 = state.word103 ^ state.word46;
        state.word1 = state.word45 & state.word12;
        state.word1 ^= state.word91;
        state.word97 ^= state.word1;
        state.word97 = state.word97 & ~state.word58;
        state.word97 ^= state.word93;
        state.word100 ^= state.word12;
        state.word25 ^= state.word100;
        state.word15 ^= state.word12;
        state.word15 = state.word58 | state.word15;
        state.word15 ^= state.word53;
        state.word102 ^= state.word12;
        state.word102 = state.word47 & state.word102;
        state.word102 ^= state.word26;
        state.word88 ^= state.word102;
        // Continues the word83 selection pattern for word104, word96, word107 and word112, after
        // the word103 block has finished reading those words' earlier values.
        state.word104 = state.word83 & state.word104;
        state.word104 ^= state.word105;
        state.word87 ^= state.word104;
        state.word96 = state.word83 & ~state.word96;
        state.word96 ^= state.word106;
        state.word96 = state.word96 | state.word89;
        state.word107 = state.word83 & ~state.word107;
        state.word107 ^= state.word108;
        state.word107 = state.word107 & ~state.word86;
        state.word107 ^= state.word92;
        state.word109 ^= state.word107;
        // The updated word109 masks word34, word28, word49 and word36 in turn; each result is
        // xored into a different accumulator: word110, word71, word111 and word8.
        state.word34 = state.word109 & ~state.word34;
        state.word34 ^= state.word50;
        state.word110 ^= state.word34;
        state.word28 = state.word28 & state.word109;
        state.word28 ^= state.word6;
        state.word71 ^= state.word28;
        state.word49 = state.word109 & ~state.word49;
        state.word49 ^= state.word13;
        state.word111 ^= state.word49;
        state.word36 = state.word109 & ~state.word36;
        state.word36 ^= state.word11;
        state.word8 ^= state.word36;
        state.word112 = state.word83 & ~state.word112;
        state.word112 ^= state.word113;
        state.word96 ^= state.word112;
        state.word112 = state.word114 & state.word96;
        state.word112 ^= state.word87;
        state.word115 ^= state.word112;
        // Where word115 is set, word65 is dropped before xoring word52; the result is then kept
        // only where word35 is clear.
        state.word112 = state.word65 & ~state.word115;
        state.word112 ^= state.word52;
        state.word112 = state.word35 & ~state.word112;
        state.word52 = state.word2 & ~state.word115;
        state.word52 ^= state.word40;
        state.word37 = state.word37 & ~state.word115;
        state.word37 ^= state.word27;
        state.word37 = state.word35 & ~state.word37;
        state.word63 = state.word63 & ~state.word115;
        state.word63 ^= state.word2;
        state.word27 = state.word115 & ~state.word61;
        state.word27 ^= state.word5;
        state.word55 = state.word55 & ~state.word115;
        state.word55 ^= state.word56;
        state.word37 ^= state.word55;
        state.word37 = state.word116 | state.word37;
        state.word55 = state.word2 & ~state.word115;
        state.word55 ^= state.word65;
        state.word55 = state.word35 & state.word55;
        state.word17 = state.word115 | state.word17;
        state.word17 ^= state.word62;
        state.word55 ^= state.word17;
        state.word37 ^= state.word55;
        // Folds word37 into word148, keeping word148's entry value under the xor.
        state.word148 ^= state.word37;
        state.word88 = state.word88 & ~state.word115;
        state.word88 ^= state.word43;
        state.word22 ^= state.word88;
        state.word88 = state.word22 | state.word8;
        state.word37 = state.word88 & ~state.word8;
        state.word55 = state.word8 & state.word22;
        state.word17 = state.word8 & ~state.word55;
        state.word62 = state.word22 & ~state.word8;
        state.word40 = state.word22 ^ state.word8;
        state.word113 = state.word8 & ~state.word22;
        state.word64 = state.word64 & ~state.word115;
        state.word64 ^= state.word51;
        state.word51 = state.word115 | state.word66;
        state.word51 ^= state.word54;
        state.word51 = state.word35 & ~state.word51;
        state.word51 ^= state.word63;
        // word101 is forced to 1 where word115 is set, then xored with word25 and word89 in turn.
        state.word101 = state.word115 | state.word101;
        state.word101 ^= state.word25;
        state.word101 ^= state.word89;
        state.word25 = state.word115 & ~state.word58;
        state.word25 ^= state.word65;
        state.word25 = state.word35 & state.word25;
        state.word25 ^= state.word27;
        state.word25 = state.word116 | state.word25;
        state.word25 ^= state.word51;
        state.word48 ^= state.word25;
        state.word29 = state.word29 & ~state.word115;
        state.word29 ^= state.word60;
        state.word29 = state.word35 & ~state.word29;
        state.word29 ^= state.word52;
        state.word38 = state.word115 | state.word38;
        state.word38 ^= state.word61;
        state.word112 ^= state.word38;
        state.word97 = state.word115 & ~state.word97;
        state.word97 ^= state.word43;
        state.word117 ^= state.word97;
        state.word97 = state.word58 & ~state.word115;
        state.word97 ^= state.word57;
        state.word97 = state.word35 & ~state.word97;
        state.word98 = state.word98 & ~state.word115;
        state.word98 ^= state.word15;
        state.word118 ^= state.word98;
        state.word98 = state.word71 & state.word118;
        state.word15 = state.word71 & state.word118;
        state.word57 = state.word71 & ~state.word118;
        state.word43 = state.word71 & state.word118;
        state.word38 = state.word71 & ~state.word118;
        state.word38 ^= state.word118;
        state.word61 = state.word71 & state.word118;
        state.word52 = state.word71 & state.word118;
        state.word2 = state.word115 | state.word2;
        state.word2 ^= state.word41;
        state.word97 ^= state.word2;
        state.word97 = state.word97 & ~state.word116;
        state.word97 ^= state.word29;
        // word86 is updated, and word97 immediately takes word86 XOR word22 from the new value.
        state.word86 ^= state.word97;
        state.word97 = state.word86 ^ state.word22;
        state.word5 = state.word115 | state.word5;
        state.word5 ^= state.word66;
        state.word5 = state.word35 & ~state.word5;
        state.word5 ^= state.word64;
        state.word5 = state.word116 | state.word5;
        state.word5 ^= state.word112;
        state.word5 ^= state.word114;
        state.word96 = state.word96 | state.word114;
        state.word96 ^= state.word87;
        state.word119 ^= state.word96;
        state.word96 = state.word120 | state.word119;
        state.word96 = state.word121 & ~state.word96;
        state.word96 ^= state.word119;
        state.word87 = state.word119 & ~state.word120;
        state.word112 = state.word119 & ~state.word87;
        state.word64 = state.word122 | state.word112;
        state.word66 = state.word121 & state.word87;
        state.word66 ^= state.word87;
        state.word123 ^= state.word87;
        state.word123 = state.word123 & ~state.word122;
        state.word123 ^= state.word124;
        state.word123 = state.word32 & state.word123;
        state.word29 = state.word121 & state.word87;
        state.word125 ^= state.word87;
        state.word123 ^= state.word125;
        state.word123 = state.word123 & ~state.word31;
        state.word125 = state.word121 & ~state.word119;
        state.word126 ^= state.word119;
        state.word126 = state.word126 & ~state.word122;
        state.word126 ^= state.word119;
        state.word126 = state.word32 & state.word126;
        state.word126 ^= state.word96;
        state.word126 = state.word31 | state.word126;
        state.word96 = state.word119 & ~state.word122;
        state.word96 ^= state.word66;
        state.word96 = state.word32 & state.word96;
        state.word96 ^= state.word127;
        state.word96 = state.word31 | state.word96;
        state.word127 = state.word120 & ~state.word119;
        state.word2 = state.word121 & ~state.word127;
        state.word2 ^= state.word119;
        state.word2 = state.word122 | state.word2;
        state.word2 ^= state.word29;
        state.word2 = state.word32 & state.word2;
        state.word29 = state.word121 & ~state.word127;
        state.word29 = state.word29 & ~state.word122;
        state.word41 = state.word127 & ~state.word122;
        state.word127 = state.word121 & state.word127;
        state.word127 ^= state.word120;
        state.word127 = state.word127 & state.word122;
        state.word127 = state.word32 & ~state.word127;
        state.word60 = state.word120 & state.word119;
        state.word25 = state.word121 & state.word60;
        state.word25 ^= state.word119;
        state.word25 = state.word25 & ~state.word122;
        state.word25 ^= state.word66;
        state.word25 = state.word32 & ~state.word25;
        state.word60 ^= state.word121;
        state.word60 = state.word60 & state.word122;
        state.word60 ^= state.word124;
        state.word60 = state.word32 & state.word60;
        state.word124 = state.word120 ^ state.word119;
        state.word66 = state.word121 & ~state.word124;
        state.word66 ^= state.word112;
        state.word64 ^= state.word66;
        state.word60 ^= state.word64;
        state.word64 = state.word124 ^ state.word121;
        state.word66 = state.word64 ^ state.word122;
        state.word127 ^= state.word66;
        state.word126 ^= state.word127;
        state.word128 ^= state.word126;
        state.word38 = state.word38 & ~state.word128;
        state.word126 = state.word128 & state.word71;
        state.word125 ^= state.word124;
        state.word29 ^= state.word125;
        state.word25 ^= state.word29;
        state.word96 ^= state.word25;
        state.word129 ^= state.word96;
        // From word129 and word111: word96 is their XOR, word25 their OR, word29 and word125 both
        // word129 AND NOT word111, word127 their AND, and word66 word111 AND NOT word129.
        state.word96 = state.word129 ^ state.word111;
        state.word25 = state.word129 | state.word111;
        state.word29 = state.word25 & ~state.word111;
        state.word125 = state.word129 & ~state.word111;
        state.word127 = state.word111 & state.word129;
        state.word66 = state.word111 & ~state.word127;
        state.word112 = state.word121 & state.word124;
        state.word112 ^= state.word87;
        state.word41 ^= state.word112;
        state.word112 = state.word32 & state.word41;
        state.word112 ^= state.word41;
        state.word112 = state.word31 | state.word112;
        state.word112 ^= state.word60;
        state.word130 ^= state.word112;
        state.word97 = state.word97 & ~state.word130;
        state.word112 = state.word121 & ~state.word124;
        state.word112 ^= state.word124;
        state.word112 = state.word122 | state.word112;
        state.word112 ^= state.word64;
        state.word2 ^= state.word112;
        state.word123 ^= state.word2;
        state.word16 ^= state.word123;
        state.word131 = state.word83 & ~state.word131;
        state.word131 ^= state.word132;
        state.word99 ^= state.word131;
        state.word133 ^= state.word99;
        state.word134 = state.word133 | state.word134;
        state.word134 ^= state.word135;
        state.word134 = state.word76 & ~state.word134;
        state.word135 = state.word19 & state.word133;
        state.word99 = state.word133 & ~state.word135;
        state.word131 = state.word20 | state.word99;
        state.word131 ^= state.word135;
        state.word132 = state.word24 | state.word131;
        state.word123 = state.word24 | state.word99;
        state.word10 ^= state.word99;
        state.word99 ^= state.word20;
        state.word2 = state.word20 | state.word135;
        state.word2 ^= state.word133;
        state.word18 ^= state.word135;
        state.word18 = state.word24 | state.word18;
        state.word18 ^= state.word2;
        state.word2 = state.word20 | state.word135;
        state.word2 ^= state.word135;
        state.word2 = state.word24 | state.word2;
        state.word112 = state.word20 | state.word135;
        state.word64 = state.word136 & state.word133;
        state.word64 ^= state.word137;
        state.word64 = state.word76 & ~state.word64;
        state.word124 = state.word133 & ~state.word20;
        state.word60 = state.word24 | state.word124;
        state.word60 ^= state.word99;
        state.word136 = state.word136 & ~state.word133;
        state.word136 ^= state.word138;
        state.word134 ^= state.word136;
        state.word137 = state.word133 | state.word137;
        state.word137 ^= state.word139;
        state.word139 = state.word19 & ~state.word133;
        state.word140 = state.word133 | state.word140;
        state.word140 ^= state.word141;
        state.word64 ^= state.word140;
        state.word142 = state.word142 & state.word133;
        state.word142 ^= state.word138;
        state.word138 = state.word19 ^ state.word133;
        state.word112 ^= state.word138;
        state.word112 = state.word112 & ~state.word24;
        state.word140 = state.word138 & ~state.word20;
        state.word136 = state.word20 | state.word138;
        state.word136 ^= state.word139;
        state.word23 ^= state.word136;
        state.word136 = state.word138 & ~state.word20;
        state.word136 ^= state.word19;
        state.word143 = state.word143 & ~state.word133;
        state.word143 ^= state.word141;
        state.word143 = state.word76 & state.word143;
        state.word143 ^= state.word137;
        state.word137 = state.word24 & ~state.word143;
        state.word137 ^= state.word134;
        state.word30 ^= state.word137;
        state.word143 = state.word143 & ~state.word24;
        state.word143 ^= state.word134;
        state.word144 ^= state.word143;
        state.word143 = state.word144 | state.word110;
        state.word134 = state.word144 | state.word110;
        state.word137 = state.word144 | state.word110;
        state.word137 ^= state.word110;
        state.word141 = state.word110 ^ state.word144;
        state.word145 = state.word145 & ~state.word133;
        state.word145 ^= state.word146;
        state.word145 = state.word76 & state.word145;
        state.word145 ^= state.word142;
        state.word142 = state.word24 | state.word145;
        state.word142 ^= state.word64;
        state.word147 ^= state.word142;
        // With word147 and word128: word142 = 128 AND NOT 147, word146 = 128 AND 147, word99 = 147
        // AND NOT 128, word41 = 128 OR 147, and word63 and word54 are word148 AND NOT (147 OR
        // 128).
        state.word142 = state.word128 & ~state.word147;
        state.word146 = state.word128 & ~state.word142;
        state.word139 = state.word147 & state.word128;
        state.word99 = state.word147 & ~state.word128;
        state.word41 = state.word128 | state.word99;
        state.word87 = state.word99 & state.word148;
        state.word51 = state.word99 & state.word148;
        state.word27 = state.word147 ^ state.word128;
        state.word65 = state.word147 | state.word128;
        state.word63 = state.word148 & ~state.word65;
        state.word54 = state.word148 & ~state.word65;
        state.word36 = state.word65 & state.word148;
        state.word145 = state.word145 & state.word24;
        state.word145 ^= state.word64;
        state.word149 ^= state.word145;
        state.word145 = state.word133 & ~state.word20;
        state.word145 ^= state.word138;
        state.word2 ^= state.word145;
        state.word145 = state.word133 & ~state.word19;
        state.word64 = state.word145 & ~state.word20;
        state.word64 ^= state.word135;
        state.word11 = state.word145 & ~state.word20;
        state.word11 ^= state.word145;
        state.word112 ^= state.word11;
        state.word145 = state.word145 & ~state.word20;
        state.word145 ^= state.word138;
        state.word132 ^= state.word145;
        state.word145 = state.word133 & ~state.word20;
        state.word145 ^= state.word135;
        state.word145 = state.word145 & ~state.word24;
        state.word135 = state.word133 | state.word19;
        state.word145 ^= state.word135;
        state.word138 = state.word135 & ~state.word20;
        state.word138 ^= state.word135;
        state.word138 = state.word24 & state.word138;
        state.word138 ^= state.word124;
        state.word124 = state.word20 | state.word135;
        state.word124 ^= state.word135;
        state.word11 = state.word24 | state.word124;
        state.word11 ^= state.word131;
        state.word123 ^= state.word124;
        state.word131 = state.word124 & state.word24;
        state.word49 = state.word135 & ~state.word133;
        state.word21 ^= state.word49;
        state.word131 ^= state.word49;
        state.word49 = state.word24 | state.word49;
        state.word49 ^= state.word124;
        state.word140 ^= state.word135;
        state.word140 = state.word24 | state.word140;
        state.word140 ^= state.word10;
        // The final word83 selection step feeds word94 and then word78; word78 is read by the
        // word77 step at 218 before this update.
        state.word150 = state.word83 & ~state.word150;
        state.word150 ^= state.word151;
        state.word94 ^= state.word150;
        state.word78 ^= state.word94;
        state.word94 = state.word19 & ~state.word78;
        state.word94 ^= state.word78;
        state.word150 = state.word78 & ~state.word73;
        state.word151 = state.word78 ^ state.word73;
        state.word10 = state.word78 & ~state.word47;
        state.word135 = state.word10 & ~state.word73;
        state.word69 ^= state.word10;
        state.word69 = state.word46 & ~state.word69;
        state.word10 = state.word78 & ~state.word42;
        state.word124 = state.word73 | state.word78;
        state.word13 = state.word47 & state.word78;
        state.word28 = state.word13 & ~state.word73;
        state.word135 ^= state.word13;
        state.word135 = state.word46 | state.word135;
        state.word124 ^= state.word13;
        state.word124 ^= state.word46;
        state.word6 = state.word78 & ~state.word13;
        state.word34 = state.word73 | state.word6;
        state.word50 = state.word34 & ~state.word46;
        state.word34 = state.word34 | state.word46;
        state.word150 ^= state.word6;
        state.word107 = state.word13 & ~state.word46;
        state.word92 = state.word78 & ~state.word46;
        state.word108 = state.word47 & ~state.word78;
        state.word104 = state.word108 & ~state.word73;
        state.word105 = state.word108 & ~state.word73;
        state.word105 ^= state.word78;
        state.word105 = state.word46 & state.word105;
        state.word105 ^= state.word6;
        state.word70 ^= state.word108;
        state.word70 = state.word70 & ~state.word46;
        state.word108 = state.word47 | state.word78;
        state.word104 ^= state.word108;
        state.word92 ^= state.word104;
        state.word104 = state.word73 | state.word108;
        state.word104 ^= state.word13;
        state.word104 = state.word104 | state.word46;
        state.word104 ^= state.word108;
        state.word108 = state.word73 | state.word108;
        state.word69 ^= state.word108;
        state.word107 ^= state.word108;
        state.word108 = state.word108 | state.word46;
        state.word13 = state.word78 & ~state.word73;
        state.word102 = state.word13 & ~state.word46;
        state.word102 ^= state.word151;
        state.word151 = state.word47 ^ state.word78;
        state.word26 = state.word73 | state.word151;
        state.word26 = state.word26 | state.word46;
        state.word12 = state.word73 | state.word151;
        state.word12 ^= state.word78;
        state.word26 ^= state.word12;
        state.word72 ^= state.word151;
        state.word108 ^= state.word72;
        state.word72 = state.word151 & ~state.word73;
        state.word72 = state.word46 & state.word72;
        state.word72 ^= state.word13;
        state.word68 ^= state.word151;
        state.word70 ^= state.word68;
        state.word28 ^= state.word151;
        state.word135 ^= state.word28;
        state.word151 ^= state.word73;
        state.word50 ^= state.word151;
        state.word152 = state.word152 & ~state.word83;
        state.word152 ^= state.word106;
        state.word89 = state.word152 & ~state.word89;
        state.word89 ^= state.word90;
        state.word90 = state.word114 & state.word89;
        state.word90 ^= state.word85;
        state.word153 ^= state.word90;
        state.word140 = state.word153 | state.word140;
        state.word140 ^= state.word21;
        state.word49 = state.word49 & ~state.word153;
        state.word49 ^= state.word131;
        state.word49 = state.word154 & ~state.word49;
        state.word131 = state.word19 & state.word153;
        state.word21 = state.word131 & ~state.word42;
        state.word90 = state.word153 | state.word78;
        state.word152 = state.word90 | state.word42;
        // word90 is word153 OR word78, so word106 becomes word153 AND NOT word78; word151, word28
        // and word106 then all take word19 AND NOT that value.
        state.word106 = state.word90 & ~state.word78;
        state.word151 = state.word19 & ~state.word106;
        state.word28 = state.word19 & ~state.word106;
        state.word106 = state.word19 & ~state.word106;
        state.word106 ^= state.word78;
        state.word106 = state.word106 & ~state.word42;
        state.word68 = state.word19 & ~state.word90;
        state.word68 = state.word42 | state.word68;
        state.word13 = state.word78 & state.word153;
        state.word28 ^= state.word13;
        state.word12 = state.word28 & ~state.word42;
        state.word53 = state.word78 & ~state.word13;
        state.word100 = state.word19 & state.word13;
        state.word100 ^= state.word13;
        state.word152 ^= state.word100;
        state.word123 = state.word123 & ~state.word153;
        state.word123 ^= state.word60;
        state.word123 = state.word154 & ~state.word123;
        state.word123 ^= state.word140;
        state.word14 ^= state.word123;
        state.word123 = state.word14 & state.word88;
        state.word136 = state.word136 & ~state.word153;
        state.word136 ^= state.word138;
        state.word136 = state.word154 & ~state.word136;
        state.word138 = state.word153 & ~state.word78;
        state.word140 = state.word19 & state.word138;
        state.word140 ^= state.word13;
        state.word21 ^= state.word140;
        // word155 and word156 act as lane masks for word21 here and for word94, word60 and word140
        // later in this block.
        state.word21 = state.word155 & state.word21;
        state.word21 ^= state.word152;
        state.word21 = state.word21 & ~state.word156;
        state.word140 = state.word155 & state.word140;
        state.word152 = state.word19 & state.word138;
        state.word152 ^= state.word90;
        state.word152 = state.word152 | state.word42;
        state.word152 ^= state.word94;
        state.word152 = state.word155 & ~state.word152;
        state.word64 = state.word153 | state.word64;
        state.word64 ^= state.word2;
        state.word136 ^= state.word64;
        state.word157 ^= state.word136;
        state.word136 = state.word129 ^ state.word157;
        state.word64 = state.word110 & ~state.word136;
        state.word136 = state.word110 & ~state.word136;
        state.word2 = state.word157 & ~state.word129;
        state.word2 ^= state.word129;
        state.word94 = state.word19 & ~state.word153;
        state.word94 ^= state.word13;
        state.word12 ^= state.word94;
        state.word12 = state.word155 & ~state.word12;
        state.word94 = state.word19 & ~state.word153;
        state.word94 ^= state.word78;
        state.word94 = state.word94 & ~state.word42;
        state.word94 ^= state.word28;
        state.word94 = state.word155 & state.word94;
        state.word28 = state.word78 & ~state.word153;
        state.word13 = state.word19 & state.word28;
        state.word13 ^= state.word153;
        state.word13 = state.word13 | state.word42;
        state.word90 = state.word28 ^ state.word19;
        state.word60 = state.word42 & state.word90;
        state.word60 ^= state.word131;
        state.word60 = state.word155 & state.word60;
        state.word131 = state.word90 & ~state.word42;
        state.word10 ^= state.word90;
        state.word94 ^= state.word10;
        state.word94 = state.word94 & ~state.word156;
        state.word28 = state.word19 & state.word28;
        state.word13 ^= state.word28;
        state.word13 = state.word155 & state.word13;
        state.word28 = state.word153 ^ state.word78;
        state.word10 = state.word19 & ~state.word28;
        state.word10 ^= state.word138;
        state.word10 = state.word42 & state.word10;
        state.word10 ^= state.word100;
        state.word10 = state.word155 & ~state.word10;
        state.word131 ^= state.word28;
        state.word60 ^= state.word131;
        state.word60 = state.word60 | state.word156;
        state.word131 = state.word28 ^ state.word42;
        state.word12 ^= state.word131;
        state.word94 ^= state.word12;
        state.word9 ^= state.word94;
        state.word94 = state.word9 | state.word22;
        state.word94 = state.word94 & ~state.word14;
        state.word12 = state.word22 & ~state.word9;
        state.word123 ^= state.word12;
        state.word123 = state.word30 & ~state.word123;
        state.word12 = state.word9 | state.word22;
        state.word12 ^= state.word88;
        state.word131 = state.word12 & state.word14;
        state.word12 = state.word12 & state.word14;
        state.word100 = state.word9 | state.word22;
        state.word100 ^= state.word55;
        state.word138 = state.word14 & ~state.word100;
        state.word40 = state.word9 | state.word40;
        state.word40 ^= state.word22;
        state.word93 = state.word86 & ~state.word9;
        state.word93 ^= state.word86;
        state.word1 = state.word93 & ~state.word22;
        state.word91 = state.word93 & ~state.word130;
        state.word84 = state.word88 & ~state.word9;
        state.word84 ^= state.word37;
        state.word12 ^= state.word84;
        state.word12 = state.word30 & ~state.word12;
        state.word84 = state.word9 | state.word86;
        state.word84 ^= state.word86;
        state.word95 = state.word84 & state.word22;
        state.word84 = state.word84 & state.word22;
        state.word44 = state.word9 | state.word17;
        state.word80 = state.word14 | state.word44;
        state.word80 ^= state.word100;
        state.word123 ^= state.word80;
        state.word131 ^= state.word44;
        state.word131 = state.word30 & ~state.word131;
        state.word17 = state.word9 | state.word17;
        state.word17 ^= state.word88;
        state.word138 ^= state.word17;
        state.word44 = state.word22 & ~state.word9;
        state.word44 ^= state.word113;
        state.word44 = state.word44 & ~state.word14;
        state.word44 ^= state.word17;
        state.word44 = state.word30 & state.word44;
        state.word80 = state.word62 & ~state.word9;
        state.word80 ^= state.word8;
        state.word94 ^= state.word80;
        state.word12 ^= state.word94;
        state.word94 = state.word62 & ~state.word9;
        state.word100 = state.word9 | state.word86;
        state.word100 = state.word22 & ~state.word100;
        state.word100 = state.word130 | state.word100;
        state.word82 = state.word9 | state.word88;
        state.word81 = state.word9 | state.word37;
        state.word81 ^= state.word55;
        state.word81 = state.word14 & ~state.word81;
        state.word81 ^= state.word82;
        state.word44 ^= state.word81;
        state.word88 ^= state.word9;
        state.word88 = state.word88 & state.word14;
        state.word81 = state.word9 | state.word37;
        state.word81 ^= state.word37;
        state.word88 ^= state.word81;
        state.word88 = state.word30 & state.word88;
        state.word82 = state.word81 & ~state.word14;
        state.word82 ^= state.word17;
        state.word131 ^= state.word82;
        state.word62 = state.word62 & ~state.word9;
        state.word62 ^= state.word55;
        state.word55 = state.word14 & ~state.word62;
        state.word55 ^= state.word40;
        state.word40 = state.word9 | state.word8;
        state.word40 = state.word14 & ~state.word40;
        state.word40 ^= state.word80;
        state.word88 ^= state.word40;
        state.word40 = state.word9 | state.word86;
        state.word80 = state.word14 & ~state.word9;
        state.word80 ^= state.word94;
        state.word80 = state.word30 & ~state.word80;
        state.word80 ^= state.word55;
        state.word55 = state.word86 ^ state.word9;
        state.word1 ^= state.word55;
        state.word1 = state.word130 | state.word1;
        state.word37 ^= state.word9;
        state.word37 = state.word37 & state.word14;
        state.word37 ^= state.word81;
        state.word37 = state.word30 & ~state.word37;
        state.word37 ^= state.word138;
        state.word138 = state.word113 ^ state.word9;
        state.word138 = state.word14 & ~state.word138;
        state.word138 ^= state.word62;
        state.word138 = state.word30 & state.word138;
        state.word113 = state.word113 & ~state.word9;
        state.word113 ^= state.word22;
        state.word113 = state.word14 & ~state.word113;
        state.word138 ^= state.word113;
        state.word113 = state.word86 & ~state.word9;
        state.word113 = state.word22 | state.word113;
        state.word113 ^= state.word55;
        state.word113 = state.word130 | state.word113;
        state.word151 ^= state.word28;
        state.word68 ^= state.word151;
        state.word152 ^= state.word68;
        state.word68 = state.word42 & state.word28;
        state.word68 ^= state.word90;
        state.word13 ^= state.word68;
        state.word60 ^= state.word13;
        state.word158 ^= state.word60;
        state.word60 = state.word25 & ~state.word158;
        state.word13 = state.word25 & ~state.word158;
        state.word13 ^= state.word29;
        state.word68 = state.word5 & state.word13;
        state.word90 = state.word127 & ~state.word158;
        state.word90 = state.word5 & state.word90;
        state.word151 = state.word125 & ~state.word158;
        state.word151 ^= state.word66;
        state.word151 = state.word147 & ~state.word151;
        // Where word158 or word129 is set, word111 is inverted; the result is then kept only where
        // word5 is set.
        state.word62 = state.word158 | state.word129;
        state.word62 ^= state.word111;
        state.word62 = state.word5 & state.word62;
        state.word81 = state.word129 & ~state.word158;
        state.word81 ^= state.word111;
        state.word94 = state.word129 & ~state.word158;
        state.word94 ^= state.word25;
        state.word94 = state.word5 & state.word94;
        state.word82 = state.word129 & ~state.word158;
        state.word82 ^= state.word29;
        state.word94 ^= state.word82;
        state.word94 = state.word147 & ~state.word94;
        state.word82 = state.word158 | state.word127;
        state.word17 = state.word5 & ~state.word82;
        state.word77 = state.word125 ^ state.word158;
        state.word90 ^= state.word77;
        state.word77 = state.word25 & ~state.word158;
        state.word77 ^= state.word129;
        state.word77 = state.word77 | state.word5;
        state.word77 ^= state.word81;
        state.word79 = state.word96 ^ state.word158;
        state.word79 = state.word5 & state.word79;
        state.word79 ^= state.word60;
        state.word79 = state.word147 & ~state.word79;
        state.word79 ^= state.word77;
        state.word77 = state.word158 | state.word96;
        state.word77 = state.word5 & state.word77;
        state.word77 ^= state.word13;
        state.word151 ^= state.word77;
        state.word77 = state.word129 & ~state.word158;
        state.word77 ^= state.word96;
        state.word77 = state.word5 & ~state.word77;
        state.word125 = state.word125 & ~state.word158;
        state.word125 ^= state.word25;
        state.word25 = state.word158 | state.word129;
        state.word25 ^= state.word127;
        state.word25 = state.word25 | state.word5;
        state.word25 ^= state.word82;
        state.word25 = state.word147 & state.word25;
        state.word25 ^= state.word90;
        state.word25 = state.word117 & ~state.word25;
        state.word29 = state.word158 | state.word29;
        state.word29 ^= state.word127;
        state.word68 ^= state.word29;
        state.word29 = state.word66 ^ state.word158;
        state.word90 = state.word5 & state.word29;
        state.word90 ^= state.word81;
        state.word81 = state.word29 ^ state.word5;
        state.word94 ^= state.word81;
        state.word25 ^= state.word94;
        state.word25 ^= state.word155;
        state.word29 = state.word5 & ~state.word29;
        state.word29 ^= state.word125;
        state.word29 = state.word147 & state.word29;
        state.word29 ^= state.word66;
        state.word29 = state.word117 & ~state.word29;
        state.word66 = state.word129 & ~state.word158;
        state.word66 ^= state.word129;
        state.word77 ^= state.word66;
        state.word77 = state.word147 & ~state.word77;
        state.word77 ^= state.word68;
        state.word29 ^= state.word77;
        // Results are folded into word116, word32 and word159 by xor, so those words keep their
        // entry values combined with this call's work.
        state.word116 ^= state.word29;
        state.word29 = state.word158 | state.word111;
        state.word29 ^= state.word127;
        state.word62 ^= state.word29;
        state.word62 = state.word147 & ~state.word62;
        state.word62 ^= state.word90;
        state.word62 = state.word62 & state.word117;
        state.word62 ^= state.word79;
        state.word32 ^= state.word62;
        state.word62 = state.word158 | state.word129;
        state.word17 ^= state.word62;
        state.word96 = state.word96 & ~state.word158;
        state.word96 = state.word147 & state.word96;
        state.word96 ^= state.word17;
        state.word96 = state.word117 & state.word96;
        state.word96 ^= state.word151;
        state.word159 ^= state.word96;
        // word28 is rebuilt once more to feed word140, which is then folded into word160.
        state.word28 = state.word19 & state.word28;
        state.word28 ^= state.word53;
        state.word140 ^= state.word28;
        state.word140 = state.word156 | state.word140;
        state.word140 ^= state.word152;
        state.word160 ^= state.word140;
        state.word140 = state.word160 | state.word110;
        state.word152 = state.word144 | state.word140;
        state.word152 ^= state.word110;
        state.word28 = state.word144 | state.word160;
        state.word28 ^= state.word160;
        state.word53 = state.word160 & ~state.word144;
    }

    /**
     * Set once by the constructor and never reassigned; every read and write in process goes
     * through this reference.
     */
    private CipherState state;
}
