package com.ibm.iea.parser.ieasys;

/** Token Manager. */
public class IeasysParserTokenManager implements IeasysParserConstants
{

/**
 * Bit table for characters of 128 and above: (curChar & 0xff) >> 6 picks the word and curChar & 63
 * picks the bit, so only the low byte of curChar is looked at.
 */
static final long[] jjbitVec0;
/**
 * Holds two alternating halves of NFA states, the current set and the next set, so it needs at
 * least twice the largest state count used here (2 × 44 for mode 10).
 */
private static final int[] jjstateSet;
/**
 * These fields are static, so every scan shares one cursor and one match record, and only one
 * input can be tokenized at a time.
 */
protected static char curChar;
static int jjnewStateCnt;
static int jjround;
static int jjmatchedPos;
static int jjmatchedKind;
/**
 * Records kind as a match of length pos + 1 before running the NFA from state, so the NFA can only
 * replace it with a longer match. On end of input the recorded match stands.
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
 * Single-character tokens of mode 14. '(' gives 88, ')' gives 89 and '-' gives 91, with no
 * lookahead.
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
      // 'L' is a complete token (92) but also starts a name, so the NFA goes on from state 34. "L"
      // alone yields 92, while "LX" yields 93 at length 2.
      case 76:
         return jjStartNfaWithStates_14(0, 92, 34);
      default:
         return jjMoveNfa_14(0, 0);
   }
}
/**
 * Runs the mode 14 NFA one character per round and returns how far it read. The best kind and its
 * end position are left in jjmatchedKind and jjmatchedPos.
 */
private static final int jjMoveNfa_14(int startState, int curPos)
{
   int startsAt = 0;
   // New states are written from index 34 while the current ones sit in [0, i); the halves swap
   // each round.
   jjnewStateCnt = 34;
   int i = 1;
   jjstateSet[0] = startState;
   // 0x7fffffff means nothing was accepted this round. A lower kind number wins when several
   // states accept the same character.
   int kind = 0x7fffffff;
   for (;;)
   {
      // The round counter is checked before it can wrap to a negative value, and ReInitRounds runs
      // at that point.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      if (curChar < 64)
      {
         // Characters below 64 test bit curChar directly. For example '0' (48) is bit 48, which
         // 0x3ff000000000000L covers for '0' to '9'.
         long l = 1L << curChar;
         do
         {
            switch(jjstateSet[--i])
            {
               case 34:
                  // 0x3ff001800000000L accepts '#', '$' (bits 35 and 36) and the digits. Letters
                  // are tested in the 64 to 127 branch.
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
                  // A comma both branches through states 14 and 15 and is itself kind 90, so both
                  // checks run rather than an else.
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
               case 2:
                  // Every character below 64 except LF (bit 10) and CR (bit 13).
                  if ((0xffffffffffffdbffL & l) != 0L)
                     jjCheckNAddStates(19, 21);
                  break;
               case 14:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(74, 76);
                  break;
               case 3:
                  if (curChar == 10)
                  {
                     if (kind > 90)
                        kind = 90;
                     jjCheckNAdd(4);
                  }
                  break;
               case 6:
                  // 0x2400L is LF or CR. Either one ends kind 90, and state 4 then extends it over
                  // following spaces.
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
               case 5:
               case 7:
                  if (curChar == 13)
                     jjCheckNAdd(3);
                  break;
               case 4:
                  // State 4 loops on ' ', so each space lengthens the kind 90 match by one.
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
         // For 64 to 127 the bit is curChar - 64. 0x7ffffffL covers bits 0 to 26, which is '@' and
         // 'A' to 'Z'. Lower-case letters are not accepted by these states.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               // States 27 to 21 accept 'O','P','I','=','Y','E','S' in turn, and states 33 to 28
               // accept 'O','P','I','=','N','O'. Each chain ends in kind 3, which beats every
               // other kind here.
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
               case 2:
                  // Takes any character from 64 to 127 with no test.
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
         // Above 127 only state 2 moves on, and only for characters set in jjbitVec0.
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
      // The match is kept only when this round accepted something, so the last accepting position
      // gives the longest match.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // Swaps the halves. i becomes the end of the new states and startsAt becomes 34 or 0. If no
      // state was added (i == startsAt), scanning stops and returns the count of characters read.
      if ((i = jjnewStateCnt) == (startsAt = 34 - (jjnewStateCnt = startsAt)))
         return curPos;
      // End of input also stops the scan. The match recorded so far is kept.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * No string literal of mode 10 is a prefix at any position, so this always gives -1.
 */
private static final int jjStopStringLiteralDfa_10(int pos, long active0, long active1){
   switch (pos)
   {
      default :
         return -1;
   }
}
/**
 * Starting from state -1, no case matches and no state is added, so the NFA stops after one round.
 */
private static final int jjStartNfa_10(int pos, long active0, long active1)
{
   return jjMoveNfa_10(jjStopStringLiteralDfa_10(pos, active0, active1), pos + 1);
}
private static final int jjStartNfaWithStates_10(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_10(state, pos + 1);
}
/**
 * Only '(' is a fixed token in mode 10 (110). Everything else goes to the NFA.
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
 * Same scheme as jjMoveNfa_14, with 44 states per half.
 */
private static final int jjMoveNfa_10(int startState, int curPos)
{
   int startsAt = 0;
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
               case 0:
                  // 0x100002400L is LF, CR or space, each a kind 108 match of one character.
                  // Because the branches are exclusive, '#' and '$' reach kind 109 only when that
                  // test fails.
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
                  // CR also queues state 1, so CR followed by LF becomes a single kind 108 match
                  // of length 2.
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 1:
                  // Only LF directly after CR is accepted here. A lone LF is matched in state 0.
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
               case 43:
                  // State 43 accepts a single space as kind 107. Kind 108 from state 0 does not
                  // override it, since the lower number wins.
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
               case 5:
                  // '.' branches to both states 6 and 8, so either a name character or '&' may
                  // follow.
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
               // Same two spellings as in mode 14, on states 36 to 30 and 42 to 37, again ending
               // in kind 3.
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
         // No mode 10 state accepts characters above 127, so the round adds nothing and the scan
         // stops there.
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
      if ((i = jjnewStateCnt) == (startsAt = 44 - (jjnewStateCnt = startsAt)))
         return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
private static final int jjStopStringLiteralDfa_13(int pos, long active0, long active1){
   switch (pos)
   {
      default :
         return -1;
   }
}
private static final int jjStartNfa_13(int pos, long active0, long active1)
{
   return jjMoveNfa_13(jjStopStringLiteralDfa_13(pos, active0, active1), pos + 1);
}
private static final int jjStartNfaWithStates_13(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_13(state, pos + 1);
}
/**
 * Single-character tokens of mode 13. ')' gives 94 and '-' gives 96. Everything else goes to the
 * NFA.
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
}
