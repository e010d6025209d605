/*
 * Splits an ASCII_CharStream into tokens across ten lexical states, each with its own entry
 * routine. getNextToken picks the routine for curLexState. That routine first walks a chain of
 * literal-matching steps keyed on each character read; when no literal fits, it hands over to a
 * state-set loop that finds the longest pattern match. Both report through the shared static
 * jjmatchedKind and jjmatchedPos. getNextToken then backs the stream up to the match end, builds
 * the token, chains special tokens and switches to the state listed in jjnewLexState. All lexer
 * state is static, so the constructor may run only once and ReInit must be used to restart on a
 * new stream.
 */
package com.ibm.ixc.parser.formarm;

import com.ibm.cim.bind.parser.CimToken;

import java.io.IOException;

/**
 * Every scanning member is static and reads characters through static ASCII_CharStream calls. An
 * instance only records the stream and optionally sets the starting lexical state.
 */
public class FormarmParserTokenManager implements FormarmParserConstants
{
   /**
    * For COMMONb_LS there is no partial literal to fall back on, so every position yields -1.
    * jjStartNfa_3 then starts the pattern loop from no state, and that loop can only return a
    * position, never a new kind.
    */
   private final static int jjStopStringLiteralDfa_3(int pos, long active0, long active1)
   {
      switch (pos)
      {
         default :
            return -1;
      }
   }
   /**
    * Called when a literal chain breaks after pos characters. The NFA resumes at pos+1 with
    * whatever start state the stop routine gives, which here is always -1, so any earlier match
    * recorded in jjmatchedKind is kept.
    */
   private final static int jjStartNfa_3(int pos, long active0, long active1)
   {
      return jjMoveNfa_3(jjStopStringLiteralDfa_3(pos, active0, active1), pos+1);
   }
   /**
    * Records a complete literal whose last character sits at index pos and returns the count of
    * characters read. For example, finishing "DATA" calls jjStopAtPos(3, 49), which returns 4, so
    * getNextToken sees no extra characters to back up.
    */
   private final static int jjStopAtPos(int pos, int kind)
   {
      FormarmParserTokenManager.jjmatchedKind = kind;
      FormarmParserTokenManager.jjmatchedPos = pos;
      return pos + 1;
   }
   /**
    * Records kind as matched up to pos, then reads one more character and continues the pattern
    * loop from the given state so that a longer pattern match can override it. If the stream ends,
    * it returns pos+1 with the literal match left in place.
    */
   private final static int jjStartNfaWithStates_3(int pos, int kind, int state)
   {
      FormarmParserTokenManager.jjmatchedKind = kind;
      FormarmParserTokenManager.jjmatchedPos = pos;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return pos + 1; }
      return jjMoveNfa_3(state, pos + 1);
   }
   /**
    * Entry for COMMONb_LS (state 3). Codes 10, 13 and 32 and the characters '(' and ')' each form
    * a one-character kind (15, 16, 14, 63, 64). Anything else goes to the pattern loop at state 0
    * and position 0.
    */
   private final static int jjMoveStringLiteralDfa0_3()
   {
      switch(FormarmParserTokenManager.curChar)
      {
         case 10:
            return jjStopAtPos(0, 15);
         case 13:
            return jjStopAtPos(0, 16);
         case 32:
            return jjStopAtPos(0, 14);
         case 40:
            return jjStopAtPos(0, 63);
         case 41:
            return jjStopAtPos(0, 64);
         default :
            return jjMoveNfa_3(0, 0);
      }
   }
   /**
    * Adds a state to the next-character half of jjstateSet at most once per round. jjrounds[state]
    * stamps the round in which the state was last added, so a state reached by two paths is
    * processed only once.
    */
   private final static void jjCheckNAdd(int state)
   {
      if (jjrounds[state] != FormarmParserTokenManager.jjround)
      {
         FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = state;
         jjrounds[state] = FormarmParserTokenManager.jjround;
      }
   }
   /**
    * Copies jjnextStates[start..end] inclusive into the new-state half without the once-per-round
    * check. For example, (0, 1) appends states 1 and 10. The do/while form means at least one
    * entry is always copied, so start must not exceed end.
    */
   private final static void jjAddStates(int start, int end)
   {
      do {
         FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = FormarmParserTokenManager.jjnextStates[start];
      } while (start++ != end);
   }
   /**
    * Convenience wrapper that adds two states with the duplicate check, used where a state both
    * loops on itself and moves forward.
    */
   private final static void jjCheckNAddTwoStates(int state1, int state2)
   {
      jjCheckNAdd(state1);
      jjCheckNAdd(state2);
   }
   /**
    * Like jjAddStates but checks for duplicates. For example, (2, 4) adds jjnextStates entries 3,
    * 4 and 7, and (5, 7) adds 4, 6 and 7.
    */
   private final static void jjCheckNAddStates(int start, int end)
   {
      do {
         jjCheckNAdd(FormarmParserTokenManager.jjnextStates[start]);
      } while (start++ != end);
   }
   /**
    * Adds the two consecutive jjnextStates entries at start and start+1 with the duplicate check.
    */
   private final static void jjCheckNAddStates(int start)
   {
      jjCheckNAdd(FormarmParserTokenManager.jjnextStates[start]);
      jjCheckNAdd(FormarmParserTokenManager.jjnextStates[start + 1]);
   }
   /**
    * Longest-match loop for COMMONb_LS, with two states. jjstateSet is split into two halves of
    * this size: the states for the current character are read downward from i to startsAt, and the
    * states for the next character are written from jjnewStateCnt upward. Each time a state
    * accepts, kind takes the lowest accepting kind. After each character the best kind and its
    * position are saved, and the halves swap until no state survives.
    */
   private final static int jjMoveNfa_3(int startState, int curPos)
   {
      // startsAt marks the low end of the half being read. It alternates between 0 and the state
      // count, here 2.
      int startsAt = 0;
      // On the first character only jjstateSet[0] is live, so new states are written into the
      // upper half starting at index 2.
      jjnewStateCnt = 2;
      int i = 1;
      FormarmParserTokenManager.jjstateSet[0] = startState;
      // 0x7fffffff means that this character produced no accepting state. Any real kind is
      // smaller, so the "kind > n" tests keep the lowest kind.
      int kind = 0x7fffffff;
      for (;;)
      {
         // When the round counter would reach its maximum, ReInitRounds lowers it and every stamp
         // together, so stale stamps cannot equal a future round.
         if (++jjround == 0x7fffffff)
            ReInitRounds();
         // Characters are tested as one bit in a 64-bit mask. Codes 0–63 use the bit directly,
         // codes 64–127 use their low six bits, and higher codes use a word index plus a bit.
         if (FormarmParserTokenManager.curChar < 64)
         {
            // For example, character code 40 gives l = 1L << 40. Each state's mask then accepts
            // the character exactly when bit 40 is set.
            long l = 1L << FormarmParserTokenManager.curChar;
            for (;;)
            {
               // Pops the current states from i down to startsAt. States added here land in the
               // other half, so they do not affect this character.
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 0:
                     // State 0 accepts a first character from its mask and moves to state 1. Kind
                     // 65 is already recorded after one character.
                     if ((0x5800000000L & l) != 0L)
                     {
                        if (kind > 65)
                           kind = 65;
                        jjCheckNAdd(1);
                     }
                     break;
                  case 1:
                     // State 1 uses a wider mask and re-adds itself, so kind 65 can extend for any
                     // number of characters. Each extra character moves jjmatchedPos forward.
                     if ((0x3ff405800000000L & l) == 0L)
                        break;
                     if (kind > 65)
                        kind = 65;
                     jjCheckNAdd(1);
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else if (FormarmParserTokenManager.curChar < 128)
         {
            // In the 64–127 range, both states share one mask on the low six bits. Either state
            // accepts and continues at state 1 with kind 65.
            long l = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 0:
                  case 1:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 65)
                        kind = 65;
                     jjCheckNAdd(1);
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else
         {
            // No state here accepts codes 128 and up, so this loop only drains the current half.
            // The match then ends at the previous character.
            int i2 = (FormarmParserTokenManager.curChar & 0xff) >> 6;
            long l2 = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         // Saves the best kind ending at this character. A later, longer match overwrites it,
         // which gives longest-match behaviour.
         if (kind != 0x7fffffff)
         {
            FormarmParserTokenManager.jjmatchedKind = kind;
            FormarmParserTokenManager.jjmatchedPos = curPos;
            kind = 0x7fffffff;
         }
         // Swaps halves. With 2 states, the first round leaves i = jjnewStateCnt (2 or 3) and
         // startsAt becomes 2. If i equals 2, nothing was added and scanning stops. The next round
         // reads downward from i to 2 and writes from 0, after which startsAt returns to 0.
         ++curPos;
         i = FormarmParserTokenManager.jjnewStateCnt;
         FormarmParserTokenManager.jjnewStateCnt = startsAt;
         startsAt = 2 - FormarmParserTokenManager.jjnewStateCnt;
         if (i == startsAt)
            break;
         // Running out of input ends the scan. The match already recorded is kept, and curPos
         // counts the characters consumed.
         try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
      return curPos;
   }
   /**
    * In ARM_LS no partial literal maps to a pattern state, so a broken literal always restarts the
    * pattern loop from no state.
    */
   private final static int jjStopStringLiteralDfa_7(int pos, long active0, long active1)
   {
      switch (pos)
      {
         default :
            return -1;
      }
   }
   /**
    * Fallback from a failed ARM_LS literal. Because the start state is -1, the pattern loop only
    * advances the position; an input that began a literal and then diverged keeps jjmatchedKind
    * unmatched.
    */
   private final static int jjStartNfa_7(int pos, long active0, long active1)
   {
      return jjMoveNfa_7(jjStopStringLiteralDfa_7(pos, active0, active1), pos+1);
   }
   /**
    * Same hand-off as the other state families: it records a literal match, then continues the
    * ARM_LS pattern loop one character further.
    */
   private final static int jjStartNfaWithStates_7(int pos, int kind, int state)
   {
      FormarmParserTokenManager.jjmatchedKind = kind;
      FormarmParserTokenManager.jjmatchedPos = pos;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return pos + 1; }
      return jjMoveNfa_7(state, pos + 1);
   }
   /**
    * Entry for ARM_LS (state 7). Besides whitespace and parentheses, a first character of 'D',
    * 'I', 'M', 'N', 'P' or 'T' starts the literal chain. Each call passes bit sets of the literal
    * kinds still possible: bit k of active0 is kind k, and bit k of active1 is kind 64+k.
    */
   private final static int jjMoveStringLiteralDfa0_7()
   {
      switch(FormarmParserTokenManager.curChar)
      {
         case 10:
            return jjStopAtPos(0, 29);
         case 13:
            return jjStopAtPos(0, 30);
         case 32:
            return jjStopAtPos(0, 28);
         case 40:
            return jjStopAtPos(0, 79);
         case 41:
            return jjStopAtPos(0, 80);
         case 68:
            // 'D' keeps kinds 48 and 49, which are "DEFINEDS" and "DATA" in jjstrLiteralImages.
            return jjMoveStringLiteralDfa1_7(0x3000000000000L, 0x0L);
         case 73:
            // 'I' keeps only bit 17 of the second set, which is kind 81, "ITEM".
            return jjMoveStringLiteralDfa1_7(0x0L, 0x20000L);
         case 77:
            return jjMoveStringLiteralDfa1_7(0x0L, 0x100000L);
         case 78:
            return jjMoveStringLiteralDfa1_7(0x0L, 0x40000L);
         case 80:
            return jjMoveStringLiteralDfa1_7(0x0L, 0x80000L);
         case 84:
            return jjMoveStringLiteralDfa1_7(0x0L, 0x200000L);
         default :
            return jjMoveNfa_7(0, 0);
      }
   }
   /**
    * Reads the second literal character. If input ends, it reports one character read and no new
    * kind. A character that no candidate allows falls back to the pattern loop at position 0.
    */
   private final static int jjMoveStringLiteralDfa1_7(long active0, long active1)
   {
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_7(0, active0, active1);
         return 1;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 65:
            // 'A' keeps "DATA" from the first set and bits 18 and 20 of the second (kinds 82 and
            // 84, "NAME" and "MAXELEM)"). The next step intersects these with whichever candidates
            // the first character left.
            return jjMoveStringLiteralDfa2_7(active0, 0x2000000000000L, active1, 0x140000L);
         case 69:
            return jjMoveStringLiteralDfa2_7(active0, 0x1000000000000L, active1, 0L);
         case 79:
            return jjMoveStringLiteralDfa2_7(active0, 0L, active1, 0x280000L);
         case 84:
            return jjMoveStringLiteralDfa2_7(active0, 0L, active1, 0x20000L);
         default :
            break;
      }
      // No literal continues with this character. The NFA takes over as if one character had been
      // consumed.
      return jjStartNfa_7(0, active0, active1);
   }
   /**
    * Each step first ANDs the candidates allowed by the character just read with those still
    * alive. If none remain, the input matched only a prefix, and the pattern loop takes over from
    * that position.
    */
   private final static int jjMoveStringLiteralDfa2_7(long old0, long active0, long old1, long active1)
   {
      // For example, after 'D' then 'A', the first set becomes 0x3000000000000 & 0x2000000000000,
      // so only "DATA" survives. 'I' then 'A' would leave nothing and fall back.
      if (((active0 &= old0) | (active1 &= old1)) == 0L)
         return jjStartNfa_7(0, old0, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_7(1, active0, active1);
         return 2;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 69:
            return jjMoveStringLiteralDfa3_7(active0, 0L, active1, 0x20000L);
         case 70:
            return jjMoveStringLiteralDfa3_7(active0, 0x1000000000000L, active1, 0L);
         case 76:
            return jjMoveStringLiteralDfa3_7(active0, 0L, active1, 0x80000L);
         case 77:
            return jjMoveStringLiteralDfa3_7(active0, 0L, active1, 0x40000L);
         case 84:
            // 'T' as third character keeps "DATA" and bit 21 of the second set, kind 85
            // "TOTELEM)".
            return jjMoveStringLiteralDfa3_7(active0, 0x2000000000000L, active1, 0x200000L);
         case 88:
            return jjMoveStringLiteralDfa3_7(active0, 0L, active1, 0x100000L);
         default :
            break;
      }
      return jjStartNfa_7(1, active0, active1);
   }
   /**
    * Fourth character: 'A' completes "DATA" (kind 49), 'E' completes "NAME" (kind 82) or continues
    * "MAXELEM)"/"TOTELEM)", 'I' continues "DEFINEDS"/"POLICY)", and 'M' completes "ITEM" (kind
    * 81).
    */
   private final static int jjMoveStringLiteralDfa3_7(long old0, long active0, long old1, long active1)
   {
      if (((active0 &= old0) | (active1 &= old1)) == 0L)
         return jjStartNfa_7(1, old0, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_7(2, active0, active1);
         return 3;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 65:
            // The check on the surviving set stops "DATA" from completing unless the earlier
            // characters actually spelled it. Kind 49 leads to DATA_LS through jjnewLexState.
            if ((active0 & 0x2000000000000L) != 0L)
               return jjStopAtPos(3, 49);
            break;
         case 69:
            // "NAME" completes here, but only if it survived. Otherwise the 'E' keeps "MAXELEM)"
            // and "TOTELEM)" alive, and the AND in the next step removes whichever did not match.
            if ((active1 & 0x40000L) != 0L)
               return jjStopAtPos(3, 82);
            return jjMoveStringLiteralDfa4_7(active0, 0x0L, active1, 0x300000L);
         case 73:
            return jjMoveStringLiteralDfa4_7(active0, 0x1000000000000L, active1, 0x80000L);
         case 77:
            if ((active1 & 0x20000L) != 0L)
               return jjStopAtPos(3, 81);
            break;
         default :
            break;
      }
      return jjStartNfa_7(2, active0, active1);
   }
   /**
    * Fifth character: 'C' continues "POLICY)", 'L' continues the two "...ELEM)" literals, and 'N'
    * continues "DEFINEDS".
    */
   private final static int jjMoveStringLiteralDfa4_7(long old0, long active0, long old1, long active1)
   {
      if (((active0 &= old0) | (active1 &= old1)) == 0L)
         return jjStartNfa_7(2, old0, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_7(3, active0, active1);
         return 4;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 67:
            return jjMoveStringLiteralDfa5_7(active0, 0x0L, active1, 0x80000L);
         case 76:
            return jjMoveStringLiteralDfa5_7(active0, 0x0L, active1, 0x300000L);
         case 78:
            return jjMoveStringLiteralDfa5_7(active0, 0x1000000000000L, active1, 0x0L);
         default :
            break;
      }
      return jjStartNfa_7(3, active0, active1);
   }
   /**
    * Sixth character: 'E' continues "DEFINEDS" and both "...ELEM)" forms, while 'Y' continues
    * "POLICY)".
    */
   private final static int jjMoveStringLiteralDfa5_7(long old0, long active0, long old1, long active1)
   {
      if (((active0 &= old0) | (active1 &= old1)) == 0L)
         return jjStartNfa_7(3, old0, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_7(4, active0, active1);
         return 5;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 69:
            return jjMoveStringLiteralDfa6_7(active0, 0x1000000000000L, active1, 0x300000L);
         case 89:
            return jjMoveStringLiteralDfa6_7(active0, 0x0L, active1, 0x80000L);
         default :
            break;
      }
      return jjStartNfa_7(4, active0, active1);
   }
   /**
    * Seventh character: ')' completes "POLICY)", 'D' continues "DEFINEDS", and 'M' continues the
    * "...ELEM)" forms.
    */
   private final static int jjMoveStringLiteralDfa6_7(long old0, long active0, long old1, long active1)
   {
      if (((active0 &= old0) | (active1 &= old1)) == 0L)
         return jjStartNfa_7(4, old0, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_7(5, active0, active1);
         return 6;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 41:
            // "POLICY)" ends at index 6, so seven characters are read. Kind 83 moves the lexer to
            // ARMa_LS.
            if ((active1 & 0x80000L) != 0L)
               return jjStopAtPos(6, 83);
            break;
         case 68:
            return jjMoveStringLiteralDfa7_7(active0, 0x1000000000000L, active1, 0x0L);
         case 77:
            return jjMoveStringLiteralDfa7_7(active0, 0x0L, active1, 0x300000L);
         default :
            break;
      }
      return jjStartNfa_7(5, active0, active1);
   }
   /**
    * Eighth character. ')' ends "MAXELEM)" (kind 84, to ARMa_LS) or "TOTELEM)" (kind 85, to
    * ARMb_LS), whichever survived. 'S' ends "DEFINEDS" (kind 48).
    */
   private final static int jjMoveStringLiteralDfa7_7(long old0, long active0, long old1, long active1)
   {
      if (((active0 &= old0) | (active1 &= old1)) == 0L)
         return jjStartNfa_7(5, old0, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_7(6, active0, active1);
         return 7;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 41:
            // At most one of these two bits can still be set, because their second characters
            // differ and each step intersects the sets.
            if ((active1 & 0x100000L) != 0L)
               return jjStopAtPos(7, 84);
            else if ((active1 & 0x200000L) != 0L)
               return jjStopAtPos(7, 85);
            break;
         case 83:
            if ((active0 & 0x1000000000000L) != 0L)
               return jjStopAtPos(7, 48);
            break;
         default :
            break;
      }
      return jjStartNfa_7(6, active0, active1);
   }
   /**
    * Bit set for codes 128 and up, indexed by (code & 0xff) >> 6. Words 2 and 3 are all ones, so
    * every code whose low byte is 128–255 is accepted wherever this vector is tested.
    */
   static final long[] jjbitVec0 = {
      0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL
   };
   /**
    * Pattern loop for ARM_LS with eleven states, half-swapped in the same way as the smaller
    * loops. Starting from state 0 with '/', it tracks two paths. One path closes when a '*' is
    * followed by '/' (kind 26). The other, via states 10, 8 and 9, yields kind 27 from its first
    * '*' onward and extends while state 9 accepts.
    */
   private final static int jjMoveNfa_7(int startState, int curPos)
   {
      int startsAt = 0;
      jjnewStateCnt = 11;
      int i = 1;
      FormarmParserTokenManager.jjstateSet[0] = startState;
      int kind = 0x7fffffff;
      for (;;)
      {
         if (++jjround == 0x7fffffff)
            ReInitRounds();
         if (FormarmParserTokenManager.curChar < 64)
         {
            long l = 1L << FormarmParserTokenManager.curChar;
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  // A '/' adds both path heads, states 1 and 10, by copying jjnextStates[0..1].
                  case 0:
                     if (FormarmParserTokenManager.curChar == 47)
                        jjAddStates(0, 1);
                     break;
                  // '*' after the opening '/' moves to state 2, which loops on body characters,
                  // and to state 3, which waits for '*'.
                  case 1:
                     if (FormarmParserTokenManager.curChar == 42)
                        jjCheckNAddTwoStates(2, 3);
                     break;
                  case 2:
                     if ((-0x40000000001L & l) != 0L)
                        jjCheckNAddTwoStates(2, 3);
                     break;
                  // A '*' in the body adds states 3, 4 and 7. A further '*' stays in state 3, a
                  // '/' can finish in state 7, and other characters continue through state 4.
                  case 3:
                     if (FormarmParserTokenManager.curChar == 42)
                        jjCheckNAddStates(2, 4);
                     break;
                  // After a '*', states 4 and 5 carry the body forward. State 6 watches for the
                  // next '*'.
                  case 4:
                     if ((-0x840000000001L & l) != 0L)
                        jjCheckNAddTwoStates(5, 6);
                     break;
                  case 5:
                     if ((-0x40000000001L & l) != 0L)
                        jjCheckNAddTwoStates(5, 6);
                     break;
                  // Reaching '*' again adds 4, 6 and 7, repeating the same choice of finishing or
                  // continuing.
                  case 6:
                     if (FormarmParserTokenManager.curChar == 42)
                        jjCheckNAddStates(5, 7);
                     break;
                  // Final '/' records kind 26 at this position. No state follows, so the comment
                  // ends here unless another path is still alive.
                  case 7:
                     if (FormarmParserTokenManager.curChar == 47 && kind > 26)
                        kind = 26;
                     break;
                  // State 8 needs '*' and immediately records kind 27. State 9 then continues the
                  // same kind.
                  case 8:
                     if (FormarmParserTokenManager.curChar != 42)
                        break;
                     if (kind > 27)
                        kind = 27;
                     jjCheckNAdd(9);
                     break;
                  // State 9 re-adds itself for each character its mask allows. Kind 27 keeps
                  // growing, and jjmatchedPos follows the last accepted character.
                  case 9:
                     if ((-0x2401L & l) == 0L)
                        break;
                     if (kind > 27)
                        kind = 27;
                     jjCheckNAdd(9);
                     break;
                  // State 10 is the second head added by the first '/'. On another '/' it appends
                  // state 8 directly, without the duplicate check.
                  case 10:
                     if (FormarmParserTokenManager.curChar == 47)
                        FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 8;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else if (FormarmParserTokenManager.curChar < 128)
         {
            long l = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  // For codes 64–127, state 2 re-adds itself and state 3, states 4 and 5 continue
                  // to 5 and 6, and state 9 extends kind 27. No other state accepts in this range.
                  case 2:
                     jjAddStates(8, 9);
                     break;
                  case 4:
                  case 5:
                     jjCheckNAddTwoStates(5, 6);
                     break;
                  case 9:
                     if (kind > 27)
                        kind = 27;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 9;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else
         {
            // Codes 128 and up are accepted in the body states only if jjbitVec0 has their bit.
            // The transitions match the 64–127 branch.
            int i2 = (FormarmParserTokenManager.curChar & 0xff) >> 6;
            long l2 = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 2:
                     if ((jjbitVec0[i2] & l2) != 0L)
                        jjAddStates(8, 9);
                     break;
                  case 4:
                  case 5:
                     if ((jjbitVec0[i2] & l2) != 0L)
                        jjCheckNAddTwoStates(5, 6);
                     break;
                  case 9:
                     if ((jjbitVec0[i2] & l2) == 0L)
                        break;
                     if (kind > 27)
                        kind = 27;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 9;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         if (kind != 0x7fffffff)
         {
            FormarmParserTokenManager.jjmatchedKind = kind;
            FormarmParserTokenManager.jjmatchedPos = curPos;
            kind = 0x7fffffff;
         }
         ++curPos;
         i = FormarmParserTokenManager.jjnewStateCnt;
         FormarmParserTokenManager.jjnewStateCnt = startsAt;
         startsAt = 11 - FormarmParserTokenManager.jjnewStateCnt;
         if (i == startsAt)
            break;
         try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
      return curPos;
   }
   /**
    * Entry for DATA_LS (state 6). Only whitespace, '(' (kind 76), "TYPE" and "ARM)" are
    * recognised, and there is no pattern loop. Any other first character returns 1 with no kind
    * set, which getNextToken turns into a TokenMgrError.
    */
   private final static int jjMoveStringLiteralDfa0_6()
   {
      switch(FormarmParserTokenManager.curChar)
      {
         case 10:
            return jjStopAtPos(0, 24);
         case 13:
            return jjStopAtPos(0, 25);
         case 32:
            return jjStopAtPos(0, 23);
         case 40:
            return jjStopAtPos(0, 76);
         case 65:
            return jjMoveStringLiteralDfa1_6(0x4000L);
         case 84:
            return jjMoveStringLiteralDfa1_6(0x2000L);
         default :
            return 1;
      }
   }
   /**
    * Second character of "ARM)" or "TYPE". End of input or a mismatch returns a length with no
    * kind, which causes the same lexical error.
    */
   private final static int jjMoveStringLiteralDfa1_6(long active0)
   {
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         return 1;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 82:
            return jjMoveStringLiteralDfa2_6(active0, 0x4000L);
         case 89:
            return jjMoveStringLiteralDfa2_6(active0, 0x2000L);
         default :
            break;
      }
      return 2;
   }
   private final static int jjMoveStringLiteralDfa2_6(long old0, long active0)
   {
      // A zero intersection means the first two characters mixed the two literals, for example 'A'
      // then 'Y'. The routine returns 2 without a match.
      if (((active0 &= old0)) == 0L)
         return 2;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         return 2;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 77:
            return jjMoveStringLiteralDfa3_6(active0, 0x4000L);
         case 80:
            return jjMoveStringLiteralDfa3_6(active0, 0x2000L);
         default :
            break;
      }
      return 3;
   }
   private final static int jjMoveStringLiteralDfa3_6(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return 3;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         return 3;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         // ')' completes "ARM)" (kind 78), which switches to ARM_LS, and 'E' completes "TYPE"
         // (kind 77). Each completes only if its bit survived, because both third-step branches
         // feed the same candidate set.
         case 41:
            if ((active0 & 0x4000L) != 0L)
               return jjStopAtPos(3, 78);
            break;
         case 69:
            if ((active0 & 0x2000L) != 0L)
               return jjStopAtPos(3, 77);
            break;
         default :
            break;
      }
      return 4;
   }
   /**
    * COMMONa_LS has no literal chain beyond parentheses, so this always yields -1.
    */
   private final static int jjStopStringLiteralDfa_2(int pos, long active0)
   {
      switch (pos)
      {
         default :
            return -1;
      }
   }
   private final static int jjStartNfa_2(int pos, long active0)
   {
      return jjMoveNfa_2(jjStopStringLiteralDfa_2(pos, active0), pos+1);
   }
   private final static int jjStartNfaWithStates_2(int pos, int kind, int state)
   {
      FormarmParserTokenManager.jjmatchedKind = kind;
      FormarmParserTokenManager.jjmatchedPos = pos;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return pos + 1; }
      return jjMoveNfa_2(state, pos + 1);
   }
   /**
    * Entry for COMMONa_LS (state 2). Whitespace codes give kinds 12, 13 and 11. '(' and ')' give
    * kinds 59 and 60, and ')' returns to COMMON_LS. Everything else is scanned as kind 61.
    */
   private final static int jjMoveStringLiteralDfa0_2()
   {
      switch(FormarmParserTokenManager.curChar)
      {
         case 10:
            return jjStopAtPos(0, 12);
         case 13:
            return jjStopAtPos(0, 13);
         case 32:
            return jjStopAtPos(0, 11);
         case 40:
            return jjStopAtPos(0, 59);
         case 41:
            return jjStopAtPos(0, 60);
         default :
            return jjMoveNfa_2(0, 0);
      }
   }
   /**
    * Eight chained states, where state k accepts and adds state k+1 and state 7 adds nothing. Kind
    * 61 therefore covers one to eight characters. For example, "AB(" records kind 61 at positions
    * 0 and 1, fails on '(' and returns 3, and getNextToken backs up one character so '(' is read
    * again.
    */
   private final static int jjMoveNfa_2(int startState, int curPos)
   {
      int startsAt = 0;
      jjnewStateCnt = 8;
      int i = 1;
      FormarmParserTokenManager.jjstateSet[0] = startState;
      int kind = 0x7fffffff;
      for (;;)
      {
         if (++jjround == 0x7fffffff)
            ReInitRounds();
         if (FormarmParserTokenManager.curChar < 64)
         {
            long l = 1L << FormarmParserTokenManager.curChar;
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  // Each step appends its successor directly rather than through jjCheckNAdd. Only
                  // one state is live per round, so no duplicates can arise.
                  case 0:
                     if ((0x3ff001800000000L & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 1;
                     break;
                  case 1:
                     if ((0x3ff001800000000L & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 2;
                     break;
                  case 2:
                     if ((0x3ff001800000000L & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 3;
                     break;
                  case 3:
                     if ((0x3ff001800000000L & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 4;
                     break;
                  case 4:
                     if ((0x3ff001800000000L & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 5;
                     break;
                  case 5:
                     if ((0x3ff001800000000L & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 6;
                     break;
                  case 6:
                     if ((0x3ff001800000000L & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 7;
                     break;
                  // After the eighth accepted character no successor exists. The loop stops
                  // without reading a ninth character, and that character starts the next token.
                  case 7:
                     if ((0x3ff001800000000L & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else if (FormarmParserTokenManager.curChar < 128)
         {
            // Codes 64–127 follow the same eight-step chain under a second mask on the low six
            // bits.
            long l = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 0:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 1;
                     break;
                  case 1:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 2;
                     break;
                  case 2:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 3;
                     break;
                  case 3:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 4;
                     break;
                  case 4:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 5;
                     break;
                  case 5:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 6;
                     break;
                  case 6:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 7;
                     break;
                  case 7:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 61)
                        kind = 61;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else
         {
            // Codes 128 and up are never part of kind 61.
            int i2 = (FormarmParserTokenManager.curChar & 0xff) >> 6;
            long l2 = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         if (kind != 0x7fffffff)
         {
            FormarmParserTokenManager.jjmatchedKind = kind;
            FormarmParserTokenManager.jjmatchedPos = curPos;
            kind = 0x7fffffff;
         }
         ++curPos;
         i = FormarmParserTokenManager.jjnewStateCnt;
         FormarmParserTokenManager.jjnewStateCnt = startsAt;
         startsAt = 8 - FormarmParserTokenManager.jjnewStateCnt;
         if (i == startsAt)
            break;
         try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
      return curPos;
   }
   /**
    * DEFAULT has no pattern state tied to a partial literal, so the fallback always starts from
    * -1.
    */
   private final static int jjStopStringLiteralDfa_0(int pos, long active0)
   {
      switch (pos)
      {
         default :
            return -1;
      }
   }
   private final static int jjStartNfa_0(int pos, long active0)
   {
      return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos+1);
   }
   private final static int jjStartNfaWithStates_0(int pos, int kind, int state)
   {
      FormarmParserTokenManager.jjmatchedKind = kind;
      FormarmParserTokenManager.jjmatchedPos = pos;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return pos + 1; }
      return jjMoveNfa_0(state, pos + 1);
   }
   /**
    * Entry for DEFAULT (state 0). Codes 10, 13 and 32 give kinds 4, 5 and 3, '(' and ')' give 46
    * and 47, and 'D' starts "DEFINEDS" or "DATA". Any other character goes to the comment pattern
    * loop.
    */
   private final static int jjMoveStringLiteralDfa0_0()
   {
      switch(FormarmParserTokenManager.curChar)
      {
         case 10:
            return jjStopAtPos(0, 4);
         case 13:
            return jjStopAtPos(0, 5);
         case 32:
            return jjStopAtPos(0, 3);
         case 40:
            return jjStopAtPos(0, 46);
         case 41:
            return jjStopAtPos(0, 47);
         case 68:
            // Bits 48 and 49 mark both D literals as live.
            return jjMoveStringLiteralDfa1_0(0x3000000000000L);
         default :
            return jjMoveNfa_0(0, 0);
      }
   }
   private final static int jjMoveStringLiteralDfa1_0(long active0)
   {
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_0(0, active0);
         return 1;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 65:
            return jjMoveStringLiteralDfa2_0(active0, 0x2000000000000L);
         case 69:
            return jjMoveStringLiteralDfa2_0(active0, 0x1000000000000L);
         default :
            break;
      }
      // A second character other than 'A' or 'E' leaves neither literal possible. The fallback
      // cannot record a kind, so an input such as "DX" becomes a lexical error.
      return jjStartNfa_0(0, active0);
   }
   private final static int jjMoveStringLiteralDfa2_0(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_0(0, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_0(1, active0);
         return 2;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 70:
            return jjMoveStringLiteralDfa3_0(active0, 0x1000000000000L);
         case 84:
            return jjMoveStringLiteralDfa3_0(active0, 0x2000000000000L);
         default :
            break;
      }
      return jjStartNfa_0(1, active0);
   }
   private final static int jjMoveStringLiteralDfa3_0(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_0(1, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_0(2, active0);
         return 3;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 65:
            // "DATA" completes at index 3 with kind 49, which changes the lexer to DATA_LS.
            if ((active0 & 0x2000000000000L) != 0L)
               return jjStopAtPos(3, 49);
            break;
         case 73:
            return jjMoveStringLiteralDfa4_0(active0, 0x1000000000000L);
         default :
            break;
      }
      return jjStartNfa_0(2, active0);
   }
   private final static int jjMoveStringLiteralDfa4_0(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_0(2, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_0(3, active0);
         return 4;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 78:
            return jjMoveStringLiteralDfa5_0(active0, 0x1000000000000L);
         default :
            break;
      }
      return jjStartNfa_0(3, active0);
   }
   private final static int jjMoveStringLiteralDfa5_0(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_0(3, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_0(4, active0);
         return 5;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 69:
            return jjMoveStringLiteralDfa6_0(active0, 0x1000000000000L);
         default :
            break;
      }
      return jjStartNfa_0(4, active0);
   }
   private final static int jjMoveStringLiteralDfa6_0(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_0(4, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_0(5, active0);
         return 6;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 68:
            return jjMoveStringLiteralDfa7_0(active0, 0x1000000000000L);
         default :
            break;
      }
      return jjStartNfa_0(5, active0);
   }
   private final static int jjMoveStringLiteralDfa7_0(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_0(5, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_0(6, active0);
         return 7;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 83:
            // "DEFINEDS" completes at index 7, returning 8. Kind 48 changes the lexer to
            // COMMON_LS.
            if ((active0 & 0x1000000000000L) != 0L)
               return jjStopAtPos(7, 48);
            break;
         default :
            break;
      }
      return jjStartNfa_0(6, active0);
   }
   /**
    * Same eleven-state comment recogniser as in ARM_LS, but recording kinds 1 and 2. For example,
    * the input '/', '*', 'x', '*', '/' reaches state 7 on the last '/', which sets kind 1 at
    * position 4, so the match spans five characters.
    */
   private final static int jjMoveNfa_0(int startState, int curPos)
   {
      int startsAt = 0;
      jjnewStateCnt = 11;
      int i = 1;
      FormarmParserTokenManager.jjstateSet[0] = startState;
      int kind = 0x7fffffff;
      for (;;)
      {
         if (++jjround == 0x7fffffff)
            ReInitRounds();
         if (FormarmParserTokenManager.curChar < 64)
         {
            long l = 1L << FormarmParserTokenManager.curChar;
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 0:
                     if (FormarmParserTokenManager.curChar == 47)
                        jjAddStates(0, 1);
                     break;
                  case 1:
                     if (FormarmParserTokenManager.curChar == 42)
                        jjCheckNAddTwoStates(2, 3);
                     break;
                  case 2:
                     if ((-0x40000000001L & l) != 0L)
                        jjCheckNAddTwoStates(2, 3);
                     break;
                  case 3:
                     if (FormarmParserTokenManager.curChar == 42)
                        jjCheckNAddStates(2, 4);
                     break;
                  case 4:
                     if ((-0x840000000001L & l) != 0L)
                        jjCheckNAddTwoStates(5, 6);
                     break;
                  case 5:
                     if ((-0x40000000001L & l) != 0L)
                        jjCheckNAddTwoStates(5, 6);
                     break;
                  case 6:
                     if (FormarmParserTokenManager.curChar == 42)
                        jjCheckNAddStates(5, 7);
                     break;
                  case 7:
                     if (FormarmParserTokenManager.curChar == 47 && kind > 1)
                        kind = 1;
                     break;
                  case 8:
                     if (FormarmParserTokenManager.curChar != 42)
                        break;
                     if (kind > 2)
                        kind = 2;
                     jjCheckNAdd(9);
                     break;
                  case 9:
                     if ((-0x2401L & l) == 0L)
                        break;
                     if (kind > 2)
                        kind = 2;
                     jjCheckNAdd(9);
                     break;
                  case 10:
                     if (FormarmParserTokenManager.curChar == 47)
                        FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 8;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else if (FormarmParserTokenManager.curChar < 128)
         {
            long l = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 2:
                     jjAddStates(8, 9);
                     break;
                  case 4:
                  case 5:
                     jjCheckNAddTwoStates(5, 6);
                     break;
                  case 9:
                     if (kind > 2)
                        kind = 2;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 9;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else
         {
            int i2 = (FormarmParserTokenManager.curChar & 0xff) >> 6;
            long l2 = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 2:
                     if ((jjbitVec0[i2] & l2) != 0L)
                        jjAddStates(8, 9);
                     break;
                  case 4:
                  case 5:
                     if ((jjbitVec0[i2] & l2) != 0L)
                        jjCheckNAddTwoStates(5, 6);
                     break;
                  case 9:
                     if ((jjbitVec0[i2] & l2) == 0L)
                        break;
                     if (kind > 2)
                        kind = 2;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 9;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         if (kind != 0x7fffffff)
         {
            FormarmParserTokenManager.jjmatchedKind = kind;
            FormarmParserTokenManager.jjmatchedPos = curPos;
            kind = 0x7fffffff;
         }
         ++curPos;
         i = FormarmParserTokenManager.jjnewStateCnt;
         FormarmParserTokenManager.jjnewStateCnt = startsAt;
         startsAt = 11 - FormarmParserTokenManager.jjnewStateCnt;
         if (i == startsAt)
            break;
         try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
      return curPos;
   }
   private final static int jjStopStringLiteralDfa_1(int pos, long active0)
   {
      switch (pos)
      {
         default :
            return -1;
      }
   }
   private final static int jjStartNfa_1(int pos, long active0)
   {
      return jjMoveNfa_1(jjStopStringLiteralDfa_1(pos, active0), pos+1);
   }
   private final static int jjStartNfaWithStates_1(int pos, int kind, int state)
   {
      FormarmParserTokenManager.jjmatchedKind = kind;
      FormarmParserTokenManager.jjmatchedPos = pos;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return pos + 1; }
      return jjMoveNfa_1(state, pos + 1);
   }
   /**
    * Entry for COMMON_LS (state 1). Whitespace gives kinds 9, 10 and 8, and the letters C, D, M,
    * N, S, U and V start the option literals listed in jjstrLiteralImages at kinds 48–58. Other
    * characters go to the comment loop (kinds 6 and 7).
    */
   private final static int jjMoveStringLiteralDfa0_1()
   {
      switch(FormarmParserTokenManager.curChar)
      {
         case 10:
            return jjStopAtPos(0, 9);
         case 13:
            return jjStopAtPos(0, 10);
         case 32:
            return jjStopAtPos(0, 8);
         case 67:
            return jjMoveStringLiteralDfa1_1(0x80000000000000L);
         case 68:
            // 'D' keeps "DEFINEDS", "DATA" and "DSN" (bits 48, 49 and 52).
            return jjMoveStringLiteralDfa1_1(0x13000000000000L);
         case 77:
            // 'M' keeps "MAXSYSTEM" (51) and "MGMTCLAS" (58). 'S' below keeps "SYSPLEX" (50) and
            // "STORCLAS" (57).
            return jjMoveStringLiteralDfa1_1(0x408000000000000L);
         case 78:
            return jjMoveStringLiteralDfa1_1(0x100000000000000L);
         case 83:
            return jjMoveStringLiteralDfa1_1(0x204000000000000L);
         case 85:
            return jjMoveStringLiteralDfa1_1(0x40000000000000L);
         case 86:
            return jjMoveStringLiteralDfa1_1(0x20000000000000L);
         default :
            return jjMoveNfa_1(0, 0);
      }
   }
   /**
    * Second character of a COMMON_LS literal. For example, 'A' keeps bits 49, 51 and 55 ("DATA",
    * "MAXSYSTEM", "CATALOG"), and the next step's AND reduces this to those consistent with the
    * first character.
    */
   private final static int jjMoveStringLiteralDfa1_1(long active0)
   {
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_1(0, active0);
         return 1;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 65:
            return jjMoveStringLiteralDfa2_1(active0, 0x8a000000000000L);
         case 69:
            return jjMoveStringLiteralDfa2_1(active0, 0x1000000000000L);
         case 71:
            return jjMoveStringLiteralDfa2_1(active0, 0x400000000000000L);
         case 78:
            return jjMoveStringLiteralDfa2_1(active0, 0x40000000000000L);
         case 79:
            return jjMoveStringLiteralDfa2_1(active0, 0x120000000000000L);
         case 83:
            return jjMoveStringLiteralDfa2_1(active0, 0x10000000000000L);
         case 84:
            return jjMoveStringLiteralDfa2_1(active0, 0x200000000000000L);
         case 89:
            return jjMoveStringLiteralDfa2_1(active0, 0x4000000000000L);
         default :
            break;
      }
      return jjStartNfa_1(0, active0);
   }
   /**
    * Third character. 'N' can already complete "DSN", and the other cases narrow to one or two
    * literals.
    */
   private final static int jjMoveStringLiteralDfa2_1(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_1(0, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_1(1, active0);
         return 2;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 67:
            return jjMoveStringLiteralDfa3_1(active0, 0x100000000000000L);
         case 70:
            return jjMoveStringLiteralDfa3_1(active0, 0x1000000000000L);
         case 73:
            return jjMoveStringLiteralDfa3_1(active0, 0x40000000000000L);
         case 76:
            return jjMoveStringLiteralDfa3_1(active0, 0x20000000000000L);
         case 77:
            return jjMoveStringLiteralDfa3_1(active0, 0x400000000000000L);
         case 78:
            // "DSN" is complete after three characters. Kind 52 switches to COMMONb_LS.
            if ((active0 & 0x10000000000000L) != 0L)
               return jjStopAtPos(2, 52);
            break;
         case 79:
            return jjMoveStringLiteralDfa3_1(active0, 0x200000000000000L);
         case 83:
            return jjMoveStringLiteralDfa3_1(active0, 0x4000000000000L);
         case 84:
            return jjMoveStringLiteralDfa3_1(active0, 0x82000000000000L);
         case 88:
            return jjMoveStringLiteralDfa3_1(active0, 0x8000000000000L);
         default :
            break;
      }
      return jjStartNfa_1(1, active0);
   }
   /**
    * Fourth character. 'A' completes "DATA" or continues "CATALOG"/"NOCATALOG". 'T' completes
    * "UNIT" or continues "MGMTCLAS".
    */
   private final static int jjMoveStringLiteralDfa3_1(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_1(1, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_1(2, active0);
         return 3;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 65:
            // "DATA" wins only if it is still a candidate. This also covers input starting "CATA",
            // where bit 49 is already gone and scanning continues toward "CATALOG".
            if ((active0 & 0x2000000000000L) != 0L)
               return jjStopAtPos(3, 49);
            return jjMoveStringLiteralDfa4_1(active0, 0x180000000000000L);
         case 73:
            return jjMoveStringLiteralDfa4_1(active0, 0x1000000000000L);
         case 80:
            return jjMoveStringLiteralDfa4_1(active0, 0x4000000000000L);
         case 82:
            return jjMoveStringLiteralDfa4_1(active0, 0x200000000000000L);
         case 83:
            return jjMoveStringLiteralDfa4_1(active0, 0x28000000000000L);
         case 84:
            // "UNIT" completes with kind 54, which switches to COMMONa_LS.
            if ((active0 & 0x40000000000000L) != 0L)
               return jjStopAtPos(3, 54);
            return jjMoveStringLiteralDfa4_1(active0, 0x400000000000000L);
         default :
            break;
      }
      return jjStartNfa_1(2, active0);
   }
   /**
    * Fifth character. Each case keeps the literals whose fifth letter matches, for example 'C' for
    * "STORCLAS" and "MGMTCLAS".
    */
   private final static int jjMoveStringLiteralDfa4_1(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_1(2, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_1(3, active0);
         return 4;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 67:
            return jjMoveStringLiteralDfa5_1(active0, 0x600000000000000L);
         case 69:
            return jjMoveStringLiteralDfa5_1(active0, 0x20000000000000L);
         case 76:
            return jjMoveStringLiteralDfa5_1(active0, 0x84000000000000L);
         case 78:
            return jjMoveStringLiteralDfa5_1(active0, 0x1000000000000L);
         case 84:
            return jjMoveStringLiteralDfa5_1(active0, 0x100000000000000L);
         case 89:
            return jjMoveStringLiteralDfa5_1(active0, 0x8000000000000L);
         default :
            break;
      }
      return jjStartNfa_1(3, active0);
   }
   /**
    * Sixth character. 'R' completes "VOLSER" (kind 53, to COMMONc_LS); the other letters continue
    * longer literals.
    */
   private final static int jjMoveStringLiteralDfa5_1(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_1(3, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_1(4, active0);
         return 5;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 65:
            return jjMoveStringLiteralDfa6_1(active0, 0x100000000000000L);
         case 69:
            return jjMoveStringLiteralDfa6_1(active0, 0x5000000000000L);
         case 76:
            return jjMoveStringLiteralDfa6_1(active0, 0x600000000000000L);
         case 79:
            return jjMoveStringLiteralDfa6_1(active0, 0x80000000000000L);
         case 82:
            if ((active0 & 0x20000000000000L) != 0L)
               return jjStopAtPos(5, 53);
            break;
         case 83:
            return jjMoveStringLiteralDfa6_1(active0, 0x8000000000000L);
         default :
            break;
      }
      return jjStartNfa_1(4, active0);
   }
   /**
    * Seventh character. 'G' completes "CATALOG" (kind 55, state unchanged), and 'X' completes
    * "SYSPLEX" (kind 50, to COMMONa_LS).
    */
   private final static int jjMoveStringLiteralDfa6_1(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_1(4, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_1(5, active0);
         return 6;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 65:
            return jjMoveStringLiteralDfa7_1(active0, 0x600000000000000L);
         case 68:
            return jjMoveStringLiteralDfa7_1(active0, 0x1000000000000L);
         case 71:
            if ((active0 & 0x80000000000000L) != 0L)
               return jjStopAtPos(6, 55);
            break;
         case 76:
            return jjMoveStringLiteralDfa7_1(active0, 0x100000000000000L);
         case 84:
            return jjMoveStringLiteralDfa7_1(active0, 0x8000000000000L);
         case 88:
            if ((active0 & 0x4000000000000L) != 0L)
               return jjStopAtPos(6, 50);
            break;
         default :
            break;
      }
      return jjStartNfa_1(5, active0);
   }
   /**
    * Eighth character. 'S' ends one of "DEFINEDS", "STORCLAS" or "MGMTCLAS", and only the
    * surviving bit decides which. "DEFINEDS" leads to COMMON_LS, and the two CLAS literals lead to
    * COMMONa_LS.
    */
   private final static int jjMoveStringLiteralDfa7_1(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_1(5, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_1(6, active0);
         return 7;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 69:
            return jjMoveStringLiteralDfa8_1(active0, 0x8000000000000L);
         case 79:
            return jjMoveStringLiteralDfa8_1(active0, 0x100000000000000L);
         case 83:
            if ((active0 & 0x1000000000000L) != 0L)
               return jjStopAtPos(7, 48);
            else if ((active0 & 0x200000000000000L) != 0L)
               return jjStopAtPos(7, 57);
            else if ((active0 & 0x400000000000000L) != 0L)
               return jjStopAtPos(7, 58);
            break;
         default :
            break;
      }
      return jjStartNfa_1(6, active0);
   }
   /**
    * Ninth character. 'G' ends "NOCATALOG" (kind 56), and 'M' ends "MAXSYSTEM" (kind 51, to
    * COMMONd_LS). These are the longest literals, so nothing reads further.
    */
   private final static int jjMoveStringLiteralDfa8_1(long old0, long active0)
   {
      if (((active0 &= old0)) == 0L)
         return jjStartNfa_1(6, old0);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_1(7, active0);
         return 8;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 71:
            if ((active0 & 0x100000000000000L) != 0L)
               return jjStopAtPos(8, 56);
            break;
         case 77:
            if ((active0 & 0x8000000000000L) != 0L)
               return jjStopAtPos(8, 51);
            break;
         default :
            break;
      }
      return jjStartNfa_1(7, active0);
   }
   /**
    * Comment recogniser for COMMON_LS. It has the same states as DEFAULT and ARM_LS, but the kinds
    * are 6 and 7.
    */
   private final static int jjMoveNfa_1(int startState, int curPos)
   {
      int startsAt = 0;
      jjnewStateCnt = 11;
      int i = 1;
      FormarmParserTokenManager.jjstateSet[0] = startState;
      int kind = 0x7fffffff;
      for (;;)
      {
         if (++jjround == 0x7fffffff)
            ReInitRounds();
         if (FormarmParserTokenManager.curChar < 64)
         {
            long l = 1L << FormarmParserTokenManager.curChar;
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 0:
                     if (FormarmParserTokenManager.curChar == 47)
                        jjAddStates(0, 1);
                     break;
                  case 1:
                     if (FormarmParserTokenManager.curChar == 42)
                        jjCheckNAddTwoStates(2, 3);
                     break;
                  case 2:
                     if ((-0x40000000001L & l) != 0L)
                        jjCheckNAddTwoStates(2, 3);
                     break;
                  case 3:
                     if (FormarmParserTokenManager.curChar == 42)
                        jjCheckNAddStates(2, 4);
                     break;
                  case 4:
                     if ((-0x840000000001L & l) != 0L)
                        jjCheckNAddTwoStates(5, 6);
                     break;
                  case 5:
                     if ((-0x40000000001L & l) != 0L)
                        jjCheckNAddTwoStates(5, 6);
                     break;
                  case 6:
                     if (FormarmParserTokenManager.curChar == 42)
                        jjCheckNAddStates(5, 7);
                     break;
                  case 7:
                     if (FormarmParserTokenManager.curChar == 47 && kind > 6)
                        kind = 6;
                     break;
                  case 8:
                     if (FormarmParserTokenManager.curChar != 42)
                        break;
                     if (kind > 7)
                        kind = 7;
                     jjCheckNAdd(9);
                     break;
                  case 9:
                     if ((-0x2401L & l) == 0L)
                        break;
                     if (kind > 7)
                        kind = 7;
                     jjCheckNAdd(9);
                     break;
                  case 10:
                     if (FormarmParserTokenManager.curChar == 47)
                        FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 8;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else if (FormarmParserTokenManager.curChar < 128)
         {
            long l = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 2:
                     jjAddStates(8, 9);
                     break;
                  case 4:
                  case 5:
                     jjCheckNAddTwoStates(5, 6);
                     break;
                  case 9:
                     if (kind > 7)
                        kind = 7;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 9;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else
         {
            int i2 = (FormarmParserTokenManager.curChar & 0xff) >> 6;
            long l2 = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 2:
                     if ((jjbitVec0[i2] & l2) != 0L)
                        jjAddStates(8, 9);
                     break;
                  case 4:
                  case 5:
                     if ((jjbitVec0[i2] & l2) != 0L)
                        jjCheckNAddTwoStates(5, 6);
                     break;
                  case 9:
                     if ((jjbitVec0[i2] & l2) == 0L)
                        break;
                     if (kind > 7)
                        kind = 7;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 9;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         if (kind != 0x7fffffff)
         {
            FormarmParserTokenManager.jjmatchedKind = kind;
            FormarmParserTokenManager.jjmatchedPos = curPos;
            kind = 0x7fffffff;
         }
         ++curPos;
         i = FormarmParserTokenManager.jjnewStateCnt;
         FormarmParserTokenManager.jjnewStateCnt = startsAt;
         startsAt = 11 - FormarmParserTokenManager.jjnewStateCnt;
         if (i == startsAt)
            break;
         try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
      return curPos;
   }
   private final static int jjStopStringLiteralDfa_5(int pos, long active0, long active1)
   {
      switch (pos)
      {
         default :
            return -1;
      }
   }
   private final static int jjStartNfa_5(int pos, long active0, long active1)
   {
      return jjMoveNfa_5(jjStopStringLiteralDfa_5(pos, active0, active1), pos+1);
   }
   private final static int jjStartNfaWithStates_5(int pos, int kind, int state)
   {
      FormarmParserTokenManager.jjmatchedKind = kind;
      FormarmParserTokenManager.jjmatchedPos = pos;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return pos + 1; }
      return jjMoveNfa_5(state, pos + 1);
   }
   /**
    * Entry for COMMONd_LS (state 5). Whitespace gives kinds 21, 22 and 20. '(' and ')' give 73 and
    * 74, and ')' returns to COMMON_LS. Other characters try kind 75.
    */
   private final static int jjMoveStringLiteralDfa0_5()
   {
      switch(FormarmParserTokenManager.curChar)
      {
         case 10:
            return jjStopAtPos(0, 21);
         case 13:
            return jjStopAtPos(0, 22);
         case 32:
            return jjStopAtPos(0, 20);
         case 40:
            return jjStopAtPos(0, 73);
         case 41:
            return jjStopAtPos(0, 74);
         default :
            return jjMoveNfa_5(0, 0);
      }
   }
   /**
    * Two chained states accept one or two characters from the same mask, only among codes 0–63.
    * Kind 75 is at most two characters long, and any longer run is split across tokens.
    */
   private final static int jjMoveNfa_5(int startState, int curPos)
   {
      int startsAt = 0;
      jjnewStateCnt = 2;
      int i = 1;
      FormarmParserTokenManager.jjstateSet[0] = startState;
      int kind = 0x7fffffff;
      for (;;)
      {
         if (++jjround == 0x7fffffff)
            ReInitRounds();
         if (FormarmParserTokenManager.curChar < 64)
         {
            long l = 1L << FormarmParserTokenManager.curChar;
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 0:
                     if ((0x3ff000000000000L & l) == 0L)
                        break;
                     if (kind > 75)
                        kind = 75;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 1;
                     break;
                  case 1:
                     if ((0x3ff000000000000L & l) == 0L)
                        break;
                     if (kind > 75)
                        kind = 75;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else if (FormarmParserTokenManager.curChar < 128)
         {
            // No state accepts codes 64 and up, so such a character ends or prevents a kind 75
            // match.
            long l = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else
         {
            int i2 = (FormarmParserTokenManager.curChar & 0xff) >> 6;
            long l2 = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         if (kind != 0x7fffffff)
         {
            FormarmParserTokenManager.jjmatchedKind = kind;
            FormarmParserTokenManager.jjmatchedPos = curPos;
            kind = 0x7fffffff;
         }
         ++curPos;
         i = FormarmParserTokenManager.jjnewStateCnt;
         FormarmParserTokenManager.jjnewStateCnt = startsAt;
         startsAt = 2 - FormarmParserTokenManager.jjnewStateCnt;
         if (i == startsAt)
            break;
         try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
      return curPos;
   }
   private final static int jjStopStringLiteralDfa_9(int pos, long active0, long active1)
   {
      switch (pos)
      {
         default :
            return -1;
      }
   }
   private final static int jjStartNfa_9(int pos, long active0, long active1)
   {
      return jjMoveNfa_9(jjStopStringLiteralDfa_9(pos, active0, active1), pos+1);
   }
   private final static int jjStartNfaWithStates_9(int pos, int kind, int state)
   {
      FormarmParserTokenManager.jjmatchedKind = kind;
      FormarmParserTokenManager.jjmatchedPos = pos;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return pos + 1; }
      return jjMoveNfa_9(state, pos + 1);
   }
   /**
    * Entry for ARMb_LS (state 9). Whitespace gives kinds 35, 36 and 34. '(' and ')' give 90 and
    * 91, and ')' returns to ARM_LS. 'N' starts "NUMBER" (kind 92, bit 28 of the second set). The
    * pattern loop handles kind 93.
    */
   private final static int jjMoveStringLiteralDfa0_9()
   {
      switch(FormarmParserTokenManager.curChar)
      {
         case 10:
            return jjStopAtPos(0, 35);
         case 13:
            return jjStopAtPos(0, 36);
         case 32:
            return jjStopAtPos(0, 34);
         case 40:
            return jjStopAtPos(0, 90);
         case 41:
            return jjStopAtPos(0, 91);
         case 78:
            return jjMoveStringLiteralDfa1_9(0x10000000L);
         default :
            return jjMoveNfa_9(0, 0);
      }
   }
   private final static int jjMoveStringLiteralDfa1_9(long active1)
   {
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         // Only the second kind set carries candidates in this state, so the first is passed as
         // zero throughout.
         jjStopStringLiteralDfa_9(0, 0L, active1);
         return 1;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 85:
            return jjMoveStringLiteralDfa2_9(active1, 0x10000000L);
         default :
            break;
      }
      return jjStartNfa_9(0, 0L, active1);
   }
   private final static int jjMoveStringLiteralDfa2_9(long old1, long active1)
   {
      if (((active1 &= old1)) == 0L)
         return jjStartNfa_9(0, 0L, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_9(1, 0L, active1);
         return 2;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 77:
            return jjMoveStringLiteralDfa3_9(active1, 0x10000000L);
         default :
            break;
      }
      return jjStartNfa_9(1, 0L, active1);
   }
   private final static int jjMoveStringLiteralDfa3_9(long old1, long active1)
   {
      if (((active1 &= old1)) == 0L)
         return jjStartNfa_9(1, 0L, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_9(2, 0L, active1);
         return 3;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 66:
            return jjMoveStringLiteralDfa4_9(active1, 0x10000000L);
         default :
            break;
      }
      return jjStartNfa_9(2, 0L, active1);
   }
   private final static int jjMoveStringLiteralDfa4_9(long old1, long active1)
   {
      if (((active1 &= old1)) == 0L)
         return jjStartNfa_9(2, 0L, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_9(3, 0L, active1);
         return 4;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 69:
            return jjMoveStringLiteralDfa5_9(active1, 0x10000000L);
         default :
            break;
      }
      return jjStartNfa_9(3, 0L, active1);
   }
   private final static int jjMoveStringLiteralDfa5_9(long old1, long active1)
   {
      if (((active1 &= old1)) == 0L)
         return jjStartNfa_9(3, 0L, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_9(4, 0L, active1);
         return 5;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 82:
            // After six characters "NUMBER" is complete and returns 6.
            if ((active1 & 0x10000000L) != 0L)
               return jjStopAtPos(5, 92);
            break;
         default :
            break;
      }
      return jjStartNfa_9(4, 0L, active1);
   }
   /**
    * Kind 93 is one to three characters. The first must be in the narrower mask of state 0, and
    * the next two come from the wider mask of states 1 and 2. A fourth character is never read
    * into the same token.
    */
   private final static int jjMoveNfa_9(int startState, int curPos)
   {
      int startsAt = 0;
      jjnewStateCnt = 3;
      int i = 1;
      FormarmParserTokenManager.jjstateSet[0] = startState;
      int kind = 0x7fffffff;
      for (;;)
      {
         if (++jjround == 0x7fffffff)
            ReInitRounds();
         if (FormarmParserTokenManager.curChar < 64)
         {
            long l = 1L << FormarmParserTokenManager.curChar;
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 0:
                     if ((0x3fe000000000000L & l) == 0L)
                        break;
                     if (kind > 93)
                        kind = 93;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 1;
                     break;
                  case 1:
                     if ((0x3ff000000000000L & l) == 0L)
                        break;
                     if (kind > 93)
                        kind = 93;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 2;
                     break;
                  case 2:
                     if ((0x3ff000000000000L & l) == 0L)
                        break;
                     if (kind > 93)
                        kind = 93;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else if (FormarmParserTokenManager.curChar < 128)
         {
            long l = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else
         {
            int i2 = (FormarmParserTokenManager.curChar & 0xff) >> 6;
            long l2 = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         if (kind != 0x7fffffff)
         {
            FormarmParserTokenManager.jjmatchedKind = kind;
            FormarmParserTokenManager.jjmatchedPos = curPos;
            kind = 0x7fffffff;
         }
         ++curPos;
         i = FormarmParserTokenManager.jjnewStateCnt;
         FormarmParserTokenManager.jjnewStateCnt = startsAt;
         startsAt = 3 - FormarmParserTokenManager.jjnewStateCnt;
         if (i == startsAt)
            break;
         try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
      return curPos;
   }
   private final static int jjStopStringLiteralDfa_4(int pos, long active0, long active1)
   {
      switch (pos)
      {
         default :
            return -1;
      }
   }
   private final static int jjStartNfa_4(int pos, long active0, long active1)
   {
      return jjMoveNfa_4(jjStopStringLiteralDfa_4(pos, active0, active1), pos+1);
   }
   private final static int jjStartNfaWithStates_4(int pos, int kind, int state)
   {
      FormarmParserTokenManager.jjmatchedKind = kind;
      FormarmParserTokenManager.jjmatchedPos = pos;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return pos + 1; }
      return jjMoveNfa_4(state, pos + 1);
   }
   /**
    * Entry for COMMONc_LS (state 4). Whitespace gives kinds 18, 19 and 17. '(' and ')' give 68 and
    * 69, and ')' returns to COMMON_LS. Other characters try kind 70.
    */
   private final static int jjMoveStringLiteralDfa0_4()
   {
      switch(FormarmParserTokenManager.curChar)
      {
         case 10:
            return jjStopAtPos(0, 18);
         case 13:
            return jjStopAtPos(0, 19);
         case 32:
            return jjStopAtPos(0, 17);
         case 40:
            return jjStopAtPos(0, 68);
         case 41:
            return jjStopAtPos(0, 69);
         default :
            return jjMoveNfa_4(0, 0);
      }
   }
   /**
    * Six chained states give kind 70 a length of one to six. Among codes 0–63, the first character
    * uses state 0's mask, which is narrower than the mask used by states 1–5. Codes 64–127 use one
    * shared mask at every step.
    */
   private final static int jjMoveNfa_4(int startState, int curPos)
   {
      int startsAt = 0;
      jjnewStateCnt = 6;
      int i = 1;
      FormarmParserTokenManager.jjstateSet[0] = startState;
      int kind = 0x7fffffff;
      for (;;)
      {
         if (++jjround == 0x7fffffff)
            ReInitRounds();
         if (FormarmParserTokenManager.curChar < 64)
         {
            long l = 1L << FormarmParserTokenManager.curChar;
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 0:
                     if ((0x3ff005800000000L & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 1;
                     break;
                  case 1:
                     if ((0x3ff405800000000L & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 2;
                     break;
                  case 2:
                     if ((0x3ff405800000000L & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 3;
                     break;
                  case 3:
                     if ((0x3ff405800000000L & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 4;
                     break;
                  case 4:
                     if ((0x3ff405800000000L & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 5;
                     break;
                  case 5:
                     if ((0x3ff405800000000L & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else if (FormarmParserTokenManager.curChar < 128)
         {
            long l = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 0:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 1;
                     break;
                  case 1:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 2;
                     break;
                  case 2:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 3;
                     break;
                  case 3:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 4;
                     break;
                  case 4:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     FormarmParserTokenManager.jjstateSet[FormarmParserTokenManager.jjnewStateCnt++] = 5;
                     break;
                  case 5:
                     if ((0x7ffffffL & l) == 0L)
                        break;
                     if (kind > 70)
                        kind = 70;
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else
         {
            int i2 = (FormarmParserTokenManager.curChar & 0xff) >> 6;
            long l2 = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         if (kind != 0x7fffffff)
         {
            FormarmParserTokenManager.jjmatchedKind = kind;
            FormarmParserTokenManager.jjmatchedPos = curPos;
            kind = 0x7fffffff;
         }
         ++curPos;
         i = FormarmParserTokenManager.jjnewStateCnt;
         FormarmParserTokenManager.jjnewStateCnt = startsAt;
         startsAt = 6 - FormarmParserTokenManager.jjnewStateCnt;
         if (i == startsAt)
            break;
         try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
      return curPos;
   }
   private final static int jjStopStringLiteralDfa_8(int pos, long active0, long active1)
   {
      switch (pos)
      {
         default :
            return -1;
      }
   }
   private final static int jjStartNfa_8(int pos, long active0, long active1)
   {
      return jjMoveNfa_8(jjStopStringLiteralDfa_8(pos, active0, active1), pos+1);
   }
   private final static int jjStartNfaWithStates_8(int pos, int kind, int state)
   {
      FormarmParserTokenManager.jjmatchedKind = kind;
      FormarmParserTokenManager.jjmatchedPos = pos;
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return pos + 1; }
      return jjMoveNfa_8(state, pos + 1);
   }
   /**
    * Entry for ARMa_LS (state 8). Whitespace gives kinds 32, 33 and 31. '(' and ')' give 86 and
    * 87, and ')' returns to ARM_LS. 'N' starts "NUMBER" (kind 88).
    */
   private final static int jjMoveStringLiteralDfa0_8()
   {
      switch(FormarmParserTokenManager.curChar)
      {
         case 10:
            return jjStopAtPos(0, 32);
         case 13:
            return jjStopAtPos(0, 33);
         case 32:
            return jjStopAtPos(0, 31);
         case 40:
            return jjStopAtPos(0, 86);
         case 41:
            return jjStopAtPos(0, 87);
         case 78:
            // Bit 24 of the second set stands for kind 88.
            return jjMoveStringLiteralDfa1_8(0x1000000L);
         default :
            return jjMoveNfa_8(0, 0);
      }
   }
   private final static int jjMoveStringLiteralDfa1_8(long active1)
   {
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_8(0, 0L, active1);
         return 1;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 85:
            return jjMoveStringLiteralDfa2_8(active1, 0x1000000L);
         default :
            break;
      }
      return jjStartNfa_8(0, 0L, active1);
   }
   private final static int jjMoveStringLiteralDfa2_8(long old1, long active1)
   {
      if (((active1 &= old1)) == 0L)
         return jjStartNfa_8(0, 0L, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_8(1, 0L, active1);
         return 2;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 77:
            return jjMoveStringLiteralDfa3_8(active1, 0x1000000L);
         default :
            break;
      }
      return jjStartNfa_8(1, 0L, active1);
   }
   private final static int jjMoveStringLiteralDfa3_8(long old1, long active1)
   {
      if (((active1 &= old1)) == 0L)
         return jjStartNfa_8(1, 0L, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_8(2, 0L, active1);
         return 3;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 66:
            return jjMoveStringLiteralDfa4_8(active1, 0x1000000L);
         default :
            break;
      }
      return jjStartNfa_8(2, 0L, active1);
   }
   private final static int jjMoveStringLiteralDfa4_8(long old1, long active1)
   {
      if (((active1 &= old1)) == 0L)
         return jjStartNfa_8(2, 0L, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_8(3, 0L, active1);
         return 4;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 69:
            return jjMoveStringLiteralDfa5_8(active1, 0x1000000L);
         default :
            break;
      }
      return jjStartNfa_8(3, 0L, active1);
   }
   private final static int jjMoveStringLiteralDfa5_8(long old1, long active1)
   {
      if (((active1 &= old1)) == 0L)
         return jjStartNfa_8(3, 0L, old1);
      try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) {
         jjStopStringLiteralDfa_8(4, 0L, active1);
         return 5;
      }
      switch(FormarmParserTokenManager.curChar)
      {
         case 82:
            if ((active1 & 0x1000000L) != 0L)
               return jjStopAtPos(5, 88);
            break;
         default :
            break;
      }
      return jjStartNfa_8(4, 0L, active1);
   }
   /**
    * Kind 89 starts with a character from state 0's narrower mask, then state 1 re-adds itself on
    * each character from its wider mask, so the length is unbounded. Only codes 0–63 take part.
    */
   private final static int jjMoveNfa_8(int startState, int curPos)
   {
      int startsAt = 0;
      jjnewStateCnt = 2;
      int i = 1;
      FormarmParserTokenManager.jjstateSet[0] = startState;
      int kind = 0x7fffffff;
      for (;;)
      {
         if (++jjround == 0x7fffffff)
            ReInitRounds();
         if (FormarmParserTokenManager.curChar < 64)
         {
            long l = 1L << FormarmParserTokenManager.curChar;
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  case 0:
                     if ((0x3fe000000000000L & l) == 0L)
                        break;
                     if (kind > 89)
                        kind = 89;
                     jjCheckNAdd(1);
                     break;
                  case 1:
                     if ((0x3ff000000000000L & l) == 0L)
                        break;
                     if (kind > 89)
                        kind = 89;
                     jjCheckNAdd(1);
                     break;
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else if (FormarmParserTokenManager.curChar < 128)
         {
            long l = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         else
         {
            int i2 = (FormarmParserTokenManager.curChar & 0xff) >> 6;
            long l2 = 1L << (FormarmParserTokenManager.curChar & 077);
            for (;;)
            {
               switch(FormarmParserTokenManager.jjstateSet[--i])
               {
                  default : break;
               }
               if (i == startsAt)
                  break;
            }
         }
         if (kind != 0x7fffffff)
         {
            FormarmParserTokenManager.jjmatchedKind = kind;
            FormarmParserTokenManager.jjmatchedPos = curPos;
            kind = 0x7fffffff;
         }
         ++curPos;
         i = FormarmParserTokenManager.jjnewStateCnt;
         FormarmParserTokenManager.jjnewStateCnt = startsAt;
         startsAt = 2 - FormarmParserTokenManager.jjnewStateCnt;
         if (i == startsAt)
            break;
         try { FormarmParserTokenManager.curChar = ASCII_CharStream.readChar(); }
         catch(IOException e) { return curPos; }
      }
      return curPos;
   }
    /**
     * Successor lists used by jjAddStates and jjCheckNAddStates: entries 0–1 give 1 and 10, 2–4
     * give 3, 4 and 7, 5–7 give 4, 6 and 7, and 8–9 give 2 and 3.
     */
    static final int[] jjnextStates = {
      1, 10, 3, 4, 7, 4, 6, 7, 2, 3, 
   };
   /**
    * Indexed by kind. A non-null entry is used as the token image. A null entry means the image is
    * taken from the characters read. Entry 0 is the empty image for end of input.
    */
   public static final String[] jjstrLiteralImages = {
      "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 
      "(", ")", 
      "DEFINEDS", "DATA", "SYSPLEX", "MAXSYSTEM", "DSN", "VOLSER", "UNIT", 
      "CATALOG", "NOCATALOG", "STORCLAS", "MGMTCLAS", 
      "(", ")", null, null, "(", ")", null, null, null, 
      "(", ")", null, null, null, "(", ")", null, "(", "TYPE", "ARM)", 
      "(", ")", "ITEM", "NAME", "POLICY)", 
      "MAXELEM)", "TOTELEM)", "(", ")", "NUMBER", 
      null, "(", ")", "NUMBER", null, 
   };
   /**
    * Names for the values of curLexState, in order, so index 7 is ARM_LS.
    */
   public static final String[] lexStateNames = {
      "DEFAULT", 
      "COMMON_LS", 
      "COMMONa_LS", 
      "COMMONb_LS", 
      "COMMONc_LS", 
      "COMMONd_LS", 
      "DATA_LS", 
      "ARM_LS", 
      "ARMa_LS", 
      "ARMb_LS", 
   };
   /**
    * Indexed by kind: the lexical state to enter after that kind, or -1 to stay. For example, kind
    * 48 gives 1, kind 49 gives 6, and kind 78 gives 7.
    */
   public static final int[] jjnewLexState = {
      -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 
      -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 
      -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 
      1, 6, 2, 5, 3, 4, 2, -1, -1, 2, 2, -1, 1, -1, -1, -1, 
      1, -1, -1, -1, -1, 1, -1, -1, -1, -1, 1, -1, -1, -1, 7, -1, 
      -1, -1, -1, 8, 8, 9, -1, 7, -1, -1, -1, 7, -1, -1, 
   };
   /**
    * Kinds returned to the parser. Kind k is bit (k & 63) of word k >> 6, so kind 49 is bit 49 of
    * word 0 and kind 78 is bit 14 of word 1.
    */
   static final long[] jjtoToken = {
      0xbfffc00000000001L, 
      0x3ffffe73L, 
   };
   /**
    * Kinds dropped without building a token, using the same bit layout. Only the first word is
    * non-zero, so only kinds below 64 can be skipped.
    */
   static final long[] jjtoSkip = {
      0x1ffffffffeL, 
      0x0L, 
   };
   /**
    * Kinds built as tokens but attached to the next returned token through specialToken instead of
    * being returned.
    */
   static final long[] jjtoSpecial = {
      0x1ff3ffff38L, 
      0x0L, 
   };
   /**
    * Only checked and set here. Characters are read through static ASCII_CharStream methods.
    */
   private static ASCII_CharStream input_stream;
   /**
    * Per-state stamp of the last round in which each state was added. Its size of 11 equals the
    * largest state count among the pattern loops.
    */
   private static final int[] jjrounds = new int[11];
   /**
    * Holds two halves of 11 states each, one for the current character and one for the next.
    */
   private static final int[] jjstateSet = new int[22];
    /**
     * The character under examination, shared by every scanning routine and left holding the last
     * character read.
     */
    protected static  char curChar;
   /**
    * Binds the stream. Because every field is static, a second construction while a stream is set
    * is refused.
    */
   public FormarmParserTokenManager(ASCII_CharStream stream){
      if (FormarmParserTokenManager.input_stream != null)
         throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
      FormarmParserTokenManager.input_stream = stream;
   }
   /**
    * Same as the one-argument constructor, then enters lexState. SwitchTo throws for values
    * outside 0–9.
    */
   public FormarmParserTokenManager(ASCII_CharStream stream, int lexState){
      this(stream);
      SwitchTo(lexState);
   }
   /**
    * Restarts scanning on a new stream without constructing: it clears the match position and
    * state counter, returns to the default lexical state and resets the round stamps.
    */
   public static void ReInit(ASCII_CharStream stream)
   {
      FormarmParserTokenManager.jjmatchedPos =
      FormarmParserTokenManager.jjnewStateCnt =
      0;
      FormarmParserTokenManager.curLexState = FormarmParserTokenManager.defaultLexState;
      FormarmParserTokenManager.input_stream = stream;
      ReInitRounds();
   }
   // Resets the per-state round markers used to avoid adding an NFA state twice
   private final static void ReInitRounds()
   {
      int i;
      // Setting the round just above every stamp means no state appears already added until it is
      // stamped in a new round.
      FormarmParserTokenManager.jjround = 0x80000001;
      for (i = 11; i-- > 0;)
         jjrounds[i] = 0x80000000;
   }
   /**
    * Reinitialises, then enters the given lexical state. Range checking is the same as in
    * SwitchTo.
    */
   public static void ReInit(ASCII_CharStream stream, int lexState)
   {
      ReInit(stream);
      SwitchTo(lexState);
   }
   /**
    * Only ten lexical states exist, so any value outside 0–9 throws and curLexState is left as it
    * was.
    */
   public static void SwitchTo(int lexState)
   {
      if (lexState >= 10 || lexState < 0)
         throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
      else
         FormarmParserTokenManager.curLexState = lexState;
   }

   /**
    * Builds a token for jjmatchedKind. Position fields come from the stream's begin and end
    * markers, so the stream must already be backed up to the match end.
    */
   private final static Token jjFillToken()
   {
      Token t = Token.newToken(FormarmParserTokenManager.jjmatchedKind);
      ((CimToken) t).kind = FormarmParserTokenManager.jjmatchedKind;
      // Fixed literals take the table image, so "(" is never copied from input. Pattern kinds use
      // the text between the begin marker and the current position.
      String im = jjstrLiteralImages[FormarmParserTokenManager.jjmatchedKind];
      ((CimToken) t).image = (im == null) ? ASCII_CharStream.GetImage() : im;
      ((CimToken) t).beginLine = ASCII_CharStream.getBeginLine();
      ((CimToken) t).beginColumn = ASCII_CharStream.getBeginColumn();
      ((CimToken) t).endLine = ASCII_CharStream.getEndLine();
      ((CimToken) t).endColumn = ASCII_CharStream.getEndColumn();
      return t;
   }

   /**
    * Selects which entry routine getNextToken calls. It starts at 0 (DEFAULT) and changes through
    * jjnewLexState or SwitchTo.
    */
   static int curLexState = 0;
   static int defaultLexState = 0;
   /**
    * Write position in jjstateSet for states of the next character, reset at the start of each
    * pattern loop.
    */
   static int jjnewStateCnt;
   /**
    * Current round, compared with jjrounds to decide whether a state was already added for this
    * character.
    */
   static int jjround;
   /**
    * Index of the last character of the best match so far. The match length is jjmatchedPos + 1.
    */
   static int jjmatchedPos;
   static int jjmatchedKind;

   // Returns the next regular token; special tokens read before it are chained to its specialToken
   public static final Token getNextToken()
   {
      // Tail of the chain of special tokens read since the last returned token. Each new special
      // points back to the previous one through specialToken.
      Token specialToken = null;
      Token matchedToken;
      int curPos = 0;

      // Loops until a token kind (or end of input) is found. Skipped and special kinds go round
      // again from a fresh token start.
      for (;;)
      {
         try
         {
            // Marks the token start and reads its first character. Failure here means end of
            // input.
            FormarmParserTokenManager.curChar = ASCII_CharStream.BeginToken();
         }
         catch(IOException e)
         {
            // End of input becomes kind 0 with the empty image, and any pending special tokens are
            // attached to it.
            FormarmParserTokenManager.jjmatchedKind = 0;
            matchedToken = jjFillToken();
            matchedToken.specialToken = specialToken;
            return matchedToken;
         }

         // Dispatches on the lexical state. Each case clears the match first, so a routine that
         // records nothing leaves the unmatched value and leads to the error branch.
         switch(FormarmParserTokenManager.curLexState)
         {
           case 0 :
             FormarmParserTokenManager.jjmatchedKind = 0x7fffffff;
             FormarmParserTokenManager.jjmatchedPos = 0;
             curPos = jjMoveStringLiteralDfa0_0();
             break;
           case 1 :
             FormarmParserTokenManager.jjmatchedKind = 0x7fffffff;
             FormarmParserTokenManager.jjmatchedPos = 0;
             curPos = jjMoveStringLiteralDfa0_1();
             break;
           case 2 :
             FormarmParserTokenManager.jjmatchedKind = 0x7fffffff;
             FormarmParserTokenManager.jjmatchedPos = 0;
             curPos = jjMoveStringLiteralDfa0_2();
             break;
           case 3 :
             FormarmParserTokenManager.jjmatchedKind = 0x7fffffff;
             FormarmParserTokenManager.jjmatchedPos = 0;
             curPos = jjMoveStringLiteralDfa0_3();
             break;
           case 4 :
             FormarmParserTokenManager.jjmatchedKind = 0x7fffffff;
             FormarmParserTokenManager.jjmatchedPos = 0;
             curPos = jjMoveStringLiteralDfa0_4();
             break;
           case 5 :
             FormarmParserTokenManager.jjmatchedKind = 0x7fffffff;
             FormarmParserTokenManager.jjmatchedPos = 0;
             curPos = jjMoveStringLiteralDfa0_5();
             break;
           case 6 :
             FormarmParserTokenManager.jjmatchedKind = 0x7fffffff;
             FormarmParserTokenManager.jjmatchedPos = 0;
             curPos = jjMoveStringLiteralDfa0_6();
             break;
           case 7 :
             FormarmParserTokenManager.jjmatchedKind = 0x7fffffff;
             FormarmParserTokenManager.jjmatchedPos = 0;
             curPos = jjMoveStringLiteralDfa0_7();
             break;
           case 8 :
             FormarmParserTokenManager.jjmatchedKind = 0x7fffffff;
             FormarmParserTokenManager.jjmatchedPos = 0;
             curPos = jjMoveStringLiteralDfa0_8();
             break;
           case 9 :
             FormarmParserTokenManager.jjmatchedKind = 0x7fffffff;
             FormarmParserTokenManager.jjmatchedPos = 0;
             curPos = jjMoveStringLiteralDfa0_9();
             break;
         }
         if (FormarmParserTokenManager.jjmatchedKind != 0x7fffffff)
         {
            // The routines may read past the match end. For example, curPos 3 with jjmatchedPos 1
            // backs up one character so the next token starts at the right place.
            if (FormarmParserTokenManager.jjmatchedPos + 1 < curPos)
               ASCII_CharStream.backup(curPos - FormarmParserTokenManager.jjmatchedPos - 1);
            // Tests whether the kind is a returned token, using word jjmatchedKind >> 6 and bit
            // jjmatchedKind & 63.
            if ((jjtoToken[FormarmParserTokenManager.jjmatchedKind >> 6] & (1L << (FormarmParserTokenManager.jjmatchedKind & 077))) != 0L)
            {
               matchedToken = jjFillToken();
               matchedToken.specialToken = specialToken;
               // The state change is applied before returning, so the next call already scans with
               // the new state's routine.
               if (jjnewLexState[FormarmParserTokenManager.jjmatchedKind] != -1)
                  FormarmParserTokenManager.curLexState = jjnewLexState[FormarmParserTokenManager.jjmatchedKind];
               return matchedToken;
            }
            else if ((jjtoSpecial[FormarmParserTokenManager.jjmatchedKind >> 6] & (1L << (FormarmParserTokenManager.jjmatchedKind & 077))) != 0L)
            {
               // Appends a special token: the first one starts the chain, and later ones link
               // forward through next and backward through specialToken, with specialToken always
               // pointing at the newest.
               matchedToken = jjFillToken();
               if (specialToken == null)
                  specialToken = matchedToken;
               else
               {
                  matchedToken.specialToken = specialToken;
                  specialToken = (specialToken.next = matchedToken);
               }
            }
            // Special and skipped kinds can also change state. For example, a skipped kind with an
            // entry other than -1 still moves the lexer.
            if (jjnewLexState[FormarmParserTokenManager.jjmatchedKind] != -1)
               FormarmParserTokenManager.curLexState = jjnewLexState[FormarmParserTokenManager.jjmatchedKind];
         }
         else
         {
            // No kind matched. The error location starts from the stream's end marker.
            int error_line = ASCII_CharStream.getEndLine();
            int error_column = ASCII_CharStream.getEndColumn();
            String error_after = null;
            boolean EOFSeen = false;
            // Reads ahead one character and backs up again, only to find out whether the input has
            // ended.
            try { ASCII_CharStream.readChar(); ASCII_CharStream.backup(1); }
            catch (IOException e1) {
               EOFSeen = true;
               // At end of input, the text read is reported unless at most one character was
               // consumed. A final newline or carriage return moves the reported position to the
               // start of the next line.
               error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
               if (FormarmParserTokenManager.curChar == '\n' || FormarmParserTokenManager.curChar == '\r') {
                  error_line++;
                  error_column = 0;
               }
               else
                  error_column++;
            }
            // Not at end of input: it backs up the last character so that the reported text
            // excludes the offending one.
            if (!EOFSeen) {
               ASCII_CharStream.backup(1);
               error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
            }
            // Reports the lexical state, position, text so far and offending character. The final
            // 0 is the error code passed to TokenMgrError.
            throw new TokenMgrError(EOFSeen, FormarmParserTokenManager.curLexState, error_line, error_column, error_after, FormarmParserTokenManager.curChar, 0);
         }
      }
   }

}
