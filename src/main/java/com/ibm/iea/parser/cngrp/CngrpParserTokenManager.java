/*
 * Splits a character stream into tokens for three lexical modes: a top-level mode, a mode entered
 * after the NAME keyword and a mode entered after MEMBERS. For each token, getNextToken gets a
 * fresh character from ASCII_CharStream and dispatches on curLexState to that mode's
 * first-character switch. The switch either stops at once on a one-character token, walks the
 * spelling of GROUP, NAME or MEMBERS, or hands off to the mode's jjMoveNfa loop. The longest match
 * wins, with the lowest kind number winning ties, and any characters read beyond the match are
 * pushed back. All lexer state is static and shared, so there is one lexer per class, and ReInit
 * must reset it before it is reused; skipped kinds are chained as special tokens onto the next
 * returned token, and some kinds switch the mode.
 */
package com.ibm.iea.parser.cngrp;

import com.ibm.cim.bind.parser.CimToken;

import java.io.IOException;

public class CngrpParserTokenManager implements CngrpParserConstants
{
    /**
     * Bit set for characters at 128 and above: the word is chosen by bits 6–7 of the character's
     * low byte, and only words 2 and 3 are filled, so such a character passes only when its low
     * byte is in 128–255.
     */
    static final long[] jjbitVec0;
    /**
     * Successor lists shared by the automata; jjAddStates and jjCheckNAddStates take an inclusive
     * index range into this table, so indices 7–9 queue states 2, 3 and 6, and indices 52–54 queue
     * 27, 33 and 39.
     */
    static final int[] jjnextStates = new int[] {11, 20, 32, 9, 10, 21, 22, 2, 3, 6, 3, 5, 6, 11, 12, 13, 19, 20, 14, 15, 18, 15, 16, 18, 11, 19, 20, 23, 24, 30, 25, 26, 29, 26, 27, 29, 1, 2, 8, 11, 12, 18, 19, 13, 14, 17, 14, 15, 17, 8, 18, 19, 27, 33, 39, };
    
    /**
     * Indexed by token kind; a non-null entry is the fixed text used as the token image, e.g. kind
     * 16 is "GROUP", while null makes jjFillToken take the text from the stream instead.
     */
    public static final String[] jjstrLiteralImages;
    /**
     * Position in this array equals the value held in curLexState, so index 1 is the mode after
     * NAME and index 2 the mode after MEMBERS.
     */
    public static final String[] lexStateNames;
    /**
     * Mode to enter after matching each kind, with -1 meaning stay: kind 17 (NAME) enters mode 1,
     * kind 18 (MEMBERS) enters mode 2, and kinds 21 and 24, both ")", return to mode 0.
     */
    public static final int[] jjnewLexState = new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, 2, -1, -1, 0, -1, -1, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};


    /**
     * Bit k of word k >> 6 marks kind k as a token handed to the caller; 4563337217 has bits 0, 16
     * through 27 and 32 set.
     */
    static final long[] jjtoToken;
    /**
     * 65534 sets bits 1 through 15, so kinds 1–15 are the skipped kinds.
     */
    static final long[] jjtoSkip;
    /**
     * Same bits as jjtoSkip, so every skipped kind is also kept as a special token and attached to
     * the next real token.
     */
    static final long[] jjtoSpecial;
    /**
     * Only the constructor reads this field, to refuse a second construction; character reads go
     * through the static ASCII_CharStream methods.
     */
    private static ASCII_CharStream input_stream;
    /**
     * Per automaton state, the round in which it was last queued; jjCheckNAdd compares it with
     * jjround so a state is queued at most once per input character, and 40 slots cover the
     * largest mode's states.
     */
    private static final int[] jjrounds;
    /**
     * Holds two halves of state lists that take turns as current and next; mode 0 uses halves of
     * 33 slots, mode 1 halves of 20 and mode 2 halves of 40, which fits in 80 slots.
     */
    private static final int[] jjstateSet;
    /**
     * The character being examined; every scanning helper reads the next one into it before moving
     * on, so the helpers depend on one another's order of reads.
     */
    protected static char curChar;
    /**
     * Current mode, 0 to 2, chosen in getNextToken to pick which first-character switch runs.
     */
    static int curLexState;
    /**
     * ReInit restores curLexState to this value.
     */
    static int defaultLexState;
    /**
     * Write position in jjstateSet for states queued for the next character.
     */
    static int jjnewStateCnt;
    /**
     * Round stamp, incremented once per character inside every jjMoveNfa loop.
     */
    static int jjround;
    /**
     * Zero-based index of the last character of the best match so far; getNextToken uses it to
     * push back characters read beyond the match.
     */
    static int jjmatchedPos;
    /**
     * Kind of the best match so far; Integer.MAX_VALUE means nothing has matched yet.
     */
    static int jjmatchedKind;

    static {
        // Words 0 and 1 stay zero, so characters whose low byte is below 128 fail the
        // high-character test.
        long[] jArr = new long[4];
        jArr[2] = -1;
        jArr[3] = -1;
        jjbitVec0 = jArr;
        jjstrLiteralImages = new String[]{"", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "GROUP", "NAME", "MEMBERS", "(", null, ")", ",", "(", ")", null, null, null, null, null, null, null, null, null, null, null};
        lexStateNames = new String[]{"DEFAULT", "INSIDEGROUP", "INSIDEMEMBERS"};
        jjtoToken = new long[]{4563337217L};
        jjtoSkip = new long[]{65534L};
        jjtoSpecial = new long[]{65534L};
        // 40 is the state count of mode 2, the largest of the three automata.
        jjrounds = new int[40];
        jjstateSet = new int[(40 * 2)];
    }

    /**
     * Called when the keyword walk stops after pos + 1 matched characters, with activeMask holding
     * the bits of the keywords still possible; it returns the automaton state to resume from, or
     * -1 for none. When any of GROUP, NAME or MEMBERS (bits 16–18, mask 0x70000) is still alive,
     * the characters so far already form a kind 26 match ending at pos, so that is recorded and
     * scanning resumes in state 33. For "GRX", the walk fails on X at pos 1, records kind 26 for
     * "GR" and continues from state 33 with X.
     */
    private static final int jjStopStringLiteralDfa_0(int pos, long activeMask) {
        switch (pos) {
            case 0:
                // No jjmatchedPos assignment is needed at pos 0 because getNextToken has already
                // set it to 0.
                if ((activeMask & 0x70000L) != 0) {
                    jjmatchedKind = 26;
                    return 33;
                } else {
                    return -1;
                }
            case 1:
                if ((activeMask & 0x70000L) != 0) {
                    jjmatchedKind = 26;
                    jjmatchedPos = 1;
                    return 33;
                } else {
                    return -1;
                }
            case 2:
                if ((activeMask & 0x70000L) != 0) {
                    jjmatchedKind = 26;
                    jjmatchedPos = 2;
                    return 33;
                } else {
                    return -1;
                }
            // At pos 3 only GROUP and MEMBERS record a kind 26 fallback; a mask holding only NAME
            // resumes in state 33 without recording a kind.
            case 3:
                if ((activeMask & 0x50000L) != 0) {
                    jjmatchedKind = 26;
                    jjmatchedPos = 3;
                    return 33;
                } else if ((activeMask & 0x20000L) != 0) {
                    return 33;
                } else {
                    return -1;
                }
            case 4:
                if ((activeMask & 0x40000L) != 0) {
                    jjmatchedKind = 26;
                    jjmatchedPos = 4;
                    return 33;
                } else if ((activeMask & 0x10000L) != 0) {
                    return 33;
                } else {
                    return -1;
                }
            case 5:
                if ((activeMask & 0x40000L) != 0) {
                    jjmatchedKind = 26;
                    jjmatchedPos = 5;
                    return 33;
                }
                return -1;
            default:
                return -1;
        }
    }

    /**
     * The character that broke the keyword walk is still in curChar and has not been consumed, so
     * the automaton starts one position later, at pos + 1; a -1 state matches no case and simply
     * ends the scan.
     */
    private static final int jjStartNfa_0(int pos, long activeMask) {
        return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, activeMask), pos + 1);
    }

    /**
     * A complete match of kind at pos; returns the number of characters read, pos + 1.
     */
    private static final int jjStopAtPos(int pos, int kind) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        return pos + 1;
    }

    /**
     * A keyword has been fully matched at pos, but a longer name may follow, so the keyword is
     * recorded and the next character is tried from state. For "NAMEX", kind 17 is recorded at pos
     * 3, then X extends the name from state 33 to a kind 26 match of five characters, which
     * replaces it; at end of input the keyword stands and pos + 1 is returned.
     */
    private static final int jjStartNfaWithStates_0(int pos, int kind, int state) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try {
            curChar = ASCII_CharStream.readChar();
            return jjMoveNfa_0(state, pos + 1);
        } catch (IOException e) {
            return pos + 1;
        }
    }

    /**
     * First character of a mode 0 token: space, tab, newline and carriage return are kinds 1–4 at
     * once; G, M and N start the walk for GROUP, MEMBERS and NAME with that keyword's bit;
     * anything else goes to the automaton at state 7.
     */
    private static final int jjMoveStringLiteralDfa0_0() {
        switch (curChar) {
            case '\t':
                return jjStopAtPos(0, 2);
            case '\n':
                return jjStopAtPos(0, 3);
            case '\r':
                return jjStopAtPos(0, 4);
            case ' ':
                return jjStopAtPos(0, 1);
            case 'G':
                return jjMoveStringLiteralDfa1_0(65536L);
            case 'M':
                return jjMoveStringLiteralDfa1_0(262144L);
            case 'N':
                return jjMoveStringLiteralDfa1_0(131072L);
            default:
                return jjMoveNfa_0(7, 0);
        }
    }

    /**
     * active0 holds the keywords whose first letter matched; each case passes the keywords that
     * have this second letter, and the next level ANDs the two masks. For "NE", the N bit 131072
     * ANDed with the E bit 262144 gives 0, so the walk falls back to the automaton at pos 0.
     */
    private static final int jjMoveStringLiteralDfa1_0(long active0) {
        try {
            curChar = ASCII_CharStream.readChar();
            switch (curChar) {
                case 'A':
                    return jjMoveStringLiteralDfa2_0(active0, 131072L);
                case 'E':
                    return jjMoveStringLiteralDfa2_0(active0, 262144L);
                case 'R':
                    return jjMoveStringLiteralDfa2_0(active0, 65536L);
                default:
                    return jjStartNfa_0(0, active0);
            }
        } catch (IOException e) {
            // At end of input only the stop function's side effect matters: it records kind 26 for
            // the one letter, and 1 is returned as the count read.
            jjStopStringLiteralDfa_0(0, active0);
            return 1;
        }
    }

    /**
     * 'M' passes 393216, the bits of both NAME and MEMBERS, because both have M as their third
     * letter.
     */
    private static final int jjMoveStringLiteralDfa2_0(long old0, long active0) {
        long active02 = active0 & old0;
        // A zero result means the character read by the previous level fits no remaining keyword;
        // that character is still in curChar and is handed to the automaton with the earlier mask.
        if (active02 == 0) {
            return jjStartNfa_0(0, old0);
        }
        try {
            curChar = ASCII_CharStream.readChar();
            switch (curChar) {
                case 'M':
                    return jjMoveStringLiteralDfa3_0(active02, 393216);
                case 'O':
                    return jjMoveStringLiteralDfa3_0(active02, 65536L);
                default:
                    return jjStartNfa_0(1, active02);
            }
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(1, active02);
            return 2;
        }
    }

    /**
     * 'E' completes the four letters of NAME at pos 3; 'B' keeps MEMBERS and 'U' keeps GROUP
     * alive.
     */
    private static final int jjMoveStringLiteralDfa3_0(long old0, long active0) {
        long active02 = active0 & old0;
        if (active02 == 0) {
            return jjStartNfa_0(1, old0);
        }
        try {
            curChar = ASCII_CharStream.readChar();
            switch (curChar) {
                case 'B':
                    return jjMoveStringLiteralDfa4_0(active02, 262144L);
                case 'E':
                    if ((active02 & 0x20000L) != 0) {
                        return jjStartNfaWithStates_0(3, 17, 33);
                    }
                    // An 'E' here while NAME is not active falls through to the automaton hand-off
                    // below.
                    break;
                case 'U':
                    return jjMoveStringLiteralDfa4_0(active02, 65536L);
            }
            return jjStartNfa_0(2, active02);
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(2, active02);
            return 3;
        }
    }

    /**
     * 'P' completes GROUP at pos 4, and 'E' advances MEMBERS.
     */
    private static final int jjMoveStringLiteralDfa4_0(long old0, long active0) {
        long active02 = active0 & old0;
        if (active02 == 0) {
            return jjStartNfa_0(2, old0);
        }
        try {
            curChar = ASCII_CharStream.readChar();
            switch (curChar) {
                case 'E':
                    return jjMoveStringLiteralDfa5_0(active02, 262144L);
                case 'P':
                    if ((active02 & 0x10000L) != 0) {
                        return jjStartNfaWithStates_0(4, 16, 33);
                    }
                    break;
            }
            return jjStartNfa_0(3, active02);
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(3, active02);
            return 4;
        }
    }

    /**
     * Only MEMBERS can still be alive at this depth, and it needs 'R'.
     */
    private static final int jjMoveStringLiteralDfa5_0(long old0, long active0) {
        long active02 = active0 & old0;
        if (active02 == 0) {
            return jjStartNfa_0(3, old0);
        }
        try {
            curChar = ASCII_CharStream.readChar();
            switch (curChar) {
                case 'R':
                    return jjMoveStringLiteralDfa6_0(active02, 262144L);
                default:
                    return jjStartNfa_0(4, active02);
            }
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(4, active02);
            return 5;
        }
    }

    /**
     * 'S' completes the seven letters of MEMBERS at pos 6; any other character leaves the already
     * read prefix to the automaton.
     */
    private static final int jjMoveStringLiteralDfa6_0(long old0, long active0) {
        long active02 = active0 & old0;
        if (active02 == 0) {
            return jjStartNfa_0(4, old0);
        }
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException e) {
            jjStopStringLiteralDfa_0(5, active02);
            return 6;
        }
        switch (curChar) {
            case 'S':
                if ((active02 & 0x40000L) != 0) {
                    return jjStartNfaWithStates_0(6, 18, 33);
                }
                break;
        }
        return jjStartNfa_0(5, active02);
    }

    /**
     * Queues state for the next character unless it was already queued in this round, then stamps
     * it so a second attempt in the same round is ignored.
     */
    private static final void jjCheckNAdd(int state) {
        if (jjrounds[state] != jjround) {
            int[] states = jjstateSet;
            int slot = jjnewStateCnt;
            jjnewStateCnt = slot + 1;
            states[slot] = state;
            jjrounds[state] = jjround;
        }
    }

    /**
     * Appends jjnextStates[start] through jjnextStates[end] inclusive with no duplicate check; the
     * do-while always runs at least once, and the post-increment stops it right after end is
     * written.
     */
    private static final void jjAddStates(int start, int end) {
        do {
            int[] states = jjstateSet;
            int slot = jjnewStateCnt;
            jjnewStateCnt = slot + 1;
            states[slot] = jjnextStates[start];
        } while (start++ != end);
    }

    /**
     * Queues two states, each with the duplicate check.
     */
    private static final void jjCheckNAddTwoStates(int state1, int state2) {
        jjCheckNAdd(state1);
        jjCheckNAdd(state2);
    }

    /**
     * Inclusive range over jjnextStates with the duplicate check; for example, start 0 and end 2
     * queue states 11, 20 and 32.
     */
    private static final void jjCheckNAddStates(int start, int end) {
        do {
            jjCheckNAdd(jjnextStates[start]);
        } while (start++ != end);
    }

    /**
     * Queues the two consecutive entries at start and start + 1.
     */
    private static final void jjCheckNAddStates(int start) {
        jjCheckNAdd(jjnextStates[start]);
        jjCheckNAdd(jjnextStates[start + 1]);
    }

    /**
     * Runs the mode 0 automaton one input character per loop pass, starting from startState with
     * curChar at index curPos. Each pass pops the current states, queues the successors for
     * curChar into the other half of jjstateSet, and keeps the lowest kind that completes on this
     * character. It stops when no state survives or input ends, and it returns the number of
     * characters read; jjmatchedKind and jjmatchedPos then describe the longest match.
     */
    private static final int jjMoveNfa_0(int startState, int curPos) {
        int startsAt = 0;
        jjnewStateCnt = 33;
        int index = 1;
        jjstateSet[0] = startState;
        // Sentinel for no kind matched on this character; because each test keeps the smaller
        // kind, kind 26 beats kind 27 or 32 when both end at the same character.
        int kind = Integer.MAX_VALUE;
        while (true) {
            int round = jjround + 1;
            jjround = round;
            // When the stamp is about to reach its limit, every stamp is reset, so an old stamp
            // cannot equal a later round and wrongly block a state from being queued.
            if (round == Integer.MAX_VALUE) {
                ReInitRounds();
            }
            // Characters below 64 are tested against one bit of l; the 64–127 branch below reuses
            // bit (c & 63) with different masks, and higher characters use jjbitVec0.
            if (curChar < '@') {
                long l = 1L << curChar;
                do {
                    int current = index - 1;
                    index = current;
                    switch (jjstateSet[current]) {
                        // States 0–6 recognise a slash-star comment: state 7 queues 0 on '/', and
                        // 0 moves on '*' into the body, states 1 and 2.
                        case 0:
                            if (curChar == '*') {
                                jjCheckNAddTwoStates(1, 2);
                                break;
                            } else {
                                break;
                            }
                        case 1:
                            // The mask clears bit 42, '*', so a star leaves the body loop through
                            // state 2 instead.
                            if ((~0x40000000000L & l) != 0) {
                                jjCheckNAddTwoStates(1, 2);
                                break;
                            } else {
                                break;
                            }
                        case 2:
                            // A star may be the start of the closing pair, so states 2, 3 and 6
                            // (jjnextStates 7–9) are queued: more stars, more body, or the final
                            // '/'.
                            if (curChar == '*') {
                                jjCheckNAddStates(7, 9);
                                break;
                            } else {
                                break;
                            }
                        case 3:
                            // After a star, any character except '*' or '/' (bits 42 and 47)
                            // returns to the body through states 4 and 5.
                            if ((~0x840000000000L & l) != 0) {
                                jjCheckNAddTwoStates(4, 5);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            if ((~0x40000000000L & l) != 0) {
                                jjCheckNAddTwoStates(4, 5);
                                break;
                            } else {
                                break;
                            }
                        case 5:
                            if (curChar == '*') {
                                jjCheckNAddStates(10, 12);
                                break;
                            } else {
                                break;
                            }
                        case 6:
                            // The closing '/' completes kind 5, which ends up in the skipped and
                            // special sets.
                            if (curChar == '/' && kind > 5) {
                                kind = 5;
                                break;
                            } else {
                                break;
                            }
                        // Default start state: a character in 0x3ff001800000000L begins a kind 26
                        // name and queues states 11, 20 and 32; '&' queues 9, 10, 21 and 22
                        // (jjnextStates 3–6), leading to kind 26 or kind 27; '/' opens a comment.
                        case 7:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddStates(0, 2);
                                break;
                            } else if (curChar == '&') {
                                jjCheckNAddStates(3, 6);
                                break;
                            } else if (curChar == '/') {
                                // State 0 is appended directly without the round stamp, because
                                // nothing else queues it while this character is being processed.
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 0;
                                break;
                            } else {
                                break;
                            }
                        case 8:
                            if (curChar == '&') {
                                jjCheckNAddStates(3, 6);
                                break;
                            } else {
                                break;
                            }
                        // States 9–12 take an '&'-led name: a second '&' is optional, state 10
                        // takes a first character from the narrower 0x1800000000L mask, and each
                        // accepted character records kind 26 and queues states 11, 12, 13, 19 and
                        // 20 (jjnextStates 13–17).
                        case 9:
                            if (curChar == '&') {
                                jjCheckNAdd(10);
                                break;
                            } else {
                                break;
                            }
                        case 10:
                            if ((0x1800000000L & l) != 0) {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddStates(13, 17);
                                break;
                            } else {
                                break;
                            }
                        case 11:
                            if (curChar == '&') {
                                jjCheckNAddTwoStates(9, 10);
                                break;
                            } else {
                                break;
                            }
                        case 12:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddStates(13, 17);
                                break;
                            } else {
                                break;
                            }
                        // States 13–18 take a bracketed suffix after a name: '(', an optional '-',
                        // one or more characters from mask 287948901175001088L, optionally ':' and
                        // more of them, then ')', which records kind 26 and queues 11, 19 and 20.
                        case 13:
                            if (curChar == '(') {
                                jjCheckNAddStates(18, 20);
                                break;
                            } else {
                                break;
                            }
                        case 14:
                            if (curChar == '-') {
                                jjCheckNAdd(15);
                                break;
                            } else {
                                break;
                            }
                        case 15:
                            if ((287948901175001088L & l) != 0) {
                                jjCheckNAddStates(21, 23);
                                break;
                            } else {
                                break;
                            }
                        case 16:
                            if (curChar == ':') {
                                jjCheckNAdd(17);
                                break;
                            } else {
                                break;
                            }
                        case 17:
                            if ((287948901175001088L & l) != 0) {
                                jjCheckNAddTwoStates(17, 18);
                                break;
                            } else {
                                break;
                            }
                        case 18:
                            if (curChar == ')') {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddStates(24, 26);
                                break;
                            } else {
                                break;
                            }
                        case 19:
                            // A '.' also counts as part of the kind 26 match, so a name ending in
                            // a dot keeps the dot, and states 11 and 20 allow more to follow.
                            if (curChar == '.') {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddTwoStates(11, 20);
                                break;
                            } else {
                                break;
                            }
                        case 20:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddTwoStates(11, 20);
                                break;
                            } else {
                                break;
                            }
                        // States 21–30 repeat the '&' name pattern for kind 27; after the closing
                        // ')' only state 30 remains, which accepts one trailing '.'.
                        case 21:
                            if (curChar == '&') {
                                jjCheckNAdd(22);
                                break;
                            } else {
                                break;
                            }
                        case 22:
                            if ((0x1800000000L & l) != 0) {
                                if (kind > 27) {
                                    kind = 27;
                                }
                                jjCheckNAddStates(27, 29);
                                break;
                            } else {
                                break;
                            }
                        case 23:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 27) {
                                    kind = 27;
                                }
                                jjCheckNAddStates(27, 29);
                                break;
                            } else {
                                break;
                            }
                        case 24:
                            if (curChar == '(') {
                                jjCheckNAddStates(30, 32);
                                break;
                            } else {
                                break;
                            }
                        case 25:
                            if (curChar == '-') {
                                jjCheckNAdd(26);
                                break;
                            } else {
                                break;
                            }
                        case 26:
                            if ((287948901175001088L & l) != 0) {
                                jjCheckNAddStates(33, 35);
                                break;
                            } else {
                                break;
                            }
                        case 27:
                            if (curChar == ':') {
                                jjCheckNAdd(28);
                                break;
                            } else {
                                break;
                            }
                        case 28:
                            if ((287948901175001088L & l) != 0) {
                                jjCheckNAddTwoStates(28, 29);
                                break;
                            } else {
                                break;
                            }
                        case 29:
                            if (curChar == ')') {
                                if (kind > 27) {
                                    kind = 27;
                                }
                                jjCheckNAdd(30);
                                break;
                            } else {
                                break;
                            }
                        case 30:
                            if (curChar == '.' && kind > 27) {
                                kind = 27;
                                break;
                            } else {
                                break;
                            }
                        case 31:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddStates(0, 2);
                                break;
                            } else {
                                break;
                            }
                        // Name loop of kind 32; when state 33 runs it in parallel with the kind 26
                        // states, kind 26 wins at equal length.
                        case 32:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 32) {
                                    kind = 32;
                                }
                                jjCheckNAdd(32);
                                break;
                            } else {
                                break;
                            }
                        // Resume state after a keyword prefix or a full keyword: the same
                        // character is tested for both the kind 32 loop and the kind 26 name
                        // states, while '&' continues through states 9 and 10.
                        case 33:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 32) {
                                    kind = 32;
                                }
                                jjCheckNAdd(32);
                            } else if (curChar == '&') {
                                jjCheckNAddTwoStates(9, 10);
                            }
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddTwoStates(11, 20);
                                break;
                            } else {
                                break;
                            }
                    }
                } while (index != startsAt);
            } else if (curChar < 128) {
                // For characters 64–127, bit (c & 63) of each mask selects the character.
                long l2 = 1L << (curChar & 0x3f);
                do {
                    int current = index - 1;
                    int state = jjstateSet[current];
                    index = current;
                    switch (state) {
                        // The comment body accepts every character in this range and queues states
                        // 1 and 2 (jjnextStates 36–37) without the duplicate check.
                        case 1:
                            jjAddStates(36, 37);
                            break;
                        case 3:
                        case 4:
                            jjCheckNAddTwoStates(4, 5);
                            break;
                        case 7:
                            if ((0x7fffffe07ffffffL & l2) != 0) {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddStates(0, 2);
                                break;
                            } else {
                                break;
                            }
                        case 10:
                        case 12:
                            // States 10 and 12 use the narrower mask 0x7ffffffL here, so a first
                            // character after '&' is drawn from a smaller set than the characters
                            // that follow.
                            if ((0x7ffffffL & l2) != 0) {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddStates(13, 17);
                                break;
                            } else {
                                break;
                            }
                        case 20:
                            if ((0x7fffffe07ffffffL & l2) != 0) {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddTwoStates(11, 20);
                                break;
                            } else {
                                break;
                            }
                        case 22:
                        case 23:
                            if ((0x7ffffffL & l2) != 0) {
                                if (kind > 27) {
                                    kind = 27;
                                }
                                jjCheckNAddStates(27, 29);
                                break;
                            } else {
                                break;
                            }
                        case 32:
                            if ((0x7fffffe07ffffffL & l2) != 0) {
                                if (kind > 32) {
                                    kind = 32;
                                }
                                jjCheckNAdd(32);
                                break;
                            } else {
                                break;
                            }
                        case 33:
                            if ((0x7fffffe07ffffffL & l2) != 0) {
                                if (kind > 32) {
                                    kind = 32;
                                }
                                jjCheckNAdd(32);
                            }
                            if ((0x7fffffe07ffffffL & l2) != 0) {
                                if (kind > 26) {
                                    kind = 26;
                                }
                                jjCheckNAddTwoStates(11, 20);
                                break;
                            } else {
                                break;
                            }
                    }
                } while (index != startsAt);
            } else {
                // Characters at 128 and above can only continue a comment body, and only when
                // jjbitVec0 has their bit.
                int vecIndex = (curChar & 255) >> 6;
                long l3 = 1L << (curChar & 0x3f);
                do {
                    int current = index - 1;
                    index = current;
                    int state = jjstateSet[current];
                    switch (state) {
                        case 1:
                            if ((jjbitVec0[vecIndex] & l3) != 0) {
                                jjAddStates(36, 37);
                                break;
                            } else {
                                break;
                            }
                        case 3:
                        case 4:
                            if ((jjbitVec0[vecIndex] & l3) != 0) {
                                jjCheckNAddTwoStates(4, 5);
                                break;
                            } else {
                                break;
                            }
                    }
                } while (index != startsAt);
            }
            // A kind found on this character replaces any earlier one, so the match grows to the
            // longest length, and jjmatchedPos is set to this character's index.
            if (kind != Integer.MAX_VALUE) {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = Integer.MAX_VALUE;
            }
            curPos++;
            int newCount = jjnewStateCnt;
            index = newCount;
            // The two halves of jjstateSet take turns holding the current and the next states
            jjnewStateCnt = startsAt;
            startsAt = 33 - startsAt;
            // The next half starts at startsAt, so equal counts mean nothing was queued and no
            // longer match is possible.
            if (newCount == startsAt) {
                return curPos;
            }
            try {
                // At end of input the scan ends, and the characters read so far are reported so
                // the caller can back up to the match.
                curChar = ASCII_CharStream.readChar();
            } catch (IOException e) {
                return curPos;
            }
        }
    }

    /**
     * Mode 1 has no multi-character keywords, so every position yields -1.
     */
    private static final int jjStopStringLiteralDfa_1(int pos, long activeMask) {
        switch (pos) {
            default:
                return -1;
        }
    }

    /**
     * Same contract as jjStartNfa_0, for the mode 1 automaton.
     */
    private static final int jjStartNfa_1(int pos, long activeMask) {
        return jjMoveNfa_1(jjStopStringLiteralDfa_1(pos, activeMask), pos + 1);
    }

    /**
     * Same contract as jjStartNfaWithStates_0, for the mode 1 automaton.
     */
    private static final int jjStartNfaWithStates_1(int pos, int kind, int state) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try {
            curChar = ASCII_CharStream.readChar();
            return jjMoveNfa_1(state, pos + 1);
        } catch (IOException e) {
            return pos + 1;
        }
    }

    /**
     * First character in mode 1: space, tab, newline and carriage return are kinds 6–9, '(' is
     * kind 19, and ')' is kind 21, which switches back to mode 0; anything else goes to the
     * automaton.
     */
    private static final int jjMoveStringLiteralDfa0_1() {
        switch (curChar) {
            case '\t':
                return jjStopAtPos(0, 7);
            case '\n':
                return jjStopAtPos(0, 8);
            case '\r':
                return jjStopAtPos(0, 9);
            case ' ':
                return jjStopAtPos(0, 6);
            case '(':
                return jjStopAtPos(0, 19);
            case ')':
                return jjStopAtPos(0, 21);
            default:
                return jjMoveNfa_1(7, 0);
        }
    }

    /**
     * Mode 1 automaton, same stepping scheme as jjMoveNfa_0 with halves of 20 slots; states 0–6
     * give comments of kind 10, and states 7–19 give names of kind 20 with the same '&', bracket
     * and dot shapes as mode 0.
     */
    private static final int jjMoveNfa_1(int startState, int curPos) {
        int startsAt = 0;
        jjnewStateCnt = 20;
        int index = 1;
        jjstateSet[0] = startState;
        int kind = Integer.MAX_VALUE;
        while (true) {
            int round = jjround + 1;
            jjround = round;
            if (round == Integer.MAX_VALUE) {
                ReInitRounds();
            }
            if (curChar < '@') {
                long l = 1L << curChar;
                do {
                    int current = index - 1;
                    index = current;
                    switch (jjstateSet[current]) {
                        case 0:
                            if (curChar == '*') {
                                jjCheckNAddTwoStates(1, 2);
                                break;
                            } else {
                                break;
                            }
                        case 1:
                            if ((~0x40000000000L & l) != 0) {
                                jjCheckNAddTwoStates(1, 2);
                                break;
                            } else {
                                break;
                            }
                        case 2:
                            if (curChar == '*') {
                                jjCheckNAddStates(7, 9);
                                break;
                            } else {
                                break;
                            }
                        case 3:
                            if ((~0x840000000000L & l) != 0) {
                                jjCheckNAddTwoStates(4, 5);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            if ((~0x40000000000L & l) != 0) {
                                jjCheckNAddTwoStates(4, 5);
                                break;
                            } else {
                                break;
                            }
                        case 5:
                            if (curChar == '*') {
                                jjCheckNAddStates(10, 12);
                                break;
                            } else {
                                break;
                            }
                        case 6:
                            if (curChar == '/' && kind > 10) {
                                kind = 10;
                                break;
                            } else {
                                break;
                            }
                        // A name character records kind 20 and queues states 8 and 19, which allow
                        // an '&' segment or more name characters.
                        case 7:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 20) {
                                    kind = 20;
                                }
                                jjCheckNAddTwoStates(8, 19);
                                break;
                            } else if (curChar == '&') {
                                jjCheckNAddTwoStates(9, 10);
                                break;
                            } else if (curChar == '/') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 0;
                                break;
                            } else {
                                break;
                            }
                        case 8:
                            if (curChar == '&') {
                                jjCheckNAddTwoStates(9, 10);
                                break;
                            } else {
                                break;
                            }
                        case 9:
                            if (curChar == '&') {
                                jjCheckNAdd(10);
                                break;
                            } else {
                                break;
                            }
                        // Each character of an '&' segment queues states 8, 11, 12, 18 and 19
                        // (jjnextStates 38–42), so the segment may go on, open a bracket or take a
                        // dot.
                        case 10:
                            if ((0x1800000000L & l) != 0) {
                                if (kind > 20) {
                                    kind = 20;
                                }
                                jjCheckNAddStates(38, 42);
                                break;
                            } else {
                                break;
                            }
                        case 11:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 20) {
                                    kind = 20;
                                }
                                jjCheckNAddStates(38, 42);
                                break;
                            } else {
                                break;
                            }
                        // '(' queues states 13, 14 and 17 (jjnextStates 43–45), so the leading '-'
                        // is optional.
                        case 12:
                            if (curChar == '(') {
                                jjCheckNAddStates(43, 45);
                                break;
                            } else {
                                break;
                            }
                        case 13:
                            if (curChar == '-') {
                                jjCheckNAdd(14);
                                break;
                            } else {
                                break;
                            }
                        case 14:
                            if ((287948901175001088L & l) != 0) {
                                jjCheckNAddStates(46, 48);
                                break;
                            } else {
                                break;
                            }
                        case 15:
                            if (curChar == ':') {
                                jjCheckNAdd(16);
                                break;
                            } else {
                                break;
                            }
                        case 16:
                            if ((287948901175001088L & l) != 0) {
                                jjCheckNAddTwoStates(16, 17);
                                break;
                            } else {
                                break;
                            }
                        // The closing ')' completes kind 20 and queues states 8, 18 and 19
                        // (jjnextStates 49–51), so more text may follow the bracket.
                        case 17:
                            if (curChar == ')') {
                                if (kind > 20) {
                                    kind = 20;
                                }
                                jjCheckNAddStates(49, 51);
                                break;
                            } else {
                                break;
                            }
                        case 18:
                            if (curChar == '.') {
                                if (kind > 20) {
                                    kind = 20;
                                }
                                jjCheckNAddTwoStates(8, 19);
                                break;
                            } else {
                                break;
                            }
                        case 19:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 20) {
                                    kind = 20;
                                }
                                jjCheckNAddTwoStates(8, 19);
                                break;
                            } else {
                                break;
                            }
                    }
                } while (index != startsAt);
            } else if (curChar < 128) {
                long l2 = 1L << (curChar & 0x3f);
                do {
                    int current = index - 1;
                    int state = jjstateSet[current];
                    index = current;
                    switch (state) {
                        case 1:
                            jjAddStates(36, 37);
                            break;
                        case 3:
                        case 4:
                            jjCheckNAddTwoStates(4, 5);
                            break;
                        case 7:
                        case 19:
                            if ((0x7fffffe07ffffffL & l2) != 0) {
                                if (kind > 20) {
                                    kind = 20;
                                }
                                jjCheckNAddTwoStates(8, 19);
                                break;
                            } else {
                                break;
                            }
                        case 10:
                        case 11:
                            if ((0x7ffffffL & l2) != 0) {
                                if (kind > 20) {
                                    kind = 20;
                                }
                                jjCheckNAddStates(38, 42);
                                break;
                            } else {
                                break;
                            }
                    }
                } while (index != startsAt);
            } else {
                int vecIndex = (curChar & 255) >> 6;
                long l3 = 1L << (curChar & 0x3f);
                do {
                    int current = index - 1;
                    index = current;
                    int state = jjstateSet[current];
                    switch (state) {
                        case 1:
                            if ((jjbitVec0[vecIndex] & l3) != 0) {
                                jjAddStates(36, 37);
                                break;
                            } else {
                                break;
                            }
                        case 3:
                        case 4:
                            if ((jjbitVec0[vecIndex] & l3) != 0) {
                                jjCheckNAddTwoStates(4, 5);
                                break;
                            } else {
                                break;
                            }
                    }
                } while (index != startsAt);
            }
            if (kind != Integer.MAX_VALUE) {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = Integer.MAX_VALUE;
            }
            curPos++;
            int newCount = jjnewStateCnt;
            index = newCount;
            jjnewStateCnt = startsAt;
            startsAt = 20 - startsAt;
            if (newCount == startsAt) {
                return curPos;
            }
            try {
                curChar = ASCII_CharStream.readChar();
            } catch (IOException e) {
                return curPos;
            }
        }
    }

    /**
     * Mode 2 has no multi-character keywords either, so this always returns -1.
     */
    private static final int jjStopStringLiteralDfa_2(int pos, long activeMask) {
        switch (pos) {
            default:
                return -1;
        }
    }

    /**
     * Same contract as jjStartNfa_0, for the mode 2 automaton.
     */
    private static final int jjStartNfa_2(int pos, long activeMask) {
        return jjMoveNfa_2(jjStopStringLiteralDfa_2(pos, activeMask), pos + 1);
    }

    /**
     * Same contract as jjStartNfaWithStates_0, for the mode 2 automaton.
     */
    private static final int jjStartNfaWithStates_2(int pos, int kind, int state) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try {
            curChar = ASCII_CharStream.readChar();
            return jjMoveNfa_2(state, pos + 1);
        } catch (IOException e) {
            return pos + 1;
        }
    }

    /**
     * First character in mode 2: space, tab, newline and carriage return are kinds 11–14, ',' is
     * kind 22, '(' is kind 23, and ')' is kind 24, which returns to mode 0.
     */
    private static final int jjMoveStringLiteralDfa0_2() {
        switch (curChar) {
            case '\t':
                return jjStopAtPos(0, 12);
            case '\n':
                return jjStopAtPos(0, 13);
            case '\r':
                return jjStopAtPos(0, 14);
            case ' ':
                return jjStopAtPos(0, 11);
            case ',':
                return jjStopAtPos(0, 22);
            case '(':
                return jjStopAtPos(0, 23);
            case ')':
                return jjStopAtPos(0, 24);
            default:
                return jjMoveNfa_2(7, 0);
        }
    }

    /**
     * Mode 2 automaton with halves of 40 slots: states 0–6 give comments of kind 15, states 7–19
     * give names of kind 25, and states 20–39 match three fixed upper-case words enclosed in '*',
     * also as kind 25.
     */
    private static final int jjMoveNfa_2(int startState, int curPos) {
        int startsAt = 0;
        jjnewStateCnt = 40;
        int index = 1;
        jjstateSet[0] = startState;
        int kind = Integer.MAX_VALUE;
        while (true) {
            int round = jjround + 1;
            jjround = round;
            if (round == Integer.MAX_VALUE) {
                ReInitRounds();
            }
            if (curChar < '@') {
                long l = 1L << curChar;
                do {
                    int current = index - 1;
                    index = current;
                    switch (jjstateSet[current]) {
                        case 0:
                            if (curChar == '*') {
                                jjCheckNAddTwoStates(1, 2);
                                break;
                            } else {
                                break;
                            }
                        case 1:
                            if ((~0x40000000000L & l) != 0) {
                                jjCheckNAddTwoStates(1, 2);
                                break;
                            } else {
                                break;
                            }
                        case 2:
                            if (curChar == '*') {
                                jjCheckNAddStates(7, 9);
                                break;
                            } else {
                                break;
                            }
                        case 3:
                            if ((~0x840000000000L & l) != 0) {
                                jjCheckNAddTwoStates(4, 5);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            if ((~0x40000000000L & l) != 0) {
                                jjCheckNAddTwoStates(4, 5);
                                break;
                            } else {
                                break;
                            }
                        case 5:
                            if (curChar == '*') {
                                jjCheckNAddStates(10, 12);
                                break;
                            } else {
                                break;
                            }
                        case 6:
                            if (curChar == '/' && kind > 15) {
                                kind = 15;
                                break;
                            } else {
                                break;
                            }
                        // A '*' queues states 27, 33 and 39 (jjnextStates 52–54), the first states
                        // of the three spelled words, which advance only in the 64–127 branch.
                        case 7:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 25) {
                                    kind = 25;
                                }
                                jjCheckNAddTwoStates(8, 19);
                                break;
                            } else if (curChar == '*') {
                                jjAddStates(52, 54);
                                break;
                            } else if (curChar == '&') {
                                jjCheckNAddTwoStates(9, 10);
                                break;
                            } else if (curChar == '/') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 0;
                                break;
                            } else {
                                break;
                            }
                        case 8:
                            if (curChar == '&') {
                                jjCheckNAddTwoStates(9, 10);
                                break;
                            } else {
                                break;
                            }
                        case 9:
                            if (curChar == '&') {
                                jjCheckNAdd(10);
                                break;
                            } else {
                                break;
                            }
                        case 10:
                            if ((0x1800000000L & l) != 0) {
                                if (kind > 25) {
                                    kind = 25;
                                }
                                jjCheckNAddStates(38, 42);
                                break;
                            } else {
                                break;
                            }
                        case 11:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 25) {
                                    kind = 25;
                                }
                                jjCheckNAddStates(38, 42);
                                break;
                            } else {
                                break;
                            }
                        case 12:
                            if (curChar == '(') {
                                jjCheckNAddStates(43, 45);
                                break;
                            } else {
                                break;
                            }
                        case 13:
                            if (curChar == '-') {
                                jjCheckNAdd(14);
                                break;
                            } else {
                                break;
                            }
                        case 14:
                            if ((287948901175001088L & l) != 0) {
                                jjCheckNAddStates(46, 48);
                                break;
                            } else {
                                break;
                            }
                        case 15:
                            if (curChar == ':') {
                                jjCheckNAdd(16);
                                break;
                            } else {
                                break;
                            }
                        case 16:
                            if ((287948901175001088L & l) != 0) {
                                jjCheckNAddTwoStates(16, 17);
                                break;
                            } else {
                                break;
                            }
                        case 17:
                            if (curChar == ')') {
                                if (kind > 25) {
                                    kind = 25;
                                }
                                jjCheckNAddStates(49, 51);
                                break;
                            } else {
                                break;
                            }
                        case 18:
                            if (curChar == '.') {
                                if (kind > 25) {
                                    kind = 25;
                                }
                                jjCheckNAddTwoStates(8, 19);
                                break;
                            } else {
                                break;
                            }
                        case 19:
                            if ((0x3ff001800000000L & l) != 0) {
                                if (kind > 25) {
                                    kind = 25;
                                }
                                jjCheckNAddTwoStates(8, 19);
                                break;
                            } else {
                                break;
                            }
                        case 20:
                            if (curChar == '*') {
                                jjAddStates(52, 54);
                                break;
                            } else {
                                break;
                            }
                        // The closing '*' after a completed word records kind 25. For "*SYSLOG*",
                        // the opening star is followed by S, Y, S, L, O and G through states 39 to
                        // 34, which reach 21, and the final star gives a match of eight
                        // characters.
                        case 21:
                            if (curChar == '*' && kind > 25) {
                                kind = 25;
                                break;
                            } else {
                                break;
                            }
                    }
                } while (index != startsAt);
            } else if (curChar < 128) {
                long l2 = 1L << (curChar & 0x3f);
                do {
                    int current = index - 1;
                    int state = jjstateSet[current];
                    index = current;
                    switch (state) {
                        case 1:
                            jjAddStates(36, 37);
                            break;
                        case 3:
                        case 4:
                            jjCheckNAddTwoStates(4, 5);
                            break;
                        case 7:
                        case 19:
                            if ((0x7fffffe07ffffffL & l2) != 0) {
                                if (kind > 25) {
                                    kind = 25;
                                }
                                jjCheckNAddTwoStates(8, 19);
                                break;
                            } else {
                                break;
                            }
                        case 10:
                        case 11:
                            if ((0x7ffffffL & l2) != 0) {
                                if (kind > 25) {
                                    kind = 25;
                                }
                                jjCheckNAddStates(38, 42);
                                break;
                            } else {
                                break;
                            }
                        // Each state in 22–39 accepts one fixed letter and queues the state before
                        // it, so 27→22 spell SYSCON, 33→28 spell MSTCON and 39→34 spell SYSLOG
                        // before state 21.
                        case 22:
                        case 28:
                            if (curChar == 'N') {
                                jjCheckNAdd(21);
                                break;
                            } else {
                                break;
                            }
                        case 23:
                            if (curChar == 'O') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 22;
                                break;
                            } else {
                                break;
                            }
                        case 24:
                            if (curChar == 'C') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 23;
                                break;
                            } else {
                                break;
                            }
                        case 25:
                            if (curChar == 'S') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 24;
                                break;
                            } else {
                                break;
                            }
                        case 26:
                            if (curChar == 'Y') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 25;
                                break;
                            } else {
                                break;
                            }
                        case 27:
                            if (curChar == 'S') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 26;
                                break;
                            } else {
                                break;
                            }
                        case 29:
                            if (curChar == 'O') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 28;
                                break;
                            } else {
                                break;
                            }
                        case 30:
                            if (curChar == 'C') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 29;
                                break;
                            } else {
                                break;
                            }
                        case 31:
                            if (curChar == 'T') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 30;
                                break;
                            } else {
                                break;
                            }
                        case 32:
                            if (curChar == 'S') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 31;
                                break;
                            } else {
                                break;
                            }
                        case 33:
                            if (curChar == 'M') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 32;
                                break;
                            } else {
                                break;
                            }
                        case 34:
                            if (curChar == 'G') {
                                jjCheckNAdd(21);
                                break;
                            } else {
                                break;
                            }
                        case 35:
                            if (curChar == 'O') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 34;
                                break;
                            } else {
                                break;
                            }
                        case 36:
                            if (curChar == 'L') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 35;
                                break;
                            } else {
                                break;
                            }
                        case 37:
                            if (curChar == 'S') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 36;
                                break;
                            } else {
                                break;
                            }
                        case 38:
                            if (curChar == 'Y') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 37;
                                break;
                            } else {
                                break;
                            }
                        case 39:
                            if (curChar == 'S') {
                                int[] states = jjstateSet;
                                int slot = jjnewStateCnt;
                                jjnewStateCnt = slot + 1;
                                states[slot] = 38;
                                break;
                            } else {
                                break;
                            }
                    }
                } while (index != startsAt);
            } else {
                int vecIndex = (curChar & 255) >> 6;
                long l3 = 1L << (curChar & 0x3f);
                do {
                    int current = index - 1;
                    index = current;
                    int state = jjstateSet[current];
                    switch (state) {
                        case 1:
                            if ((jjbitVec0[vecIndex] & l3) != 0) {
                                jjAddStates(36, 37);
                                break;
                            } else {
                                break;
                            }
                        case 3:
                        case 4:
                            if ((jjbitVec0[vecIndex] & l3) != 0) {
                                jjCheckNAddTwoStates(4, 5);
                                break;
                            } else {
                                break;
                            }
                    }
                } while (index != startsAt);
            }
            if (kind != Integer.MAX_VALUE) {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = Integer.MAX_VALUE;
            }
            curPos++;
            int newCount = jjnewStateCnt;
            index = newCount;
            jjnewStateCnt = startsAt;
            startsAt = 40 - startsAt;
            if (newCount == startsAt) {
                return curPos;
            }
            try {
                curChar = ASCII_CharStream.readChar();
            } catch (IOException e) {
                return curPos;
            }
        }
    }

    /**
     * All scanning state is static, so a second construction throws TokenMgrError with code 1;
     * after the first construction, ReInit is the way to attach a new stream.
     */
    public CngrpParserTokenManager(ASCII_CharStream stream) {
        if (input_stream != null) {
            throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
        }
        input_stream = stream;
    }

    /**
     * SwitchTo runs after the stream is stored, so an invalid mode throws even though the stream
     * is already attached.
     */
    public CngrpParserTokenManager(ASCII_CharStream stream, int lexState) {
        this(stream);
        SwitchTo(lexState);
    }

    /**
     * Clears the match position and the state counter, returns to the default mode and resets the
     * round stamps; unlike the constructor, it accepts an already attached stream.
     */
    public static void ReInit(ASCII_CharStream stream) {
        jjnewStateCnt = 0;
        jjmatchedPos = 0;
        curLexState = defaultLexState;
        input_stream = stream;
        ReInitRounds();
    }

    /**
     * Stamps are set to Integer.MIN_VALUE and the round just above it, and the round is
     * incremented before any state is stamped, so no stamp can equal the current round until it is
     * queued again.
     */
    private static final void ReInitRounds() {
        jjround = -2147483647;
        int i = 40;
        while (i-- > 0) {
            jjrounds[i] = Integer.MIN_VALUE;
        }
    }

    /**
     * Resets the lexer, then enters lexState, which must be 0 to 2 or SwitchTo throws.
     */
    public static void ReInit(ASCII_CharStream stream, int lexState) {
        ReInit(stream);
        SwitchTo(lexState);
    }

    /**
     * Only modes 0–2 exist, matching lexStateNames; any other value throws TokenMgrError with code
     * 2, and the current mode is kept.
     */
    public static void SwitchTo(int lexState) {
        if (lexState < 3 && lexState >= 0) {
            curLexState = lexState;
            return;
        }
        throw new TokenMgrError(new StringBuffer("Error: Ignoring invalid lexical state : ").append(lexState).append(". State unchanged.").toString(), 2);
    }

    /**
     * Builds a token of jjmatchedKind using the stream's current token extents, so it must run
     * after getNextToken has pushed back the characters read beyond the match.
     */
    private static final Token jjFillToken() {
        Token t = Token.newToken(jjmatchedKind);
        ((CimToken) t).kind = jjmatchedKind;
        // Fixed keyword and punctuation kinds use their stored text; null entries use the matched
        // characters from the stream.
        String curTokenImage = jjstrLiteralImages[jjmatchedKind];
        ((CimToken) t).image = curTokenImage == null ? ASCII_CharStream.GetImage() : curTokenImage;
        ((CimToken) t).beginLine = ASCII_CharStream.getBeginLine();
        ((CimToken) t).beginColumn = ASCII_CharStream.getBeginColumn();
        ((CimToken) t).endLine = ASCII_CharStream.getEndLine();
        ((CimToken) t).endColumn = ASCII_CharStream.getEndColumn();
        return t;
    }

    /**
     * Scans repeatedly until a kind in jjtoToken matches, collecting skipped special kinds on the
     * way, and returns that token with the last special token attached. A failed scan throws
     * TokenMgrError, and end of input before any character yields the kind 0 token.
     */
    public static final Token getNextToken() {
        // Holds the most recent special token seen since the last returned token, or null if there
        // is none.
        Token specialToken = null;
        int curPos = 0;
        while (true) {
            try {
                // BeginToken marks the start of a new token; if it throws IOException, no input is
                // left, and the catch below returns the end-of-input token.
                curChar = ASCII_CharStream.BeginToken();
                switch (curLexState) {
                    case 0:
                        // Each mode starts with no match at position 0, which the scanners build
                        // on.
                        jjmatchedKind = Integer.MAX_VALUE;
                        jjmatchedPos = 0;
                        curPos = jjMoveStringLiteralDfa0_0();
                        break;
                    case 1:
                        jjmatchedKind = Integer.MAX_VALUE;
                        jjmatchedPos = 0;
                        curPos = jjMoveStringLiteralDfa0_1();
                        break;
                    case 2:
                        jjmatchedKind = Integer.MAX_VALUE;
                        jjmatchedPos = 0;
                        curPos = jjMoveStringLiteralDfa0_2();
                        break;
                }
                // No kind matched at all, so the lexer reports an error instead of returning a
                // token.
                if (jjmatchedKind == Integer.MAX_VALUE) {
                    int error_line = ASCII_CharStream.getEndLine();
                    int error_column = ASCII_CharStream.getEndColumn();
                    String error_after = null;
                    boolean EOFSeen = false;
                    try {
                        // One character is read ahead, then backed up, only to tell end of input
                        // apart from a bad character.
                        ASCII_CharStream.readChar();
                        ASCII_CharStream.backup(1);
                    } catch (IOException e1) {
                        EOFSeen = true;
                        // When only curChar was read, curPos is 1 or less and the text before the
                        // error is empty.
                        error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
                        // At end of input the reported position moves past curChar: a newline or
                        // carriage return starts the next line at column 0, and any other
                        // character adds one column.
                        if (curChar == '\n' || curChar == '\r') {
                            error_line++;
                            error_column = 0;
                        } else {
                            error_column++;
                        }
                    }
                    if (!EOFSeen) {
                        // Backs up over curChar as well, so the reported text stops before the
                        // character that failed.
                        ASCII_CharStream.backup(1);
                        error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
                    }
                    throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
                } else if (jjmatchedPos + 1 < curPos) {
                    // Pushes back every character read past the match. For "GR)" in mode 0, three
                    // characters are read and the match ends at index 1, so one character, ')', is
                    // returned to the stream and "GR" becomes a kind 26 token.
                    ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
                }
                // A real token: it takes the pending special chain and applies its mode change
                // before returning, so the next call scans in the new mode.
                if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 63))) != 0) {
                    Token matchedToken = jjFillToken();
                    matchedToken.specialToken = specialToken;
                    if (jjnewLexState[jjmatchedKind] != -1) {
                        curLexState = jjnewLexState[jjmatchedKind];
                    }
                    return matchedToken;
                }
                // Special tokens form a chain: each new one points back to the previous through
                // specialToken, the previous points forward through next, and the newest is the
                // one attached to the next real token.
                if ((jjtoSpecial[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 63))) != 0) {
                    Token matchedToken2 = jjFillToken();
                    if (specialToken == null) {
                        specialToken = matchedToken2;
                    } else {
                        matchedToken2.specialToken = specialToken;
                        specialToken.next = matchedToken2;
                        specialToken = matchedToken2;
                    }
                }
                // A kind that is neither returned nor special still applies its mode change before
                // the next scan.
                if (jjnewLexState[jjmatchedKind] != -1) {
                    curLexState = jjnewLexState[jjmatchedKind];
                }
            } catch (IOException e2) {
                // End of input produces kind 0, whose stored text is empty, and it keeps any
                // special tokens gathered before the end.
                jjmatchedKind = 0;
                Token matchedToken3 = jjFillToken();
                matchedToken3.specialToken = specialToken;
                return matchedToken3;
            }
        }
    }
}
