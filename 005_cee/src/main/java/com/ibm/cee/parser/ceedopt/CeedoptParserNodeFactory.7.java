package com.ibm.cee.parser.ceedopt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/*
 * Each private r_ method builds the template for one production and stores it
 * in the shared table cvProductions under the production's name.
 */
public class CeedoptParserNodeFactory extends CimExtendedNodeFactory {

    /**
     * Shared by every instance, since it is static. It stays null until something assigns a table,
     * and each r_ method calls put on it, so a table must exist before any of them runs or the put
     * throws NullPointerException. Hashtable rejects null keys and values, and a second put under
     * the same name replaces the earlier template.
     */
    static Hashtable         cvProductions      = null;

	
    /**
     * Builds DOPT_HEAPPOOLS: one fixed text line, then the HEAPPOOLS=((...),...), entry built
     * piece by piece. Elements go in the order they appear in the text, so reordering the
     * addElement calls reorders the output.
     */
    private void r_DOPT_HEAPPOOLS()
    {
        Vector v2 = new Vector();
        Vector v1 = new Vector();
        // A complete fixed line, ending in its own newline, that comes before the HEAPPOOLS entry.
        // Like the indent and the closing newline, it is built with the extra trailing true
        // argument that the plain pieces leave out.
        v1.addElement        (
                new CimExtendedSingleTemplate(
                    0,
                    "               HEAPCHK=((OFF,1,0,0),OVR),\n",
                    false,
                    true)); 

        // Fifteen spaces, matching the indent inside the fixed line above, so the HEAPPOOLS
        // keyword lines up under it.
        v1.addElement        (
            new CimExtendedSingleTemplate(
                0,
                "               ",
                false,
                true)); 

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "HEAPPOOLS",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "=",
               false));
        

        // The two opening parentheses here pair with the closers further down: the inner one
        // before the OVR_NONOVR field and the outer one after it. Adding or removing one without
        // its partner unbalances the text.
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        // Pieces built with 1 carry a field name and a type name rather than literal text. Each
        // such name also gets an addPathFor call below with the same name and type.
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_HeapPools_MEM_OnOff" ,
               "ON_OFF",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        // Six cell-size/percentage pairs follow, numbered 1 to 6 and alternating CHAR5 and
        // INT1TO90. The suffix numbers must stay in step with the addPathFor calls below.
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size1" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage1" ,
               "INT1TO90",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size2" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage2" ,
               "INT1TO90",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size3" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage3" ,
               "INT1TO90",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size4" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage4" ,
               "INT1TO90",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size5" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage5" ,
               "INT1TO90",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size6" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage6" ,
               "INT1TO90",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        // Sits between the inner closing parenthesis and the outer one, giving
        // HEAPPOOLS=((...),OVR_NONOVR),.
        v1.addElement        (
            new CimExtendedSingleTemplate(
                1,
                "D_HeapPools_OvrNonovr" ,
                "OVR_NONOVR",
                false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                0,
                "\n",
                false,
                true)); 

        // The arrays are sized from the vector, so copyInto fills them exactly. Here the list has
        // 26 pieces, and v2 then holds one list template, giving a choice of length 1. An array
        // shorter than the vector would make copyInto throw IndexOutOfBoundsException.
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        v2.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v2.size()];
        v2.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        // One path entry per named field. The name and type must repeat those given on the field:
        // 14 fields (on/off, six cell sizes, six percentages, override), so 14 calls. The calls do
        // not follow the field order.
        template.addPathFor("D_percentage6", new CimNodePathItem[] {new CimNodePathItem("D_percentage6", "INT1TO90")});
        template.addPathFor("D_percentage5", new CimNodePathItem[] {new CimNodePathItem("D_percentage5", "INT1TO90")});
        template.addPathFor("D_percentage4", new CimNodePathItem[] {new CimNodePathItem("D_percentage4", "INT1TO90")});
        template.addPathFor("D_percentage3", new CimNodePathItem[] {new CimNodePathItem("D_percentage3", "INT1TO90")});
        template.addPathFor("D_percentage2", new CimNodePathItem[] {new CimNodePathItem("D_percentage2", "INT1TO90")});
        template.addPathFor("D_HeapPools_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_HeapPools_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("D_percentage1", new CimNodePathItem[] {new CimNodePathItem("D_percentage1", "INT1TO90")});
        template.addPathFor("D_HeapPools_MEM_OnOff", new CimNodePathItem[] {new CimNodePathItem("D_HeapPools_MEM_OnOff", "ON_OFF")});
        template.addPathFor("D_cell_size6", new CimNodePathItem[] {new CimNodePathItem("D_cell_size6", "CHAR5")});
        template.addPathFor("D_cell_size5", new CimNodePathItem[] {new CimNodePathItem("D_cell_size5", "CHAR5")});
        template.addPathFor("D_cell_size4", new CimNodePathItem[] {new CimNodePathItem("D_cell_size4", "CHAR5")});
        template.addPathFor("D_cell_size3", new CimNodePathItem[] {new CimNodePathItem("D_cell_size3", "CHAR5")});
        template.addPathFor("D_cell_size2", new CimNodePathItem[] {new CimNodePathItem("D_cell_size2", "CHAR5")});
        template.addPathFor("D_cell_size1", new CimNodePathItem[] {new CimNodePathItem("D_cell_size1", "CHAR5")});
        // The key matches the method name without its r_ prefix. The same pattern holds for every
        // production in this class.
        cvProductions.put("DOPT_HEAPPOOLS", template);
    }

    /**
     * A production made of a single literal with the third argument true, used directly as the
     * choice without a list wrapper. Several small productions below follow the same shape.
     */
    private void r_D_lmname()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "STRING", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        // D_lmname is also the name of a CHAR8 field inside DOPT_USRHDLR.
        cvProductions.put("D_lmname", template);
    }

    private void r_D_Single_Pair()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "NO*DEFAULT*STRING", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        // D_Single_Pair is also the name of the CHAR240 field repeated in D_Envar_Pair_List.
        cvProductions.put("D_Single_Pair", template);
    }

    private void r_D_PLITasks()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "99", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_PLITasks", template);
    }

    /**
     * Same layout as DOPT_HEAPPOOLS, but with two fixed lines before it and a single language
     * field inside the inner parentheses.
     */
    private void r_DOPT_NATLANG()
    {
        Vector v2 = new Vector();
        Vector v1 = new Vector();
        v1.addElement        (
                new CimExtendedSingleTemplate(
                    0,
                    "               MSGFILE=((SYSOUT,FBA,121,0,NOENQ),OVR),\n",
                    false,
                    true)); 

        v1.addElement        (
                new CimExtendedSingleTemplate(
                    0,
                    "               MSGQ=((15),OVR),\n",
                    false,
                    true)); 

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "               ",
               false,
               true));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "NATLANG",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "=",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_InitNatLang" ,
               "ENU_UEN_JPN",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                1,
                "D_NatLang_OvrNonovr" ,
                "OVR_NONOVR",
                false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                0,
                "\n",
                false,
                true)); 

        // 14 pieces here, again wrapped in one list template, so the choice has one alternative.
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        v2.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v2.size()];
        v2.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        template.addPathFor("D_InitNatLang", new CimNodePathItem[] {new CimNodePathItem("D_InitNatLang", "ENU_UEN_JPN")});
        template.addPathFor("D_NatLang_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_NatLang_OvrNonovr", "OVR_NONOVR")});
        cvProductions.put("DOPT_NATLANG", template);
    }

    /**
     * Unlike D_HEAP_incrsz24, the literal here is followed by a comma, and both go inside a list
     * template. Changing one of these size productions does not change the others.
     */
    private void r_D_THREADHEAP_incr_size()
    {
        Vector v1 = new Vector();
        Vector v2;
        v2 = new Vector();
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "0K", 
               true));
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v2.size()];
        v2.copyInto(leftPart);
        v1.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v1.size()];
        v1.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        cvProductions.put("D_THREADHEAP_incr_size", template);
    }

    private void r_D_HEAP_incrsz24()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "0K", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_HEAP_incrsz24", template);
    }

    private void r_D_All31_OvrNonovr()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "OVR", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_All31_OvrNonovr", template);
    }

    private void r_D_STACK_dsinit_size()
    {
        Vector v1 = new Vector();
        Vector v2;
        v2 = new Vector();
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "0K", 
               true));
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v2.size()];
        v2.copyInto(leftPart);
        v1.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v1.size()];
        v1.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        cvProductions.put("D_STACK_dsinit_size", template);
    }

    /**
     * Here the keyword in front of the equals sign is itself a named field (USRHDLR_OR_NOUSRHDLR)
     * rather than fixed text, so the same template covers both spellings the type allows.
     */
    private void r_DOPT_USRHDLR()
    {
        Vector v2 = new Vector();
        Vector v1 = new Vector();
        v1.addElement        (
                new CimExtendedSingleTemplate(
                    0,
                    "               NOTEST=((ALL,*,PROMPT,INSPPREF),OVR),\n",
                    false,
                    true));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "               ",
               false,
               true));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_Usrhdlr_Nousrhdlr" ,
               "USRHDLR_OR_NOUSRHDLR",
               false));
        
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "=",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        // Each module-name field goes in its own list template with bounds 0 and 1. The enclosing
        // entry uses 1 and 1.
        Vector v3 = new Vector();

        v3.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_lmname" ,
               "CHAR8",
               false));

        // The name choiceParts is taken here, so the array for the outer choice further down is
        // named choiceParts0. Java does not allow a second local with the same name in one method.
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v3.size()];
        v3.copyInto(choiceParts);
        v1.addElement(new CimExtendedListTemplate(0, 1, choiceParts));

        Vector v4 = new Vector();

        v4.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_lmname2" ,
               "CHAR8",
               false));

        CimExtendedTemplate[] temp = new CimExtendedTemplate[v4.size()];
        v4.copyInto(temp);
        // The two list templates sit side by side with no comma piece between them.
        v1.addElement(new CimExtendedListTemplate(0, 1, temp));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                1,
                "D_UsrHdlr_OvrNonovr" ,
                "OVR_NONOVR",
                false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                0,
                "\n",
                false,
                true)); 

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        v2.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        // 14 pieces, two of which are the nested list templates, all wrapped in one list and then
        // in a one-alternative choice.
        CimExtendedTemplate[] choiceParts0 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(choiceParts0);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts0);
        // Four path entries, one for each named field, including the two nested inside the list
        // templates.
        template.addPathFor("D_UsrHdlr_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_UsrHdlr_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("D_Usrhdlr_Nousrhdlr", new CimNodePathItem[] {new CimNodePathItem("D_Usrhdlr_Nousrhdlr", "USRHDLR_OR_NOUSRHDLR")});
        template.addPathFor("D_lmname", new CimNodePathItem[] {new CimNodePathItem("D_lmname", "CHAR8")});
        template.addPathFor("D_lmname2", new CimNodePathItem[] {new CimNodePathItem("D_lmname2", "CHAR8")});
        cvProductions.put("DOPT_USRHDLR", template);
    }

    private void r_D_AutoTask_OvrNonovr()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "OVR", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_AutoTask_OvrNonovr", template);
    }

    private void r_D_CblOpts_OnOff()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "ON", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_CblOpts_OnOff", template);
    }

    private void r_D_RegStorAmount()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "99", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_RegStorAmount", template);
    }

    private void r_D_OcStatus_OnOff()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "ON", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_OcStatus_OnOff", template);
    }

    private void r_D_PliTaskCount_OvrNonovr()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "OVR", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_PliTaskCount_OvrNonovr", template);
    }

    private void r_D_ANYHEAP_init_size()
    {
        Vector v1 = new Vector();
        Vector v2;
        v2 = new Vector();
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "0K", 
               true));
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v2.size()];
        v2.copyInto(leftPart);
        v1.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v1.size()];
        v1.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        cvProductions.put("D_ANYHEAP_init_size", template);
    }

    private void r_D_THREADHEAP_Disposition()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "KEEP", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_THREADHEAP_Disposition", template);
    }

    private void r_D_LIBSTACK_Disposition()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "KEEP", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_LIBSTACK_Disposition", template);
    }

    private void r_D_OcStatus_OvrNonovr()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "OVR", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_OcStatus_OvrNonovr", template);
    }

    private void r_D_Autotask_Noautotask()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "NOAUTOTASK", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_Autotask_Noautotask", template);
    }

    private void r_D_UpsiSetting()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "00000000", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_UpsiSetting", template);
    }

    private void r_D_Check_OvrNonovr()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "OVR", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_Check_OvrNonovr", template);
    }

    /**
     * The only production here whose list holds nothing but a named field. That field,
     * D_Single_Pair, is also a production of its own.
     */
    private void r_D_Envar_Pair_List()
    {
        Vector v1 = new Vector();
        Vector v2;
        v2 = new Vector();
        v2.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_Single_Pair" ,
               "CHAR240",
               false));

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v2.size()];
        v2.copyInto(leftPart);
        // The second bound is -1 here, where every other list in this class uses 1.
        v1.addElement        (new CimExtendedListTemplate(0, -1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v1.size()];
        v1.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        template.addPathFor("D_Single_Pair", new CimNodePathItem[] {new CimNodePathItem("D_Single_Pair", "CHAR240")});
        cvProductions.put("D_Envar_Pair_List", template);
    }

}
