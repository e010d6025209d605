/*
 * Turns the characters of an ASCII_CharStream into Token objects for the parser, with the whole
 * lexer held in static fields so that only one stream is scanned at a time. getNextToken runs the
 * matcher of the current lexical state; in every state except PARVALUE_LS1 it first drops spaces
 * and commas. In DEFAULT and PARVALUE_LS1 a per-character keyword switch narrows a bit set of
 * candidate kinds and then hands over to a state-set automaton, which recognises names, comments,
 * line breaks and punctuation. The longest match wins and ties go to the lower kind; jjtoToken and
 * jjnewLexState then decide whether the token is returned or skipped and which state scans next.
 * DEFAULT words lead through PAR_LS or PAR_LS1 into PARVALUE_LS or PARVALUE_LS1, which go back to
 * DEFAULT after one kind 21 name or after a closing ")" (kind 24).
 */
package com.ibm.iea.parser.prog;

import java.io.IOException;

public class ProgParserTokenManager implements ProgParserConstants
{
	/**
	 * Bit set for characters of code 128 and above. It is indexed by word (curChar & 0xff) >> 6
	 * and bit curChar & 077: words 2 and 3, covering low bytes 128 to 255, are all ones, and words
	 * 0 and 1 are zero. Only the comment-body states consult it, so such characters are accepted
	 * inside a comment and nowhere else. Example: code 233 gives word 3, bit 41, which is set.
	 */
	static final long[] jjbitVec0 = {
		0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL
	};
	/**
	 * Token image per kind, with 70 entries for kinds 0 to 69. jjFillToken uses a non-null entry
	 * as the token text and reads the text from the stream when the entry is null. The non-null
	 * entries are the fixed keywords the switch-based scanners match, such as kind 5 "APF" or kind
	 * 61 "CSAMIN". Kinds 23 and 24 are both ")" because DEFAULT and PARVALUE_LS1 each produce
	 * their own. Entry 0 is the empty image of the end-of-input token.
	 */
	public static final String[] jjstrLiteralImages = {
		"", null, null, null, 
		null, "APF", "EXIT", "SYSLIB", 
		null, "LPA", "FORMAT", "ADD", 
		"DELETE", "SMS", null, null, 
		null, null, null, "CONSEC", 
		null, null, null, ")", 
		")", "MODIFY", null, "ATTRIB", 
		null, null, null, null, 
		null, "STATE", "ABENDNUM", "FORCE", 
		"KEEPRC", null, null, null, 
		"LPALIB", "NAME", "DEFINE", "COPYFROM", 
		"NOCHECK", "ATBOTTOM", "ATTOP", "AFTER", 
		"CONCAT", null, "TEST", "ACTIVATE", 
		"UPDATE", null, null, "ASID", 
		"MASK", null, null, null, 
		null, "CSAMIN", null, null, 
		null, null, null, null, 
		null, null, };
	/**
	 * State names indexed by the state number used in curLexState, SwitchTo and jjnewLexState,
	 * from 0 for PARVALUE_LS1 up to 4 for DEFAULT, the starting state.
	 */
	public static final String[] lexStateNames = {
		"PARVALUE_LS1", 
		"PARVALUE_LS", 
		"PAR_LS1", 
		"PAR_LS", 
		"DEFAULT", 
	};
	/**
	 * State to enter after each kind is matched, indexed by kind, with -1 meaning stay. Worked
	 * entries: kind 10 (FORMAT) goes to 3 and kind 34 (ABENDNUM) to 2. Kind 16 leads from state 3
	 * to 1, and kind 17 from state 2 to 0. Kind 21 and kind 24 (the ")" of state 0) lead back to
	 * 4. Kind 23 (the ")" of DEFAULT) and kinds 1 to 4 keep the current state.
	 */
	public static final int[] jjnewLexState = {
		-1, -1, -1, -1, -1, -1, -1, -1, 
		-1, -1, 3, -1, -1, -1, 3, 3, 
		1, 0, -1, -1, -1, 4, -1, -1, 
		4, -1, -1, -1, -1, 3, 1, 0, 
		3, 3, 2, 3, 2, 3, 3, 3, 
		3, 3, -1, 3, -1, -1, -1, 3, 
		3, -1, -1, -1, -1, -1, -1, 3, 
		3, -1, 2, -1, -1, 2, -1, -1, 
		-1, -1, -1, -1, -1, -1, 
	};
	/**
	 * Bit set of the kinds getNextToken returns, with the word chosen by kind >> 6 and the bit by
	 * kind & 63. The first word 0xffffffffffffffe1 clears only bits 1 to 4, and the second word
	 * 0x3f covers kinds 64 to 69. So every kind is returned except 1 to 4, which are consumed
	 * silently.
	 */
	static final long[] jjtoToken = {
		0xffffffffffffffe1L, 0x3fL, 
	};
	/**
	 * Bit set of skipped kinds in the same layout; 0x1e is bits 1 to 4, exactly the gaps in
	 * jjtoToken. In the automata below, kind 1 is a slash-star comment and kind 3 is a line break
	 * followed by spaces.
	 */
	static final long[] jjtoSkip = {
		0x1eL, 0x0L, 
	};
	/**
	 * Stream shared by every method. The constructor sets it once and ReInit replaces it; a
	 * non-null value is what makes a second constructor call fail.
	 */
	private static ASCII_CharStream input_stream;
	/**
	 * Round stamp per automaton state. jjCheckNAdd queues a state only when its stamp differs from
	 * jjround, then stamps it, so a state added through jjCheckNAdd enters the next-state list at
	 * most once per character. Sized for states 0 to 274.
	 */
	private static final int[] jjrounds = new int[275];
	/**
	 * Two halves of 275 slots. While one half holds the states active for curChar, successors are
	 * written into the other half from jjnewStateCnt on, and the halves swap at the end of each
	 * round.
	 */
	private static final int[] jjstateSet = new int[2 * 275];
	/**
	 * Character under examination, shared by the keyword switches and the automata: the switches
	 * read ahead into it, and the automaton they hand over to starts from the character already
	 * there.
	 */
	protected static char curChar;
	/**
	 * Current lexical state. It is 4 (DEFAULT) until getNextToken applies jjnewLexState or a
	 * caller uses SwitchTo or ReInit.
	 */
	static int curLexState = 4;
	static int defaultLexState = 4;
	/**
	 * Write index into the half of jjstateSet that collects successors for the next character.
	 */
	static int jjnewStateCnt;
	/**
	 * Round counter compared with jjrounds, advanced once per character in every automaton.
	 */
	static int jjround;
	/**
	 * Zero-based index, within the current token, of the last character of the best match so far.
	 * Together with curPos it tells getNextToken how many characters to give back.
	 */
	static int jjmatchedPos;
	/**
	 * Kind of the best match so far. 0x7fffffff means no match yet, the same sentinel the automata
	 * use for their local kind, so any real kind compares lower.
	 */
	static int jjmatchedKind;

/**
 * Builds the token for jjmatchedKind from the stream's current token bounds. It runs after
 * getNextToken has pushed back characters read beyond the match, so GetImage and the end line and
 * column cover only the matched text. A keyword kind takes its fixed image from jjstrLiteralImages
 * instead, and kind 0 gets the empty image of entry 0.
 */
private static final Token jjFillToken()
{
   Token t = Token.newToken(jjmatchedKind);
   t.kind = jjmatchedKind;
   String im = jjstrLiteralImages[jjmatchedKind];
   t.image = (im == null) ? input_stream.GetImage() : im;
   t.beginLine = input_stream.getBeginLine();
   t.beginColumn = input_stream.getBeginColumn();
   t.endLine = input_stream.getEndLine();
   t.endColumn = input_stream.getEndColumn();
   return t;
}

/** Lexer call. */
public static final Token getNextToken() 
{
  // Number of characters the matcher read for this token, counting the first. It is compared with
  // jjmatchedPos + 1 to find how many were read past the match.
  int curPos = 0;

  // Each pass scans one token. Skipped kinds loop back here, so the caller sees only kinds set in
  // jjtoToken or the end-of-input token.
  EOFLoop : 
  for (;;)
  {
   try   
   {
     // BeginToken marks where the token starts and returns its first character. An IOException
     // here is treated as end of input and reported as a kind 0 token with the empty image, not as
     // an exception.
     curChar = input_stream.BeginToken();
   }     
   catch(IOException e)
   {         
      jjmatchedKind = 0;
      Token matchedToken = jjFillToken();      
      return matchedToken;
   }

   // Each case resets jjmatchedKind to the no-match sentinel and jjmatchedPos to 0 before running
   // the state's matcher. The matcher's return value becomes curPos.
   switch(curLexState)
   {
     // PARVALUE_LS1 skips nothing up front, so spaces and commas reach its automaton and come back
     // as kind 22 tokens between values.
     case 0:
       jjmatchedKind = 0x7fffffff;
       jjmatchedPos = 0;
       curPos = jjMoveStringLiteralDfa0_0();
       break;
     case 1:
       // The skip mask 0x100100000000 has bits 32 and 44 set, so a character of code 32 or 44 is
       // dropped and BeginToken restarts the token at the next character. The curChar <= 44 test
       // keeps the shift inside one long. Example: input ", NAME" loses both leading characters,
       // and the token starts at N.
       try { input_stream.backup(0);
          while (curChar <= 44 && (0x100100000000L & (1L << curChar)) != 0L)
                    curChar = input_stream.BeginToken();
       }
       catch (IOException e1) { continue EOFLoop; }
       jjmatchedKind = 0x7fffffff;
       jjmatchedPos = 0;
       curPos = jjMoveStringLiteralDfa0_1();
       break;
     // States 2, 3 and 4 repeat the same space-and-comma skip before running their own matcher.
     case 2:
       try { input_stream.backup(0);
          while (curChar <= 44 && (0x100100000000L & (1L << curChar)) != 0L)
                    curChar = input_stream.BeginToken();
       }
       catch (IOException e1) { continue EOFLoop; }
       jjmatchedKind = 0x7fffffff;
       jjmatchedPos = 0;
       curPos = jjMoveStringLiteralDfa0_2();
       break;
     case 3:
       try { input_stream.backup(0);
          while (curChar <= 44 && (0x100100000000L & (1L << curChar)) != 0L)
                    curChar = input_stream.BeginToken();
       }
       catch (IOException e1) { continue EOFLoop; }
       jjmatchedKind = 0x7fffffff;
       jjmatchedPos = 0;
       curPos = jjMoveStringLiteralDfa0_3();
       break;
     case 4:
       try { input_stream.backup(0);
          while (curChar <= 44 && (0x100100000000L & (1L << curChar)) != 0L)
                    curChar = input_stream.BeginToken();
       }
       catch (IOException e1) { continue EOFLoop; }
       jjmatchedKind = 0x7fffffff;
       jjmatchedPos = 0;
       curPos = jjMoveStringLiteralDfa0_4();
       break;
   }
     // Some kind was recorded; otherwise control falls through to the error report below.
     if (jjmatchedKind != 0x7fffffff)
     {
        // The matcher may have read ahead while trying longer alternatives. Example: if curPos is
        // 5 but the best match ended at index 2, backup(2) returns the last two characters, the
        // token keeps three, and the next scan starts at the fourth.
        if (jjmatchedPos + 1 < curPos)
           input_stream.backup(curPos - jjmatchedPos - 1);
        // Looks up the kind's bit in jjtoToken: word jjmatchedKind >> 6, bit jjmatchedKind & 077
        // (63). Kind 62 tests word 0, bit 62, which is set, so a token is returned. Kind 3 tests
        // word 0, bit 3, which is clear, so it is skipped. Kind 66 tests word 1, bit 2.
        if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
        {
           Token matchedToken = jjFillToken();
       // The state changes after the token is filled, so it only affects the next call.
       if (jjnewLexState[jjmatchedKind] != -1)
         curLexState = jjnewLexState[jjmatchedKind];
           return matchedToken;
        }
        else
        {
       // Skipped kinds consult the table too; kinds 1 to 4 all map to -1, so comments and line
       // breaks never change the state.
       if (jjnewLexState[jjmatchedKind] != -1)
         curLexState = jjnewLexState[jjmatchedKind];
          continue EOFLoop;
        }
     }
     // No kind matched at all. The reported position starts at the end of what was read, and one
     // character is probed to learn whether the failure came from running out of input.
     int error_line = input_stream.getEndLine();
     int error_column = input_stream.getEndColumn();
     String error_after = null;
     boolean EOFSeen = false;
     // readChar followed by backup(1) peeks without consuming; if readChar throws, input has
     // ended.
     try { input_stream.readChar(); input_stream.backup(1); }
     catch (IOException e1) {
        EOFSeen = true;
        // With at most one character read there is no text before the failing character, so the
        // reported image is empty.
        error_after = curPos <= 1 ? "" : input_stream.GetImage();
        // At end of input, a failing line break moves the position to column 0 of the next line;
        // any other character moves it one column right.
        if (curChar == '\n' || curChar == '\r') {
           error_line++;
           error_column = 0;
        }
        else
           error_column++;
     }
     // With input left, one more backup(1) is made before the image is taken, under the same rule
     // for short reads.
     if (!EOFSeen) {
        input_stream.backup(1);
        error_after = curPos <= 1 ? "" : input_stream.GetImage();
     }
     // The error carries curLexState and curChar, so the failure is reported together with the
     // state that was scanning.
     throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
  }
}

/** Constructor. */
public ProgParserTokenManager(ASCII_CharStream stream)
{
    // Every field is static, so once any instance has stored a stream, every later constructor
    // call throws. ReInit is the way to scan another stream.
    if (input_stream != null)
      throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
    input_stream = stream;
}

/** Constructor. */
public ProgParserTokenManager(ASCII_CharStream stream, int lexState)
{
    // The stream is stored before SwitchTo validates lexState. An invalid state therefore throws
    // with the stream already set, and a retry through a constructor then fails the static guard.
    this(stream);
    SwitchTo(lexState);
}

/** Reinitialise token manager. */
public static void ReInit(ASCII_CharStream stream)
{
    // Resets what persists between tokens: the write index, the match position, the lexical state
    // (back to DEFAULT), the stream and the round stamps. jjmatchedKind is left alone because
    // getNextToken resets it before every match.
    jjnewStateCnt = 0;
    jjmatchedPos = 0;
    curLexState = defaultLexState;
    input_stream = stream;
    ReInitRounds();
}

/**
 * Clears all round stamps so that no stale stamp can equal the counter.
 */
private static final void ReInitRounds()
{
    int i;
    // jjround becomes Integer.MIN_VALUE + 1 and every stamp Integer.MIN_VALUE, so no state looks
    // already queued. The automata call this when the counter would reach 0x7fffffff. The loop
    // runs i from 274 down to 0.
    jjround = 0x80000001;
    for (i = 275; i-- > 0;)
      jjrounds[i] = 0x80000000;
}

/** Reinitialise token manager. */
public static void ReInit(ASCII_CharStream stream, int lexState)
{
    // Same as ReInit(stream) followed by SwitchTo. An invalid lexState throws after the stream has
    // been replaced and the state reset to DEFAULT.
    ReInit(stream);
    SwitchTo(lexState);
}

/** Switch to specified lex state. */
public static void SwitchTo(int lexState)
{
  // Valid states are 0 to 4, matching lexStateNames; anything else throws and leaves curLexState
  // as it was.
  if (lexState >= 5 || lexState < 0)
    throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
  else
    curLexState = lexState;
}

/**
 * Called when DEFAULT's keyword switch cannot continue. pos is the index of the last character the
 * switch accepted, and active0 holds the keywords (one bit per kind) still possible at that point.
 * If that prefix is also a name, the method records kind 62 ending at pos and returns the
 * automaton state equivalent to having read the prefix; otherwise it returns -1. Example "MOD=":
 * the switch narrows to MODIFY and fails on '='. This method records kind 62 at position 2 and
 * returns 177, and state 177 turns '=' into kind 30.
 */
private static final int jjStopStringLiteralDfa_4(int pos, long active0)
{
   switch (pos)
   {
      case 0:
         // At position 0, each group of keywords maps to a state the start state would queue for
         // the same first letter. FORMAT and FORCE (0x800000400, kinds 10 and 35) share their
         // first letter and map to 108, one of the two states queued for it.
         if ((active0 & 0x800000400L) != 0L)
         {
            jjmatchedKind = 62;
            return 108;
         }
         if ((active0 & 0x10000000000000L) != 0L)
         {
            jjmatchedKind = 62;
            return 255;
         }
         // KEEPRC and TEST (0x4001000000000, kinds 36 and 50) map to 275, the plain name state,
         // because the start state begins no word chain with their first letters.
         if ((active0 & 0x4001000000000L) != 0L)
         {
            jjmatchedKind = 62;
            return 275;
         }
         if ((active0 & 0x2001080000000000L) != 0L)
         {
            jjmatchedKind = 62;
            return 210;
         }
         if ((active0 & 0x40000001000L) != 0L)
         {
            jjmatchedKind = 62;
            return 101;
         }
         if ((active0 & 0x40L) != 0L)
         {
            jjmatchedKind = 62;
            return 74;
         }
         if ((active0 & 0x10000000200L) != 0L)
         {
            jjmatchedKind = 62;
            return 115;
         }
         if ((active0 & 0x200002080L) != 0L)
         {
            jjmatchedKind = 62;
            return 47;
         }
         if ((active0 & 0x88e00408000820L) != 0L)
         {
            jjmatchedKind = 62;
            return 56;
         }
         if ((active0 & 0x120000000000L) != 0L)
         {
            jjmatchedKind = 62;
            return 20;
         }
         if ((active0 & 0x100000002000000L) != 0L)
         {
            jjmatchedKind = 62;
            return 174;
         }
         return -1;
      case 1:
         if ((active0 & 0x2000000000000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 1;
            return 209;
         }
         // At position 1, EXIT (0x40) records kind 29 instead of 62 and returns 81, because in the
         // automaton its first two letters already form a kind 29 word through state 74.
         if ((active0 & 0x40L) != 0L)
         {
            jjmatchedKind = 29;
            jjmatchedPos = 1;
            return 81;
         }
         if ((active0 & 0x19def1e08003ea0L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 1;
            return 275;
         }
         if ((active0 & 0x2000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 1;
            return 172;
         }
         if ((active0 & 0x100000000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 1;
            return 19;
         }
         return -1;
      case 2:
         if ((active0 & 0x2000000L) != 0L)
         {
            // The jjmatchedPos != 2 guard keeps a match already recorded at position 2, such as a
            // keyword completed there, instead of replacing it with kind 62.
            if (jjmatchedPos != 2)
            {
               jjmatchedKind = 62;
               jjmatchedPos = 2;
            }
            return 177;
         }
         if ((active0 & 0x40L) != 0L)
         {
            if (jjmatchedPos != 2)
            {
               jjmatchedKind = 62;
               jjmatchedPos = 2;
            }
            return 80;
         }
         if ((active0 & 0x219dee1e08001480L) != 0L)
         {
            if (jjmatchedPos != 2)
            {
               jjmatchedKind = 62;
               jjmatchedPos = 2;
            }
            return 275;
         }
         if ((active0 & 0x100000000000L) != 0L)
         {
            if (jjmatchedPos != 2)
            {
               jjmatchedKind = 62;
               jjmatchedPos = 2;
            }
            return 18;
         }
         // This branch returns 275 without touching the recorded kind. Example: "LPA" followed by
         // a character that continues no keyword. Dfa2 has already recorded kind 9 at position 2,
         // and only LPALIB (bit 40) is left when Dfa3 fails. Kind 9 stands unless state 275
         // extends the text into a longer name.
         if ((active0 & 0x10000002a20L) != 0L)
            return 275;
         return -1;
      case 3:
         if ((active0 & 0x100000000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 3;
            return 17;
         }
         if ((active0 & 0x2019ed1e0a001480L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 3;
            return 275;
         }
         if ((active0 & 0x40L) != 0L)
            return 79;
         if ((active0 & 0x184020000000000L) != 0L)
            return 275;
         return -1;
      case 4:
         if ((active0 & 0x100000000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 4;
            return 16;
         }
         if ((active0 & 0x20192d140a001480L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 4;
            return 275;
         }
         if ((active0 & 0xc00a00000000L) != 0L)
            return 275;
         return -1;
      case 5:
         if ((active0 & 0x100000000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 5;
            return 276;
         }
         if ((active0 & 0x201105100a001480L) != 0L)
            return 275;
         if ((active0 & 0x8280400000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 5;
            return 275;
         }
         return -1;
      case 6:
         if ((active0 & 0x8280400000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 6;
            return 275;
         }
         if ((active0 & 0x100000000000L) != 0L)
            return 275;
         return -1;
      default :
         return -1;
   }
}
/**
 * Resumes in DEFAULT's automaton after the keyword switch stops. The state from
 * jjStopStringLiteralDfa_4 is run on the character already in curChar, counted as position pos +
 * 1. A state of -1 matches no case, so the automaton ends after one round and only a match
 * recorded earlier counts.
 */
private static final int jjStartNfa_4(int pos, long active0)
{
   return jjMoveNfa_4(jjStopStringLiteralDfa_4(pos, active0), pos + 1);
}
/**
 * Records a match of kind ending exactly at pos with no look-ahead, and returns the count read,
 * pos + 1. For ")" in DEFAULT this gives kind 23 at position 0 with curPos 1.
 */
private static final int jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Records a keyword ending at pos, then reads one more character and continues from state, so a
 * longer name can replace the keyword. Example "APF": kind 5 is recorded at position 2; if the
 * next character extends a name from state 275, kind 62 at a later position wins. At end of input
 * the keyword stands and pos + 1 is returned.
 */
private static final int jjStartNfaWithStates_4(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = input_stream.readChar(); }
   catch(IOException e) { return pos + 1; }
   return jjMoveNfa_4(state, pos + 1);
}
/**
 * Handles the first character of a DEFAULT token. A letter that begins some keyword yields a bit
 * set of candidate kinds: 'A' (65) gives 0x88e00408000820, the kinds of APF, ADD, ATTRIB,
 * ABENDNUM, ATBOTTOM, ATTOP, AFTER, ACTIVATE and ASID. Any other character goes straight to the
 * automaton's start state 7 at position 0.
 */
private static final int jjMoveStringLiteralDfa0_4()
{
   switch(curChar)
   {
      // The closing parenthesis is complete by itself.
      case 41:
         return jjStopAtPos(0, 23);
      case 65:
         return jjMoveStringLiteralDfa1_4(0x88e00408000820L);
      case 67:
         return jjMoveStringLiteralDfa1_4(0x2001080000000000L);
      case 68:
         return jjMoveStringLiteralDfa1_4(0x40000001000L);
      case 69:
         return jjMoveStringLiteralDfa1_4(0x40L);
      case 70:
         return jjMoveStringLiteralDfa1_4(0x800000400L);
      case 75:
         return jjMoveStringLiteralDfa1_4(0x1000000000L);
      case 76:
         return jjMoveStringLiteralDfa1_4(0x10000000200L);
      case 77:
         return jjMoveStringLiteralDfa1_4(0x100000002000000L);
      case 78:
         return jjMoveStringLiteralDfa1_4(0x120000000000L);
      case 83:
         return jjMoveStringLiteralDfa1_4(0x200002080L);
      case 84:
         return jjMoveStringLiteralDfa1_4(0x4000000000000L);
      case 85:
         return jjMoveStringLiteralDfa1_4(0x10000000000000L);
      default :
         return jjMoveNfa_4(7, 0);
   }
}
/**
 * Reads the second character and passes, for each letter, the kinds whose keyword has that second
 * letter; the next level intersects this with active0. At end of input, the one-character prefix
 * is recorded through jjStopStringLiteralDfa_4 and 1 is returned as curPos.
 */
private static final int jjMoveStringLiteralDfa1_4(long active0)
{
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_4(0, active0);
      return 1;
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa2_4(active0, 0x100020000000000L);
      case 66:
         return jjMoveStringLiteralDfa2_4(active0, 0x400000000L);
      case 67:
         return jjMoveStringLiteralDfa2_4(active0, 0x8000000000000L);
      case 68:
         return jjMoveStringLiteralDfa2_4(active0, 0x800L);
      case 69:
         return jjMoveStringLiteralDfa2_4(active0, 0x4041000001000L);
      case 70:
         return jjMoveStringLiteralDfa2_4(active0, 0x800000000000L);
      case 77:
         return jjMoveStringLiteralDfa2_4(active0, 0x2000L);
      case 79:
         return jjMoveStringLiteralDfa2_4(active0, 0x1180802000400L);
      case 80:
         return jjMoveStringLiteralDfa2_4(active0, 0x10010000000220L);
      case 83:
         return jjMoveStringLiteralDfa2_4(active0, 0x2080000000000000L);
      case 84:
         return jjMoveStringLiteralDfa2_4(active0, 0x600208000000L);
      case 88:
         return jjMoveStringLiteralDfa2_4(active0, 0x40L);
      case 89:
         return jjMoveStringLiteralDfa2_4(active0, 0x80L);
      default :
         break;
   }
   // No keyword has this second letter, so scanning goes on in the automaton from the
   // one-character prefix.
   return jjStartNfa_4(0, active0);
}
/**
 * old0 holds the candidates after the previous character and active0 those sharing the new letter;
 * their intersection is what survives. Example "AP": 0x10010000000220 & 0x88e00408000820 leaves
 * 0x20, so APF is the only candidate. An empty intersection falls back to the automaton with the
 * prefix read before the current character.
 */
private static final int jjMoveStringLiteralDfa2_4(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_4(0, old0); 
   // At end of input the prefix read so far is recorded through the stop method, and the number of
   // characters read is returned; each later level does the same with its own count.
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_4(1, active0);
      return 2;
   }
   switch(curChar)
   {
      case 65:
         // 'A' completes LPA (kind 9) at position 2 when it is still a candidate. The match is
         // recorded but the scan goes on, because LPALIB shares the prefix.
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 9;
            jjmatchedPos = 2;
         }
         return jjMoveStringLiteralDfa3_4(active0, 0x2000010200000000L);
      case 66:
         return jjMoveStringLiteralDfa3_4(active0, 0x200000000000L);
      case 67:
         return jjMoveStringLiteralDfa3_4(active0, 0x100000000000L);
      case 68:
         // 'D' completes ADD (kind 11). No longer keyword shares this prefix, so the automaton
         // continues from name state 275 only to see whether a name extends it.
         if ((active0 & 0x800L) != 0L)
            return jjStartNfaWithStates_4(2, 11, 275);
         return jjMoveStringLiteralDfa3_4(active0, 0x10000002000000L);
      case 69:
         return jjMoveStringLiteralDfa3_4(active0, 0x1400000000L);
      case 70:
         // 'F' completes APF (kind 5); this is the path traced for jjStartNfaWithStates_4.
         if ((active0 & 0x20L) != 0L)
            return jjStartNfaWithStates_4(2, 5, 275);
         return jjMoveStringLiteralDfa3_4(active0, 0x40000000000L);
      case 73:
         return jjMoveStringLiteralDfa3_4(active0, 0x80000000000040L);
      case 76:
         return jjMoveStringLiteralDfa3_4(active0, 0x1000L);
      case 77:
         return jjMoveStringLiteralDfa3_4(active0, 0x20000000000L);
      case 78:
         return jjMoveStringLiteralDfa3_4(active0, 0x1000000000000L);
      case 80:
         return jjMoveStringLiteralDfa3_4(active0, 0x80000000000L);
      case 82:
         return jjMoveStringLiteralDfa3_4(active0, 0x800000400L);
      case 83:
         // 'S' completes SMS (kind 13), a three-letter keyword with no longer relative.
         if ((active0 & 0x2000L) != 0L)
            return jjStartNfaWithStates_4(2, 13, 275);
         return jjMoveStringLiteralDfa3_4(active0, 0x104000000000080L);
      case 84:
         return jjMoveStringLiteralDfa3_4(active0, 0x8c00008000000L);
      default :
         break;
   }
   return jjStartNfa_4(1, active0);
}
/**
 * Fourth character. Besides narrowing, some letters complete four-letter keywords: ASID (55) on
 * 'D', NAME (41) on 'E', MASK (56) on 'K', and EXIT (6) and TEST (50) on 'T'.
 */
private static final int jjMoveStringLiteralDfa3_4(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_4(1, old0); 
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_4(2, active0);
      return 3;
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa4_4(active0, 0x10000000000000L);
      case 67:
         return jjMoveStringLiteralDfa4_4(active0, 0x1000800000000L);
      case 68:
         if ((active0 & 0x80000000000000L) != 0L)
            return jjStartNfaWithStates_4(3, 55, 275);
         break;
      case 69:
         if ((active0 & 0x20000000000L) != 0L)
            return jjStartNfaWithStates_4(3, 41, 275);
         return jjMoveStringLiteralDfa4_4(active0, 0x800000001000L);
      case 72:
         return jjMoveStringLiteralDfa4_4(active0, 0x100000000000L);
      case 73:
         return jjMoveStringLiteralDfa4_4(active0, 0x8040002000000L);
      case 75:
         if ((active0 & 0x100000000000000L) != 0L)
            return jjStartNfaWithStates_4(3, 56, 275);
         break;
      case 76:
         return jjMoveStringLiteralDfa4_4(active0, 0x10000000080L);
      case 77:
         return jjMoveStringLiteralDfa4_4(active0, 0x2000000000000400L);
      case 78:
         return jjMoveStringLiteralDfa4_4(active0, 0x400000000L);
      case 79:
         return jjMoveStringLiteralDfa4_4(active0, 0x600000000000L);
      case 80:
         return jjMoveStringLiteralDfa4_4(active0, 0x1000000000L);
      case 82:
         return jjMoveStringLiteralDfa4_4(active0, 0x8000000L);
      case 84:
         // EXIT continues from state 79 instead of 275. State 79 carries on into the longer kind
         // 29 word that starts with the same letters, so EXIT followed by the rest of that word
         // becomes kind 29.
         if ((active0 & 0x40L) != 0L)
            return jjStartNfaWithStates_4(3, 6, 79);
         if ((active0 & 0x4000000000000L) != 0L)
            return jjStartNfaWithStates_4(3, 50, 275);
         return jjMoveStringLiteralDfa4_4(active0, 0x200000000L);
      case 89:
         return jjMoveStringLiteralDfa4_4(active0, 0x80000000000L);
      default :
         break;
   }
   return jjStartNfa_4(2, active0);
}
/**
 * Fifth character: STATE (33) and FORCE (35) complete on 'E', ATTOP (46) on 'P' and AFTER (47) on
 * 'R'.
 */
private static final int jjMoveStringLiteralDfa4_4(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_4(2, old0); 
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_4(3, active0);
      return 4;
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa5_4(active0, 0x1000000000400L);
      case 68:
         return jjMoveStringLiteralDfa5_4(active0, 0x400000000L);
      case 69:
         if ((active0 & 0x200000000L) != 0L)
            return jjStartNfaWithStates_4(4, 33, 275);
         if ((active0 & 0x800000000L) != 0L)
            return jjStartNfaWithStates_4(4, 35, 275);
         return jjMoveStringLiteralDfa5_4(active0, 0x100000000000L);
      case 70:
         return jjMoveStringLiteralDfa5_4(active0, 0x80002000000L);
      case 73:
         return jjMoveStringLiteralDfa5_4(active0, 0x2000010008000080L);
      case 78:
         return jjMoveStringLiteralDfa5_4(active0, 0x40000000000L);
      case 80:
         if ((active0 & 0x400000000000L) != 0L)
            return jjStartNfaWithStates_4(4, 46, 275);
         break;
      case 82:
         if ((active0 & 0x800000000000L) != 0L)
            return jjStartNfaWithStates_4(4, 47, 275);
         return jjMoveStringLiteralDfa5_4(active0, 0x1000000000L);
      case 84:
         return jjMoveStringLiteralDfa5_4(active0, 0x10200000001000L);
      case 86:
         return jjMoveStringLiteralDfa5_4(active0, 0x8000000000000L);
      default :
         break;
   }
   return jjStartNfa_4(3, active0);
}
/**
 * Sixth character, where most six-letter keywords complete. SYSLIB, ATTRIB and LPALIB (kinds 7, 27
 * and 40) complete on 'B'. DELETE, DEFINE and UPDATE (12, 42 and 52) complete on 'E'. CSAMIN (61)
 * completes on 'N', FORMAT and CONCAT (10 and 48) on 'T', KEEPRC (36) on 'C' and MODIFY (25) on
 * 'Y'.
 */
private static final int jjMoveStringLiteralDfa5_4(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_4(3, old0); 
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_4(4, active0);
      return 5;
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa6_4(active0, 0x8000000000000L);
      case 66:
         if ((active0 & 0x80L) != 0L)
            return jjStartNfaWithStates_4(5, 7, 275);
         if ((active0 & 0x8000000L) != 0L)
            return jjStartNfaWithStates_4(5, 27, 275);
         if ((active0 & 0x10000000000L) != 0L)
            return jjStartNfaWithStates_4(5, 40, 275);
         break;
      case 67:
         if ((active0 & 0x1000000000L) != 0L)
            return jjStartNfaWithStates_4(5, 36, 275);
         return jjMoveStringLiteralDfa6_4(active0, 0x100000000000L);
      case 69:
         if ((active0 & 0x1000L) != 0L)
            return jjStartNfaWithStates_4(5, 12, 275);
         if ((active0 & 0x40000000000L) != 0L)
            return jjStartNfaWithStates_4(5, 42, 275);
         if ((active0 & 0x10000000000000L) != 0L)
            return jjStartNfaWithStates_4(5, 52, 275);
         break;
      case 78:
         if ((active0 & 0x2000000000000000L) != 0L)
            return jjStartNfaWithStates_4(5, 61, 275);
         return jjMoveStringLiteralDfa6_4(active0, 0x400000000L);
      case 82:
         return jjMoveStringLiteralDfa6_4(active0, 0x80000000000L);
      case 84:
         if ((active0 & 0x400L) != 0L)
            return jjStartNfaWithStates_4(5, 10, 275);
         if ((active0 & 0x1000000000000L) != 0L)
            return jjStartNfaWithStates_4(5, 48, 275);
         return jjMoveStringLiteralDfa6_4(active0, 0x200000000000L);
      case 89:
         if ((active0 & 0x2000000L) != 0L)
            return jjStartNfaWithStates_4(5, 25, 275);
         break;
      default :
         break;
   }
   return jjStartNfa_4(4, active0);
}
/**
 * Seventh character: only NOCHECK (44) completes here, on 'K'. ACTIVATE, ABENDNUM, COPYFROM and
 * ATBOTTOM still need an eighth character.
 */
private static final int jjMoveStringLiteralDfa6_4(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_4(4, old0); 
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_4(5, active0);
      return 6;
   }
   switch(curChar)
   {
      case 75:
         if ((active0 & 0x100000000000L) != 0L)
            return jjStartNfaWithStates_4(6, 44, 275);
         break;
      case 79:
         return jjMoveStringLiteralDfa7_4(active0, 0x280000000000L);
      case 84:
         return jjMoveStringLiteralDfa7_4(active0, 0x8000000000000L);
      case 85:
         return jjMoveStringLiteralDfa7_4(active0, 0x400000000L);
      default :
         break;
   }
   return jjStartNfa_4(5, active0);
}
/**
 * Eighth and last character. ACTIVATE (51) completes on 'E', and ABENDNUM, COPYFROM and ATBOTTOM
 * (34, 43 and 45) on 'M'. Any other character resumes the automaton from the seven-character
 * prefix.
 */
private static final int jjMoveStringLiteralDfa7_4(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_4(5, old0); 
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_4(6, active0);
      return 7;
   }
   switch(curChar)
   {
      case 69:
         if ((active0 & 0x8000000000000L) != 0L)
            return jjStartNfaWithStates_4(7, 51, 275);
         break;
      case 77:
         if ((active0 & 0x400000000L) != 0L)
            return jjStartNfaWithStates_4(7, 34, 275);
         if ((active0 & 0x80000000000L) != 0L)
            return jjStartNfaWithStates_4(7, 43, 275);
         if ((active0 & 0x200000000000L) != 0L)
            return jjStartNfaWithStates_4(7, 45, 275);
         break;
      default :
         break;
   }
   return jjStartNfa_4(6, active0);
}
/**
 * Queues a state for the next character unless it was already queued in this round. Without the
 * stamp, states such as 22 and 23, which nearly every name state adds, would be queued and
 * processed many times per character.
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
 * Appends jjnextStates[start] through jjnextStates[end], both inclusive, without the stamp check.
 * Example: (63, 64) appends 1 and 2, the comment-body states.
 */
private static final void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
/**
 * Stamp-checked add of two states, typically a successor pair such as 22 and 23 after a name
 * character.
 */
private static final void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}
/**
 * Stamp-checked add of the inclusive range jjnextStates[start..end]. Example: (6, 8) adds 23, 25
 * and 30.
 */
private static final void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
/**
 * Stamp-checked add of the two entries at start and start + 1.
 */
private static final void jjCheckNAddStates(int start)
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}
/**
 * Successor lists stored back to back and addressed by index ranges from the automata. Example:
 * entries 0 to 2 are 2, 3 and 6, which a comment gets after a star: another star, another body
 * character, or the closing slash. Entries 13 to 16 are the four states DEFAULT's start state
 * queues for 'U'.
 */
static final int[] jjnextStates = {
   2, 3, 6, 3, 5, 6, 23, 25, 30, 22, 23, 25, 30, 255, 
   259, 265, 274, 228, 230, 232, 237, 247, 210, 213, 215, 220, 174, 179, 184, 189, 
   194, 199, 204, 115, 120, 125, 131, 136, 138, 144, 146, 152, 158, 164, 170, 108, 
   112, 101, 103, 88, 90, 95, 74, 75, 82, 66, 72, 56, 63, 47, 
   51, 36, 38, 1, 2, 26, 27, 28, 29, 13, 15, 20, 12, 13, 
   15, 20, 16, 17, 18, 19, 17, 18, 26, 27, 35, 19, 28, 37, 
   18, 20, 25, 17, 18, 20, 25, 27, 29, 34, 26, 27, 29, 34, 
   21, 22, 23, 24, 30, 31, 32, 33, 37, 38, 39, 40, 41, 42, 
};
/**
 * DEFAULT's automaton. Each round runs all active states against curChar and collects their
 * successors. After each character, the lowest kind that ended there becomes the best match, so
 * later characters overwrite earlier ones and the longest match wins. It stops when no state
 * survives or input ends, and returns the count of characters read for getNextToken to compare
 * with jjmatchedPos. States 0 to 6 form the comment, 7 is the start, 8 to 11 the line break with
 * spaces, and 22 to 30 the names with '&' parts and parenthesised pieces. 275 and 276 act as name
 * states, and most higher numbers spell fixed words.
 */
private static final int jjMoveNfa_4(int startState, int curPos)
{
   int startsAt = 0;
   // Successors go into the upper half from slot 275, while the start state sits in slot 0.
   jjnewStateCnt = 275;
   int i = 1;
   jjstateSet[0] = startState;
   int kind = 0x7fffffff;
   for (;;)
   {
      // One round per character; just before the counter would reach 0x7fffffff the stamps are
      // reset.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      // Three character ranges. Below 64 the bit is 1L << curChar. From 64 to 127 it is 1L <<
      // (curChar & 077), that is bit curChar - 64, so 'A' (65) tests bit 1 of that branch's masks.
      // From 128 on, only jjbitVec0 is used.
      if (curChar < 64)
      {
         long l = 1L << curChar;
         do
         {
            switch(jjstateSet[--i])
            {
               // States 0 to 6 scan a slash-star comment: after a '/' seen by the start state, a
               // star enters the body.
               case 0:
                  if (curChar == 42)
                     jjCheckNAddTwoStates(1, 2);
                  break;
               case 1:
                  // ~0x40000000000 covers every code below 64 except 42, so any character other
                  // than a star keeps the body going.
                  if ((~0x40000000000L & l) != 0L)
                     jjCheckNAddTwoStates(1, 2);
                  break;
               // A star queues entries 0 to 2: state 2 for another star, 3 for a body character
               // and 6 for the closing slash.
               case 2:
                  if (curChar == 42)
                     jjCheckNAddStates(0, 2);
                  break;
               case 3:
                  // 0x840000000000 has bits 42 and 47, so after one or more stars a character that
                  // is neither star nor slash returns to the body.
                  if ((~0x840000000000L & l) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
               case 4:
                  if ((~0x40000000000L & l) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
               case 5:
                  if (curChar == 42)
                     jjCheckNAddStates(3, 5);
                  break;
               case 6:
                  // The slash ends the comment as kind 1, which getNextToken skips; the comparison
                  // keeps a lower kind if one also ended here.
                  if (curChar == 47 && kind > 1)
                     kind = 1;
                  break;
               // Start state. A name character gives kind 62 and queues 22 and 23. Failing that, a
               // code in 0x2000010000000000 (bits 40 and 61) gives kind 18, a code in 0x2400 (bits
               // 10 and 13) gives kind 3 and queues 9, and '/' queues the comment. The second
               // if-chain is independent: '&' queues 24, '=' queues 13 so "=(" can grow to two
               // characters, and a CR queues 8 for a following LF.
               case 7:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  else if ((0x2000010000000000L & l) != 0L)
                  {
                     if (kind > 18)
                        kind = 18;
                  }
                  else if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  else if (curChar == 47)
                     jjstateSet[jjnewStateCnt++] = 0;
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  else if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 13;
                  else if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               // An LF after a CR completes kind 3, so CR LF is one break, and state 9 then
               // absorbs spaces. Example: CR, LF and two spaces form one skipped kind 3 of four
               // characters.
               case 8:
                  if (curChar == 10)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 9:
                  if (curChar == 32)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 10:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 11:
                  if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               // States 12 to 14 give kind 18 for the one-character form or for '=' followed by
               // '('. By longest match, "=(" is one token ending at position 1.
               case 12:
                  if ((0x2000010000000000L & l) != 0L && kind > 18)
                     kind = 18;
                  break;
               case 13:
                  if (curChar == 40 && kind > 18)
                     kind = 18;
                  break;
               case 14:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 13;
                  break;
               // States 16 to 20 are steps of a fixed word that starts with 'N'. Below code 64
               // they act as name states, so the text read so far can still end as kind 62.
               case 16:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 17:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 18:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 19:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 20:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               // State 22 loops on name characters, giving kind 62, and keeps 23 queued so the
               // name may continue with '&'.
               case 22:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  break;
               case 23:
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               // After '&', a name character continues kind 62 and queues entries 6 to 8: 23 for
               // another '&', 25 for an opening parenthesis and 30 for more name characters.
               case 24:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddStates(6, 8);
                  }
                  break;
               // States 25 to 29 read a parenthesised piece of the form "(x:y)" with non-empty x
               // and y. Kind 62 is recorded again only at the closing ')', after which the name
               // may continue through 22 and 23.
               case 25:
                  if (curChar == 40)
                     jjCheckNAdd(26);
                  break;
               case 26:
                  if ((0x87ff647800000000L & l) != 0L)
                     jjCheckNAddTwoStates(26, 27);
                  break;
               case 27:
                  if (curChar == 58)
                     jjCheckNAdd(28);
                  break;
               case 28:
                  if ((0x87ff647800000000L & l) != 0L)
                     jjCheckNAddTwoStates(28, 29);
                  break;
               case 29:
                  if (curChar == 41)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  break;
               // State 30 handles each further name character after '&' like state 24, queuing 22,
               // 23, 25 and 30 (entries 9 to 12).
               case 30:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddStates(9, 12);
                  }
                  break;
               case 47:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 56:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 74:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 79:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 80:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 81:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 101:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 108:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 115:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               // States 153, 159 and 165 end word chains with the digit 1, 2 or 3 and give kinds
               // 37, 38 and 39 respectively.
               case 153:
                  if (curChar == 49 && kind > 37)
                     kind = 37;
                  break;
               case 159:
                  if (curChar == 50 && kind > 38)
                     kind = 38;
                  break;
               case 165:
                  if (curChar == 51 && kind > 39)
                     kind = 39;
                  break;
               case 172:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 173:
                  // State 173 follows fixed words that begin like MODIFY and turns '=' into kind
                  // 30, which switches to PARVALUE_LS.
                  if (curChar == 61 && kind > 30)
                     kind = 30;
                  break;
               case 174:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               // State 177 is reached after the first three letters of MODIFY and is also where
               // jjStopStringLiteralDfa_4 resumes for that prefix. A name character keeps the text
               // a name; otherwise '=' gives kind 30 and queues 187, and '(' gives kind 31, which
               // switches to PARVALUE_LS1.
               case 177:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  else if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 187;
                  else if (curChar == 40 && kind > 31)
                     kind = 31;
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  else if (curChar == 61 && kind > 30)
                     kind = 30;
                  break;
               // '(' right after the word, or after its '=', gives kind 31. By longest match the
               // word, '=' and '(' together form one kind 31 token, not kind 30 followed by a
               // separate token.
               case 186:
               case 187:
                  if (curChar == 40 && kind > 31)
                     kind = 31;
                  break;
               case 188:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 187;
                  break;
               case 209:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 210:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 255:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               // 275 and 276 are the name states entered after a keyword or keyword prefix. Below
               // code 64 they behave like state 22 plus the '&' step.
               case 275:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 276:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
                  default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // Bit curChar - 64, so the masks in this branch are read against codes 64 to 127.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               // The comment body accepts every code from 64 to 127.
               case 1:
                  jjAddStates(63, 64);
                  break;
               case 3:
               case 4:
                  jjCheckNAddTwoStates(4, 5);
                  break;
               // The start state again gives kind 62 for a name character, and the first letter of
               // each fixed word queues its chains. For example, 'F' queues entries 45 and 46
               // (states 108 and 112), and 'N' queues 20 directly.
               case 7:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  // The else-if chain picks one chain group per first letter. 'M' queues entries
                  // 26 to 32, seven states from 174 to 204, and 'L' queues entries 33 to 44,
                  // twelve states.
                  if (curChar == 85)
                     jjAddStates(13, 16);
                  else if (curChar == 80)
                     jjAddStates(17, 21);
                  else if (curChar == 67)
                     jjAddStates(22, 25);
                  else if (curChar == 77)
                     jjAddStates(26, 32);
                  else if (curChar == 76)
                     jjAddStates(33, 44);
                  else if (curChar == 70)
                     jjAddStates(45, 46);
                  else if (curChar == 68)
                     jjAddStates(47, 48);
                  else if (curChar == 86)
                     jjAddStates(49, 51);
                  else if (curChar == 69)
                     jjAddStates(52, 54);
                  else if (curChar == 74)
                     jjAddStates(55, 56);
                  else if (curChar == 65)
                     jjAddStates(57, 58);
                  else if (curChar == 83)
                     jjAddStates(59, 60);
                  else if (curChar == 79)
                     jjAddStates(61, 62);
                  else if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 20;
                  break;
               // State 15 is the shared last step of two word chains, through 16 and 211, and
               // turns 'K' into kind 49.
               case 15:
                  if (curChar == 75 && kind > 49)
                     kind = 49;
                  break;
               case 16:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 67)
                     jjCheckNAdd(15);
                  break;
               case 17:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 16;
                  break;
               case 18:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 72)
                     jjstateSet[jjnewStateCnt++] = 17;
                  break;
               case 19:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 18;
                  break;
               case 20:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 19;
                  break;
               // State 21 takes 'N' into 20, as the start state does.
               case 21:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 20;
                  break;
               // 22 and 275 share the name loop for codes 64 to 127.
               case 22:
               case 275:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  break;
               case 24:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddStates(6, 8);
                  }
                  break;
               // Inside the parenthesised piece, 26 and 28 loop through jjAddStates using entries
               // 65-66 (26 and 27) and 67-68 (28 and 29).
               case 26:
                  if ((0xffffffe87ffffffL & l) != 0L)
                     jjAddStates(65, 66);
                  break;
               case 28:
                  if ((0xffffffe87ffffffL & l) != 0L)
                     jjAddStates(67, 68);
                  break;
               case 30:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddStates(9, 12);
                  }
                  break;
               // State 31 repeats the start state's 'O' step, queuing 36 and 38.
               case 31:
                  if (curChar == 79)
                     jjAddStates(61, 62);
                  break;
               case 32:
                  // Chains ending in state 32 or 37 give kind 60. Several spellings reach it:
                  // through 36 and 38, which start at 'O', and through 214 and 216, which follow
                  // state 210 from 'C'.
                  if (curChar == 84 && kind > 60)
                     kind = 60;
                  break;
               case 33:
                  if (curChar == 83)
                     jjCheckNAdd(32);
                  break;
               case 34:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 33;
                  break;
               case 35:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 34;
                  break;
               case 36:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 35;
                  break;
               case 37:
                  if (curChar == 68 && kind > 60)
                     kind = 60;
                  break;
               case 38:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 39:
                  if (curChar == 83)
                     jjAddStates(59, 60);
                  break;
               case 40:
                  // State 40 gives kind 58 at the end of the chains through 41 and 48.
                  if (curChar == 67 && kind > 58)
                     kind = 58;
                  break;
               case 41:
               case 48:
                  if (curChar == 69)
                     jjCheckNAdd(40);
                  break;
               case 42:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 41;
                  break;
               case 43:
                  if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 42;
                  break;
               case 44:
                  if (curChar == 85)
                     jjstateSet[jjnewStateCnt++] = 43;
                  break;
               case 45:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 44;
                  break;
               case 46:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 45;
                  break;
               // State 47, queued for 'S', continues a name and also starts two chains on the same
               // letter, through 50 and 46. Both chains meet in state 40 and end as kind 58.
               case 47:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 50;
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 46;
                  break;
               case 49:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 48;
                  break;
               case 50:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 49;
                  break;
               case 51:
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 50;
                  break;
               case 52:
                  if (curChar == 65)
                     jjAddStates(57, 58);
                  break;
               case 53:
                  if (curChar == 67 && kind > 53)
                     kind = 53;
                  break;
               case 54:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 53;
                  break;
               case 55:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 54;
                  break;
               case 56:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 62;
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 55;
                  break;
               case 57:
                  if (curChar == 69 && kind > 53)
                     kind = 53;
                  break;
               case 58:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 57;
                  break;
               case 59:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 58;
                  break;
               case 60:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 59;
                  break;
               case 61:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 60;
                  break;
               case 62:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 61;
                  break;
               case 63:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 62;
                  break;
               case 64:
                  if (curChar == 74)
                     jjAddStates(55, 56);
                  break;
               case 65:
                  if (curChar == 66 && kind > 32)
                     kind = 32;
                  break;
               case 66:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 65;
                  break;
               case 67:
                  if (curChar == 69 && kind > 32)
                     kind = 32;
                  break;
               case 68:
                  if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 67;
                  break;
               case 69:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 68;
                  break;
               case 70:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 69;
                  break;
               case 71:
                  if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 70;
                  break;
               case 72:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 71;
                  break;
               case 73:
                  if (curChar == 69)
                     jjAddStates(52, 54);
                  break;
               case 74:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  // In state 74, reached from 'E', both 'X' and 'N' already end kind 29 here. 'X'
                  // also queues 81, so the longer word through 80 and 79 can follow; the two
                  // if-statements handle 'X' in both ways.
                  if (curChar == 88)
                     jjstateSet[jjnewStateCnt++] = 81;
                  else if (curChar == 78 && kind > 29)
                     kind = 29;
                  if (curChar == 88 && kind > 29)
                     kind = 29;
                  break;
               case 75:
                  if (curChar == 78 && kind > 29)
                     kind = 29;
                  break;
               case 76:
                  if (curChar == 69 && kind > 29)
                     kind = 29;
                  break;
               case 77:
                  if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 76;
                  break;
               case 78:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 77;
                  break;
               // State 79, where DEFAULT's switch resumes after EXIT, continues into 78, 77 and
               // 76, which end as kind 29.
               case 79:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 78;
                  break;
               case 80:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 79;
                  break;
               case 81:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 80;
                  break;
               case 82:
                  if (curChar == 88)
                     jjstateSet[jjnewStateCnt++] = 81;
                  break;
               case 83:
                  if (curChar == 86)
                     jjAddStates(49, 51);
                  break;
               // States 84 to 95, queued for 'V', end as kind 15 through three spellings, via
               // states 84, 89 and 91.
               case 84:
                  if (curChar == 69 && kind > 15)
                     kind = 15;
                  break;
               case 85:
                  if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 84;
                  break;
               case 86:
                  if (curChar == 85)
                     jjstateSet[jjnewStateCnt++] = 85;
                  break;
               case 87:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 86;
                  break;
               case 88:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 87;
                  break;
               case 89:
                  if (curChar == 76 && kind > 15)
                     kind = 15;
                  break;
               case 90:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 89;
                  break;
               case 91:
                  if (curChar == 82 && kind > 15)
                     kind = 15;
                  break;
               case 92:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 91;
                  break;
               case 93:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 92;
                  break;
               case 94:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 93;
                  break;
               case 95:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 94;
                  break;
               case 96:
                  if (curChar == 68)
                     jjAddStates(47, 48);
                  break;
               // Kind 14 ends chains queued for 'D' (through 97 and 102) and for 'L' (through 137
               // and 139). Kind 14 switches to PAR_LS.
               case 97:
                  if (curChar == 69 && kind > 14)
                     kind = 14;
                  break;
               case 98:
                  if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 97;
                  break;
               case 99:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 98;
                  break;
               case 100:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 99;
                  break;
               case 101:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 102;
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 100;
                  break;
               case 102:
                  if (curChar == 78 && kind > 14)
                     kind = 14;
                  break;
               case 103:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 102;
                  break;
               case 104:
                  if (curChar == 70)
                     jjAddStates(45, 46);
                  break;
               // Chains from 'F' and 'L' share a final step: 106 and 145 both lead to 105, which
               // gives kind 28.
               case 105:
                  if (curChar == 84 && kind > 28)
                     kind = 28;
                  break;
               case 106:
               case 145:
                  if (curChar == 83)
                     jjCheckNAdd(105);
                  break;
               case 107:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 106;
                  break;
               case 108:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 111;
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 107;
                  break;
               case 109:
                  if (curChar == 68 && kind > 57)
                     kind = 57;
                  break;
               case 110:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 109;
                  break;
               case 111:
                  if (curChar == 88)
                     jjstateSet[jjnewStateCnt++] = 110;
                  break;
               case 112:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 111;
                  break;
               case 113:
                  if (curChar == 76)
                     jjAddStates(33, 44);
                  break;
               // State 114 gives kind 8 on 'K', and 116 gives kind 8 on 'T' at the end of four
               // chains that share 117, 121, 126 and 132.
               case 114:
                  if (curChar == 75 && kind > 8)
                     kind = 8;
                  break;
               // State 115, queued for 'L', fans one letter out into many chains. The separate
               // if-chains exist because several chains start with the same letter.
               case 115:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 169;
                  else if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 151;
                  else if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 145;
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 163;
                  else if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 143;
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 157;
                  else if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 137;
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 135;
                  else if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 124;
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 130;
                  else if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 119;
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 114;
                  break;
               case 116:
                  if (curChar == 84 && kind > 8)
                     kind = 8;
                  break;
               case 117:
               case 121:
               case 126:
               case 132:
                  if (curChar == 83)
                     jjCheckNAdd(116);
                  break;
               case 118:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 117;
                  break;
               case 119:
                  if (curChar == 75)
                     jjstateSet[jjnewStateCnt++] = 118;
                  break;
               case 120:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 119;
                  break;
               case 122:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 121;
                  break;
               case 123:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 122;
                  break;
               case 124:
                  if (curChar == 75)
                     jjstateSet[jjnewStateCnt++] = 123;
                  break;
               case 125:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 124;
                  break;
               case 127:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 126;
                  break;
               case 128:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 127;
                  break;
               case 129:
                  if (curChar == 75)
                     jjstateSet[jjnewStateCnt++] = 128;
                  break;
               case 130:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 129;
                  break;
               case 131:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 130;
                  break;
               case 133:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 132;
                  break;
               case 134:
                  if (curChar == 75)
                     jjstateSet[jjnewStateCnt++] = 133;
                  break;
               case 135:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 134;
                  break;
               case 136:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 135;
                  break;
               case 137:
                  if (curChar == 66 && kind > 14)
                     kind = 14;
                  break;
               case 138:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 137;
                  break;
               case 139:
                  if (curChar == 89 && kind > 14)
                     kind = 14;
                  break;
               case 140:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 139;
                  break;
               case 141:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 140;
                  break;
               case 142:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 141;
                  break;
               case 143:
                  if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 142;
                  break;
               case 144:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 143;
                  break;
               case 146:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 145;
                  break;
               case 147:
                  if (curChar == 66 && kind > 37)
                     kind = 37;
                  break;
               case 148:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 147;
                  break;
               case 149:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 148;
                  break;
               case 150:
                  if (curChar == 75)
                     jjstateSet[jjnewStateCnt++] = 149;
                  break;
               case 151:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 150;
                  break;
               case 152:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 151;
                  break;
               case 154:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 153;
                  break;
               case 155:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 154;
                  break;
               case 156:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 155;
                  break;
               case 157:
                  if (curChar == 75)
                     jjstateSet[jjnewStateCnt++] = 156;
                  break;
               case 158:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 157;
                  break;
               case 160:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 159;
                  break;
               case 161:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 160;
                  break;
               case 162:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 161;
                  break;
               case 163:
                  if (curChar == 75)
                     jjstateSet[jjnewStateCnt++] = 162;
                  break;
               case 164:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 163;
                  break;
               case 166:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 165;
                  break;
               case 167:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 166;
                  break;
               case 168:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 167;
                  break;
               case 169:
                  if (curChar == 75)
                     jjstateSet[jjnewStateCnt++] = 168;
                  break;
               case 170:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 169;
                  break;
               case 171:
                  if (curChar == 77)
                     jjAddStates(26, 32);
                  break;
               // State 172 follows with 'D' and fans into six chains on that same letter,
               // including 177 and 173.
               case 172:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 197;
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 192;
                  if (curChar == 68)
                     jjCheckNAddTwoStates(186, 188);
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 182;
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 177;
                  if (curChar == 68)
                     jjCheckNAdd(173);
                  break;
               case 174:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 203;
                  else if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 198;
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 193;
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 185;
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 183;
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 178;
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 172;
                  break;
               case 175:
                  if (curChar == 69)
                     jjCheckNAdd(173);
                  break;
               case 176:
                  if (curChar == 76)
                     jjCheckNAdd(175);
                  break;
               case 177:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 196;
                  else if (curChar == 85)
                     jjstateSet[jjnewStateCnt++] = 191;
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 181;
                  else if (curChar == 85)
                     jjstateSet[jjnewStateCnt++] = 176;
                  break;
               case 178:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 177;
                  break;
               case 179:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 178;
                  break;
               case 180:
                  if (curChar == 77)
                     jjCheckNAdd(175);
                  break;
               case 181:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 180;
                  break;
               case 182:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 181;
                  break;
               case 183:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 182;
                  break;
               case 184:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 183;
                  break;
               case 185:
                  if (curChar == 68)
                     jjCheckNAddTwoStates(186, 188);
                  break;
               case 189:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 185;
                  break;
               case 190:
                  if (curChar == 69)
                     jjCheckNAddTwoStates(186, 188);
                  break;
               case 191:
                  if (curChar == 76)
                     jjCheckNAdd(190);
                  break;
               case 192:
                  if (curChar == 85)
                     jjstateSet[jjnewStateCnt++] = 191;
                  break;
               case 193:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 192;
                  break;
               case 194:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 193;
                  break;
               case 195:
                  if (curChar == 77)
                     jjCheckNAdd(190);
                  break;
               case 196:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 195;
                  break;
               case 197:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 196;
                  break;
               case 198:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 197;
                  break;
               case 199:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 198;
                  break;
               case 200:
                  if (curChar == 66 && kind > 38)
                     kind = 38;
                  break;
               case 201:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 200;
                  break;
               case 202:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 201;
                  break;
               case 203:
                  if (curChar == 71)
                     jjstateSet[jjnewStateCnt++] = 202;
                  break;
               case 204:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 203;
                  break;
               case 205:
                  if (curChar == 67)
                     jjAddStates(22, 25);
                  break;
               case 206:
                  if (curChar == 66 && kind > 39)
                     kind = 39;
                  break;
               case 207:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 206;
                  break;
               case 208:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 207;
                  break;
               case 209:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 208;
                  break;
               // State 210 is queued for 'C' and is also where a stopped CSAMIN, CONCAT or
               // COPYFROM prefix resumes, so those prefixes can still become the kind 49 or kind
               // 60 words that start here.
               case 210:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 85)
                     jjstateSet[jjnewStateCnt++] = 219;
                  else if (curChar == 72)
                     jjstateSet[jjnewStateCnt++] = 212;
                  else if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 209;
                  if (curChar == 85)
                     jjstateSet[jjnewStateCnt++] = 214;
                  break;
               case 211:
                  if (curChar == 67)
                     jjCheckNAdd(15);
                  break;
               case 212:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 211;
                  break;
               case 213:
                  if (curChar == 72)
                     jjstateSet[jjnewStateCnt++] = 212;
                  break;
               case 214:
                  if (curChar == 82 && kind > 60)
                     kind = 60;
                  break;
               case 215:
                  if (curChar == 85)
                     jjstateSet[jjnewStateCnt++] = 214;
                  break;
               case 216:
                  if (curChar == 78)
                     jjCheckNAdd(32);
                  break;
               case 217:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 216;
                  break;
               case 218:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 217;
                  break;
               case 219:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 218;
                  break;
               case 220:
                  if (curChar == 85)
                     jjstateSet[jjnewStateCnt++] = 219;
                  break;
               case 221:
                  if (curChar == 80)
                     jjAddStates(17, 21);
                  break;
               case 222:
                  if (curChar == 69 && kind > 57)
                     kind = 57;
                  break;
               case 223:
                  if (curChar == 76)
                     jjCheckNAdd(222);
                  break;
               case 224:
                  if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 223;
                  break;
               case 225:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 224;
                  break;
               case 226:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 225;
                  break;
               case 227:
                  if (curChar == 71)
                     jjstateSet[jjnewStateCnt++] = 226;
                  break;
               case 228:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 227;
                  break;
               case 229:
                  if (curChar == 71)
                     jjCheckNAdd(222);
                  break;
               case 230:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 229;
                  break;
               // Chains queued for 'P' end with kind 59 at 231 and 233 and with kind 57 at 222;
               // kind 57 also ends the 'F' chain at 109.
               case 231:
                  if (curChar == 80 && kind > 59)
                     kind = 59;
                  break;
               case 232:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 231;
                  break;
               case 233:
                  if (curChar == 69 && kind > 59)
                     kind = 59;
                  break;
               case 234:
               case 238:
                  if (curChar == 71)
                     jjCheckNAdd(233);
                  break;
               case 235:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 234;
                  break;
               case 236:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 235;
                  break;
               case 237:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 236;
                  break;
               case 239:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 238;
                  break;
               case 240:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 239;
                  break;
               case 241:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 240;
                  break;
               case 242:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 241;
                  break;
               case 243:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 242;
                  break;
               case 244:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 243;
                  break;
               case 245:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 244;
                  break;
               case 246:
                  if (curChar == 71)
                     jjstateSet[jjnewStateCnt++] = 245;
                  break;
               case 247:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 246;
                  break;
               case 248:
                  if (curChar == 85)
                     jjAddStates(13, 16);
                  break;
               // The 'U' chains end with kind 26 at 249 and 256 and with kind 54 at 260 and 266.
               case 249:
                  if (curChar == 69 && kind > 26)
                     kind = 26;
                  break;
               case 250:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 249;
                  break;
               case 251:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 250;
                  break;
               case 252:
                  if (curChar == 70)
                     jjstateSet[jjnewStateCnt++] = 251;
                  break;
               case 253:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 252;
                  break;
               case 254:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 253;
                  break;
               // State 255 is also where a stopped UPDATE prefix resumes, so that prefix can still
               // grow into one of the kind 26 or kind 54 words.
               case 255:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 273;
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 264;
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 258;
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 254;
                  break;
               case 256:
                  if (curChar == 70 && kind > 26)
                     kind = 26;
                  break;
               case 257:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 256;
                  break;
               case 258:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 257;
                  break;
               case 259:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 258;
                  break;
               case 260:
                  if (curChar == 67 && kind > 54)
                     kind = 54;
                  break;
               case 261:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 260;
                  break;
               case 262:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 261;
                  break;
               case 263:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 262;
                  break;
               case 264:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 263;
                  break;
               case 265:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 264;
                  break;
               case 266:
                  if (curChar == 69 && kind > 54)
                     kind = 54;
                  break;
               case 267:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 266;
                  break;
               case 268:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 267;
                  break;
               case 269:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 268;
                  break;
               case 270:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 269;
                  break;
               case 271:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 270;
                  break;
               case 272:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 271;
                  break;
               case 273:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 272;
                  break;
               case 274:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 273;
                  break;
               case 276:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 62)
                        kind = 62;
                     jjCheckNAddTwoStates(22, 23);
                  }
                  if (curChar == 75 && kind > 49)
                     kind = 49;
                  break;
                  default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // Above code 127 only the comment body accepts characters, through jjbitVec0: i2 picks
         // the word from the low byte and l2 the bit.
         int i2 = (curChar & 0xff) >> 6;
         long l2 = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               case 1:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjAddStates(63, 64);
                  break;
               case 3:
               case 4:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
                  default : break;
            }
         } while(i != startsAt);
      }
      // The lowest kind that ended on this character becomes the best match at position curPos,
      // replacing any shorter match. kind is then reset for the next round.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // The swap sets i to the end of the successors just written, jjnewStateCnt to the old start
      // of the current half, and startsAt to the start of the half just filled. If i equals
      // startsAt, no state survived and scanning stops. Example: in the first round startsAt is 0,
      // and two successors written at 275 and 276 give i = 277 and startsAt = 275.
      if ((i = jjnewStateCnt) == (startsAt = 275 - (jjnewStateCnt = startsAt)))
         return curPos;
      // End of input ends the scan with the count read so far.
      try { curChar = input_stream.readChar(); }
      catch(IOException e) { return curPos; }
   }
}
/**
 * PAR_LS has no keywords, so no prefix maps to an automaton state.
 */
private static final int jjStopStringLiteralDfa_3(int pos, long active0)
{
   switch (pos)
   {
      default :
         return -1;
   }
}
private static final int jjStartNfa_3(int pos, long active0)
{
   return jjMoveNfa_3(jjStopStringLiteralDfa_3(pos, active0), pos + 1);
}
private static final int jjStartNfaWithStates_3(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = input_stream.readChar(); }
   catch(IOException e) { return pos + 1; }
   return jjMoveNfa_3(state, pos + 1);
}
/**
 * PAR_LS has no keyword switch: every character goes straight to start state 7.
 */
private static final int jjMoveStringLiteralDfa0_3()
{
   switch(curChar)
   {
      default :
         return jjMoveNfa_3(7, 0);
   }
}
/**
 * PAR_LS's automaton, with the same round mechanics as DEFAULT's and halves of 15 slots. It
 * recognises only the comment, the line break with spaces and kind 16, so any other text in this
 * state ends in a TokenMgrError from getNextToken.
 */
private static final int jjMoveNfa_3(int startState, int curPos)
{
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
               case 0:
                  if (curChar == 42)
                     jjCheckNAddTwoStates(1, 2);
                  break;
               case 1:
                  if ((~0x40000000000L & l) != 0L)
                     jjCheckNAddTwoStates(1, 2);
                  break;
               case 2:
                  if (curChar == 42)
                     jjCheckNAddStates(0, 2);
                  break;
               case 3:
                  if ((~0x840000000000L & l) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
               case 4:
                  if ((~0x40000000000L & l) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
               case 5:
                  if (curChar == 42)
                     jjCheckNAddStates(3, 5);
                  break;
               case 6:
                  if (curChar == 47 && kind > 1)
                     kind = 1;
                  break;
               // Start state: a code in 0x2000010000000000 (bits 40 and 61, the codes tested
               // singly in states 13 and 14) gives kind 16, which switches to PARVALUE_LS. '='
               // also queues 13, so "=(" becomes a single kind 16.
               case 7:
                  if ((0x2000010000000000L & l) != 0L)
                  {
                     if (kind > 16)
                        kind = 16;
                  }
                  else if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  else if (curChar == 47)
                     jjstateSet[jjnewStateCnt++] = 0;
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 13;
                  else if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 8:
                  if (curChar == 10)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 9:
                  if (curChar == 32)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 10:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 11:
                  if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 12:
                  if ((0x2000010000000000L & l) != 0L && kind > 16)
                     kind = 16;
                  break;
               case 13:
                  if (curChar == 40 && kind > 16)
                     kind = 16;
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
         // For codes 64 to 127 only the comment states move, and no mask is needed because the
         // body accepts them all.
         do
         {
            switch(jjstateSet[--i])
            {
               case 1:
                  jjAddStates(63, 64);
                  break;
               case 3:
               case 4:
                  jjCheckNAddTwoStates(4, 5);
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
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjAddStates(63, 64);
                  break;
               case 3:
               case 4:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddTwoStates(4, 5);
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
      // 15 is this state's half size; the swap test works as in DEFAULT's automaton.
      if ((i = jjnewStateCnt) == (startsAt = 15 - (jjnewStateCnt = startsAt)))
         return curPos;
      try { curChar = input_stream.readChar(); }
      catch(IOException e) { return curPos; }
   }
}
/**
 * PARVALUE_LS1's only keyword is CONSEC (kind 19). Every proper prefix of it is recorded as a kind
 * 20 value ending at pos and resumes at state 22.
 */
private static final int jjStopStringLiteralDfa_0(int pos, long active0)
{
   switch (pos)
   {
      case 0:
         if ((active0 & 0x80000L) != 0L)
         {
            jjmatchedKind = 20;
            return 22;
         }
         return -1;
      case 1:
         if ((active0 & 0x80000L) != 0L)
         {
            jjmatchedKind = 20;
            jjmatchedPos = 1;
            return 22;
         }
         return -1;
      case 2:
         if ((active0 & 0x80000L) != 0L)
         {
            jjmatchedKind = 20;
            jjmatchedPos = 2;
            return 22;
         }
         return -1;
      case 3:
         if ((active0 & 0x80000L) != 0L)
         {
            jjmatchedKind = 20;
            jjmatchedPos = 3;
            return 22;
         }
         return -1;
      case 4:
         if ((active0 & 0x80000L) != 0L)
         {
            jjmatchedKind = 20;
            jjmatchedPos = 4;
            return 22;
         }
         return -1;
      default :
         return -1;
   }
}
private static final int jjStartNfa_0(int pos, long active0)
{
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
}
private static final int jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = input_stream.readChar(); }
   catch(IOException e) { return pos + 1; }
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * ")" ends the value list as kind 24 and switches back to DEFAULT, 'C' may begin CONSEC, and
 * anything else goes to start state 7.
 */
private static final int jjMoveStringLiteralDfa0_0()
{
   switch(curChar)
   {
      case 41:
         return jjStopAtPos(0, 24);
      case 67:
         return jjMoveStringLiteralDfa1_0(0x80000L);
      default :
         return jjMoveNfa_0(7, 0);
   }
}
private static final int jjMoveStringLiteralDfa1_0(long active0)
{
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(0, active0);
      return 1;
   }
   switch(curChar)
   {
      case 79:
         return jjMoveStringLiteralDfa2_0(active0, 0x80000L);
      default :
         break;
   }
   return jjStartNfa_0(0, active0);
}
private static final int jjMoveStringLiteralDfa2_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(0, old0); 
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(1, active0);
      return 2;
   }
   switch(curChar)
   {
      case 78:
         return jjMoveStringLiteralDfa3_0(active0, 0x80000L);
      default :
         break;
   }
   return jjStartNfa_0(1, active0);
}
private static final int jjMoveStringLiteralDfa3_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(1, old0); 
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(2, active0);
      return 3;
   }
   switch(curChar)
   {
      case 83:
         return jjMoveStringLiteralDfa4_0(active0, 0x80000L);
      default :
         break;
   }
   return jjStartNfa_0(2, active0);
}
private static final int jjMoveStringLiteralDfa4_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(2, old0); 
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(3, active0);
      return 4;
   }
   switch(curChar)
   {
      case 69:
         return jjMoveStringLiteralDfa5_0(active0, 0x80000L);
      default :
         break;
   }
   return jjStartNfa_0(3, active0);
}
private static final int jjMoveStringLiteralDfa5_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(3, old0); 
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(4, active0);
      return 5;
   }
   switch(curChar)
   {
      case 67:
         // CONSEC is complete: kind 19 is recorded at position 5, then state 22 may extend the
         // text into a longer kind 20 value.
         if ((active0 & 0x80000L) != 0L)
            return jjStartNfaWithStates_0(5, 19, 22);
         break;
      default :
         break;
   }
   return jjStartNfa_0(4, active0);
}
/**
 * PARVALUE_LS1's automaton, with halves of 22 slots. Values are kind 20 names with the same '&'
 * and "(x:y)" forms as DEFAULT's names. Single spaces or commas are kind 22 separators, since
 * getNextToken skips nothing in this state.
 */
private static final int jjMoveNfa_0(int startState, int curPos)
{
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
               case 0:
                  if (curChar == 42)
                     jjCheckNAddTwoStates(1, 2);
                  break;
               case 1:
                  if ((~0x40000000000L & l) != 0L)
                     jjCheckNAddTwoStates(1, 2);
                  break;
               case 2:
                  if (curChar == 42)
                     jjCheckNAddStates(0, 2);
                  break;
               case 3:
                  if ((~0x840000000000L & l) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
               case 4:
                  if ((~0x40000000000L & l) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
               case 5:
                  if (curChar == 42)
                     jjCheckNAddStates(3, 5);
                  break;
               case 6:
                  if (curChar == 47 && kind > 1)
                     kind = 1;
                  break;
               // Start state. A name character gives kind 20 and queues 12 and 13. Failing that, a
               // code in the skip mask 0x100100000000 gives kind 22, a line break gives kind 3,
               // and '/' begins a comment.
               case 7:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 20)
                        kind = 20;
                     jjCheckNAddTwoStates(12, 13);
                  }
                  else if ((0x100100000000L & l) != 0L)
                  {
                     if (kind > 22)
                        kind = 22;
                  }
                  else if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  else if (curChar == 47)
                     jjstateSet[jjnewStateCnt++] = 0;
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 14;
                  else if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 8:
                  if (curChar == 10)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 9:
                  if (curChar == 32)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 10:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 11:
                  if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 12:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 20)
                        kind = 20;
                     jjCheckNAddTwoStates(12, 13);
                  }
                  break;
               case 13:
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 14;
                  break;
               // After '&', a name character continues kind 20 and queues entries 69 to 71: states
               // 13, 15 and 20.
               case 14:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 20)
                        kind = 20;
                     jjCheckNAddStates(69, 71);
                  }
                  break;
               case 15:
                  if (curChar == 40)
                     jjCheckNAdd(16);
                  break;
               case 16:
                  if ((0x87ff647800000000L & l) != 0L)
                     jjCheckNAddTwoStates(16, 17);
                  break;
               case 17:
                  if (curChar == 58)
                     jjCheckNAdd(18);
                  break;
               case 18:
                  if ((0x87ff647800000000L & l) != 0L)
                     jjCheckNAddTwoStates(18, 19);
                  break;
               case 19:
                  if (curChar == 41)
                  {
                     if (kind > 20)
                        kind = 20;
                     jjCheckNAddTwoStates(12, 13);
                  }
                  break;
               // State 20 keeps extending after '&' and queues 12, 13, 15 and 20 (entries 72 to
               // 75).
               case 20:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 20)
                        kind = 20;
                     jjCheckNAddStates(72, 75);
                  }
                  break;
               case 21:
                  if ((0x100100000000L & l) != 0L && kind > 22)
                     kind = 22;
                  break;
               // State 22 is where jjStopStringLiteralDfa_0 and a completed CONSEC resume; it
               // continues a kind 20 value and accepts '&'.
               case 22:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 20)
                        kind = 20;
                     jjCheckNAddTwoStates(12, 13);
                  }
                  if (curChar == 38)
                     jjstateSet[jjnewStateCnt++] = 14;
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
               case 1:
                  jjAddStates(63, 64);
                  break;
               case 3:
               case 4:
                  jjCheckNAddTwoStates(4, 5);
                  break;
               // 7 and 12 share the name loop for codes 64 to 127.
               case 7:
               case 12:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 20)
                        kind = 20;
                     jjCheckNAddTwoStates(12, 13);
                  }
                  break;
               case 14:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 20)
                        kind = 20;
                     jjCheckNAddStates(69, 71);
                  }
                  break;
               case 16:
                  if ((0xffffffe87ffffffL & l) != 0L)
                     jjAddStates(76, 77);
                  break;
               case 18:
                  if ((0xffffffe87ffffffL & l) != 0L)
                     jjAddStates(78, 79);
                  break;
               case 20:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 20)
                        kind = 20;
                     jjCheckNAddStates(72, 75);
                  }
                  break;
               case 22:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 20)
                        kind = 20;
                     jjCheckNAddTwoStates(12, 13);
                  }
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
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjAddStates(63, 64);
                  break;
               case 3:
               case 4:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddTwoStates(4, 5);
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
      if ((i = jjnewStateCnt) == (startsAt = 22 - (jjnewStateCnt = startsAt)))
         return curPos;
      try { curChar = input_stream.readChar(); }
      catch(IOException e) { return curPos; }
   }
}
/**
 * PAR_LS1, like PAR_LS, has no keywords.
 */
private static final int jjStopStringLiteralDfa_2(int pos, long active0)
{
   switch (pos)
   {
      default :
         return -1;
   }
}
private static final int jjStartNfa_2(int pos, long active0)
{
   return jjMoveNfa_2(jjStopStringLiteralDfa_2(pos, active0), pos + 1);
}
private static final int jjStartNfaWithStates_2(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = input_stream.readChar(); }
   catch(IOException e) { return pos + 1; }
   return jjMoveNfa_2(state, pos + 1);
}
private static final int jjMoveStringLiteralDfa0_2()
{
   switch(curChar)
   {
      default :
         return jjMoveNfa_2(7, 0);
   }
}
/**
 * PAR_LS1's automaton differs from PAR_LS's only in the kind it gives the opening '(' or '=': kind
 * 17, which switches to PARVALUE_LS1, the list state.
 */
private static final int jjMoveNfa_2(int startState, int curPos)
{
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
               case 0:
                  if (curChar == 42)
                     jjCheckNAddTwoStates(1, 2);
                  break;
               case 1:
                  if ((~0x40000000000L & l) != 0L)
                     jjCheckNAddTwoStates(1, 2);
                  break;
               case 2:
                  if (curChar == 42)
                     jjCheckNAddStates(0, 2);
                  break;
               case 3:
                  if ((~0x840000000000L & l) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
               case 4:
                  if ((~0x40000000000L & l) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
               case 5:
                  if (curChar == 42)
                     jjCheckNAddStates(3, 5);
                  break;
               case 6:
                  if (curChar == 47 && kind > 1)
                     kind = 1;
                  break;
               case 7:
                  if ((0x2000010000000000L & l) != 0L)
                  {
                     if (kind > 17)
                        kind = 17;
                  }
                  else if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  else if (curChar == 47)
                     jjstateSet[jjnewStateCnt++] = 0;
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 13;
                  else if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 8:
                  if (curChar == 10)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 9:
                  if (curChar == 32)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 10:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 11:
                  if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 12:
                  if ((0x2000010000000000L & l) != 0L && kind > 17)
                     kind = 17;
                  break;
               case 13:
                  if (curChar == 40 && kind > 17)
                     kind = 17;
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
               case 1:
                  jjAddStates(63, 64);
                  break;
               case 3:
               case 4:
                  jjCheckNAddTwoStates(4, 5);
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
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjAddStates(63, 64);
                  break;
               case 3:
               case 4:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddTwoStates(4, 5);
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
      try { curChar = input_stream.readChar(); }
      catch(IOException e) { return curPos; }
   }
}
/**
 * PARVALUE_LS has no keywords either.
 */
private static final int jjStopStringLiteralDfa_1(int pos, long active0)
{
   switch (pos)
   {
      default :
         return -1;
   }
}
private static final int jjStartNfa_1(int pos, long active0)
{
   return jjMoveNfa_1(jjStopStringLiteralDfa_1(pos, active0), pos + 1);
}
private static final int jjStartNfaWithStates_1(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = input_stream.readChar(); }
   catch(IOException e) { return pos + 1; }
   return jjMoveNfa_1(state, pos + 1);
}
private static final int jjMoveStringLiteralDfa0_1()
{
   switch(curChar)
   {
      default :
         return jjMoveNfa_1(7, 0);
   }
}
/**
 * PARVALUE_LS's automaton, with halves of 43 slots. It reads names of kind 21 and alternatives
 * through kinds 63 to 65, plus single characters of kinds 66 to 69. A kind 21 match returns the
 * lexer to DEFAULT, while the other kinds keep it here.
 */
private static final int jjMoveNfa_1(int startState, int curPos)
{
   int startsAt = 0;
   jjnewStateCnt = 43;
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
               case 0:
                  if (curChar == 42)
                     jjCheckNAddTwoStates(1, 2);
                  break;
               case 1:
                  if ((~0x40000000000L & l) != 0L)
                     jjCheckNAddTwoStates(1, 2);
                  break;
               case 2:
                  if (curChar == 42)
                     jjCheckNAddStates(0, 2);
                  break;
               case 3:
                  if ((~0x840000000000L & l) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
               case 4:
                  if ((~0x40000000000L & l) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
               case 5:
                  if (curChar == 42)
                     jjCheckNAddStates(3, 5);
                  break;
               case 6:
                  if (curChar == 47 && kind > 1)
                     kind = 1;
                  break;
               // Start state below code 64. A name character gives kind 21 and queues entries 80
               // to 84 (17, 18, 26, 27 and 35), so the same text runs as kinds 21, 63 and 65 at
               // once. Failing that, a line break gives kind 3 or '/' opens a comment.
               case 7:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddStates(80, 84);
                  }
                  else if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  else if (curChar == 47)
                     jjstateSet[jjnewStateCnt++] = 0;
                  // A second, independent chain tests the single-character classes:
                  // 0x3ff000000000000 for kind 66, 0x400646000000000 for kind 68, 0x1800000000 for
                  // kind 67 and code 63 for kind 69. If the character also began a name, both
                  // kinds end at position 0 and the lower number, 21, is kept.
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 66)
                        kind = 66;
                  }
                  else if ((0x400646000000000L & l) != 0L)
                  {
                     if (kind > 68)
                        kind = 68;
                  }
                  else if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 67)
                        kind = 67;
                  }
                  else if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 8;
                  else if (curChar == 63 && kind > 69)
                     kind = 69;
                  // A leading '&' queues entries 85 to 87, states 19, 28 and 37, which start the
                  // '&' forms of kinds 21, 63 and 64.
                  if (curChar == 38)
                     jjCheckNAddStates(85, 87);
                  break;
               case 8:
                  if (curChar == 10)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 9:
                  if (curChar == 32)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 10:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 11:
                  if ((0x2400L & l) != 0L)
                  {
                     if (kind > 3)
                        kind = 3;
                     jjCheckNAdd(9);
                  }
                  break;
               case 12:
                  if ((0x3ff000000000000L & l) != 0L && kind > 66)
                     kind = 66;
                  break;
               case 13:
                  if ((0x1800000000L & l) != 0L && kind > 67)
                     kind = 67;
                  break;
               case 14:
                  if ((0x400646000000000L & l) != 0L && kind > 68)
                     kind = 68;
                  break;
               case 15:
                  if (curChar == 63 && kind > 69)
                     kind = 69;
                  break;
               case 16:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddStates(80, 84);
                  }
                  break;
               // States 17 to 25 form kind 21's name with '&' parts and "(x:y)" pieces, laid out
               // like DEFAULT's 22 to 30.
               case 17:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddTwoStates(17, 18);
                  }
                  break;
               case 18:
                  if (curChar == 38)
                     jjCheckNAdd(19);
                  break;
               case 19:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddStates(88, 90);
                  }
                  break;
               case 20:
                  if (curChar == 40)
                     jjCheckNAdd(21);
                  break;
               case 21:
                  if ((0x87ff647800000000L & l) != 0L)
                     jjCheckNAddTwoStates(21, 22);
                  break;
               case 22:
                  if (curChar == 58)
                     jjCheckNAdd(23);
                  break;
               case 23:
                  if ((0x87ff647800000000L & l) != 0L)
                     jjCheckNAddTwoStates(23, 24);
                  break;
               case 24:
                  if (curChar == 41)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddTwoStates(17, 18);
                  }
                  break;
               case 25:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddStates(91, 94);
                  }
                  break;
               // States 26 to 34 repeat the same shape for kind 63.
               case 26:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 63)
                        kind = 63;
                     jjCheckNAddTwoStates(26, 27);
                  }
                  break;
               case 27:
                  if (curChar == 38)
                     jjCheckNAdd(28);
                  break;
               case 28:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 63)
                        kind = 63;
                     jjCheckNAddStates(95, 97);
                  }
                  break;
               case 29:
                  if (curChar == 40)
                     jjCheckNAdd(30);
                  break;
               case 30:
                  if ((0x87ff647800000000L & l) != 0L)
                     jjCheckNAddTwoStates(30, 31);
                  break;
               case 31:
                  if (curChar == 58)
                     jjCheckNAdd(32);
                  break;
               case 32:
                  if ((0x87ff647800000000L & l) != 0L)
                     jjCheckNAddTwoStates(32, 33);
                  break;
               case 33:
                  if (curChar == 41)
                  {
                     if (kind > 63)
                        kind = 63;
                     jjCheckNAddTwoStates(26, 27);
                  }
                  break;
               case 34:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 63)
                        kind = 63;
                     jjCheckNAddStates(98, 101);
                  }
                  break;
               // State 35 accepts only a run of name characters and gives kind 65.
               case 35:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 65)
                        kind = 65;
                     jjCheckNAdd(35);
                  }
                  break;
               case 36:
                  if (curChar == 38)
                     jjCheckNAddStates(85, 87);
                  break;
               // States 37 to 42 form kind 64: a name after '&' that may end in one "(x:y)" piece.
               // The closing ')' queues nothing, so kind 64 cannot continue after it.
               case 37:
                  if ((0x87ff647800000000L & l) != 0L)
                  {
                     if (kind > 64)
                        kind = 64;
                     jjCheckNAddTwoStates(37, 38);
                  }
                  break;
               case 38:
                  if (curChar == 40)
                     jjCheckNAdd(39);
                  break;
               case 39:
                  if ((0x87ff647800000000L & l) != 0L)
                     jjCheckNAddTwoStates(39, 40);
                  break;
               case 40:
                  if (curChar == 58)
                     jjCheckNAdd(41);
                  break;
               case 41:
                  if ((0x87ff647800000000L & l) != 0L)
                     jjCheckNAddTwoStates(41, 42);
                  break;
               case 42:
                  if (curChar == 41 && kind > 64)
                     kind = 64;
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
               case 1:
                  jjAddStates(63, 64);
                  break;
               case 3:
               case 4:
                  jjCheckNAddTwoStates(4, 5);
                  break;
               case 7:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddStates(80, 84);
                  }
                  // For codes 64 to 127, the single-character classes use 0x7fffffe07fffffe for
                  // kind 66 and 0x800000080000000 for kind 68, and code 64 alone gives kind 67.
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 66)
                        kind = 66;
                  }
                  else if ((0x800000080000000L & l) != 0L)
                  {
                     if (kind > 68)
                        kind = 68;
                  }
                  else if (curChar == 64 && kind > 67)
                     kind = 67;
                  break;
               case 12:
                  if ((0x7fffffe07fffffeL & l) != 0L && kind > 66)
                     kind = 66;
                  break;
               case 13:
                  if (curChar == 64 && kind > 67)
                     kind = 67;
                  break;
               case 14:
                  if ((0x800000080000000L & l) != 0L && kind > 68)
                     kind = 68;
                  break;
               case 16:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddStates(80, 84);
                  }
                  break;
               case 17:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddTwoStates(17, 18);
                  }
                  break;
               case 19:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddStates(88, 90);
                  }
                  break;
               case 21:
                  if ((0xffffffe87ffffffL & l) != 0L)
                     jjAddStates(102, 103);
                  break;
               case 23:
                  if ((0xffffffe87ffffffL & l) != 0L)
                     jjAddStates(104, 105);
                  break;
               case 25:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 21)
                        kind = 21;
                     jjCheckNAddStates(91, 94);
                  }
                  break;
               case 26:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 63)
                        kind = 63;
                     jjCheckNAddTwoStates(26, 27);
                  }
                  break;
               case 28:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 63)
                        kind = 63;
                     jjCheckNAddStates(95, 97);
                  }
                  break;
               case 30:
                  if ((0xffffffe87ffffffL & l) != 0L)
                     jjAddStates(106, 107);
                  break;
               case 32:
                  if ((0xffffffe87ffffffL & l) != 0L)
                     jjAddStates(108, 109);
                  break;
               case 34:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 63)
                        kind = 63;
                     jjCheckNAddStates(98, 101);
                  }
                  break;
               case 35:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 65)
                        kind = 65;
                     jjCheckNAdd(35);
                  }
                  break;
               case 37:
                  if ((0xffffffe87ffffffL & l) != 0L)
                  {
                     if (kind > 64)
                        kind = 64;
                     jjAddStates(110, 111);
                  }
                  break;
               case 39:
                  if ((0xffffffe87ffffffL & l) != 0L)
                     jjAddStates(112, 113);
                  break;
               case 41:
                  if ((0xffffffe87ffffffL & l) != 0L)
                     jjAddStates(114, 115);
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
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjAddStates(63, 64);
                  break;
               case 3:
               case 4:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddTwoStates(4, 5);
                  break;
                  default : break;
            }
         } while(i != startsAt);
      }
      // The winning kind among 21 and 63 to 69 becomes the match at curPos, as in the other
      // automata.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // 43 is this state's half size.
      if ((i = jjnewStateCnt) == (startsAt = 43 - (jjnewStateCnt = startsAt)))
         return curPos;
      try { curChar = input_stream.readChar(); }
      catch(IOException e) { return curPos; }
   }
}

}
