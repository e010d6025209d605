/*
 * Splits a character stream into tokens for a parser, using three lexical states held in static
 * fields, so only one lexer can be live at a time. getNextToken begins each token and runs either
 * the active state's one-character literal switch or its NFA simulation. It keeps the longest
 * match, and the lowest kind number on ties, then backs the stream up to the end of that match. It
 * then returns a token built by jjFillToken, or drops the match and loops. Matched kinds change
 * the state through jjnewLexState: kind 7 moves DEFAULT to VOL_STATE, a space (kind 5) moves
 * VOL_STATE to SKIP_STATE, and a comma (kind 6) or the SKIP_STATE run (kind 17) returns to
 * DEFAULT. The constructor binds the first stream, and later streams go through ReInit.
 */
package com.ibm.iea.parser.lpalst;

import com.ibm.cim.bind.parser.CimToken;

import java.io.IOException;

/**
 * Instances hold no fields; every method works on the static state declared at the bottom, so an
 * instance is only a handle to that shared lexer.
 */
public class LpalstParserTokenManager
    implements LpalstParserConstants
{

    /**
     * Binds the shared static stream. Because all lexer state is static, a second construction
     * while a stream is bound throws TokenMgrError with code 1, and callers must switch input with
     * ReInit. This constructor does not reset the match counters or the round stamps.
     */
    public LpalstParserTokenManager(ASCII_CharStream stream)
    {
        if (input_stream != null)
        {
            throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
        } else
        {
            input_stream = stream;
            return;
        }
    }

    /**
     * Binds the stream as above, then enters lexState. An invalid state throws from SwitchTo after
     * the stream is already bound.
     */
    public LpalstParserTokenManager(ASCII_CharStream stream, int lexState)
    {
        this(stream);
        SwitchTo(lexState);
    }

    /**
     * Prepares the lexer for a new stream: clears the match position and the new-state count,
     * returns to defaultLexState, and resets the round stamps.
     */
    public static void ReInit(ASCII_CharStream stream)
    {
        jjmatchedPos = jjnewStateCnt = 0;
        curLexState = defaultLexState;
        input_stream = stream;
        // Old jjrounds stamps from the previous input could later equal jjround, which would make
        // jjCheckNAdd skip states it has never added for the new input.
        ReInitRounds();
    }

    /**
     * Sets the round counter to 0x80000001 and every jjrounds slot to 0x80000000. The next
     * ++jjround gives 0x80000002, which differs from every slot, so any state can be added again.
     */
    private static final void ReInitRounds()
    {
        jjround = 0x80000001;
        int i = 41;
        do
        {
            // Post-decrement: the test sees 41 down to 1 while the store sees 40 down to 0, so all
            // 41 slots are written and the loop stops once i was 0.
            if (i-- <= 0)
            {
                break;
            }
            jjrounds[i] = 0x80000000;
        } while (true);
    }

    public static void ReInit(ASCII_CharStream stream, int lexState)
    {
        ReInit(stream);
        SwitchTo(lexState);
    }

    /**
     * Accepts only 0, 1 and 2, the indexes of lexStateNames. Any other value throws TokenMgrError
     * with code 2 and leaves curLexState as it was.
     */
    public static void SwitchTo(int lexState)
    {
        if (lexState >= 3 || lexState < 0)
        {
            throw new TokenMgrError((new StringBuffer()).append("Error: Ignoring invalid lexical state : ").append(lexState).append(". State unchanged.").toString(), 2);
        } else
        {
            curLexState = lexState;
            return;
        }
    }

    /**
     * Builds the token for jjmatchedKind. Kinds with a non-null entry in jjstrLiteralImages reuse
     * that fixed string; the others take the matched text from the stream. Positions come from the
     * stream's current token bounds, so this must run after any backup that trims the match.
     */
    private static final Token jjFillToken()
    {
        Token t = Token.newToken(jjmatchedKind);
        ((CimToken) (t)).kind = jjmatchedKind;
        String im = jjstrLiteralImages[jjmatchedKind];
        ((CimToken) (t)).image = im == null ? input_stream.GetImage() : im;
        ((CimToken) (t)).beginLine = input_stream.getBeginLine();
        ((CimToken) (t)).beginColumn = input_stream.getBeginColumn();
        ((CimToken) (t)).endLine = input_stream.getEndLine();
        ((CimToken) (t)).endColumn = input_stream.getEndColumn();
        return t;
    }

    /**
     * Each pass begins a token and dispatches on curLexState. A match whose kind is flagged in
     * jjtoToken is returned; any other match applies its state change and the loop starts the next
     * token. End of input yields kind 0, and a position where nothing matches throws
     * TokenMgrError.
     */
    public static final Token getNextToken()
    {
        // Counts the characters the NFA or literal switch consumed; it stays 0 if curLexState
        // matches no case.
        int curPos = 0;
EOFLoop:
        do
        {
            try
            {
                // An IOException here means no characters remain, and it is reported as a kind 0
                // token carrying the fixed image for kind 0.
                curChar = input_stream.BeginToken();
            }
            catch (IOException _ex)
            {
                jjmatchedKind = 0;
                return jjFillToken();
            }
            switch (curLexState)
            {
            case 1:
                // 0x7fffffff marks "no match yet"; any kind found by the literal switch or the NFA
                // replaces it.
                jjmatchedKind = 0x7fffffff;
                jjmatchedPos = 0;
                curPos = jjMoveStringLiteralDfa0_1();
                break;

            case 0:
                try
                {
                    input_stream.backup(0);
                    // skip line feeds before the next token
                    do
                    {
                        // The curChar > '\n' test must come first because Java masks shift
                        // distances to six bits. For 'J' (74), 1L << 74 equals 1L << 10, which
                        // would hit bit 10 of 0x400L, so without the test 'J' would be skipped
                        // like a line feed.
                        if (curChar > '\n' || ((0x400L & (1L << curChar)) == 0L))
                        {
                            break;
                        }
                        curChar = input_stream.BeginToken();
                    } while (true);
                }
                catch (IOException _ex1)
                {
                    // End of input while skipping restarts the outer loop, where BeginToken throws
                    // again and the kind 0 token is returned.
                    continue EOFLoop;
                }
                jjmatchedKind = 0x7fffffff;
                jjmatchedPos = 0;
                curPos = jjMoveStringLiteralDfa0_0();
                break;

            case 2:
                jjmatchedKind = 0x7fffffff;
                jjmatchedPos = 0;
                curPos = jjMoveStringLiteralDfa0_2();
                break;
            }
            if (jjmatchedKind != 0x7fffffff)
            {
                // Returns unused lookahead to the stream. If the last accepting position was 2 but
                // the NFA had consumed 5 characters, 5 - 2 - 1 = 2 characters are pushed back, so
                // the next token starts right after the match.
                if (jjmatchedPos + 1 < curPos)
                {
                    input_stream.backup((curPos - jjmatchedPos) - 1);
                }
                // jjmatchedKind >> 6 picks the 64-bit word and & 0x3f picks the bit. 147453L has
                // bits 0, 2 to 13 and 17 set, so kinds 1, 14, 15 and 16 fall through as discarded.
                if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 0x3f))) != 0L)
                {
                    Token matchedToken = jjFillToken();
                    // The state change is applied after the token is filled, so the token's
                    // positions are unaffected and only the next call scans in the new state.
                    if (jjnewLexState[jjmatchedKind] != -1)
                    {
                        curLexState = jjnewLexState[jjmatchedKind];
                    }
                    return matchedToken;
                }
                // A discarded match still applies its entry in jjnewLexState before the next token
                // is scanned.
                if (jjnewLexState[jjmatchedKind] != -1)
                {
                    curLexState = jjnewLexState[jjmatchedKind];
                }
                continue;
            }
            // No kind matched. The error position starts at the stream's end position, and one
            // character is read ahead to tell end of input from an unmatched character.
            int error_line = input_stream.getEndLine();
            int error_column = input_stream.getEndColumn();
            String error_after = null;
            boolean EOFSeen = false;
            try
            {
                // Reading one character and backing up one leaves the stream where it was when a
                // character exists.
                input_stream.readChar();
                input_stream.backup(1);
            }
            catch (IOException _ex2)
            {
                // At end of input the column moves past the last character, or to column 0 of the
                // next line when that character was '\n' or '\r'.
                EOFSeen = true;
                // The text read so far is reported only when more than one character was consumed;
                // otherwise the report carries no text.
                error_after = curPos <= 1 ? "" : input_stream.GetImage();
                if (curChar == '\n' || curChar == '\r')
                {
                    error_line++;
                    error_column = 0;
                } else
                {
                    error_column++;
                }
            }
            if (!EOFSeen)
            {
                input_stream.backup(1);
                error_after = curPos <= 1 ? "" : input_stream.GetImage();
            }
            // Passes reason code 0 together with the lexical state, the error position and the
            // character that failed.
            throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
        } while (true);
    }

    /**
     * VOL_STATE has no literal prefix to cut short, so every position yields -1, a state number
     * that no NFA case handles.
     */
    private static final int jjStopStringLiteralDfa_1(int pos, long active0)
    {
        switch (pos)
        {
        default:
            return -1;
        }
    }

    /**
     * Starts the VOL_STATE NFA from the state chosen above at pos + 1. With -1 no case adds a
     * successor, so the NFA stops after one pass without recording a kind.
     */
    private static final int jjStartNfa_1(int pos, long active0)
    {
        return jjMoveNfa_1(jjStopStringLiteralDfa_1(pos, active0), pos + 1);
    }

    /**
     * Records a one-character literal at pos as the match and returns pos + 1 as the number
     * consumed. For "(" at pos 0 it returns 1, and getNextToken backs up nothing because
     * jjmatchedPos + 1 equals 1.
     */
    private static final int jjStopAtPos(int pos, int kind)
    {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        return pos + 1;
    }

    /**
     * Records kind at pos, reads the next character and continues the VOL_STATE NFA from state at
     * pos + 1. At end of input it returns pos + 1, so the recorded match stands.
     */
    private static final int jjStartNfaWithStates_1(int pos, int kind, int state)
    {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException _ex)
        {
            return pos + 1;
        }
        return jjMoveNfa_1(state, pos + 1);
    }

    /**
     * In VOL_STATE, '(' ')' ' ' and ',' are one-character tokens of kinds 3, 2, 5 and 6 with fixed
     * images. Because the switch returns first, these characters never begin a kind 4 word, which
     * starts in NFA state 9.
     */
    private static final int jjMoveStringLiteralDfa0_1()
    {
        switch (curChar)
        {
        case 40: // '('
            return jjStopAtPos(0, 3);

        case 41: // ')'
            return jjStopAtPos(0, 2);

        case 32: // ' '
            return jjStopAtPos(0, 5);

        case 44: // ','
            return jjStopAtPos(0, 6);

        default:
            return jjMoveNfa_1(9, 0);
        }
    }

    /**
     * Adds state to the next-state half unless it was already added this round. jjrounds[state]
     * holds the round in which it was last added, so each state appears at most once per
     * character.
     */
    private static final void jjCheckNAdd(int state)
    {
        if (jjrounds[state] != jjround)
        {
            jjstateSet[jjnewStateCnt++] = state;
            jjrounds[state] = jjround;
        }
    }

    /**
     * Appends jjnextStates[start] through jjnextStates[end] inclusive, with no duplicate check;
     * the do-while always appends at least one entry. For example, jjAddStates(7, 8) appends
     * states 4 and 5.
     */
    private static final void jjAddStates(int start, int end)
    {
        do
        {
            jjstateSet[jjnewStateCnt++] = jjnextStates[start];
        } while (start++ != end);
    }

    private static final void jjCheckNAddTwoStates(int state1, int state2)
    {
        jjCheckNAdd(state1);
        jjCheckNAdd(state2);
    }

    /**
     * Checked add of jjnextStates[start] through jjnextStates[end] inclusive. For example,
     * jjCheckNAddStates(0, 2) adds states 1, 3 and 8.
     */
    private static final void jjCheckNAddStates(int start, int end)
    {
        do
        {
            jjCheckNAdd(jjnextStates[start]);
        } while (start++ != end);
    }

    /**
     * Checked add of the two entries at start and start + 1.
     */
    private static final void jjCheckNAddStates(int start)
    {
        jjCheckNAdd(jjnextStates[start]);
        jjCheckNAdd(jjnextStates[start + 1]);
    }

    // NFA for the VOL_STATE lexical state
    private static final int jjMoveNfa_1(int startState, int curPos)
    {
        // jjstateSet works as two halves of 9: the states for this character sit between startsAt
        // and i, and successors are written from jjnewStateCnt. Starting jjnewStateCnt at 9 sends
        // the first successors to the upper half.
        int startsAt = 0;
        jjnewStateCnt = 9;
        int i = 1;
        jjstateSet[0] = startState;
        // Holds the smallest kind accepted at the current character; 0x7fffffff means none yet.
        int kind = 0x7fffffff;
        do
        {
            // Each character is a new round. When the counter would reach 0x7fffffff, the stamps
            // are reset so the comparison in jjCheckNAdd stays meaningful.
            if (++jjround == 0x7fffffff)
            {
                ReInitRounds();
            }
            // Characters below '@' test the bit 1L << curChar against 64-bit masks, characters
            // from '@' to 127 use a second mask set, and higher characters have their own branch.
            // The pair 0x7ff647800000000L (low) and 0xffffffe87ffffffL (high) defines the
            // character class that builds kind 4 words here and most DEFAULT tokens.
            if (curChar < '@')
            {
                long l1 = 1L << curChar;
                do
                {
                    switch (jjstateSet[--i])
                    {
                    // Start state. A class character begins a kind 4 word and opens state 0 (more
                    // class characters) and state 1 (wait for '&'). A leading '&' goes straight to
                    // state 2.
                    case 9:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            // The kind > 4 test keeps the lowest kind seen at this character.
                            if (kind > 4)
                            {
                                kind = 4;
                            }
                            jjCheckNAddTwoStates(0, 1);
                        }
                        if (curChar == '&')
                        {
                            jjstateSet[jjnewStateCnt++] = 2;
                        }
                        break;

                    case 0:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 4)
                            {
                                kind = 4;
                            }
                            jjCheckNAddTwoStates(0, 1);
                        }
                        break;

                    case 1:
                        if (curChar == '&')
                        {
                            jjstateSet[jjnewStateCnt++] = 2;
                        }
                        break;

                    // After '&', a class character accepts kind 4 and opens states 1, 3 and 8
                    // (jjnextStates 0 to 2): another '&', a '(' group, or more class characters.
                    case 2:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 4)
                            {
                                kind = 4;
                            }
                            jjCheckNAddStates(0, 2);
                        }
                        break;

                    // States 3 to 7 accept a group: '(' then class characters, ':' then class
                    // characters, then ')'. Nothing is accepted inside the group until the ')' at
                    // state 7.
                    case 3:
                        if (curChar == '(')
                        {
                            jjCheckNAdd(4);
                        }
                        break;

                    case 4:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(4, 5);
                        }
                        break;

                    case 5:
                        if (curChar == ':')
                        {
                            jjCheckNAdd(6);
                        }
                        break;

                    case 6:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(6, 7);
                        }
                        break;

                    // The closing ')' accepts kind 4 and returns to states 0 and 1, so the word
                    // can go on. The assignment skips the > test because 4 is the only kind this
                    // NFA produces.
                    case 7:
                        if (curChar == ')')
                        {
                            kind = 4;
                            jjCheckNAddTwoStates(0, 1);
                        }
                        break;

                    // Continues after '&' plus class characters: jjnextStates 3 to 6 are states 0,
                    // 1, 3 and 8, so another group may start at any point.
                    case 8:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 4)
                            {
                                kind = 4;
                            }
                            jjCheckNAddStates(3, 6);
                        }
                        break;

                    default:
                        break;
                    }
                } while (i != startsAt);
            } else
            if (curChar < '\200')
            {
                // For '@' to 127, the bit index is curChar - 64, taken with the mask 0x3f.
                long l2 = 1L << (curChar & 0x3f);
                do
                {
                    switch (jjstateSet[--i])
                    {
                    case 9:
                    case 0:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 4)
                            {
                                kind = 4;
                            }
                            jjCheckNAddTwoStates(0, 1);
                        }
                        break;

                    case 1:
                    default:
                        break;

                    case 2:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 4)
                            {
                                kind = 4;
                            }
                            jjCheckNAddStates(0, 2);
                        }
                        break;

                    // Inside a group, a class character keeps states 4 and 5 (jjnextStates 7 and
                    // 8) live.
                    case 4:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            jjAddStates(7, 8);
                        }
                        break;

                    // After ':', class characters keep states 6 and 7 (jjnextStates 9 and 10)
                    // live.
                    case 6:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            jjAddStates(9, 10);
                        }
                        break;

                    case 8:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 4)
                            {
                                kind = 4;
                            }
                            jjCheckNAddStates(3, 6);
                        }
                        break;

                    case 7:
                        break;
                    }
                } while (i != startsAt);
            } else
            {
                // Characters above 127 match no VOL_STATE state, so the state set empties and the
                // word ends before them.
                do
                {
                    switch (jjstateSet[--i])
                    {
                    default:
                        break;
                    }
                } while (i != startsAt);
            }
            // A kind found at this character becomes the match ending at curPos. Later, longer
            // matches overwrite it, which is how the longest match wins.
            if (kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            curPos++;
            // Swaps the halves: i takes the count just written, jjnewStateCnt moves to the other
            // half's start, and startsAt becomes 9 minus that. For example, if the first pass adds
            // states 0 and 1, jjnewStateCnt is 11, so i = 11, jjnewStateCnt = 0 and startsAt = 9,
            // and the next pass reads slots 10 and 9. If nothing was added, i equals startsAt and
            // the scan returns.
            if ((i = jjnewStateCnt) == (startsAt = 9 - (jjnewStateCnt = startsAt)))
            {
                return curPos;
            }
            try
            {
                // End of input ends the scan, and the match recorded so far, if any, stands.
                curChar = input_stream.readChar();
            }
            catch (IOException _ex)
            {
                return curPos;
            }
        } while (true);
    }

    /**
     * DEFAULT has no literal prefix to cut short, so every position yields -1.
     */
    private static final int jjStopStringLiteralDfa_0(int pos, long active0)
    {
        switch (pos)
        {
        default:
            return -1;
        }
    }

    /**
     * Starts the DEFAULT NFA from the state chosen above at pos + 1.
     */
    private static final int jjStartNfa_0(int pos, long active0)
    {
        return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
    }

    /**
     * Records kind at pos, then continues the DEFAULT NFA from state with the next character. At
     * end of input it returns pos + 1.
     */
    private static final int jjStartNfaWithStates_0(int pos, int kind, int state)
    {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException _ex)
        {
            return pos + 1;
        }
        return jjMoveNfa_0(state, pos + 1);
    }

    /**
     * DEFAULT has no literal tokens, so every character goes to the NFA from start state 2.
     */
    private static final int jjMoveStringLiteralDfa0_0()
    {
        switch (curChar)
        {
        default:
            return jjMoveNfa_0(2, 0);
        }
    }

    // NFA for the DEFAULT lexical state
    private static final int jjMoveNfa_0(int startState, int curPos)
    {
        // Uses the same two-half scheme as VOL_STATE with halves of 41, which fits the 82 slots of
        // jjstateSet and the 41 jjrounds stamps.
        int startsAt = 0;
        jjnewStateCnt = 41;
        int i = 1;
        jjstateSet[0] = startState;
        int kind = 0x7fffffff;
        do
        {
            if (++jjround == 0x7fffffff)
            {
                ReInitRounds();
            }
            if (curChar < '@')
            {
                long l1 = 1L << curChar;
                do
                {
                    switch (jjstateSet[--i])
                    {
                    // States 0 and 1 form kind 1: a space followed by a run of the characters
                    // allowed by -9217L below '@', every character from '@' to 127, and characters
                    // above 127 whose low byte is 128 to 255. Kind 1 is not in jjtoToken, so these
                    // runs are discarded.
                    case 0:
                        if (curChar == ' ')
                        {
                            if (kind > 1)
                            {
                                kind = 1;
                            }
                            jjCheckNAddTwoStates(0, 1);
                        }
                        break;

                    case 1:
                        if ((-9217L & l1) != 0L)
                        {
                            if (kind > 1)
                            {
                                kind = 1;
                            }
                            jjCheckNAdd(1);
                        }
                        break;

                    // Start state. A class character opens kinds 7, 8 and 10 at once through
                    // jjnextStates 11 to 15 (states 15, 16, 24, 25 and 33). The else-if chain
                    // otherwise tries the one-character kind 14, the '/' opener and the ' ' run.
                    case 2:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddStates(11, 15);
                        } else
                        if ((0x2200L & l1) != 0L)
                        {
                            if (kind > 14)
                            {
                                kind = 14;
                            }
                        } else
                        if (curChar == '/')
                        {
                            jjstateSet[jjnewStateCnt++] = 6;
                        } else
                        if (curChar == ' ')
                        {
                            if (kind > 1)
                            {
                                kind = 1;
                            }
                            jjCheckNAddTwoStates(0, 1);
                        }
                        // The one-character kinds 11, 13 and 12 are tested in that order,
                        // separately from the chain above. If the same character already set kind
                        // 7 as a class character, the kind > tests keep 7.
                        if ((0x3ff000000000000L & l1) != 0L)
                        {
                            if (kind > 11)
                            {
                                kind = 11;
                            }
                        } else
                        if ((0x400646000000000L & l1) != 0L)
                        {
                            if (kind > 13)
                            {
                                kind = 13;
                            }
                        } else
                        if ((0x1800000000L & l1) != 0L && kind > 12)
                        {
                            kind = 12;
                        }
                        // '&' opens states 17, 26 and 35 (jjnextStates 16 to 18), the '&'-first
                        // forms of kinds 7, 8 and 9.
                        if (curChar == '&')
                        {
                            jjCheckNAddStates(16, 18);
                        }
                        break;

                    case 3:
                        if ((0x1800000000L & l1) != 0L && kind > 12)
                        {
                            kind = 12;
                        }
                        break;

                    case 4:
                        if ((0x400646000000000L & l1) != 0L && kind > 13)
                        {
                            kind = 13;
                        }
                        break;

                    case 5:
                        if ((0x2200L & l1) != 0L && kind > 14)
                        {
                            kind = 14;
                        }
                        break;

                    // States 6 to 12 accept a span opened by '/' '*' and closed by '*' '/',
                    // recorded as kind 15 at the closing '/'. Kind 15 is not in jjtoToken, so the
                    // whole span is discarded.
                    case 6:
                        if (curChar == '*')
                        {
                            jjCheckNAddTwoStates(7, 8);
                        }
                        break;

                    case 7:
                        if ((~0x40000000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(7, 8);
                        }
                        break;

                    // A '*' inside the span opens states 8, 9 and 12 (jjnextStates 19 to 21), so
                    // runs of '*' and the closing '/' are both handled.
                    case 8:
                        if (curChar == '*')
                        {
                            jjCheckNAddStates(19, 21);
                        }
                        break;

                    // After a '*', states 9 to 11 continue over the characters the masks allow and
                    // look for the next '*'.
                    case 9:
                        if ((~0x840000000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(10, 11);
                        }
                        break;

                    case 10:
                        if ((~0x40000000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(10, 11);
                        }
                        break;

                    case 11:
                        if (curChar == '*')
                        {
                            // jjnextStates 22 to 24 are states 9, 11 and 12, so another '*' can
                            // again lead to the close.
                            jjCheckNAddStates(22, 24);
                        }
                        break;

                    case 12:
                        if (curChar == '/' && kind > 15)
                        {
                            kind = 15;
                        }
                        break;

                    case 13:
                        if (curChar == '/')
                        {
                            jjstateSet[jjnewStateCnt++] = 6;
                        }
                        break;

                    case 14:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddStates(11, 15);
                        }
                        break;

                    // Kind 7 word: class characters loop in state 15, while state 16 waits for
                    // '&'.
                    case 15:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddTwoStates(15, 16);
                        }
                        break;

                    case 16:
                        if (curChar == '&')
                        {
                            jjCheckNAdd(17);
                        }
                        break;

                    // After '&', a class character accepts kind 7 and opens states 16, 18 and 23
                    // (jjnextStates 25 to 27): another '&', a '(' group, or more class characters.
                    case 17:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddStates(25, 27);
                        }
                        break;

                    // States 18 to 22 accept a group of '(' class characters ':' class characters
                    // ')'. The closing ')' accepts kind 7 and returns to states 15 and 16.
                    case 18:
                        if (curChar == '(')
                        {
                            jjCheckNAdd(19);
                        }
                        break;

                    case 19:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(19, 20);
                        }
                        break;

                    case 20:
                        if (curChar == ':')
                        {
                            jjCheckNAdd(21);
                        }
                        break;

                    case 21:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(21, 22);
                        }
                        break;

                    case 22:
                        if (curChar == ')')
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddTwoStates(15, 16);
                        }
                        break;

                    // Continues after '&': jjnextStates 28 to 31 are states 15, 16, 18 and 23, so
                    // a group can follow again.
                    case 23:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddStates(28, 31);
                        }
                        break;

                    // States 24 to 32 follow the same layout as 15 to 23 but accept kind 8.
                    // Wherever a kind 7 path and a kind 8 path accept at the same character, the
                    // kind > tests record 7.
                    case 24:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 8)
                            {
                                kind = 8;
                            }
                            jjCheckNAddTwoStates(24, 25);
                        }
                        break;

                    case 25:
                        if (curChar == '&')
                        {
                            jjCheckNAdd(26);
                        }
                        break;

                    case 26:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 8)
                            {
                                kind = 8;
                            }
                            jjCheckNAddStates(32, 34);
                        }
                        break;

                    case 27:
                        if (curChar == '(')
                        {
                            jjCheckNAdd(28);
                        }
                        break;

                    case 28:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(28, 29);
                        }
                        break;

                    case 29:
                        if (curChar == ':')
                        {
                            jjCheckNAdd(30);
                        }
                        break;

                    case 30:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(30, 31);
                        }
                        break;

                    case 31:
                        if (curChar == ')')
                        {
                            if (kind > 8)
                            {
                                kind = 8;
                            }
                            jjCheckNAddTwoStates(24, 25);
                        }
                        break;

                    case 32:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 8)
                            {
                                kind = 8;
                            }
                            jjCheckNAddStates(35, 38);
                        }
                        break;

                    // Kind 10 is a plain run of class characters with no '&' or group. Where it
                    // ties with kind 7, the smaller kind is kept.
                    case 33:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 10)
                            {
                                kind = 10;
                            }
                            jjCheckNAdd(33);
                        }
                        break;

                    case 34:
                        if (curChar == '&')
                        {
                            jjCheckNAddStates(16, 18);
                        }
                        break;

                    // Kind 9 starts with '&' (state 35), then class characters, then an optional
                    // single group that ends at state 40.
                    case 35:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            if (kind > 9)
                            {
                                kind = 9;
                            }
                            jjCheckNAddTwoStates(35, 36);
                        }
                        break;

                    case 36:
                        if (curChar == '(')
                        {
                            jjCheckNAdd(37);
                        }
                        break;

                    case 37:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(37, 38);
                        }
                        break;

                    case 38:
                        if (curChar == ':')
                        {
                            jjCheckNAdd(39);
                        }
                        break;

                    case 39:
                        if ((0x7ff647800000000L & l1) != 0L)
                        {
                            jjCheckNAddTwoStates(39, 40);
                        }
                        break;

                    // The final ')' accepts kind 9 and adds no states, so the group must come
                    // last.
                    case 40:
                        if (curChar == ')' && kind > 9)
                        {
                            kind = 9;
                        }
                        break;

                    default:
                        break;
                    }
                } while (i != startsAt);
            } else
            if (curChar < '\200')
            {
                long l2 = 1L << (curChar & 0x3f);
                do
                {
                    switch (jjstateSet[--i])
                    {
                    // Start state for characters from '@' to 127. Class characters open kinds 7, 8
                    // and 10 as they do below '@'. Separate masks pick the one-character kinds 11
                    // and 13, and '@' itself is kind 12.
                    case 2:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddStates(11, 15);
                        }
                        if ((0x7fffffe07fffffeL & l2) != 0L)
                        {
                            if (kind > 11)
                            {
                                kind = 11;
                            }
                        } else
                        if ((0x800000080000000L & l2) != 0L)
                        {
                            if (kind > 13)
                            {
                                kind = 13;
                            }
                        } else
                        if (curChar == '@' && kind > 12)
                        {
                            kind = 12;
                        }
                        break;

                    // Every character from '@' to 127 continues a kind 1 run.
                    case 1:
                        if (kind > 1)
                        {
                            kind = 1;
                        }
                        jjstateSet[jjnewStateCnt++] = 1;
                        break;

                    case 3:
                        if (curChar == '@' && kind > 12)
                        {
                            kind = 12;
                        }
                        break;

                    case 4:
                        if ((0x800000080000000L & l2) != 0L && kind > 13)
                        {
                            kind = 13;
                        }
                        break;

                    // Inside the '/' '*' span, every character from '@' to 127 keeps states 7 and
                    // 8 (jjnextStates 39 and 40) live.
                    case 7:
                        jjAddStates(39, 40);
                        break;

                    case 9:
                    case 10:
                        jjCheckNAddTwoStates(10, 11);
                        break;

                    case 15:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddTwoStates(15, 16);
                        }
                        break;

                    case 14:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddStates(11, 15);
                        }
                        break;

                    case 17:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddStates(25, 27);
                        }
                        break;

                    // Group contents re-add states 19 and 20 (jjnextStates 41 and 42) with the
                    // unchecked add.
                    case 19:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            jjAddStates(41, 42);
                        }
                        break;

                    case 21:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            jjAddStates(43, 44);
                        }
                        break;

                    case 23:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 7)
                            {
                                kind = 7;
                            }
                            jjCheckNAddStates(28, 31);
                        }
                        break;

                    case 24:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 8)
                            {
                                kind = 8;
                            }
                            jjCheckNAddTwoStates(24, 25);
                        }
                        break;

                    case 26:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 8)
                            {
                                kind = 8;
                            }
                            jjCheckNAddStates(32, 34);
                        }
                        break;

                    case 28:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            jjAddStates(45, 46);
                        }
                        break;

                    case 30:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            jjAddStates(47, 48);
                        }
                        break;

                    case 32:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 8)
                            {
                                kind = 8;
                            }
                            jjCheckNAddStates(35, 38);
                        }
                        break;

                    case 33:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 10)
                            {
                                kind = 10;
                            }
                            jjCheckNAdd(33);
                        }
                        break;

                    // jjAddStates(49, 50) re-adds states 35 and 36, keeping the kind 9 word and
                    // its '(' open.
                    case 35:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            if (kind > 9)
                            {
                                kind = 9;
                            }
                            jjAddStates(49, 50);
                        }
                        break;

                    case 37:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            jjAddStates(51, 52);
                        }
                        break;

                    case 39:
                        if ((0xffffffe87ffffffL & l2) != 0L)
                        {
                            jjAddStates(53, 54);
                        }
                        break;

                    default:
                        break;
                    }
                } while (i != startsAt);
            } else
            {
                int i2 = (curChar & 0xff) >> 6;
                long l2 = 1L << (curChar & 0x3f);
                do
                {
                    switch (jjstateSet[--i])
                    {
                    // Only kind 1 runs and the '/' '*' span (states 1, 7, 9 and 10) accept
                    // characters above 127 in DEFAULT.
                    case 1:
                        if ((jjbitVec0[i2] & l2) != 0L)
                        {
                            if (kind > 1)
                            {
                                kind = 1;
                            }
                            jjstateSet[jjnewStateCnt++] = 1;
                        }
                        break;

                    case 7:
                        if ((jjbitVec0[i2] & l2) != 0L)
                        {
                            jjAddStates(39, 40);
                        }
                        break;

                    case 9:
                    case 10:
                        if ((jjbitVec0[i2] & l2) != 0L)
                        {
                            jjCheckNAddTwoStates(10, 11);
                        }
                        break;

                    default:
                        break;
                    }
                } while (i != startsAt);
            }
            // Records the longest match the same way as in VOL_STATE.
            if (kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            curPos++;
            // Swaps the halves of 41; an empty next half ends the scan.
            if ((i = jjnewStateCnt) == (startsAt = 41 - (jjnewStateCnt = startsAt)))
            {
                return curPos;
            }
            try
            {
                curChar = input_stream.readChar();
            }
            catch (IOException _ex)
            {
                return curPos;
            }
        } while (true);
    }

    /**
     * SKIP_STATE always starts from its single state 0.
     */
    private static final int jjMoveStringLiteralDfa0_2()
    {
        return jjMoveNfa_2(0, 0);
    }

    // NFA for the SKIP_STATE lexical state
    private static final int jjMoveNfa_2(int startState, int curPos)
    {
        // With one state the halves have size 1, so slots 0 and 1 alternate as the current and
        // next sets.
        int startsAt = 0;
        jjnewStateCnt = 1;
        int i = 1;
        jjstateSet[0] = startState;
        int kind = 0x7fffffff;
        do
        {
            if (++jjround == 0x7fffffff)
            {
                ReInitRounds();
            }
            // Every character below '@' continues the run. Kind 17 is the only kind here, so it is
            // set directly.
            if (curChar < '@')
            {
                do
                {
                    switch (jjstateSet[--i])
                    {
                    case 0:
                        kind = 17;
                        jjstateSet[jjnewStateCnt++] = 0;
                        break;

                    default:
                        break;
                    }
                } while (i != startsAt);
            } else
            if (curChar < '\200')
            {
                long l2 = 1L << (curChar & 0x3f);
                do
                {
                    switch (jjstateSet[--i])
                    {
                    case 0:
                        // From '@' to 127, only characters whose bit is set in 0xfbffffffffffffffL
                        // continue the run. Its single cleared bit ends the run before that
                        // character.
                        if ((0xfbffffffffffffffL & l2) != 0L)
                        {
                            kind = 17;
                            jjstateSet[jjnewStateCnt++] = 0;
                        }
                        break;

                    default:
                        break;
                    }
                } while (i != startsAt);
            } else
            {
                int i2 = (curChar & 0xff) >> 6;
                long l2 = 1L << (curChar & 0x3f);
                do
                {
                    switch (jjstateSet[--i])
                    {
                    case 0:
                        // Above 127, the same low-byte rule from jjbitVec0 applies as in DEFAULT.
                        if ((jjbitVec0[i2] & l2) != 0L)
                        {
                            if (kind > 17)
                            {
                                kind = 17;
                            }
                            jjstateSet[jjnewStateCnt++] = 0;
                        }
                        break;

                    default:
                        break;
                    }
                } while (i != startsAt);
            }
            if (kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            curPos++;
            // For example, the first pass writes slot 1 if state 0 survives, giving i = 2,
            // jjnewStateCnt = 0 and startsAt = 1. The next pass then reads slot 1 and writes slot
            // 0. If nothing is written, i equals startsAt and the run length is returned.
            if ((i = jjnewStateCnt) == (startsAt = 1 - (jjnewStateCnt = startsAt)))
            {
                return curPos;
            }
            try
            {
                curChar = input_stream.readChar();
            }
            catch (IOException _ex)
            {
                return curPos;
            }
        } while (true);
    }

    /**
     * Indexed by kind. A non-null entry is the fixed image jjFillToken uses (kinds 0, 2, 3, 5 and
     * 6); null means the matched text is copied from the stream.
     */
    public static final String jjstrLiteralImages[] = {
        "", null, ")", "(", null, " ", ",", null, null, null, 
        null, null, null, null, null, null, null, null
    };
    /**
     * Indexed by the lexical state number held in curLexState and checked by SwitchTo.
     */
    public static final String lexStateNames[] = {
        "DEFAULT", "VOL_STATE", "SKIP_STATE"
    };
    /**
     * Indexed by kind: the state to enter after that kind matches, or -1 to stay. Kind 7 enters
     * VOL_STATE (1), kind 5 enters SKIP_STATE (2), and kinds 6 and 17 return to DEFAULT (0).
     */
    public static final int jjnewLexState[] = {
        -1, -1, -1, -1, -1, 2, 0, 1, -1, -1, 
        -1, -1, -1, -1, -1, -1, -1, 0
    };
    /**
     * Bit k set means kind k is returned as a token; 147453L sets bits 0, 2 to 13 and 17.
     */
    static final long jjtoToken[] = {
        147453L
    };
    /**
     * Bit k set marks kind k as skipped; 114690L sets bits 1, 14, 15 and 16.
     */
    static final long jjtoSkip[] = {
        114690L
    };
    /**
     * Shared by every method. It is null until the first constructor call, which is how a second
     * construction is detected.
     */
    private static ASCII_CharStream input_stream;
    /**
     * Per-state round stamps, sized for the 41 states of the DEFAULT NFA, the largest of the
     * three.
     */
    private static final int jjrounds[] = new int[41];
    /**
     * Two halves of 41 slots for the current and next state sets of an NFA pass.
     */
    private static final int jjstateSet[] = new int[82];
    protected static char curChar;
    /**
     * Starts in DEFAULT (0).
     */
    static int curLexState = 0;
    /**
     * Read by ReInit. With no initializer it holds Java's default 0, which is DEFAULT.
     */
    static int defaultLexState;
    /**
     * Write position in the next-state half during an NFA pass, and the size of the set just
     * written.
     */
    static int jjnewStateCnt;
    /**
     * Current round, compared against jjrounds by jjCheckNAdd.
     */
    static int jjround;
    /**
     * Zero-based offset within the token of the last character of the longest match so far.
     */
    static int jjmatchedPos;
    /**
     * Kind of the longest match so far, with ties resolved to the smaller kind; 0x7fffffff means
     * none.
     */
    static int jjmatchedKind;
    /**
     * Bitmap for characters above 127, indexed by bits 6 and 7 of the low byte; only words 2 and 3
     * are set.
     */
    static final long jjbitVec0[] = {
        0L, 0L, -1L, -1L
    };
    /**
     * Flattened successor lists read through inclusive index ranges by jjCheckNAddStates and
     * jjAddStates. For example, indexes 11 to 15 hold 15, 16, 24, 25 and 33, the states a class
     * character opens from DEFAULT's start.
     */
    static final int jjnextStates[] = {
        1, 3, 8, 0, 1, 3, 8, 4, 5, 6, 
        7, 15, 16, 24, 25, 33, 17, 26, 35, 8, 
        9, 12, 9, 11, 12, 16, 18, 23, 15, 16, 
        18, 23, 25, 27, 32, 24, 25, 27, 32, 7, 
        8, 19, 20, 21, 22, 28, 29, 30, 31, 35, 
        36, 37, 38, 39, 40
    };
}
