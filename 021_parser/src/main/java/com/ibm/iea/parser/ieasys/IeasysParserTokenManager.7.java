package com.ibm.iea.parser.ieasys;

import java.io.IOException;

/**
 * Matches characters into tokens for several lexical states, with one method family per state
 * suffix (_4, _5). All scanning state is static, so only one scan can run at a time per loaded
 * class.
 */
public class IeasysParserTokenManager implements IeasysParserConstants
{
    /**
     * One bit per character code above 127. It is indexed by (curChar & 0xff) >> 6.
     */
    static final long[] jjbitVec0;
    
    /**
     * Advances the literal matcher to position 6 of lexical state 5. old0 holds the literals still
     * possible after the previous character and active0 holds those allowed to continue.
     */
    private final static int jjMoveStringLiteralDfa6_5(long old0, long active0)
    {
       // If no literal survives the intersection, matching restarts in the NFA from the last
       // position where a literal was still possible.
       if (((active0 &= old0)) == 0L)
          return jjStartNfa_5(4, 0, 0, old0); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(IOException e) {
          // End of input inside a literal returns the count of characters read so far, 6. Any
          // earlier recorded match is kept.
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
             // The literal completes here only if its bit survived every earlier step. The NFA
             // then continues from state 52, so a longer token can still win.
             if ((active0 & 0x100L) != 0L)
                return jjStartNfaWithStates_5(6, 136, 52);
             break;
          case 89:
             return jjMoveStringLiteralDfa7_5(active0, 0x40000L);
          default :
             break;
       }
       // The character did not extend any literal, so the remaining characters are matched by the
       // NFA.
       return jjStartNfa_5(5, 0, 0, active0);
    }
    /**
     * Same pattern as the step before, one position further. Each method checks only the bits that
     * can still be live at its position.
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
     * Runs the NFA for lexical state 5 from startState. It reads characters until no state
     * survives or input ends, and returns the position after the last character examined.
     */
    private final static int jjMoveNfa_5(int startState, int curPos)
    {
       int startsAt = 0;
       jjnewStateCnt = 52;
       int i = 1;
       jjstateSet[0] = startState;
       // 0x7fffffff means no token has been accepted in this round. Each accept only lowers kind,
       // so when several tokens end at the same position, the smallest kind number wins.
       int kind = 0x7fffffff;
       for (;;)
       {
          // The round counter is checked before it reaches Integer.MAX_VALUE, so the increment
          // never wraps.
          if (++jjround == 0x7fffffff)
             ReInitRounds();
          // Characters below 64 map to one bit of a long, and 64 to 127 map through curChar & 077.
          // For example, 65 gives 65 & 63 = 1, so its bit is 1L << 1.
          if (curChar < 64)
          {
             long l = 1L << curChar;
             do
             {
                switch(jjstateSet[--i])
                {
                   // The start state tests two independent groups. The second if is not chained to
                   // the first, so one character can start two alternatives at once.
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
                   case 3:
                      if ((0x3ff000000000000L & l) == 0L)
                         break;
                      if (kind > 148)
                         kind = 148;
                      jjCheckNAdd(3);
                      break;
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
                   case 15:
                      if (curChar == 46)
                         jjCheckNAddTwoStates(4, 5);
                      break;
                   case 16:
                      if (curChar == 38)
                         jjCheckNAdd(17);
                      break;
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
                      if (curChar != 41)
                         break;
                      if (kind > 149)
                         kind = 149;
                      jjCheckNAddStates(155, 157);
                      break;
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
             // In lexical state 5 no state accepts a character above 127, so this loop only drains
             // the current states and the scan then ends.
             do
             {
                switch(jjstateSet[--i])
                {
                   default : break;
                }
             } while(i != startsAt);
          }
          // Records the longest match reached so far. A later round that accepts nothing leaves
          // this position in place, so the caller falls back to it.
          if (kind != 0x7fffffff)
          {
             jjmatchedKind = kind;
             jjmatchedPos = curPos;
             kind = 0x7fffffff;
          }
          ++curPos;
          // Swaps the two halves of jjstateSet. For example, in the first round startsAt is 0 and
          // new states are written from index 52. If none were added, i becomes 52 and startsAt
          // becomes 52 - 0 = 52, so the scan ends. Otherwise the next round reads back from the
          // top of the upper half down to 52 and writes new states from 0.
          if ((i = jjnewStateCnt) == (startsAt = 52 - (jjnewStateCnt = startsAt)))
             return curPos;
          // End of input stops the scan without error. The caller uses jjmatchedKind and
          // jjmatchedPos from the last accepting round.
          try { curChar = ASCII_CharStream.readChar(); }
          catch(IOException e) { return curPos; }
       }
    }
    
    /**
     * At position 0, if either of the 0x3000000 bits is live, the NFA resumes from state 12. Every
     * other case gives -1, which matches no case label, so the NFA then starts with no live state.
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
   
   
    private final static int jjStartNfa_4(int pos, long active0, long active1, long active2)
   {
      // Hands over to the NFA one character past pos, starting from the state chosen above.
      return jjMoveNfa_4(jjStopStringLiteralDfa_4(pos, active0, active1, active2), pos+1);
   }
   
   
    /**
     * Records the completed literal before reading further, so the literal stands if the NFA finds
     * nothing longer or input ends. End of input returns pos + 1.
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
     * Code 32 alone is an immediate token. Code 44 sets kind 153 first, so the single character
     * remains the match if the next character does not extend it.
     */
    private final static int jjMoveStringLiteralDfa0_4()
   {
      switch(curChar)
      {
         case 32:
            return jjStopAtPos(0, 155);
         case 44:
            jjmatchedKind = 153;
            return jjMoveStringLiteralDfa1_4(0x1000000L);
         default :
            return jjMoveNfa_4(0, 0);
      }
   }
   
   
    /**
     * Only a following code 32 completes kind 152. Anything else falls back to the NFA, which
     * still has kind 153 recorded.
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
      // active0 arrives in the third mask parameter. With 0x1000000L it overlaps 0x3000000L, so
      // the NFA resumes at state 12.
      return jjStartNfa_4(0, 0L, 0L, active0);
   }
   
   
   
    private final static int jjMoveNfa_4(int startState, int curPos)
   {
      int startsAt = 0;
      // States of lexical state 4 use halves of 19 entries, so the swap below alternates between
      // offsets 0 and 19.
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
                  case 0:
                     // Most characters below 64 start kind 154 and loop in state 1.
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
                     // Kept separate from the chain above, so a carriage return can also reach
                     // state 3 and take a following line feed into the same kind 156 token.
                     if (curChar == 13)
                        jjstateSet[jjnewStateCnt++] = 3;
                     break;
                  case 1:
                     // In this branch state 1 has no character test, so any code below 64 that
                     // reaches it extends kind 154.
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
                  // Both follow-up chains begin with the same code, so state 12 adds both
                  // successors and lets the NFA track the alternatives in parallel.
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
            // Characters above 127 are tested against jjbitVec0. The index picks one of its longs
            // and the low six bits pick the bit. For example, code 200 gives index 200 >> 6 = 3
            // and bit 200 & 63 = 8.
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
         if ((i = jjnewStateCnt) == (startsAt = 19 - (jjnewStateCnt = startsAt)))
            return curPos;
         try { curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
   }
   
    /**
     * Holds the current NFA states in one half and the next round's states in the other. Because
     * of the half swap, it must have room for at least twice the largest state count, 2 * 52 =
     * 104.
     */
    private static final int[] jjstateSet;
    protected static char curChar;
   
   
    /**
     * jjmatchedKind and jjmatchedPos hold the best token found so far. The literal matchers and
     * the NFA both overwrite them, and the NFA only does so on a longer or equal-length accept.
     */
    static int jjnewStateCnt, jjround, jjmatchedPos, jjmatchedKind;
   
}
