/*
 * Numbers each parse-tree node kind: every JJT constant is the index of its name in jjtNodeName,
 * which the node factory and SimpleNode use.
 */
package com.ibm.isg.parser.grsrnl;

public interface GrsrnlParserTreeConstants
{
   int JJTGRSRNL = 0;
   int JJTGRSRNLMEMBER = 1;
   int JJTRNLDEFLIST = 2;
   int JJTRNLDEFPARMS = 3;
   int JJTSKIPNODE = 4;
   int JJTRNLPARMS = 5;
   int JJTTYPEPARMS = 6;
   int JJTNAME1TO8 = 7;
   int JJTNAME1TO255 = 8;

   String[] jjtNodeName = {
      "grsrnl",
      "GRSRNLmember",
      "RNLDEFList",
      "RNLDEFparms",
      "SkipNode",
      "RNLparms",
      "TYPEparms",
      "Name1to8",
      "Name1to255",
   };
}
