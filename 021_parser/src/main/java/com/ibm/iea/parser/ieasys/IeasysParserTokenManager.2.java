package com.ibm.iea.parser.ieasys;

import java.io.IOException;

/** Token Manager. */
public class IeasysParserTokenManager implements IeasysParserConstants {

  /**
   * Bit words for characters above 127, indexed by bits 6 and 7 of the character with the low six
   * bits choosing the bit. Only state 2 of jjMoveNfa_11 reads it.
   */
  static final long[] jjbitVec0;
  /**
   * Holds two halves of live NFA states: those for the current character and those queued for the
   * next. The halves swap after each character, so it must fit both at once.
   */
  private static final int[] jjstateSet;
  /**
   * All scanner fields are static, so every caller shares one input position and one match result.
   */
  protected static char curChar;
  static int jjnewStateCnt;
  static int jjround;
  static int jjmatchedPos;
  /**
   * Kind of the longest match found so far. It is paired with jjmatchedPos, the offset of its last
   * character.
   */
  static int jjmatchedKind;

  /**
   * Runs the NFA for one lexical state from startState. It returns the count of characters read,
   * which is one past the last offset tried. The longest accepted match is left in jjmatchedKind
   * and jjmatchedPos.
   */
  private static final int jjMoveNfa_8(int startState, int curPos)
  {
    int startsAt = 0;
    jjnewStateCnt = 30;
    int i = 1;
    jjstateSet[0] = startState;
    int kind = 0x7fffffff;
    for (;;)
    {
      // jjround marks which states were already added for this character. ReInitRounds runs before
      // the counter can pass Integer.MAX_VALUE, so no stale mark is mistaken for a current one.
      if (++jjround == 0x7fffffff)
        ReInitRounds();
      if (curChar < 64)
      {
        // For characters below 64, bit n of a mask stands for character n. For example,
        // 0x3ff000000000000L sets bits 48 to 57, the digits '0' to '9'.
        long l = 1L << curChar;
        do
        {
          switch(jjstateSet[--i])
          {
            case 0:
              if ((0x3ff000000000000L & l) != 0L)
              {
                // When several states accept at the same offset, the lowest kind number wins.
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
              // This check sits outside the else-if chain because CR already took the mask branch
              // above. State 1 then lets CR LF end as one two-character kind 120 match.
              if (curChar == 13)
                jjstateSet[jjnewStateCnt++] = 1;
              break;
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
            case 4:
              if (curChar == 38)
                jjCheckNAddTwoStates(5, 6);
              break;
            case 5:
              if (curChar == 38)
                jjCheckNAdd(6);
              break;
            case 6:
              // 0x1800000000L sets bits 35 and 36, so a symbol's first character may be '#' or
              // '$'. Letters are handled in the range 64 to 127.
              if ((0x1800000000L & l) != 0L)
              {
                if (kind > 121)
                  kind = 121;
                jjCheckNAddStates(5, 7);
              }
              break;
            case 7:
              // After the first character, digits, '#' and '$' may follow.
              if ((0x3ff001800000000L & l) != 0L)
              {
                if (kind > 121)
                  kind = 121;
                jjCheckNAddStates(5, 7);
              }
              break;
            // States 8 to 14 read '(', '-', digits, ':', digits, ')' and a trailing '.'. Either
            // ')' or the final '.' ends a kind 121 match.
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
                // This is a plain assignment, unlike the guarded ones elsewhere.
                kind = 121;
                jjCheckNAdd(14);
              }
              break;
            case 14:
              if (curChar == 46)
                kind = 121;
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
            // A space reached through this state is kind 119.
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
        // For 64 to 127, only the low six bits select the mask bit. So 0x7fffffeL covers 'A' to
        // 'Z', and 0x7ffffffL covers '@' and 'A' to 'Z'.
        long l = 1L << (curChar & 077);
        do
        {
          switch(jjstateSet[--i])
          {
            case 0:
              if ((0x7fffffeL & l) != 0L && kind > 121)
                kind = 121;
              break;
            case 6:
            case 7:
              if ((0x7ffffffL & l) != 0L)
              {
                if (kind > 121)
                  kind = 121;
                jjCheckNAddStates(5, 7);
              }
              break;
            // States 28 down to 16 spell "OPI=NO" and "OPI=YES" one character at a time, each
            // feeding the next. Either word ends as kind 3, the lowest kind here, so it outranks a
            // same-length symbol match.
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
      // Saving the kind each time one is accepted keeps the latest, and so longest, match. A later
      // offset that matches nothing leaves it unchanged.
      if (kind != 0x7fffffff)
      {
        jjmatchedKind = kind;
        jjmatchedPos = curPos;
        kind = 0x7fffffff;
      }
      ++curPos;
      // i takes the count of states queued for the next character. jjnewStateCnt moves to the half
      // just consumed, and startsAt flips between 0 and 30. If nothing was queued, i equals the
      // new startsAt and the scan ends.
      if ((i = jjnewStateCnt) == (startsAt = 30 - (jjnewStateCnt = startsAt)))
        return curPos;
      // End of input ends the scan, keeping whatever match was already recorded.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return curPos; }
    }
  }
  /**
   * This lexical state has no string literals besides ')', so there is never a partial literal
   * state to resume. It always returns -1.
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
   * Because the state passed is always -1, the NFA starts with no live state. It returns after one
   * step, and no new match is recorded.
   */
  private static final int jjStartNfa_11(int pos, long active0, long active1)
  {
    return jjMoveNfa_11(jjStopStringLiteralDfa_11(pos, active0, active1), pos + 1);
  }
  /**
   * Records a match of the given kind ending at pos and returns the number of characters consumed.
   */
  private static final int jjStopAtPos(int pos, int kind)
  {
    jjmatchedKind = kind;
    jjmatchedPos = pos;
    return pos + 1;
  }
  /**
   * Records a literal match, then tries to extend it through the NFA from state. At end of input
   * the recorded match stands alone.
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
   * In lexical state 11, ')' alone is always kind 104 and never reaches the NFA. Every other
   * character starts the NFA at state 0.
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
  private static final int jjMoveNfa_11(int startState, int curPos)
  {
    int startsAt = 0;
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
            case 0:
              // 0x3ff601800000000L covers '#', '$', '-', '.' and the digits.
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
              // ',' must be checked again outside the else-if chain, because it both starts the
              // branches chosen by jjAddStates(14, 15) and is itself a kind 105 match.
              if (curChar == 44)
              {
                if (kind > 105)
                  kind = 105;
                jjCheckNAddStates(16, 18);
              }
              break;
            case 1:
              // After a space, state 2 takes any characters except CR and LF. 0xffffffffffffdbffL
              // clears bits 10 and 13, and at 64 to 127 state 2 takes every character. A following
              // line break gives kind 105, and later spaces extend it through state 4.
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
            case 6:
              // 0x2400L sets bits 10 and 13, LF and CR.
              if ((0x2400L & l) != 0L)
              {
                if (kind > 105)
                  kind = 105;
                jjCheckNAdd(4);
              }
              break;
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
              // After ')' the symbol may continue, unlike lexical state 8, where ')' or '.' ends
              // it.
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
            case 0:
            case 8:
              if ((0x7ffffffL & l) != 0L)
              {
                if (kind > 106)
                  kind = 106;
                jjCheckNAddTwoStates(8, 9);
              }
              break;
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
        // curChar & 0xff keeps only the low byte, so characters above 255 are tested as if they
        // were their low byte.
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
      if ((i = jjnewStateCnt) == (startsAt = 34 - (jjnewStateCnt = startsAt)))
        return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return curPos; }
    }
  }
  /**
   * State 3 is the start state of lexical state 0.
   */
  private static final int jjMoveStringLiteralDfa0_0()
  {
    return jjMoveNfa_0(3, 0);
  }
  private static final int jjMoveNfa_0(int startState, int curPos)
  {
    int startsAt = 0;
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
            case 0:
              if (curChar == 10 && kind > 1)
                kind = 1;
              break;
            case 1:
              if (curChar == 13)
                jjstateSet[jjnewStateCnt++] = 0;
              break;
            case 2:
              if ((0x2400L & l) != 0L && kind > 1)
                kind = 1;
              break;
            case 3:
              // A lone LF or CR is kind 1. CR also queues state 0, so CR LF becomes one kind 1
              // match of length 2.
              if ((0x2400L & l) != 0L)
              {
                if (kind > 1)
                  kind = 1;
              }
              else if (curChar == 32)
              {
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
            case 5:
              if ((0x1800000000L & l) != 0L)
              {
                if (kind > 160)
                  kind = 160;
                jjCheckNAddStates(42, 44);
              }
              break;
            case 6:
              if ((0x3ff001800000000L & l) != 0L)
              {
                if (kind > 160)
                  kind = 160;
                jjCheckNAddStates(42, 44);
              }
              break;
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
                // A closing ')' after "(digits:digits" sets kind 160 outright. Through state 13,
                // one trailing '.' may extend it.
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
            case 28:
              if (curChar == 32)
              {
                if (kind > 2)
                  kind = 2;
                jjCheckNAddStates(36, 39);
              }
              break;
            case 29:
              if (curChar == 32)
                jjCheckNAddStates(51, 53);
              break;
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
            case 5:
            case 6:
              if ((0x7ffffffL & l) != 0L)
              {
                if (kind > 160)
                  kind = 160;
                jjCheckNAddStates(42, 44);
              }
              break;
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
      if ((i = jjnewStateCnt) == (startsAt = 31 - (jjnewStateCnt = startsAt)))
        return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return curPos; }
    }
  }
}
