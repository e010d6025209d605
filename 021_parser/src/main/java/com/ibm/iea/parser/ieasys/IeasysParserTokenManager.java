package com.ibm.iea.parser.ieasys;

import java.io.IOException;

/** Token Manager. */
public class IeasysParserTokenManager implements IeasysParserConstants {
	static final long[] jjbitVec0 = { 0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL };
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
	 * Null where a token kind has no fixed text.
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
	public static final String[] lexStateNames = { "DEFAULT", "END_LS",
			"ENDCOMMENT_LS", "COMMENT_LS", "STMTEND_LS", "VALUE_LS",
			"LOGREC_LS", "LOGLMT_LS", "LOGCLS_LS", "DSN_P_LS", "DSN_LS",
			"OPT_P_LS", "OPT_LS", "OPT_PP_DUMP", "OPT_P_DUMP", "OPT_DUMP",
			"SUFF_P_LS1", "SUFF_LS1", "UNKNOWN_LS", "STMT_LS", };
	/**
	 * Indexed by token kind; -1 keeps the current lex state, any other value is an index into
	 * lexStateNames.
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
	 * Bit sets by token kind: bit (kind & 63) of word (kind >> 6). Kind 3 is in both jjtoSkip and
	 * jjtoSpecial.
	 */
	static final long[] jjtoToken = { -31L, -7894696398876767105L,
			4366270435L, };
	static final long[] jjtoSkip = { 0x1eL, 7892584786787042176L, 4219469852L, };
	static final long[] jjtoSpecial = { 0x8L, 0x0L, 0x0L, };
	/**
	 * All lexer state is static, so only one input can be tokenized at a time.
	 */
	private static ASCII_CharStream input_stream;
	private static final int[] jjrounds = new int[52];
	private static final int[] jjstateSet = new int[2 * 52];
	static StringBuffer image;
	static int jjimageLen;
	static int lengthOfMatch;
	protected static char curChar;
	static int curLexState;
	static int defaultLexState;
	static int jjnewStateCnt;
	static int jjround;
	static int jjmatchedPos;
	static int jjmatchedKind;

	private static final int jjMoveStringLiteralDfa0_1() {
		return jjMoveNfa_1(0, 0);
	}

	private static final void jjCheckNAdd(int state) {
		if (jjrounds[state] != jjround) {
			jjstateSet[jjnewStateCnt++] = state;
			jjrounds[state] = jjround;
		}
	}

	/**
	 * Range is inclusive and not deduplicated. For example, (0, 1) queues jjnextStates[0] and
	 * jjnextStates[1].
	 */
	private static final void jjAddStates(int start, int end) {
		do {
			jjstateSet[jjnewStateCnt++] = jjnextStates[start];
		} while (start++ != end);
	}

	private static final void jjCheckNAddTwoStates(int state1, int state2) {
		jjCheckNAdd(state1);
		jjCheckNAdd(state2);
	}

	/**
	 * Inclusive range. Unlike jjAddStates, each state is queued at most once per round.
	 */
	private static final void jjCheckNAddStates(int start, int end) {
		do {
			jjCheckNAdd(jjnextStates[start]);
		} while (start++ != end);
	}

	private static final void jjCheckNAddStates(int start) {
		jjCheckNAdd(jjnextStates[start]);
		jjCheckNAdd(jjnextStates[start + 1]);
	}

	/**
	 * Advances the NFA for lex state 1 one character at a time and returns the position after the
	 * last character read. The longest match found so far is left in jjmatchedKind and
	 * jjmatchedPos.
	 */
	private static final int jjMoveNfa_1(int startState, int curPos) {
		int startsAt = 0;
		// jjstateSet is used as two halves of 14 slots that swap roles each round. States for the
		// next character are written from slot 14 while the current ones are read from slot 0.
		jjnewStateCnt = 14;
		int i = 1;
		jjstateSet[0] = startState;
		// 0x7fffffff means no match yet; a smaller kind wins when two states accept on the same
		// character.
		int kind = 0x7fffffff;
		for (;;) {
			// jjrounds marks states already queued in this round. Resetting before the counter
			// would wrap keeps stale marks from matching a new round.
			if (++jjround == 0x7fffffff)
				ReInitRounds();
			// The character is split by range so each branch only checks states that can move on
			// it. At 128 or above no state in this NFA moves, so the scan then ends.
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
				do {
					switch (jjstateSet[--i]) {
					case 1:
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
				do {
					switch (jjstateSet[--i]) {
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
			int newStateCnt = jjnewStateCnt;
			i = newStateCnt;
			jjnewStateCnt = startsAt;
			// Swaps the halves: startsAt alternates between 0 and 14.
			startsAt = 14 - startsAt;
			// No state was added for the next character, so the match cannot grow.
			if (newStateCnt == startsAt)
				return curPos;
			try {
				curChar = ASCII_CharStream.readChar();
			} catch (IOException e) {
				// End of input ends the scan with whatever match was already recorded.
				return curPos;
			}
		}
	}

	private static final int jjMoveStringLiteralDfa0_8() {
		return jjMoveNfa_8(0, 0);
	}
}
