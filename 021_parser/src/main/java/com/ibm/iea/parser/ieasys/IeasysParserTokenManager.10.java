package com.ibm.iea.parser.ieasys;

/**
 * Every field and method is static, so the current character, the active states and the best match
 * are shared by all callers. Only one input can be scanned at a time.
 */
public class IeasysParserTokenManager implements IeasysParserConstants {
    /**
     * Bit table for characters above 127. It is indexed by (curChar & 0xff) >> 6, whose values run
     * from 0 to 3, so it must hold at least four words.
     */
    static final long[] jjbitVec0;
    /**
     * Holds two halves back to back: the states active for the current character, and the states
     * collected for the next one. It must hold at least twice the largest state count used here,
     * which is 48.
     */
    private static final int[] jjstateSet;
    protected static char curChar;
    static int jjnewStateCnt;
    static int jjround;
    /**
     * Holds the end position of the longest match so far, overwritten whenever a later position
     * accepts.
     */
    static int jjmatchedPos;
    /**
     * Holds the kind of that match, which is the lowest kind accepting at jjmatchedPos.
     */
    static int jjmatchedKind;

    // Runs the NFA of lexical state 9 from startState; returns the number of characters consumed.
    private static final int jjMoveNfa_9(int startState, int curPos) {
        int startsAt = 0;
        // The start state sits alone at index 0, and the states for the next character are written
        // from index 48.
        jjnewStateCnt = 48;
        int i = 1;
        jjstateSet[0] = startState;
        // 0x7fffffff means no state has accepted at this position; every real kind is smaller.
        int kind = 0x7fffffff;
        for (;;)
        {
            // Counted once per character. ReInitRounds runs before the counter could reach
            // Integer.MAX_VALUE and wrap.
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            // For characters 0 to 63, bit curChar of the 64-bit mask is tested directly. For
            // example, 0x2400L has bits 10 and 13 set, so it matches LF and CR.
            if (curChar < 64)
            {
                long l = 1L << curChar;
                do
                {
                    switch(jjstateSet[--i])
                    {
                        case 1:
                            if (curChar == 32)
                                jjCheckNAddStates(19, 21);
                            break;
                        case 2:
                            // This mask has every bit set except 10 and 13, so any character but
                            // LF or CR keeps the run going until the end of the line.
                            if ((0xffffffffffffdbffL & l) != 0L)
                                jjCheckNAddStates(19, 21);
                            break;
                        case 3:
                            if (curChar == 10)
                            {
                                // When several states accept at the same position, the lower kind
                                // wins. This test keeps the smallest kind seen so far.
                                if (kind > 115)
                                    kind = 115;
                                jjCheckNAdd(4);
                            }
                            break;
                        case 4:
                            if (curChar == 32)
                            {
                                if (kind > 115)
                                    kind = 115;
                                jjCheckNAdd(4);
                            }
                            break;
                        case 5:
                            if (curChar == 13)
                                jjCheckNAdd(3);
                            break;
                        case 6:
                            if ((0x2400L & l) != 0L)
                            {
                                if (kind > 115)
                                    kind = 115;
                                jjCheckNAdd(4);
                            }
                            break;
                        case 7:
                            if (curChar == 13)
                                jjCheckNAdd(3);
                            break;
                        case 0:
                            // Bits 35 and 36 are '#' and '$'. Together with '@' and 'A' to 'Z'
                            // from the 64-127 branch, they start a kind 118 name. On later states,
                            // mask 0x3ff001800000000L also admits the digits '0' to '9'.
                            if ((0x1800000000L & l) != 0L)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(186, 189);
                            }
                            else if (curChar == 44)
                                jjAddStates(190, 191);
                            else if (curChar == 38)
                                jjCheckNAddTwoStates(25, 26);
                            // This is not chained to the else above. A comma must also start the
                            // kind 115 path, because every transition that applies to a character
                            // is followed.
                            if (curChar == 44)
                            {
                                if (kind > 115)
                                    kind = 115;
                                jjCheckNAddStates(16, 18);
                            }
                            break;
                        case 8:
                            if ((0x1800000000L & l) != 0L)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(186, 189);
                            }
                            break;
                        case 9:
                            if ((0x3ff001800000000L & l) != 0L)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(186, 189);
                            }
                            break;
                        case 10:
                            // A '.' after a name leads to states 11 and 13, so the name continues
                            // as a qualified name.
                            if (curChar == 46)
                                jjCheckNAddTwoStates(11, 13);
                            break;
                        case 11:
                            if ((0x1800000000L & l) != 0L)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(192, 195);
                            }
                            break;
                        case 12:
                            if ((0x3ff001800000000L & l) != 0L)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(192, 195);
                            }
                            break;
                        case 13:
                            if (curChar == 38)
                                jjCheckNAddTwoStates(14, 15);
                            break;
                        case 14:
                            if (curChar == 38)
                                jjCheckNAdd(15);
                            break;
                        case 15:
                            if ((0x1800000000L & l) != 0L)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(196, 200);
                            }
                            break;
                        case 16:
                            if ((0x3ff001800000000L & l) != 0L)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(196, 200);
                            }
                            break;
                        case 17:
                            // '(' opens a suffix made of an optional '-', then digits, then ':'
                            // and digits. The closing ')' in state 22 accepts kind 118 again.
                            if (curChar == 40)
                                jjCheckNAddStates(201, 203);
                            break;
                        case 18:
                            if (curChar == 45)
                                jjCheckNAdd(19);
                            break;
                        case 19:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddStates(204, 206);
                            break;
                        case 20:
                            if (curChar == 58)
                                jjCheckNAdd(21);
                            break;
                        case 21:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddTwoStates(21, 22);
                            break;
                        case 22:
                        case 33:
                            if (curChar == 41)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(207, 209);
                            }
                            break;
                        case 23:
                            if (curChar == 46)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(11, 13);
                            }
                            break;
                        case 24:
                            if (curChar == 38)
                                jjCheckNAddTwoStates(25, 26);
                            break;
                        case 25:
                            if (curChar == 38)
                                jjCheckNAdd(26);
                            break;
                        case 26:
                            if ((0x1800000000L & l) != 0L)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(210, 214);
                            }
                            break;
                        case 27:
                            if ((0x3ff001800000000L & l) != 0L)
                            {
                                if (kind > 118)
                                    kind = 118;
                                jjCheckNAddStates(210, 214);
                            }
                            break;
                        case 28:
                            if (curChar == 40)
                                jjCheckNAddStates(215, 217);
                            break;
                        case 29:
                            if (curChar == 45)
                                jjCheckNAdd(30);
                            break;
                        case 30:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddStates(218, 220);
                            break;
                        case 31:
                            if (curChar == 58)
                                jjCheckNAdd(32);
                            break;
                        case 32:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddTwoStates(32, 33);
                            break;
                        case 34:
                            if (curChar == 44)
                                jjAddStates(190, 191);
                            break;
                        case 38:
                            if (curChar == 61)
                                jjstateSet[jjnewStateCnt++] = 37;
                            break;
                        case 41:
                            if ((0x2400L & l) != 0L)
                            {
                                if (kind > 115)
                                    kind = 115;
                                jjCheckNAdd(4);
                            }
                            else if (curChar == 32)
                                jjCheckNAddStates(19, 21);
                            // This is kept separate from the test above. CR both ends the line
                            // here and leads to state 3, which accepts a following LF, so CRLF is
                            // taken as a single break.
                            if (curChar == 13)
                                jjCheckNAdd(3);
                            break;
                        case 44:
                            if (curChar == 61)
                                jjstateSet[jjnewStateCnt++] = 43;
                            break;
                        default : break;
                    }
                } while(i != startsAt);
            }
            else if (curChar < 128)
            {
                // Characters 64 to 127 share one 64-bit mask, and curChar & 077 is the offset from
                // 64. So '@' is bit 0, 'A' is bit 1, and 0x7ffffff covers '@' through 'Z'.
                long l = 1L << (curChar & 077);
                do
                {
                    switch(jjstateSet[--i])
                    {
                        case 0:
                        case 9:
                            if ((0x7ffffffL & l) == 0L)
                                break;
                            if (kind > 118)
                                kind = 118;
                            jjCheckNAddStates(186, 189);
                            break;
                        // Any character from 64 to 127 keeps the rest-of-line run going.
                        case 2:
                            jjAddStates(19, 21);
                            break;
                        case 11:
                        case 12:
                            if ((0x7ffffffL & l) == 0L)
                                break;
                            if (kind > 118)
                                kind = 118;
                            jjCheckNAddStates(192, 195);
                            break;
                        case 15:
                        case 16:
                            if ((0x7ffffffL & l) == 0L)
                                break;
                            if (kind > 118)
                                kind = 118;
                            jjCheckNAddStates(196, 200);
                            break;
                        case 26:
                        case 27:
                            if ((0x7ffffffL & l) == 0L)
                                break;
                            if (kind > 118)
                                kind = 118;
                            jjCheckNAddStates(210, 214);
                            break;
                        case 35:
                            // Kind 3 is reached only at the end of the "OPI=YES" and "OPI=NO"
                            // chains. The kind > 3 check still keeps any lower kind found at this
                            // position.
                            if (curChar == 83 && kind > 3)
                                kind = 3;
                            break;
                        case 36:
                            if (curChar == 69)
                                jjstateSet[jjnewStateCnt++] = 35;
                            break;
                        case 37:
                            if (curChar == 89)
                                jjstateSet[jjnewStateCnt++] = 36;
                            break;
                        case 39:
                            if (curChar == 73)
                                jjstateSet[jjnewStateCnt++] = 38;
                            break;
                        case 40:
                            if (curChar == 80)
                                jjstateSet[jjnewStateCnt++] = 39;
                            break;
                        case 41:
                            // Both pushes are needed. The two chains share the prefix 'O', 'P',
                            // 'I', '=' and then split into "YES" (states 40 to 35) and "NO"
                            // (states 46 to 42). Each chain is followed until it fails.
                            if (curChar == 79)
                                jjstateSet[jjnewStateCnt++] = 46;
                            if (curChar == 79)
                                jjstateSet[jjnewStateCnt++] = 40;
                            break;
                        case 42:
                            if (curChar == 79 && kind > 3)
                                kind = 3;
                            break;
                        case 43:
                            if (curChar == 78)
                                jjstateSet[jjnewStateCnt++] = 42;
                            break;
                        case 45:
                            if (curChar == 73)
                                jjstateSet[jjnewStateCnt++] = 44;
                            break;
                        case 46:
                            if (curChar == 80)
                                jjstateSet[jjnewStateCnt++] = 45;
                            break;
                        case 47:
                            if (curChar == 79)
                                jjstateSet[jjnewStateCnt++] = 46;
                            break;
                        default : break;
                    }
                } while(i != startsAt);
            }
            else
            {
                // Above 127, the top two bits of the low byte choose a word of jjbitVec0 and the
                // low six bits choose a bit. For example, 0xC9 gives word 3, bit 9. Characters
                // above 255 are tested only by their low byte.
                int i2 = (curChar & 0xff) >> 6;
                long l2 = 1L << (curChar & 077);
                do
                {
                    switch(jjstateSet[--i])
                    {
                        case 2:
                            if ((jjbitVec0[i2] & l2) != 0L)
                                jjAddStates(19, 21);
                            break;
                        default : break;
                    }
                } while(i != startsAt);
            }
            // Records the match for this position, then resets kind so the next position is judged
            // on its own. The last position recorded is therefore the longest match.
            if (kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            ++curPos;
            // Swaps the two halves of jjstateSet. For example, in the first round startsAt is 0
            // and new states go in from index 48. With two states added, i becomes 50,
            // jjnewStateCnt 0 and startsAt 48. The next round then scans indices 49 and 48 and
            // writes its new states from 0. If no state was added, i equals startsAt and the run
            // ends.
            if ((i = jjnewStateCnt) == (startsAt = 48 - (jjnewStateCnt = startsAt)))
                return curPos;
            // At end of input, the number of characters consumed so far is returned. jjmatchedKind
            // and jjmatchedPos still hold the last accepted match.
            try { curChar = ASCII_CharStream.readChar(); }
            catch(java.io.IOException e) { return curPos; }
        }
    }

    private static final int jjMoveStringLiteralDfa0_18() {
        // Lexical state 18 always starts in NFA state 1 at position 0.
        return jjMoveNfa_18(1, 0);
    }

    // Runs the NFA of lexical state 18 from startState; returns the number of characters consumed.
    private static final int jjMoveNfa_18(int startState, int curPos) {
        int startsAt = 0;
        jjnewStateCnt = 15;
        int i = 1;
        jjstateSet[0] = startState;
        int kind = 0x7fffffff;
        for (;;)
        {
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            if (curChar < 64)
            {
                long l = 1L << curChar;
                do
                {
                    switch(jjstateSet[--i])
                    {
                        case 1:
                            // This mask clears bits 32 and 44. Any character except space and
                            // comma extends a kind 71 token, while a comma instead leads into the
                            // "OPI=" chains.
                            if ((0xffffeffeffffffffL & l) != 0L)
                            {
                                if (kind > 71)
                                    kind = 71;
                                jjCheckNAdd(0);
                            }
                            else if (curChar == 44)
                                jjAddStates(65, 66);
                            break;
                        case 0:
                            if ((0xffffeffeffffffffL & l) != 0L)
                            {
                                if (kind > 71)
                                    kind = 71;
                                jjCheckNAdd(0);
                            }
                            break;
                        case 5:
                            if (curChar == 61)
                                jjstateSet[jjnewStateCnt++] = 4;
                            break;
                        case 11:
                            if (curChar == 61)
                                jjstateSet[jjnewStateCnt++] = 10;
                            break;
                        default : break;
                    }
                } while(i != startsAt);
            }
            else if (curChar < 128)
            {
                // No mask is built here, because every state in this branch either compares
                // curChar directly or accepts any character.
                do
                {
                    switch(jjstateSet[--i])
                    {
                        case 1:
                        case 0:
                            if (kind > 71)
                                kind = 71;
                            jjCheckNAdd(0);
                            break;
                        case 2:
                            if (curChar == 83 && kind > 3)
                                kind = 3;
                            break;
                        case 3:
                            if (curChar == 69)
                                jjstateSet[jjnewStateCnt++] = 2;
                            break;
                        case 4:
                            if (curChar == 89)
                                jjstateSet[jjnewStateCnt++] = 3;
                            break;
                        case 6:
                            if (curChar == 73)
                                jjstateSet[jjnewStateCnt++] = 5;
                            break;
                        case 7:
                            if (curChar == 80)
                                jjstateSet[jjnewStateCnt++] = 6;
                            break;
                        case 8:
                            if (curChar == 79)
                                jjstateSet[jjnewStateCnt++] = 7;
                            break;
                        case 9:
                            if (curChar == 79 && kind > 3)
                                kind = 3;
                            break;
                        case 10:
                            if (curChar == 78)
                                jjstateSet[jjnewStateCnt++] = 9;
                            break;
                        case 12:
                            if (curChar == 73)
                                jjstateSet[jjnewStateCnt++] = 11;
                            break;
                        case 13:
                            if (curChar == 80)
                                jjstateSet[jjnewStateCnt++] = 12;
                            break;
                        case 14:
                            if (curChar == 79)
                                jjstateSet[jjnewStateCnt++] = 13;
                            break;
                        default : break;
                    }
                } while(i != startsAt);
            }
            else
            {
                int i2 = (curChar & 0xff) >> 6;
                long l2 = 1L << (curChar & 077);
                do
                {
                    switch(jjstateSet[--i])
                    {
                        case 1:
                        case 0:
                            // Above 127, only characters whose bit is set in jjbitVec0 extend a
                            // kind 71 token.
                            if ((jjbitVec0[i2] & l2) == 0L)
                                break;
                            if (kind > 71)
                                kind = 71;
                            jjCheckNAdd(0);
                            break;
                        default : break;
                    }
                } while(i != startsAt);
            }
            if (kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            ++curPos;
            if ((i = jjnewStateCnt) == (startsAt = 15 - (jjnewStateCnt = startsAt)))
                return curPos;
            try { curChar = ASCII_CharStream.readChar(); }
            catch(java.io.IOException e) { return curPos; }
        }
    }

    /**
     * No literal of lexical state 17 can be partly matched, so this always returns -1.
     * jjStartNfa_17 therefore passes -1 as the start state, which matches no case.
     */
    private static final int jjStopStringLiteralDfa_17(int pos, long active0, long active1) {
        switch (pos)
        {
           default :
              return -1;
        }
    }

    private static final int jjStartNfa_17(int pos, long active0, long active1) {
        return jjMoveNfa_17(jjStopStringLiteralDfa_17(pos, active0, active1), pos + 1);
    }

    /**
     * The kind and position are recorded before reading further. If the input ends at this point,
     * the literal match of length pos + 1 stands.
     */
    private static final int jjStartNfaWithStates_17(int pos, int kind, int state) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try { curChar = ASCII_CharStream.readChar(); }
        catch(java.io.IOException e) { return pos + 1; }
        return jjMoveNfa_17(state, pos + 1);
    }

    private static final int jjMoveStringLiteralDfa0_17() {
        // '(' is a whole kind 74 token at once and never reaches the NFA. Every other character
        // starts the NFA in state 0.
        switch(curChar)
        {
           case 40:
              return jjStopAtPos(0, 74);
           default :
              return jjMoveNfa_17(0, 0);
        }
    }

    // Runs the NFA of lexical state 17 from startState; returns the number of characters consumed.
    private static final int jjMoveNfa_17(int startState, int curPos) {
        int startsAt = 0;
        jjnewStateCnt = 22;
        int i = 1;
        jjstateSet[0] = startState;
        int kind = 0x7fffffff;
        for (;;)
        {
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            if (curChar < 64)
            {
                long l = 1L << curChar;
                do
                {
                    switch(jjstateSet[--i])
                    {
                        case 2:
                            if (curChar == 13)
                                jjstateSet[jjnewStateCnt++] = 1;
                            break;
                        case 0:
                            // Digits, the characters & * + - . = and '#' or '$' all start a kind
                            // 75 token. The else chain only selects which mask matched first, and
                            // each branch has the same effect.
                            if ((0x3ff000000000000L & l) != 0L)
                            {
                                if (kind > 75)
                                    kind = 75;
                                jjCheckNAddStates(221, 224);
                            }
                            else if ((0x20006c4000000000L & l) != 0L)
                            {
                                if (kind > 75)
                                    kind = 75;
                                jjCheckNAddStates(221, 224);
                            }
                            else if ((0x100002400L & l) != 0L)
                            {
                                if (kind > 72)
                                    kind = 72;
                            }
                            else if ((0x1800000000L & l) != 0L)
                            {
                                if (kind > 75)
                                    kind = 75;
                                jjCheckNAddStates(221, 224);
                            }
                            else if (curChar == 44)
                                jjAddStates(225, 227);
                            // This is separate from the else chain. CR also moves to state 1,
                            // which accepts a following LF, so CRLF becomes one two-character kind
                            // 72 token instead of two tokens.
                            if (curChar == 13)
                                jjstateSet[jjnewStateCnt++] = 1;
                            break;
                        case 1:
                            if (curChar == 10 && kind > 72)
                                kind = 72;
                            break;
                        case 6:
                            if ((0x20006c4000000000L & l) != 0L)
                            {
                                if (kind > 75)
                                    kind = 75;
                                jjCheckNAddStates(221, 224);
                            }
                            break;
                        case 5:
                            if ((0x3ff000000000000L & l) != 0L)
                            {
                                kind = 75;
                                jjCheckNAddStates(221, 224);
                            }
                            break;
                        case 3:
                            if ((0x1800000000L & l) != 0L)
                            {
                                kind = 75;
                                jjCheckNAddStates(221, 224);
                            }
                            break;
                        case 21:
                            if (curChar == 32 && kind > 73)
                                kind = 73;
                            break;
                        case 7:
                            if (curChar == 44)
                                jjAddStates(225, 227);
                            break;
                        case 11:
                            if (curChar == 61)
                                jjstateSet[jjnewStateCnt++] = 10;
                            break;
                        case 17:
                            if (curChar == 61)
                                jjstateSet[jjnewStateCnt++] = 16;
                            break;
                        default : break;
                    }
                } while(i != startsAt);
            }
            else if (curChar < 128)
            {
                long l = 1L << (curChar & 077);
                do
                {
                    switch(jjstateSet[--i])
                    {
                        case 0:
                            // Bits 1 to 26 are 'A' to 'Z'. '@' (bit 0) is tested on its own but
                            // has the same effect.
                            if ((0x7fffffeL & l) != 0L)
                            {
                                if (kind > 75)
                                    kind = 75;
                                jjCheckNAddStates(221, 224);
                            }
                            else if (curChar == 64)
                            {
                                if (kind > 75)
                                    kind = 75;
                                jjCheckNAddStates(221, 224);
                            }
                            break;
                        case 3:
                            if (curChar == 64)
                            {
                                kind = 75;
                                jjCheckNAddStates(221, 224);
                            }
                            break;
                        case 4:
                            if ((0x7fffffeL & l) == 0L)
                                break;
                            if (kind > 75)
                                kind = 75;
                            jjCheckNAddStates(221, 224);
                            break;
                        case 8:
                            if (curChar == 83 && kind > 3)
                                kind = 3;
                            break;
                        case 9:
                            if (curChar == 69)
                                jjstateSet[jjnewStateCnt++] = 8;
                            break;
                        case 10:
                            if (curChar == 89)
                                jjstateSet[jjnewStateCnt++] = 9;
                            break;
                        case 12:
                            if (curChar == 73)
                                jjstateSet[jjnewStateCnt++] = 11;
                            break;
                        case 13:
                            if (curChar == 80)
                                jjstateSet[jjnewStateCnt++] = 12;
                            break;
                        case 14:
                            if (curChar == 79)
                                jjstateSet[jjnewStateCnt++] = 13;
                            break;
                        case 15:
                            if (curChar == 79 && kind > 3)
                                kind = 3;
                            break;
                        case 16:
                            if (curChar == 78)
                                jjstateSet[jjnewStateCnt++] = 15;
                            break;
                        case 18:
                            if (curChar == 73)
                                jjstateSet[jjnewStateCnt++] = 17;
                            break;
                        case 19:
                            if (curChar == 80)
                                jjstateSet[jjnewStateCnt++] = 18;
                            break;
                        case 20:
                            if (curChar == 79)
                                jjstateSet[jjnewStateCnt++] = 19;
                            break;
                        default : break;
                    }
                } while(i != startsAt);
            }
            else
            {
                // No state accepts characters above 127; only the active states are drained.
                do
                {
                    switch(jjstateSet[--i])
                    {
                        default : break;
                    }
                } while(i != startsAt);
            }
            if (kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            ++curPos;
            if ((i = jjnewStateCnt) == (startsAt = 22 - (jjnewStateCnt = startsAt)))
                return curPos;
            try { curChar = ASCII_CharStream.readChar(); }
            catch(java.io.IOException e) { return curPos; }
        }
    }

    private static final int jjStopStringLiteralDfa_16(int pos, long active0, long active1) {
        switch (pos)
        {
           default :
              return -1;
        }
    }

}
