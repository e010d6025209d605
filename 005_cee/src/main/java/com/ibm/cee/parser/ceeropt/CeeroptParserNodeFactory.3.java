package com.ibm.cee.parser.ceeropt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

// Private builders that create choice templates for several option keywords and register each one
// in the shared productions table.
public class CeeroptParserNodeFactory extends CimExtendedNodeFactory {

    /**
     * Shared by every instance because it is static. Each builder below calls put on it, so it
     * must hold a Hashtable before any of them runs; while it is still null, put throws
     * NullPointerException. A second put under the same key replaces the template stored earlier.
     */
    static Hashtable cvProductions = null;

    /**
     * Builds the "ROPT_SIMVRD" production, a choice with one alternative. That alternative is a
     * (1,1) list of literal text and two named values. Joined, the pieces read SIMVRD=((a),b),
     * then a newline. Here a is R_SimVrd_OnOff of type ON_OFF and b is R_SimVrd_OvrNonovr of type
     * OVR_NONOVR.
     */
    private void r_ROPT_SIMVRD() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        // These four complete lines are literal text and hold no named value, so none of them
        // appears in the addPathFor calls below. Editing them changes only fixed text.
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               RPTOPTS=((OFF),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               RPTSTG=((OFF),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               RTEREUS=((OFF),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               RTLS=((OFF),OVR),\n", false , true));
        // This has the same leading indentation as the fixed lines above, so the SIMVRD keyword
        // lines up with them.
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               ", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "SIMVRD", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "=", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        // Named entries use the four-argument constructor with 1, a name and a type string. Each
        // name/type pair here must match the pair passed to addPathFor further down.
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_SimVrd_OnOff", "ON_OFF", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_SimVrd_OvrNonovr", "OVR_NONOVR", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "\n", false , true));
        // The array is sized from the Vector, so copyInto fills it exactly. copyInto keeps
        // insertion order, so the order of the addElement calls above is the order the list
        // template receives.
        CimExtendedTemplate[] l_LrExtendedTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_LrExtendedTemplates);
        CimExtendedTemplate lvpTemplate = new CimExtendedListTemplate(1, 1, l_LrExtendedTemplates);

        lvpChoice.addElement(lvpTemplate);


        //choice
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);

      //add node path to the choice template

        l_ChoiceTemplate.addPathFor("R_SimVrd_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_SimVrd_OvrNonovr", "OVR_NONOVR") });
        // There is one path per named entry, and each repeats the name and type given at that
        // entry above. A renamed entry needs the same change here.
        l_ChoiceTemplate.addPathFor("R_SimVrd_OnOff", new CimNodePathItem[] { new CimNodePathItem("R_SimVrd_OnOff", "ON_OFF") });

        //save the template in the hash table
        cvProductions.put("ROPT_SIMVRD", l_ChoiceTemplate);


    }

    /**
     * This choice has a single literal alternative, "OVR". Its key is the same string used as the
     * name of the OVR_NONOVR entry in ROPT_ERRCOUNT.
     */
    private void r_R_ErrCount_OvrNonovr() {

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);
        //save the template in the hash table
        cvProductions.put("R_ErrCount_OvrNonovr", l_ChoiceTemplate);
    }

    /**
     * The terminal array goes straight into the choice without a list template, so the choice has
     * exactly one single-template alternative.
     */
    private void r_R_Single_Pair() {

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "NO*DEFAULT*STRING", true));

        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //add option to choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);


        //save the template in the hash table
        cvProductions.put("R_Single_Pair", l_ChoiceTemplate);
    }

    /**
     * Its key is the same string used as the name of the ON_OFF entry in ROPT_HEAPPOOLS.
     */
    private void r_R_HeapPools_OnOff() {

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "OFF", true));

        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //add option to choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);


        //save the template in the hash table
        cvProductions.put("R_HeapPools_OnOff", l_ChoiceTemplate);
    }

    /**
     * Joined, the pieces read ERRCOUNT=((n),v), then a newline. Here n is R_ErrCountSeverity of
     * type INT0TO99 and v is R_ErrCount_OvrNonovr. Unlike SIMVRD and HEAPPOOLS, no fixed lines
     * come before the indentation.
     */
    private void r_ROPT_ERRCOUNT() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               ", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "ERRCOUNT", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "=", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_ErrCountSeverity", "INT0TO99", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_ErrCount_OvrNonovr", "OVR_NONOVR", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "\n", false , true));
        CimExtendedTemplate[] l_LrExtendedTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_LrExtendedTemplates);
        CimExtendedTemplate lvpTemplate = new CimExtendedListTemplate(1, 1, l_LrExtendedTemplates);

        lvpChoice.addElement(lvpTemplate);


        //choice
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);

      //add node path to the choice template

        l_ChoiceTemplate.addPathFor("R_ErrCount_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_ErrCount_OvrNonovr", "OVR_NONOVR") });
        l_ChoiceTemplate.addPathFor("R_ErrCountSeverity", new CimNodePathItem[] { new CimNodePathItem("R_ErrCountSeverity", "INT0TO99") });

        //save the template in the hash table
        cvProductions.put("ROPT_ERRCOUNT", l_ChoiceTemplate);


    }


    /**
     * The inner parenthesised group holds the ON_OFF value and three child lists, with literal
     * commas between them. It closes before the OVR_NONOVR value, giving
     * INFOMSGFILTER=((s,x,y,z,),v), then a newline.
     */
    private void r_ROPT_INFOMSGFILTER() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               ", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "INFOMSGFILTER", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "=", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        //Start

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1, "R_InfoMsgFilter_OnOff","ON_OFF", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));

        // Each child holds one named value and is wrapped in its own list template built with
        // (0,-1), unlike the (1,1) outer list. The commas around the children are entries of
        // lvpOption itself, not of the child lists.
        Vector lvpOptionChild1 = new Vector();
        lvpOptionChild1.addElement(new CimExtendedSingleTemplate(1, "R_InfoForeSetting","CHAR10", false));
        CimExtendedTemplate[] l_TemplatesChild1 = new CimExtendedTemplate[lvpOptionChild1.size()];
        lvpOptionChild1.copyInto(l_TemplatesChild1);
        CimExtendedTemplate l_ListTempateChild1 = new CimExtendedListTemplate(0,-1,l_TemplatesChild1);
        lvpOption.addElement(l_ListTempateChild1);

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));

        Vector lvpOptionChild2 = new Vector();
        lvpOptionChild2.addElement(new CimExtendedSingleTemplate(1, "R_InfoBackSetting","CHAR10", false));
        CimExtendedTemplate[] l_TemplatesChild2 = new CimExtendedTemplate[lvpOptionChild2.size()];
        lvpOptionChild2.copyInto(l_TemplatesChild2);
        CimExtendedTemplate l_ListTempateChild2 = new CimExtendedListTemplate(0,-1,l_TemplatesChild2);
        lvpOption.addElement(l_ListTempateChild2);
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));

        Vector lvpOptionChild3 = new Vector();
        lvpOptionChild3.addElement(new CimExtendedSingleTemplate(1, "R_InfoCicsSetting","CHAR4", false));
        CimExtendedTemplate[] l_TemplatesChild3 = new CimExtendedTemplate[lvpOptionChild3.size()];
        lvpOptionChild3.copyInto(l_TemplatesChild3);
        CimExtendedTemplate l_ListTempateChild3 = new CimExtendedListTemplate(0,-1,l_TemplatesChild3);
        lvpOption.addElement(l_ListTempateChild3);
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));

        //END

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_InfoMsgFilter_OvrNonovr", "OVR_NONOVR", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "\n", false , true));
        CimExtendedTemplate[] l_LrExtendedTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_LrExtendedTemplates);
        CimExtendedTemplate lvpTemplate = new CimExtendedListTemplate(1, 1, l_LrExtendedTemplates);

        lvpChoice.addElement(lvpTemplate);


        //choice
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);


        // There are five paths, one for every named entry, including the three that sit inside
        // child lists. Those three are given by name alone, with no path step for the child list.
        l_ChoiceTemplate.addPathFor("R_InfoCicsSetting", new CimNodePathItem[] { new CimNodePathItem("R_InfoCicsSetting", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_InfoBackSetting", new CimNodePathItem[] { new CimNodePathItem("R_InfoBackSetting", "CHAR10") });
        l_ChoiceTemplate.addPathFor("R_InfoMsgFilter_OnOff", new CimNodePathItem[] { new CimNodePathItem("R_InfoMsgFilter_OnOff", "ON_OFF") });
        l_ChoiceTemplate.addPathFor("R_InfoMsgFilter_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_InfoMsgFilter_OvrNonovr", "OVR_NONOVR") });
        l_ChoiceTemplate.addPathFor("R_InfoForeSetting", new CimNodePathItem[] { new CimNodePathItem("R_InfoForeSetting", "CHAR10") });
        //save the template in the hash table
        cvProductions.put("ROPT_INFOMSGFILTER", l_ChoiceTemplate);
    }

    /**
     * Unlike the other single-literal productions, this wraps "0K" and a literal comma in a (1,1)
     * list template before putting that list into the choice. Its one alternative is therefore a
     * two-entry sequence rather than a single template.
     */
    private void r_R_THREADSTACK_dsinit_size() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "0K", true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0, ",", false));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);
        CimExtendedTemplate lvpTemplate = new CimExtendedListTemplate(1, 1, l_TerminalTemplates);

        //choice
        lvpChoice.addElement(lvpTemplate);
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);

        //save the template in the hash table
        cvProductions.put("R_THREADSTACK_dsinit_size", l_ChoiceTemplate);

    }
    /**
     * A fixed HEAPCHK line precedes HEAPPOOLS=((s, then the six pairs below, then ),v), and a
     * newline. Here s is R_HeapPools_OnOff of type ON_OFF and v is R_HeapPools_OvrNonovr.
     */
    private void r_ROPT_HEAPPOOLS() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               HEAPCHK=((OFF,1,0,0),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               ", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "HEAPPOOLS", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "=", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        //Start

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1, "R_HeapPools_OnOff","ON_OFF", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));

        // There are six pairs. Each is a CHAR4 R_cell_sizeN followed by an INT1TO90 R_percentageN,
        // with N running 1 to 6. Every name here needs a matching addPathFor below.
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size1", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage1", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size2", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage2", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size3", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage3", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size4", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage4", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size5", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage5", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size6", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage6", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));

        //END

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_HeapPools_OvrNonovr", "OVR_NONOVR", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "\n", false , true));
        CimExtendedTemplate[] l_LrExtendedTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_LrExtendedTemplates);
        CimExtendedTemplate lvpTemplate = new CimExtendedListTemplate(1, 1, l_LrExtendedTemplates);

        lvpChoice.addElement(lvpTemplate);


        //choice
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);


        // Fourteen paths cover the twelve pair entries plus R_HeapPools_OnOff and
        // R_HeapPools_OvrNonovr. Adding a pair means two entries above and two paths here.
        l_ChoiceTemplate.addPathFor("R_cell_size4", new CimNodePathItem[] { new CimNodePathItem("R_cell_size4", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_cell_size3", new CimNodePathItem[] { new CimNodePathItem("R_cell_size3", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_cell_size2", new CimNodePathItem[] { new CimNodePathItem("R_cell_size2", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_cell_size1", new CimNodePathItem[] { new CimNodePathItem("R_cell_size1", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_percentage6", new CimNodePathItem[] { new CimNodePathItem("R_percentage6", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_percentage5", new CimNodePathItem[] { new CimNodePathItem("R_percentage5", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_percentage4", new CimNodePathItem[] { new CimNodePathItem("R_percentage4", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_percentage3", new CimNodePathItem[] { new CimNodePathItem("R_percentage3", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_percentage2", new CimNodePathItem[] { new CimNodePathItem("R_percentage2", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_percentage1", new CimNodePathItem[] { new CimNodePathItem("R_percentage1", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_HeapPools_OnOff", new CimNodePathItem[] { new CimNodePathItem("R_HeapPools_OnOff", "ON_OFF") });
        l_ChoiceTemplate.addPathFor("R_cell_size6", new CimNodePathItem[] { new CimNodePathItem("R_cell_size6", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_HeapPools_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_HeapPools_OvrNonovr", "OVR_NONOVR") });
        l_ChoiceTemplate.addPathFor("R_cell_size5", new CimNodePathItem[] { new CimNodePathItem("R_cell_size5", "CHAR4") });

        //save the template in the hash table
        cvProductions.put("ROPT_HEAPPOOLS", l_ChoiceTemplate);

    }

    /**
     * Fixed TRACE and TRAP lines precede UPSI=((s),v. Here s is R_UpsiSetting of type CHAR8 and v
     * is R_Upsi_OvrNonovr, followed by a child list holding R_Library_Name of type CHAR44.
     */
    private void r_ROPT_UPSI() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               TRACE=((OFF,4K,DUMP,LE=0),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               TRAP=((ON,SPIE),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               ", false , true));

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "UPSI", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "=", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));

        //Start

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        // This name is also the key registered by r_R_UpsiSetting.
        lvpOption.addElement(new CimExtendedSingleTemplate(1, "R_UpsiSetting","CHAR8", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_Upsi_OvrNonovr", "OVR_NONOVR", false));
        // The library-name child is wrapped in a (0,-1) list template, the same way as the
        // children in ROPT_INFOMSGFILTER.
        Vector lvpOptionChild2 = new Vector();
        lvpOptionChild2.addElement(new CimExtendedSingleTemplate(1,  "R_Library_Name","CHAR44", false));
        CimExtendedTemplate[] l_TemplatesChild2 = new CimExtendedTemplate[lvpOptionChild2.size()];
        lvpOptionChild2.copyInto(l_TemplatesChild2);
        CimExtendedTemplate l_ListTempateChild2 = new CimExtendedListTemplate(0,-1,l_TemplatesChild2);
        lvpOption.addElement(l_ListTempateChild2);


        CimExtendedTemplate[] l_LrExtendedTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_LrExtendedTemplates);
        // The outer (1,1) list is built inline and added straight to the choice, with no local
        // variable.
        lvpChoice.addElement(new CimExtendedListTemplate(1, 1, l_LrExtendedTemplates));

        //END

        //choice
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);

        //add node path to the choice template
        l_ChoiceTemplate.addPathFor("R_Upsi_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_Upsi_OvrNonovr", "OVR_NONOVR") });
        // The three paths match the three named entries above, including R_Library_Name inside the
        // child list.
        l_ChoiceTemplate.addPathFor("R_UpsiSetting", new CimNodePathItem[] { new CimNodePathItem("R_UpsiSetting", "CHAR8") });
        l_ChoiceTemplate.addPathFor("R_Library_Name", new CimNodePathItem[] { new CimNodePathItem("R_Library_Name", "CHAR44") });

        //save the template in the hash table
        cvProductions.put("ROPT_UPSI", l_ChoiceTemplate);
    }

    /**
     * This choice has a single literal alternative. Its key is the same string used as the name of
     * the CHAR8 entry in ROPT_UPSI.
     */
    private void r_R_UpsiSetting() {

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "00000000", true));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);

        //save the template in the hash table
        cvProductions.put("R_UpsiSetting", l_ChoiceTemplate);

    }

    /**
     * This has the same shape as R_ErrCount_OvrNonovr, a single "OVR" literal alternative, stored
     * under its own key.
     */
    private void r_R_Country_OvrNonovr() {
        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //add option to choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);
        //save the template in the hash table
        cvProductions.put("R_Country_OvrNonovr", l_ChoiceTemplate);
    }

    private void r_R_THREADHEAP_Disposition() {
        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //add option to choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);
        //save the template in the hash table
        cvProductions.put("R_THREADHEAP_Disposition", l_ChoiceTemplate);
    }

    private void r_R_CountryCode() {
        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "", true));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //add option to choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);
        //save the template in the hash table
        cvProductions.put("R_CountryCode", l_ChoiceTemplate);
    }

}
