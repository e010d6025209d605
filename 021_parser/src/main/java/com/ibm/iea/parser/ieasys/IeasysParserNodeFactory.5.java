package com.ibm.iea.parser.ieasys;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class provides intermediate nodes for the IeasysParser.
 */
public class IeasysParserNodeFactory extends CimNodeFactory
{

    /**
     * The production table is a static Hashtable shared by every instance, and it starts out null.
     * It must hold a table before any r_ method runs, because each one ends with a put into it and
     * would otherwise throw NullPointerException. Keys are the exact, case-sensitive production
     * names. Putting the same name twice keeps only the later template.
     */
    static Hashtable cvProductions = null;

        /**
         * Builds the "display" production: a choice with one alternative, the terminal ",L".
         * MultipleDsnamelistL refers to it by this name as an optional item.
         */
        private void r_display ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // TERMINAL Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (0,",L",false));
    // TERMINAL Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    // copyInto fills the array in Vector order, and the array was sized from the same Vector. So
    // alternative i of the choice is the i-th element added above, with no empty slots.
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // Other templates refer to this one only by this string. Renaming the key without renaming
        // those references leaves them naming a different entry.
        cvProductions.put ("display", cvTemplate);
    }
        /**
         * Builds "CON": the terminal CON= followed by OptSUFFIXLISTX, carried as a SkipNode. OMVS,
         * PROG, CLOCK and MSTRJCL have the same shape and the same two paths.
         */
        private void r_CON ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: CON=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"CON=",false));
            // PRODUCTION 1: OptSUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"OptSUFFIXLISTX","SkipNode",true));
        // The referenced productions are named by string and not looked up here, so this template
        // can be built before or after the ones it names are registered.
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        // Min 1, max 1: the items form one sequence that must appear exactly once, in the order
        // added, first CON= and then OptSUFFIXLISTX.
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // Path from this template to a SuffixListP node: through OptSUFFIXLISTX, then SUFFIXLISTX,
        // then SuffixListP as a SuffixList node. The first step must match the production named in
        // the sequence above. That is why this path has three steps, while RTLS and PROD, which
        // name SUFFIXLISTX directly, have two.
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        // SuffixList gets the same chain as SuffixListP. Only the production name in the last item
        // differs, and both end in a SuffixList node.
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("CON", cvTemplate);
    }
        /**
         * Builds "DataSetSingle": one alternative that reaches DataSet as a Dsn node. The path
         * registered below repeats the same production and node-type pair, so the two must change
         * together.
         */
        private void r_DataSetSingle ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (1,"DataSet","Dsn",false));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("DataSet", new CimNodePathItem[] { new CimNodePathItem ("DataSet","Dsn")
                                                                              });
        cvProductions.put ("DataSetSingle", cvTemplate);
    }
        /**
         * Builds "above16MBsqa": one alternative, OPTIONVALUE, carried as a SkipNode. SQAparms
         * uses it by name. Unlike the templates that expose a node, it registers no path.
         */
        private void r_above16MBsqa ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (1,"OPTIONVALUE","SkipNode",true));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("above16MBsqa", cvTemplate);
    }
        /**
         * Builds "OMVS": the same shape as CON, with the terminal OMVS= in place of CON=.
         */
        private void r_OMVS ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: OMVS=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"OMVS=",false));
            // PRODUCTION 1: OptSUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"OptSUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // The two paths match those of CON step for step, because they depend only on OMVS= being
        // followed by OptSUFFIXLISTX.
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("OMVS", cvTemplate);
    }
        /**
         * Builds "UNKNOWN": a choice whose only alternative is the literal terminal UNKNOWN.
         */
        private void r_UNKNOWN ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // TERMINAL Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (0,"UNKNOWN",false));
    // TERMINAL Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("UNKNOWN", cvTemplate);
    }
        /**
         * Builds "CSAparms": five items in fixed order, "(", below16MB, ",", above16MB, ")". Both
         * values and the separating comma are required, because the sequence has no optional part
         * and the choice has no other alternative.
         */
        private void r_CSAparms ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 5
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: (
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"(",false));
            // PRODUCTION 1: below16MB
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"below16MB","CsaA",false));
            // TERMINAL 0: ,
        cvAlternativeVector.addElement (new CimSingleTemplate (0,",",false));
            // PRODUCTION 1: above16MB
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"above16MB","CsaB",false));
            // TERMINAL 0: )
        cvAlternativeVector.addElement (new CimSingleTemplate (0,")",false));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // Each value gets a one-step path naming the node type it was given in the sequence: CsaB
        // for above16MB and CsaA for below16MB.
        cvTemplate.addPathFor ("above16MB", new CimNodePathItem[] { new CimNodePathItem ("above16MB","CsaB")
                                                                              });
        cvTemplate.addPathFor ("below16MB", new CimNodePathItem[] { new CimNodePathItem ("below16MB","CsaA")
                                                                              });
        cvProductions.put ("CSAparms", cvTemplate);
    }
        /**
         * Builds "MultipleILMOptionlist": "(", one ILMOption, zero or more repetitions of ",
         * ILMOption", then ")". At least one ILMOption is always required.
         */
        private void r_MultipleILMOptionlist ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 4
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: (
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"(",false));
            // PRODUCTION 1: ILMOption
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"ILMOption","ILMOption",false));
            // ZERO OR MORE: , ILMOption
            // Symbol count is 2
                Vector cvZeroOrMoreAlternativeVector = new Vector ();
                // TERMINAL 0: ,
            cvZeroOrMoreAlternativeVector.addElement (new CimSingleTemplate (0,",",false));
                // PRODUCTION 1: ILMOption
            cvZeroOrMoreAlternativeVector.addElement (new CimSingleTemplate (1,"ILMOption","ILMOption",false));
            CimNodeTemplate[] cvZeroOrMoreAlternativeArray = new CimNodeTemplate[cvZeroOrMoreAlternativeVector.size()];
            cvZeroOrMoreAlternativeVector.copyInto (cvZeroOrMoreAlternativeArray);
        // Min 0, max -1: the comma-and-option pair repeats any number of times, including none.
        // For example, "(x)" uses zero repetitions and "(x,y,z)" uses two.
        cvAlternativeVector.addElement (new CimListTemplate (0, -1, cvZeroOrMoreAlternativeArray));
            // TERMINAL 0: )
        cvAlternativeVector.addElement (new CimSingleTemplate (0,")",false));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // One path key covers both the leading ILMOption and the repeated ones, since all of them
        // are ILMOption nodes of the same production.
        cvTemplate.addPathFor ("ILMOption", new CimNodePathItem[] { new CimNodePathItem ("ILMOption","ILMOption")
                                                                              });
        cvProductions.put ("MultipleILMOptionlist", cvTemplate);
    }
        /**
         * Builds "ieasys", whose single item is the IEASYS production as an IEASYSmember node.
         * "ieasys" and "IEASYS" are separate Hashtable keys, because String keys are
         * case-sensitive.
         */
        private void r_ieasys ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 1
            Vector cvAlternativeVector = new Vector ();
            // PRODUCTION 1: IEASYS
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"IEASYS","IEASYSmember",false));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("IEASYS", new CimNodePathItem[] { new CimNodePathItem ("IEASYS","IEASYSmember")
                                                                              });
        cvProductions.put ("ieasys", cvTemplate);
    }
    /**
     * Builds "RTLS". Unlike CON, RTLS= is followed by SUFFIXLISTX itself rather than
     * OptSUFFIXLISTX, so the paths below start at SUFFIXLISTX and are one step shorter.
     */
    private void r_RTLS ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: RTLS=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"RTLS=",false));
            // PRODUCTION 1: SUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"SUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // The first path item must name SUFFIXLISTX with SkipNode, exactly as in the sequence
        // above. Adding the OptSUFFIXLISTX step here would no longer mirror it.
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("RTLS", cvTemplate);
    }
        /**
         * Builds "LogRecMedium": LOGREC= followed by LogrecValue as a SkipNode. No path is
         * registered.
         */
        private void r_LogRecMedium ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: LOGREC=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"LOGREC=",false));
            // PRODUCTION 1: LogrecValue
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"LogrecValue","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("LogRecMedium", cvTemplate);
    }
        /**
         * Builds "YesNo": two alternatives, the terminals YES and NO, in that order. It is the
         * only choice in this class with more than one alternative.
         */
        private void r_YesNo ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // TERMINAL Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (0,"YES",true));
    // TERMINAL Alternative 1
    cvChoiceVector.addElement (new CimSingleTemplate (0,"NO",true));
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("YesNo", cvTemplate);
    }
        /**
         * Builds "LogLimit": LOGLMT= followed by LoglmtValue, whose only alternative is the
         * terminal 500. No path is registered.
         */
        private void r_LogLimit ()
    {
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    // Symbol count is 2
        Vector cvAlternativeVector = new Vector ();
        // TERMINAL 0: LOGLMT=
    cvAlternativeVector.addElement (new CimSingleTemplate (0,"LOGLMT=",false));
        // PRODUCTION 1: LoglmtValue
    cvAlternativeVector.addElement (new CimSingleTemplate (1,"LoglmtValue","SkipNode",true));
    CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
    cvAlternativeVector.copyInto (cvAlternativeArray);
    cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("LogLimit", cvTemplate);
    }
        /**
         * Builds "GRSMode": GRS= followed by GRSparm as a SkipNode. No path is registered.
         */
        private void r_GRSMode ()
    {
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    // Symbol count is 2
        Vector cvAlternativeVector = new Vector ();
        // TERMINAL 0: GRS=
    cvAlternativeVector.addElement (new CimSingleTemplate (0,"GRS=",false));
        // PRODUCTION 1: GRSparm
    cvAlternativeVector.addElement (new CimSingleTemplate (1,"GRSparm","SkipNode",true));
    CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
    cvAlternativeVector.copyInto (cvAlternativeArray);
    cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("GRSMode", cvTemplate);
    }
        /**
         * Builds "PROG": the same shape and paths as CON, with the terminal PROG=.
         */
        private void r_PROG ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: PROG=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"PROG=",false));
            // PRODUCTION 1: OptSUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"OptSUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("PROG", cvTemplate);
    }
        /**
         * Builds "LogclsValue": its only alternative is the terminal A. LogCLS uses it as the
         * value after LOGCLS=.
         */
        private void r_LogclsValue ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // TERMINAL Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (0,"A",true));
    // TERMINAL Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("LogclsValue", cvTemplate);
    }
        /**
         * Builds "OptSUFFIXLISTX": its one alternative is SUFFIXLISTX. These paths are the tail
         * that CON, OMVS, PROG, CLOCK and MSTRJCL extend with their own OptSUFFIXLISTX step. A
         * change to the chain here must be repeated in those five.
         */
        private void r_OptSUFFIXLISTX ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (1,"SUFFIXLISTX","SkipNode",true));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("OptSUFFIXLISTX", cvTemplate);
    }
        /**
         * Builds "CSCBLocatedAbove": CSCBLOC= followed by CscValue as a SkipNode. No path is
         * registered.
         */
        private void r_CSCBLocatedAbove ()
    {
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    // Symbol count is 2
        Vector cvAlternativeVector = new Vector ();
        // TERMINAL 0: CSCBLOC=
    cvAlternativeVector.addElement (new CimSingleTemplate (0,"CSCBLOC=",false));
        // PRODUCTION 1: CscValue
    cvAlternativeVector.addElement (new CimSingleTemplate (1,"CscValue","SkipNode",true));
    CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
    cvAlternativeVector.copyInto (cvAlternativeArray);
    cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("CSCBLocatedAbove", cvTemplate);
    }
        /**
         * Builds "PROD": the same shape and two-step paths as RTLS, with the terminal PROD=.
         */
        private void r_PROD ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: PROD=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"PROD=",false));
            // PRODUCTION 1: SUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"SUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("PROD", cvTemplate);
    }
        /**
         * Builds "MultipleDsnamelistL": "(", DataSets as a DsnList node, an optional display, then
         * ")".
         */
        private void r_MultipleDsnamelistL ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 4
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: (
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"(",false));
            // PRODUCTION 1: DataSets
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"DataSets","DsnList",false));
            // ONE OR ZERO: display
            // Symbol count is 1
                Vector cvOneOrZeroAlternativeVector = new Vector ();
                // PRODUCTION 1: display
            cvOneOrZeroAlternativeVector.addElement (new CimSingleTemplate (1,"display","Boolean",false));
            CimNodeTemplate[] cvOneOrZeroAlternativeArray = new CimNodeTemplate[cvOneOrZeroAlternativeVector.size()];
            cvOneOrZeroAlternativeVector.copyInto (cvOneOrZeroAlternativeArray);
        // Min 0, max 1: display appears once or not at all. Both "(" DataSets ")" and "(" DataSets
        // ",L" ")" fit the sequence.
        cvAlternativeVector.addElement (new CimListTemplate (0, 1, cvOneOrZeroAlternativeArray));
            // TERMINAL 0: )
        cvAlternativeVector.addElement (new CimSingleTemplate (0,")",false));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("DataSets", new CimNodePathItem[] { new CimNodePathItem ("DataSets","DsnList")
                                                                              });
        // The path for display uses the Boolean node type given to the optional item above. The
        // two must stay equal.
        cvTemplate.addPathFor ("display", new CimNodePathItem[] { new CimNodePathItem ("display","Boolean")
                                                                              });
        cvProductions.put ("MultipleDsnamelistL", cvTemplate);
    }
        private void r_CLOCK ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: CLOCK=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"CLOCK=",false));
            // PRODUCTION 1: OptSUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"OptSUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("CLOCK", cvTemplate);
    }
        private void r_MSTRJCL ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: MSTRJCL=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"MSTRJCL=",false));
            // PRODUCTION 1: OptSUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"OptSUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("MSTRJCL", cvTemplate);
    }
        /**
         * Builds "SQAparms": the same five-item shape as CSAparms, with below16MBsqa as an SqaA
         * node and above16MBsqa as an SqaB node, both required.
         */
        private void r_SQAparms ()
    {
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 5
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: (
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"(",false));
            // PRODUCTION 1: below16MBsqa
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"below16MBsqa","SqaA",false));
            // TERMINAL 0: ,
        cvAlternativeVector.addElement (new CimSingleTemplate (0,",",false));
            // PRODUCTION 1: above16MBsqa
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"above16MBsqa","SqaB",false));
            // TERMINAL 0: )
        cvAlternativeVector.addElement (new CimSingleTemplate (0,")",false));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // Each path repeats the production and node-type pair from the sequence above. SqaA and
        // SqaB must not be swapped here alone.
        cvTemplate.addPathFor ("below16MBsqa", new CimNodePathItem[] { new CimNodePathItem ("below16MBsqa","SqaA")
                                                                              });
        cvTemplate.addPathFor ("above16MBsqa", new CimNodePathItem[] { new CimNodePathItem ("above16MBsqa","SqaB")
                                                                              });
        cvProductions.put ("SQAparms", cvTemplate);
    }
        /**
         * Builds "LoglmtValue": a choice whose only alternative is the literal terminal 500.
         */
        private void r_LoglmtValue ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // TERMINAL Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (0,"500",true));
    // TERMINAL Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("LoglmtValue", cvTemplate);
    }
        /**
         * Builds "LogCLS": LOGCLS= followed by LogclsValue as a SkipNode. No path is registered.
         */
        private void r_LogCLS ()
    {
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    // Symbol count is 2
        Vector cvAlternativeVector = new Vector ();
        // TERMINAL 0: LOGCLS=
    cvAlternativeVector.addElement (new CimSingleTemplate (0,"LOGCLS=",false));
        // PRODUCTION 1: LogclsValue
    cvAlternativeVector.addElement (new CimSingleTemplate (1,"LogclsValue","SkipNode",true));
    CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
    cvAlternativeVector.copyInto (cvAlternativeArray);
    cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("LogCLS", cvTemplate);
    }

}
