/*
 * Splits configuration text into tokens for a parser, one per getNextToken call, using twenty
 * lexical states that each have their own matcher. getNextToken starts a token on the static
 * ASCII_CharStream and runs the jjMoveStringLiteralDfa0_N method for curLexState. That method
 * follows fixed spellings such as "APF=" or "DEFAULT" one character at a time and hands over to
 * jjMoveNfa_N for patterned text: names, digit runs, '&' symbols and comma-led continuation lines.
 * The matchers leave the longest match in jjmatchedKind and jjmatchedPos; getNextToken pushes back
 * characters read past it, builds the Token in jjFillToken and moves curLexState through
 * jjnewLexState. All fields are static, so the constructor may run only once and ReInit is the way
 * to restart.
 */
package com.ibm.iea.parser.ieasys;

import java.io.IOException;
import com.ibm.cim.bind.parser.CimToken;

/** Token Manager. */
public class IeasysParserTokenManager implements IeasysParserConstants {
	/**
	 * Bit table for characters at or above 128: the word index is (curChar & 0xff) >> 6 and the
	 * bit is curChar & 63. Words 0 and 1 are zero and words 2 and 3 are all ones, so a character
	 * passes exactly when its low byte is 128 to 255. The states that accept "any character"
	 * (comment text, unknown values) use it in their third branch.
	 */
	static final long[] jjbitVec0 = { 0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL };
	/**
	 * Flat list of NFA state numbers. jjAddStates and jjCheckNAddStates take an inclusive index
	 * range into this list, so one call pushes several follow-up states at once. For example,
	 * jjCheckNAddStates(5, 7) pushes the entries stored at positions 5, 6 and 7. Editing one entry
	 * changes every transition that shares that range.
	 */
	static final int[] jjnextStates = {
			7, 13, 22, 28, 29, 7, 8, 14, 9, 10, 13, 10, 11, 13, 27, 33, 1, 6,
			7, 2, 5, 6, 8, 9, 12, 13, 19, 14, 15, 18, 15, 16, 18, 8, 9, 19, 29,
			1, 2, 30, 21, 27, 6, 7, 13, 8, 9, 12, 9, 10, 12, 29, 1, 2, 3, 4, 7,
			8, 14, 3, 4, 14, 11, 17, 18, 8, 14, 9, 12, 18, 19, 13, 14, 17, 14,
			15, 17, 8, 9, 18, 8, 9, 12, 18, 19, 4, 5, 6, 8, 36, 42, 43, 5, 6,
			7, 8, 6, 8, 11, 12, 18, 6, 8, 18, 5, 6, 8, 22, 23, 6, 8, 18, 24,
			25, 28, 25, 26, 28, 0, 2, 3, 11, 17, 6, 7, 16, 17, 44, 50, 51, 4,
			8, 9, 15, 5, 10, 11, 14, 11, 12, 14, 4, 15, 5, 18, 19, 25, 26, 27,
			20, 21, 24, 21, 22, 24, 25, 26, 27, 26, 27, 30, 31, 25, 32, 33, 36,
			33, 34, 36, 26, 27, 25, 12, 18, 4, 7, 13, 14, 3, 4, 13, 3, 4, 7,
			13, 14, 9, 10, 11, 13, 41, 47, 10, 11, 12, 13, 11, 13, 16, 17, 23,
			18, 19, 22, 19, 20, 22, 11, 13, 23, 27, 28, 11, 13, 23, 29, 30, 33,
			30, 31, 33, 3, 4, 5, 6, 14, 20, 21, 0, 1, 2, 3, 4, 19, 25, 0, 1, 2, 3, 4,
			5, 10, 11, 6, 9, 10, 0, 1, 2, 3, 4, 8,
	};
	/**
	 * Indexed by token kind. A non-null entry is the fixed text of a literal kind, and jjFillToken
	 * uses it as the image instead of reading the buffer. A null entry means the image is taken
	 * from the stream. For example, kind 6 is "APF=", kind 101 is "DEFAULT" and kinds 133 to 147
	 * are the VALUE_LS keywords from "ABOVE" to "ANY". Entry 0 is the empty string, which becomes
	 * the image of the end-of-input token.
	 */
	public static final String[] jjstrLiteralImages = { "", null, null, null,
			null, "ALLOC=", "APF=", "CLOCK=", "CLPA", "CMB=", "CMD=", "CON=",
			"COUPLE=", "CSA=", "CSCBLOC=", "CVIO", "DEVSUP=", "DIAG=", "DUMP=",
			"DUPLEX=", "EXIT=", "FIX=", "GRS=", "GRSCNF=", "GRSRNL=", "ICS=",
			"ILMLIB=", "ILMMODE=", "IOS=", "IPS=", "LNK=", "LNKAUTH=",
			"LOGCLS=", "LOGLMT=", "LOGREC=", "LPA=", "MAXCAD=", "MAXUSER=",
			"MLPA=", "MSTRJCL=", "NONVIO=", "NSYSLX=", "OMVS=", "OPI=", "OPT=",
			"PAGE=", "PAGTOTL=", "PAK=", "PLEXCFG=", "PROD=", "PROG=", "RDE=",
			"REAL=", "RER=", "RSU=", "RSVNONR=", "RSVSTRT=", "RTLS=", "SCH=",
			"SMF=", "SMS=", "SQA=", "SSN=", "SVC=", "SWAP=", "SYSNAME=", "SYSP=",
			"VAL=", "VIODSN=", "VRREGN=", null, null, null, null, "(", null,
			null, null, null, null, ")", null, null, null, null, "(", null,
			null, "(", ")", null, "-", "L", null, ")", null, "-", null, null,
			null, "(", "DEFAULT", null, null, ")", null, null, null, null, null,
			"(", null, null, null, null, null, ")", ",L", null, null, null,
			null, null, null, null, null, null, "LOGSTREAM", "IGNORE", null,
			null, null, null, "ABOVE", "BELOW", "JOIN", "TRYJOIN", "START",
			"NONE", "STAR", "LNKLST", "APFTAB", "YES", "NO", "XCFLOCAL",
			"MONOPLEX", "MULTISYSTEM", "ANY", null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, };
	/**
	 * Index = lexical state number as used by curLexState, SwitchTo and jjnewLexState. There are
	 * 20 entries, which matches SwitchTo accepting only 0 to 19. The names are used by the error
	 * path through TokenMgrError only as numbers.
	 */
	public static final String[] lexStateNames = { "DEFAULT", "END_LS",
			"ENDCOMMENT_LS", "COMMENT_LS", "STMTEND_LS", "VALUE_LS",
			"LOGREC_LS", "LOGLMT_LS", "LOGCLS_LS", "DSN_P_LS", "DSN_LS",
			"OPT_P_LS", "OPT_LS", "OPT_PP_DUMP", "OPT_P_DUMP", "OPT_DUMP",
			"SUFF_P_LS1", "SUFF_LS1", "UNKNOWN_LS", "STMT_LS", };
	/**
	 * Indexed by token kind. A value of -1 keeps the current lexical state; any other value
	 * becomes curLexState after the match, whether the match is returned or skipped. Examples:
	 * kind 2 (leading spaces) goes to 19 STMT_LS, kind 4 (line break in a statement) goes to 0
	 * DEFAULT, kind 32 "LOGCLS=" goes to 8 LOGCLS_LS, and kind 157 (end of a comment line) goes
	 * back to 0.
	 */
	public static final int[] jjnewLexState = { -1, 1, 19, -1, 0, 17, 17, 17,
			4, 12, 17, 17, 17, 12, 5, 4, 17, 17, 15, 10, 17, 17, 5, 17, 17, 17,
			12, 12, 17, 17, 17, 5, 8, 7, 6, 17, 5, 5, 17, 17, 10, 5, 17, 5, 17,
			10, 12, 17, 5, 17, 17, 5, 5, 5, 5, 5, 5, 17, 17, 17, 17, 12, 17,
			17, 10, 12, 17, 17, 6, 5, 18, 4, 2, 3, 16, -1, -1, -1, -1, -1, 4,
			-1, -1, 3, 2, 14, 4, -1, 13, 4, -1, -1, -1, -1, 14, -1, -1, -1, 3,
			2, 11, 4, 4, -1, 4, -1, -1, 3, 2, 4, 9, -1, -1, -1, -1, -1, 4, -1,
			-1, 3, 2, 4, 3, 2, 4, 3, 2, 4, 4, 4, 3, -1, 2, 4, 4, 4, 4, 4, 4, 4,
			4, 4, 4, 4, 4, 4, 4, 4, 4, 4, -1, -1, 3, 19, -1, 2, 2, 0, 1, -1,
			-1, -1, -1, -1, -1,
	};
	/**
	 * Bitset over kinds: the word is kind >> 6 and the bit is kind & 63. The first word, -31, has
	 * every bit set except bits 1 to 4. So among kinds below 64, all except 1 to 4 are returned to
	 * the caller, and getNextToken checks this table before the skip and special tables.
	 */
	static final long[] jjtoToken = { -31L, -7894696398876767105L,
			4366270435L, };
	/**
	 * Same layout as jjtoToken. The first word, 0x1e, marks kinds 1 to 4 as matches that
	 * getNextToken consumes without returning.
	 */
	static final long[] jjtoSkip = { 0x1eL, 7892584786787042176L, 4219469852L, };
	/**
	 * Only bit 3 is set. Kind 3 (a comma followed by OPI=YES or OPI=NO, spelled by the NFA chains
	 * in each state) is therefore built into a Token even though it is skipped. It is then linked
	 * as specialToken of the next returned token rather than handed to the parser.
	 */
	static final long[] jjtoSpecial = { 0x8L, 0x0L, 0x0L, };
	/**
	 * A single static stream slot: the constructor refuses to run a second time while this is
	 * non-null, and ReInit replaces it. Characters are read through ASCII_CharStream's static
	 * methods, not through this field.
	 */
	private static ASCII_CharStream input_stream;
	/**
	 * For each NFA state, the round in which it was last queued. jjCheckNAdd compares it with
	 * jjround so that a state reached from several predecessors on the same character is queued
	 * only once. ReInitRounds resets all 52 entries.
	 */
	private static final int[] jjrounds = new int[52];
	/**
	 * Holds two halves that swap roles on every character. One half lists the states active for
	 * curChar; the other receives the states for the next character. Each jjMoveNfa_N uses its
	 * state count as the boundary between the halves, and the largest count in this class is 52
	 * (jjMoveNfa_5), hence the size 2 * 52.
	 */
	private static final int[] jjstateSet = new int[2 * 52];
	static StringBuffer image;
	static int jjimageLen;
	static int lengthOfMatch;
	/**
	 * The character being matched, shared by every matcher method and by getNextToken. Each
	 * readChar or BeginToken overwrites it. After a match it holds the last character read, which
	 * may lie beyond the match end; the error message reports that character.
	 */
	protected static char curChar;
	/**
	 * Chooses which matcher getNextToken runs. It changes after any match whose jjnewLexState
	 * entry is not -1, through SwitchTo, or through ReInit.
	 */
	static int curLexState;
	/**
	 * ReInit copies this into curLexState. Java starts a static int at 0, which lexStateNames
	 * calls DEFAULT.
	 */
	static int defaultLexState;
	/**
	 * Write cursor into jjstateSet for the states reached on the next character. Each NFA method
	 * sets it to its own state count so that the first writes land in the upper half while index 0
	 * holds the start state.
	 */
	static int jjnewStateCnt;
	/**
	 * Stamp of the current NFA step, bumped once per character. A state whose jjrounds entry
	 * equals it has already been queued for the next character.
	 */
	static int jjround;
	/**
	 * Offset from the token start of the last character of the longest match found so far.
	 * getNextToken sets it to 0, or to -1 for the states whose default is a zero-length match, and
	 * jjFillToken treats a negative value as an empty image.
	 */
	static int jjmatchedPos;
	/**
	 * Kind of that longest match. Integer.MAX_VALUE means nothing matched; getNextToken then
	 * breaks out and throws TokenMgrError.
	 */
	static int jjmatchedKind;

	/**
	 * END_LS has no literal strings, so the NFA starts directly at state 0 with no characters
	 * consumed yet.
	 */
	private static final int jjMoveStringLiteralDfa0_1() {
		return jjMoveNfa_1(0, 0);
	}

	/**
	 * Queues a state for the next character unless it was already queued in this round. The
	 * jjrounds stamp keeps each state at most once per step, which also bounds how far
	 * jjnewStateCnt can grow.
	 */
	private static final void jjCheckNAdd(int state) {
		if (jjrounds[state] != jjround) {
			jjstateSet[jjnewStateCnt++] = state;
			jjrounds[state] = jjround;
		}
	}

	/**
	 * Copies jjnextStates[start] through jjnextStates[end] into the next-state list without the
	 * duplicate check. The do-while pushes at least one entry even when start equals end. For
	 * example, jjAddStates(0, 1) pushes two entries.
	 */
	private static final void jjAddStates(int start, int end) {
		do {
			jjstateSet[jjnewStateCnt++] = jjnextStates[start];
		} while (start++ != end);
	}

	/**
	 * Duplicate-checked queueing of two explicit state numbers, used for simple self-loops such as
	 * a state that repeats on digits plus the state that ends the loop.
	 */
	private static final void jjCheckNAddTwoStates(int state1, int state2) {
		jjCheckNAdd(state1);
		jjCheckNAdd(state2);
	}

	/**
	 * Duplicate-checked form of jjAddStates over the same inclusive jjnextStates range; the
	 * post-increment comparison ends after the entry at index end.
	 */
	private static final void jjCheckNAddStates(int start, int end) {
		do {
			jjCheckNAdd(jjnextStates[start]);
		} while (start++ != end);
	}

	/**
	 * Pushes the two consecutive jjnextStates entries at start and start + 1, each with the
	 * duplicate check.
	 */
	private static final void jjCheckNAddStates(int start) {
		jjCheckNAdd(jjnextStates[start]);
		jjCheckNAdd(jjnextStates[start + 1]);
	}

	/**
	 * Runs the END_LS machine from startState, starting at offset curPos, and returns how many
	 * characters it examined. Its only accepting paths are states 13 down to 8, which read O, P,
	 * I, '=', N, O, and states 7 down to 1, which read O, P, I, '=', Y, E, S. Both end in kind 3,
	 * and state 0 enters them through jjnextStates when it sees a comma. getNextToken supplies
	 * kind 159 when this returns with no match.
	 */
	private static final int jjMoveNfa_1(int startState, int curPos) {
		int startsAt = 0;
		// New states are written from index 14 upward while index 0 holds the start state. 14 is
		// this machine's state count, and the swap at the bottom of the loop must use the same
		// constant.
		jjnewStateCnt = 14;
		// With i = 1 and startsAt = 0, the current set is jjstateSet[0..1), that is, just
		// startState.
		int i = 1;
		jjstateSet[0] = startState;
		// Candidate kind for the current character; 0x7fffffff means none. Branches lower it only
		// when their kind is smaller ("kind > X"), so when several states accept the same
		// character the lowest kind number wins.
		int kind = 0x7fffffff;
		for (;;) {
			// Fresh stamp per character. If incrementing would reach Integer.MAX_VALUE,
			// ReInitRounds restarts the stamps from just above Integer.MIN_VALUE, so no leftover
			// jjrounds entry can equal a new round.
			if (++jjround == 0x7fffffff)
				ReInitRounds();
			// Characters 0 to 63. Here only exact comparisons are needed: 44 is the comma and 61
			// is '='.
			if (curChar < 64) {
				do {
					switch (jjstateSet[--i]) {
					case 0:
						if (curChar == 44)
							jjAddStates(0, 1);
						break;
					case 10:
						if (curChar == 61)
							jjstateSet[jjnewStateCnt++] = 9;
						break;
					case 4:
						if (curChar == 61)
							jjstateSet[jjnewStateCnt++] = 3;
						break;
					default:
						break;
					}
				} while (i != startsAt);
			} else if (curChar < 128) {
				// Characters 64 to 127, where the chains compare the upper-case letters 83 'S', 69
				// 'E', 89 'Y', 73 'I', 80 'P', 79 'O' and 78 'N' one per state.
				do {
					switch (jjstateSet[--i]) {
					case 1:
						// State 1 accepts the final 'S' of "OPI=YES". Kind 3 is the only kind this
						// machine produces, so assigning it without the "kind > 3" guard gives the
						// same result.
						if (curChar == 83)
							kind = 3;
						break;
					case 2:
						if (curChar == 69)
							jjstateSet[jjnewStateCnt++] = 1;
						break;
					case 3:
						if (curChar == 89)
							jjstateSet[jjnewStateCnt++] = 2;
						break;
					case 5:
						if (curChar == 73)
							jjstateSet[jjnewStateCnt++] = 4;
						break;
					case 6:
						if (curChar == 80)
							jjstateSet[jjnewStateCnt++] = 5;
						break;
					case 7:
						if (curChar == 79)
							jjstateSet[jjnewStateCnt++] = 6;
						break;
					case 8:
						if (curChar == 79 && kind > 3)
							kind = 3;
						break;
					case 9:
						if (curChar == 78)
							jjstateSet[jjnewStateCnt++] = 8;
						break;
					case 11:
						if (curChar == 73)
							jjstateSet[jjnewStateCnt++] = 10;
						break;
					case 12:
						if (curChar == 80)
							jjstateSet[jjnewStateCnt++] = 11;
						break;
					case 13:
						if (curChar == 79)
							jjstateSet[jjnewStateCnt++] = 12;
						break;
					default:
						break;
					}
				} while (i != startsAt);
			} else {
				// No state here accepts characters at or above 128. The loop only counts i down to
				// startsAt, so nothing new is queued and the method returns after this character.
				do {
					switch (jjstateSet[--i]) {
					default:
						break;
					}
				} while (i != startsAt);
			}
			// At least one state accepted on this character, so the longest match now ends at
			// curPos. A later character can only lengthen it, never shorten it.
			if (kind != 0x7fffffff) {
				jjmatchedKind = kind;
				jjmatchedPos = curPos;
				kind = 0x7fffffff;
			}
			// curPos counts characters examined, so the value returned is one past the offset of
			// the last character read.
			++curPos;
			// The states just written run from the write start up to jjnewStateCnt, and they
			// become the read set for the next character.
			int newStateCnt = jjnewStateCnt;
			i = newStateCnt;
			// The next writes reuse the half that was just read.
			jjnewStateCnt = startsAt;
			// The read region's lower bound flips between 0 and 14. For example, after the first
			// character startsAt becomes 14 and the new states sit in [14, i).
			startsAt = 14 - startsAt;
			// Nothing new was queued, so i equals the region start and no path is alive. For
			// example, if the first character advances no state, jjnewStateCnt stays at 14,
			// startsAt becomes 14, and the method returns 1.
			if (newStateCnt == startsAt)
				return curPos;
			// Reading past the last character raises IOException, and the match ends with the
			// characters examined so far.
			try {
				curChar = ASCII_CharStream.readChar();
			} catch (IOException e) {
				return curPos;
			}
		}
	}

	/**
	 * LOGCLS_LS has no literal strings, so matching starts in NFA state 0.
	 */
	private static final int jjMoveStringLiteralDfa0_8() {
		return jjMoveNfa_8(0, 0);
	}


  /**
   * NFA for LOGCLS_LS with 30 states. It produces kind 121 for a value: a single digit or letter,
   * or a '&' symbol with an optional parenthesised part. It produces kind 120 for a space, CR or
   * LF (CR LF counts as one match), kind 119 for a space reached through state 29, and kind 3 for
   * the OPI chains (states 16 to 28). kind 121 moves to STMTEND_LS, kind 120 to ENDCOMMENT_LS and
   * kind 119 to COMMENT_LS.
   */
  private static final int jjMoveNfa_8(int startState, int curPos)
  {
    int startsAt = 0;
    // 30 is this machine's state count, matching the constant in the swap at the end of the loop.
    jjnewStateCnt = 30;
    int i = 1;
    jjstateSet[0] = startState;
    int kind = 0x7fffffff;
    for (;;)
    {
      if (++jjround == 0x7fffffff)
        ReInitRounds();
      if (curChar < 64)
      {
        // For characters below 64, bit curChar of a 64-bit mask tests class membership. For
        // example, 0x3ff000000000000L covers bits 48 to 57, the digits '0' to '9'.
        long l = 1L << curChar;
        do
        {
          switch(jjstateSet[--i])
          {
            // Start state. A digit gives kind 121 at once. A space, CR or LF (mask 0x100002400L,
            // bits 32, 13 and 10) gives kind 120. A comma enters follow-up states and '&' opens a
            // symbol. The CR test runs apart from the else-chain so that a CR both ends a kind-120
            // match and lets state 1 extend it over a following LF.
            case 0:
              if ((0x3ff000000000000L & l) != 0L)
              {
                if (kind > 121)
                  kind = 121;
              }
              else if ((0x100002400L & l) != 0L)
              {
                if (kind > 120)
                  kind = 120;
              }
              else if (curChar == 44)
                jjAddStates(2, 4);
              else if (curChar == 38)
                jjCheckNAddTwoStates(5, 6);
              if (curChar == 13)
                jjstateSet[jjnewStateCnt++] = 1;
              break;
            // Second half of CR LF: the LF lengthens the kind-120 match to two characters, so the
            // pair is consumed as one whitespace match.
            case 1:
              if (curChar == 10 && kind > 120)
                kind = 120;
              break;
            case 2:
              if (curChar == 13)
                jjstateSet[jjnewStateCnt++] = 1;
              break;
            case 3:
              if ((0x3ff000000000000L & l) != 0L && kind > 121)
                kind = 121;
              break;
            // '&' may be doubled: state 5 takes a second '&' and state 6 the first symbol
            // character.
            case 4:
              if (curChar == 38)
                jjCheckNAddTwoStates(5, 6);
              break;
            case 5:
              if (curChar == 38)
                jjCheckNAdd(6);
              break;
            // First symbol character below 64 must be '#' or '$' (mask 0x1800000000L, bits 35 and
            // 36); letters are handled in the upper branch. This already yields kind 121.
            case 6:
              if ((0x1800000000L & l) != 0L)
              {
                if (kind > 121)
                  kind = 121;
                jjCheckNAddStates(5, 7);
              }
              break;
            // Later symbol characters: digits, '#' and '$' here, and '@' to 'Z' in the upper
            // branch, each re-queuing the same follow-up range so that the symbol grows one
            // character at a time.
            case 7:
              if ((0x3ff001800000000L & l) != 0L)
              {
                if (kind > 121)
                  kind = 121;
                jjCheckNAddStates(5, 7);
              }
              break;
            // Parenthesised part after a symbol. States 9 to 13 take an optional '-', digits, a
            // ':' and more digits, then ')'. State 13 completes kind 121 and state 14 lets a
            // trailing '.' extend it.
            case 8:
              if (curChar == 40)
                jjCheckNAddStates(8, 10);
              break;
            case 9:
              if (curChar == 45)
                jjCheckNAdd(10);
              break;
            case 10:
              if ((0x3ff000000000000L & l) != 0L)
                jjCheckNAddStates(11, 13);
              break;
            case 11:
              if (curChar == 58)
                jjCheckNAdd(12);
              break;
            case 12:
              if ((0x3ff000000000000L & l) != 0L)
                jjCheckNAddTwoStates(12, 13);
              break;
            case 13:
              if (curChar == 41)
              {
                kind = 121;
                jjCheckNAdd(14);
              }
              break;
            case 14:
              if (curChar == 46)
                kind = 121;
              break;
            // Comma inside the value: it enters the follow-up states that lead to the OPI chains
            // and to state 29.
            case 15:
              if (curChar == 44)
                jjAddStates(2, 4);
              break;
            case 19:
              if (curChar == 61)
                jjstateSet[jjnewStateCnt++] = 18;
              break;
            case 25:
              if (curChar == 61)
                jjstateSet[jjnewStateCnt++] = 24;
              break;
            // A space reached after a comma gives kind 119, the lowest kind here apart from 3,
            // which sends the lexer to COMMENT_LS.
            case 29:
              if (curChar == 32 && kind > 119)
                kind = 119;
              break;
            default : break;
          }
        } while(i != startsAt);
      }
      else if (curChar < 128)
      {
        // For 64 to 127, curChar & 077 maps the character onto bits 0 to 63. For example,
        // 0x7fffffeL covers bits 1 to 26, the letters 'A' to 'Z', and 0x7ffffffL adds bit 0, '@'.
        long l = 1L << (curChar & 077);
        do
        {
          switch(jjstateSet[--i])
          {
            // A lone upper-case letter in the start state is a one-character kind-121 value; no
            // state is queued to continue it.
            case 0:
              if ((0x7fffffeL & l) != 0L && kind > 121)
                kind = 121;
              break;
            // Both the first and later symbol characters accept '@' to 'Z' here, which is why the
            // two states share one branch.
            case 6:
            case 7:
              if ((0x7ffffffL & l) != 0L)
              {
                if (kind > 121)
                  kind = 121;
                jjCheckNAddStates(5, 7);
              }
              break;
            // States 28 down to 16 spell O, P, I, '=', N, O and O, P, I, '=', Y, E, S, ending in
            // kind 3.
            case 16:
              if (curChar == 83 && kind > 3)
                kind = 3;
              break;
            case 17:
              if (curChar == 69)
                jjstateSet[jjnewStateCnt++] = 16;
              break;
            case 18:
              if (curChar == 89)
                jjstateSet[jjnewStateCnt++] = 17;
              break;
            case 20:
              if (curChar == 73)
                jjstateSet[jjnewStateCnt++] = 19;
              break;
            case 21:
              if (curChar == 80)
                jjstateSet[jjnewStateCnt++] = 20;
              break;
            case 22:
              if (curChar == 79)
                jjstateSet[jjnewStateCnt++] = 21;
              break;
            case 23:
              if (curChar == 79 && kind > 3)
                kind = 3;
              break;
            case 24:
              if (curChar == 78)
                jjstateSet[jjnewStateCnt++] = 23;
              break;
            case 26:
              if (curChar == 73)
                jjstateSet[jjnewStateCnt++] = 25;
              break;
            case 27:
              if (curChar == 80)
                jjstateSet[jjnewStateCnt++] = 26;
              break;
            case 28:
              if (curChar == 79)
                jjstateSet[jjnewStateCnt++] = 27;
              break;
            default : break;
          }
        } while(i != startsAt);
      }
      else
      {
        // No state accepts characters above 127.
        do
        {
          switch(jjstateSet[--i])
          {
            default : break;
          }
        } while(i != startsAt);
      }
      // Records this character's best kind and offset as the new longest match.
      if (kind != 0x7fffffff)
      {
        jjmatchedKind = kind;
        jjmatchedPos = curPos;
        kind = 0x7fffffff;
      }
      ++curPos;
      // Same half-swap as in jjMoveNfa_1 with this machine's count, 30: read and write regions
      // alternate between 0 and 30, and equality means no path survives.
      if ((i = jjnewStateCnt) == (startsAt = 30 - (jjnewStateCnt = startsAt)))
        return curPos;
      // End of input also ends the match.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return curPos; }
    }
  }
  /**
   * OPT_P_LS has only the one-character literal ")", so no partial literal ever needs an NFA start
   * state and every position yields -1.
   */
  private static final int jjStopStringLiteralDfa_11(int pos, long active0, long active1)
  {
    switch (pos)
    {
      default :
        return -1;
    }
  }
  /**
   * Would restart the NFA at pos + 1 from the state chosen by jjStopStringLiteralDfa_11; with -1
   * that start state matches nothing.
   */
  private static final int jjStartNfa_11(int pos, long active0, long active1)
  {
    return jjMoveNfa_11(jjStopStringLiteralDfa_11(pos, active0, active1), pos + 1);
  }
  /**
   * Records a literal match of kind ending at offset pos and reports pos + 1 characters consumed
   * without reading further. getNextToken's backup check then finds nothing to push back. For
   * example, "APF=" ends at offset 3, so the method returns 4.
   */
  private static final int jjStopAtPos(int pos, int kind)
  {
    jjmatchedKind = kind;
    jjmatchedPos = pos;
    return pos + 1;
  }
  /**
   * Records a literal that has fully matched at pos, then reads one more character and continues
   * the NFA from state at pos + 1. A longer patterned match can then replace the literal. At end
   * of input the literal stands and pos + 1 is returned.
   */
  private static final int jjStartNfaWithStates_11(int pos, int kind, int state)
  {
    jjmatchedKind = kind;
    jjmatchedPos = pos;
    try { curChar = ASCII_CharStream.readChar(); }
    catch(IOException e) { return pos + 1; }
    return jjMoveNfa_11(state, pos + 1);
  }
  /**
   * ')' alone is kind 104, which returns the lexer to STMTEND_LS; every other character goes to
   * the NFA from state 0.
   */
  private static final int jjMoveStringLiteralDfa0_11()
  {
    switch(curChar)
    {
      case 41:
        return jjStopAtPos(0, 104);
      default :
        return jjMoveNfa_11(0, 0);
    }
  }
  /**
   * NFA for OPT_P_LS, the inside of a parenthesised option list. It produces kind 106 for names
   * (digits, '#', '$', '-', '.' and '@' to 'Z', or '&' symbols) and kind 105 for a comma plus
   * whatever continues the list on the next line. Neither kind changes the lexical state, so the
   * list is read until the ')' literal.
   */
  private static final int jjMoveNfa_11(int startState, int curPos)
  {
    int startsAt = 0;
    // 34 states; the same constant bounds the half-swap at the end.
    jjnewStateCnt = 34;
    int i = 1;
    jjstateSet[0] = startState;
    int kind = 0x7fffffff;
    for (;;)
    {
      if (++jjround == 0x7fffffff)
        ReInitRounds();
      if (curChar < 64)
      {
        // Character class bit for this character below 64; used with masks such as
        // 0x3ff601800000000L, which adds '-' and '.' (bits 45 and 46) to the digits, '#' and '$'.
        long l = 1L << curChar;
        do
        {
          switch(jjstateSet[--i])
          {
            // A name character starts kind 106 and the loop in states 8 and 9. A comma also enters
            // the OPI chains.
            case 0:
              if ((0x3ff601800000000L & l) != 0L)
              {
                if (kind > 106)
                  kind = 106;
                jjCheckNAddTwoStates(8, 9);
              }
              else if (curChar == 44)
                jjAddStates(14, 15);
              else if (curChar == 38)
                jjCheckNAddTwoStates(10, 11);
              // Separate test so that a comma both enters the chains above and counts by itself as
              // kind 105. The follow-up states from jjnextStates may then stretch that match over
              // a line break.
              if (curChar == 44)
              {
                if (kind > 105)
                  kind = 105;
                jjCheckNAddStates(16, 18);
              }
              break;
            // States 1 to 7 read what follows a comma. State 1 takes a space and state 2 takes any
            // text except CR and LF (mask 0xffffffffffffdbffL clears bits 10 and 13). States 3 to
            // 7 take the line break. State 4 then takes the next line's leading spaces, so the
            // comma, trailing text, line break and indentation can end as one kind-105 match.
            case 1:
              if (curChar == 32)
                jjCheckNAddStates(19, 21);
              break;
            case 2:
              if ((0xffffffffffffdbffL & l) != 0L)
                jjCheckNAddStates(19, 21);
              break;
            // LF after a CR (from states 5 or 7) sets kind 105 and lets state 4 absorb following
            // spaces.
            case 3:
              if (curChar == 10)
              {
                if (kind > 105)
                  kind = 105;
                jjCheckNAdd(4);
              }
              break;
            case 4:
              if (curChar == 32)
              {
                if (kind > 105)
                  kind = 105;
                jjCheckNAdd(4);
              }
              break;
            case 5:
            case 7:
              if (curChar == 13)
                jjCheckNAdd(3);
              break;
            // A bare CR or LF (mask 0x2400L, bits 10 and 13) also ends the continuation as kind
            // 105.
            case 6:
              if ((0x2400L & l) != 0L)
              {
                if (kind > 105)
                  kind = 105;
                jjCheckNAdd(4);
              }
              break;
            // Loop over name characters; state 9 lets a '&' symbol follow a plain name directly.
            case 8:
              if ((0x3ff601800000000L & l) != 0L)
              {
                if (kind > 106)
                  kind = 106;
                jjCheckNAddTwoStates(8, 9);
              }
              break;
            case 9:
              if (curChar == 38)
                jjCheckNAddTwoStates(10, 11);
              break;
            case 10:
              if (curChar == 38)
                jjCheckNAdd(11);
              break;
            // First character after '&' must be '#', '$' or a letter; it already counts as kind
            // 106.
            case 11:
              if ((0x1800000000L & l) != 0L)
              {
                if (kind > 106)
                  kind = 106;
                jjCheckNAddStates(22, 26);
              }
              break;
            case 12:
              if ((0x3ff001800000000L & l) != 0L)
              {
                if (kind > 106)
                  kind = 106;
                jjCheckNAddStates(22, 26);
              }
              break;
            // Substring form after a symbol: '(' with optional '-', digits, ':' and digits, then
            // ')' in state 18, which completes kind 106 and allows a following '.' (state 19) to
            // resume the name loop.
            case 13:
              if (curChar == 40)
                jjCheckNAddStates(27, 29);
              break;
            case 14:
              if (curChar == 45)
                jjCheckNAdd(15);
              break;
            case 15:
              if ((0x3ff000000000000L & l) != 0L)
                jjCheckNAddStates(30, 32);
              break;
            case 16:
              if (curChar == 58)
                jjCheckNAdd(17);
              break;
            case 17:
              if ((0x3ff000000000000L & l) != 0L)
                jjCheckNAddTwoStates(17, 18);
              break;
            case 18:
              if (curChar == 41)
              {
                if (kind > 106)
                  kind = 106;
                jjCheckNAddStates(33, 35);
              }
              break;
            case 19:
              if (curChar == 46)
              {
                if (kind > 106)
                  kind = 106;
                jjCheckNAddTwoStates(8, 9);
              }
              break;
            case 20:
              if (curChar == 44)
                jjAddStates(14, 15);
              break;
            case 24:
              if (curChar == 61)
                jjstateSet[jjnewStateCnt++] = 23;
              break;
            case 30:
              if (curChar == 61)
                jjstateSet[jjnewStateCnt++] = 29;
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
            // Letters and '@' start or continue a plain name as kind 106.
            case 0:
            case 8:
              if ((0x7ffffffL & l) != 0L)
              {
                if (kind > 106)
                  kind = 106;
                jjCheckNAddTwoStates(8, 9);
              }
              break;
            // Comment text after a comma: every character from 64 to 127 keeps the text loop alive
            // without setting a kind.
            case 2:
              jjAddStates(19, 21);
              break;
            case 11:
            case 12:
              if ((0x7ffffffL & l) != 0L)
              {
                if (kind > 106)
                  kind = 106;
                jjCheckNAddStates(22, 26);
              }
              break;
            // States 33 down to 21 spell the OPI=YES and OPI=NO chains, each ending in kind 3.
            case 21:
              if (curChar == 83 && kind > 3)
                kind = 3;
              break;
            case 22:
              if (curChar == 69)
                jjstateSet[jjnewStateCnt++] = 21;
              break;
            case 23:
              if (curChar == 89)
                jjstateSet[jjnewStateCnt++] = 22;
              break;
            case 25:
              if (curChar == 73)
                jjstateSet[jjnewStateCnt++] = 24;
              break;
            case 26:
              if (curChar == 80)
                jjstateSet[jjnewStateCnt++] = 25;
              break;
            case 27:
              if (curChar == 79)
                jjstateSet[jjnewStateCnt++] = 26;
              break;
            case 28:
              if (curChar == 79 && kind > 3)
                kind = 3;
              break;
            case 29:
              if (curChar == 78)
                jjstateSet[jjnewStateCnt++] = 28;
              break;
            case 31:
              if (curChar == 73)
                jjstateSet[jjnewStateCnt++] = 30;
              break;
            case 32:
              if (curChar == 80)
                jjstateSet[jjnewStateCnt++] = 31;
              break;
            case 33:
              if (curChar == 79)
                jjstateSet[jjnewStateCnt++] = 32;
              break;
            default : break;
          }
        } while(i != startsAt);
      }
      else
      {
        // For characters at or above 128, i2 picks the jjbitVec0 word and l2 the bit, so only
        // comment text (state 2) accepts a character whose low byte is 128 to 255.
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
      if (kind != 0x7fffffff)
      {
        jjmatchedKind = kind;
        jjmatchedPos = curPos;
        kind = 0x7fffffff;
      }
      ++curPos;
      // Half-swap with this machine's count, 34.
      if ((i = jjnewStateCnt) == (startsAt = 34 - (jjnewStateCnt = startsAt)))
        return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return curPos; }
    }
  }
  /**
   * DEFAULT has no literal strings and starts its NFA at state 3, not 0.
   */
  private static final int jjMoveStringLiteralDfa0_0()
  {
    return jjMoveNfa_0(3, 0);
  }
  /**
   * NFA for DEFAULT, the start of a line. A CR, LF or CR LF gives kind 1 (to END_LS). Spaces give
   * kind 2 (to STMT_LS). A '&' symbol gives kind 160, which stays in DEFAULT, and the OPI chains
   * give kind 3. getNextToken presets a zero-length kind 2, so a line that starts with anything
   * else moves to STMT_LS without consuming a character.
   */
  private static final int jjMoveNfa_0(int startState, int curPos)
  {
    int startsAt = 0;
    // 31 states, matched by the constant in the swap below.
    jjnewStateCnt = 31;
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
            // State 0 completes CR LF: the LF after a CR lengthens the kind-1 match to two
            // characters.
            case 0:
              if (curChar == 10 && kind > 1)
                kind = 1;
              break;
            case 1:
              if (curChar == 13)
                jjstateSet[jjnewStateCnt++] = 0;
              break;
            // A lone CR or LF reached through a follow-up state is also kind 1.
            case 2:
              if ((0x2400L & l) != 0L && kind > 1)
                kind = 1;
              break;
            // Start state. CR or LF is kind 1. A space is kind 2 and queues the states that may
            // take further spaces. A comma leads to the OPI chains and '&' opens a symbol. The
            // separate CR test queues state 0 so that a following LF joins the same match.
            case 3:
              if ((0x2400L & l) != 0L)
              {
                if (kind > 1)
                  kind = 1;
              }
              else if (curChar == 32)
              {
                // Kind 2 wins over nothing but loses to kind 1, so a line break that follows the
                // spaces is matched in a later call.
                if (kind > 2)
                  kind = 2;
                jjCheckNAddStates(36, 39);
              }
              else if (curChar == 44)
                jjAddStates(40, 41);
              else if (curChar == 38)
                jjCheckNAddTwoStates(4, 5);
              if (curChar == 13)
                jjstateSet[jjnewStateCnt++] = 0;
              break;
            case 4:
              if (curChar == 38)
                jjCheckNAdd(5);
              break;
            // First symbol character below 64 must be '#' or '$'; this already yields kind 160.
            case 5:
              if ((0x1800000000L & l) != 0L)
              {
                if (kind > 160)
                  kind = 160;
                jjCheckNAddStates(42, 44);
              }
              break;
            // Later symbol characters: digits, '#' and '$' here, and '@' to 'Z' in the upper
            // branch.
            case 6:
              if ((0x3ff001800000000L & l) != 0L)
              {
                if (kind > 160)
                  kind = 160;
                jjCheckNAddStates(42, 44);
              }
              break;
            // Substring form: '(' then optional '-', digits, ':', digits and ')' (state 12, kind
            // 160), then an optional '.' in state 13.
            case 7:
              if (curChar == 40)
                jjCheckNAddStates(45, 47);
              break;
            case 8:
              if (curChar == 45)
                jjCheckNAdd(9);
              break;
            case 9:
              if ((0x3ff000000000000L & l) != 0L)
                jjCheckNAddStates(48, 50);
              break;
            case 10:
              if (curChar == 58)
                jjCheckNAdd(11);
              break;
            case 11:
              if ((0x3ff000000000000L & l) != 0L)
                jjCheckNAddTwoStates(11, 12);
              break;
            case 12:
              if (curChar == 41)
              {
                kind = 160;
                jjCheckNAdd(13);
              }
              break;
            case 13:
              if (curChar == 46)
                kind = 160;
              break;
            case 14:
              if (curChar == 44)
                jjAddStates(40, 41);
              break;
            case 18:
              if (curChar == 61)
                jjstateSet[jjnewStateCnt++] = 17;
              break;
            case 24:
              if (curChar == 61)
                jjstateSet[jjnewStateCnt++] = 23;
              break;
            // Each further space keeps kind 2 and re-queues the space states, so a run of spaces
            // is one skipped match.
            case 28:
              if (curChar == 32)
              {
                if (kind > 2)
                  kind = 2;
                jjCheckNAddStates(36, 39);
              }
              break;
            // A space reached here queues a different jjnextStates range, 51 to 53, without
            // setting a kind by itself.
            case 29:
              if (curChar == 32)
                jjCheckNAddStates(51, 53);
              break;
            // Self-loop on spaces: "   X" gives a kind-2 match of three characters, and 'X' is
            // pushed back for STMT_LS.
            case 30:
              if (curChar == 32)
              {
                if (kind > 2)
                  kind = 2;
                jjCheckNAdd(30);
              }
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
            // Letters and '@' continue a '&' symbol as kind 160.
            case 5:
            case 6:
              if ((0x7ffffffL & l) != 0L)
              {
                if (kind > 160)
                  kind = 160;
                jjCheckNAddStates(42, 44);
              }
              break;
            // States 27 down to 15 hold the OPI=YES and OPI=NO chains, ending in kind 3.
            case 15:
              if (curChar == 83 && kind > 3)
                kind = 3;
              break;
            case 16:
              if (curChar == 69)
                jjstateSet[jjnewStateCnt++] = 15;
              break;
            case 17:
              if (curChar == 89)
                jjstateSet[jjnewStateCnt++] = 16;
              break;
            case 19:
              if (curChar == 73)
                jjstateSet[jjnewStateCnt++] = 18;
              break;
            case 20:
              if (curChar == 80)
                jjstateSet[jjnewStateCnt++] = 19;
              break;
            case 21:
              if (curChar == 79)
                jjstateSet[jjnewStateCnt++] = 20;
              break;
            case 22:
              if (curChar == 79 && kind > 3)
                kind = 3;
              break;
            case 23:
              if (curChar == 78)
                jjstateSet[jjnewStateCnt++] = 22;
              break;
            case 25:
              if (curChar == 73)
                jjstateSet[jjnewStateCnt++] = 24;
              break;
            case 26:
              if (curChar == 80)
                jjstateSet[jjnewStateCnt++] = 25;
              break;
            case 27:
              if (curChar == 79)
                jjstateSet[jjnewStateCnt++] = 26;
              break;
            default : break;
          }
        } while(i != startsAt);
      }
      else
      {
        // No state accepts characters above 127.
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
      // Half-swap with this machine's count, 31.
      if ((i = jjnewStateCnt) == (startsAt = 31 - (jjnewStateCnt = startsAt)))
        return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return curPos; }
    }
  }  
  
    /**
     * Called when the "DEFAULT" literal stops matching after offset pos. While the literal (kind
     * 101, bit 37 of the second word) was still possible, the characters read so far are valid
     * name characters. So kind 102 is recorded at that offset and NFA state 30 continues the name.
     * For example, "DEF " reaches case 2: it records kind 102 at offset 2, and the space ends the
     * NFA, giving the token "DEF".
     */
    private static final int jjStopStringLiteralDfa_12(int pos, long active0, long active1)
    {
       switch (pos)
       {
          // jjmatchedPos is already 0 from getNextToken, so only the kind needs setting here.
          case 0:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                return 30;
             }
             return -1;
          case 1:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                jjmatchedPos = 1;
                return 30;
             }
             return -1;
          case 2:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                jjmatchedPos = 2;
                return 30;
             }
             return -1;
          case 3:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                jjmatchedPos = 3;
                return 30;
             }
             return -1;
          case 4:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                jjmatchedPos = 4;
                return 30;
             }
             return -1;
          case 5:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                jjmatchedPos = 5;
                return 30;
             }
             return -1;
          default :
             return -1;
       }
    }
    /**
     * Hands over from the literal DFA to the NFA at offset pos + 1, starting from the state
     * jjStopStringLiteralDfa_12 picks; -1 means no state is alive.
     */
    private static final int jjStartNfa_12(int pos, long active0, long active1)
    {
       return jjMoveNfa_12(jjStopStringLiteralDfa_12(pos, active0, active1), pos + 1);
    }
    /**
     * Used once "DEFAULT" has fully matched. It records kind 101, reads one more character and
     * continues in state 30, where a following name character turns the match into a longer
     * kind-102 name.
     */
    private static final int jjStartNfaWithStates_12(int pos, int kind, int state)
    {
       jjmatchedKind = kind;
       jjmatchedPos = pos;
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) { return pos + 1; }
       return jjMoveNfa_12(state, pos + 1);
    }
    /**
     * '(' is kind 100 and opens the option list (OPT_P_LS). 'D' may begin "DEFAULT", tracked by
     * bit 37 of the second kind word. Anything else goes to the NFA.
     */
    private static final int jjMoveStringLiteralDfa0_12()
    {
       switch(curChar)
       {
          case 40:
             return jjStopAtPos(0, 100);
          case 68:
             return jjMoveStringLiteralDfa1_12(0x2000000000L);
          default :
             return jjMoveNfa_12(0, 0);
       }
    }
    /**
     * Each DfaN_12 step reads the next character and keeps the DEFAULT bit only if that character
     * matches the next letter. On a mismatch it falls to the NFA with the offset of the last good
     * character.
     */
    private static final int jjMoveStringLiteralDfa1_12(long active1)
    {
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          // End of input after "D": called only for its side effect of recording kind 102 at
          // offset 0, so the single letter is returned as a name of length 1.
          jjStopStringLiteralDfa_12(0, 0L, active1);
          return 1;
       }
       switch(curChar)
       {
          case 69:
             return jjMoveStringLiteralDfa2_12(active1, 0x2000000000L);
          default :
             break;
       }
       return jjStartNfa_12(0, 0L, active1);
    }
    /**
     * old1 holds the literals still possible before this step and active1 those the previous
     * character allowed. Their intersection being zero means no literal survives, and the NFA
     * resumes from the previous offset.
     */
    private static final int jjMoveStringLiteralDfa2_12(long old1, long active1)
    {
       if (((active1 &= old1)) == 0L)
          return jjStartNfa_12(0, 0L, old1); 
       // Reading each further character is what lets a full literal be compared; at end of input
       // the match so far is settled by jjStopStringLiteralDfa_12 and the count consumed is
       // returned.
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_12(1, 0L, active1);
          return 2;
       }
       switch(curChar)
       {
          case 70:
             return jjMoveStringLiteralDfa3_12(active1, 0x2000000000L);
          default :
             break;
       }
       return jjStartNfa_12(1, 0L, active1);
    }
    private static final int jjMoveStringLiteralDfa3_12(long old1, long active1)
    {
       if (((active1 &= old1)) == 0L)
          return jjStartNfa_12(1, 0L, old1); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_12(2, 0L, active1);
          return 3;
       }
       switch(curChar)
       {
          case 65:
             return jjMoveStringLiteralDfa4_12(active1, 0x2000000000L);
          default :
             break;
       }
       return jjStartNfa_12(2, 0L, active1);
    }
    private static final int jjMoveStringLiteralDfa4_12(long old1, long active1)
    {
       if (((active1 &= old1)) == 0L)
          return jjStartNfa_12(2, 0L, old1); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_12(3, 0L, active1);
          return 4;
       }
       switch(curChar)
       {
          case 85:
             return jjMoveStringLiteralDfa5_12(active1, 0x2000000000L);
          default :
             break;
       }
       return jjStartNfa_12(3, 0L, active1);
    }
    private static final int jjMoveStringLiteralDfa5_12(long old1, long active1)
    {
       if (((active1 &= old1)) == 0L)
          return jjStartNfa_12(3, 0L, old1); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_12(4, 0L, active1);
          return 5;
       }
       switch(curChar)
       {
          case 76:
             return jjMoveStringLiteralDfa6_12(active1, 0x2000000000L);
          default :
             break;
       }
       return jjStartNfa_12(4, 0L, active1);
    }
    private static final int jjMoveStringLiteralDfa6_12(long old1, long active1)
    {
       if (((active1 &= old1)) == 0L)
          return jjStartNfa_12(4, 0L, old1); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_12(5, 0L, active1);
          return 6;
       }
       switch(curChar)
       {
          // Seventh letter 'T' completes "DEFAULT" at offset 6. Kind 101 then sends the lexer to
          // STMTEND_LS, unless the NFA extends the word. For example, "DEFAULTS" becomes one
          // kind-102 name of 8 characters.
          case 84:
             if ((active1 & 0x2000000000L) != 0L)
                return jjStartNfaWithStates_12(6, 101, 30);
             break;
          default :
             break;
       }
       // Any other seventh character leaves "DEFAUL" plus that character to the name rules through
       // state 30.
       return jjStartNfa_12(5, 0L, active1);
    }
    
    /**
     * NFA for OPT_LS. It produces kind 102 for option names (digits, '#', '$', '-', '.', '@' to
     * 'Z' and '&' symbols), kind 99 for a space, CR or LF (to ENDCOMMENT_LS), kind 98 for a space
     * reached through state 29 (to COMMENT_LS), and kind 3 for the OPI chains. State 30 is the
     * entry used after a partial or full "DEFAULT" literal.
     */
    private static final int jjMoveNfa_12(int startState, int curPos)
    {
       int startsAt = 0;
       // 30 states in the region; state 30 itself is only ever used as a start state held at index
       // 0.
       jjnewStateCnt = 30;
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
                   // Start state: a name character starts kind 102. Whitespace is kind 99, a comma
                   // enters follow-up states, and '&' opens a symbol. The CR test is separate so
                   // that CR LF forms one kind-99 match through state 1.
                   case 0:
                      if ((0x3ff601800000000L & l) != 0L)
                      {
                         if (kind > 102)
                            kind = 102;
                         jjCheckNAddTwoStates(3, 4);
                      }
                      else if ((0x100002400L & l) != 0L)
                      {
                         if (kind > 99)
                            kind = 99;
                      }
                      else if (curChar == 44)
                         jjAddStates(2, 4);
                      else if (curChar == 38)
                         jjCheckNAddTwoStates(5, 6);
                      if (curChar == 13)
                         jjstateSet[jjnewStateCnt++] = 1;
                      break;
                   case 2:
                      if (curChar == 13)
                         jjstateSet[jjnewStateCnt++] = 1;
                      break;
                   case 1:
                      if (curChar == 10 && kind > 99)
                         kind = 99;
                      break;
                   // Name loop: each further name character keeps kind 102 and re-queues states 3
                   // and 4, and state 4 allows a '&' symbol to follow.
                   case 3:
                      if ((0x3ff601800000000L & l) == 0L)
                         break;
                      if (kind > 102)
                         kind = 102;
                      jjCheckNAddTwoStates(3, 4);
                      break;
                   case 4:
                      if (curChar == 38)
                         jjCheckNAddTwoStates(5, 6);
                      break;
                   case 5:
                      if (curChar == 38)
                         jjCheckNAdd(6);
                      break;
                   // First symbol character below 64 must be '#' or '$'; later ones (state 7) add
                   // digits.
                   case 6:
                      if ((0x1800000000L & l) == 0L)
                         break;
                      if (kind > 102)
                         kind = 102;
                      jjCheckNAddStates(54, 58);
                      break;
                   case 7:
                      if ((0x3ff001800000000L & l) == 0L)
                         break;
                      if (kind > 102)
                         kind = 102;
                      jjCheckNAddStates(54, 58);
                      break;
                   case 8:
                      if (curChar == 40)
                         jjCheckNAddStates(8, 10);
                      break;
                   case 9:
                      if (curChar == 45)
                         jjCheckNAdd(10);
                      break;
                   case 10:
                      if ((0x3ff000000000000L & l) != 0L)
                         jjCheckNAddStates(11, 13);
                      break;
                   case 11:
                      if (curChar == 58)
                         jjCheckNAdd(12);
                      break;
                   case 12:
                      if ((0x3ff000000000000L & l) != 0L)
                         jjCheckNAddTwoStates(12, 13);
                      break;
                   // ')' closing a substring completes kind 102 and queues the states for what may
                   // follow. State 14 lets a '.' resume the plain name loop.
                   case 13:
                      if (curChar == 41)
                      {
                         kind = 102;
                         jjCheckNAddStates(59, 61);
                      }
                      break;
                   case 14:
                      if (curChar == 46)
                      {
                         if (kind > 102)
                            kind = 102;
                         jjCheckNAddTwoStates(3, 4);
                      }
                      break;
                   case 15:
                      if (curChar == 44)
                         jjAddStates(2, 4);
                      break;
                   case 19:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 18;
                      break;
                   case 25:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 24;
                      break;
                   // A space after a comma gives kind 98, which switches to COMMENT_LS for the
                   // rest of the line.
                   case 29:
                      if (curChar == 32 && kind > 98)
                         kind = 98;
                      break;
                   // Entry after "DEFAULT" or a broken prefix of it: name characters continue kind
                   // 102 and '&' opens a symbol; anything else ends the match.
                   case 30:
                      if ((0x3ff601800000000L & l) != 0L)
                      {
                         if (kind > 102)
                            kind = 102;
                         jjCheckNAddTwoStates(3, 4);
                      }
                      else if (curChar == 38)
                         jjCheckNAddTwoStates(5, 6);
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
                   // Letters and '@' start or continue a name as kind 102 in the start state and
                   // in the name loop.
                   case 0:
                   case 3:
                      if ((0x7ffffffL & l) == 0L)
                         break;
                      if (kind > 102)
                         kind = 102;
                      jjCheckNAddTwoStates(3, 4);
                      break;
                   case 6:
                   case 7:
                      if ((0x7ffffffL & l) == 0L)
                         break;
                      if (kind > 102)
                         kind = 102;
                      jjCheckNAddStates(54, 58);
                      break;
                   case 16:
                      if (curChar == 83 && kind > 3)
                         kind = 3;
                      break;
                   case 17:
                      if (curChar == 69)
                         jjstateSet[jjnewStateCnt++] = 16;
                      break;
                   case 18:
                      if (curChar == 89)
                         jjstateSet[jjnewStateCnt++] = 17;
                      break;
                   case 20:
                      if (curChar == 73)
                         jjstateSet[jjnewStateCnt++] = 19;
                      break;
                   case 21:
                      if (curChar == 80)
                         jjstateSet[jjnewStateCnt++] = 20;
                      break;
                   case 22:
                      if (curChar == 79)
                         jjstateSet[jjnewStateCnt++] = 21;
                      break;
                   case 23:
                      if (curChar == 79 && kind > 3)
                         kind = 3;
                      break;
                   case 24:
                      if (curChar == 78)
                         jjstateSet[jjnewStateCnt++] = 23;
                      break;
                   case 26:
                      if (curChar == 73)
                         jjstateSet[jjnewStateCnt++] = 25;
                      break;
                   case 27:
                      if (curChar == 80)
                         jjstateSet[jjnewStateCnt++] = 26;
                      break;
                   case 28:
                      if (curChar == 79)
                         jjstateSet[jjnewStateCnt++] = 27;
                      break;
                   // After a "DEFAULT" prefix a letter continues the name, as in the "DEFAULTS"
                   // example.
                   case 30:
                      if ((0x7ffffffL & l) != 0L)
                      {
                         if (kind > 102)
                            kind = 102;
                         jjCheckNAddTwoStates(3, 4);
                      }
                      break;
                   default : break;
                }
             } while(i != startsAt);
          }
          else
          {
             do
             {
                switch(jjstateSet[--i])
                {
                   default : 
                      break;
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
          // Half-swap with this machine's count, 30.
          if ((i = jjnewStateCnt) == (startsAt = 30 - (jjnewStateCnt = startsAt)))
             return curPos;
          try { curChar = ASCII_CharStream.readChar(); }
          catch(java.io.IOException e) { return curPos; }
       }
    }
    /**
     * LOGLMT_LS has no literal strings, so matching starts in NFA state 0.
     */
    private static final int jjMoveStringLiteralDfa0_7()
    {
       return jjMoveNfa_7(0, 0);
    }
    /**
     * NFA for LOGLMT_LS. It produces kind 124 for a run of digits (to STMTEND_LS), kind 123 for a
     * space, CR or LF (to ENDCOMMENT_LS), kind 122 for a space reached through state 18 (to
     * COMMENT_LS), and kind 3 for the OPI chains. For example, "123 " is a kind-124 match of 3
     * characters; the space is pushed back and read in STMTEND_LS.
     */
    private static final int jjMoveNfa_7(int startState, int curPos)
    {
       int startsAt = 0;
       // 19 states, used again in the half-swap.
       jjnewStateCnt = 19;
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
                   // Start state: a digit starts kind 124 and the digit loop in state 3.
                   // Whitespace is kind 123 and a comma enters follow-up states. The separate CR
                   // test lets CR LF form one kind-123 match.
                   case 0:
                      if ((0x3ff000000000000L & l) != 0L)
                      {
                         if (kind > 124)
                            kind = 124;
                         jjCheckNAdd(3);
                      }
                      else if ((0x100002400L & l) != 0L)
                      {
                         if (kind > 123)
                            kind = 123;
                      }
                      else if (curChar == 44)
                         jjAddStates(62, 64);
                      if (curChar == 13)
                         jjstateSet[jjnewStateCnt++] = 1;
                      break;
                   case 2:
                      if (curChar == 13)
                         jjstateSet[jjnewStateCnt++] = 1;
                      break;
                   // LF after CR lengthens the whitespace match to two characters.
                   case 1:
                      if (curChar == 10 && kind > 123)
                         kind = 123;
                      break;
                   // Digit loop: each digit extends kind 124. No other kind can be pending on a
                   // digit, so the assignment skips the "kind >" guard.
                   case 3:
                      if ((0x3ff000000000000L & l) == 0L)
                         break;
                      kind = 124;
                      jjCheckNAdd(3);
                      break;
                   case 4:
                      if (curChar == 44)
                         jjAddStates(62, 64);
                      break;
                   case 8:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 7;
                      break;
                   case 14:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 13;
                      break;
                   // A space after a comma gives kind 122, which leads to COMMENT_LS.
                   case 18:
                      if (curChar == 32 && kind > 122)
                         kind = 122;
                      break;
                   default : break;
                }
             } while(i != startsAt);
          }
          else if (curChar < 128)
          {
             do
             {
                switch(jjstateSet[--i])
                {
                   // States 17 down to 5 spell O, P, I, '=', N, O and O, P, I, '=', Y, E, S; state
                   // 5 ends "YES" with kind 3.
                   case 5:
                      if (curChar == 83)
                         kind = 3;
                      break;
                   case 6:
                      if (curChar == 69)
                         jjstateSet[jjnewStateCnt++] = 5;
                      break;
                   case 7:
                      if (curChar == 89)
                         jjstateSet[jjnewStateCnt++] = 6;
                      break;
                   case 9:
                      if (curChar == 73)
                         jjstateSet[jjnewStateCnt++] = 8;
                      break;
                   case 10:
                      if (curChar == 80)
                         jjstateSet[jjnewStateCnt++] = 9;
                      break;
                   case 11:
                      if (curChar == 79)
                         jjstateSet[jjnewStateCnt++] = 10;
                      break;
                   case 12:
                      if (curChar == 79 && kind > 3)
                         kind = 3;
                      break;
                   case 13:
                      if (curChar == 78)
                         jjstateSet[jjnewStateCnt++] = 12;
                      break;
                   case 15:
                      if (curChar == 73)
                         jjstateSet[jjnewStateCnt++] = 14;
                      break;
                   case 16:
                      if (curChar == 80)
                         jjstateSet[jjnewStateCnt++] = 15;
                      break;
                   case 17:
                      if (curChar == 79)
                         jjstateSet[jjnewStateCnt++] = 16;
                      break;
                   default : break;
                }
             } while(i != startsAt);
          }
          else
          {
             do
             {
                switch(jjstateSet[--i])
                {
                   default : 
                      break;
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
          // Half-swap with this machine's count, 19.
          if ((i = jjnewStateCnt) == (startsAt = 19 - (jjnewStateCnt = startsAt)))
             return curPos;
          try { curChar = ASCII_CharStream.readChar(); }
          catch(java.io.IOException e) { return curPos; }
       }
    }
    /**
     * ENDCOMMENT_LS has no literal strings and starts at NFA state 1.
     */
    private static final int jjMoveStringLiteralDfa0_2()
    {
       return jjMoveNfa_2(1, 0);
    }
    /**
     * NFA for ENDCOMMENT_LS. States 0 and 1 accept every character below 128, line breaks
     * included, and every character whose low byte is 128 to 255. Each such character lengthens a
     * kind-158 match, so the rest of the input up to a character outside that set becomes one
     * match. getNextToken presets a zero-length kind 158, so the switch to END_LS happens even at
     * end of input.
     */
    private static final int jjMoveNfa_2(int startState, int curPos)
    {
       int startsAt = 0;
       // 15 states, used again in the half-swap.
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
             do
             {
                switch(jjstateSet[--i])
                {
                   // Start state: every character below 64 extends kind 158 through state 0. A
                   // comma also enters the OPI chains, which can only tie with the kind-158 match
                   // in length.
                   case 1:
                      if (kind > 158)
                         kind = 158;
                      jjCheckNAdd(0);
                      // Separate test so that the comma both counts toward kind 158 and starts the
                      // chain.
                      if (curChar == 44)
                         jjAddStates(65, 66);
                      break;
                   // Self-loop that keeps absorbing characters as kind 158.
                   case 0:
                      if (kind > 158)
                         kind = 158;
                      jjCheckNAdd(0);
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
             do
             {
                switch(jjstateSet[--i])
                {
                   // Every character from 64 to 127 is accepted without a mask test.
                   case 0:
                   case 1:
                      if (kind > 158)
                         kind = 158;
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
             // Characters at or above 128 pass only when jjbitVec0 has their bit, meaning a low
             // byte of 128 to 255.
             int i2 = (curChar & 0xff) >> 6;
             long l2 = 1L << (curChar & 077);
             do
             {
                switch(jjstateSet[--i])
                {
                   case 1:
                   case 0:
                      if ((jjbitVec0[i2] & l2) == 0L)
                         break;
                      if (kind > 158)
                         kind = 158;
                      jjCheckNAdd(0);
                      break;
                   default : 
                      break;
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
          // Half-swap with this machine's count, 15.
          if ((i = jjnewStateCnt) == (startsAt = 15 - (jjnewStateCnt = startsAt)))
             return curPos;
          try { curChar = ASCII_CharStream.readChar(); }
          catch(java.io.IOException e) { return curPos; }
       }
    }
    
    /**
     * OPT_P_DUMP's literals are single characters, so no partial literal needs an NFA start state.
     */
    private static final int jjStopStringLiteralDfa_14(int pos, long active0, long active1)
    {
       switch (pos)
       {
          default :
             return -1;
       }
    }
    /**
     * Would start the NFA at pos + 1 from the state chosen above; -1 starts nothing.
     */
    private static final int jjStartNfa_14(int pos, long active0, long active1)
    {
       return jjMoveNfa_14(jjStopStringLiteralDfa_14(pos, active0, active1), pos + 1);
    }
/**
 * Used after the one-letter literal "L": it records kind 92, reads the next character and
 * continues in state 34. A name character there replaces "L" with a longer kind-93 name.
 */
private static final int jjStartNfaWithStates_14(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_14(state, pos + 1);
}
/**
 * Inside a dump option list: '(' is kind 88 (to OPT_PP_DUMP), ')' is kind 89 (to STMTEND_LS), '-'
 * is kind 91 and 'L' is kind 92. Other characters go to the NFA.
 */
private static final int jjMoveStringLiteralDfa0_14()
{
   switch(curChar)
   {
      case 40:
         return jjStopAtPos(0, 88);
      case 41:
         return jjStopAtPos(0, 89);
      case 45:
         return jjStopAtPos(0, 91);
      case 76:
         // For example, "L)" keeps kind 92: state 34 rejects ')', the NFA returns 2, and
         // getNextToken pushes back one character. "LIST" instead becomes a kind-93 name.
         return jjStartNfaWithStates_14(0, 92, 34);
      default:
         return jjMoveNfa_14(0, 0);
   }
}
/**
 * NFA for OPT_P_DUMP. It produces kind 93 for names (digits, '#', '$', '@' to 'Z' and '&' symbols
 * with substrings) and kind 90 for a comma plus a continuation over a line break, both staying in
 * this state. It also produces kind 3 for the OPI chains. State 34 is the entry used after the "L"
 * literal.
 */
private static final int jjMoveNfa_14(int startState, int curPos)
{
   int startsAt = 0;
   // 34 states in the region; state 34 only appears as a start state.
   jjnewStateCnt = 34;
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
               // After "L": a digit, '#' or '$' continues the name as kind 93, and '&' lets a
               // symbol follow.
               case 34:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(10, 11);
                  break;
               case 15:
                  if (curChar == 58)
                     jjCheckNAdd(16);
                  break;
               case 13:
                  if (curChar == 45)
                     jjCheckNAdd(14);
                  break;
               case 11:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddStates(67, 70);
                  }
                  break;
               // Start state: a name character starts kind 93. A comma enters the OPI chains and,
               // through the separate test below, is kind 90 by itself. A '&' opens a symbol.
               case 0:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  else if (curChar == 44)
                     jjAddStates(14, 15);
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(10, 11);
                  // The comma's kind-90 match may be lengthened by states 1 to 7 over trailing
                  // text, a line break and the next line's indentation.
                  if (curChar == 44)
                  {
                     if (kind > 90)
                        kind = 90;
                     jjCheckNAddStates(16, 18);
                  }
                  break;
               case 20:
                  if (curChar == 44)
                     jjAddStates(14, 15);
                  break;
               case 19:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddStates(80, 84);
                  }
                  break;
               case 12:
                  if (curChar == 40)
                     jjCheckNAddStates(71, 73);
                  break;
               // Continuation text after a comma: anything except CR and LF.
               case 2:
                  if ((0xffffffffffffdbffL & l) != 0L)
                     jjCheckNAddStates(19, 21);
                  break;
               case 14:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(74, 76);
                  break;
               // LF completes a continuation line break as kind 90; state 4 then takes leading
               // spaces.
               case 3:
                  if (curChar == 10)
                  {
                     if (kind > 90)
                        kind = 90;
                     jjCheckNAdd(4);
                  }
                  break;
               case 6:
                  if ((0x2400L & l) != 0L)
                  {
                     if (kind > 90)
                        kind = 90;
                     jjCheckNAdd(4);
                  }
                  break;
               case 18:
                  if (curChar == 46)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  break;
               case 17:
                  if (curChar == 41)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddStates(77, 79);
                  }
                  break;
               case 8:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  break;
               // CR moves to state 3, where an LF finishes the pair.
               case 5:
               case 7:
                  if (curChar == 13)
                     jjCheckNAdd(3);
                  break;
               // Each leading space on the next line lengthens the kind-90 match.
               case 4:
                  if (curChar == 32)
                  {
                     if (kind > 90)
                        kind = 90;
                     jjCheckNAdd(4);
                  }
                  break;
               case 10:
                  if (curChar == 38)
                     jjCheckNAdd(11);
                  break;
               case 1:
                  if (curChar == 32)
                     jjCheckNAddStates(19, 21);
                  break;
               case 9:
                  if (curChar == 38)
                     jjCheckNAddTwoStates(10, 11);
                  break;
               case 16:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(16, 17);
                  break;
               case 24:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 23;
                  break;
               case 30:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 29;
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
               case 21:
                  if (curChar == 83 && kind > 3)
                     kind = 3;
                  break;
               case 26:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 25;
                  break;
               case 33:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 32;
                  break;
               case 34:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  break;
               case 11:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddStates(67, 70);
                  }
                  break;
               case 28:
                  if (curChar == 79 && kind > 3)
                     kind = 3;
                  break;
               case 22:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 21;
                  break;
               case 31:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 30;
                  break;
               case 25:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 29:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 28;
                  break;
               case 0:
               case 8:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  break;
               case 19:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 93)
                        kind = 93;
                     jjCheckNAddStates(80, 84);
                  }
                  break;
               // Continuation text also accepts every character from 64 to 127.
               case 2:
                  jjAddStates(19, 21);
                  break;
               case 32:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 31;
                  break;
               case 23:
                  if (curChar == 89)
                     jjstateSet[jjnewStateCnt++] = 22;
                  break;
               case 27:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 26;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // Characters at or above 128 are accepted only as continuation text, and only when their
         // low byte is 128 to 255.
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
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // Half-swap with this machine's count, 34.
      if ((i = jjnewStateCnt) == (startsAt = 34 - (jjnewStateCnt = startsAt)))
         return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * DSN_LS's only literal is "(", so no partial literal needs an NFA start state.
 */
private static final int jjStopStringLiteralDfa_10(int pos, long active0, long active1){
   switch (pos)
   {
      default :
         return -1;
   }
}
/**
 * NFA hand-over at pos + 1, from the state chosen above.
 */
private static final int jjStartNfa_10(int pos, long active0, long active1)
{
   return jjMoveNfa_10(jjStopStringLiteralDfa_10(pos, active0, active1), pos + 1);
}
/**
 * Records a finished literal, reads one more character and continues from state in DSN_LS's NFA.
 */
private static final int jjStartNfaWithStates_10(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_10(state, pos + 1);
}
/**
 * '(' opens a parenthesised data-set list as kind 110 (to DSN_P_LS); anything else goes to the
 * NFA.
 */
private static final int jjMoveStringLiteralDfa0_10()
{
   switch(curChar)
   {
      case 40:
         return jjStopAtPos(0, 110);
      default:
         return jjMoveNfa_10(0, 0);
   }
}
/**
 * NFA for DSN_LS. It produces kind 109 for dotted names whose parts start with '#', '$' or a
 * letter and continue with digits too; '&' symbols and substrings may appear in them. It produces
 * kind 108 for a space, CR or LF, kind 107 for a space reached through state 43, and kind 3 for
 * the OPI chains. Kind 109 moves to STMTEND_LS, 108 to ENDCOMMENT_LS and 107 to COMMENT_LS.
 */
private static final int jjMoveNfa_10(int startState, int curPos)
{
   int startsAt = 0;
   // 44 states, used again in the half-swap.
   jjnewStateCnt = 44;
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
               case 21:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(107, 111);
                  }
                  break;
               case 20:
                  if (curChar == 38)
                     jjCheckNAdd(21);
                  break;
               case 17:
                  if (curChar == 41)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(101, 103);
                  }
                  break;
               case 10:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(96, 100);
                  }
                  break;
               case 6:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 3:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               // Start state. Whitespace (checked first) is kind 108. '#' or '$' starts a name
               // part as kind 109, a comma enters follow-up states and '&' opens a symbol. The
               // separate CR test joins CR LF into one match.
               case 0:
                  if ((0x100002400L & l) != 0L)
                  {
                     if (kind > 108)
                        kind = 108;
                  }
                  else if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(85, 88);
                  }
                  else if (curChar == 44)
                     jjAddStates(89, 91);
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(20, 21);
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 1:
                  if (curChar == 10 && kind > 108)
                     kind = 108;
                  break;
               case 15:
                  if (curChar == 58)
                     jjCheckNAdd(16);
                  break;
               case 16:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(16, 17);
                  break;
               case 22:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(107, 111);
                  }
                  break;
               case 8:
                  if (curChar == 38)
                     jjCheckNAddTwoStates(9, 10);
                  break;
               case 28:
                  if (curChar == 41)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(101, 103);
                  }
                  break;
               // A space reached after a comma gives kind 107.
               case 43:
                  if (curChar == 32 && kind > 107)
                     kind = 107;
                  break;
               case 9:
                  if (curChar == 38)
                     jjCheckNAdd(10);
                  break;
               case 7:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 4:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               case 25:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(115, 117);
                  break;
               case 14:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(74, 76);
                  break;
               case 2:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 29:
                  if (curChar == 44)
                     jjAddStates(89, 91);
                  break;
               case 33:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 32;
                  break;
               case 39:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               // A '.' between name parts queues state 6, which needs a new part start, and state
               // 8, which allows a '&' symbol, so a name cannot end on the dot with kind 109.
               case 5:
                  if (curChar == 46)
                     jjCheckNAddTwoStates(6, 8);
                  break;
               case 18:
                  if (curChar == 46)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(104, 106);
                  }
                  break;
               case 13:
                  if (curChar == 45)
                     jjCheckNAdd(14);
                  break;
               case 27:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(27, 28);
                  break;
               case 23:
                  if (curChar == 40)
                     jjCheckNAddStates(112, 114);
                  break;
               case 11:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(96, 100);
                  }
                  break;
               case 26:
                  if (curChar == 58)
                     jjCheckNAdd(27);
                  break;
               case 12:
                  if (curChar == 40)
                     jjCheckNAddStates(71, 73);
                  break;
               case 24:
                  if (curChar == 45)
                     jjCheckNAdd(25);
                  break;
               case 19:
                  if (curChar == 38)
                     jjCheckNAddTwoStates(20, 21);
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
               case 30:
                  if (curChar == 83 && kind > 3)
                     kind = 3;
                  break;
               case 21:
               case 22:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(107, 111);
                  }
                  break;
               case 31:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 30;
                  break;
               case 40:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 39;
                  break;
               case 37:
                  if (curChar == 79 && kind > 3)
                     kind = 3;
                  break;
               case 38:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 41:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 40;
                  break;
               case 35:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 34;
                  break;
               case 42:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 41;
                  break;
               case 36:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 35;
                  break;
               case 34:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 33;
                  break;
               case 32:
                  if (curChar == 89)
                     jjstateSet[jjnewStateCnt++] = 31;
                  break;
               case 10:
               case 11:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(96, 100);
                  }
                  break;
               case 6:
               case 7:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 0:
               case 4:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 109)
                        kind = 109;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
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
      // Half-swap with this machine's count, 44.
      if ((i = jjnewStateCnt) == (startsAt = 44 - (jjnewStateCnt = startsAt)))
         return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * OPT_PP_DUMP's literals are single characters, so no partial literal needs an NFA start state.
 */
private static final int jjStopStringLiteralDfa_13(int pos, long active0, long active1){
   switch (pos)
   {
      default :
         return -1;
   }
}
/**
 * NFA hand-over at pos + 1, from the state chosen above.
 */
private static final int jjStartNfa_13(int pos, long active0, long active1)
{
   return jjMoveNfa_13(jjStopStringLiteralDfa_13(pos, active0, active1), pos + 1);
}
/**
 * Records a finished literal, reads one character and continues in OPT_PP_DUMP's NFA.
 */
private static final int jjStartNfaWithStates_13(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_13(state, pos + 1);
}
/**
 * Nested dump list: ')' is kind 94 (back to OPT_P_DUMP) and '-' is kind 96; other characters go to
 * the NFA.
 */
private static final int jjMoveStringLiteralDfa0_13()
{
   switch(curChar)
   {
      case 41:
         return jjStopAtPos(0, 94);
      case 45:
         return jjStopAtPos(0, 96);
      default:
         return jjMoveNfa_13(0, 0);
   }
}
/**
 * NFA for OPT_PP_DUMP, laid out like OPT_P_DUMP's. It produces kind 97 for names, kind 95 for a
 * comma with an optional continuation over a line break, and kind 3 for the OPI chains. Kinds 95
 * and 97 leave the lexical state unchanged, so the inner list continues until ')'.
 */
private static final int jjMoveNfa_13(int startState, int curPos)
{
   int startsAt = 0;
   // 34 states, used again in the half-swap.
   jjnewStateCnt = 34;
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
               // Start state: a name character starts kind 97, a comma enters the OPI chains and
               // '&' opens a symbol.
               case 0:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  else if (curChar == 44)
                     jjAddStates(14, 15);
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(10, 11);
                  // The comma is kind 95 by itself, and states 1 to 7 may lengthen it over
                  // trailing text, a line break and the next line's indentation.
                  if (curChar == 44)
                  {
                     if (kind > 95)
                        kind = 95;
                     jjCheckNAddStates(16, 18);
                  }
                  break;
               case 1:
                  if (curChar == 32)
                     jjCheckNAddStates(19, 21);
                  break;
               case 2:
                  if ((0xffffffffffffdbffL & l) != 0L)
                     jjCheckNAddStates(19, 21);
                  break;
               case 3:
                  if (curChar == 10)
                  {
                     if (kind > 95)
                        kind = 95;
                     jjCheckNAdd(4);
                  }
                  break;
               case 4:
                  if (curChar == 32)
                  {
                     if (kind > 95)
                        kind = 95;
                     jjCheckNAdd(4);
                  }
                  break;
               case 5:
               case 7:
                  if (curChar == 13)
                     jjCheckNAdd(3);
                  break;
               case 6:
                  if ((0x2400L & l) != 0L)
                  {
                     if (kind > 95)
                        kind = 95;
                     jjCheckNAdd(4);
                  }
                  break;
               case 8:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  break;
               case 9:
                  if (curChar == 38)
                     jjCheckNAddTwoStates(10, 11);
                  break;
               case 10:
                  if (curChar == 38)
                     jjCheckNAdd(11);
                  break;
               case 11:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddStates(67, 70);
                  }
                  break;
               case 12:
                  if (curChar == 40)
                     jjCheckNAddStates(71, 73);
                  break;
               case 13:
                  if (curChar == 45)
                     jjCheckNAdd(14);
                  break;
               case 14:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(74, 76);
                  break;
               case 15:
                  if (curChar == 58)
                     jjCheckNAdd(16);
                  break;
               case 16:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(16, 17);
                  break;
               // ')' ending a substring completes kind 97 and queues the states for a following
               // '.' or more name.
               case 17:
                  if (curChar == 41)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddStates(77, 79);
                  }
                  break;
               case 18:
                  if (curChar == 46)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  break;
               case 19:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddStates(80, 84);
                  }
                  break;
               case 20:
                  if (curChar == 44)
                     jjAddStates(14, 15);
                  break;
               case 24:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 23;
                  break;
               case 30:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 29;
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
               case 8:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  break;
               case 2:
                  jjAddStates(19, 21);
                  break;
               case 11:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddStates(67, 70);
                  }
                  break;
               case 19:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddStates(80, 84);
                  }
                  break;
               case 21:
                  if (curChar == 83 && kind > 3)
                     kind = 3;
                  break;
               case 22:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 21;
                  break;
               case 23:
                  if (curChar == 89)
                     jjstateSet[jjnewStateCnt++] = 22;
                  break;
               case 25:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 26:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 25;
                  break;
               case 27:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 26;
                  break;
               case 28:
                  if (curChar == 79 && kind > 3)
                     kind = 3;
                  break;
               case 29:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 28;
                  break;
               case 31:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 30;
                  break;
               case 32:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 31;
                  break;
               case 33:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 32;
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
               case 2:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjAddStates(19, 21);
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
      // Half-swap with this machine's count, 34.
      if ((i = jjnewStateCnt) == (startsAt = 34 - (jjnewStateCnt = startsAt)))
         return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * COMMENT_LS has no literal strings and starts at NFA state 4.
 */
private static final int jjMoveStringLiteralDfa0_3()
{
   return jjMoveNfa_3(4, 0);
}
/**
 * NFA for COMMENT_LS. Comment text (anything but CR and LF) loops without a kind until a CR, LF or
 * CR LF sets kind 157. One match can therefore cover the rest of the line with its line break, and
 * kind 157 returns the lexer to DEFAULT. The OPI chains give kind 3.
 */
private static final int jjMoveNfa_3(int startState, int curPos)
{
   int startsAt = 0;
   // 18 states, used again in the half-swap.
   jjnewStateCnt = 18;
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
               // Text loop: any character below 64 except CR and LF queues the loop states again;
               // the kind stays unset until the line break.
               case 0:
                  if ((0xffffffffffffdbffL & l) != 0L)
                     jjCheckNAddStates(118, 120);
                  break;
               case 1:
                  if (curChar == 10 && kind > 157)
                     kind = 157;
                  break;
               case 2:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 3:
                  if ((0x2400L & l) != 0L && kind > 157)
                     kind = 157;
                  break;
               // Start state: text enters the loop, while a bare CR or LF is kind 157 at once. A
               // comma also enters the OPI chains, and a CR queues state 1 so that a following LF
               // joins the match.
               case 4:
                  // The two tests are exclusive, so a line break never enters the text loop.
                  if ((0xffffffffffffdbffL & l) != 0L)
                     jjCheckNAddStates(118, 120);
                  else if ((0x2400L & l) != 0L && kind > 157)
                     kind = 157;
                  // Separate test: a comma is both comment text (first branch) and a possible
                  // chain start.
                  if (curChar == 44)
                     jjAddStates(121, 122);
                  else if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 8:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 7;
                  break;
               case 14:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 13;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         do
         {
            switch(jjstateSet[--i])
            {
               // Every character from 64 to 127 is comment text.
               case 0:
               case 4:
                  jjCheckNAddStates(118, 120);
                  break;
               case 5:
                  if (curChar == 83 && kind > 3)
                     kind = 3;
                  break;
               case 6:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 5;
                  break;
               case 7:
                  if (curChar == 89)
                     jjstateSet[jjnewStateCnt++] = 6;
                  break;
               case 9:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 10:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 9;
                  break;
               case 11:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               case 12:
                  if (curChar == 79 && kind > 3)
                     kind = 3;
                  break;
               case 13:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 12;
                  break;
               case 15:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 14;
                  break;
               case 16:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 15;
                  break;
               case 17:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 16;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // Characters at or above 128 are comment text only when their low byte is 128 to 255.
         int i2 = (curChar & 0xff) >> 6;
         long l2 = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               case 0:
               case 4:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddStates(118, 120);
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
      // Half-swap with this machine's count, 18.
      if ((i = jjnewStateCnt) == (startsAt = 18 - (jjnewStateCnt = startsAt)))
         return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Decides the NFA entry when "LOGSTREAM" (kind 127, bit 63 of active1) or "IGNORE" (kind 128, bit
 * 0 of active2) stops matching after offset pos. While either literal was alive, the letters read
 * are valid name characters. So kind 129 is recorded at pos, and NFA state 44 (first letter) or 45
 * (later letters) continues the name.
 */
private static final int jjStopStringLiteralDfa_6(int pos, long active0, long active1, long active2)
{
   switch (pos)
   {
      // Only one letter read: state 44 allows a name to continue or a '.' or '&' to follow.
      case 0:
         if ((active2 & 0x1L) != 0L)
         {
            jjmatchedKind = 129;
            return 44;
         }
         if ((active1 & 0x8000000000000000L) != 0L)
         {
            jjmatchedKind = 129;
            return 44;
         }
         return -1;
      // Two to five letters read: state 45 continues the name with the same options.
      case 1:
         if ((active1 & 0x8000000000000000L) != 0L || (active2 & 0x1L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 1;
            return 45;
         }
         return -1;
      case 2:
         if ((active1 & 0x8000000000000000L) != 0L || (active2 & 0x1L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 2;
            return 45;
         }
         return -1;
      case 3:
         if ((active1 & 0x8000000000000000L) != 0L || (active2 & 0x1L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 3;
            return 45;
         }
         return -1;
      case 4:
         if ((active1 & 0x8000000000000000L) != 0L || (active2 & 0x1L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 4;
            return 45;
         }
         return -1;
      // At offset 5 a live IGNORE bit means "IGNORE" has been read in full; state 45 is returned
      // without changing the kind already recorded.
      case 5:
         if ((active2 & 0x1L) != 0L)
            return 45;
         if ((active1 & 0x8000000000000000L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 5;
            return 45;
         }
         return -1;
      case 6:
         if ((active1 & 0x8000000000000000L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 6;
            return 45;
         }
         return -1;
      case 7:
         if ((active1 & 0x8000000000000000L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 7;
            return 45;
         }
         return -1;
      default :
         return -1;
   }
}
/**
 * NFA hand-over at pos + 1; the three words hold kinds 0–63, 64–127 and 128–191.
 */
private static final int jjStartNfa_6(int pos, long active0, long active1, long active2)
{
   return jjMoveNfa_6(jjStopStringLiteralDfa_6(pos, active0, active1, active2), pos + 1);
}
/**
 * Records a finished literal, reads one character and continues from state, so "IGNOREX" or
 * "LOGSTREAMX" become longer kind-129 names.
 */
private static final int jjStartNfaWithStates_6(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_6(state, pos + 1);
}
/**
 * 'I' may begin "IGNORE" and 'L' may begin "LOGSTREAM". The two arguments are the kind words for
 * 64–127 and 128–191, so 0x1L is kind 128 and bit 63 is kind 127. Other characters go to the NFA.
 */
private static final int jjMoveStringLiteralDfa0_6()
{
   switch(curChar)
   {
      case 73:
         return jjMoveStringLiteralDfa1_6(0x0L, 0x1L);
      case 76:
         return jjMoveStringLiteralDfa1_6(0x8000000000000000L, 0x0L);
      default :
         return jjMoveNfa_6(0, 0);
   }
}
/**
 * Second letter: 'G' keeps IGNORE, 'O' keeps LOGSTREAM, and anything else falls to the NFA from
 * offset 0.
 */
private static final int jjMoveStringLiteralDfa1_6(long active0, long active1)
{
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      // End of input after one letter: called to record kind 129 at offset 0.
      jjStopStringLiteralDfa_6(0, 0L, active0, active1);
      return 1;
   }
   switch(curChar)
   {
      case 71:
         return jjMoveStringLiteralDfa2_6(active0, 0x0L, active1, 0x1L);
      case 79:
         return jjMoveStringLiteralDfa2_6(active0, 0x8000000000000000L, active1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_6(0, 0L, active0, active1);
}
/**
 * l0 and l1 are narrowed by the literals the previous character allowed. If both are zero no
 * literal survives, and the NFA resumes from the previous offset.
 */
private static final int jjMoveStringLiteralDfa2_6(long old0, long l0, long old1, long l1)
{
   if (((l0 &= old0) | (l1 &= old1)) == 0L)
      return jjStartNfa_6(0, 0L, old0, old1);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(1, 0L, l0, l1);
      return 2;
   }
   switch(curChar)
   {
      case 71:
         return jjMoveStringLiteralDfa3_6(l0, 0x8000000000000000L, l1, 0x0L);
      case 78:
         return jjMoveStringLiteralDfa3_6(l0, 0x0L, l1, 0x1L);
      default :
         break;
   }
   return jjStartNfa_6(1, 0L, l0, l1);
}
private static final int jjMoveStringLiteralDfa3_6(long old0, long l0, long old1, long l1)
{
   if (((l0 &= old0) | (l1 &= old1)) == 0L)
      return jjStartNfa_6(1, 0L, old0, old1);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(2, 0L, l0, l1);
      return 3;
   }
   switch(curChar)
   {
      case 79:
         return jjMoveStringLiteralDfa4_6(l0, 0x0L, l1, 0x1L);
      case 83:
         return jjMoveStringLiteralDfa4_6(l0, 0x8000000000000000L, l1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_6(2, 0L, l0, l1);
}
private static final int jjMoveStringLiteralDfa4_6(long old0, long l0, long old1, long l1)
{
   if (((l0 &= old0) | (l1 &= old1)) == 0L)
      return jjStartNfa_6(2, 0L, old0, old1);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(3, 0L, l0, l1);
      return 4;
   }
   switch(curChar)
   {
      case 84:
         return jjMoveStringLiteralDfa5_6(l0, 0x8000000000000000L, l1, 0x0L);
      case 82:
         return jjMoveStringLiteralDfa5_6(l0, 0x0L, l1, 0x1L);
      default :
         break;
   }
   return jjStartNfa_6(3, 0L, l0, l1);
}
private static final int jjMoveStringLiteralDfa5_6(long old0, long l0, long old1, long l1)
{
   if (((l0 &= old0) | (l1 &= old1)) == 0L)
      return jjStartNfa_6(3, 0L, old0, old1);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(4, 0L, l0, l1);
      return 5;
   }
   // Sixth character: 'E' completes "IGNORE" at offset 5, and 'R' keeps "LOGSTR" alive.
   switch(curChar)
   {
      case 69:
         // For example, "IGNORE" followed by a space: kind 128 at offset 5, the NFA rejects the
         // space, one character is pushed back, and the lexer moves to STMTEND_LS.
         if ((l1 & 0x1L) != 0L)
            return jjStartNfaWithStates_6(5, 128, 45);
         break;
      case 82:
         return jjMoveStringLiteralDfa6_6(l0, 0x8000000000000000L, l1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_6(4, 0L, l0, l1);
}
/**
 * From here only LOGSTREAM can remain, so the second word is passed as zero.
 */
private static final int jjMoveStringLiteralDfa6_6(long old0, long l0, long old1, long l1)
{
   if (((l0 &= old0) | (l1 &= old1)) == 0L)
      return jjStartNfa_6(4, 0L, old0, old1);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(5, 0L, l0, 0L);
      return 6;
   }
   switch(curChar)
   {
      case 69:
         return jjMoveStringLiteralDfa7_6(l0, 0x8000000000000000L);
      default :
         break;
   }
   return jjStartNfa_6(5, 0L, l0, 0L);
}
private static final int jjMoveStringLiteralDfa7_6(long old0, long l0)
{
   if (((l0 &= old0)) == 0L)
      return jjStartNfa_6(5, 0L, old0, 0L);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(6, 0L, l0, 0L);
      return 7;
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa8_6(l0, 0x8000000000000000L);
      default :
         break;
   }
   return jjStartNfa_6(6, 0L, l0, 0L);
}
/**
 * Ninth letter 'M' completes "LOGSTREAM" at offset 8 as kind 127.
 */
private static final int jjMoveStringLiteralDfa8_6(long old0, long l0)
{
   if (((l0 &= old0)) == 0L)
      return jjStartNfa_6(6, 0L, old0, 0L);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(7, 0L, l0, 0L);
      return 8;
   }
   switch(curChar)
   {
      case 77:
         if ((l0 & 0x8000000000000000L) != 0L)
            return jjStartNfaWithStates_6(8, 127, 45);
         break;
      default :
         break;
   }
   return jjStartNfa_6(7, 0L, l0, 0L);
}

/**
 * NFA for LOGREC_LS. It produces kind 129 for names and dotted names made of '#', '$', letters,
 * digits and '&' symbols with substrings, kind 126 for a space, CR or LF, kind 125 for a space
 * reached through state 43, and kind 3 for the OPI chains. States 44 and 45 are entries from the
 * literal DFA.
 */
private static final int jjMoveNfa_6(int startState, int curPos)
{
   int startsAt = 0;
   // 44 states in the region; states 44 and 45 appear only as start states.
   jjnewStateCnt = 44;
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
         MatchLoop: do
         {
            switch(jjstateSet[--i])
            {
               // Start state: whitespace is kind 126 (checked first). '#' or '$' starts a name as
               // kind 129, a comma enters follow-up states and '&' opens a symbol. The separate CR
               // test joins CR LF.
               case 0:
                  if ((0x100002400L & l) != 0L)
                  {
                     if (kind > 126)
                        kind = 126;
                  }
                  else if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  else if (curChar == 44)
                     jjAddStates(89, 91);
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(20, 21);
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 1:
                  if (curChar == 10 && kind > 126)
                     kind = 126;
                  break;
               case 2:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 3:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               case 4:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               // A '.' between parts queues a new part start (state 6) and a '&' symbol start
               // (state 8).
               case 5:
                  if (curChar == 46)
                     jjCheckNAddTwoStates(6, 8);
                  break;
               case 6:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 7:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 8:
                  if (curChar == 38)
                     jjCheckNAddTwoStates(9, 10);
                  break;
               case 9:
                  if (curChar == 38)
                     jjCheckNAdd(10);
                  break;
               case 10:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(96, 100);
                  }
                  break;
               case 11:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(96, 100);
                  }
                  break;
               case 12:
                  if (curChar == 40)
                     jjCheckNAddStates(71, 73);
                  break;
               case 13:
                  if (curChar == 45)
                     jjCheckNAdd(14);
                  break;
               case 14:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(74, 76);
                  break;
               case 15:
                  if (curChar == 58)
                     jjCheckNAdd(16);
                  break;
               case 16:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(16, 17);
                  break;
               case 17:
               case 28:
                  if (curChar == 41)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(101, 103);
                  }
                  break;
               case 18:
                  if (curChar == 46)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(104, 106);
                  }
                  break;
               case 19:
                  if (curChar == 38)
                     jjCheckNAddTwoStates(20, 21);
                  break;
               case 20:
                  if (curChar == 38)
                     jjCheckNAdd(21);
                  break;
               case 21:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(107, 111);
                  }
                  break;
               case 22:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(107, 111);
                  }
                  break;
               case 23:
                  if (curChar == 40)
                     jjCheckNAddStates(112, 114);
                  break;
               case 24:
                  if (curChar == 45)
                     jjCheckNAdd(25);
                  break;
               case 25:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(115, 117);
                  break;
               case 26:
                  if (curChar == 58)
                     jjCheckNAdd(27);
                  break;
               case 27:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(27, 28);
                  break;
               case 29:
                  if (curChar == 44)
                     jjAddStates(89, 91);
                  break;
               case 33:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 32;
                  break;
               case 39:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               // A space after a comma gives kind 125, which goes to COMMENT_LS.
               case 43:
                  if (curChar == 32 && kind > 125)
                     kind = 125;
                  break;
               // Entry after one letter of a literal: a name character, '&' or '.' each continue
               // the name. '#' or '$' also restart the part states, so every path that a name
               // starting at the first letter could take stays open.
               case 44:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(9, 10);
                  else if (curChar == 46)
                     jjCheckNAddTwoStates(6, 8);
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               // Entry after two or more letters of a literal: the same continuations as state 44,
               // with both part-state ranges queued.
               case 45:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(9, 10);
                  else if (curChar == 46)
                     jjCheckNAddTwoStates(6, 8);
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         long l = 1L << (curChar & 077);
         MatchLoop: do
         {
            switch(jjstateSet[--i])
            {
               case 0:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               case 4:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               case 6:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 7:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 10:
               case 11:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(96, 100);
                  }
                  break;
               case 21:
               case 22:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(107, 111);
                  }
                  break;
               case 30:
                  if (curChar == 83 && kind > 3)
                     kind = 3;
                  break;
               case 31:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 30;
                  break;
               case 32:
                  if (curChar == 89)
                     jjstateSet[jjnewStateCnt++] = 31;
                  break;
               case 34:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 33;
                  break;
               case 35:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 34;
                  break;
               case 36:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 35;
                  break;
               case 37:
                  if (curChar == 79 && kind > 3)
                     kind = 3;
                  break;
               case 38:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 40:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 39;
                  break;
               case 41:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 40;
                  break;
               case 42:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 41;
                  break;
               // Letters after the first literal letter keep kind 129 through both part-state
               // ranges.
               case 44:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               case 45:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         MatchLoop: do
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
      // Half-swap with this machine's count, 44.
      if ((i = jjnewStateCnt) == (startsAt = 44 - (jjnewStateCnt = startsAt)))
         return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Called when a VALUE_LS keyword stops matching after offset pos. Each case lists the keyword bits
 * (active2 bit n = kind 128 + n) still long enough to be alive at that offset. If any remain, NFA
 * state 52 continues the characters as name text; no kind is recorded here.
 */
private static final int jjStopStringLiteralDfa_5(int pos, long active0, long active1, long active2)
{
   switch (pos)
   {
      // With one character read, every keyword bit from ABOVE (133) to ANY (147) counts.
      case 0:
         // If no keyword bit is live, -1 starts the NFA with no state.
         if ((active2 & 0xfffe0L) != 0L)
            return 52;
         return -1;
      case 1:
         if ((active2 & 0xfffe0L) != 0L)
            return 52;
         return -1;
      case 2:
         if ((active2 & 0xf7fe0L) != 0L)
            return 52;
         return -1;
      case 3:
         if ((active2 & 0x73fe0L) != 0L)
            return 52;
         return -1;
      case 4:
         if ((active2 & 0x73360L) != 0L)
            return 52;
         return -1;
      case 5:
         if ((active2 & 0x73100L) != 0L)
            return 52;
         return -1;
      case 6:
         if ((active2 & 0x70100L) != 0L)
            return 52;
         return -1;
      case 7:
         if ((active2 & 0x70000L) != 0L)
            return 52;
         return -1;
      case 8:
         if ((active2 & 0x40000L) != 0L)
            return 52;
         return -1;
      case 9:
         if ((active2 & 0x40000L) != 0L)
            return 52;
         return -1;
      default :
         return -1;
   }
}
/**
 * NFA hand-over at pos + 1 from the state chosen above.
 */
private static final int jjStartNfa_5(int pos, long active0, long active1, long active2)
{
   return jjMoveNfa_5(jjStopStringLiteralDfa_5(pos, active0, active1, active2), pos + 1);
}
/**
 * Records a completed keyword, reads one character and continues in state 52. Name characters
 * there create no kind, so the keyword is kept and the extra characters are pushed back.
 */
private static final int jjStartNfaWithStates_5(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_5(state, pos + 1);
}
/**
 * The first letter selects the VALUE_LS keywords it can begin. 'A' gives ABOVE, APFTAB and ANY
 * (bits 5, 13 and 19); 'S' gives START and STAR; 'M' gives MONOPLEX and MULTISYSTEM. Digits and
 * other characters go straight to the NFA.
 */
private static final int jjMoveStringLiteralDfa0_5()
{
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa1_5(0x82020L);
      case 66:
         return jjMoveStringLiteralDfa1_5(0x40L);
      case 74:
         return jjMoveStringLiteralDfa1_5(0x80L);
      case 76:
         return jjMoveStringLiteralDfa1_5(0x1000L);
      case 77:
         return jjMoveStringLiteralDfa1_5(0x60000L);
      case 78:
         return jjMoveStringLiteralDfa1_5(0x8400L);
      case 83:
         return jjMoveStringLiteralDfa1_5(0xa00L);
      case 84:
         return jjMoveStringLiteralDfa1_5(0x100L);
      case 88:
         return jjMoveStringLiteralDfa1_5(0x10000L);
      case 89:
         return jjMoveStringLiteralDfa1_5(0x4000L);
      default :
         return jjMoveNfa_5(0, 0);
   }
}
/**
 * Second character: each case keeps the keywords whose second letter matches. Any other character
 * falls to the NFA from offset 0.
 */
private static final int jjMoveStringLiteralDfa1_5(long active0)
{
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_5(0, 0L, 0L, active0);
      return 1;
   }
   switch(curChar)
   {
      case 66:
         return jjMoveStringLiteralDfa2_5(active0, 0x20L);
      case 67:
         return jjMoveStringLiteralDfa2_5(active0, 0x10000L);
      case 69:
         return jjMoveStringLiteralDfa2_5(active0, 0x4040L);
      case 78:
         return jjMoveStringLiteralDfa2_5(active0, 0x81000L);
      // 'O' after 'N' completes "NO" at offset 1 (kind 143) while "NONE" remains possible. The
      // match is recorded before reading further, so "NO " still ends as kind 143.
      case 79:
         if ((active0 & 0x8000L) != 0L)
         {
            jjmatchedKind = 143;
            jjmatchedPos = 1;
         }
         return jjMoveStringLiteralDfa2_5(active0, 0x20480L);
      case 80:
         return jjMoveStringLiteralDfa2_5(active0, 0x2000L);
      case 82:
         return jjMoveStringLiteralDfa2_5(active0, 0x100L);
      case 84:
         return jjMoveStringLiteralDfa2_5(active0, 0xa00L);
      case 85:
         return jjMoveStringLiteralDfa2_5(active0, 0x40000L);
      default :
         break;
   }
   // No keyword has this second letter, so the NFA continues from offset 0.
   return jjStartNfa_5(0, 0L, 0L, active0);
}
/**
 * old0 holds the keywords still possible and active0 those this letter allows. An empty
 * intersection means the NFA resumes from the previous offset.
 */
private static final int jjMoveStringLiteralDfa2_5(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_5(0, 0L, 0L, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_5(1, 0L, 0L, active0);
      return 2;
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa3_5(active0, 0xa00L);
      case 70:
         return jjMoveStringLiteralDfa3_5(active0, 0x12000L);
      case 73:
         return jjMoveStringLiteralDfa3_5(active0, 0x80L);
      case 75:
         return jjMoveStringLiteralDfa3_5(active0, 0x1000L);
      case 76:
         return jjMoveStringLiteralDfa3_5(active0, 0x40040L);
      case 78:
         return jjMoveStringLiteralDfa3_5(active0, 0x20400L);
      case 79:
         return jjMoveStringLiteralDfa3_5(active0, 0x20L);
      // 'S' after "YE" completes "YES" (kind 142).
      case 83:
         if ((active0 & 0x4000L) != 0L)
            return jjStartNfaWithStates_5(2, 142, 52);
         break;
      // 'Y' after "AN" completes "ANY" (kind 147). Otherwise 'Y' continues "TRY" toward TRYJOIN.
      case 89:
         if ((active0 & 0x80000L) != 0L)
            return jjStartNfaWithStates_5(2, 147, 52);
         return jjMoveStringLiteralDfa3_5(active0, 0x100L);
      default :
         break;
   }
   return jjStartNfa_5(1, 0L, 0L, active0);
}
private static final int jjMoveStringLiteralDfa3_5(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_5(1, 0L, 0L, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_5(2, 0L, 0L, active0);
      return 3;
   }
   switch(curChar)
   {
      case 69:
         if ((active0 & 0x400L) != 0L)
            return jjStartNfaWithStates_5(3, 138, 52);
         break;
      case 74:
         return jjMoveStringLiteralDfa4_5(active0, 0x100L);
      case 76:
         return jjMoveStringLiteralDfa4_5(active0, 0x11000L);
      case 78:
         if ((active0 & 0x80L) != 0L)
            return jjStartNfaWithStates_5(3, 135, 52);
         break;
      case 79:
         return jjMoveStringLiteralDfa4_5(active0, 0x20040L);
      // 'R' after "STA" completes "STAR" (kind 139) at offset 3 while "START" stays possible. For
      // example, "STAR " records kind 139. The next step reads the space, finds no 'T', and hands
      // over through jjStopStringLiteralDfa_5 to state 52, which rejects the space. The NFA
      // returns 5 and getNextToken pushes back one character, leaving "STAR".
      case 82:
         if ((active0 & 0x800L) != 0L)
         {
            jjmatchedKind = 139;
            jjmatchedPos = 3;
         }
         return jjMoveStringLiteralDfa4_5(active0, 0x200L);
      case 84:
         return jjMoveStringLiteralDfa4_5(active0, 0x42000L);
      case 86:
         return jjMoveStringLiteralDfa4_5(active0, 0x20L);
      default :
         break;
   }
   return jjStartNfa_5(2, 0L, 0L, active0);
}
private static final int jjMoveStringLiteralDfa4_5(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_5(2, 0L, 0L, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_5(3, 0L, 0L, active0);
      return 4;
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa5_5(active0, 0x2000L);
      case 69:
         if ((active0 & 0x20L) != 0L)
            return jjStartNfaWithStates_5(4, 133, 52);
         break;
      case 73:
         return jjMoveStringLiteralDfa5_5(active0, 0x40000L);
      case 79:
         return jjMoveStringLiteralDfa5_5(active0, 0x10100L);
      case 80:
         return jjMoveStringLiteralDfa5_5(active0, 0x20000L);
      case 83:
         return jjMoveStringLiteralDfa5_5(active0, 0x1000L);
      case 84:
         if ((active0 & 0x200L) != 0L)
            return jjStartNfaWithStates_5(4, 137, 52);
         break;
      case 87:
         if ((active0 & 0x40L) != 0L)
            return jjStartNfaWithStates_5(4, 134, 52);
         break;
      default :
         break;
   }
   return jjStartNfa_5(3, 0L, 0L, active0);
}
private static final int jjMoveStringLiteralDfa5_5(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_5(3, 0L, 0L, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_5(4, 0L, 0L, active0);
      return 5;
   }
   switch(curChar)
   {
      case 66:
         if ((active0 & 0x2000L) != 0L)
            return jjStartNfaWithStates_5(5, 141, 52);
         break;
      case 67:
         return jjMoveStringLiteralDfa6_5(active0, 0x10000L);
      case 73:
         return jjMoveStringLiteralDfa6_5(active0, 0x100L);
      case 76:
         return jjMoveStringLiteralDfa6_5(active0, 0x20000L);
      case 83:
         return jjMoveStringLiteralDfa6_5(active0, 0x40000L);
      case 84:
         if ((active0 & 0x1000L) != 0L)
            return jjStartNfaWithStates_5(5, 140, 52);
         break;
      default :
         break;
   }
   return jjStartNfa_5(4, 0L, 0L, active0);
}
    
    /**
     * Seventh character: 'N' completes "TRYJOIN" (kind 136), while 'A', 'E' and 'Y' keep XCFLOCAL,
     * MONOPLEX and MULTISYSTEM alive.
     */
    private final static int jjMoveStringLiteralDfa6_5(long old0, long active0)
    {
       if (((active0 &= old0)) == 0L)
          return jjStartNfa_5(4, 0, 0, old0); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(IOException e) {
          jjStopStringLiteralDfa_5(5, 0, 0, active0);
          return 6;
       }
       switch(curChar)
       {
          case 65:
             return jjMoveStringLiteralDfa7_5(active0, 0x10000L);
          case 69:
             return jjMoveStringLiteralDfa7_5(active0, 0x20000L);
          case 78:
             if ((active0 & 0x100L) != 0L)
                return jjStartNfaWithStates_5(6, 136, 52);
             break;
          case 89:
             return jjMoveStringLiteralDfa7_5(active0, 0x40000L);
          default :
             break;
       }
       return jjStartNfa_5(5, 0, 0, active0);
    }
    /**
     * Eighth character: 'L' completes "XCFLOCAL" (kind 144) and 'X' completes "MONOPLEX" (kind
     * 145); 'S' keeps MULTISYSTEM.
     */
    private final static int jjMoveStringLiteralDfa7_5(long old0, long active0)
    {
       if (((active0 &= old0)) == 0L)
          return jjStartNfa_5(5, 0, 0, old0); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(IOException e) {
          jjStopStringLiteralDfa_5(6, 0, 0, active0);
          return 7;
       }
       switch(curChar)
       {
          case 76:
             if ((active0 & 0x10000L) != 0L)
                return jjStartNfaWithStates_5(7, 144, 52);
             break;
          case 83:
             return jjMoveStringLiteralDfa8_5(active0, 0x40000L);
          case 88:
             if ((active0 & 0x20000L) != 0L)
                return jjStartNfaWithStates_5(7, 145, 52);
             break;
          default :
             break;
       }
       return jjStartNfa_5(6, 0, 0, active0);
    }
    private final static int jjMoveStringLiteralDfa8_5(long old0, long active0)
    {
       if (((active0 &= old0)) == 0L)
          return jjStartNfa_5(6, 0, 0, old0); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(IOException e) {
          jjStopStringLiteralDfa_5(7, 0, 0, active0);
          return 8;
       }
       switch(curChar)
       {
          case 84:
             return jjMoveStringLiteralDfa9_5(active0, 0x40000L);
          default :
             break;
       }
       return jjStartNfa_5(7, 0, 0, active0);
    }
    /**
     * Tenth character of MULTISYSTEM.
     */
    private final static int jjMoveStringLiteralDfa9_5(long old0, long active0)
    {
       if (((active0 &= old0)) == 0L)
          return jjStartNfa_5(7, 0, 0, old0); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(IOException e) {
          jjStopStringLiteralDfa_5(8, 0, 0, active0);
          return 9;
       }
       switch(curChar)
       {
          case 69:
             return jjMoveStringLiteralDfa10_5(active0, 0x40000L);
          default :
             break;
       }
       return jjStartNfa_5(8, 0, 0, active0);
    }
    /**
     * The eleventh letter 'M' completes "MULTISYSTEM" at offset 10 (kind 146), the longest
     * VALUE_LS keyword.
     */
    private final static int jjMoveStringLiteralDfa10_5(long old0, long active0)
    {
       if (((active0 &= old0)) == 0L)
          return jjStartNfa_5(8, 0, 0, old0); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(IOException e) {
          jjStopStringLiteralDfa_5(9, 0, 0, active0);
          return 10;
       }
       switch(curChar)
       {
          case 77:
             if ((active0 & 0x40000L) != 0L)
                return jjStartNfaWithStates_5(10, 146, 52);
             break;
          default :
             break;
       }
       return jjStartNfa_5(9, 0, 0, active0);
    }
    /**
     * NFA for VALUE_LS. It produces kind 148 for a run of digits and kind 149 for names that
     * contain a '&' symbol (states 16 onward), with substrings and dotted parts. It produces kind
     * 132 for a space, CR or LF, kind 130 for a space reached through state 51, and kind 3 for the
     * OPI chains. Plain name characters move through states 4 and 5 without a kind, so they count
     * only if a '&' symbol follows. State 52 is the entry after keyword letters.
     */
    private final static int jjMoveNfa_5(int startState, int curPos)
    {
       int startsAt = 0;
       // 52 states, the largest count here, which sets the size of jjstateSet and jjrounds.
       jjnewStateCnt = 52;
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
                   // Start state. Name characters queue states 4 and 5 without a kind. Whitespace
                   // is kind 132, a comma enters follow-up states, and '&' queues the symbol
                   // states.
                   case 0:
                      if ((0x3ff601800000000L & l) != 0L)
                         jjCheckNAddTwoStates(4, 5);
                      else if ((0x100002400L & l) != 0L)
                      {
                         if (kind > 132)
                            kind = 132;
                      }
                      else if (curChar == 44)
                         jjAddStates(127, 129);
                      else if (curChar == 38)
                         jjCheckNAddStates(123, 126);
                      // Checked apart from the chain above: a digit both enters the name states
                      // and starts kind 148 with the digit loop in state 3. A CR queues state 1 so
                      // that CR LF is one kind-132 match.
                      if ((0x3ff000000000000L & l) != 0L)
                      {
                         if (kind > 148)
                            kind = 148;
                         jjCheckNAdd(3);
                      }
                      else if (curChar == 13)
                         jjstateSet[jjnewStateCnt++] = 1;
                      break;
                   case 1:
                      if (curChar == 10 && kind > 132)
                         kind = 132;
                      break;
                   case 2:
                      if (curChar == 13)
                         jjstateSet[jjnewStateCnt++] = 1;
                      break;
                   // Digit loop: each digit extends kind 148.
                   case 3:
                      if ((0x3ff000000000000L & l) == 0L)
                         break;
                      if (kind > 148)
                         kind = 148;
                      jjCheckNAdd(3);
                      break;
                   // Name loop without a kind; state 5 waits for a '&' that turns the text into a
                   // kind-149 value.
                   case 4:
                      if ((0x3ff601800000000L & l) != 0L)
                         jjCheckNAddTwoStates(4, 5);
                      break;
                   case 5:
                      if (curChar == 38)
                         jjCheckNAddStates(123, 126);
                      break;
                   case 6:
                      if (curChar == 38)
                         jjCheckNAdd(7);
                      break;
                   case 7:
                      if ((0x1800000000L & l) != 0L)
                         jjCheckNAddStates(130, 134);
                      break;
                   case 8:
                      if ((0x3ff001800000000L & l) != 0L)
                         jjCheckNAddStates(130, 134);
                      break;
                   case 9:
                      if (curChar == 40)
                         jjCheckNAddStates(135, 137);
                      break;
                   case 10:
                      if (curChar == 45)
                         jjCheckNAdd(11);
                      break;
                   case 11:
                      if ((0x3ff000000000000L & l) != 0L)
                         jjCheckNAddStates(138, 140);
                      break;
                   case 12:
                      if (curChar == 58)
                         jjCheckNAdd(13);
                      break;
                   case 13:
                      if ((0x3ff000000000000L & l) != 0L)
                         jjCheckNAddTwoStates(13, 14);
                      break;
                   case 14:
                      if (curChar == 41)
                         jjCheckNAddStates(141, 143);
                      break;
                   // A '.' after a substring returns to the plain name loop.
                   case 15:
                      if (curChar == 46)
                         jjCheckNAddTwoStates(4, 5);
                      break;
                   case 16:
                      if (curChar == 38)
                         jjCheckNAdd(17);
                      break;
                   // First symbol character ('#', '$' or a letter) gives kind 149; later symbol
                   // characters (state 18) add digits.
                   case 17:
                      if ((0x1800000000L & l) == 0L)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(144, 148);
                      break;
                   case 18:
                      if ((0x3ff001800000000L & l) == 0L)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(144, 148);
                      break;
                   case 19:
                      if (curChar == 40)
                         jjCheckNAddStates(149, 151);
                      break;
                   case 20:
                      if (curChar == 45)
                         jjCheckNAdd(21);
                      break;
                   case 21:
                      if ((0x3ff000000000000L & l) != 0L)
                         jjCheckNAddStates(152, 154);
                      break;
                   case 22:
                      if (curChar == 58)
                         jjCheckNAdd(23);
                      break;
                   case 23:
                      if ((0x3ff000000000000L & l) != 0L)
                         jjCheckNAddTwoStates(23, 24);
                      break;
                   case 24:
                      // Substring close ')' completes kind 149 and queues the states for what may
                      // follow.
                      if (curChar != 41)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(155, 157);
                      break;
                   // A '.' after a '&' value starts a new dotted part (state 26), still kind 149.
                   case 25:
                      if (curChar != 46)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddTwoStates(26, 27);
                      break;
                   case 26:
                      if ((0x3ff601800000000L & l) == 0L)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddTwoStates(26, 27);
                      break;
                   case 27:
                      if (curChar == 38)
                         jjCheckNAddTwoStates(28, 29);
                      break;
                   case 28:
                      if (curChar == 38)
                         jjCheckNAdd(29);
                      break;
                   case 29:
                      if ((0x1800000000L & l) == 0L)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(158, 162);
                      break;
                   case 30:
                      if ((0x3ff001800000000L & l) == 0L)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(158, 162);
                      break;
                   case 31:
                      if (curChar == 40)
                         jjCheckNAddStates(163, 165);
                      break;
                   case 32:
                      if (curChar == 45)
                         jjCheckNAdd(33);
                      break;
                   case 33:
                      if ((0x3ff000000000000L & l) != 0L)
                         jjCheckNAddStates(166, 168);
                      break;
                   case 34:
                      if (curChar == 58)
                         jjCheckNAdd(35);
                      break;
                   case 35:
                      if ((0x3ff000000000000L & l) != 0L)
                         jjCheckNAddTwoStates(35, 36);
                      break;
                   case 36:
                      if (curChar != 41)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(169, 171);
                      break;
                   case 37:
                      if (curChar == 44)
                         jjAddStates(127, 129);
                      break;
                   case 41:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 40;
                      break;
                   case 47:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 46;
                      break;
                   case 51:
                      if (curChar == 32 && kind > 130)
                         kind = 130;
                      break;
                   // Entry after keyword letters: name characters continue in state 4 and '&'
                   // opens a symbol, so "ABOVE&X" can become a kind-149 value.
                   case 52:
                      if ((0x3ff601800000000L & l) != 0L)
                         jjCheckNAddTwoStates(4, 5);
                      else if (curChar == 38)
                         jjCheckNAddStates(123, 126);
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
                   // Letters and '@' in the start state enter the name loop without a kind.
                   case 0:
                      if ((0x7ffffffL & l) != 0L)
                         jjCheckNAddTwoStates(4, 5);
                      break;
                   case 4:
                   case 52:
                      if ((0x7ffffffL & l) != 0L)
                         jjCheckNAddTwoStates(4, 5);
                      break;
                   case 7:
                      if ((0x7ffffffL & l) != 0L)
                         jjCheckNAddStates(130, 134);
                      break;
                   case 8:
                      if ((0x7ffffffL & l) != 0L)
                         jjCheckNAddStates(130, 134);
                      break;
                   case 17:
                      if ((0x7ffffffL & l) == 0L)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(144, 148);
                      break;
                   case 18:
                      if ((0x7ffffffL & l) == 0L)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(144, 148);
                      break;
                   case 26:
                      if ((0x7ffffffL & l) == 0L)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddTwoStates(26, 27);
                      break;
                   case 29:
                      if ((0x7ffffffL & l) == 0L)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(158, 162);
                      break;
                   case 30:
                      if ((0x7ffffffL & l) == 0L)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(158, 162);
                      break;
                   case 38:
                      if (curChar == 83 && kind > 3)
                         kind = 3;
                      break;
                   case 39:
                      if (curChar == 69)
                         jjstateSet[jjnewStateCnt++] = 38;
                      break;
                   case 40:
                      if (curChar == 89)
                         jjstateSet[jjnewStateCnt++] = 39;
                      break;
                   case 42:
                      if (curChar == 73)
                         jjstateSet[jjnewStateCnt++] = 41;
                      break;
                   case 43:
                      if (curChar == 80)
                         jjstateSet[jjnewStateCnt++] = 42;
                      break;
                   case 44:
                      if (curChar == 79)
                         jjstateSet[jjnewStateCnt++] = 43;
                      break;
                   case 45:
                      if (curChar == 79 && kind > 3)
                         kind = 3;
                      break;
                   case 46:
                      if (curChar == 78)
                         jjstateSet[jjnewStateCnt++] = 45;
                      break;
                   case 48:
                      if (curChar == 73)
                         jjstateSet[jjnewStateCnt++] = 47;
                      break;
                   case 49:
                      if (curChar == 80)
                         jjstateSet[jjnewStateCnt++] = 48;
                      break;
                   case 50:
                      if (curChar == 79)
                         jjstateSet[jjnewStateCnt++] = 49;
                      break;
                   default : break;
                }
             } while(i != startsAt);
          }
          else
          {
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
          // Half-swap with this machine's count, 52.
          if ((i = jjnewStateCnt) == (startsAt = 52 - (jjnewStateCnt = startsAt)))
             return curPos;
          try { curChar = ASCII_CharStream.readChar(); }
          catch(IOException e) { return curPos; }
       }
    }
    
    /**
     * STMTEND_LS's two-character literal ", " is tracked by bit 24 of active2 (kind 152). If it
     * breaks at offset 0, NFA state 12 checks the comma's other use, the start of ",OPI=YES" or
     * ",OPI=NO".
     */
    private final static int jjStopStringLiteralDfa_4(int pos, long active0, long active1, long active2)
   {
      switch (pos)
      {
         case 0:
            if ((active2 & 0x3000000L) != 0L) {return 12;}
            return -1;
         default :
            return -1;
      }
   }
   
   
    /**
     * NFA hand-over at pos + 1 from the state chosen above.
     */
    private final static int jjStartNfa_4(int pos, long active0, long active1, long active2)
   {
      return jjMoveNfa_4(jjStopStringLiteralDfa_4(pos, active0, active1, active2), pos+1);
   }
   
   
    /**
     * Records a finished literal, reads one character and continues in STMTEND_LS's NFA.
     */
    private final static int jjStartNfaWithStates_4(int pos, int kind, int state)
   {
      jjmatchedKind = kind;
      jjmatchedPos = pos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return pos + 1; }
      return jjMoveNfa_4(state, pos+1);
   }
   
   
    /**
     * What follows a value. A space is kind 155 (to ENDCOMMENT_LS). A comma is kind 153 (back to
     * STMT_LS) unless a space follows, which makes kind 152 (to COMMENT_LS). Other characters go
     * to the NFA.
     */
    private final static int jjMoveStringLiteralDfa0_4()
   {
      switch(curChar)
      {
         case 32:
            return jjStopAtPos(0, 155);
         case 44:
            // The comma alone is recorded first, so at end of input or before an ordinary
            // character it still stands as kind 153.
            jjmatchedKind = 153;
            return jjMoveStringLiteralDfa1_4(0x1000000L);
         default :
            return jjMoveNfa_4(0, 0);
      }
   }
   
   
    /**
     * Second character after a comma: a space completes ", " as kind 152. Anything else goes to
     * the NFA from state 12, where "OPI=..." can still give kind 3.
     */
    private final static int jjMoveStringLiteralDfa1_4(long active0)
   {
      try { curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_4(0, 0L, 0L, active0);
         return 1;
      }
      switch(curChar)
      {
         case 32:
            if ((active0 & 0x1000000L) != 0L)
               return jjStopAtPos(1, 152);
            break;
         default :
            break;
      }
      return jjStartNfa_4(0, 0L, 0L, active0);
   }
   
   
   
    /**
     * NFA for STMTEND_LS. Any character except CR, LF, space, ')' and ',' (mask
     * 0xffffedfeffffdbffL) starts a kind-154 run that continues over every character except CR and
     * LF and stays in this state. A CR, LF or CR LF is kind 156 (to ENDCOMMENT_LS). The OPI chains
     * give kind 3.
     */
    private final static int jjMoveNfa_4(int startState, int curPos)
   {
      int startsAt = 0;
      // 19 states, used again in the half-swap.
      jjnewStateCnt = 19;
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
                  // Start state: text starts kind 154 and its loop in state 1, a line break is
                  // kind 156, and a comma enters follow-up states. The CR test queues state 3 so
                  // that a following LF joins the match.
                  case 0:
                     if ((0xffffedfeffffdbffL & l) != 0L)
                     {
                        if (kind > 154)
                           kind = 154;
                        jjCheckNAdd(1);
                     }
                     else if ((0x2400L & l) != 0L)
                     {
                        if (kind > 156)
                           kind = 156;
                     }
                     else if (curChar == 44)
                        jjAddStates(172, 173);
                     if (curChar == 13)
                        jjstateSet[jjnewStateCnt++] = 3;
                     break;
                  // Loop state: accepts any character below 64 without a test, so after the first
                  // character even spaces, commas and line breaks extend kind 154.
                  case 1:
                     if (kind > 154)
                        kind = 154;
                     jjCheckNAdd(1);
                     break;
                  case 2:
                     if ((0x2400L & l) != 0L && kind > 156)
                        kind = 156;
                     break;
                  case 3:
                     if (curChar == 10 && kind > 156)
                        kind = 156;
                     break;
                  case 4:
                     if (curChar == 13)
                        jjstateSet[jjnewStateCnt++] = 3;
                     break;
                  case 5:
                     if (curChar == 44)
                        jjAddStates(172, 173);
                     break;
                  case 9:
                     if (curChar == 61)
                        jjstateSet[jjnewStateCnt++] = 8;
                     break;
                  case 15:
                     if (curChar == 61)
                        jjstateSet[jjnewStateCnt++] = 14;
                     break;
                  default : break;
               }
            } while(i != startsAt);
         }
         else if (curChar < 128)
         {
            do
            {
               switch(jjstateSet[--i])
               {
                  // Characters from 64 to 127 start or continue kind 154.
                  case 0:
                  case 1:
                     if (kind > 154)
                        kind = 154;
                     jjCheckNAdd(1);
                     break;
                  case 6:
                     if (curChar == 83 && kind > 3)
                        kind = 3;
                     break;
                  case 7:
                     if (curChar == 69)
                        jjstateSet[jjnewStateCnt++] = 6;
                     break;
                  case 8:
                     if (curChar == 89)
                        jjstateSet[jjnewStateCnt++] = 7;
                     break;
                  case 10:
                     if (curChar == 73)
                        jjstateSet[jjnewStateCnt++] = 9;
                     break;
                  case 11:
                     if (curChar == 80)
                        jjstateSet[jjnewStateCnt++] = 10;
                     break;
                  // Entry used after a leading comma: 'O' queues both chains, state 17 for "PI=NO"
                  // and state 11 for "PI=YES".
                  case 12:
                     if (curChar == 79)
                        jjstateSet[jjnewStateCnt++] = 17;
                     if (curChar == 79)
                        jjstateSet[jjnewStateCnt++] = 11;
                     break;
                  case 13:
                     if (curChar == 79 && kind > 3)
                        kind = 3;
                     break;
                  case 14:
                     if (curChar == 78)
                        jjstateSet[jjnewStateCnt++] = 13;
                     break;
                  case 16:
                     if (curChar == 73)
                        jjstateSet[jjnewStateCnt++] = 15;
                     break;
                  case 17:
                     if (curChar == 80)
                        jjstateSet[jjnewStateCnt++] = 16;
                     break;
                  case 18:
                     if (curChar == 79)
                        jjstateSet[jjnewStateCnt++] = 17;
                     break;
                  default : break;
               }
            } while(i != startsAt);
         }
         else
         {
            // Characters at or above 128 start or continue kind 154 only when their low byte is
            // 128 to 255.
            int i2 = (curChar & 0xff) >> 6;
            long l2 = 1L << (curChar & 077);
            do
            {
               switch(jjstateSet[--i])
               {
                  case 0:
                  case 1:
                     if ((jjbitVec0[i2] & l2) == 0L)
                        break;
                     if (kind > 154)
                        kind = 154;
                     jjCheckNAdd(1);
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
         // Half-swap with this machine's count, 19.
         if ((i = jjnewStateCnt) == (startsAt = 19 - (jjnewStateCnt = startsAt)))
            return curPos;
         try { curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
   }


    /**
     * Decides the NFA entry when a STMT_LS keyword stops matching after offset pos. While any
     * keyword bit is live (active0 from bit 5 up for kinds 5–63, and active1 bits 0–5 for kinds
     * 64–69), the letters read so far form an identifier. So kind 70 is recorded at pos and NFA
     * state 3 continues it.
     */
    private static final int jjStopStringLiteralDfa_19(int pos, long active0, long active1)
    {
      switch (pos)
      {
         // Every keyword is live after one letter; for example, "AX" records kind 70 at offset 0
         // and continues in state 3.
         case 0:
            if ((active0 & 0xffffffffffffffe0L) != 0L || (active1 & 0x3fL) != 0L)
            {
               jjmatchedKind = 70;
               return 3;
            }
            return -1;
         case 1:
            if ((active0 & 0xffffffffffffffe0L) != 0L || (active1 & 0x3fL) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 1;
               return 3;
            }
            return -1;
         case 2:
            if ((active0 & 0xffffffffffffffe0L) != 0L || (active1 & 0x3fL) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 2;
               return 3;
            }
            return -1;
         // At offset 3 the bits for CLPA (8) and CVIO (15) mean a finished no-'=' keyword, so the
         // kind already recorded is kept and only state 3 is returned.
         case 3:
            if ((active0 & 0x8100L) != 0L)
               return 3;
            if ((active0 & 0x39767f78d9f50a0L) != 0L || (active1 & 0x37L) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 3;
               return 3;
            }
            return -1;
         case 4:
            if ((active0 & 0x18143b78d8950a0L) != 0L || (active1 & 0x32L) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 4;
               return 3;
            }
            return -1;
         case 5:
            if ((active0 & 0x18143b78d895000L) != 0L || (active1 & 0x32L) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 5;
               return 3;
            }
            return -1;
         case 6:
            if ((active0 & 0x18140a088004000L) != 0L || (active1 & 0x2L) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 6;
               return 3;
            }
            return -1;
         default :
            return -1;
      }
    }

    /**
     * NFA hand-over at pos + 1 from the state chosen above.
     */
    private static final int jjStartNfa_19(int pos, long active0, long active1)
    {
       return jjMoveNfa_19(jjStopStringLiteralDfa_19(pos, active0, active1), pos + 1);
    }

    /**
     * Used after CLPA or CVIO: it records the keyword, reads one character and continues in state
     * 3. "CLPA " stays kind 8, while "CLPAX" becomes a kind-70 identifier.
     */
    private static final int jjStartNfaWithStates_19(int pos, int kind, int state)
    {
       jjmatchedKind = kind;
       jjmatchedPos = pos;
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) { return pos + 1; }
       return jjMoveNfa_19(state, pos + 1);
    }

    /**
     * Start of a statement. The first letter selects the keywords it can begin; bit n of the first
     * word is kind n, and bit n of the second word is kind 64 + n. For example, 'C' gives 0xff80,
     * kinds 7 to 15 (CLOCK= to CVIO), and 'V' gives bits 3 to 5 of the second word, kinds 67 to
     * 69.
     */
    private static final int jjMoveStringLiteralDfa0_19()
    {
       switch(curChar)
       {
          case 65:
             return jjMoveStringLiteralDfa1_19(0x60L, 0x0L);
          case 67:
             return jjMoveStringLiteralDfa1_19(0xff80L, 0x0L);
          case 68:
             return jjMoveStringLiteralDfa1_19(0xf0000L, 0x0L);
          case 69:
             return jjMoveStringLiteralDfa1_19(0x100000L, 0x0L);
          case 70:
             return jjMoveStringLiteralDfa1_19(0x200000L, 0x0L);
          case 71:
             return jjMoveStringLiteralDfa1_19(0x1c00000L, 0x0L);
          case 73:
             return jjMoveStringLiteralDfa1_19(0x3e000000L, 0x0L);
          case 76:
             return jjMoveStringLiteralDfa1_19(0xfc0000000L, 0x0L);
          case 77:
             return jjMoveStringLiteralDfa1_19(0xf000000000L, 0x0L);
          case 78:
             return jjMoveStringLiteralDfa1_19(0x30000000000L, 0x0L);
          case 79:
             return jjMoveStringLiteralDfa1_19(0x1c0000000000L, 0x0L);
          case 80:
             return jjMoveStringLiteralDfa1_19(0x7e00000000000L, 0x0L);
          case 82:
             return jjMoveStringLiteralDfa1_19(0x3f8000000000000L, 0x0L);
          case 83:
             return jjMoveStringLiteralDfa1_19(0xfc00000000000000L, 0x7L);
          case 86:
             return jjMoveStringLiteralDfa1_19(0x0L, 0x38L);
          default :
             // Any other character runs the NFA from state 1, which handles identifiers, line
             // breaks and the OPI chains.
             return jjMoveNfa_19(1, 0);
       }
    }

    /**
     * Second character: each case keeps the keywords with that second letter.
     */
    private static final int jjMoveStringLiteralDfa1_19(long active0, long active1)
    {
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          // End of input after one letter: called to record kind 70, so the letter becomes an
          // identifier of length 1.
          jjStopStringLiteralDfa_19(0, active0, active1);
          return 1;
       }
       switch(curChar)
       {
          case 65:
             return jjMoveStringLiteralDfa2_19(active0, 0xe03000000000L, active1, 0x8L);
          case 67:
             return jjMoveStringLiteralDfa2_19(active0, 0x400000002000000L, active1, 0x0L);
          case 68:
             return jjMoveStringLiteralDfa2_19(active0, 0x8000000000000L, active1, 0x0L);
          case 69:
             return jjMoveStringLiteralDfa2_19(active0, 0x30000000010000L, active1, 0x0L);
          case 73:
             return jjMoveStringLiteralDfa2_19(active0, 0x220000L, active1, 0x10L);
          case 76:
             return jjMoveStringLiteralDfa2_19(active0, 0x100400c0001a0L, active1, 0x0L);
          case 77:
             return jjMoveStringLiteralDfa2_19(active0, 0x1800040000000600L, active1, 0x0L);
          case 78:
             return jjMoveStringLiteralDfa2_19(active0, 0xc0000000L, active1, 0x0L);
          case 79:
             return jjMoveStringLiteralDfa2_19(active0, 0x10710001800L, active1, 0x0L);
          case 80:
             return jjMoveStringLiteralDfa2_19(active0, 0x180820000040L, active1, 0x0L);
          case 81:
             return jjMoveStringLiteralDfa2_19(active0, 0x2000000000000000L, active1, 0x0L);
          case 82:
             return jjMoveStringLiteralDfa2_19(active0, 0x6000001c00000L, active1, 0x20L);
          case 83:
             return jjMoveStringLiteralDfa2_19(active0, 0x41c0028000006000L, active1, 0x0L);
          case 84:
             return jjMoveStringLiteralDfa2_19(active0, 0x200000000000000L, active1, 0x0L);
          case 85:
             return jjMoveStringLiteralDfa2_19(active0, 0xc0000L, active1, 0x0L);
          case 86:
             return jjMoveStringLiteralDfa2_19(active0, 0x8000000000008000L, active1, 0x0L);
          case 87:
             return jjMoveStringLiteralDfa2_19(active0, 0x0L, active1, 0x1L);
          case 88:
             return jjMoveStringLiteralDfa2_19(active0, 0x100000L, active1, 0x0L);
          case 89:
             return jjMoveStringLiteralDfa2_19(active0, 0x0L, active1, 0x6L);
          default :
             // No keyword has this second letter, so the NFA from offset 0 treats the text as an
             // identifier.
             return jjStartNfa_19(0, active0, active1);
       }
    }

    /**
     * An empty intersection of the surviving keywords in both words means no keyword is left; the
     * NFA then resumes from the previous offset.
     */
    private static final int jjMoveStringLiteralDfa2_19(long old0, long active0, long old1, long active1)
    {
       if (((active0 &= old0) | (active1 &= old1)) == 0L)
          return jjStartNfa_19(0, old0, old1);
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_19(1, active0, active1);
          return 2;
       }
       switch(curChar)
       {
          case 65:
             return jjMoveStringLiteralDfa3_19(active0, 0x2010000800022000L, active1, 0x1L);
          case 66:
             return jjMoveStringLiteralDfa3_19(active0, 0x200L, active1, 0x0L);
          case 67:
             return jjMoveStringLiteralDfa3_19(active0, 0x8000000000004000L, active1, 0x0L);
          case 68:
             return jjMoveStringLiteralDfa3_19(active0, 0x400L, active1, 0x0L);
          case 69:
             return jjMoveStringLiteralDfa3_19(active0, 0x9000000000000L, active1, 0x0L);
          case 70:
             return jjMoveStringLiteralDfa3_19(active0, 0x800000000000040L, active1, 0x0L);
          case 71:
             return jjMoveStringLiteralDfa3_19(active0, 0x600700000000L, active1, 0x0L);
          case 72:
             return jjMoveStringLiteralDfa3_19(active0, 0x400000000000000L, active1, 0x0L);
          case 73:
             return jjMoveStringLiteralDfa3_19(active0, 0x80000108000L, active1, 0x0L);
          case 75:
             return jjMoveStringLiteralDfa3_19(active0, 0x8000c0000000L, active1, 0x0L);
          case 76:
             return jjMoveStringLiteralDfa3_19(active0, 0x200000000000020L, active1, 0x8L);
          case 77:
             return jjMoveStringLiteralDfa3_19(active0, 0xc040000L, active1, 0x0L);
          case 78:
             return jjMoveStringLiteralDfa3_19(active0, 0x4000010000000800L, active1, 0x0L);
          case 79:
             return jjMoveStringLiteralDfa3_19(active0, 0x6000000000080L, active1, 0x10L);
          case 80:
             return jjMoveStringLiteralDfa3_19(active0, 0x4000080100L, active1, 0x0L);
          case 82:
             return jjMoveStringLiteralDfa3_19(active0, 0x20000000000000L, active1, 0x20L);
          case 83:
             return jjMoveStringLiteralDfa3_19(active0, 0x1000000033c00000L, active1, 0x6L);
          case 84:
             return jjMoveStringLiteralDfa3_19(active0, 0x108000000000L, active1, 0x0L);
          case 85:
             return jjMoveStringLiteralDfa3_19(active0, 0x40000000001000L, active1, 0x0L);
          case 86:
             return jjMoveStringLiteralDfa3_19(active0, 0x180040000010000L, active1, 0x0L);
          case 88:
             return jjMoveStringLiteralDfa3_19(active0, 0x3000200000L, active1, 0x0L);
          case 89:
             return jjMoveStringLiteralDfa3_19(active0, 0x20000000000L, active1, 0x0L);
          default :
             break;
       }
       return jjStartNfa_19(1, active0, active1);
    }

    private static final int jjMoveStringLiteralDfa3_19(long old0, long active0, long old1, long active1)
    {
       if (((active0 &= old0) | (active1 &= old1)) == 0L)
          return jjStartNfa_19(1, old0, old1);
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_19(2, active0, active1);
          return 3;
       }
       switch(curChar)
       {
          // '=' as the fourth character completes one of the four-character "XXX=" keywords; the
          // first live bit in this order decides the kind. For example, "APF=": 'A' keeps kinds 5
          // and 6, 'P' keeps 6, 'F' keeps 6, and '=' stops at offset 3 with kind 6. The method
          // returns 4 and the lexer moves to SUFF_LS1.
          case 61:
            if ((active0 & 0x40L) != 0L)
               return jjStopAtPos(3, 6);
            else if ((active0 & 0x200L) != 0L)
               return jjStopAtPos(3, 9);
            else if ((active0 & 0x400L) != 0L)
               return jjStopAtPos(3, 10);
            else if ((active0 & 0x800L) != 0L)
               return jjStopAtPos(3, 11);
            else if ((active0 & 0x2000L) != 0L)
               return jjStopAtPos(3, 13);
            else if ((active0 & 0x200000L) != 0L)
               return jjStopAtPos(3, 21);
            else if ((active0 & 0x400000L) != 0L)
               return jjStopAtPos(3, 22);
            else if ((active0 & 0x2000000L) != 0L)
               return jjStopAtPos(3, 25);
            else if ((active0 & 0x10000000L) != 0L)
               return jjStopAtPos(3, 28);
            else if ((active0 & 0x20000000L) != 0L)
               return jjStopAtPos(3, 29);
            else if ((active0 & 0x40000000L) != 0L)
               return jjStopAtPos(3, 30);
            else if ((active0 & 0x800000000L) != 0L)
               return jjStopAtPos(3, 35);
            else if ((active0 & 0x80000000000L) != 0L)
               return jjStopAtPos(3, 43);
            else if ((active0 & 0x100000000000L) != 0L)
               return jjStopAtPos(3, 44);
            else if ((active0 & 0x800000000000L) != 0L)
               return jjStopAtPos(3, 47);
            else if ((active0 & 0x8000000000000L) != 0L)
               return jjStopAtPos(3, 51);
            else if ((active0 & 0x20000000000000L) != 0L)
               return jjStopAtPos(3, 53);
            else if ((active0 & 0x40000000000000L) != 0L)
               return jjStopAtPos(3, 54);
            else if ((active0 & 0x400000000000000L) != 0L)
               return jjStopAtPos(3, 58);
            else if ((active0 & 0x800000000000000L) != 0L)
               return jjStopAtPos(3, 59);
            else if ((active0 & 0x1000000000000000L) != 0L)
               return jjStopAtPos(3, 60);
            else if ((active0 & 0x2000000000000000L) != 0L)
               return jjStopAtPos(3, 61);
            else if ((active0 & 0x4000000000000000L) != 0L)
               return jjStopAtPos(3, 62);
            else if ((active0 & 0x8000000000000000L) != 0L)
               return jjStopAtPos(3, 63);
            else if ((active1 & 0x8L) != 0L)
               return jjStopAtPos(3, 67);
            break;
          // 'A' completes "CLPA" (kind 8) when its bit is live; otherwise it continues keywords
          // such as LPA= and MAXCAD=.
          case 65:
            if ((active0 & 0x100L) != 0L)
               return jjStartNfaWithStates_19(3, 8, 3);
            return jjMoveStringLiteralDfa4_19(active0, 0x4080000000L, active1, 0x0L);
          case 66:
            return jjMoveStringLiteralDfa4_19(active0, 0x4000L, active1, 0x0L);
          case 67:
            return jjMoveStringLiteralDfa4_19(active0, 0x1100800080L, active1, 0x0L);
          case 68:
            return jjMoveStringLiteralDfa4_19(active0, 0x2000000000000L, active1, 0x10L);
          case 69:
            return jjMoveStringLiteralDfa4_19(active0, 0x200000000000L, active1, 0x20L);
          case 71:
            return jjMoveStringLiteralDfa4_19(active0, 0x4000000020000L, active1, 0x0L);
          case 76:
            return jjMoveStringLiteralDfa4_19(active0, 0x10000204080000L, active1, 0x0L);
          case 77:
            return jjMoveStringLiteralDfa4_19(active0, 0x8000000L, active1, 0x0L);
          case 78:
            return jjMoveStringLiteralDfa4_19(active0, 0x80000000000000L, active1, 0x2L);
          // 'O' completes "CVIO" (kind 15) when its bit is live.
          case 79:
            if ((active0 & 0x8000L) != 0L)
               return jjStartNfaWithStates_19(3, 15, 3);
            return jjMoveStringLiteralDfa4_19(active0, 0x20L, active1, 0x0L);
          case 80:
            return jjMoveStringLiteralDfa4_19(active0, 0x41000L, active1, 0x5L);
          case 82:
            return jjMoveStringLiteralDfa4_19(active0, 0x8401000000L, active1, 0x0L);
          case 83:
            return jjMoveStringLiteralDfa4_19(active0, 0x300060000010000L, active1, 0x0L);
          case 84:
            return jjMoveStringLiteralDfa4_19(active0, 0x400000100000L, active1, 0x0L);
          case 85:
            return jjMoveStringLiteralDfa4_19(active0, 0x2000000000L, active1, 0x0L);
          case 86:
            return jjMoveStringLiteralDfa4_19(active0, 0x10000000000L, active1, 0x0L);
          case 88:
            return jjMoveStringLiteralDfa4_19(active0, 0x1000000000000L, active1, 0x0L);
          default :
             break;
       }
       return jjStartNfa_19(2, active0, active1);
    }

    /**
     * Fifth character: '=' completes five-character keywords such as "DIAG=" (kind 17) or "SWAP="
     * (kind 64).
     */
    private static final int jjMoveStringLiteralDfa4_19(long old0, long active0, long old1, long active1)
    {
       if (((active0 &= old0) | (active1 &= old1)) == 0L)
          return jjStartNfa_19(2, old0, old1);
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_19(3, active0, active1);
          return 4;
       }
       switch(curChar)
       {
          case 61:
            if ((active0 & 0x20000L) != 0L)
               return jjStopAtPos(4, 17);
            else if ((active0 & 0x40000L) != 0L)
               return jjStopAtPos(4, 18);
            else if ((active0 & 0x100000L) != 0L)
               return jjStopAtPos(4, 20);
            else if ((active0 & 0x4000000000L) != 0L)
               return jjStopAtPos(4, 38);
            else if ((active0 & 0x40000000000L) != 0L)
               return jjStopAtPos(4, 42);
            else if ((active0 & 0x200000000000L) != 0L)
               return jjStopAtPos(4, 45);
            else if ((active0 & 0x2000000000000L) != 0L)
               return jjStopAtPos(4, 49);
            else if ((active0 & 0x4000000000000L) != 0L)
               return jjStopAtPos(4, 50);
            else if ((active0 & 0x10000000000000L) != 0L)
               return jjStopAtPos(4, 52);
            else if ((active0 & 0x200000000000000L) != 0L)
               return jjStopAtPos(4, 57);
            else if ((active1 & 0x1L) != 0L)
               return jjStopAtPos(4, 64);
            else if ((active1 & 0x4L) != 0L)
               return jjStopAtPos(4, 66);
            break;
          case 65:
            return jjMoveStringLiteralDfa5_19(active0, 0x1000000000L, active1, 0x2L);
          case 67:
            return jjMoveStringLiteralDfa5_19(active0, 0x1000000000020L, active1, 0x0L);
          case 69:
            return jjMoveStringLiteralDfa5_19(active0, 0x400080000L, active1, 0x0L);
          case 71:
            return jjMoveStringLiteralDfa5_19(active0, 0x0L, active1, 0x20L);
          case 73:
            return jjMoveStringLiteralDfa5_19(active0, 0x10004000000L, active1, 0x0L);
          case 74:
            return jjMoveStringLiteralDfa5_19(active0, 0x8000000000L, active1, 0x0L);
          case 75:
            return jjMoveStringLiteralDfa5_19(active0, 0x80L, active1, 0x0L);
          case 76:
            return jjMoveStringLiteralDfa5_19(active0, 0x20100005000L, active1, 0x0L);
          case 77:
            return jjMoveStringLiteralDfa5_19(active0, 0x200000000L, active1, 0x0L);
          case 78:
            return jjMoveStringLiteralDfa5_19(active0, 0x1800000L, active1, 0x0L);
          case 79:
            return jjMoveStringLiteralDfa5_19(active0, 0x80400008000000L, active1, 0x0L);
          case 83:
            return jjMoveStringLiteralDfa5_19(active0, 0x2000000000L, active1, 0x10L);
          case 84:
            return jjMoveStringLiteralDfa5_19(active0, 0x100000000000000L, active1, 0x0L);
          case 85:
            return jjMoveStringLiteralDfa5_19(active0, 0x80010000L, active1, 0x0L);
          default :
             break;
       }
       return jjStartNfa_19(3, active0, active1);
    }

    /**
     * Sixth character: '=' completes "ALLOC=" (kind 5) or "CLOCK=" (kind 7).
     */
    private static final int jjMoveStringLiteralDfa5_19(long old0, long active0, long old1, long active1)
    {
       if (((active0 &= old0) | (active1 &= old1)) == 0L)
          return jjStartNfa_19(3, old0, old1);
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_19(4, active0, active1);
          return 5;
       }
       switch(curChar)
       {
          case 61:
            if ((active0 & 0x20L) != 0L)
               return jjStopAtPos(5, 5);
            else if ((active0 & 0x80L) != 0L)
               return jjStopAtPos(5, 7);
            break;
          case 66:
            return jjMoveStringLiteralDfa6_19(active0, 0x4000000L, active1, 0x0L);
          case 67:
            return jjMoveStringLiteralDfa6_19(active0, 0x8400000000L, active1, 0x0L);
          case 68:
            return jjMoveStringLiteralDfa6_19(active0, 0x1008000000L, active1, 0x0L);
          case 69:
            return jjMoveStringLiteralDfa6_19(active0, 0x2000001000L, active1, 0x0L);
          case 70:
            return jjMoveStringLiteralDfa6_19(active0, 0x1000000800000L, active1, 0x0L);
          case 76:
            return jjMoveStringLiteralDfa6_19(active0, 0x1000000L, active1, 0x0L);
          case 77:
            return jjMoveStringLiteralDfa6_19(active0, 0x0L, active1, 0x2L);
          case 78:
            return jjMoveStringLiteralDfa6_19(active0, 0x80000000000000L, active1, 0x30L);
          case 79:
            return jjMoveStringLiteralDfa6_19(active0, 0x10000004000L, active1, 0x0L);
          case 80:
            return jjMoveStringLiteralDfa6_19(active0, 0x10000L, active1, 0x0L);
          case 82:
            return jjMoveStringLiteralDfa6_19(active0, 0x100000000000000L, active1, 0x0L);
          case 83:
            return jjMoveStringLiteralDfa6_19(active0, 0x100000000L, active1, 0x0L);
          case 84:
            return jjMoveStringLiteralDfa6_19(active0, 0x400280000000L, active1, 0x0L);
          case 88:
            return jjMoveStringLiteralDfa6_19(active0, 0x20000080000L, active1, 0x0L);
          default :
             break;
       }
       return jjStartNfa_19(4, active0, active1);
    }

    /**
     * Seventh character: '=' completes seven-character keywords such as "COUPLE=" (kind 12) or
     * "LOGCLS=" (kind 32). The decimal masks are the same bit values written in base ten, for
     * example 4096L is bit 12.
     */
    private static final int jjMoveStringLiteralDfa6_19(long old0, long active0, long old1, long active1)
    {
        if (((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjStartNfa_19(4, old0, old1);
        try { curChar = ASCII_CharStream.readChar(); }
        catch(IOException e) {
            jjStopStringLiteralDfa_19(5, active0, active1);
            return 6;
        }
        switch(curChar)
        {
        case 61: // '='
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
            if ((active1 & 0x10L) != 0L)
                return jjStopAtPos(6, 68);
            if ((active1 & 0x20L) != 0L)
                return jjStopAtPos(6, 69);
            break;
        case 67: // 'C'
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
     * Eighth character: '=' completes the eight-character keywords such as "CSCBLOC=" (kind 14) or
     * "SYSNAME=" (kind 65). Nothing longer exists, so any other character goes to the NFA.
     */
    private static final int jjMoveStringLiteralDfa7_19(long old0, long l0, long old1, long l1)
    {
        if (((l0 &= old0) | (l1 &= old1)) == 0L)
            return jjStartNfa_19(5, old0, old1);
        try { curChar = ASCII_CharStream.readChar(); }
        catch(IOException e) {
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
        // A keyword broke at its last letter, so the NFA treats the text so far as an identifier
        // from offset 6.
        return jjStartNfa_19(6, l0, l1);
    }

    /**
     * NFA for STMT_LS. It produces kind 70 for identifiers (digits, '#', '$', '@' to 'Z'), which
     * move to UNKNOWN_LS, and kind 4 for a CR, LF or CR LF, which returns to DEFAULT. It also
     * produces kind 98 for a space reached through state 18 and kind 3 for the OPI chains.
     */
    private static final int jjMoveNfa_19(int startState, int curPos)
    {
        int startsAt = 0;
        // 19 states, used again in the half-swap.
        jjnewStateCnt = 19;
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
                    // LF after CR extends the kind-4 line break to two characters.
                    case 0:
                        if(curChar != '\n')
                            break;
                        if(kind > 4)
                            kind = 4;
                        break;

                    // Start state: an identifier character gives kind 70 and enters the loop in
                    // state 3; the break skips the other tests.
                    case 1:
                        if((0x3ff001800000000L & l) != 0L)
                        {
                            if(kind > 70)
                                kind = 70;
                            jjCheckNAdd(3);
                            break;
                        }
                        // A CR or LF (9216L is 0x2400L, bits 10 and 13) is kind 4; a comma enters
                        // follow-up states instead. The CR test then queues state 0 so that CR LF
                        // is one match.
                        if((9216L & l) != 0L)
                        {
                            if(kind > 4)
                                kind = 4;
                        } else
                        if(curChar == ',')
                            jjAddStates(62, 64);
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

                    // Identifier loop; kind 70 is the only kind that can be pending on these
                    // characters.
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

                    // A space after a comma is kind 98, which leads to COMMENT_LS.
                    case 18:
                        if(curChar == ' ')
                            kind = 98;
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
                    // Letters and '@' start or continue an identifier.
                    case 1:
                    case 3:
                        if((0x7ffffffL & l1) != 0L)
                        {
                            if(kind > 70)
                                kind = 70;
                            jjCheckNAdd(3);
                        }
                        break;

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

                    // Last letter of "OPI=YES", giving kind 3.
                    case 5:
                        if(curChar == 'S' && kind > 3)
                            kind = 3;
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
            // Half-swap with this machine's count, 19.
            if((i = jjnewStateCnt) == (startsAt = 19 - (jjnewStateCnt = startsAt)))
                return curPos;
            try { curChar = ASCII_CharStream.readChar(); }
            catch(IOException e) { return curPos; }
        } while(true);
    }

    /**
     * OPT_DUMP's only literal is "(", so no partial literal needs an NFA start state.
     */
    private static final int jjStopStringLiteralDfa_15(int pos, long active0, long active1)
    {
        switch(pos)
        {
        default:
            return -1;
        }
    }

    /**
     * NFA hand-over at pos + 1 from the state chosen above.
     */
    private static final int jjStartNfa_15(int pos, long active0, long active1)
    {
        return jjMoveNfa_15(jjStopStringLiteralDfa_15(pos, active0, active1), pos + 1);
    }

    /**
     * Records a finished literal, reads one character and continues in OPT_DUMP's NFA.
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
     * '(' opens the dump option list as kind 85 (to OPT_P_DUMP); anything else goes to the NFA.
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

    /**
     * NFA for OPT_DUMP, the value after "DUMP=". It produces kind 86 for names (to STMTEND_LS),
     * kind 84 for a space, CR or LF (to ENDCOMMENT_LS), kind 83 for a space reached through state
     * 29 (to COMMENT_LS), and kind 3 for the OPI chains.
     */
    private static final int jjMoveNfa_15(int startState, int curPos)
    {
        int startsAt = 0;
        // 30 states, used again in the half-swap.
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

                    // A '.' after a substring resumes the plain name loop as kind 86.
                    case 13:
                        if(curChar == '.')
                        {
                            kind = 86;
                            jjCheckNAddTwoStates(3, 4);
                        }
                        break;

                    // ')' closing a substring completes kind 86.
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

                    // Start state: a name character gives kind 86 and enters states 3 and 4;
                    // whitespace is kind 84. A comma enters follow-up states and '&' opens a
                    // symbol. A CR queues state 1 so that CR LF joins.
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
                        if(curChar == '\r')
                            jjstateSet[jjnewStateCnt++] = 1;
                        break;

                    // A space after a comma gives kind 83.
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

                    // First symbol character below 64 must be '#' or '$'.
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

                    // Letters and '@' start or continue a name as kind 86.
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
            // Half-swap with this machine's count, 30.
            if((i = jjnewStateCnt) == (startsAt = 30 - (jjnewStateCnt = startsAt)))
                return curPos;
            try { curChar = ASCII_CharStream.readChar(); }
            catch(IOException e) { return curPos; }
        } while(true);
    }

    /**
     * DSN_P_LS has the literal ",L" (kind 117, bit 53 of the second word). If it breaks after the
     * comma, the comma still counts as kind 115, and NFA state 41 checks the comma's other
     * continuations.
     */
    private static final int jjStopStringLiteralDfa_9(int pos, long active0, long active1)
    {
        switch(pos)
        {
        // Only offset 0 matters, since the literal has two characters.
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

    /**
     * NFA hand-over at pos + 1 from the state chosen above.
     */
    private static final int jjStartNfa_9(int pos, long active0, long active1)
    {
        return jjMoveNfa_9(jjStopStringLiteralDfa_9(pos, active0, active1), pos + 1);
    }

    /**
     * Records a finished literal, reads one character and continues in DSN_P_LS's NFA.
     */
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

    /**
     * Inside a data-set list: ')' is kind 116 (to STMTEND_LS), and a comma may start ",L".
     * Everything else goes to the NFA.
     */
    private static final int jjMoveStringLiteralDfa0_9()
    {
        switch(curChar)
        {
        case 41: // ')'
            return jjStopAtPos(0, 116);

        case 44: // ','
            // The switch has no default, so control falls out of it to the NFA call below.
            return jjMoveStringLiteralDfa1_9(0x20000000000000L);
        }
        return jjMoveNfa_9(0, 0);
    }

    /**
     * After a comma: 'L' completes ",L" as kind 117. Otherwise state 41 decides between a
     * continuation line and the OPI chains.
     */
    private static final int jjMoveStringLiteralDfa1_9(long active1)
    {
        try { curChar = ASCII_CharStream.readChar(); }
        catch(IOException e) {
            jjStopStringLiteralDfa_9(0, 0L, active1);
            return 1;
        }
        switch(curChar)
        {
        default:
            break;

        case 76: // 'L'
            // For example, ",L)" gives kind 117, then ')' as kind 116 in the next call.
            if((active1 & 0x20000000000000L) != 0L)
               return jjStopAtPos(1, 117);
            break;
        }
        return jjStartNfa_9(0, 0L, active1);
    }

    // Runs the NFA of lexical state 9 from startState; returns the number of characters consumed.
    private static final int jjMoveNfa_9(int startState, int curPos) {
        int startsAt = 0;
        // 48 states, used again in the half-swap.
        jjnewStateCnt = 48;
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
                            if (curChar == 32)
                                jjCheckNAddStates(19, 21);
                            break;
                        case 2:
                            if ((0xffffffffffffdbffL & l) != 0L)
                                jjCheckNAddStates(19, 21);
                            break;
                        case 3:
                            if (curChar == 10)
                            {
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
                        // Start state: '#' or '$' starts a data-set name as kind 118, a comma
                        // enters follow-up states and '&' opens a symbol. The separate comma test
                        // also makes the comma kind 115 with its continuation states.
                        case 0:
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
                        // Substring close ')' in either of the two symbol paths completes kind
                        // 118.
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
                        // Entry after a comma: a CR or LF ends a continuation as kind 115, and a
                        // space starts trailing text; a CR also queues state 3 to take a following
                        // LF.
                        case 41:
                            if ((0x2400L & l) != 0L)
                            {
                                if (kind > 115)
                                    kind = 115;
                                jjCheckNAdd(4);
                            }
                            else if (curChar == 32)
                                jjCheckNAddStates(19, 21);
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
                        // Entry after a comma: 'O' queues both OPI chains, state 46 for "PI=NO"
                        // and state 40 for "PI=YES".
                        case 41:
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
            if (kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            ++curPos;
            // Half-swap with this machine's count, 48.
            if ((i = jjnewStateCnt) == (startsAt = 48 - (jjnewStateCnt = startsAt)))
                return curPos;
            try { curChar = ASCII_CharStream.readChar(); }
            catch(java.io.IOException e) { return curPos; }
        }
    }

    /**
     * UNKNOWN_LS has no literal strings and starts at NFA state 1.
     */
    private static final int jjMoveStringLiteralDfa0_18() {
        return jjMoveNfa_18(1, 0);
    }

    // Runs the NFA of lexical state 18 from startState; returns the number of characters consumed.
    private static final int jjMoveNfa_18(int startState, int curPos) {
        int startsAt = 0;
        // 15 states, used again in the half-swap.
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
                        // Start state: any character below 64 except space and ',' (mask
                        // 0xffffeffeffffffffL clears bits 32 and 44) starts kind 71. A comma
                        // instead enters follow-up states for the OPI chains. Kind 71 moves to
                        // STMTEND_LS, and getNextToken presets a zero-length kind 71 so that even
                        // a first space or comma moves on.
                        case 1:
                            // CR and LF are not excluded, so they also extend the kind-71 run.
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
                do
                {
                    switch(jjstateSet[--i])
                    {
                        // Every character from 64 to 127 starts or continues kind 71.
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
                        // Characters at or above 128 count only when their low byte is 128 to 255.
                        case 1:
                        case 0:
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
            // Half-swap with this machine's count, 15.
            if ((i = jjnewStateCnt) == (startsAt = 15 - (jjnewStateCnt = startsAt)))
                return curPos;
            try { curChar = ASCII_CharStream.readChar(); }
            catch(java.io.IOException e) { return curPos; }
        }
    }

    /**
     * SUFF_LS1's only literal is "(", so no partial literal needs an NFA start state.
     */
    private static final int jjStopStringLiteralDfa_17(int pos, long active0, long active1) {
        switch (pos)
        {
           default :
              return -1;
        }
    }

    /**
     * NFA hand-over at pos + 1 from the state chosen above.
     */
    private static final int jjStartNfa_17(int pos, long active0, long active1) {
        return jjMoveNfa_17(jjStopStringLiteralDfa_17(pos, active0, active1), pos + 1);
    }

    /**
     * Records a finished literal, reads one character and continues in SUFF_LS1's NFA.
     */
    private static final int jjStartNfaWithStates_17(int pos, int kind, int state) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try { curChar = ASCII_CharStream.readChar(); }
        catch(java.io.IOException e) { return pos + 1; }
        return jjMoveNfa_17(state, pos + 1);
    }

    /**
     * '(' opens a parenthesised list as kind 74 (to SUFF_P_LS1); anything else goes to the NFA.
     */
    private static final int jjMoveStringLiteralDfa0_17() {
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
        // 22 states, used again in the half-swap.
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
                        // Start state. A digit, one of '&', '*', '+', '-', '.', '=' (mask
                        // 0x20006c4000000000L), '#' or '$' starts a kind-75 value that stays in
                        // this state. Whitespace is kind 72 (to ENDCOMMENT_LS) and a comma enters
                        // follow-up states. The CR test lets CR LF form one kind-72 match.
                        case 0:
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
                        // Digits continue a value. kind 75 is the only kind reachable on a digit
                        // here, hence no guard.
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
                        // A space after a comma gives kind 73, which goes to COMMENT_LS.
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
                        // Upper-case letters and '@' start a kind-75 value and queue the same
                        // continuation range as the other value characters.
                        case 0:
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
                        // '@' continues a value.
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
            // Half-swap with this machine's count, 22.
            if ((i = jjnewStateCnt) == (startsAt = 22 - (jjnewStateCnt = startsAt)))
                return curPos;
            try { curChar = ASCII_CharStream.readChar(); }
            catch(java.io.IOException e) { return curPos; }
        }
    }

    /**
     * SUFF_P_LS1's only literal is ")", so no partial literal needs an NFA start state.
     */
    private static final int jjStopStringLiteralDfa_16(int pos, long active0, long active1) {
        switch (pos)
        {
           default :
              return -1;
        }
    }

/**
 * NFA hand-over at pos + 1 from the state chosen above.
 */
private static final int jjStartNfa_16(final int pos, final long active0, final long active1) {
        return jjMoveNfa_16(jjStopStringLiteralDfa_16(pos, active0, active1), pos + 1);
}

/**
 * Records a finished literal, reads one character and continues in SUFF_P_LS1's NFA.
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
 * Inside the list after a suffix: ')' is kind 80 (to STMTEND_LS).
 */
private static final int jjMoveStringLiteralDfa0_16() {
        switch (curChar) {
            case 41: {
                return jjStopAtPos(0, 80);
            }
            default: {
                // The NFA starts at state 12 here, not 0.
                return jjMoveNfa_16(12, 0);
            }
        }
}

/**
 * NFA for SUFF_P_LS1. Its one value kind is 82: list items made of digits, letters, '@', '#', '$'
 * and the characters '&', '*', '+', '-', '.', '='; commas; and a comma followed by trailing text,
 * a line break and the next line's indentation. Kind 82 leaves the state unchanged, so the list is
 * read until the ')' literal.
 */
private static final int jjMoveNfa_16(final int startState, int curPos) {
        int startsAt = 0;
        // 26 states, used again in the half-swap.
        jjnewStateCnt = 26;
        int i = 1;
        // A local reference to the shared static array; writes through it change
        // IeasysParserTokenManager.jjstateSet itself.
        final int[] jjstateSet = IeasysParserTokenManager.jjstateSet;
        jjstateSet[0] = startState;
        int kind = Integer.MAX_VALUE;
        while (true) {
            if (++jjround == Integer.MAX_VALUE) {
                ReInitRounds();
            }
            if (curChar < '@') {
                final long l = 1L << curChar;
                do {
                    switch (jjstateSet[--i]) {
                        // Start state. Value characters give kind 82, a comma enters follow-up
                        // states, and the separate comma test also makes the comma kind 82 with
                        // the continuation states 235 to 242.
                        case 12: {
                            if ((0x3FF000000000000L & l) != 0x0L) {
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
                            if (curChar == ',') {
                                if (kind > 82) {
                                    kind = 82;
                                }
                                jjCheckNAddStates(235, 242);
                                // Inside the do-while, continue jumps to the loop condition, so
                                // each continue acts like the break used in the other machines.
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
                        // States 5 to 11 read what follows a comma. A space starts trailing text,
                        // state 6 takes anything but CR and LF, states 7, 9, 10 and 11 take the
                        // line break, and state 8 takes leading spaces. Each line-break or
                        // indentation step sets kind 82.
                        case 5: {
                            if (curChar == ' ') {
                                jjCheckNAddStates(243, 245);
                                continue;
                            }
                            continue;
                        }
                        // Trailing text: any character below 64 except CR and LF.
                        case 6: {
                            if ((0xFFFFFFFFFFFFDBFFL & l) != 0x0L) {
                                jjCheckNAddStates(243, 245);
                                continue;
                            }
                            continue;
                        }
                        // LF after CR sets kind 82 and queues the indentation states.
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
                        // A leading space on the next line lengthens the kind-82 match.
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
                        // CR moves to state 7 to take a following LF.
                        case 9:
                        case 11: {
                            if (curChar == '\r') {
                                jjCheckNAdd(7);
                                continue;
                            }
                            continue;
                        }
                        // A bare CR or LF also completes the continuation as kind 82.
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
                        // Letters continue a value started by a digit or symbol character.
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
                        // Trailing text accepts every character from 64 to 127.
                        case 6: {
                            jjAddStates(243, 245);
                            continue;
                        }
                        case 13: {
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
                // Characters at or above 128 are accepted only as trailing text, and only when
                // their low byte is 128 to 255.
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
            if (kind != Integer.MAX_VALUE) {
                IeasysParserTokenManager.jjmatchedKind = kind;
                IeasysParserTokenManager.jjmatchedPos = curPos;
                kind = Integer.MAX_VALUE;
            }
            ++curPos;
            // Stop once no new NFA states were reached.
            if ((i = jjnewStateCnt) == (startsAt = 26 - (jjnewStateCnt = startsAt))) {
                // Half-swap with this machine's count, 26; breaking here and returning below has
                // the same effect as the direct returns in the other machines.
                break;
            }
            try {
                curChar = ASCII_CharStream.readChar();
            }
            catch (IOException e) {
                break;
            }
        }
        // Number of characters examined, as in every other jjMoveNfa method.
        return curPos;
    }

/**
 * Binds the static lexer to stream. Because every field is static, a second construction while a
 * stream is set throws TokenMgrError with code 1, and ReInit must be used instead.
 */
public IeasysParserTokenManager(final ASCII_CharStream stream) {
        if (IeasysParserTokenManager.input_stream != null) {
            throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
        }
        IeasysParserTokenManager.input_stream = stream;
    }

/**
 * Same as the one-argument constructor, then starts in lexState; SwitchTo throws TokenMgrError for
 * a state outside 0 to 19.
 */
public IeasysParserTokenManager(final ASCII_CharStream stream, final int lexState) {
        this(stream);
        SwitchTo(lexState);
    }

/**
 * Restarts lexing on a new stream without the constructor's single-use check. It resets the NFA
 * write cursor, the match offset, the lexical state (to defaultLexState) and every round stamp.
 */
public static void ReInit(final ASCII_CharStream stream) {
        jjnewStateCnt = 0;
        jjmatchedPos = 0;
        curLexState = IeasysParserTokenManager.defaultLexState;
        IeasysParserTokenManager.input_stream = stream;
        ReInitRounds();
    }

/**
 * Resets the duplicate-check stamps. Every jjrounds entry becomes Integer.MIN_VALUE and jjround
 * one above it, so the next ++jjround cannot equal any stamp left from before.
 */
private static final void ReInitRounds() {
        int i;
        IeasysParserTokenManager.jjround = -2147483647;
        // Counts i from 51 down to 0, setting each of the 52 entries.
        for (i = 52; i-- > 0; jjrounds[i] = Integer.MIN_VALUE) {}
    }

/**
 * ReInit followed by a switch to lexState, with the same range check as SwitchTo.
 */
public static void ReInit(final ASCII_CharStream stream, final int lexState) {
        ReInit(stream);
        SwitchTo(lexState);
    }

/**
 * Sets the lexical state for the next getNextToken call.
 */
public static void SwitchTo(final int lexState) {
        // Valid states are 0 to 19, the indexes of lexStateNames. Anything else throws
        // TokenMgrError with code 2 and leaves curLexState unchanged.
        if (lexState >= 20 || lexState < 0) {
            throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
        }
        IeasysParserTokenManager.curLexState = lexState;
    }

/**
 * Builds the Token for the current match. A zero-length match (jjmatchedPos below 0) gets an empty
 * image and the begin position for both ends. Otherwise the literal text from jjstrLiteralImages
 * is used, or the stream's image when that entry is null, together with the stream's begin and end
 * positions.
 */
private static final Token jjFillToken() {
        // The fields are written through CimToken, so the object returned by Token.newToken must
        // be a CimToken or the cast throws ClassCastException.
        final Token t = Token.newToken(IeasysParserTokenManager.jjmatchedKind);
        ((CimToken) t).kind = IeasysParserTokenManager.jjmatchedKind;
        if (IeasysParserTokenManager.jjmatchedPos < 0) {
            ((CimToken) t).image = "";
            ((CimToken) t).beginLine = ((CimToken) t).endLine = ASCII_CharStream.getBeginLine();
            ((CimToken) t).beginColumn = ((CimToken) t).endColumn = ASCII_CharStream.getBeginColumn();
        }
        else {
            // Literal kinds get their fixed text; for example, kind 101 is always "DEFAULT"
            // whatever the buffer holds.
            final String im = IeasysParserTokenManager.jjstrLiteralImages[IeasysParserTokenManager.jjmatchedKind];
            ((CimToken) t).image = ((im == null) ? ASCII_CharStream.GetImage() : im);
            ((CimToken) t).beginLine = ASCII_CharStream.getBeginLine();
            ((CimToken) t).beginColumn = ASCII_CharStream.getBeginColumn();
            ((CimToken) t).endLine = ASCII_CharStream.getEndLine();
            ((CimToken) t).endColumn = ASCII_CharStream.getEndColumn();
        }
        return t;
    }

/**
 * Returns the next token the parser should see. Each loop pass starts a token, runs the matcher
 * for curLexState, and pushes back characters read past the longest match. It then either returns
 * the match (jjtoToken), stores it as a special token (jjtoSpecial), or drops it, switching
 * lexical state as jjnewLexState directs. When no kind matched it throws TokenMgrError with the
 * position and text.
 */
public static final Token getNextToken() {
        // Chain of special tokens matched since the last returned token; it is attached to the
        // token finally returned.
        Token specialToken = null;
        int curPos = 0;
        while (true) {
            try {
                // BeginToken marks the token start and returns its first character; end of input
                // raises IOException.
                IeasysParserTokenManager.curChar = ASCII_CharStream.BeginToken();
            }
            catch (IOException e) {
                // End of input becomes kind 0. jjFillToken gives it the image "" from
                // jjstrLiteralImages unless the previous jjmatchedPos is negative, in which case
                // the image is also "".
                IeasysParserTokenManager.jjmatchedKind = 0;
                final Token matchedToken = jjFillToken();
                matchedToken.specialToken = specialToken;
                return matchedToken;
            }
            // Image state is reset for each attempt, before any matcher runs.
            IeasysParserTokenManager.image = null;
            IeasysParserTokenManager.jjimageLen = 0;
            switch (IeasysParserTokenManager.curLexState) {
                // DEFAULT presets a zero-length kind 2. If nothing at the line start matches, all
                // characters read are pushed back and the skipped kind 2 moves to STMT_LS, where
                // the same characters are read again.
                case 0: {
                    IeasysParserTokenManager.jjmatchedKind = 2;
                    IeasysParserTokenManager.jjmatchedPos = -1;
                    curPos = jjMoveStringLiteralDfa0_0();
                    break;
                }
                // END_LS has no default kind. If the NFA finds nothing, the check below turns the
                // first character into kind 159. For example, "X" gives a one-character kind-159
                // match with image "X", and the lexer stays in END_LS.
                case 1: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_1();
                    // A real match here is an OPI chain of at least seven characters, so
                    // jjmatchedPos 0 with a kind above 159 can only mean nothing matched.
                    if (IeasysParserTokenManager.jjmatchedPos == 0 && IeasysParserTokenManager.jjmatchedKind > 159) {
                        IeasysParserTokenManager.jjmatchedKind = 159;
                    }
                    break;
                }
                // ENDCOMMENT_LS presets a zero-length kind 158 so that the switch to END_LS
                // happens even when no character is taken.
                case 2: {
                    IeasysParserTokenManager.jjmatchedKind = 158;
                    IeasysParserTokenManager.jjmatchedPos = -1;
                    curPos = jjMoveStringLiteralDfa0_2();
                    break;
                }
                // The remaining states start with no match; a character no rule accepts leads to
                // TokenMgrError.
                case 3: {
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_3();
                    break;
                }
                // STMTEND_LS first discards ')' characters (bit 41 of the mask). Each BeginToken
                // starts the token one character later, so the closing parentheses of a list are
                // not part of any match.
                case 4: {
                    // Skip ')' characters before matching.
                    try {
                        ASCII_CharStream.backup(0);
                        while (IeasysParserTokenManager.curChar <= ')' && (0x20000000000L & 1L << IeasysParserTokenManager.curChar) != 0x0L) {
                            IeasysParserTokenManager.curChar = ASCII_CharStream.BeginToken();
                        }
                    }
                    catch (IOException e) {
                        // End of input while skipping restarts the loop, where BeginToken fails
                        // again and the end-of-input token is returned.
                        continue;
                    }
                    IeasysParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
                    IeasysParserTokenManager.jjmatchedPos = 0;
                    curPos = jjMoveStringLiteralDfa0_4();
                    break;
                }
                // VALUE_LS first discards '(' characters (bit 40 of the mask) the same way.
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
                // UNKNOWN_LS presets a zero-length kind 71, so even a leading space or comma moves
                // on to STMTEND_LS.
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
            // Nothing matched; the error report below runs.
            if (IeasysParserTokenManager.jjmatchedKind == Integer.MAX_VALUE) {
                break;
            }
            // The matcher read further than the match: curPos counts characters examined and
            // jjmatchedPos + 1 is the match length. For example, "STAR " in VALUE_LS gives curPos
            // 5 and jjmatchedPos 3, so one character goes back to the stream.
            if (IeasysParserTokenManager.jjmatchedPos + 1 < curPos) {
                ASCII_CharStream.backup(curPos - IeasysParserTokenManager.jjmatchedPos - 1);
            }
            // Bit test in jjtoToken for this kind: word kind >> 6, bit kind & 63.
            if ((IeasysParserTokenManager.jjtoToken[IeasysParserTokenManager.jjmatchedKind >> 6] & 1L << (IeasysParserTokenManager.jjmatchedKind & 0x3F)) != 0x0L) {
                final Token matchedToken = jjFillToken();
                matchedToken.specialToken = specialToken;
                // The lexical state changes only after the token is built, so jjFillToken still
                // sees the match in its original state.
                if (IeasysParserTokenManager.jjnewLexState[IeasysParserTokenManager.jjmatchedKind] != -1) {
                    IeasysParserTokenManager.curLexState = IeasysParserTokenManager.jjnewLexState[IeasysParserTokenManager.jjmatchedKind];
                }
                return matchedToken;
            }
            // Skipped match. Special kinds (only 3 is flagged) are still built and chained.
            if ((IeasysParserTokenManager.jjtoSpecial[IeasysParserTokenManager.jjmatchedKind >> 6] & 1L << (IeasysParserTokenManager.jjmatchedKind & 0x3F)) != 0x0L) {
                final Token matchedToken = jjFillToken();
                // The first special token starts the chain. Later ones point back to the previous
                // one through specialToken, and the previous one points forward through next.
                if (specialToken == null) {
                    specialToken = matchedToken;
                }
                else {
                    matchedToken.specialToken = specialToken;
                    specialToken = (specialToken.next = matchedToken);
                }
                // The switch in SkipLexicalActions has only an empty default, so these calls
                // perform no action.
                SkipLexicalActions(matchedToken);
            }
            else {
                SkipLexicalActions(null);
            }
            // A skipped match with -1 loops directly to the next token in the same state.
            if (IeasysParserTokenManager.jjnewLexState[IeasysParserTokenManager.jjmatchedKind] == -1) {
                continue;
            }
            // Skipped matches can also switch state, as the DEFAULT kind 2 does when it moves to
            // STMT_LS.
            IeasysParserTokenManager.curLexState = IeasysParserTokenManager.jjnewLexState[IeasysParserTokenManager.jjmatchedKind];
        }
        // The error is reported at the end position of the text consumed by the failed attempt.
        int error_line = ASCII_CharStream.getEndLine();
        int error_column = ASCII_CharStream.getEndColumn();
        String error_after = null;
        boolean EOFSeen = false;
        // Probes one character ahead to learn whether the failure happened at end of input, then
        // puts it back.
        try {
            ASCII_CharStream.readChar();
            ASCII_CharStream.backup(1);
        }
        catch (IOException e2) {
            EOFSeen = true;
            // At end of input the reported column moves past curChar, or to the next line's column
            // 0 when curChar is a line break. When at most one character was examined, the text
            // reported is empty.
            error_after = ((curPos <= 1) ? "" : ASCII_CharStream.GetImage());
            if (IeasysParserTokenManager.curChar == '\n' || IeasysParserTokenManager.curChar == '\r') {
                ++error_line;
                error_column = 0;
            }
            else {
                ++error_column;
            }
        }
        // Not at end of input: one more character is pushed back before the image is taken for the
        // message.
        if (!EOFSeen) {
            ASCII_CharStream.backup(1);
            error_after = ((curPos <= 1) ? "" : ASCII_CharStream.GetImage());
        }
        // Reports whether end of input was reached, the lexical state, position, text before the
        // failure and the offending character, with code 0.
        throw new TokenMgrError(EOFSeen, IeasysParserTokenManager.curLexState, error_line, error_column, error_after, IeasysParserTokenManager.curChar, 0);
    }

/**
 * Run for every skipped match, with the Token for special kinds and null otherwise.
 */
static final void SkipLexicalActions(final Token matchedToken) {
        // Only an empty default exists, so no kind has a lexical action.
        switch (IeasysParserTokenManager.jjmatchedKind) {
            default: {}
        }
    }
}
