/*
 * Splits character input into tokens for a parser. It works in three lexical states, DEFAULT,
 * COMMON_STATE and STRING_LIST, chosen by curLexState. getNextToken reads characters through
 * ASCII_CharStream's static methods and hands the first one to the current state's keyword DFA.
 * The DFA narrows a bitmask of candidate keyword kinds one character at a time and drops into that
 * state's NFA when no keyword can continue. Both record the longest match so far in the shared
 * static fields jjmatchedKind and jjmatchedPos. getNextToken then pushes back any surplus
 * characters and sorts the kind into token, special or skipped through the jjtoToken, jjtoSpecial
 * and jjtoSkip bitsets. It builds the Token and applies any state change from jjnewLexState. All
 * of this state is static, so only one instance can be constructed, and ReInit restarts scanning
 * on a new stream.
 */
package com.ibm.ixc.parser.couple;

import com.ibm.cim.bind.parser.CimToken;

import java.io.IOException;

/**Token Manager */
public class CoupleParserTokenManager implements CoupleParserConstants {

    /**
     * Called when the DEFAULT keyword DFA stops after pos + 1 characters while active0 still holds
     * candidate keyword kinds. It decides whether the characters read so far can go on as an NFA
     * match. Every non-negative result is 12, the NFA state to resume from, and -1 means no state
     * applies. When the prefix could still be a kind 35 match and no keyword has been recorded
     * yet, it stores kind 35 as a provisional match, so the text read so far is not lost if the
     * NFA adds nothing.
     */
    private static final int jjStopStringLiteralDfa_0(int pos, long active0) {
        switch (pos) {
            case 0:
                // 0xfffffe0 covers bits 5 to 27, every keyword kind from COUPLE through TYPE, so
                // any started keyword letter already counts as a one-character kind 35 match.
                // jjmatchedPos is left at 0, the value getNextToken set.
                if ((active0 & 0xfffffe0L) != 0L) {
                    jjmatchedKind = 35;
                    return 12;
                }
                return -1;
            case 1:
                if ((active0 & 0xfffffe0L) != 0L) {
                    // The jjmatchedPos == 0 test keeps a keyword that has already been recorded at
                    // a later position instead of overwriting it with kind 35.
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                return -1;
            case 2:
                if ((active0 & 0xfffffe0L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                return -1;
            case 3:
                // From position 3 the candidates split. Kinds in the first mask still record kind
                // 35, while kinds 26 and 27 (mask 0xc000000, DATA and TYPE) only resume state 12
                // and leave jjmatchedKind unchanged.
                if ((active0 & 0x3ffffe0L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                if ((active0 & 0xc000000L) != 0L)
                    return 12;
                return -1;
            case 4:
                // At position 4, for example, a stalled scan after "CLASS" with CLASSLEN and
                // CLASSDEF still possible (bits 14 and 18) misses this mask. It hits 0x1c6000, so
                // it resumes state 12 and keeps the CLASS match (kind 19) already recorded at
                // position 4.
                if ((active0 & 0x3e39fe0L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                if ((active0 & 0x1c6000L) != 0L)
                    return 12;
                return -1;
            case 5:
                if ((active0 & 0x3830fc0L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                if ((active0 & 0x64d020L) != 0L)
                    return 12;
                return -1;
            case 6:
                if ((active0 & 0x2010600L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                if ((active0 & 0x18649c0L) != 0L)
                    return 12;
                return -1;
            case 7:
                // From position 7 through 15, only bit 16 (VMCPUIDTOLERATION, 17 letters) can
                // still be a candidate, so each of these cases tests that single bit.
                if ((active0 & 0x10000L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                if ((active0 & 0x2044600L) != 0L)
                    return 12;
                return -1;
            case 8:
                if ((active0 & 0x10000L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                return -1;
            case 9:
                if ((active0 & 0x10000L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                return -1;
            case 10:
                if ((active0 & 0x10000L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                return -1;
            case 11:
                if ((active0 & 0x10000L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                return -1;
            case 12:
                if ((active0 & 0x10000L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                return -1;
            case 13:
                if ((active0 & 0x10000L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                return -1;
            case 14:
                if ((active0 & 0x10000L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                return -1;
            case 15:
                if ((active0 & 0x10000L) != 0L) {
                    if (jjmatchedPos == 0) {
                        jjmatchedKind = 35;
                        jjmatchedPos = 0;
                    }
                    return 12;
                }
                return -1;
            // No candidate survives past position 15, because VMCPUIDTOLERATION completes at
            // position 16 inside the DFA itself.
            default:
                return -1;
        }
    }

    /**
     * Turns a stalled keyword scan into an NFA run. It takes the resume state from
     * jjStopStringLiteralDfa_0 and passes pos + 1 as the number of characters consumed. curChar
     * still holds the character that stopped the DFA, so the NFA's first round examines it.
     */
    private static final int jjStartNfa_0(int pos, long active0) {
        return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
    }

    /**
     * Records a match that ends exactly at pos and returns pos + 1 as the characters consumed.
     * getNextToken therefore finds nothing to back up for these single-character kinds.
     */
    private static final int jjStopAtPos(int pos, int kind) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        return pos + 1;
    }

    /**
     * Records a keyword that is complete at pos, then reads one more character and lets the NFA
     * try to extend the match from state. The NFA only writes jjmatchedKind and jjmatchedPos when
     * it accepts a later character, so a longer match replaces the keyword and otherwise the
     * keyword stands. At end of input it returns pos + 1 with the keyword recorded.
     */
    private static final int jjStartNfaWithStates_0(int pos, int kind, int state) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            return pos + 1;
        }
        return jjMoveNfa_0(state, pos + 1);
    }

    /**
     * DEFAULT entry point on the first character. Character codes are ASCII: 40 '(' gives kind 28,
     * 44 ',' gives kind 4 and 32 space gives kind 3. Each capital letter that starts a keyword
     * passes the set of keyword bits starting with that letter. For example, 'C' (67) passes
     * 0xec820, bits 5, 11, 14, 15, 17, 18 and 19: COUPLE, CLEANUP, CLASSLEN, CTRACE, CFRMPOL,
     * CLASSDEF and CLASS.
     */
    private static final int jjMoveStringLiteralDfa0_0() {
        switch (curChar) {
            case 40:
                return jjStopAtPos(0, 28);
            case 44:
                return jjStopAtPos(0, 4);
            case 32:
                return jjStopAtPos(0, 3);
            case 65:
                return jjMoveStringLiteralDfa1_0(0x100L);
            case 67:
                return jjMoveStringLiteralDfa1_0(0xec820L);
            case 68:
                return jjMoveStringLiteralDfa1_0(0x4400000L);
            case 71:
                return jjMoveStringLiteralDfa1_0(0x100000L);
            case 73:
                return jjMoveStringLiteralDfa1_0(0x200L);
            case 76:
                return jjMoveStringLiteralDfa1_0(0x2000000L);
            case 77:
                return jjMoveStringLiteralDfa1_0(0x1000L);
            case 79:
                return jjMoveStringLiteralDfa1_0(0x400L);
            case 80:
                return jjMoveStringLiteralDfa1_0(0x1200080L);
            case 82:
                return jjMoveStringLiteralDfa1_0(0x2000L);
            case 83:
                return jjMoveStringLiteralDfa1_0(0x800040L);
            case 84:
                return jjMoveStringLiteralDfa1_0(0x8000000L);
            case 86:
                return jjMoveStringLiteralDfa1_0(0x10000L);
            default:
                // Any other first character bypasses the keyword DFA and starts the NFA in state 7
                // with no characters yet counted past it.
                return jjMoveNfa_0(7, 0);
        }
    }

    /**
     * Reads the second character. Each case passes the kinds whose second letter is that
     * character, and the next level intersects them with active0. On end of input it calls
     * jjStopStringLiteralDfa_0 only for its effect on jjmatchedKind and reports 1 character
     * consumed, discarding the returned state.
     */
    private static final int jjMoveStringLiteralDfa1_0(long active0) {
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(0, active0);
            return 1;
        }
        switch (curChar) {
            case 65:
                // Continuing "COUPLE": after 'C' the set is 0xec820, and 'O' (79) passes
                // 0x2000020. The next level intersects the two to 0x20, leaving COUPLE (kind 5) as
                // the only candidate.
                return jjMoveStringLiteralDfa2_0(active0, 0x5201000L);
            case 67:
                return jjMoveStringLiteralDfa2_0(active0, 0x180L);
            case 69:
                return jjMoveStringLiteralDfa2_0(active0, 0x402000L);
            case 70:
                return jjMoveStringLiteralDfa2_0(active0, 0x20000L);
            case 76:
                return jjMoveStringLiteralDfa2_0(active0, 0xc4800L);
            case 77:
                return jjMoveStringLiteralDfa2_0(active0, 0x10000L);
            case 78:
                return jjMoveStringLiteralDfa2_0(active0, 0x200L);
            case 79:
                return jjMoveStringLiteralDfa2_0(active0, 0x2000020L);
            case 80:
                return jjMoveStringLiteralDfa2_0(active0, 0x400L);
            case 82:
                return jjMoveStringLiteralDfa2_0(active0, 0x100000L);
            case 84:
                return jjMoveStringLiteralDfa2_0(active0, 0x808000L);
            case 89:
                return jjMoveStringLiteralDfa2_0(active0, 0x8000040L);
            default:
                // A second character no keyword has in that position hands over to the NFA, as if
                // the DFA had stopped at position 0.
                return jjStartNfa_0(0, active0);
        }
    }

    /**
     * Each deeper level starts by intersecting the candidates from the previous character with
     * those allowed by the current one. If the intersection is empty, no candidate has this
     * character here, so the NFA resumes with the previous set old0 at the previous position. The
     * same pattern repeats in every jjMoveStringLiteralDfaN_0 through level 16.
     */
    private static final int jjMoveStringLiteralDfa2_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(0, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            // End of input after two characters: the stop function may record kind 35, and 2
            // characters are reported consumed.
            jjStopStringLiteralDfa_0(1, active0);
            return 2;
        }
        switch (curChar) {
            case 65:
                return jjMoveStringLiteralDfa3_0(active0, 0xc4000L);
            case 67:
                return jjMoveStringLiteralDfa3_0(active0, 0x2010000L);
            case 69:
                return jjMoveStringLiteralDfa3_0(active0, 0x800L);
            case 78:
                return jjMoveStringLiteralDfa3_0(active0, 0x400L);
            case 79:
                return jjMoveStringLiteralDfa3_0(active0, 0x100180L);
            case 80:
                return jjMoveStringLiteralDfa3_0(active0, 0x8000000L);
            case 82:
                return jjMoveStringLiteralDfa3_0(active0, 0x828000L);
            case 83:
                return jjMoveStringLiteralDfa3_0(active0, 0x40L);
            case 84:
                return jjMoveStringLiteralDfa3_0(active0, 0x5202200L);
            // 'U' (85) keeps COUPLE alive (0x20) for the "COUPLE" example; the surviving set is
            // still 0x20 going into level 3.
            case 85:
                return jjMoveStringLiteralDfa3_0(active0, 0x20L);
            case 86:
                return jjMoveStringLiteralDfa3_0(active0, 0x400000L);
            case 88:
                return jjMoveStringLiteralDfa3_0(active0, 0x1000L);
            default:
                return jjStartNfa_0(1, active0);
        }
    }

    /**
     * Third-character level. It is also the first level where a keyword can finish: DATA and TYPE
     * are four letters, so their last letter is read here.
     */
    private static final int jjMoveStringLiteralDfa3_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(1, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(2, active0);
            return 3;
        }
        switch (curChar) {
            case 65:
                // DATA (bit 26) completes on its fourth letter. Without the check, "DATA" would be
                // passed on to level 4 as if more letters were needed, and the NFA would be
                // entered without a recorded keyword.
                if ((active0 & 0x4000000L) != 0L)
                    return jjStartNfaWithStates_0(3, 26, 12);
                // Otherwise 'A' continues CLEANUP, CTRACE and LOCALMSG (0x2008800), all of which
                // have 'A' as their fourth letter.
                return jjMoveStringLiteralDfa4_0(active0, 0x2008800L);
            case 69:
                if ((active0 & 0x8000000L) != 0L)
                    return jjStartNfaWithStates_0(3, 27, 12);
                return jjMoveStringLiteralDfa4_0(active0, 0x200L);
            case 72:
                return jjMoveStringLiteralDfa4_0(active0, 0x1200000L);
            case 73:
                return jjMoveStringLiteralDfa4_0(active0, 0x400000L);
            case 77:
                return jjMoveStringLiteralDfa4_0(active0, 0x21000L);
            case 78:
                return jjMoveStringLiteralDfa4_0(active0, 0x800000L);
            case 79:
                return jjMoveStringLiteralDfa4_0(active0, 0x400L);
            case 80:
                return jjMoveStringLiteralDfa4_0(active0, 0x10060L);
            case 82:
                return jjMoveStringLiteralDfa4_0(active0, 0x2000L);
            case 83:
                return jjMoveStringLiteralDfa4_0(active0, 0xc4000L);
            case 85:
                return jjMoveStringLiteralDfa4_0(active0, 0x100180L);
            default:
                return jjStartNfa_0(2, active0);
        }
    }

    /**
     * Fourth-character level; GROUP, CLASS and RETRY can finish here.
     */
    private static final int jjMoveStringLiteralDfa4_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(2, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(3, active0);
            return 4;
        }
        switch (curChar) {
            case 65:
                return jjMoveStringLiteralDfa5_0(active0, 0x800000L);
            case 67:
                return jjMoveStringLiteralDfa5_0(active0, 0x408000L);
            case 73:
                return jjMoveStringLiteralDfa5_0(active0, 0x200000L);
            case 76:
                return jjMoveStringLiteralDfa5_0(active0, 0x2000060L);
            case 78:
                return jjMoveStringLiteralDfa5_0(active0, 0x800L);
            case 79:
                return jjMoveStringLiteralDfa5_0(active0, 0x1000000L);
            case 80:
                // GROUP (kind 20) completes on 'P' at position 4; the other 'P' continuations go
                // on to level 5 with 0x20180.
                if ((active0 & 0x100000L) != 0L)
                    return jjStartNfaWithStates_0(4, 20, 12);
                return jjMoveStringLiteralDfa5_0(active0, 0x20180L);
            case 82:
                return jjMoveStringLiteralDfa5_0(active0, 0x200L);
            case 83:
                // CLASS (kind 19) is recorded at position 4, but scanning continues because
                // CLASSLEN and CLASSDEF share the prefix. For input "CLASS(" the next level fails
                // on '(' and the NFA from state 12 accepts nothing. getNextToken then sees curPos
                // 6 and jjmatchedPos 4 and backs up one character, so the token is CLASS.
                if ((active0 & 0x80000L) != 0L) {
                    jjmatchedKind = 19;
                    jjmatchedPos = 4;
                }
                return jjMoveStringLiteralDfa5_0(active0, 0x45000L);
            case 84:
                return jjMoveStringLiteralDfa5_0(active0, 0x400L);
            case 85:
                return jjMoveStringLiteralDfa5_0(active0, 0x10000L);
            case 89:
                if ((active0 & 0x2000L) != 0L)
                    return jjStartNfaWithStates_0(4, 13, 12);
                // 'Y' without RETRY among the candidates falls through to the NFA resume at
                // position 3, the same path as any unexpected letter.
                break;
            default:
                break;
        }
        return jjStartNfa_0(3, active0);
    }

    /**
     * Fifth-character level. COUPLE, CTRACE, DEVICE, MAXMSG and PATHIN can end here.
     */
    private static final int jjMoveStringLiteralDfa5_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(3, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(4, active0);
            return 5;
        }
        switch (curChar) {
            case 68:
                return jjMoveStringLiteralDfa6_0(active0, 0x40000L);
            case 69:
                // COUPLE, CTRACE and DEVICE all end in 'E' at position 5. They already differ in
                // an earlier letter, so at most one can still be in active0 and the order of these
                // tests does not change the result. If none is present, 'E' continues SYSPLEX
                // (0x40).
                if ((active0 & 0x20L) != 0L)
                    return jjStartNfaWithStates_0(5, 5, 12);
                else if ((active0 & 0x8000L) != 0L)
                    return jjStartNfaWithStates_0(5, 15, 12);
                else if ((active0 & 0x400000L) != 0L)
                    return jjStartNfaWithStates_0(5, 22, 12);
                return jjMoveStringLiteralDfa6_0(active0, 0x40L);
            case 71:
                if ((active0 & 0x1000L) != 0L)
                    return jjStartNfaWithStates_0(5, 12, 12);
                break;
            case 73:
                return jjMoveStringLiteralDfa6_0(active0, 0x10400L);
            case 76:
                return jjMoveStringLiteralDfa6_0(active0, 0x4180L);
            case 77:
                return jjMoveStringLiteralDfa6_0(active0, 0x2800000L);
            case 78:
                if ((active0 & 0x200000L) != 0L)
                    return jjStartNfaWithStates_0(5, 21, 12);
                break;
            case 79:
                return jjMoveStringLiteralDfa6_0(active0, 0x20000L);
            case 85:
                return jjMoveStringLiteralDfa6_0(active0, 0x1000800L);
            case 86:
                return jjMoveStringLiteralDfa6_0(active0, 0x200L);
            default:
                break;
        }
        return jjStartNfa_0(4, active0);
    }

    /**
     * Sixth-character level, reached only by candidates of at least seven letters.
     */
    private static final int jjMoveStringLiteralDfa6_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(4, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(5, active0);
            return 6;
        }
        switch (curChar) {
            case 65:
                return jjMoveStringLiteralDfa7_0(active0, 0x200L);
            case 68:
                return jjMoveStringLiteralDfa7_0(active0, 0x10000L);
            case 69:
                // PCOUPLE, ACOUPLE and STRNAME finish on 'E' at position 6. Each starts with a
                // different letter, so at most one survives. Otherwise 'E' continues CLASSLEN and
                // CLASSDEF (0x44000).
                if ((active0 & 0x80L) != 0L)
                    return jjStartNfaWithStates_0(6, 7, 12);
                else if ((active0 & 0x100L) != 0L)
                    return jjStartNfaWithStates_0(6, 8, 12);
                else if ((active0 & 0x800000L) != 0L)
                    return jjStartNfaWithStates_0(6, 23, 12);
                return jjMoveStringLiteralDfa7_0(active0, 0x44000L);
            case 70:
                return jjMoveStringLiteralDfa7_0(active0, 0x400L);
            case 76:
                if ((active0 & 0x20000L) != 0L)
                    return jjStartNfaWithStates_0(6, 17, 12);
                break;
            case 80:
                if ((active0 & 0x800L) != 0L)
                    return jjStartNfaWithStates_0(6, 11, 12);
                break;
            case 83:
                return jjMoveStringLiteralDfa7_0(active0, 0x2000000L);
            case 84:
                if ((active0 & 0x1000000L) != 0L)
                    return jjStartNfaWithStates_0(6, 24, 12);
                break;
            case 88:
                if ((active0 & 0x40L) != 0L)
                    return jjStartNfaWithStates_0(6, 6, 12);
                break;
            default:
                break;
        }
        return jjStartNfa_0(5, active0);
    }

    /**
     * Seventh-character level: every eight-letter keyword still alive ends here, and 'T' continues
     * the one longer keyword.
     */
    private static final int jjMoveStringLiteralDfa7_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(5, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(6, active0);
            return 7;
        }
        switch (curChar) {
            case 70:
                if ((active0 & 0x40000L) != 0L)
                    return jjStartNfaWithStates_0(7, 18, 12);
                break;
            case 71:
                if ((active0 & 0x2000000L) != 0L)
                    return jjStartNfaWithStates_0(7, 25, 12);
                break;
            case 76:
                if ((active0 & 0x200L) != 0L)
                    return jjStartNfaWithStates_0(7, 9, 12);
                break;
            case 78:
                if ((active0 & 0x4000L) != 0L)
                    return jjStartNfaWithStates_0(7, 14, 12);
                break;
            case 84:
                // Only VMCPUIDTOLERATION continues past eight letters; levels 8 through 16 each
                // accept exactly its next letter.
                return jjMoveStringLiteralDfa8_0(active0, 0x10000L);
            case 89:
                if ((active0 & 0x400L) != 0L)
                    return jjStartNfaWithStates_0(7, 10, 12);
                break;
            default:
                break;
        }
        return jjStartNfa_0(6, active0);
    }

    /**
     * Levels 8 to 16 differ only in the expected letter and the position numbers. A mismatch
     * resumes the NFA at the previous position, and end of input reports the characters read so
     * far.
     */
    private static final int jjMoveStringLiteralDfa8_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(6, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(7, active0);
            return 8;
        }
        switch (curChar) {
            case 79:
                return jjMoveStringLiteralDfa9_0(active0, 0x10000L);
            default:
                break;
        }
        return jjStartNfa_0(7, active0);
    }

    private static final int jjMoveStringLiteralDfa9_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(7, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(8, active0);
            return 9;
        }
        switch (curChar) {
            case 76:
                return jjMoveStringLiteralDfa10_0(active0, 0x10000L);
            default:
                break;
        }
        return jjStartNfa_0(8, active0);
    }

    private static final int jjMoveStringLiteralDfa10_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(8, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(9, active0);
            return 10;
        }
        switch (curChar) {
            case 69:
                return jjMoveStringLiteralDfa11_0(active0, 0x10000L);
            default:
                break;
        }
        return jjStartNfa_0(9, active0);
    }

    private static final int jjMoveStringLiteralDfa11_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(9, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(10, active0);
            return 11;
        }
        switch (curChar) {
            case 82:
                return jjMoveStringLiteralDfa12_0(active0, 0x10000L);
            default:
                break;
        }
        return jjStartNfa_0(10, active0);
    }

    private static final int jjMoveStringLiteralDfa12_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(10, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(11, active0);
            return 12;
        }
        switch (curChar) {
            case 65:
                return jjMoveStringLiteralDfa13_0(active0, 0x10000L);
            default:
                break;
        }
        return jjStartNfa_0(11, active0);
    }

    private static final int jjMoveStringLiteralDfa13_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(11, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(12, active0);
            return 13;
        }
        switch (curChar) {
            case 84:
                return jjMoveStringLiteralDfa14_0(active0, 0x10000L);
            default:
                break;
        }
        return jjStartNfa_0(12, active0);
    }

    private static final int jjMoveStringLiteralDfa14_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(12, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(13, active0);
            return 14;
        }
        switch (curChar) {
            case 73:
                return jjMoveStringLiteralDfa15_0(active0, 0x10000L);
            default:
                break;
        }
        return jjStartNfa_0(13, active0);
    }

    private static final int jjMoveStringLiteralDfa15_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(13, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(14, active0);
            return 15;
        }
        switch (curChar) {
            case 79:
                return jjMoveStringLiteralDfa16_0(active0, 0x10000L);
            default:
                break;
        }
        return jjStartNfa_0(14, active0);
    }

    /**
     * Last level: the seventeenth letter 'N' completes VMCPUIDTOLERATION (kind 16) at position 16.
     * Any other character resumes the NFA at position 15, where the stop function still sees bit
     * 16 and may record kind 35.
     */
    private static final int jjMoveStringLiteralDfa16_0(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(14, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(15, active0);
            return 16;
        }
        switch (curChar) {
            case 78:
                if ((active0 & 0x10000L) != 0L)
                    return jjStartNfaWithStates_0(16, 16, 12);
                break;
            default:
                break;
        }
        return jjStartNfa_0(15, active0);
    }

    /**
     * Queues state for the next NFA round at most once per round. jjrounds[state] remembers the
     * round in which the state was last queued, so comparing it with jjround removes duplicates
     * without clearing the array each round.
     */
    private static final void jjCheckNAdd(int state) {
        if (jjrounds[state] != jjround) {
            jjstateSet[jjnewStateCnt++] = state;
            jjrounds[state] = jjround;
        }
    }

    /**
     * Appends jjnextStates[start..end] inclusive without the duplicate check. The do-while means
     * start == end adds one entry. For example, jjAddStates(29, 30) queues jjnextStates[29] and
     * [30], states 1 and 2.
     */
    private static final void jjAddStates(int start, int end) {
        do {
            jjstateSet[jjnewStateCnt++] = jjnextStates[start];
        } while (start++ != end);
    }

    /**
     * Queues two successor states with the duplicate check; many NFA states use it to loop on
     * themselves and also queue a follower.
     */
    private static final void jjCheckNAddTwoStates(int state1, int state2) {
        jjCheckNAdd(state1);
        jjCheckNAdd(state2);
    }

    /**
     * Queues jjnextStates[start..end] inclusive with the duplicate check. For example,
     * jjCheckNAddStates(4, 6) queues states 2, 3 and 6.
     */
    private static final void jjCheckNAddStates(int start, int end) {
        do {
            jjCheckNAdd(jjnextStates[start]);
        } while (start++ != end);
    }

    /**
     * Two-entry form: queues jjnextStates[start] and jjnextStates[start + 1] with the duplicate
     * check.
     */
    private static final void jjCheckNAddStates(int start) {
        jjCheckNAdd(jjnextStates[start]);
        jjCheckNAdd(jjnextStates[start + 1]);
    }

    /**
     * Class table for characters from 128 up. The NFAs select word (curChar & 0xff) >> 6 and bit
     * curChar & 63. Words 0 and 1 are zero and words 2 and 3 are all ones, so the test passes
     * exactly when the character's low byte is 128 to 255. For example, 0xE9 selects word 3, bit
     * 41, and passes, while 0x0141 has low byte 0x41, selects word 1 and fails.
     */
    static final long[] jjbitVec0 = {0x0L, 0x0L, 0xffffffffffffffffL,
            0xffffffffffffffffL};

    /**
     * Runs the DEFAULT NFA one character per round, starting from startState with curPos
     * characters already consumed. Each round drains the current state list, queues successors for
     * the next character, and keeps the smallest kind number accepted on this character, so lower
     * kinds win ties. It stops when no states remain or input ends and returns the characters
     * consumed. getNextToken compares that count with jjmatchedPos to back up.
     */
    private static final int jjMoveNfa_0(int startState, int curPos) {
        int startsAt = 0;
        // jjstateSet works as two halves of 36 slots. Successors are appended from slot 36 while
        // the current states are read backward from index i down to startsAt, and the swap at the
        // bottom of the loop alternates the halves.
        jjnewStateCnt = 36;
        int i = 1;
        jjstateSet[0] = startState;
        // 0x7fffffff means no kind accepted on this character; it is reset after every round that
        // accepted something.
        int kind = 0x7fffffff;
        for (; ; ) {
            // jjround rises by one each round. Just before it would reach Integer.MAX_VALUE,
            // ReInitRounds restarts the counters so that stale jjrounds entries can never equal
            // the current round.
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            // Characters split three ways. Below 64 a mask is tested at bit curChar. From 64 to
            // 127 it is tested at bit curChar & 077 (octal 63), that is curChar - 64. From 128 up,
            // jjbitVec0 is used. The same mask value therefore means different characters in the
            // first two branches: '(' (40) tests bit 40, while 'A' (65) tests bit 1.
            if (curChar < 64) {
                long l = 1L << curChar;
                do {
                    // The order in which current states are processed does not affect the result,
                    // because kind keeps the minimum and jjCheckNAdd removes duplicates.
                    switch (jjstateSet[--i]) {
                        case 0:
                            {
                                // After '/' in start state 7, a '*' enters the loop of states 1 to
                                // 5, and state 6 accepts kind 1 on a closing '/'. getNextToken
                                // skips kind 1 without keeping it as a special token.
                                if (curChar == 42)
                                    { jjCheckNAddTwoStates(1, 2); }
                                break;
                            }
                        case 1:
                            {
                                if ((0xfffffbffffffffffL & l) != 0L)
                                    { jjCheckNAddTwoStates(1, 2); }
                                break;
                            }
                        case 2:
                            {
                                if (curChar == 42)
                                    { jjCheckNAddStates(4, 6); }
                                break;
                            }
                        case 3:
                            {
                                if ((0xffff7bffffffffffL & l) != 0L)
                                    { jjCheckNAddTwoStates(4, 5); }
                                break;
                            }
                        case 4:
                            {
                                if ((0xfffffbffffffffffL & l) != 0L)
                                    { jjCheckNAddTwoStates(4, 5); }
                                break;
                            }
                        case 5:
                            {
                                if (curChar == 42)
                                    { jjCheckNAddStates(7, 9); }
                                break;
                            }
                        case 6:
                            {
                                // State 6 is only reached after a '*' inside the loop, so kind 1
                                // cannot end on a lone '/'.
                                if (curChar == 47 && kind > 1)
                                    kind = 1;
                                break;
                            }
                        case 7:
                            {
                                // Start state for DEFAULT. The first if/else chain picks at most
                                // one action for the character: kind 35, kind 2 for CR or LF (mask
                                // 0x2400 is bits 10 and 13), queuing jjnextStates[0..3] (states
                                // 13, 14, 26, 27) on '&' (38), or queuing state 0 on '/' (47). The
                                // second chain runs independently, so one character can both
                                // accept a kind and start a longer pattern.
                                if ((0x3ff401800000000L & l) != 0L) {
                                    if (kind > 35)
                                        kind = 35;
                                } else if ((0x2400L & l) != 0L) {
                                    if (kind > 2)
                                        kind = 2;
                                } else if (curChar == 38) {
                                    { jjCheckNAddStates(0, 3); }
                                } else if (curChar == 47) {
                                    { jjstateSet[jjnewStateCnt++] = 0; }
                                }
                                // A CR (13) both accepts kind 2 above and queues state 8, so that
                                // a following LF extends the same kind 2 match; CRLF becomes one
                                // token.
                                if ((0x3ff400000000000L & l) != 0L)
                                    { jjCheckNAddTwoStates(11, 12); }
                                else if (curChar == 13)
                                    { jjstateSet[jjnewStateCnt++] = 8; }
                                break;
                            }
                        case 8:
                            {
                                // LF after CR records kind 2 again one position later, making the
                                // two-character match the longest.
                                if (curChar == 10 && kind > 2)
                                    kind = 2;
                                break;
                            }
                        case 9:
                            {
                                if (curChar == 13)
                                    { jjstateSet[jjnewStateCnt++] = 8; }
                                break;
                            }
                        case 10:
                            {
                                if ((0x2400L & l) != 0L && kind > 2)
                                    kind = 2;
                                break;
                            }
                        // States 11 and 12 loop on the same character class. Only state 12 can
                        // branch on '&' into the kind 29 patterns, so a run followed by '&' can
                        // become kind 29.
                        case 11:
                            {
                                if ((0x3ff400000000000L & l) != 0L)
                                    { jjCheckNAddTwoStates(11, 12); }
                                break;
                            }
                        case 12:
                            {
                                if ((0x3ff400000000000L & l) != 0L)
                                    { jjCheckNAddTwoStates(11, 12); }
                                else if (curChar == 38)
                                    { jjCheckNAddTwoStates(13, 14); }
                                break;
                            }
                        case 13:
                            {
                                if (curChar == 38)
                                    { jjCheckNAdd(14); }
                                break;
                            }
                        case 14:
                            {
                                // After '&' (state 12, 13 or 7), a character from this class
                                // accepts kind 29. It also queues jjnextStates[10..13] (states 15,
                                // 16, 22, 23), which allow a continuing run, a bracketed part or a
                                // '.' suffix.
                                if ((0x1800000000L & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAddStates(10, 13); }
                                break;
                            }
                        case 15:
                            {
                                if ((0x3ff001800000000L & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAddStates(10, 13); }
                                break;
                            }
                        // '(' starts a bracketed part: state 17 takes an optional '-' (45), states
                        // 18 and 20 take runs from mask 0x3ff000000000000L, state 19 takes one ':'
                        // (58), and state 21 needs ')' (41).
                        case 16:
                            {
                                if (curChar == 40)
                                    { jjCheckNAddStates(14, 16); }
                                break;
                            }
                        case 17:
                            {
                                if (curChar == 45)
                                    { jjCheckNAdd(18); }
                                break;
                            }
                        case 18:
                            {
                                if ((0x3ff000000000000L & l) != 0L)
                                    { jjCheckNAddStates(17, 19); }
                                break;
                            }
                        case 19:
                            {
                                if (curChar == 58)
                                    { jjCheckNAdd(20); }
                                break;
                            }
                        case 20:
                            {
                                if ((0x3ff000000000000L & l) != 0L)
                                    { jjCheckNAddTwoStates(20, 21); }
                                break;
                            }
                        case 21:
                            {
                                // The closing ')' accepts kind 29 and allows an optional '.'
                                // (state 22) and a further run (state 23).
                                if (curChar != 41)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAddTwoStates(22, 23); }
                                break;
                            }
                        case 22:
                            {
                                if (curChar != 46)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAdd(23); }
                                break;
                            }
                        case 23:
                            {
                                if ((0x3ff400000000000L & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAdd(23); }
                                break;
                            }
                        case 24:
                            {
                                if ((0x3ff401800000000L & l) != 0L && kind > 35)
                                    kind = 35;
                                break;
                            }
                        case 25:
                            {
                                if (curChar == 38)
                                    { jjCheckNAddStates(0, 3); }
                                break;
                            }
                        case 26:
                            {
                                if (curChar == 38)
                                    { jjCheckNAdd(27); }
                                break;
                            }
                        // State 27 mirrors state 14 but accepts kind 30. When the kind 29 and kind
                        // 30 paths accept on the same character, the smaller number, 29, is kept.
                        case 27:
                            {
                                if ((0x1800000000L & l) == 0L)
                                    break;
                                if (kind > 30)
                                    kind = 30;
                                { jjCheckNAddStates(20, 22); }
                                break;
                            }
                        case 28:
                            {
                                if ((0x3ff001800000000L & l) == 0L)
                                    break;
                                if (kind > 30)
                                    kind = 30;
                                { jjCheckNAddStates(20, 22); }
                                break;
                            }
                        case 29:
                            {
                                if (curChar == 40)
                                    { jjCheckNAddStates(23, 25); }
                                break;
                            }
                        case 30:
                            {
                                if (curChar == 45)
                                    { jjCheckNAdd(31); }
                                break;
                            }
                        case 31:
                            {
                                if ((0x3ff000000000000L & l) != 0L)
                                    { jjCheckNAddStates(26, 28); }
                                break;
                            }
                        case 32:
                            {
                                if (curChar == 58)
                                    { jjCheckNAdd(33); }
                                break;
                            }
                        case 33:
                            {
                                if ((0x3ff000000000000L & l) != 0L)
                                    { jjCheckNAddTwoStates(33, 34); }
                                break;
                            }
                        case 34:
                            {
                                // After ')' the kind 30 pattern allows only one more '.' (state
                                // 35) and nothing after it, unlike kind 29's state 23 run.
                                if (curChar != 41)
                                    break;
                                if (kind > 30)
                                    kind = 30;
                                { jjCheckNAdd(35); }
                                break;
                            }
                        case 35:
                            {
                                if (curChar == 46 && kind > 30)
                                    kind = 30;
                                break;
                            }
                        default:
                            break;
                    }
                } while (i != startsAt);
            } else if (curChar < 128) {
                long l = 1L << (curChar & 077);
                do {
                    switch (jjstateSet[--i]) {
                        // In the 64–127 branch, states 1, 3 and 4 accept any character without a
                        // mask, so the body of a '/'-'*' sequence may contain any letter.
                        case 1:
                            {
                                { jjAddStates(29, 30); }
                                break;
                            }
                        case 3:
                            {
                                { jjCheckNAddTwoStates(4, 5); }
                                break;
                            }
                        case 4:
                            {
                                { jjCheckNAddTwoStates(4, 5); }
                                break;
                            }
                        // Letters and the other 64–127 characters in mask 0x87ffffff accept kind
                        // 35 from the start state. Those in 0x7fffffe also start the 11/12 run
                        // that can lead to '&'.
                        case 7:
                            {
                                if ((0x87ffffffL & l) != 0L && kind > 35)
                                    kind = 35;
                                if ((0x7fffffeL & l) != 0L)
                                    { jjCheckNAddTwoStates(11, 12); }
                                break;
                            }
                        case 11:
                            {
                                if ((0x7fffffeL & l) != 0L)
                                    { jjCheckNAddTwoStates(11, 12); }
                                break;
                            }
                        case 12:
                            {
                                if ((0x7fffffeL & l) != 0L)
                                    { jjCheckNAddTwoStates(11, 12); }
                                break;
                            }
                        case 14:
                            {
                                if ((0x7ffffffL & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAddStates(10, 13); }
                                break;
                            }
                        case 15:
                            {
                                if ((0x7ffffffL & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAddStates(10, 13); }
                                break;
                            }
                        case 23:
                            {
                                if ((0x7fffffeL & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAdd(23); }
                                break;
                            }
                        case 24:
                            {
                                if ((0x87ffffffL & l) != 0L && kind > 35)
                                    kind = 35;
                                break;
                            }
                        case 27:
                            {
                                if ((0x7ffffffL & l) == 0L)
                                    break;
                                if (kind > 30)
                                    kind = 30;
                                { jjCheckNAddStates(20, 22); }
                                break;
                            }
                        case 28:
                            {
                                if ((0x7ffffffL & l) == 0L)
                                    break;
                                if (kind > 30)
                                    kind = 30;
                                { jjCheckNAddStates(20, 22); }
                                break;
                            }
                        default:
                            break;
                    }
                } while (i != startsAt);
            } else {
                // For characters of 128 and above, only the bodies of the '/'-'*' sequence (states
                // 1, 3, 4) accept anything. Every other state drops the character, which ends the
                // match.
                int i2 = (curChar & 0xff) >> 6;
                long l2 = 1L << (curChar & 077);
                do {
                    switch (jjstateSet[--i]) {
                        case 1:
                            {
                                if ((jjbitVec0[i2] & l2) != 0L)
                                    { jjAddStates(29, 30); }
                                break;
                            }
                        case 3:
                            {
                                if ((jjbitVec0[i2] & l2) != 0L)
                                    { jjCheckNAddTwoStates(4, 5); }
                                break;
                            }
                        case 4:
                            {
                                if ((jjbitVec0[i2] & l2) != 0L)
                                    { jjCheckNAddTwoStates(4, 5); }
                                break;
                            }
                        default:
                            break;
                    }
                } while (i != startsAt);
            }
            // Records this round's best kind with curPos, the zero-based index of the character
            // just examined. jjmatchedPos therefore names the last character of the longest match.
            if (kind != 0x7fffffff) {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            // curPos now counts every character consumed, including the one just examined.
            ++curPos;
            // Swaps the halves. i becomes the end of the newly queued states, jjnewStateCnt takes
            // the old startsAt, and startsAt flips between 0 and 36. If i equals the new startsAt,
            // nothing was queued and the scan ends. For example, in the first round two queued
            // states leave jjnewStateCnt at 38, so i = 38, startsAt = 36, and slots 37 and 36 are
            // processed next.
            if ((i = jjnewStateCnt) == (startsAt = 36 - (jjnewStateCnt = startsAt)))
                return curPos;
            try {
                // Reads the next character only while states are alive; end of input returns the
                // count so far.
                curChar = ASCII_CharStream.readChar();
            } catch (IOException e) {
                return curPos;
            }
        }
    }

    /**
     * STRING_LIST has no keyword candidates past the first character, so there is never a state to
     * resume.
     */
    private static final int jjStopStringLiteralDfa_2(int pos, long active0) {
        switch (pos) {
            default:
                return -1;
        }
    }

    /**
     * Same hand-over as jjStartNfa_0 for STRING_LIST; with no resume state, the NFA gets -1,
     * accepts nothing and returns pos + 2.
     */
    private static final int jjStartNfa_2(int pos, long active0) {
        return jjMoveNfa_2(jjStopStringLiteralDfa_2(pos, active0), pos + 1);
    }

    /**
     * Same role as jjStartNfaWithStates_0, but for STRING_LIST and its NFA.
     */
    private static final int jjStartNfaWithStates_2(int pos, int kind, int state) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            return pos + 1;
        }
        return jjMoveNfa_2(state, pos + 1);
    }

    /**
     * In STRING_LIST, '(' is kind 39 and ')' is kind 40. jjnewLexState[40] is 0, so the closing
     * parenthesis returns to DEFAULT; any other character starts the NFA in state 0.
     */
    private static final int jjMoveStringLiteralDfa0_2() {
        switch (curChar) {
            case 40:
                return jjStopAtPos(0, 39);
            case 41:
                return jjStopAtPos(0, 40);
            default:
                break;
        }
        return jjMoveNfa_2(0, 0);
    }

    /**
     * Single-state NFA for STRING_LIST. State 0 loops on itself and accepts kind 41 on every
     * character it takes, so kind 41 is one run that stops at the first '(' or ')' or at a high
     * character rejected by jjbitVec0. For example, after "(" the input "A B)" yields kind 41 "A
     * B", including the space, then kind 40.
     */
    private static final int jjMoveNfa_2(int startState, int curPos) {
        int startsAt = 0;
        // The state list halves here hold one slot each, since state 0 is the only state.
        jjnewStateCnt = 1;
        int i = 1;
        jjstateSet[0] = startState;
        int kind = 0x7fffffff;
        for (; ; ) {
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            if (curChar < 64) {
                long l = 1L << curChar;
                do {
                    switch (jjstateSet[--i]) {
                        case 0:
                            {
                                // Mask 0xfffffcffffffffffL clears bits 40 and 41 only, so '(' and
                                // ')' end the run while spaces, commas and line breaks stay inside
                                // it.
                                if ((0xfffffcffffffffffL & l) != 0L) {
                                    kind = 41;
                                    { jjstateSet[jjnewStateCnt++] = 0; }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                } while (i != startsAt);
            } else if (curChar < 128) {
                long l = 1L << (curChar & 077);
                do {
                    switch (jjstateSet[--i]) {
                        case 0:
                            {
                                // Every 64–127 character continues the run. kind is set directly
                                // because 41 is the only kind this NFA can accept.
                                kind = 41;
                                { jjstateSet[jjnewStateCnt++] = 0; }
                                break;
                            }
                        default:
                            break;
                    }
                } while (i != startsAt);
            } else {
                int i2 = (curChar & 0xff) >> 6;
                long l2 = 1L << (curChar & 077);
                do {
                    switch (jjstateSet[--i]) {
                        case 0:
                            {
                                if ((jjbitVec0[i2] & l2) != 0L) {
                                    if (kind > 41)
                                        kind = 41;
                                    { jjstateSet[jjnewStateCnt++] = 0; }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                } while (i != startsAt);
            }
            if (kind != 0x7fffffff) {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            ++curPos;
            // Same half swap as in jjMoveNfa_0, with halves of one slot.
            if ((i = jjnewStateCnt) == (startsAt = 1 - (jjnewStateCnt = startsAt)))
                return curPos;
            try {
                curChar = ASCII_CharStream.readChar();
            } catch (IOException e) {
                return curPos;
            }
        }
    }

    /**
     * COMMON_STATE keyword candidates are YES (bit 47) and NO (bit 48). After one letter, either
     * prefix is recorded as kind 49 and resumes NFA state 1. After "YE", kind 49 is recorded at
     * position 1. After "N" plus a second letter, only state 1 is resumed, because NO itself
     * completes in the DFA.
     */
    private static final int jjStopStringLiteralDfa_1(int pos, long active0) {
        switch (pos) {
            case 0:
                if ((active0 & 0x1800000000000L) != 0L) {
                    jjmatchedKind = 49;
                    return 1;
                }
                return -1;
            case 1:
                if ((active0 & 0x800000000000L) != 0L) {
                    jjmatchedKind = 49;
                    jjmatchedPos = 1;
                    return 1;
                }
                if ((active0 & 0x1000000000000L) != 0L)
                    return 1;
                return -1;
            default:
                return -1;
        }
    }

    /**
     * Same hand-over as jjStartNfa_0, for COMMON_STATE.
     */
    private static final int jjStartNfa_1(int pos, long active0) {
        return jjMoveNfa_1(jjStopStringLiteralDfa_1(pos, active0), pos + 1);
    }

    /**
     * Records YES or NO at pos, then lets NFA state 1 try a longer kind 49 match on the following
     * characters, which would replace the keyword.
     */
    private static final int jjStartNfaWithStates_1(int pos, int kind, int state) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            return pos + 1;
        }
        return jjMoveNfa_1(state, pos + 1);
    }

    /**
     * COMMON_STATE entry point: ')' is kind 46, which jjnewLexState maps back to DEFAULT. 'N' and
     * 'Y' start the NO and YES candidates, and everything else starts the NFA in state 20.
     */
    private static final int jjMoveStringLiteralDfa0_1() {
        switch (curChar) {
            case 41:
                return jjStopAtPos(0, 46);
            case 78:
                return jjMoveStringLiteralDfa1_1(0x1000000000000L);
            case 89:
                return jjMoveStringLiteralDfa1_1(0x800000000000L);
            default:
                break;
        }
        return jjMoveNfa_1(20, 0);
    }

    /**
     * Tracing "YES": 'Y' passes bit 47, 'E' moves to level 2, and 'S' completes kind 47 at
     * position 2. For "NO", 'O' completes kind 48 at position 1, and if state 1 accepts the
     * following character, the longer kind 49 match replaces NO.
     */
    private static final int jjMoveStringLiteralDfa1_1(long active0) {
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_1(0, active0);
            return 1;
        }
        switch (curChar) {
            case 69:
                return jjMoveStringLiteralDfa2_1(active0, 0x800000000000L);
            case 79:
                if ((active0 & 0x1000000000000L) != 0L)
                    return jjStartNfaWithStates_1(1, 48, 1);
                break;
            default:
                break;
        }
        return jjStartNfa_1(0, active0);
    }

    /**
     * Narrows exactly as the DEFAULT levels do; an empty intersection resumes the NFA with the
     * previous candidates at position 0.
     */
    private static final int jjMoveStringLiteralDfa2_1(long old0, long active0) {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_1(0, old0);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_1(1, active0);
            return 2;
        }
        switch (curChar) {
            case 83:
                if ((active0 & 0x800000000000L) != 0L)
                    return jjStartNfaWithStates_1(2, 47, 1);
                break;
            default:
                break;
        }
        return jjStartNfa_1(1, active0);
    }

    /**
     * COMMON_STATE NFA with 39-slot halves. Start state 20 accepts single-character kinds: 43 for
     * CR or LF (state 21 adds LF after CR), 44 for space and 45 for ','. It also starts kind 49
     * runs through states 26 and 27, the '&' patterns for kinds 29 and 49, and a '/'-'*' sequence
     * ending as kind 42. Kinds 43 to 45 become special tokens, and kind 42 is dropped.
     */
    private static final int jjMoveNfa_1(int startState, int curPos) {
        int startsAt = 0;
        jjnewStateCnt = 39;
        int i = 1;
        jjstateSet[0] = startState;
        int kind = 0x7fffffff;
        for (; ; ) {
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            if (curChar < 64) {
                long l = 1L << curChar;
                do {
                    switch (jjstateSet[--i]) {
                        case 0:
                            {
                                if ((0x3ff400000000000L & l) != 0L)
                                    { jjCheckNAddTwoStates(0, 1); }
                                break;
                            }
                        case 1:
                            {
                                // State 1 is the resume state after YES or NO prefixes. It
                                // continues a kind 49 run through 26/27, or starts the '&' paths
                                // through 28/29 and 2/3, so a keyword followed by more characters
                                // of these classes becomes kind 49.
                                if ((0x3ff401800000000L & l) != 0L) {
                                    if (kind > 49)
                                        kind = 49;
                                    { jjCheckNAddTwoStates(26, 27); }
                                } else if (curChar == 38)
                                    { jjCheckNAddTwoStates(28, 29); }
                                if ((0x3ff400000000000L & l) != 0L)
                                    { jjCheckNAddTwoStates(0, 1); }
                                else if (curChar == 38)
                                    { jjCheckNAddTwoStates(2, 3); }
                                break;
                            }
                        case 2:
                            {
                                if (curChar == 38)
                                    { jjCheckNAdd(3); }
                                break;
                            }
                        case 3:
                            {
                                // State 3 accepts kind 29 after '&' and queues
                                // jjnextStates[35..38] (states 4, 5, 11, 12), mirroring DEFAULT's
                                // state 14 with renumbered states.
                                if ((0x1800000000L & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAddStates(35, 38); }
                                break;
                            }
                        case 4:
                            {
                                if ((0x3ff001800000000L & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAddStates(35, 38); }
                                break;
                            }
                        case 5:
                            {
                                if (curChar == 40)
                                    { jjCheckNAddStates(39, 41); }
                                break;
                            }
                        case 6:
                            {
                                if (curChar == 45)
                                    { jjCheckNAdd(7); }
                                break;
                            }
                        case 7:
                            {
                                if ((0x3ff000000000000L & l) != 0L)
                                    { jjCheckNAddStates(42, 44); }
                                break;
                            }
                        case 8:
                            {
                                if (curChar == 58)
                                    { jjCheckNAdd(9); }
                                break;
                            }
                        case 9:
                            {
                                if ((0x3ff000000000000L & l) != 0L)
                                    { jjCheckNAddTwoStates(9, 10); }
                                break;
                            }
                        case 10:
                            {
                                if (curChar != 41)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAddTwoStates(11, 12); }
                                break;
                            }
                        case 11:
                            {
                                if (curChar != 46)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAdd(12); }
                                break;
                            }
                        case 12:
                            {
                                if ((0x3ff400000000000L & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAdd(12); }
                                break;
                            }
                        case 13:
                            {
                                if (curChar == 42)
                                    { jjCheckNAddTwoStates(14, 15); }
                                break;
                            }
                        case 14:
                            {
                                if ((0xfffffbffffffffffL & l) != 0L)
                                    { jjCheckNAddTwoStates(14, 15); }
                                break;
                            }
                        case 15:
                            {
                                if (curChar == 42)
                                    { jjCheckNAddStates(45, 47); }
                                break;
                            }
                        case 16:
                            {
                                if ((0xffff7bffffffffffL & l) != 0L)
                                    { jjCheckNAddTwoStates(17, 18); }
                                break;
                            }
                        case 17:
                            {
                                if ((0xfffffbffffffffffL & l) != 0L)
                                    { jjCheckNAddTwoStates(17, 18); }
                                break;
                            }
                        case 18:
                            {
                                if (curChar == 42)
                                    { jjCheckNAddStates(48, 50); }
                                break;
                            }
                        case 19:
                            {
                                if (curChar == 47 && kind > 42)
                                    kind = 42;
                                break;
                            }
                        case 20:
                            {
                                // The if/else chain picks one action per character; the second
                                // chain independently starts the 0/1 run or, on CR, queues state
                                // 21. Because kind keeps the minimum, a character in both the kind
                                // 49 class and a lower-numbered class resolves to the lower kind.
                                if ((0x3ff401800000000L & l) != 0L) {
                                    if (kind > 49)
                                        kind = 49;
                                    { jjCheckNAddTwoStates(26, 27); }
                                } else if ((0x2400L & l) != 0L) {
                                    if (kind > 43)
                                        kind = 43;
                                } else if (curChar == 38) {
                                    { jjCheckNAddStates(31, 34); }
                                } else if (curChar == 44) {
                                    if (kind > 45)
                                        kind = 45;
                                } else if (curChar == 32) {
                                    if (kind > 44)
                                        kind = 44;
                                } else if (curChar == 47) {
                                    { jjstateSet[jjnewStateCnt++] = 13; }
                                }
                                if ((0x3ff400000000000L & l) != 0L)
                                    { jjCheckNAddTwoStates(0, 1); }
                                else if (curChar == 13)
                                    { jjstateSet[jjnewStateCnt++] = 21; }
                                break;
                            }
                        case 21:
                            {
                                if (curChar == 10 && kind > 43)
                                    kind = 43;
                                break;
                            }
                        case 22:
                            {
                                if (curChar == 13)
                                    { jjstateSet[jjnewStateCnt++] = 21; }
                                break;
                            }
                        case 23:
                            {
                                if ((0x2400L & l) != 0L && kind > 43)
                                    kind = 43;
                                break;
                            }
                        case 24:
                            {
                                if (curChar == 32 && kind > 44)
                                    kind = 44;
                                break;
                            }
                        case 25:
                            {
                                if (curChar == 44 && kind > 45)
                                    kind = 45;
                                break;
                            }
                        case 26:
                            {
                                if ((0x3ff401800000000L & l) == 0L)
                                    break;
                                if (kind > 49)
                                    kind = 49;
                                { jjCheckNAddTwoStates(26, 27); }
                                break;
                            }
                        case 27:
                            {
                                if (curChar == 38)
                                    { jjCheckNAddTwoStates(28, 29); }
                                break;
                            }
                        case 28:
                            {
                                if (curChar == 38)
                                    { jjCheckNAdd(29); }
                                break;
                            }
                        case 29:
                            {
                                // After '&', states 29 and 30 accept kind 49, not 30 as in
                                // DEFAULT, so an '&' pattern in COMMON_STATE is one value token.
                                // States 31 to 37 add the same bracketed and '.' suffixes.
                                if ((0x1800000000L & l) == 0L)
                                    break;
                                if (kind > 49)
                                    kind = 49;
                                { jjCheckNAddStates(51, 55); }
                                break;
                            }
                        case 30:
                            {
                                if ((0x3ff001800000000L & l) == 0L)
                                    break;
                                if (kind > 49)
                                    kind = 49;
                                { jjCheckNAddStates(51, 55); }
                                break;
                            }
                        case 31:
                            {
                                if (curChar == 40)
                                    { jjCheckNAddStates(56, 58); }
                                break;
                            }
                        case 32:
                            {
                                if (curChar == 45)
                                    { jjCheckNAdd(33); }
                                break;
                            }
                        case 33:
                            {
                                if ((0x3ff000000000000L & l) != 0L)
                                    { jjCheckNAddStates(59, 61); }
                                break;
                            }
                        case 34:
                            {
                                if (curChar == 58)
                                    { jjCheckNAdd(35); }
                                break;
                            }
                        case 35:
                            {
                                if ((0x3ff000000000000L & l) != 0L)
                                    { jjCheckNAddTwoStates(35, 36); }
                                break;
                            }
                        case 36:
                            {
                                if (curChar != 41)
                                    break;
                                // After ')', kind 49 is accepted, and jjnextStates[62..64] (states
                                // 26, 27, 37) allow the value to continue as a run or with a '.'
                                // part.
                                if (kind > 49)
                                    kind = 49;
                                { jjCheckNAddStates(62, 64); }
                                break;
                            }
                        case 37:
                            {
                                if (curChar != 46)
                                    break;
                                if (kind > 49)
                                    kind = 49;
                                { jjCheckNAddTwoStates(26, 27); }
                                break;
                            }
                        case 38:
                            {
                                if (curChar == 38)
                                    { jjCheckNAddStates(31, 34); }
                                break;
                            }
                        default:
                            break;
                    }
                } while (i != startsAt);
            } else if (curChar < 128) {
                long l = 1L << (curChar & 077);
                do {
                    switch (jjstateSet[--i]) {
                        case 0:
                            {
                                if ((0x7fffffeL & l) != 0L)
                                    { jjCheckNAddTwoStates(0, 1); }
                                break;
                            }
                        case 1:
                            {
                                if ((0x87ffffffL & l) != 0L) {
                                    if (kind > 49)
                                        kind = 49;
                                    { jjCheckNAddTwoStates(26, 27); }
                                }
                                if ((0x7fffffeL & l) != 0L)
                                    { jjCheckNAddTwoStates(0, 1); }
                                break;
                            }
                        case 3:
                            {
                                if ((0x7ffffffL & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAddStates(35, 38); }
                                break;
                            }
                        case 4:
                            {
                                if ((0x7ffffffL & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAddStates(35, 38); }
                                break;
                            }
                        case 12:
                            {
                                if ((0x7fffffeL & l) == 0L)
                                    break;
                                if (kind > 29)
                                    kind = 29;
                                { jjCheckNAdd(12); }
                                break;
                            }
                        // Like DEFAULT's state 1, state 14 takes any 64–127 character into the
                        // sequence body and queues jjnextStates[65..66], states 14 and 15.
                        case 14:
                            {
                                { jjAddStates(65, 66); }
                                break;
                            }
                        case 16:
                        case 17:
                            {
                                { jjCheckNAddTwoStates(17, 18); }
                                break;
                            }
                        // Mask 0x87ffffff accepts kind 49 and continues through 26/27; 0x7fffffe
                        // also starts the 0/1 run that can reach '&'.
                        case 20:
                            {
                                if ((0x87ffffffL & l) != 0L) {
                                    if (kind > 49)
                                        kind = 49;
                                    { jjCheckNAddTwoStates(26, 27); }
                                }
                                if ((0x7fffffeL & l) != 0L)
                                    { jjCheckNAddTwoStates(0, 1); }
                                break;
                            }
                        case 26:
                            {
                                if ((0x87ffffffL & l) == 0L)
                                    break;
                                if (kind > 49)
                                    kind = 49;
                                { jjCheckNAddTwoStates(26, 27); }
                                break;
                            }
                        case 29:
                            {
                                if ((0x7ffffffL & l) == 0L)
                                    break;
                                if (kind > 49)
                                    kind = 49;
                                { jjCheckNAddStates(51, 55); }
                                break;
                            }
                        case 30:
                            {
                                if ((0x7ffffffL & l) == 0L)
                                    break;
                                if (kind > 49)
                                    kind = 49;
                                { jjCheckNAddStates(51, 55); }
                                break;
                            }
                        default:
                            break;
                    }
                } while (i != startsAt);
            } else {
                // For characters of 128 and above, only the '/'-'*' body states 14, 16 and 17
                // continue, and only when jjbitVec0 accepts the low byte.
                int i2 = (curChar & 0xff) >> 6;
                long l2 = 1L << (curChar & 077);
                do {
                    switch (jjstateSet[--i]) {
                        case 14:
                            {
                                if ((jjbitVec0[i2] & l2) != 0L)
                                    { jjAddStates(65, 66); }
                                break;
                            }
                        case 16:
                        case 17:
                            {
                                if ((jjbitVec0[i2] & l2) != 0L)
                                    { jjCheckNAddTwoStates(17, 18); }
                                break;
                            }
                        default:
                            break;
                    }
                } while (i != startsAt);
            }
            if (kind != 0x7fffffff) {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            ++curPos;
            // Same half swap as in the other NFAs, with halves of 39 slots.
            if ((i = jjnewStateCnt) == (startsAt = 39 - (jjnewStateCnt = startsAt)))
                return curPos;
            try {
                curChar = ASCII_CharStream.readChar();
            } catch (IOException e) {
                return curPos;
            }
        }
    }

    /**
     * Successor lists for all three NFAs, referred to by index ranges in jjCheckNAddStates and
     * jjAddStates. For example, jjCheckNAddStates(10, 13) in the DEFAULT NFA queues states 15, 16,
     * 22 and 23. Changing one entry changes every pattern that uses its range.
     */
    static final int[] jjnextStates = {
        13, 14, 26, 27, 2, 3, 6, 3, 5, 6, 15, 16, 22, 23, 17, 18, 21, 18, 19, 21,
        28, 29, 35, 30, 31, 34, 31, 32, 34, 1, 2, 2, 3, 28, 29, 4, 5, 11, 12, 6,
        7, 10, 7, 8, 10, 15, 16, 19, 16, 18, 19, 26, 27, 30, 31, 37, 32, 33, 36,
        33, 34, 36, 26, 27, 37, 14, 15, 
    };

    /** Token literal values. */
    public static final String[] jjstrLiteralImages = {
            "", null, null, null, null, "COUPLE", "SYSPLEX", "PCOUPLE",
            "ACOUPLE", "INTERVAL", "OPNOTIFY", "CLEANUP", "MAXMSG", "RETRY",
            "CLASSLEN", "CTRACE", "VMCPUIDTOLERATION", "CFRMPOL", "CLASSDEF",
            "CLASS", "GROUP", "PATHIN", "DEVICE", "STRNAME", "PATHOUT",
            "LOCALMSG", "DATA", "TYPE", "(", null, null, null, null, null, null, null,
            null, null, null, "(", ")", null, null, null, null, null, ")", "YES",
            "NO", null, null, null, null, };

    /** Lexer state names. */
    public static final String[] lexStateNames = {
        "DEFAULT",
        "COMMON_STATE",
        "STRING_LIST",
    };

    /** Lex State array. */
    public static final int[] jjnewLexState = {
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, 2, -1, 2, 2, -1, -1, -1, 2, 1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, 0, -1, -1, -1, -1, -1, 0, -1, -1, -1, -1, -1, -1,
    };
    /**
     * One bit per kind, taken from word kind >> 6 and bit kind & 63. A single word suffices
     * because every kind is below 64. Set bits mark kinds returned to the parser: 0, 5 to 30, 35,
     * 39 to 41 and 46 to 49. For example, kind 5 (COUPLE) has bit 5 set.
     */
    static final long[] jjtoToken = {
        0x3c3887fffffe1L, 
    };
    /**
     * Kinds consumed without being returned: 1 to 4 and 42 to 45.
     */
    static final long[] jjtoSkip = {
        0x3c000000001eL, 
    };
    /**
     * Skipped kinds kept as special tokens attached to the next real token: 2 to 4 and 43 to 45.
     * Kinds 1 and 42 are skipped and kept nowhere.
     */
    static final long[] jjtoSpecial = {
        0x38000000001cL, 
    };
    /**
     * Static, so every instance shares it. Within this class it is assigned and null-checked,
     * while characters are read through ASCII_CharStream's static methods.
     */
    private static ASCII_CharStream input_stream;
    /**
     * One round marker per NFA state; 39 covers the largest NFA, COMMON_STATE's states 0 to 38.
     */
    private static final int[] jjrounds = new int[39];
    /**
     * Two halves for current and next states. Each NFA uses halves of its own state count, at most
     * 39.
     */
    private static final int[] jjstateSet = new int[2 * 39];
    /**
     * The character under examination. It is shared by the DFA levels, the NFAs and getNextToken's
     * error report, so the order of readChar calls matters.
     */
    protected static char curChar;
    /** Constructor. */
    public CoupleParserTokenManager(ASCII_CharStream stream) {
        // Every field is static, so once any instance has set input_stream, each later
        // construction throws TokenMgrError code 1. ReInit does not clear input_stream and is the
        // only way to start over.
        if (input_stream != null)
            throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must "
                    + "use ReInit() to initialize the static variables.", 1);

        input_stream = stream;
    }

    /** Constructor. */
    public CoupleParserTokenManager(ASCII_CharStream stream, int lexState) {
        this(stream);
        // An invalid lexState throws here after input_stream has already been set.
        SwitchTo(lexState);
    }

    /** Reinitialise the token manager. */
    public static void ReInit(ASCII_CharStream stream) {
        // Resets the match position and the NFA list count, returns to the default state 0, and
        // clears the round markers so no marks from an earlier scan match the next round.
        jjmatchedPos = jjnewStateCnt = 0;
        curLexState = defaultLexState;
        input_stream = stream;
        ReInitRounds();
    }

    private static final void ReInitRounds() {
        int i;
        // jjround starts at 0x80000001 and every marker at 0x80000000, so no marker equals the
        // current round. The next increment gives 0x80000002, and the counter then rises through
        // negatives and zero toward 0x7fffffff again.
        jjround = 0x80000001;
        for (i = 39; i-- > 0;)
            jjrounds[i] = 0x80000000;
    }

    /** Reinitialise the token manager. */
    public static void ReInit(ASCII_CharStream stream, int lexState) {
        ReInit(stream);
        SwitchTo(lexState);
    }

    /** Switch to specified lex state. */
    public static void SwitchTo(int lexState) {
        // Only states 0, 1 and 2 exist, matching lexStateNames. Any other value throws
        // TokenMgrError code 2 and leaves curLexState as it was.
        if (lexState >= 3 || lexState < 0)
            throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.",
                    2);
        else
            curLexState = lexState;
    }

    /**
     * Builds the token for jjmatchedKind. Kinds with fixed text in jjstrLiteralImages use that
     * text, and kinds whose entry is null take the characters read since BeginToken from GetImage.
     * Positions come from the stream. Token.newToken must return a CimToken, or the casts below
     * throw ClassCastException.
     */
    private static final Token jjFillToken() {
        final Token t;
        final String curTokenImage;
        final int beginLine;
        final int endLine;
        final int beginColumn;
        final int endColumn;
        String im = jjstrLiteralImages[jjmatchedKind];
        curTokenImage = (im == null) ? ASCII_CharStream.GetImage() : im;
        beginLine = ASCII_CharStream.getBeginLine();
        beginColumn = ASCII_CharStream.getBeginColumn();
        endLine = ASCII_CharStream.getEndLine();
        endColumn = ASCII_CharStream.getEndColumn();
        t = Token.newToken(jjmatchedKind);
        ((CimToken)t).kind = jjmatchedKind;
        ((CimToken)t).image = curTokenImage;

        ((CimToken)t).beginLine = beginLine;
        ((CimToken)t).endLine = endLine;
        ((CimToken)t).beginColumn = beginColumn;
        ((CimToken)t).endColumn = endColumn;

        return t;
    }

    /**
     * Index into lexStateNames of the state whose DFA getNextToken calls next; changed by
     * jjnewLexState after each match and by SwitchTo.
     */
    static int curLexState = 0;
    /**
     * The state ReInit returns to.
     */
    static int defaultLexState = 0;
    /**
     * End of the next-state half in the running NFA; reset by ReInit.
     */
    static int jjnewStateCnt;
    /**
     * Current NFA round, compared with jjrounds to remove duplicate states.
     */
    static int jjround;
    /**
     * Zero-based index, from the token start, of the last character of the best match so far.
     */
    static int jjmatchedPos;
    /**
     * Kind of the best match so far, or 0x7fffffff when nothing has matched; also the index into
     * the literal, state-change and bitset tables.
     */
    static int jjmatchedKind;

    /** Get the next Token. */
    public static final Token getNextToken() {
        // Holds the newest special token since the last real token. Special tokens are chained
        // forward through next and backward through specialToken, and the returned token points at
        // the newest one.
        Token specialToken = null;
        Token matchedToken;
        int curPos = 0;

        // Loops until a real token is returned or an error is thrown; each skipped or special
        // match starts a new scan from the following character.
        EOFLoop:
        for (; ; ) {
            try {
                // BeginToken marks the token start and returns its first character. An IOException
                // here means end of input, so an EOF token of kind 0 with image "" is returned,
                // carrying any pending special tokens.
                curChar = ASCII_CharStream.BeginToken();
            } catch (IOException e) {
                jjmatchedKind = 0;
                matchedToken = jjFillToken();
                matchedToken.specialToken = specialToken;
                return matchedToken;
            }

            // Each state resets the match fields before running its DFA. curPos receives the
            // number of characters read, which can exceed the match length.
            switch (curLexState) {
                case 0:
                    jjmatchedKind = 0x7fffffff;
                    jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_0();
                    break;
                case 1:
                    jjmatchedKind = 0x7fffffff;
                    jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_1();
                    break;
                case 2:
                    jjmatchedKind = 0x7fffffff;
                    jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_2();
                    break;
            }
            // A kind was matched; any other outcome falls through to the error report below.
            if (jjmatchedKind != 0x7fffffff) {
                // Pushes back characters read past the match. For "CLASS(", curPos is 6 and
                // jjmatchedPos is 4, so 6 - 4 - 1 = 1 character, the '(', is returned to the
                // stream.
                if (jjmatchedPos + 1 < curPos)
                    ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
                if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L) {
                    matchedToken = jjFillToken();
                    matchedToken.specialToken = specialToken;
                    // The state change is applied after the token is built, so the token reports
                    // the state that produced it only through its kind.
                    if (jjnewLexState[jjmatchedKind] != -1)
                        curLexState = jjnewLexState[jjmatchedKind];
                    return matchedToken;
                } else if ((jjtoSpecial[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L) {
                    matchedToken = jjFillToken();

                    if (specialToken == null)
                        specialToken = matchedToken;
                    else {
                        matchedToken.specialToken = specialToken;
                        specialToken.next = matchedToken;
                        specialToken = matchedToken;
                    }
                }

                // Skipped and special kinds can also change state before the scan repeats.
                if (jjnewLexState[jjmatchedKind] != -1)
                    curLexState = jjnewLexState[jjmatchedKind];
                continue EOFLoop;
            }
            // No kind matched at all. The error position starts at the stream's end position and
            // is adjusted depending on whether input has ended.
            int error_line = ASCII_CharStream.getEndLine();
            int error_column = ASCII_CharStream.getEndColumn();
            String error_after = null;
            boolean EOFSeen = false;
            try {
                // Reads ahead and steps back to test for end of input without consuming anything.
                ASCII_CharStream.readChar();
                ASCII_CharStream.backup(1);
            } catch (IOException e1) {
                // At end of input the reported position moves past curChar: to the next line if it
                // was a line break, otherwise one column right. The text shown is what was read,
                // unless at most one character was consumed.
                EOFSeen = true;
                error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
                if (curChar == '\n' || curChar == '\r') {
                    error_line++;
                    error_column = 0;
                } else
                    error_column++;
            }
            if (!EOFSeen) {
                // When input continues, the stream steps back one character before the image is
                // taken; curChar itself is passed separately to TokenMgrError.
                ASCII_CharStream.backup(1);
                error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
            }
            // Reports end-of-input status, the lexical state, the position, the preceding text and
            // the offending character with error code 0, ending the scan.
            throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar,
                    0);
        }
    }

}
