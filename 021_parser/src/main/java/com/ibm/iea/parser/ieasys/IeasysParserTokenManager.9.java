package com.ibm.iea.parser.ieasys;

import java.io.IOException;

public class IeasysParserTokenManager implements IeasysParserConstants
{

    /**
     * All scanner state is static, so every method here shares it and only one scan can run at a
     * time within this class.
     */
    private static final int[] jjstateSet;
    /** Current character. */
    protected static char curChar;
    static int jjnewStateCnt;
    static int jjround;
    static int jjmatchedPos;
    static int jjmatchedKind;

    /**
     * This is the sixth literal step of the _19 automaton. old0 and old1 are the candidates left
     * by the previous step; active0 and active1 are the candidates the previous letter allows.
     */
    private static final int jjMoveStringLiteralDfa6_19(long old0, long active0, long old1, long active1)
    {
        // Candidates already ruled out are dropped. If none remain, literal matching is abandoned
        // and the automaton resumes from position 4.
        if (((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjStartNfa_19(4, old0, old1);
        // Hitting end of input here ends the literal scan. The stop call records any pending
        // match, and 6 characters count as consumed.
        try { curChar = ASCII_CharStream.readChar(); }
        catch(IOException e) {
            jjStopStringLiteralDfa_19(5, active0, active1);
            return 6;
        }
        switch(curChar)
        {
        case 61: // '='
            // Each active bit maps to the kind with the same number. For example, 4096 is bit 12
            // and gives kind 12, and 0x100000000 is bit 32 and gives kind 32. The first set bit
            // wins, so the tests run in rising kind order.
            if ((active0 & 4096L) != 0L)
                return jjStopAtPos(6, 12);
            if ((active0 & 65536L) != 0L)
                return jjStopAtPos(6, 16);
            if ((active0 & 524288L) != 0L)
                return jjStopAtPos(6, 19);
            if ((active0 & 8388608L) != 0L)
                return jjStopAtPos(6, 23);
            if ((active0 & 16777216L) != 0L)
                return jjStopAtPos(6, 24);
            if ((active0 & 67108864L) != 0L)
                return jjStopAtPos(6, 26);
            if ((active0 & 0x100000000L) != 0L)
                return jjStopAtPos(6, 32);
            if ((active0 & 0x200000000L) != 0L)
                return jjStopAtPos(6, 33);
            if ((active0 & 0x400000000L) != 0L)
                return jjStopAtPos(6, 34);
            if ((active0 & 0x1000000000L) != 0L)
                return jjStopAtPos(6, 36);
            if ((active0 & 0x10000000000L) != 0L)
                return jjStopAtPos(6, 40);
            if ((active0 & 0x20000000000L) != 0L)
                return jjStopAtPos(6, 41);
            // active1 carries kinds 64 and up. Bit 4 (0x10) gives kind 68 and bit 5 gives kind 69.
            if ((active1 & 0x10L) != 0L)
                return jjStopAtPos(6, 68);
            if ((active1 & 0x20L) != 0L)
                return jjStopAtPos(6, 69);
            break;
        case 67: // 'C'
            // The second argument keeps only the literals still possible after this letter. Here
            // that is kind 14, since 16384 is bit 14.
            return jjMoveStringLiteralDfa7_19(active0, 16384L, active1, 0L);
        case 69: // 'E'
            return jjMoveStringLiteralDfa7_19(active0, 0x8000000L, active1, 2L);
        case 71: // 'G'
            return jjMoveStringLiteralDfa7_19(active0, 0x1000000000000L, active1, 0L);
        case 72: // 'H'
            return jjMoveStringLiteralDfa7_19(active0, 0x80000000L, active1, 0L);
        case 76: // 'L'
            return jjMoveStringLiteralDfa7_19(active0, 0x408000000000L, active1, 0L);
        case 82: // 'R'
            return jjMoveStringLiteralDfa7_19(active0, 0x80002000000000L, active1, 0L);
        case 84: // 'T'
            return jjMoveStringLiteralDfa7_19(active0, 0x100000000000000L, active1, 0L);
        }
        return jjStartNfa_19(5, active0, active1);
    }

    /**
     * Only '=' after seven characters completes a literal here. Anything else hands over to the
     * automaton at position 6.
     */
    private static final int jjMoveStringLiteralDfa7_19(long old0, long l0, long old1, long l1)
    {
        if (((l0 &= old0) | (l1 &= old1)) == 0L)
            return jjStartNfa_19(5, old0, old1);
        try { curChar = ASCII_CharStream.readChar(); }
        catch(IOException e) {
            // End of input after seven characters records any pending match and reports 7
            // consumed.
            jjStopStringLiteralDfa_19(6, l0, l1);
            return 7;
        }
        switch(curChar)
        {
        case 61: // '='
            if ((l0 & 16384L) != 0L)
                return jjStopAtPos(7, 14);
            if ((l0 & 0x8000000L) != 0L)
                return jjStopAtPos(7, 27);
            if ((l0 & 0x80000000L) != 0L)
                return jjStopAtPos(7, 31);
            if ((l0 & 0x2000000000L) != 0L)
                return jjStopAtPos(7, 37);
            if ((l0 & 0x8000000000L) != 0L)
                return jjStopAtPos(7, 39);
            if ((l0 & 0x400000000000L) != 0L)
                return jjStopAtPos(7, 46);
            if ((l0 & 0x1000000000000L) != 0L)
                return jjStopAtPos(7, 48);
            if ((l0 & 0x80000000000000L) != 0L)
                return jjStopAtPos(7, 55);
            if ((l0 & 0x100000000000000L) != 0L)
                return jjStopAtPos(7, 56);
            if ((l1 & 2L) != 0L)
                return jjStopAtPos(7, 65);
            break;
        }
        return jjStartNfa_19(6, l0, l1);
    }

    /**
     * This runs the _19 automaton from startState, one character per round. It returns the
     * position after the last character read and leaves the longest match in jjmatchedKind and
     * jjmatchedPos.
     */
    private static final int jjMoveNfa_19(int startState, int curPos)
    {
        int startsAt = 0;
        jjnewStateCnt = 19;
        int i = 1;
        jjstateSet[0] = startState;
        // Integer.MAX_VALUE means nothing matched on this character. A state only sets kind when
        // its number is lower, so the smallest kind number wins among matches ending here.
        int kind = 0x7fffffff;
        do
        {
            // The round counter goes up once per character. When it reaches Integer.MAX_VALUE,
            // ReInitRounds is called before the next increment could overflow.
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            if(curChar < 64)
            {
                // Below code 64 the character becomes a one-bit mask, so a state tests a character
                // class with a single AND. For example, '=' (61) gives 1L << 61.
                long l = 1L << curChar;
                do
                {
                    switch(jjstateSet[--i])
                    {
                    case 0:
                        if(curChar != '\n')
                            break;
                        if(kind > 4)
                            kind = 4;
                        break;

                    case 1:
                        if((0x3ff001800000000L & l) != 0L)
                        {
                            if(kind > 70)
                                kind = 70;
                            jjCheckNAdd(3);
                            break;
                        }
                        if((9216L & l) != 0L)
                        {
                            if(kind > 4)
                                kind = 4;
                        } else
                        if(curChar == ',')
                            jjAddStates(62, 64);
                        // After '\r', state 0 waits for '\n'. This lets "\r\n" extend the kind 4
                        // match to two characters instead of ending after '\r'.
                        if(curChar == '\r')
                            jjstateSet[jjnewStateCnt++] = 0;
                        break;

                    case 8:
                        if(curChar == '=')
                            jjstateSet[jjnewStateCnt++] = 7;
                        break;

                    case 14:
                        if(curChar == '=')
                            jjstateSet[jjnewStateCnt++] = 13;
                        break;

                    case 4:
                        if(curChar == ',')
                            jjAddStates(62, 64);
                        break;

                    case 3:
                        if((0x3ff001800000000L & l) == 0L)
                            break;
                        kind = 70;
                        jjCheckNAdd(3);
                        break;

                    case 2:
                        if((9216L & l) != 0L && kind > 4)
                            kind = 4;
                        break;

                    case 18:
                        if(curChar == ' ')
                            kind = 98;
                        break;
                    }
                } while(i != startsAt);
            } else
            if(curChar < 128)
            {
                // Codes 64 to 127 reuse the low six bits. For example, 'A' (65) maps to bit 1.
                long l1 = 1L << (curChar & 0x3f);
                do
                    switch(jjstateSet[--i])
                    {
                    case 1:
                    case 3:
                        if((0x7ffffffL & l1) != 0L)
                        {
                            if(kind > 70)
                                kind = 70;
                            jjCheckNAdd(3);
                        }
                        break;

                    // States 11 down to 5 and 17 down to 12 each accept one fixed character and
                    // hand on to the next. Only 'S' in state 5 or 'O' in state 12 completes kind
                    // 3.
                    case 7:
                        if(curChar == 'Y')
                            jjstateSet[jjnewStateCnt++] = 6;
                        break;

                    case 11:
                        if(curChar == 'O')
                            jjstateSet[jjnewStateCnt++] = 10;
                        break;

                    case 10:
                        if(curChar == 'P')
                            jjstateSet[jjnewStateCnt++] = 9;
                        break;

                    case 9:
                        if(curChar == 'I')
                            jjstateSet[jjnewStateCnt++] = 8;
                        break;

                    case 6:
                        if(curChar == 'E')
                            jjstateSet[jjnewStateCnt++] = 5;
                        break;

                    case 16:
                        if(curChar == 'P')
                            jjstateSet[jjnewStateCnt++] = 15;
                        break;

                    case 15:
                        if(curChar == 'I')
                            jjstateSet[jjnewStateCnt++] = 14;
                        break;

                    case 13:
                        if(curChar == 'N')
                            jjstateSet[jjnewStateCnt++] = 12;
                        break;

                    case 12:
                        if(curChar == 'O' && kind > 3)
                            kind = 3;
                        break;

                    case 17:
                        if(curChar == 'O')
                            jjstateSet[jjnewStateCnt++] = 16;
                        break;

                    case 5:
                        if(curChar == 'S' && kind > 3)
                            kind = 3;
                        break;
                    }
                while(i != startsAt);
            } else
            {
                // Codes 128 and above match no state. No kind is set and no state survives, so the
                // scan ends after this round.
                do
                    switch(jjstateSet[--i])
                    {
                    default:
                        break;
                    }
                while(i != startsAt);
            }
            // Every accepting character overwrites the earlier match, so jjmatchedKind and
            // jjmatchedPos end up holding the longest match.
            if(kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            curPos++;
            // This swaps the two halves of jjstateSet. States for this character sit in one half,
            // and states for the next character were appended from 19 upward, so indexes 0 to 37
            // are written. Example: with startsAt 0 and two states added, i becomes 21,
            // jjnewStateCnt 0 and startsAt 19. The scan stops when a character added no state,
            // that is, when i equals startsAt.
            if((i = jjnewStateCnt) == (startsAt = 19 - (jjnewStateCnt = startsAt)))
                return curPos;
            // End of input ends the scan. The match recorded so far stands, and the position after
            // the last character read is returned.
            try { curChar = ASCII_CharStream.readChar(); }
            catch(IOException e) { return curPos; }
        } while(true);
    }

    private static final int jjStopStringLiteralDfa_15(int pos, long active0, long active1)
    {
        switch(pos)
        {
        default:
            return -1;
        }
    }

    private static final int jjStartNfa_15(int pos, long active0, long active1)
    {
        return jjMoveNfa_15(jjStopStringLiteralDfa_15(pos, active0, active1), pos + 1);
    }

    /**
     * The kind is recorded at pos before reading on. If input ends next, that match stands and pos
     * + 1 is returned; otherwise the automaton may still find a longer match from state.
     */
    private static final int jjStartNfaWithStates_15(int pos, int kind, int state)
    {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try
        {
            curChar = ASCII_CharStream.readChar();
        }
        catch(IOException e)
        {
            return pos + 1;
        }
        return jjMoveNfa_15(state, pos + 1);
    }

    /**
     * '(' alone is a complete token of kind 85. Any other character starts the automaton at state
     * 0.
     */
    private static final int jjMoveStringLiteralDfa0_15()
    {
        switch(curChar)
        {
        case 40: // '('
            return jjStopAtPos(0, 85);
        default:
            return jjMoveNfa_15(0, 0);
        }
    }

    private static final int jjMoveNfa_15(int startState, int curPos)
    {
        int startsAt = 0;
        jjnewStateCnt = 30;
        int i = 1;
        jjstateSet[0] = startState;
        int kind = 0x7fffffff;
        do
        {
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            if(curChar < 64)
            {
                long l = 1L << curChar;
                do
                {
                    switch(jjstateSet[--i])
                    {
                    case 25:
                        if(curChar == '=')
                            jjstateSet[jjnewStateCnt++] = 24;
                        break;

                    case 19:
                        if(curChar == '=')
                            jjstateSet[jjnewStateCnt++] = 18;
                        break;

                    case 15:
                        if(curChar == ',')
                            jjAddStates(2, 4);
                        break;

                    case 14:
                        if((0x3ff001800000000L & l) != 0L)
                        {
                            if(kind > 86)
                                kind = 86;
                            jjCheckNAddStates(181, 185);
                        }
                        break;

                    case 13:
                        if(curChar == '.')
                        {
                            kind = 86;
                            jjCheckNAddTwoStates(3, 4);
                        }
                        break;

                    case 12:
                        if(curChar == ')')
                        {
                            kind = 86;
                            jjCheckNAddStates(178, 180);
                        }
                        break;

                    case 8:
                        if(curChar == '-')
                            jjCheckNAdd(9);
                        break;

                    case 7:
                        if(curChar == '(')
                            jjCheckNAddStates(45, 47);
                        break;

                    case 0:
                        if((0x3ff001800000000L & l) != 0L)
                        {
                            if(kind > 86)
                                kind = 86;
                            jjCheckNAddTwoStates(3, 4);
                        } else
                        if((0x100002400L & l) != 0L)
                        {
                            if(kind > 84)
                                kind = 84;
                        } else
                        if(curChar == ',')
                            jjAddStates(2, 4);
                        else
                        if(curChar == '&')
                            jjCheckNAddTwoStates(5, 6);
                        // After '\r', state 1 waits for '\n', so "\r\n" is matched as one kind 84
                        // token.
                        if(curChar == '\r')
                            jjstateSet[jjnewStateCnt++] = 1;
                        break;

                    case 29:
                        if(curChar == ' ' && kind > 83)
                            kind = 83;
                        break;

                    case 5:
                        if(curChar == '&')
                            jjCheckNAdd(6);
                        break;

                    case 2:
                        if(curChar == '\r')
                            jjstateSet[jjnewStateCnt++] = 1;
                        break;

                    case 4:
                        if(curChar == '&')
                            jjCheckNAddTwoStates(5, 6);
                        break;

                    case 1:
                        if(curChar == '\n' && kind > 84)
                            kind = 84;
                        break;

                    case 3:
                        if((0x3ff001800000000L & l) != 0L)
                        {
                            if(kind > 86)
                                kind = 86;
                            jjCheckNAddTwoStates(3, 4);
                        }
                        break;

                    case 6:
                        if((0x1800000000L & l) != 0L)
                        {
                            if(kind > 86)
                                kind = 86;
                            jjCheckNAddStates(174, 177);
                        }
                        break;

                    case 9:
                        if((0x3ff000000000000L & l) != 0L)
                            jjCheckNAddStates(48, 50);
                        break;

                    case 10:
                        if(curChar == ':')
                            jjCheckNAdd(11);
                        break;

                    case 11:
                        if((0x3ff000000000000L & l) != 0L)
                            jjCheckNAddTwoStates(11, 12);
                        break;
                    }
                } while(i != startsAt);
            } else
            if(curChar < 128)
            {
                long l1 = 1L << (curChar & 0x3f);
                do
                    switch(jjstateSet[--i])
                    {
                    case 18:
                        if(curChar == 'Y')
                            jjstateSet[jjnewStateCnt++] = 17;
                        break;

                    case 22:
                        if(curChar == 'O')
                            jjstateSet[jjnewStateCnt++] = 21;
                        break;

                    case 17:
                        if(curChar == 'E')
                            jjstateSet[jjnewStateCnt++] = 16;
                        break;

                    case 21:
                        if(curChar == 'P')
                            jjstateSet[jjnewStateCnt++] = 20;
                        break;

                    case 16:
                        if(curChar == 'S' && kind > 3)
                            kind = 3;
                        break;

                    case 24:
                        if(curChar == 'N')
                            jjstateSet[jjnewStateCnt++] = 23;
                        break;

                    case 28:
                        if(curChar == 'O')
                            jjstateSet[jjnewStateCnt++] = 27;
                        break;

                    case 27:
                        if(curChar == 'P')
                            jjstateSet[jjnewStateCnt++] = 26;
                        break;

                    case 23:
                        if(curChar == 'O' && kind > 3)
                            kind = 3;
                        break;

                    case 26:
                        if(curChar == 'I')
                            jjstateSet[jjnewStateCnt++] = 25;
                        break;

                    case 20:
                        if(curChar == 'I')
                            jjstateSet[jjnewStateCnt++] = 19;
                        break;

                    case 0:
                    case 3:
                        if((0x7ffffffL & l1) != 0L)
                        {
                            if(kind > 86)
                                kind = 86;
                            jjCheckNAddTwoStates(3, 4);
                        }
                        break;

                    case 14:
                        if((0x7ffffffL & l1) != 0L)
                        {
                            if(kind > 86)
                                kind = 86;
                            jjCheckNAddStates(181, 185);
                        }
                        break;

                    case 6:
                        if((0x7ffffffL & l1) != 0L)
                        {
                            if(kind > 86)
                                kind = 86;
                            jjCheckNAddStates(174, 177);
                        }
                        break;
                    }
                while(i != startsAt);
            } else
            {
                do
                    switch(jjstateSet[--i])
                    {
                    default:
                        break;
                    }
                while(i != startsAt);
            }
            if(kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            curPos++;
            // This is the same half swap with a width of 30, so indexes up to 59 are written.
            if((i = jjnewStateCnt) == (startsAt = 30 - (jjnewStateCnt = startsAt)))
                return curPos;
            try { curChar = ASCII_CharStream.readChar(); }
            catch(IOException e) { return curPos; }
        } while(true);
    }

    /**
     * At position 0 the only pending literal is bit 53 of active1, which is kind 117. If it fails,
     * the ',' alone is reported as kind 115 and the automaton resumes from state 41.
     */
    private static final int jjStopStringLiteralDfa_9(int pos, long active0, long active1)
    {
        switch(pos)
        {
        case 0:
            if((active1 & 0x20000000000000L) != 0L)
            {
                jjmatchedKind = 115;
                return 41;
            } else
            {
                return -1;
            }

        default:
            return -1;
        }
    }

    private static final int jjStartNfa_9(int pos, long active0, long active1)
    {
        return jjMoveNfa_9(jjStopStringLiteralDfa_9(pos, active0, active1), pos + 1);
    }

    private static final int jjStartNfaWithStates_9(int pos, int kind, int state)
    {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try
        {
            curChar = ASCII_CharStream.readChar();
        }
        catch(IOException e)
        {
            return pos + 1;
        }
        return jjMoveNfa_9(state, pos + 1);
    }

    private static final int jjMoveStringLiteralDfa0_9()
    {
        switch(curChar)
        {
        case 41: // ')'
            return jjStopAtPos(0, 116);

        case 44: // ','
            return jjMoveStringLiteralDfa1_9(0x20000000000000L);
        }
        return jjMoveNfa_9(0, 0);
    }

    /**
     * This is called after ','. An 'L' completes the two-character kind 117. Any other character
     * falls back to the one-character match that jjStopStringLiteralDfa_9 sets up.
     */
    private static final int jjMoveStringLiteralDfa1_9(long active1)
    {
        try { curChar = ASCII_CharStream.readChar(); }
        catch(IOException e) {
            // At end of input only the ',' has been read. Kind 115 is recorded and 1 character
            // counts as consumed.
            jjStopStringLiteralDfa_9(0, 0L, active1);
            return 1;
        }
        switch(curChar)
        {
        default:
            break;

        case 76: // 'L'
            if((active1 & 0x20000000000000L) != 0L)
               return jjStopAtPos(1, 117);
            break;
        }
        return jjStartNfa_9(0, 0L, active1);
    }

}
