package com.ibm.iea.parser.ieasys;

import com.ibm.cim.bind.parser.CimToken;

import java.io.IOException;

public class IeasysParserTokenManager implements IeasysParserConstants
{
static int jjmatchedKind;
static int defaultLexState;
static int jjnewStateCnt;
static int jjround;
static int curLexState;
static int jjimageLen;
static int jjmatchedPos;
protected static char curChar;
static StringBuffer image;
public static final String[] jjstrLiteralImages;
public static final int[] jjnewLexState;
static final long[] jjtoToken;
static final long[] jjtoSpecial;
private static ASCII_CharStream input_stream;
static final long[] jjbitVec0;
private static final int[] jjrounds;
private static final int[] jjstateSet;

private static final int jjStartNfa_16(final int pos, final long active0, final long active1) {
        // The literal pass first decides which NFA state to resume from. Scanning then continues
        // at the next position.
        return jjMoveNfa_16(jjStopStringLiteralDfa_16(pos, active0, active1), pos + 1);
}

/**
 * The given kind and position are recorded as a match before reading on. If the input ends, that
 * match stands and pos + 1 is returned.
 */
private static final int jjStartNfaWithStates_16(final int pos, final int kind, final int state) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try {
            curChar = ASCII_CharStream.readChar();
        }
        catch (IOException e) {
            return pos + 1;
        }
        return jjMoveNfa_16(state, pos + 1);
}

/**
 * A ')' is an immediate kind-80 token of length one. Any other character starts the NFA from state
 * 12 at position 0.
 */
private static final int jjMoveStringLiteralDfa0_16() {
        switch (curChar) {
            case 41: {
                return jjStopAtPos(0, 80);
            }
            default: {
                return jjMoveNfa_16(12, 0);
            }
        }
}

private static final int jjMoveNfa_16(final int startState, int curPos) {
        int startsAt = 0;
        // The 52-slot state array is split into two halves of 26. States for the current character
        // are read from one half and states for the next character are written into the other. The
        // halves swap after each character, so writing starts at 26 on the first pass.
        jjnewStateCnt = 26;
        int i = 1;
        final int[] jjstateSet = IeasysParserTokenManager.jjstateSet;
        jjstateSet[0] = startState;
        int kind = Integer.MAX_VALUE;
        while (true) {
            // Each character gets a new round number. When the counter would reach MAX_VALUE it is
            // rewound, and all stamps are reset below it, so it can keep rising without overflow.
            if (++jjround == Integer.MAX_VALUE) {
                ReInitRounds();
            }
            // A 64-bit mask covers only 64 characters, so there are three lookups. Below 64 the
            // character code is the bit index. From 64 to 127 the low 6 bits are the bit index.
            // Above 127 a two-level lookup is used.
            if (curChar < '@') {
                final long l = 1L << curChar;
                do {
                    // Pending states are popped from the top of the current half down to startsAt.
                    // A continue inside this switch jumps to the do-while condition and moves to
                    // the next pending state. It does not only leave the switch.
                    switch (jjstateSet[--i]) {
                        case 12: {
                            if ((0x3FF000000000000L & l) != 0x0L) {
                                // Only a smaller kind number replaces the current candidate. When
                                // several states accept on the same character, the lowest-numbered
                                // kind wins.
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(228, 232);
                            }
                            else if ((0x20006C4000000000L & l) != 0x0L) {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(228, 232);
                            }
                            else if ((0x1800000000L & l) != 0x0L) {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(228, 232);
                            }
                            else if (curChar == ',') {
                                jjAddStates(233, 234);
                            }
                            // This check is separate from the else-if chain above. So a comma in
                            // state 12 runs both jjAddStates(233, 234) and the branch below.
                            if (curChar == ',') {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(235, 242);
                                continue;
                            }
                            continue;
                        }
                        case 2: {
                            if ((0x3FF000000000000L & l) != 0x0L) {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(228, 232);
                                continue;
                            }
                            continue;
                        }
                        case 3: {
                            if ((0x20006C4000000000L & l) != 0x0L) {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(228, 232);
                                continue;
                            }
                            continue;
                        }
                        case 0: {
                            if ((0x1800000000L & l) != 0x0L) {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(228, 232);
                                continue;
                            }
                            continue;
                        }
                        case 4: {
                            if (curChar == ',') {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(235, 242);
                                continue;
                            }
                            continue;
                        }
                        case 5: {
                            if (curChar == ' ') {
                                jjCheckNAddStates(243, 245);
                                continue;
                            }
                            continue;
                        }
                        case 6: {
                            // This mask has every bit set except two, so state 6 keeps looping on
                            // almost any character below 64.
                            if ((0xFFFFFFFFFFFFDBFFL & l) != 0x0L) {
                                jjCheckNAddStates(243, 245);
                                continue;
                            }
                            continue;
                        }
                        case 7: {
                            if (curChar == '\n') {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(246, 251);
                                continue;
                            }
                            continue;
                        }
                        case 8: {
                            if (curChar == ' ') {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(246, 251);
                                continue;
                            }
                            continue;
                        }
                        case 9:
                        case 11: {
                            if (curChar == '\r') {
                                jjCheckNAdd(7);
                                continue;
                            }
                            continue;
                        }
                        case 10: {
                            if ((0x2400L & l) != 0x0L) {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(246, 251);
                                continue;
                            }
                            continue;
                        }
                        case 16: {
                            if (curChar == '=') {
                                jjstateSet[jjnewStateCnt++] = 15;
                                continue;
                            }
                            continue;
                        }
                        case 22: {
                            if (curChar == '=') {
                                jjstateSet[jjnewStateCnt++] = 21;
                                continue;
                            }
                            continue;
                        }
                    }
                } while (i != startsAt);
            }
            else if (curChar < '\u0080') {
                // Example: 'S' is 83. 83 & 0x3F is 19, so bit 19 is tested.
                final long l = 1L << (curChar & 0x3F);
                do {
                    switch (jjstateSet[--i]) {
                        case 12: {
                            if ((0x7FFFFFEL & l) != 0x0L) {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(228, 232);
                                continue;
                            }
                            if (curChar == '@') {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(228, 232);
                                continue;
                            }
                            continue;
                        }
                        case 1: {
                            if ((0x7FFFFFEL & l) != 0x0L) {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(228, 232);
                                continue;
                            }
                            continue;
                        }
                        case 0: {
                            if (curChar == '@') {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(228, 232);
                                continue;
                            }
                            continue;
                        }
                        case 6: {
                            jjAddStates(243, 245);
                            continue;
                        }
                        case 13: {
                            // States 25, 24, 23, 22, 21, 20 form a chain that accepts O, P, I, =,
                            // N, O in turn. States 19 to 13 accept O, P, I, =, Y, E, S. Each state
                            // only queues the next one, and kind 3 is set only on the last
                            // character.
                            if (curChar == 'S' && kind > 3) {
                                kind = 3;
                                continue;
                            }
                            continue;
                        }
                        case 14: {
                            if (curChar == 'E') {
                                jjstateSet[jjnewStateCnt++] = 13;
                                continue;
                            }
                            continue;
                        }
                        case 15: {
                            if (curChar == 'Y') {
                                jjstateSet[jjnewStateCnt++] = 14;
                                continue;
                            }
                            continue;
                        }
                        case 17: {
                            if (curChar == 'I') {
                                jjstateSet[jjnewStateCnt++] = 16;
                                continue;
                            }
                            continue;
                        }
                        case 18: {
                            if (curChar == 'P') {
                                jjstateSet[jjnewStateCnt++] = 17;
                                continue;
                            }
                            continue;
                        }
                        case 19: {
                            if (curChar == 'O') {
                                jjstateSet[jjnewStateCnt++] = 18;
                                continue;
                            }
                            continue;
                        }
                        case 20: {
                            if (curChar == 'O' && kind > 3) {
                                kind = 3;
                                continue;
                            }
                            continue;
                        }
                        case 21: {
                            if (curChar == 'N') {
                                jjstateSet[jjnewStateCnt++] = 20;
                                continue;
                            }
                            continue;
                        }
                        case 23: {
                            if (curChar == 'I') {
                                jjstateSet[jjnewStateCnt++] = 22;
                                continue;
                            }
                            continue;
                        }
                        case 24: {
                            if (curChar == 'P') {
                                jjstateSet[jjnewStateCnt++] = 23;
                                continue;
                            }
                            continue;
                        }
                        case 25: {
                            if (curChar == 'O') {
                                jjstateSet[jjnewStateCnt++] = 24;
                                continue;
                            }
                            continue;
                        }
                    }
                } while (i != startsAt);
            }
            else {
                // Only the low byte of the character is used. It selects one of four 64-bit words
                // in jjbitVec0, and the low 6 bits select the bit. Example: 0xE9 is 233; 233 >> 6
                // is 3 and 233 & 63 is 41, so bit 41 of word 3 is tested.
                final int l3 = (curChar & '\u00ff') >> 6;
                final long l4 = 1L << (curChar & 0x3F);
                do {
                    switch (jjstateSet[--i]) {
                        case 6: {
                            if ((IeasysParserTokenManager.jjbitVec0[l3] & l4) != 0x0L) {
                                jjAddStates(243, 245);
                                continue;
                            }
                            continue;
                        }
                    }
                } while (i != startsAt);
            }
            // This records the longest accepted match so far. Later characters can still extend
            // it. If they cannot, getNextToken backs up to this position.
            if (kind != Integer.MAX_VALUE) {
                IeasysParserTokenManager.jjmatchedKind = kind;
                IeasysParserTokenManager.jjmatchedPos = curPos;
                kind = Integer.MAX_VALUE;
            }
            ++curPos;
            // Stop once no new NFA states were reached.
            if ((i = jjnewStateCnt) == (startsAt = 26 - (jjnewStateCnt = startsAt))) {
                break;
            }
            try {
                curChar = ASCII_CharStream.readChar();
            }
            catch (IOException e) {
                // End of input ends the scan and keeps whatever match was already recorded.
                break;
            }
        }
        return curPos;
    }

/**
 * All lexer state is static, so only one instance may be created. A second construction throws,
 * and a new stream must go through ReInit instead.
 */
public IeasysParserTokenManager(final ASCII_CharStream stream) {
        if (IeasysParserTokenManager.input_stream != null) {
            throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
        }
        IeasysParserTokenManager.input_stream = stream;
    }

public IeasysParserTokenManager(final ASCII_CharStream stream, final int lexState) {
        this(stream);
        SwitchTo(lexState);
    }

/**
 * Unlike the constructor, this accepts a stream even when one is already set. It returns the lexer
 * to the default lexical state.
 */
public static void ReInit(final ASCII_CharStream stream) {
        jjnewStateCnt = 0;
        jjmatchedPos = 0;
        curLexState = IeasysParserTokenManager.defaultLexState;
        IeasysParserTokenManager.input_stream = stream;
        ReInitRounds();
    }

/**
 * Every stamp is set to MIN_VALUE and the round to MIN_VALUE + 1. This keeps every stored stamp
 * below the current round.
 */
private static final void ReInitRounds() {
        int i;
        IeasysParserTokenManager.jjround = -2147483647;
        for (i = 52; i-- > 0; jjrounds[i] = Integer.MIN_VALUE) {}
    }

public static void ReInit(final ASCII_CharStream stream, final int lexState) {
        ReInit(stream);
        SwitchTo(lexState);
    }

public static void SwitchTo(final int lexState) {
        // The only valid states are 0 to 19, matching the cases in getNextToken. An invalid value
        // throws and leaves the current state as it was.
        if (lexState >= 20 || lexState < 0) {
            throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
        }
        IeasysParserTokenManager.curLexState = lexState;
    }

private static final Token jjFillToken() {
        final Token t = Token.newToken(IeasysParserTokenManager.jjmatchedKind);
        ((CimToken) t).kind = IeasysParserTokenManager.jjmatchedKind;
        // A negative position means nothing was consumed. The token gets an empty image and begins
        // and ends at the start position.
        if (IeasysParserTokenManager.jjmatchedPos < 0) {
            ((CimToken) t).image = "";
            ((CimToken) t).beginLine = ((CimToken) t).endLine = ASCII_CharStream.getBeginLine();
            ((CimToken) t).beginColumn = ((CimToken) t).endColumn = ASCII_CharStream.getBeginColumn();
        }
        else {
            // Kinds with a fixed spelling take it from the table. Otherwise the image is the text
            // actually read.
            final String im = IeasysParserTokenManager.jjstrLiteralImages[IeasysParserTokenManager.jjmatchedKind];
            ((CimToken) t).image = ((im == null) ? ASCII_CharStream.GetImage() : im);
            ((CimToken) t).beginLine = ASCII_CharStream.getBeginLine();
            ((CimToken) t).beginColumn = ASCII_CharStream.getBeginColumn();
            ((CimToken) t).endLine = ASCII_CharStream.getEndLine();
            ((CimToken) t).endColumn = ASCII_CharStream.getEndColumn();
        }
        return t;
    }

public static final Token getNextToken() {
        Token specialToken = null;
        int curPos = 0;
        while (true) {
            try {
                IeasysParserTokenManager.curChar = ASCII_CharStream.BeginToken();
            }
            catch (IOException e) {
                // Failing to start a token means the input is exhausted, so a kind-0 token is
                // returned. Any special tokens collected so far are attached to it.
                IeasysParserTokenManager.jjmatchedKind = 0;
                final Token matchedToken = jjFillToken();
                matchedToken.specialToken = specialToken;
                return matchedToken;
            }
            IeasysParserTokenManager.image = null;
            IeasysParserTokenManager.jjimageLen = 0;
            switch (IeasysParserTokenManager.curLexState) {
                case 0: {
                    // States 0, 2 and 18 preset a default kind at position -1. So they yield a
                    // zero-length token of that kind when nothing longer matches.
                    IeasysParserTokenManager.jjmatchedKind = 2;
                    IeasysParserTokenManager.jjmatchedPos = -1;
                    curPos = jjMoveStringLiteralDfa0_0();
                    break;
                }
                case 1: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_1();
                    // In state 1, if nothing lower than kind 159 was matched at the first
                    // character, that character becomes a one-character kind-159 token.
                    if (IeasysParserTokenManager.jjmatchedPos == 0 && IeasysParserTokenManager.jjmatchedKind > 159) {
                        IeasysParserTokenManager.jjmatchedKind = 159;
                    }
                    break;
                }
                case 2: {
                    IeasysParserTokenManager.jjmatchedKind = 158;
                    IeasysParserTokenManager.jjmatchedPos = -1;
                    curPos = jjMoveStringLiteralDfa0_2();
                    break;
                }
                case 3: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_3();
                    break;
                }
                case 4: {
                    // Skip ')' characters before matching.
                    try {
                        ASCII_CharStream.backup(0);
                        while (IeasysParserTokenManager.curChar <= ')' && (0x20000000000L & 1L << IeasysParserTokenManager.curChar) != 0x0L) {
                            IeasysParserTokenManager.curChar = ASCII_CharStream.BeginToken();
                        }
                    }
                    catch (IOException e) {
                        // Re-entering the loop lets the end of input be handled by the BeginToken
                        // call at the top.
                        continue;
                    }
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_4();
                    break;
                }
                case 5: {
                    // Skip '(' characters before matching.
                    try {
                        ASCII_CharStream.backup(0);
                        while (IeasysParserTokenManager.curChar <= '(' && (0x10000000000L & 1L << IeasysParserTokenManager.curChar) != 0x0L) {
                            IeasysParserTokenManager.curChar = ASCII_CharStream.BeginToken();
                        }
                    }
                    catch (IOException e) {
                        continue;
                    }
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_5();
                    break;
                }
                case 6: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_6();
                    break;
                }
                case 7: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_7();
                    break;
                }
                case 8: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_8();
                    break;
                }
                case 9: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_9();
                    break;
                }
                case 10: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_10();
                    break;
                }
                case 11: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_11();
                    break;
                }
                case 12: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_12();
                    break;
                }
                case 13: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_13();
                    break;
                }
                case 14: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_14();
                    break;
                }
                case 15: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_15();
                    break;
                }
                case 16: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_16();
                    break;
                }
                case 17: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_17();
                    break;
                }
                case 18: {
                    IeasysParserTokenManager.jjmatchedKind = 71;
                    IeasysParserTokenManager.jjmatchedPos = -1;
                    curPos = jjMoveStringLiteralDfa0_18();
                    break;
                }
                case 19: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_19();
                    break;
                }
            }
            // No kind matched at all, so control drops to the error report below.
            if (IeasysParserTokenManager.jjmatchedKind == Integer.MAX_VALUE) {
                break;
            }
            // The NFA may read past the last accepted character. Example: curPos 5 and
            // jjmatchedPos 2 back up 2 characters, leaving 3 consumed.
            if (IeasysParserTokenManager.jjmatchedPos + 1 < curPos) {
                ASCII_CharStream.backup(curPos - IeasysParserTokenManager.jjmatchedPos - 1);
            }
            // The kind is looked up as a bit set. kind >> 6 picks the word and the low 6 bits pick
            // the bit; for example, kind 82 is word 1, bit 18.
            if ((IeasysParserTokenManager.jjtoToken[IeasysParserTokenManager.jjmatchedKind >> 6] & 1L << (IeasysParserTokenManager.jjmatchedKind & 0x3F)) != 0x0L) {
                final Token matchedToken = jjFillToken();
                matchedToken.specialToken = specialToken;
                // A new lexical state of -1 means stay in the current state.
                if (IeasysParserTokenManager.jjnewLexState[IeasysParserTokenManager.jjmatchedKind] != -1) {
                    IeasysParserTokenManager.curLexState = IeasysParserTokenManager.jjnewLexState[IeasysParserTokenManager.jjmatchedKind];
                }
                return matchedToken;
            }
            if ((IeasysParserTokenManager.jjtoSpecial[IeasysParserTokenManager.jjmatchedKind >> 6] & 1L << (IeasysParserTokenManager.jjmatchedKind & 0x3F)) != 0x0L) {
                final Token matchedToken = jjFillToken();
                // Special tokens form a chain. Each new one links back to the previous one through
                // specialToken and forward through next. The returned token then holds only the
                // last one.
                if (specialToken == null) {
                    specialToken = matchedToken;
                }
                else {
                    matchedToken.specialToken = specialToken;
                    specialToken = (specialToken.next = matchedToken);
                }
                SkipLexicalActions(matchedToken);
            }
            else {
                // Kinds that are neither tokens nor special are dropped, but they still pass
                // through the lexical-action hook.
                SkipLexicalActions(null);
            }
            // State changes apply to skipped and special kinds too, before the next token is
            // scanned.
            if (IeasysParserTokenManager.jjnewLexState[IeasysParserTokenManager.jjmatchedKind] == -1) {
                continue;
            }
            IeasysParserTokenManager.curLexState = IeasysParserTokenManager.jjnewLexState[IeasysParserTokenManager.jjmatchedKind];
        }
        int error_line = ASCII_CharStream.getEndLine();
        int error_column = ASCII_CharStream.getEndColumn();
        String error_after = null;
        boolean EOFSeen = false;
        // This reads one character ahead and pushes it back, to test whether input remains after
        // the failed character.
        try {
            ASCII_CharStream.readChar();
            ASCII_CharStream.backup(1);
        }
        catch (IOException e2) {
            EOFSeen = true;
            // The failed text is reported only if more than one character was read. At end of
            // input the position moves past the last character, or to column 0 of the next line
            // after a line break.
            error_after = ((curPos <= 1) ? "" : ASCII_CharStream.GetImage());
            if (IeasysParserTokenManager.curChar == '\n' || IeasysParserTokenManager.curChar == '\r') {
                ++error_line;
                error_column = 0;
            }
            else {
                ++error_column;
            }
        }
        if (!EOFSeen) {
            ASCII_CharStream.backup(1);
            error_after = ((curPos <= 1) ? "" : ASCII_CharStream.GetImage());
        }
        throw new TokenMgrError(EOFSeen, IeasysParserTokenManager.curLexState, error_line, error_column, error_after, IeasysParserTokenManager.curChar, 0);
    }

/**
 * No kind has an action here, so this runs for every skipped or special match and changes nothing.
 */
static final void SkipLexicalActions(final Token matchedToken) {
        switch (IeasysParserTokenManager.jjmatchedKind) {
            default: {}
        }
    }
}
