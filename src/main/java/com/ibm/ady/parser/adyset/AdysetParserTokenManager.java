/*
 * Splits a character stream into tokens for a parser that has two lexical modes, numbered 0 and 1.
 * All scanning state lives in static fields, so only one scanner can be live at a time.
 * getNextToken is the entry point. It marks the start of a token and then runs the matcher for the
 * current mode: mode 0 first walks its fixed words one letter at a time and hands off to a
 * state-set automaton when the walk fails, while mode 1 goes straight to its own automaton. Every
 * path records the longest match in jjmatchedKind and jjmatchedPos, and characters read past that
 * match are pushed back. Kinds 1 to 5 are chained as special tokens onto the next real token, and
 * input with no match raises TokenMgrError. The tables at the end are indexed by token kind or
 * automaton state and must stay in step with the switch cases that read them.
 */
package com.ibm.ady.parser.adyset;

import com.ibm.cim.bind.parser.CimToken;

import java.io.IOException;

/**
 * Every field and every method that does work is static, so an instance only binds the shared
 * stream and carries no state of its own.
 */
public class AdysetParserTokenManager implements AdysetParserConstants
{
    /**
     * Throws if a stream is already bound, because input_stream is static and the code here never
     * sets it back to null; after the first instance, use ReInit to switch streams. curLexState is
     * not touched here, so scanning starts in whatever mode that static field already holds.
     */
    public AdysetParserTokenManager(ASCII_CharStream stream){
        if (input_stream != null)
            throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must " +
                                    "use ReInit() to initialize the static variables.", 1);
        input_stream = stream;
    }

    /**
     * Binds the stream through the one-argument constructor and then selects the starting mode
     * through SwitchTo, which accepts only 0 or 1.
     */
    public AdysetParserTokenManager(ASCII_CharStream stream, int lexState){
        this(stream);
        SwitchTo(lexState);
    }

    /**
     * Resets the matcher for a new stream. It clears the match position and the state-list
     * counter, returns to defaultLexState and refreshes the round stamps, so that no state left
     * over from the previous input looks as if it was already visited.
     */
    public static void ReInit(ASCII_CharStream stream){
        jjmatchedPos = jjnewStateCnt = 0;
        curLexState = defaultLexState;
        input_stream = stream;
        ReInitRounds();
    }
    /**
     * Stamps every entry of jjrounds with 0x80000000 and sets jjround one above that, so the next
     * round number differs from every stamp and jjCheckNAdd treats all 45 states as not yet added;
     * the loop runs i from 44 down to 0.
     */
    private static final void ReInitRounds(){
        int i;
        jjround = 0x80000001;
        for (i = 45; i-- > 0;)
            jjrounds[i] = 0x80000000;
    }

    /**
     * Works like ReInit(stream) and then switches to the requested mode; the mode is checked only
     * after the stream has been rebound.
     */
    public static void ReInit(ASCII_CharStream stream, int lexState){
        ReInit(stream);
        SwitchTo(lexState);
    }

    /**
     * Only modes 0 and 1 exist, matching the two names in lexStateNames. Any other value throws
     * and leaves curLexState as it was; for example, SwitchTo(2) throws with code 2.
     */
    public static void SwitchTo(int lexState){
        if (lexState >= 2 || lexState < 0)
            throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.",
                                    2);
        else
            curLexState = lexState;
    }

    /**
     * Builds a Token for the kind in jjmatchedKind, using the stream's current begin and end
     * positions. The image comes from jjstrLiteralImages when the kind has a fixed spelling (kind
     * 13 gives "DSN") and otherwise from the text the stream holds for the token. Every field is
     * written through a CimToken cast, so Token.newToken must return a CimToken or a
     * ClassCastException is thrown.
     */
    private static final Token jjFillToken(){
        Token t = Token.newToken(jjmatchedKind);
        ((CimToken) t).kind = jjmatchedKind;
        String im = jjstrLiteralImages[jjmatchedKind];
        ((CimToken) t).image = im != null ? im : input_stream.GetImage();
        ((CimToken) t).beginLine = input_stream.getBeginLine();
        ((CimToken) t).beginColumn = input_stream.getBeginColumn();
        ((CimToken) t).endLine = input_stream.getEndLine();
        ((CimToken) t).endColumn = input_stream.getEndColumn();
        return t;
    }

    /**
     * Returns the next token the parser should see and loops internally past special kinds. Each
     * pass marks a token start and runs the matcher for the current mode. It then returns a token,
     * or records a special token and loops, or throws TokenMgrError when no kind matched. Special
     * tokens met before a real token stay reachable from that token's specialToken field.
     */
    public static final Token getNextToken(){
        // Newest special token seen since the last returned token; it stays null until one
        // appears.
        Token specialToken = null;
        int curPos = 0;
        do
        {
            try
            {
                // BeginToken throws IOException at end of input, and the catch turns that into the
                // kind 0 token.
                curChar = input_stream.BeginToken();
            }
            catch (IOException e)
            {
                // Kind 0 is produced at end of input, and any pending special tokens are still
                // attached to it, so trailing special tokens are not lost.
                jjmatchedKind = 0;
                Token matchedToken = jjFillToken();
                matchedToken.specialToken = specialToken;
                return matchedToken;
            }
            // Only modes 0 and 1 have a case here, and SwitchTo rejects any other number.
            switch (curLexState)
            {
            case 0:
                // 0x7fffffff (Integer.MAX_VALUE) means that no kind has matched yet; the matchers
                // overwrite it only when some state accepts.
                jjmatchedKind = 0x7fffffff;
                jjmatchedPos = 0;
                // Holds how many characters were read. This can be more than the match length,
                // because the matcher reads one character past the last position where a state
                // accepted.
                curPos = jjMoveStringLiteralDfa0_0();
                break;

            case 1:
                jjmatchedKind = 0x7fffffff;
                jjmatchedPos = 0;
                curPos = jjMoveStringLiteralDfa0_1();
                break;
            }
            if (jjmatchedKind != 0x7fffffff)
            {
                // Pushes back the characters read beyond the match. Example: for "DSN " the
                // matcher reads four characters and returns 4 with jjmatchedPos 2, so backup(4 - 2
                // - 1) gives the space back to the stream for the next token.
                if (jjmatchedPos + 1 < curPos)
                    input_stream.backup(curPos - jjmatchedPos - 1);
                // jjtoToken is a bitset of kinds with 64 kinds per long: kind >> 6 picks the word
                // and kind & 0x3f picks the bit. Kind 44, for example, tests word 0, bit 44.
                if ((jjtoToken[jjmatchedKind >> 6] & 1L << (jjmatchedKind & 0x3f)) != 0L)
                {
                    Token matchedToken = jjFillToken();
                    matchedToken.specialToken = specialToken;
                    // jjnewLexState holds -1 for every kind, so matching a token leaves the mode
                    // unchanged.
                    if (jjnewLexState[jjmatchedKind] != -1)
                        curLexState = jjnewLexState[jjmatchedKind];
                    return matchedToken;
                }
                // jjtoSpecial is 62, which has bits 1 to 5 set, so kinds 1 to 5 are kept as
                // special tokens instead of being returned. Their text is still consumed and the
                // loop moves on to the next token.
                if ((jjtoSpecial[jjmatchedKind >> 6] & 1L << (jjmatchedKind & 0x3f)) != 0L)
                {
                    Token matchedToken = jjFillToken();
                    // The first special token starts the chain.
                    if (specialToken == null)
                    {
                        specialToken = matchedToken;
                    } else
                    {
                        // Each later special token points back to its predecessor through
                        // specialToken, and the predecessor points forward to it through next.
                        // specialToken then advances to the newest entry, which is the one the
                        // returned token will link to.
                        matchedToken.specialToken = specialToken;
                        specialToken = specialToken.next = matchedToken;
                    }
                }
                if (jjnewLexState[jjmatchedKind] != -1)
                    curLexState = jjnewLexState[jjmatchedKind];
                // A kind that is in neither mask is discarded, and the loop starts a new token.
                continue;
            }
            // Nothing matched, so the reported error position starts at the end of the characters
            // consumed so far.
            int error_line = input_stream.getEndLine();
            int error_column = input_stream.getEndColumn();
            String error_after = null;
            boolean EOFSeen = false;
            try
            {
                // Reads one character ahead only to learn whether the input has ended, then puts
                // it back.
                input_stream.readChar();
                input_stream.backup(1);
            }
            catch (IOException e1)
            {
                // At end of input, the reported position moves one past the offending character:
                // to column 0 of the next line if that character was '\n' or '\r', otherwise one
                // column to the right.
                EOFSeen = true;
                // The text read before the failure is reported only when more than one character
                // was read; curPos 1 means the very first character failed.
                error_after = curPos > 1 ? input_stream.GetImage() : "";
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
                // Steps back once more, over the last character the matcher read, so that the
                // reported image stops before curChar.
                input_stream.backup(1);
                error_after = curPos > 1 ? input_stream.GetImage() : "";
            }
            // Uses error code 0 here; the constructor uses 1 and SwitchTo uses 2.
            throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
        } while (true);
    }

    /**
     * Mode 1 has no fixed-word walk, so matching starts in its automaton at state 16 at position
     * 0, with curChar already read.
     */
    private static final int jjMoveStringLiteralDfa0_1(){
        return jjMoveNfa_1(16, 0);
    }

    /**
     * Queues a state at most once per round. jjrounds[state] holds the round in which the state
     * was last queued, so a value equal to jjround means it is already in the list. Without this
     * check, a state reachable from several sources, such as 12 from states 10, 11 and 12, would
     * be queued more than once per character.
     */
    private static final void jjCheckNAdd(int state){
        if (jjrounds[state] != jjround)
        {
            jjstateSet[jjnewStateCnt++] = state;
            jjrounds[state] = jjround;
        }
    }

    /**
     * Appends jjnextStates[start] through jjnextStates[end] inclusive, without the duplicate
     * check; the do-while runs once even when start equals end. Example: jjAddStates(13, 14)
     * appends 44 and 41.
     */
    private static final void jjAddStates(int start, int end){
        do
            jjstateSet[jjnewStateCnt++] = jjnextStates[start];
        while (start++ != end);
    }

    /**
     * Queues two states, each through the duplicate check.
     */
    private static final void jjCheckNAddTwoStates(int state1, int state2){
        jjCheckNAdd(state1);
        jjCheckNAdd(state2);
    }

    /**
     * Queues jjnextStates[start..end] inclusive, with the duplicate check. Example:
     * jjCheckNAddStates(3, 6) queues states 4, 5, 11 and 12.
     */
    private static final void jjCheckNAddStates(int start, int end){
        do
            jjCheckNAdd(jjnextStates[start]);
        while (start++ != end);
    }

    /**
     * Queues the pair jjnextStates[start] and jjnextStates[start + 1], each with the duplicate
     * check.
     */
    private static final void jjCheckNAddStates(int start){
        jjCheckNAdd(jjnextStates[start]);
        jjCheckNAdd(jjnextStates[start + 1]);
    }

    // NFA for the INSIDE lexical state
    private static final int jjMoveNfa_1(int startState, int curPos){
        // Consumes one character per round, starting from curChar, until no state survives or the
        // input ends, and returns the number of characters read. jjstateSet is used as two halves
        // of 45 entries. The states being processed sit between startsAt and i, and the states for
        // the next character are written from jjnewStateCnt, which points into the other half.
        int startsAt = 0;
        jjnewStateCnt = 45;
        int i = 1;
        jjstateSet[0] = startState;
        // Lowest kind accepted at the current character; it is reset once that character's result
        // has been recorded.
        int kind = 0x7fffffff;
        while (true)
        {
            // A new round number invalidates every stamp left from the previous character. When
            // the count would reach 0x7fffffff, the stamps are rebuilt so that an old stamp can
            // never equal the new round.
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            // A character below 64 is tested as bit curChar of a mask. Example: '5' (53) sets bit
            // 53, which lies inside 0x3ff000000000000L, whose bits 48 to 57 cover '0' to '9'.
            if (curChar < '@')
            {
                long l = 1L << curChar;
                do
                    switch (jjstateSet[--i])
                    {
                    case 4:
                        // State 4 continues a name after the '&' prefix. Here it accepts '#', '$'
                        // and digits (bits 35, 36 and 48 to 57); '@' and letters are handled in
                        // the branch for 64 to 127. Each of these accepts kind 23.
                        if ((0x3ff001800000000L & l) != 0L)
                        {
                            // Keeping the smaller value means that when several states accept at
                            // the same position, the lowest-numbered kind wins.
                            if (kind > 23)
                                kind = 23;
                            // jjnextStates[3..6] are 4, 5, 11 and 12. These allow more name
                            // characters, a '(' part, a '.', or '.', digits and letters.
                            jjCheckNAddStates(3, 6);
                        }
                        break;

                    // State 3 is the first character after the '&' prefix. It accepts only '#' or
                    // '$' below 64, and '@' or 'A' to 'Z' in the next branch.
                    case 3:
                        if ((0x1800000000L & l) != 0L)
                        {
                            if (kind > 23)
                                kind = 23;
                            jjCheckNAddStates(3, 6);
                        }
                        break;

                    // Every mode 1 match starts from state 16. Here '#', '$', '.' and digits start
                    // kind 26 and queue 37, 42 and 43. Otherwise, a quote opens a quoted run (44
                    // and 41) and '&' opens the kind 23 prefix.
                    case 16:
                        if ((0x3ff401800000000L & l) != 0L)
                        {
                            if (kind > 26)
                                kind = 26;
                            jjCheckNAddStates(0, 2);
                        } else
                        if (curChar == '\'')
                            jjCheckNAddTwoStates(44, 41);
                        else
                        if (curChar == '&')
                            jjCheckNAddTwoStates(2, 3);
                        // '.' and digits can also start the run in states 0 and 1 that leads into
                        // '&'. Example: "A1&B" accepts kind 26 for "A1", then kind 23 at 'B', and
                        // the longer kind 23 match wins.
                        if ((0x3ff400000000000L & l) != 0L)
                            jjCheckNAddTwoStates(0, 1);
                        break;

                    // State 0 loops over '.', digits and 'A' to 'Z', and keeps state 1 queued so
                    // that a '&' can follow at any point.
                    case 0:
                        if ((0x3ff400000000000L & l) != 0L)
                            jjCheckNAddTwoStates(0, 1);
                        break;

                    // State 1 takes the first '&' after a run, and state 2 takes an optional
                    // second one, so both "A&B" and "A&&B" reach state 3.
                    case 1:
                        if (curChar == '&')
                            jjCheckNAddTwoStates(2, 3);
                        break;

                    case 2:
                        if (curChar == '&')
                            jjCheckNAdd(3);
                        break;

                    // States 5 to 10 read a parenthesised part after a kind 23 name: '(', an
                    // optional '-' and digits, an optional ':' with digits, then ')'. No state
                    // between '(' and ')' accepts, so an unclosed '(' falls back to the match
                    // recorded before it.
                    case 5:
                        if (curChar == '(')
                            jjCheckNAddStates(7, 9);
                        break;

                    case 6:
                        if (curChar == '-')
                            jjCheckNAdd(7);
                        break;

                    case 7:
                        if ((0x3ff000000000000L & l) != 0L)
                            jjCheckNAddStates(10, 12);
                        break;

                    case 8:
                        if (curChar == ':')
                            jjCheckNAdd(9);
                        break;

                    case 9:
                        if ((0x3ff000000000000L & l) != 0L)
                            jjCheckNAddTwoStates(9, 10);
                        break;

                    // A closing ')' completes kind 23 and lets a '.' (state 11) or further '.',
                    // digits and letters (state 12) follow.
                    case 10:
                        if (curChar == ')')
                        {
                            if (kind > 23)
                                kind = 23;
                            jjCheckNAddTwoStates(11, 12);
                        }
                        break;

                    case 11:
                        if (curChar == '.')
                        {
                            if (kind > 23)
                                kind = 23;
                            jjCheckNAdd(12);
                        }
                        break;

                    case 12:
                        if ((0x3ff400000000000L & l) != 0L)
                        {
                            if (kind > 23)
                                kind = 23;
                            jjCheckNAdd(12);
                        }
                        break;

                    default:
                        break;

                    // State 37 extends a kind 26 run and, like state 16, queues 37, 42 and 43
                    // again, so an X'..' part or a quoted part can follow.
                    case 37:
                        if ((0x3ff401800000000L & l) != 0L)
                        {
                            if (kind > 26)
                                kind = 26;
                            jjCheckNAddStates(0, 2);
                        }
                        break;

                    // States 38 to 41 read a quote, two digits and a closing quote after 'X'.
                    // Example: in X'12', 'X' queues 38, the quote moves to 39, '1' to 40, '2' to
                    // 41, and the final quote accepts kind 26.
                    case 38:
                        if (curChar == '\'')
                            jjstateSet[jjnewStateCnt++] = 39;
                        break;

                    case 39:
                        if ((0x3ff000000000000L & l) != 0L)
                            jjstateSet[jjnewStateCnt++] = 40;
                        break;

                    case 40:
                        if ((0x3ff000000000000L & l) != 0L)
                            jjCheckNAdd(41);
                        break;

                    case 41:
                        if (curChar == '\'')
                        {
                            if (kind > 26)
                                kind = 26;
                            jjCheckNAddStates(0, 2);
                        }
                        break;

                    // State 43 opens a quoted run after a kind 26 part. State 44 takes any
                    // character except a quote and state 41 closes the run, so 'a b' is a single
                    // kind 26 match.
                    case 43:
                        if (curChar == '\'')
                            jjCheckNAddTwoStates(44, 41);
                        break;

                    case 44:
                        // The inverted mask admits every character below 64 except the quote (bit
                        // 39).
                        if ((~0x8000000000L & l) != 0L)
                            jjCheckNAddTwoStates(44, 41);
                        break;
                    }
                while (i != startsAt);
            } else
            if (curChar < '\200')
            {
                // For 64 to 127, only the low six bits select the bit, so 'A' (65) tests bit 1 and
                // 'Z' (90) tests bit 26. 0x7fffffeL covers 'A' to 'Z', and 0x7ffffffL adds '@'.
                long l = 1L << (curChar & 0x3f);
                do
                    switch (jjstateSet[--i])
                    {
                    case 0:
                        if ((0x7fffffeL & l) != 0L)
                            jjCheckNAddTwoStates(0, 1);
                        break;

                    case 3:
                    case 4:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 23)
                                kind = 23;
                            jjCheckNAddStates(3, 6);
                        }
                        break;

                    case 12:
                        if ((0x7fffffeL & l) != 0L)
                        {
                            if (kind > 23)
                                kind = 23;
                            jjCheckNAdd(12);
                        }
                        break;

                    // States 13 to 36 spell fixed words letter by letter: "INCL", "EXCL" and "CON"
                    // end in kind 24, and "GENERIC" and "SPECIFIC" end in kind 25. They run
                    // alongside the kind 26 run, so the word wins at equal length because its kind
                    // is lower, and a longer run wins otherwise. Example: "INCL" gives kind 24,
                    // but "INCLX" gives kind 26.
                    case 13:
                        if (curChar == 'L' && kind > 24)
                            kind = 24;
                        break;

                    case 14:
                    case 17:
                        if (curChar == 'C')
                            jjCheckNAdd(13);
                        break;

                    case 15:
                        if (curChar == 'N')
                            jjstateSet[jjnewStateCnt++] = 14;
                        break;

                    case 16:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 26)
                                kind = 26;
                            jjCheckNAddStates(0, 2);
                        }
                        if ((0x7fffffeL & l) != 0L)
                            jjCheckNAddTwoStates(0, 1);
                        if (curChar == 'X')
                            jjstateSet[jjnewStateCnt++] = 38;
                        else
                        if (curChar == 'S')
                            jjstateSet[jjnewStateCnt++] = 35;
                        else
                        if (curChar == 'G')
                            jjstateSet[jjnewStateCnt++] = 28;
                        else
                        if (curChar == 'C')
                            jjstateSet[jjnewStateCnt++] = 21;
                        else
                        if (curChar == 'E')
                            jjstateSet[jjnewStateCnt++] = 18;
                        else
                        if (curChar == 'I')
                            jjstateSet[jjnewStateCnt++] = 15;
                        break;

                    case 18:
                        if (curChar == 'X')
                            jjstateSet[jjnewStateCnt++] = 17;
                        break;

                    case 19:
                        if (curChar == 'E')
                            jjstateSet[jjnewStateCnt++] = 18;
                        break;

                    case 20:
                        if (curChar == 'N' && kind > 24)
                            kind = 24;
                        break;

                    case 21:
                        if (curChar == 'O')
                            jjstateSet[jjnewStateCnt++] = 20;
                        break;

                    case 22:
                        if (curChar == 'C')
                            jjstateSet[jjnewStateCnt++] = 21;
                        break;

                    case 23:
                        if (curChar == 'C' && kind > 25)
                            kind = 25;
                        break;

                    case 24:
                    case 30:
                        if (curChar == 'I')
                            jjCheckNAdd(23);
                        break;

                    case 25:
                        if (curChar == 'R')
                            jjstateSet[jjnewStateCnt++] = 24;
                        break;

                    case 26:
                        if (curChar == 'E')
                            jjstateSet[jjnewStateCnt++] = 25;
                        break;

                    case 27:
                        if (curChar == 'N')
                            jjstateSet[jjnewStateCnt++] = 26;
                        break;

                    case 28:
                        if (curChar == 'E')
                            jjstateSet[jjnewStateCnt++] = 27;
                        break;

                    case 29:
                        if (curChar == 'G')
                            jjstateSet[jjnewStateCnt++] = 28;
                        break;

                    case 31:
                        if (curChar == 'F')
                            jjstateSet[jjnewStateCnt++] = 30;
                        break;

                    case 32:
                        if (curChar == 'I')
                            jjstateSet[jjnewStateCnt++] = 31;
                        break;

                    case 33:
                        if (curChar == 'C')
                            jjstateSet[jjnewStateCnt++] = 32;
                        break;

                    case 34:
                        if (curChar == 'E')
                            jjstateSet[jjnewStateCnt++] = 33;
                        break;

                    case 35:
                        if (curChar == 'P')
                            jjstateSet[jjnewStateCnt++] = 34;
                        break;

                    case 36:
                        if (curChar == 'S')
                            jjstateSet[jjnewStateCnt++] = 35;
                        break;

                    case 37:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 26)
                                kind = 26;
                            jjCheckNAddStates(0, 2);
                        }
                        break;

                    case 42:
                        if (curChar == 'X')
                            jjstateSet[jjnewStateCnt++] = 38;
                        break;

                    // Inside a quoted run, every character from 64 to 127 is kept, and 44 and 41
                    // are queued again without the duplicate check.
                    case 44:
                        jjAddStates(13, 14);
                        break;

                    default:
                        break;
                    }
                while (i != startsAt);
            } else
            {
                // Characters from 128 up are classed by their low byte: (c & 0xff) >> 6 picks a
                // jjbitVec0 word, whose first two entries are zero and last two are all ones.
                // Example: 'é' (233) gives word 3 and is accepted in a quoted run, while U+0100
                // has low byte 0, gives word 0 and is rejected.
                int word = (curChar & 0xff) >> 6;
                long l = 1L << (curChar & 0x3f);
                do
                    switch (jjstateSet[--i])
                    {
                    case 44:
                        if ((jjbitVec0[word] & l) != 0L)
                            jjAddStates(13, 14);
                        break;

                    default:
                        break;
                    }
                while (i != startsAt);
            }
            // Records the match at this character. A later character that also accepts overwrites
            // it, so the result is the longest match and, among the kinds accepting at that
            // length, the lowest kind number.
            if (kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            curPos++;
            // Swaps the halves: i takes the end of the states just queued, jjnewStateCnt moves to
            // the old start, and startsAt becomes 45 minus that. Example: in the first round
            // startsAt is 0; two states queued at 45 and 46 give i 47, jjnewStateCnt 0 and
            // startsAt 45. If nothing was queued, i equals startsAt and the scan stops.
            if ((i = jjnewStateCnt) == (startsAt = 45 - (jjnewStateCnt = startsAt)))
                return curPos;
            try
            {
                // End of input while reading ahead ends the scan; whatever is in jjmatchedKind
                // stands as the result.
                curChar = input_stream.readChar();
            }
            catch (IOException e)
            {
                return curPos;
            }
        }
    }

    /**
     * Called when the fixed-word walk stops after pos + 1 characters, with active0 holding one bit
     * per fixed-word kind still possible. The first test in each case records kind 22 at pos and
     * returns state 17, so the automaton can carry the name on. The second test returns 17 without
     * recording, which leaves a kind already recorded at this position in place, such as kind 14
     * for "GLOBAL" at position 5. A return of -1 gives the automaton no start state.
     */
    private static final int jjStopStringLiteralDfa_0(int pos, long active0){
        switch (pos)
        {
        case 0:
            if ((active0 & 0x3fffc0L) != 0L)
            {
                jjmatchedKind = 22;
                return 17;
            } else
            {
                return -1;
            }

        case 1:
            if ((active0 & 0x3fffc0L) != 0L)
            {
                jjmatchedKind = 22;
                jjmatchedPos = 1;
                return 17;
            } else
            {
                return -1;
            }

        case 2:
            if ((active0 & 0x3fdfc0L) != 0L)
            {
                jjmatchedKind = 22;
                jjmatchedPos = 2;
                return 17;
            }
            if ((active0 & 0x2000L) != 0L)
            {
                return 17;
            } else
            {
                return -1;
            }

        case 3:
            if ((active0 & 0x3fde80L) != 0L)
            {
                jjmatchedKind = 22;
                jjmatchedPos = 3;
                return 17;
            }
            if ((active0 & 0x100L) != 0L)
            {
                return 17;
            } else
            {
                return -1;
            }

        case 4:
            if ((active0 & 0x3ece00L) != 0L)
            {
                jjmatchedKind = 22;
                jjmatchedPos = 4;
                return 17;
            }
            if ((active0 & 0x11080L) != 0L)
            {
                return 17;
            } else
            {
                return -1;
            }

        case 5:
            if ((active0 & 0x380e00L) != 0L)
            {
                if (jjmatchedPos != 5)
                {
                    jjmatchedKind = 22;
                    jjmatchedPos = 5;
                }
                return 17;
            }
            if ((active0 & 0x6c000L) != 0L)
            {
                return 17;
            } else
            {
                return -1;
            }

        case 6:
            if ((active0 & 0x308800L) != 0L)
            {
                jjmatchedKind = 22;
                jjmatchedPos = 6;
                return 17;
            }
            if ((active0 & 0x80600L) != 0L)
            {
                return 17;
            } else
            {
                return -1;
            }

        case 7:
            if ((active0 & 0x8000L) != 0L)
            {
                if (jjmatchedPos != 7)
                {
                    jjmatchedKind = 22;
                    jjmatchedPos = 7;
                }
                return 17;
            }
            if ((active0 & 0x300800L) != 0L)
            {
                return 17;
            } else
            {
                return -1;
            }

        case 8:
            if ((active0 & 0x108000L) != 0L)
            {
                jjmatchedKind = 22;
                jjmatchedPos = 8;
                return 17;
            } else
            {
                return -1;
            }

        case 9:
            if ((active0 & 0x100000L) != 0L)
            {
                jjmatchedKind = 22;
                jjmatchedPos = 9;
                return 17;
            }
            if ((active0 & 0x8000L) != 0L)
            {
                return 17;
            } else
            {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Hands off from the fixed-word walk to the automaton. The start state comes from
     * jjStopStringLiteralDfa_0, and curChar, the character that broke the walk, is matched at
     * position pos + 1.
     */
    private static final int jjStartNfa_0(int pos, long active0){
        return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
    }

    /**
     * Records a match that cannot grow, such as a single space or "DAE=", and returns pos + 1
     * characters read without reading ahead.
     */
    private static final int jjStopAtPos(int pos, int kind){
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        return pos + 1;
    }

    /**
     * Records a fixed word that ends at pos, then reads one more character and continues in the
     * automaton from state, which is 17 in every call here, so the word can grow into a longer
     * kind 22 name. At end of input the word stands and pos + 1 is returned.
     */
    private static final int jjStartNfaWithStates_0(int pos, int kind, int state){
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            return pos + 1;
        }
        return jjMoveNfa_0(state, pos + 1);
    }

    /**
     * Single characters with a fixed kind stop at once, and tab and space become kinds 2 and 1. A
     * first letter that can begin a fixed word starts the walk with one bit per candidate kind.
     * Any other character goes to the automaton at state 7. Example: 'D' passes 8256, which is
     * bits 6 and 13, the kinds of "DAE=" and "DSN".
     */
    private static final int jjMoveStringLiteralDfa0_0(){
        switch (curChar)
        {
        case 9: // '\t'
            return jjStopAtPos(0, 2);

        case 32: // ' '
            return jjStopAtPos(0, 1);

        case 40: // '('
            return jjStopAtPos(0, 43);

        case 41: // ')'
            return jjStopAtPos(0, 44);

        case 44: // ','
            return jjStopAtPos(0, 30);

        case 68: // 'D'
            return jjMoveStringLiteralDfa1_0(8256L);

        case 71: // 'G'
            return jjMoveStringLiteralDfa1_0(49152L);

        case 77: // 'M'
            return jjMoveStringLiteralDfa1_0(65536L);

        case 78: // 'N'
            return jjMoveStringLiteralDfa1_0(0x40000L);

        case 79: // 'O'
            return jjMoveStringLiteralDfa1_0(0x80000L);

        case 82: // 'R'
            return jjMoveStringLiteralDfa1_0(512L);

        case 83: // 'S'
            return jjMoveStringLiteralDfa1_0(3153280L);

        case 85: // 'U'
            return jjMoveStringLiteralDfa1_0(131072L);
        }
        return jjMoveNfa_0(7, 0);
    }

    /**
     * Second step of the walk; each case passes the kinds whose second letter matches, and the
     * next step intersects those with active0. At end of input after one letter,
     * jjStopStringLiteralDfa_0 records that letter as kind 22, and 1 is returned.
     */
    private static final int jjMoveStringLiteralDfa1_0(long active0){
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            jjStopStringLiteralDfa_0(0, active0);
            return 1;
        }
        switch (curChar)
        {
        case 65: // 'A'
            return jjMoveStringLiteralDfa2_0(active0, 65600L);

        case 69: // 'E'
            return jjMoveStringLiteralDfa2_0(active0, 512L);

        case 72: // 'H'
            return jjMoveStringLiteralDfa2_0(active0, 4096L);

        case 76: // 'L'
            return jjMoveStringLiteralDfa2_0(active0, 49152L);

        case 79: // 'O'
            return jjMoveStringLiteralDfa2_0(active0, 0x40000L);

        case 80: // 'P'
            return jjMoveStringLiteralDfa2_0(active0, 0xa0000L);

        case 83: // 'S'
            return jjMoveStringLiteralDfa2_0(active0, 8192L);

        case 84: // 'T'
            return jjMoveStringLiteralDfa2_0(active0, 384L);

        case 85: // 'U'
            return jjMoveStringLiteralDfa2_0(active0, 0x300000L);

        case 86: // 'V'
            return jjMoveStringLiteralDfa2_0(active0, 1024L);

        case 89: // 'Y'
            return jjMoveStringLiteralDfa2_0(active0, 2048L);
        }
        // A second character that fits no fixed word sends the text to the automaton as an
        // ordinary name from position 0.
        return jjStartNfa_0(0, active0);
    }

    /**
     * Steps 2 to 10 share this shape: intersect the candidates, fall back to the automaton if none
     * remain, read the next character, and then either finish a word or pass on a narrower set.
     * Example for "DSN": step 1 gives 0x2040, 'S' passes 8192, the intersection 0x2000 survives,
     * and 'N' finishes kind 13 at position 2.
     */
    private static final int jjMoveStringLiteralDfa2_0(long old0, long active0){
        // An empty intersection means the previous letter fitted no remaining word, so the
        // automaton classifies the text from the earlier candidate set old0, one position back.
        if ((active0 &= old0) == 0L)
            return jjStartNfa_0(0, old0);
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            // At end of input the text read so far is either classed as a name or left with a word
            // kind that was already recorded; two characters have been read.
            jjStopStringLiteralDfa_0(1, active0);
            return 2;
        }
        switch (curChar)
        {
        case 65: // 'A'
            return jjMoveStringLiteralDfa3_0(active0, 4224L);

        case 69: // 'E'
            return jjMoveStringLiteralDfa3_0(active0, 64L);

        case 78: // 'N'
            // 'N' finishes "DSN" only while that kind is still a candidate; otherwise the break
            // falls through to the automaton.
            if ((active0 & 0x2000L) != 0L)
                return jjStartNfaWithStates_0(2, 13, 17);
            break;

        case 67: // 'C'
            return jjMoveStringLiteralDfa3_0(active0, 1536L);

        case 68: // 'D'
            return jjMoveStringLiteralDfa3_0(active0, 0x20000L);

        case 80: // 'P'
            return jjMoveStringLiteralDfa3_0(active0, 0x300000L);

        case 79: // 'O'
            return jjMoveStringLiteralDfa3_0(active0, 49408L);

        case 83: // 'S'
            return jjMoveStringLiteralDfa3_0(active0, 2048L);

        case 84: // 'T'
            return jjMoveStringLiteralDfa3_0(active0, 0xd0000L);
        }
        return jjStartNfa_0(1, active0);
    }

    private static final int jjMoveStringLiteralDfa3_0(long old0, long active0){
        if ((active0 &= old0) == 0L)
            return jjStartNfa_0(1, old0);
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            jjStopStringLiteralDfa_0(2, active0);
            return 3;
        }
        switch (curChar)
        {
        // '=' can only end "DAE=", and since no name accepts '=', the word stops without reading
        // ahead.
        case 61: // '='
            if ((active0 & 0x40L) != 0L)
                return jjStopAtPos(3, 6);
            break;

        // 'P' completes "STOP" when bit 8 is live, and otherwise continues toward "SUPPRESS" and
        // "SUPPRESSALL".
        case 80: // 'P'
            if ((active0 & 0x100L) != 0L)
                return jjStartNfaWithStates_0(3, 8, 17);
            return jjMoveStringLiteralDfa4_0(active0, 0x300000L);

        case 65: // 'A'
            return jjMoveStringLiteralDfa4_0(active0, 0x20000L);

        case 77: // 'M'
            return jjMoveStringLiteralDfa4_0(active0, 2048L);

        case 66: // 'B'
            return jjMoveStringLiteralDfa4_0(active0, 49152L);

        case 67: // 'C'
            return jjMoveStringLiteralDfa4_0(active0, 0x10000L);

        case 68: // 'D'
            return jjMoveStringLiteralDfa4_0(active0, 1024L);

        case 79: // 'O'
            return jjMoveStringLiteralDfa4_0(active0, 512L);

        case 73: // 'I'
            return jjMoveStringLiteralDfa4_0(active0, 0xc0000L);

        case 82: // 'R'
            return jjMoveStringLiteralDfa4_0(active0, 4224L);
        }
        return jjStartNfa_0(2, active0);
    }

    private static final int jjMoveStringLiteralDfa4_0(long old0, long active0){
        if ((active0 &= old0) == 0L)
            return jjStartNfa_0(2, old0);
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            jjStopStringLiteralDfa_0(3, active0);
            return 4;
        }
        switch (curChar)
        {
        case 84: // 'T'
            if ((active0 & 0x80L) != 0L)
                return jjStartNfaWithStates_0(4, 7, 17);
            return jjMoveStringLiteralDfa5_0(active0, 0x20000L);

        case 68: // 'D'
            return jjMoveStringLiteralDfa5_0(active0, 2048L);

        case 65: // 'A'
            return jjMoveStringLiteralDfa5_0(active0, 49152L);

        case 70: // 'F'
            return jjMoveStringLiteralDfa5_0(active0, 0x40000L);

        case 69: // 'E'
            if ((active0 & 0x1000L) != 0L)
                return jjStartNfaWithStates_0(4, 12, 17);
            break;

        case 72: // 'H'
            if ((active0 & 0x10000L) != 0L)
                return jjStartNfaWithStates_0(4, 16, 17);
            break;

        case 82: // 'R'
            return jjMoveStringLiteralDfa5_0(active0, 0x300200L);

        case 85: // 'U'
            return jjMoveStringLiteralDfa5_0(active0, 1024L);

        case 79: // 'O'
            return jjMoveStringLiteralDfa5_0(active0, 0x80000L);
        }
        return jjStartNfa_0(3, active0);
    }

    private static final int jjMoveStringLiteralDfa5_0(long old0, long active0){
        if ((active0 &= old0) == 0L)
            return jjStartNfa_0(3, old0);
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            jjStopStringLiteralDfa_0(4, active0);
            return 5;
        }
        switch (curChar)
        {
        case 69: // 'E'
            if ((active0 & 0x20000L) != 0L)
                return jjStartNfaWithStates_0(5, 17, 17);
            return jjMoveStringLiteralDfa6_0(active0, 0x300000L);

        case 68: // 'D'
            return jjMoveStringLiteralDfa6_0(active0, 512L);

        // 'L' records "GLOBAL" as kind 14 at position 5 but keeps reading, because "GLOBALSTOP"
        // shares that prefix. If the walk then fails, jjStopStringLiteralDfa_0 leaves kind 14 in
        // place. So "GLOBAL " yields kind 14 with the space pushed back, "GLOBALSTOP" yields kind
        // 15, and "GLOBALX" yields kind 22.
        case 76: // 'L'
            if ((active0 & 0x4000L) != 0L)
            {
                jjmatchedKind = 14;
                jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0x8000L);

        case 85: // 'U'
            return jjMoveStringLiteralDfa6_0(active0, 2048L);

        case 89: // 'Y'
            if ((active0 & 0x40000L) != 0L)
                return jjStartNfaWithStates_0(5, 18, 17);
            break;

        default:
            break;

        case 77: // 'M'
            return jjMoveStringLiteralDfa6_0(active0, 1024L);

        case 78: // 'N'
            return jjMoveStringLiteralDfa6_0(active0, 0x80000L);
        }
        return jjStartNfa_0(4, active0);
    }

    private static final int jjMoveStringLiteralDfa6_0(long old0, long active0){
        if ((active0 &= old0) == 0L)
            return jjStartNfa_0(4, old0);
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            jjStopStringLiteralDfa_0(5, active0);
            return 6;
        }
        switch (curChar)
        {
        // 'S' at position 6 completes "RECORDS" or "OPTIONS" when that bit is live; otherwise it
        // continues toward "SUPPRESS" or "GLOBALSTOP".
        case 83: // 'S'
            if ((active0 & 0x200L) != 0L)
                return jjStartNfaWithStates_0(6, 9, 17);
            if ((active0 & 0x80000L) != 0L)
                return jjStartNfaWithStates_0(6, 19, 17);
            return jjMoveStringLiteralDfa7_0(active0, 0x308000L);

        case 80: // 'P'
            if ((active0 & 0x400L) != 0L)
                return jjStartNfaWithStates_0(6, 10, 17);
            break;

        default:
            break;

        case 77: // 'M'
            return jjMoveStringLiteralDfa7_0(active0, 2048L);
        }
        return jjStartNfa_0(5, active0);
    }

    private static final int jjMoveStringLiteralDfa7_0(long old0, long active0){
        if ((active0 &= old0) == 0L)
            return jjStartNfa_0(5, old0);
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            jjStopStringLiteralDfa_0(6, active0);
            return 7;
        }
        switch (curChar)
        {
        default:
            break;

        // The eighth letter 'S' records "SUPPRESS" as kind 21 at position 7 and keeps reading
        // toward "SUPPRESSALL", the same pattern as GLOBAL.
        case 83: // 'S'
            if ((active0 & 0x200000L) != 0L)
            {
                jjmatchedKind = 21;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(active0, 0x100000L);

        case 80: // 'P'
            if ((active0 & 0x800L) != 0L)
                return jjStartNfaWithStates_0(7, 11, 17);
            break;

        case 84: // 'T'
            return jjMoveStringLiteralDfa8_0(active0, 0x8000L);
        }
        return jjStartNfa_0(6, active0);
    }

    private static final int jjMoveStringLiteralDfa8_0(long old0, long active0){
        if ((active0 &= old0) == 0L)
            return jjStartNfa_0(6, old0);
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            jjStopStringLiteralDfa_0(7, active0);
            return 8;
        }
        switch (curChar)
        {
        case 79: // 'O'
            return jjMoveStringLiteralDfa9_0(active0, 0x8000L);

        case 65: // 'A'
            return jjMoveStringLiteralDfa9_0(active0, 0x100000L);
        }
        return jjStartNfa_0(7, active0);
    }

    private static final int jjMoveStringLiteralDfa9_0(long old0, long active0){
        if ((active0 &= old0) == 0L)
            return jjStartNfa_0(7, old0);
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            jjStopStringLiteralDfa_0(8, active0);
            return 9;
        }
        switch (curChar)
        {
        case 80: // 'P'
            if ((active0 & 0x8000L) != 0L)
                return jjStartNfaWithStates_0(9, 15, 17);
            break;

        case 76: // 'L'
            return jjMoveStringLiteralDfa10_0(active0, 0x100000L);
        }
        return jjStartNfa_0(8, active0);
    }

    /**
     * The last step: "SUPPRESSALL", 11 characters long, ends at position 10 and is the longest
     * entry in jjstrLiteralImages.
     */
    private static final int jjMoveStringLiteralDfa10_0(long old0, long active0){
        if ((active0 &= old0) == 0L)
            return jjStartNfa_0(8, old0);
        try
        {
            curChar = input_stream.readChar();
        }
        catch (IOException e)
        {
            jjStopStringLiteralDfa_0(9, active0);
            return 10;
        }
        switch (curChar)
        {
        case 76: // 'L'
            if ((active0 & 0x100000L) != 0L)
                return jjStartNfaWithStates_0(10, 20, 17);
            break;
        }
        return jjStartNfa_0(9, active0);
    }

    // NFA for the DEFAULT lexical state
    private static final int jjMoveNfa_0(int startState, int curPos){
        // Runs from state 7 for text the fixed-word walk does not claim, or from state 17 to
        // extend a fixed word into a name. It uses the same round, bitmask and half-swap scheme as
        // jjMoveNfa_1, but with halves of 43 entries.
        int startsAt = 0;
        jjnewStateCnt = 43;
        int i = 1;
        jjstateSet[0] = startState;
        int kind = 0x7fffffff;
        while (true)
        {
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            if (curChar < '@')
            {
                long l = 1L << curChar;
                do
                    switch (jjstateSet[--i])
                    {
                    // State 17 follows a fixed word or a run of '.', digits and letters. '#', '$',
                    // '&', '.' and digits accept kind 22 and queue 30, and '.' and digits keep the
                    // run in 16 and 17 going. A '&' also opens states 18 and 19.
                    case 17:
                        if ((0x3ff405800000000L & l) != 0L)
                        {
                            if (kind > 40)
                                kind = 40;
                            jjCheckNAdd(31);
                        }
                        if ((0x3ff405800000000L & l) != 0L)
                        {
                            if (kind > 22)
                                kind = 22;
                            jjCheckNAdd(30);
                        }
                        if ((0x3ff400000000000L & l) != 0L)
                            jjCheckNAddTwoStates(16, 17);
                        else
                        if (curChar == '&')
                            jjCheckNAddTwoStates(18, 19);
                        break;

                    // State 7 classifies the first character. Name characters start kind 22 in
                    // states 30 and 31; '\n' or '\r' start kind 5, '*' starts kind 4, and '/' may
                    // begin a kind 3 block. Separately, '.' and digits start the run in 16 and 17,
                    // '&' queues 33, 34, 18 and 19, and '\r' also queues 12 so that a following
                    // '\n' joins the same kind 5 token.
                    case 7:
                        if ((0x3ff405800000000L & l) != 0L)
                        {
                            if (kind > 22)
                                kind = 22;
                            jjCheckNAddTwoStates(30, 31);
                        } else
                        if ((0x2400L & l) != 0L)
                        {
                            if (kind > 5)
                                kind = 5;
                            jjCheckNAdd(13);
                        } else
                        if (curChar == '*')
                        {
                            if (kind > 4)
                                kind = 4;
                            jjCheckNAddTwoStates(9, 11);
                        } else
                        if (curChar == '/')
                            jjstateSet[jjnewStateCnt++] = 0;
                        if ((0x3ff400000000000L & l) != 0L)
                            jjCheckNAddTwoStates(16, 17);
                        else
                        if (curChar == '&')
                            jjCheckNAddStates(15, 18);
                        else
                        if (curChar == '\r')
                            jjstateSet[jjnewStateCnt++] = 12;
                        break;

                    case 20:
                        if ((0x3ff001800000000L & l) != 0L)
                        {
                            if (kind > 36)
                                kind = 36;
                            jjCheckNAddStates(25, 28);
                        }
                        break;

                    // States 18 to 28 build kind 36: an optional second '&', then a name beginning
                    // with '#', '$', '@' or a letter, then an optional parenthesised part, a '.',
                    // and more '.', digits and letters.
                    case 18:
                        if (curChar == '&')
                            jjCheckNAdd(19);
                        break;

                    case 19:
                        if ((0x1800000000L & l) != 0L)
                        {
                            if (kind > 36)
                                kind = 36;
                            jjCheckNAddStates(25, 28);
                        }
                        break;

                    case 16:
                        if ((0x3ff400000000000L & l) != 0L)
                            jjCheckNAddTwoStates(16, 17);
                        break;

                    case 0:
                        if (curChar == '*')
                            jjCheckNAddTwoStates(1, 2);
                        break;

                    case 1:
                        if ((~0x40000000000L & l) != 0L)
                            jjCheckNAddTwoStates(1, 2);
                        break;

                    case 3:
                        if ((~0x840000000000L & l) != 0L)
                            jjCheckNAddTwoStates(4, 5);
                        break;

                    case 2:
                        if (curChar == '*')
                            jjCheckNAddStates(19, 21);
                        break;

                    case 4:
                        if ((~0x40000000000L & l) != 0L)
                            jjCheckNAddTwoStates(4, 5);
                        break;

                    case 5:
                        if (curChar == '*')
                            jjCheckNAddStates(22, 24);
                        break;

                    case 6:
                        if (curChar == '/' && kind > 3)
                            kind = 3;
                        break;

                    // States 9 to 11 give kind 4 from a '*' to the end of the line. State 9 takes
                    // anything but '\n' and '\r'. A "\r\n" pair is included through states 11 and
                    // 10, but a lone '\n' or '\r' is not.
                    case 8:
                        if (curChar == '*')
                        {
                            if (kind > 4)
                                kind = 4;
                            jjCheckNAddTwoStates(9, 11);
                        }
                        break;

                    case 9:
                        if ((~0x2400L & l) != 0L)
                        {
                            if (kind > 4)
                                kind = 4;
                            jjCheckNAddTwoStates(9, 11);
                        }
                        break;

                    case 10:
                        if (curChar == '\n')
                        {
                            if (kind > 4)
                                kind = 4;
                            jjCheckNAdd(11);
                        }
                        break;

                    case 11:
                        if (curChar == '\r')
                            jjstateSet[jjnewStateCnt++] = 10;
                        break;

                    case 12:
                        if (curChar == '\n')
                        {
                            if (kind > 5)
                                kind = 5;
                            jjCheckNAdd(13);
                        }
                        break;

                    // State 13 absorbs spaces that follow a line break into the same kind 5 token,
                    // so the spaces after a newline do not each become a kind 1 token; a tab still
                    // stops it.
                    case 13:
                        if (curChar == ' ')
                        {
                            if (kind > 5)
                                kind = 5;
                            jjCheckNAdd(13);
                        }
                        break;

                    case 14:
                        if (curChar == '\r')
                            jjstateSet[jjnewStateCnt++] = 12;
                        break;

                    case 15:
                        if ((0x2400L & l) != 0L)
                        {
                            if (kind > 5)
                                kind = 5;
                            jjCheckNAdd(13);
                        }
                        break;

                    case 21:
                        if (curChar == '(')
                            jjCheckNAddStates(29, 31);
                        break;

                    case 22:
                        if (curChar == '-')
                            jjCheckNAdd(23);
                        break;

                    case 23:
                        if ((0x3ff000000000000L & l) != 0L)
                            jjCheckNAddStates(32, 34);
                        break;

                    case 24:
                        if (curChar == ':')
                            jjCheckNAdd(25);
                        break;

                    case 25:
                        if ((0x3ff000000000000L & l) != 0L)
                            jjCheckNAddTwoStates(25, 26);
                        break;

                    // Example "&A(1:2).X": kind 22 stops before '('. The kind 31 and kind 36 paths
                    // both accept at ')', where 31 wins as the lower kind, and both accept the
                    // '.'. Only state 28 takes 'X', so the whole text becomes one kind 36 token.
                    case 26:
                        if (curChar == ')')
                        {
                            if (kind > 36)
                                kind = 36;
                            jjCheckNAddTwoStates(27, 28);
                        }
                        break;

                    case 27:
                        if (curChar == '.')
                        {
                            if (kind > 36)
                                kind = 36;
                            jjCheckNAdd(28);
                        }
                        break;

                    case 28:
                        if ((0x3ff400000000000L & l) != 0L)
                        {
                            if (kind > 36)
                                kind = 36;
                            jjCheckNAdd(28);
                        }
                        break;

                    case 29:
                        if ((0x3ff405800000000L & l) != 0L)
                        {
                            if (kind > 22)
                                kind = 22;
                            jjCheckNAddTwoStates(30, 31);
                        }
                        break;

                    case 30:
                        if ((0x3ff405800000000L & l) != 0L)
                        {
                            if (kind > 22)
                                kind = 22;
                            jjCheckNAdd(30);
                        }
                        break;

                    case 31:
                        if ((0x3ff405800000000L & l) != 0L)
                        {
                            if (kind > 40)
                                kind = 40;
                            jjCheckNAdd(31);
                        }
                        break;

                    case 32:
                        if (curChar == '&')
                            jjCheckNAddStates(15, 18);
                        break;

                    // States 33 to 42 give kind 31: '&' or "&&", a name, an optional parenthesised
                    // part and at most one '.'. Unlike kind 36, nothing may follow that '.',
                    // because state 42 queues no further state.
                    case 33:
                        if (curChar == '&')
                            jjCheckNAdd(34);
                        break;

                    case 34:
                        if ((0x1800000000L & l) != 0L)
                        {
                            if (kind > 31)
                                kind = 31;
                            jjCheckNAddStates(35, 37);
                        }
                        break;

                    case 35:
                        if ((0x3ff001800000000L & l) != 0L)
                        {
                            if (kind > 31)
                                kind = 31;
                            jjCheckNAddStates(35, 37);
                        }
                        break;

                    case 36:
                        if (curChar == '(')
                            jjCheckNAddStates(38, 40);
                        break;

                    case 37:
                        if (curChar == '-')
                            jjCheckNAdd(38);
                        break;

                    case 38:
                        if ((0x3ff000000000000L & l) != 0L)
                            jjCheckNAddStates(41, 43);
                        break;

                    case 39:
                        if (curChar == ':')
                            jjCheckNAdd(40);
                        break;

                    case 40:
                        if ((0x3ff000000000000L & l) != 0L)
                            jjCheckNAddTwoStates(40, 41);
                        break;

                    case 41:
                        if (curChar == ')')
                        {
                            if (kind > 31)
                                kind = 31;
                            jjCheckNAdd(42);
                        }
                        break;

                    case 42:
                        if (curChar == '.' && kind > 31)
                            kind = 31;
                        break;
                    }
                while (i != startsAt);
            } else
            if (curChar < '\200')
            {
                // '@' and letters use the same bit layout as in mode 1. The block and line states
                // (1, 3, 4 and 9) accept every character in this range.
                long l = 1L << (curChar & 0x3f);
                do
                    switch (jjstateSet[--i])
                    {
                    case 19:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 36)
                                kind = 36;
                            jjCheckNAddStates(25, 28);
                        }
                        break;

                    case 17:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 40)
                                kind = 40;
                            jjCheckNAdd(31);
                        }
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 22)
                                kind = 22;
                            jjCheckNAdd(30);
                        }
                        if ((0x7fffffeL & l) != 0L)
                            jjCheckNAddTwoStates(16, 17);
                        break;

                    case 7:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 22)
                                kind = 22;
                            jjCheckNAddTwoStates(30, 31);
                        }
                        if ((0x7fffffeL & l) != 0L)
                            jjCheckNAddTwoStates(16, 17);
                        break;

                    case 20:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 36)
                                kind = 36;
                            jjCheckNAddStates(25, 28);
                        }
                        break;

                    case 28:
                        if ((0x7fffffeL & l) != 0L)
                        {
                            if (kind > 36)
                                kind = 36;
                            jjCheckNAdd(28);
                        }
                        break;

                    case 16:
                        if ((0x7fffffeL & l) != 0L)
                            jjCheckNAddTwoStates(16, 17);
                        break;

                    case 30:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 22)
                                kind = 22;
                            jjCheckNAdd(30);
                        }
                        break;

                    case 31:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 40)
                                kind = 40;
                            jjCheckNAdd(31);
                        }
                        break;

                    case 35:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 31)
                                kind = 31;
                            jjCheckNAddStates(35, 37);
                        }
                        break;

                    case 29:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 22)
                                kind = 22;
                            jjCheckNAddTwoStates(30, 31);
                        }
                        break;

                    case 34:
                        if ((0x7ffffffL & l) != 0L)
                        {
                            if (kind > 31)
                                kind = 31;
                            jjCheckNAddStates(35, 37);
                        }
                        break;

                    default:
                        break;

                    case 9:
                        if (kind > 4)
                            kind = 4;
                        jjAddStates(46, 47);
                        break;

                    case 4:
                        jjCheckNAddTwoStates(4, 5);
                        break;

                    case 3:
                        jjCheckNAddTwoStates(4, 5);
                        break;

                    case 1:
                        jjAddStates(44, 45);
                        break;
                    }
                while (i != startsAt);
            } else
            {
                // Characters from 128 up are accepted only in the kind 3 block and kind 4 line
                // states, classed through jjbitVec0 by their low byte.
                int word = (curChar & 0xff) >> 6;
                long l = 1L << (curChar & 0x3f);
                do
                    switch (jjstateSet[--i])
                    {
                    case 9:
                        if ((jjbitVec0[word] & l) != 0L)
                        {
                            if (kind > 4)
                                kind = 4;
                            jjAddStates(46, 47);
                        }
                        break;

                    case 4:
                        if ((jjbitVec0[word] & l) != 0L)
                            jjCheckNAddTwoStates(4, 5);
                        break;

                    case 3:
                        if ((jjbitVec0[word] & l) != 0L)
                            jjCheckNAddTwoStates(4, 5);
                        break;

                    case 1:
                        if ((jjbitVec0[word] & l) != 0L)
                            jjAddStates(44, 45);
                        break;

                    default:
                        break;
                    }
                while (i != startsAt);
            }
            if (kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            curPos++;
            // Here the halves are 43 entries, so the other half starts at index 43.
            if ((i = jjnewStateCnt) == (startsAt = 43 - (jjnewStateCnt = startsAt)))
                return curPos;
            try
            {
                curChar = input_stream.readChar();
            }
            catch (IOException e)
            {
                return curPos;
            }
        }
    }

    /**
     * Holds the fixed text for each kind, indexed by kind number; null marks kinds whose text is
     * taken from the input. jjFillToken relies on this alignment, so "DSN" must stay at index 13
     * to match the kind the fixed-word walk records.
     */
    public static final String jjstrLiteralImages[] = {
        "", null, null, null, null, null, "DAE=", "START", "STOP", "RECORDS", 
        "SVCDUMP", "SYSMDUMP", "SHARE", "DSN", "GLOBAL", "GLOBALSTOP", "MATCH", "UPDATE", "NOTIFY", "OPTIONS", 
        "SUPPRESSALL", "SUPPRESS", null, null, null, null, null, null, null, null, ",", 
        null, null, null, null, null, null, null, null, null, 
        null, null, null, "(", ")"
    };
    /**
     * Names of the modes by number; indices 0 and 1 are the two values SwitchTo accepts.
     */
    public static final String lexStateNames[] = {
        "DEFAULT", "INSIDE"
    };
    /**
     * Has one entry per kind, 0 to 44; -1 means the match keeps the current mode.
     */
    public static final int jjnewLexState[] = {
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 
        -1, -1, -1, -1, -1
    };
    /**
     * One bit per kind that is returned to the parser. Bit 0 and bits 6 to 26, 30, 31, 36, 40, 43
     * and 44 are set, which leaves out kinds 1 to 5.
     */
    static final long jjtoToken[] = {
        0x1910c7ffffc1L
    };
    /**
     * 62 sets bits 1 to 5, the same kinds as jjtoSpecial.
     */
    static final long jjtoSkip[] = {
        62L
    };
    /**
     * Kinds 1 to 5, which getNextToken chains as special tokens.
     */
    static final long jjtoSpecial[] = {
        62L
    };
    /**
     * Shared by all instances; the constructor uses its being non-null to reject a second
     * construction.
     */
    private static ASCII_CharStream input_stream;
    /**
     * One round stamp per automaton state; 45 entries cover states 0 to 44 of jjMoveNfa_1 and
     * states 0 to 42 of jjMoveNfa_0.
     */
    private static final int jjrounds[] = new int[45];
    /**
     * Twice 45 entries, so the current and next state lists of a round never overlap.
     */
    private static final int jjstateSet[] = new int[90];
    /**
     * The character being matched; the fixed-word walk and both automata replace it on each
     * readChar.
     */
    protected static char curChar;
    static int curLexState;
    static int defaultLexState;
    /**
     * Write index into jjstateSet for the states queued for the next character.
     */
    static int jjnewStateCnt;
    static int jjround;
    /**
     * jjmatchedPos is the zero-based position of the last character of the best match so far, so
     * its length is jjmatchedPos + 1; jjmatchedKind is that match's kind.
     */
    static int jjmatchedPos;
    static int jjmatchedKind;
    /**
     * Bitmap words for characters of 128 and up, indexed by (c & 0xff) >> 6.
     */
    static final long jjbitVec0[];
    /**
     * State lists that jjAddStates and the jjCheckNAddStates methods read by index range; both
     * automata share this array, and each range only means something to the automaton that uses
     * it.
     */
    static final int jjnextStates[];

    static 
    {
        jjbitVec0 = (new long[] {
            0L, 0L, 0xffffffffffffffffL, 0xffffffffffffffffL
        });
        jjnextStates = (new int[] {
            37, 42, 43, 4, 5, 11, 12, 6, 7, 10, 
            7, 8, 10, 44, 41, 33, 34, 18, 19, 2, 
            3, 6, 3, 5, 6, 20, 21, 27, 28, 22, 
            23, 26, 23, 24, 26, 35, 36, 42, 37, 38, 
            41, 38, 39, 41, 1, 2, 9, 11
        });
    }
}
