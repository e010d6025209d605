/*
 * Builds, on the first construction, one shared table that maps each production name of a
 * coupling-facility display grammar to a CimExtendedChoiceTemplate describing the fixed text and
 * named children that production contains. The constructor fills the static table by calling one
 * private builder per production, then points the inherited instance fields at the shared prefix,
 * node-type array and table, so every instance sees the same objects. Each builder collects
 * CimExtendedSingleTemplate entries, wraps sequences in CimExtendedListTemplate, and registers
 * addPathFor chains that run from the production down through SkipNode-typed children to each
 * named value. Builders refer to other productions only by name string, so their call order does
 * not matter, but each parent's chains must match the nesting the child builders declare.
 */
package com.ibm.ixc.parser.couplingfacility;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Adds no overrides of its own; it exists to fill the three tables the library factory reads, and
 * all grammar data lives in the static fields at the bottom, shared by every instance.
 */
public class CouplingfacilityParserNodeFactory extends CimExtendedNodeFactory
{
    /**
     * Constructs the node factory instance for this IXC schema.
     */
    public CouplingfacilityParserNodeFactory()
    {
        // The null test on the prefix guards the whole build. The first construction sets the
        // prefix before any builder runs, so later constructions skip straight to the field
        // assignments and reuse the same table. The prefix therefore doubles as the built flag;
        // setting it back to null would make the next construction create a fresh Hashtable and
        // run every builder again.
        if (cvNodePrefix == null)
        {
            // The prefix is this class's package name followed by AST; here it is only stored and
            // then handed to the inherited field below.
            cvNodePrefix = "com.ibm.ixc.parser.couplingfacility.AST";
            // The node-type names come from CouplingfacilityParserTreeConstants; only the array
            // reference is stored, so the static field, every instance and that class all point at
            // the same array.
            cvNodeTypes = CouplingfacilityParserTreeConstants.jjtNodeName;
            // The table must exist before the first builder call, because every builder ends with
            // cvProductions.put and would throw a NullPointerException on a null table. It is a
            // raw Hashtable, so nothing checks the entry types; every builder stores a String key
            // and a CimExtendedChoiceTemplate value.
            cvProductions = new Hashtable();
            // Each builder adds exactly one entry, keyed by the name after its r_ prefix, and no
            // builder reads the table, so this sequence can be reordered freely. Registering one
            // name twice would keep only the later template, because Hashtable.put replaces an
            // existing value.
            r_NonControlSpace();
            r_SenderPathExists();
            r_ServiceLevel();
            r_LevelRel();
            r_ErrorMessage();
            r_StructureSpace();
            r_DumpSpace();
            r_Side();
            r_Total();
            r_Release();
            r_MsgIXL152I();
            r_CPCID();
            r_SpaceMissing();
            r_Built();
            r_DeviceMissing();
            r_TotalN();
            r_TableCount();
            r_ServiceLevel2();
            r_ServiceLevel1();
            r_Plant();
            r_Subchannel();
            r_InUse();
            r_ControlSpace();
            r_PathName();
            r_TotalDumpSpace();
            r_StructureDumpSpace();
            r_CFCC();
            r_Free();
            r_Status();
            r_Release2();
            r_Release1();
            r_Date();
            r_SenderList();
            r_FreeSpace();
            r_InUseN();
            r_DeviceList();
            r_SpaceConfiguration();
            r_MsgIXL150I();
            r_SpaceUtilBody();
            r_ManufacturerID();
            r_MaxRequestedDumpSpace();
            r_PhysicalStatus();
            r_Header();
            r_couplingfacility();
            r_SenderPathBlock();
            r_Sender();
            r_Space();
            r_HWDef();
            r_CFLevel();
            r_StorageVolatile();
            r_Time();
            r_FreeDumpSpace();
            r_Type();
            r_HWDef3();
            r_HWDef2();
            r_HWDef1();
            // couplingfacilityRoot is the entry whose only child is typed couplingfacilityType;
            // every other non-primitive child type used in this file is the name of a production
            // registered in this sequence.
            r_couplingfacilityRoot();
            r_CouplingFacilityBody();
            r_ChannelType();
            r_CUID2Token();
            r_Name();
            r_TotalSpace();
            r_SenderPathMissing();
            r_ID();
            r_SenderPathHeader();
            r_DeviceExists();
            r_CouplingFacilityList();
            r_SpaceUtilBody6();
            r_SpaceUtilBody5();
            r_SpaceUtilBody4();
            r_FreeN();
            r_SpaceUtilBody3();
            r_Partition();
            r_SpaceUtilBody2();
            r_SpaceUtilBody1();
            r_Device();
            r_StorageIncrementSize();
            r_CUID();
            r_DeviceBlock();
            r_Sequence();
            r_SubchannelMissing();
            r_CouplingFacility();
            r_SpaceUtilization();
            r_SpaceBlock();
            r_LogicalStatus();
        }
        // These assignments run on every construction, including those that skipped the build, so
        // each instance's inherited fields reference the same static string, array and table. A
        // change made to the table through one instance is therefore seen by all instances, past
        // and future.
        super.ivNodePrefix = cvNodePrefix;
        super.ivNodeTypes = cvNodeTypes;
        super.ivProductions = cvProductions;
    }

    /**
     * Describes the NON-CONTROL SPACE row: the fixed label followed by three Integer children
     * InUseN, FreeN and TotalN in that order. SpaceConfiguration places this row after
     * ControlSpace, which has the same shape with the unsuffixed names. None of the three children
     * is typed SkipNode, so each gets a one-step path here.
     */
    private void r_NonControlSpace()
    {
        // itemVector1 collects the top-level entries handed to the choice template, while
        // listVector1 collects the elements of the one sequence stored inside it; keeping them
        // apart lets a whole sequence become a single entry of the choice.
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        // Entries built with 0 and one string carry fixed text, while entries built with 1, a name
        // and a type refer to a child value or production; that split holds in every builder in
        // this file.
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "NON-CONTROL SPACE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "InUseN", "Integer", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "FreeN", "Integer", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "TotalN", "Integer", false));
        // Sizing the array from size() lets Vector.copyInto fill it exactly: with the four
        // elements added above, the array has length 4 and receives indices 0 to 3. A shorter
        // array would make copyInto throw IndexOutOfBoundsException.
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        // The wrapper takes 1 and 1, the pair every builder uses for its main sequence; the pair 0
        // and 1 appears only on single pieces nested inside a sequence, and 1 and -1 only in
        // SenderList, DeviceList and CouplingFacilityList.
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        // addPathFor registers, under a value name, the chain of CimNodePathItem steps that
        // reaches that value from this production; a direct Integer child needs a chain of one
        // step. The registration order here differs from the sequence order above; each call is
        // keyed by its value name.
        a_cimExtendedChoiceTemplate.addPathFor("FreeN", new CimNodePathItem[]
        {
            new CimNodePathItem("FreeN", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("TotalN", new CimNodePathItem[]
        {
            new CimNodePathItem("TotalN", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("InUseN", new CimNodePathItem[]
        {
            new CimNodePathItem("InUseN", "Integer")
        });
        // Stored under the same string that SpaceConfiguration uses as this child's name and type,
        // so renaming it means changing both builders.
        cvProductions.put("NonControlSpace", a_cimExtendedChoiceTemplate);
    }

    /**
     * Describes the block printed when sender paths exist: the column header, consumed as a
     * SkipNode, then a SenderList child. Only SenderList gets a path. The header declares no named
     * values, and SenderList is typed with its own production name rather than SkipNode, so the
     * chain stops at the list instead of reaching into each Sender row.
     */
    private void r_SenderPathExists()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        // Typing the header as SkipNode keeps its fixed column titles out of the path table; if it
        // ever declared named values, their chains would have to be added here and in
        // SenderPathBlock and CouplingFacility, which flatten through this production.
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SenderPathHeader", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SenderList", "SenderList", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("SenderList", new CimNodePathItem[]
        {
            new CimNodePathItem("SenderList", "SenderList")
        });
        cvProductions.put("SenderPathExists", a_cimExtendedChoiceTemplate);
    }

    /**
     * Matches two Integer parts separated by a fixed '.' entry, ServiceLevel1 first and
     * ServiceLevel2 second. CFCC holds this production as a SkipNode and reaches both parts with
     * two-step chains, so renaming either part means updating those chains in CFCC as well as the
     * two paths here.
     */
    private void r_ServiceLevel()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "ServiceLevel1", "Integer", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, ".", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "ServiceLevel2", "Integer", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("ServiceLevel2", new CimNodePathItem[]
        {
            new CimNodePathItem("ServiceLevel2", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("ServiceLevel1", new CimNodePathItem[]
        {
            new CimNodePathItem("ServiceLevel1", "Integer")
        });
        cvProductions.put("ServiceLevel", a_cimExtendedChoiceTemplate);
    }

    /**
     * Describes the level line inside Space: a CFLevel Integer, then CFCC and Built, each wrapped
     * in its own nested list with bounds 0 and 1 rather than placed directly in the sequence. CFCC
     * and Built are typed with their own production names, so the chains here stop at them; Space,
     * SpaceBlock and CouplingFacility reach the same three values by prefixing LevelRel, Space and
     * SpaceBlock steps.
     */
    private void r_LevelRel()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "CFLevel", "Integer", false));
        // listVector2 and listVector3 each hold one element and are turned into arrays before
        // being nested as single entries of listVector1, which therefore ends with three elements:
        // CFLevel, the CFCC list and the Built list.
        Vector listVector2 = new Vector();
        listVector2.addElement(new CimExtendedSingleTemplate(
          1, "CFCC", "CFCC", false));
        CimExtendedTemplate[] itemVectorTemplates2 =
            new CimExtendedTemplate[listVector2.size()];
        listVector2.copyInto(itemVectorTemplates2);
        listVector1.addElement(new CimExtendedListTemplate(
          0, 
          1, 
          itemVectorTemplates2));
        Vector listVector3 = new Vector();
        listVector3.addElement(new CimExtendedSingleTemplate(
          1, "Built", "Built", false));
        CimExtendedTemplate[] itemVectorTemplates3 =
            new CimExtendedTemplate[listVector3.size()];
        listVector3.copyInto(itemVectorTemplates3);
        listVector1.addElement(new CimExtendedListTemplate(
          0, 
          1, 
          itemVectorTemplates3));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        // CFCC's inner values Release1, Release2, ServiceLevel1 and ServiceLevel2 get no chains
        // here, because the step to CFCC is typed CFCC rather than SkipNode; they stay reachable
        // only from CFCC's own paths.
        a_cimExtendedChoiceTemplate.addPathFor("CFCC", new CimNodePathItem[]
        {
            new CimNodePathItem("CFCC", "CFCC")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CFLevel", new CimNodePathItem[]
        {
            new CimNodePathItem("CFLevel", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Built", new CimNodePathItem[]
        {
            new CimNodePathItem("Built", "Built")
        });
        cvProductions.put("LevelRel", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf production whose choice array holds one entry, the text '##MISSING VALUE !##' with flag
     * true, placed directly into the array without a list wrapper. MsgIXL152I reads this
     * production as a String child, and CouplingFacilityBody reaches it through a two-step chain
     * that starts at MsgIXL152I.
     */
    private void r_ErrorMessage()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("ErrorMessage", a_cimExtendedChoiceTemplate);
    }

    /**
     * The '##MISSING VALUE !##' entry followed by a fixed 'K', the two-element sequence shared by
     * most space-size leaves. SpaceUtilBody1 reads this production as an Integer, and
     * SpaceUtilization reaches it through SpaceUtilBody and SpaceUtilBody1. Because the K sits
     * inside this leaf, a parent that also added a K after it would require two K entries in a
     * row.
     */
    private void r_StructureSpace()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("StructureSpace", a_cimExtendedChoiceTemplate);
    }

    /**
     * Same value-then-'K' shape as the other space-size leaves. It appears as a child only in
     * SpaceUtilBody2, read as an Integer beside TableCount, which unlike this leaf has no K
     * element of its own.
     */
    private void r_DumpSpace()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("DumpSpace", a_cimExtendedChoiceTemplate);
    }

    /**
     * The label 'SIDE:' followed by the '##MISSING VALUE !##' entry. HWDef2 places Side inside its
     * own nested list with bounds 0 and 1 between Partition and CPCID, and both HWDef and
     * CouplingFacility reach it through HWDef2 as a String.
     */
    private void r_Side()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "SIDE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Side", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf for the last column of the CONTROL SPACE row; ControlSpace reads it as an Integer
     * after InUse and Free. Its NON-CONTROL counterpart TotalN is built identically and differs
     * only in the key it is stored under.
     */
    private void r_Total()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Total", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two Integer parts around a '.' entry, built the same way as ServiceLevel. CFCC holds this
     * production as a SkipNode and re-exposes Release1 and Release2 through two-step chains that
     * name Release first.
     */
    private void r_Release()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Release1", "Integer", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, ".", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Release2", "Integer", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("Release2", new CimNodePathItem[]
        {
            new CimNodePathItem("Release2", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Release1", new CimNodePathItem[]
        {
            new CimNodePathItem("Release1", "Integer")
        });
        cvProductions.put("Release", a_cimExtendedChoiceTemplate);
    }

    /**
     * Describes the failure message: the fixed entries 'IXL152I' and 'DISPLAY CF COMMAND FAILED
     * -', then ErrorMessage read as a String. The second text holds two spaces before the dash and
     * is stored as one template string, so its exact spacing is part of the grammar. Only
     * ErrorMessage gets a path, since the other two entries carry fixed text.
     */
    private void r_MsgIXL152I()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "IXL152I", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "DISPLAY CF COMMAND FAILED  -", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "ErrorMessage", "String", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("ErrorMessage", new CimNodePathItem[]
        {
            new CimNodePathItem("ErrorMessage", "String")
        });
        cvProductions.put("MsgIXL152I", a_cimExtendedChoiceTemplate);
    }

    /**
     * The label 'CPCID:' followed by the '##MISSING VALUE !##' entry; HWDef2 reads this production
     * as a String in last place, after Partition and the nested Side list.
     */
    private void r_CPCID()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "CPCID:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("CPCID", a_cimExtendedChoiceTemplate);
    }

    /**
     * A single fixed sentence with flag false and no named value. SpaceBlock lists it as a
     * separate entry beside Space, typed SkipNode; because it declares no named value, every chain
     * in SpaceBlock passes through Space instead.
     */
    private void r_SpaceMissing()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, 
          "NO COUPLING FACILITY SPACE DATA AVAILABLE", 
          false));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("SpaceMissing", a_cimExtendedChoiceTemplate);
    }

    /**
     * Matches 'BUILT ON', a Date String, 'AT' and a Time String, in that order. LevelRel and its
     * ancestors stop their chains at Built because it is typed with its own production name, so
     * Date and Time are reachable only through the two one-step paths registered here.
     */
    private void r_Built()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "BUILT ON", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Date", "String", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "AT", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Time", "String", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("Date", new CimNodePathItem[]
        {
            new CimNodePathItem("Date", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Time", new CimNodePathItem[]
        {
            new CimNodePathItem("Time", "String")
        });
        cvProductions.put("Built", a_cimExtendedChoiceTemplate);
    }

    /**
     * A fixed sentence with no value. DeviceBlock places it as a separate entry next to
     * DeviceExists and SubchannelMissing and types it SkipNode, so it adds no chain to DeviceBlock
     * or CouplingFacility.
     */
    private void r_DeviceMissing()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, 
          "NO COUPLING FACILITY DEVICE STATUS AVAILABLE", 
          false));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("DeviceMissing", a_cimExtendedChoiceTemplate);
    }

    /**
     * NON-CONTROL total size leaf, built identically to Total with the value entry and 'K';
     * NonControlSpace reads it as an Integer in third position after InUseN and FreeN.
     */
    private void r_TotalN()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("TotalN", a_cimExtendedChoiceTemplate);
    }

    /**
     * A single '##MISSING VALUE !##' entry with no trailing K, unlike its neighbour DumpSpace;
     * SpaceUtilBody2 reads it as an Integer after the 'TABLE COUNT:' label, and SpaceUtilization
     * reaches it in three steps.
     */
    private void r_TableCount()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("TableCount", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf for the part after the dot in ServiceLevel. It is built exactly like ServiceLevel1 and
     * differs only by key, so both keys must keep the spelling that ServiceLevel and CFCC use in
     * their templates and chains.
     */
    private void r_ServiceLevel2()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("ServiceLevel2", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf for the part before the dot in ServiceLevel; CFCC's chain to it runs ServiceLevel then
     * ServiceLevel1, two steps, and LevelRel adds no chain to it because it stops at CFCC.
     */
    private void r_ServiceLevel1()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("ServiceLevel1", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf read as a String in HWDef1, between the second and third '.' entries. CouplingFacility
     * reaches it through the three-step chain HWDef, HWDef1, Plant, and HWDef through the two-step
     * chain HWDef1, Plant.
     */
    private void r_Plant()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Plant", a_cimExtendedChoiceTemplate);
    }

    /**
     * Unlike most leaves, the choice array here holds two entries built with identical text and
     * flag. Device reads this production as a String in second position, between ID and Status,
     * and registers a one-step path for it.
     */
    private void r_Subchannel()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Subchannel", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf, value entry then 'K', for the first number of the CONTROL SPACE row; InUseN is
     * its NON-CONTROL counterpart with the same shape under a different key.
     */
    private void r_InUse()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("InUse", a_cimExtendedChoiceTemplate);
    }

    /**
     * The label 'CONTROL SPACE:' followed by InUse, Free and Total Integers. SpaceConfiguration
     * holds this production under its own type name, so these three values are reachable only
     * through the paths registered here, not from SpaceConfiguration or any production above it.
     */
    private void r_ControlSpace()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "CONTROL SPACE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "InUse", "Integer", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Free", "Integer", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Total", "Integer", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("Total", new CimNodePathItem[]
        {
            new CimNodePathItem("Total", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Free", new CimNodePathItem[]
        {
            new CimNodePathItem("Free", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("InUse", new CimNodePathItem[]
        {
            new CimNodePathItem("InUse", "Integer")
        });
        cvProductions.put("ControlSpace", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two entries with identical text and flag, the same layout as Subchannel; Sender reads
     * PathName as the first String of each row, before PhysicalStatus.
     */
    private void r_PathName()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("PathName", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf with the value entry and 'K', read as an Integer after the 'TOTAL DUMP SPACE:'
     * label in SpaceUtilBody4; SpaceUtilization reaches it through SpaceUtilBody and
     * SpaceUtilBody4.
     */
    private void r_TotalDumpSpace()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("TotalDumpSpace", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf with the value entry and 'K', the second value of SpaceUtilBody1 after the
     * 'STRUCTURE DUMP TABLES:' label; its chains mirror those of StructureSpace, which shares the
     * same row.
     */
    private void r_StructureDumpSpace()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("StructureDumpSpace", a_cimExtendedChoiceTemplate);
    }

    /**
     * Matches 'CFCC RELEASE', a Release group, ', SERVICE LEVEL' and a ServiceLevel group. Both
     * groups are SkipNode, so this production flattens their four Integers into two-step chains.
     * The comma is part of the third fixed entry, so that entry must match the comma-prefixed text
     * as a whole.
     */
    private void r_CFCC()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "CFCC RELEASE", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Release", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, ", SERVICE LEVEL", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "ServiceLevel", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        // Each chain lists the SkipNode step first and the value last, for example Release then
        // Release2; LevelRel holds CFCC under its own type name and so adds no chains for these
        // four values.
        a_cimExtendedChoiceTemplate.addPathFor("Release2", new CimNodePathItem[]
        {
            new CimNodePathItem("Release", "SkipNode"),
            new CimNodePathItem("Release2", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Release1", new CimNodePathItem[]
        {
            new CimNodePathItem("Release", "SkipNode"),
            new CimNodePathItem("Release1", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("ServiceLevel2", new CimNodePathItem[]
        {
            new CimNodePathItem("ServiceLevel", "SkipNode"),
            new CimNodePathItem("ServiceLevel2", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("ServiceLevel1", new CimNodePathItem[]
        {
            new CimNodePathItem("ServiceLevel", "SkipNode"),
            new CimNodePathItem("ServiceLevel1", "Integer")
        });
        cvProductions.put("CFCC", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf with the value entry and 'K', for the middle column of the CONTROL SPACE row;
     * ControlSpace reads it as an Integer between InUse and Total.
     */
    private void r_Free()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Free", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two fixed texts with flag true, 'OPERATIONAL/IN USE' and 'OPERATIONAL/NOT IN USE', placed as
     * separate entries with no list wrapper. Device reads Status as a String in its last column; a
     * further status text would be added as another entry in this array.
     */
    private void r_Status()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "OPERATIONAL/IN USE", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "OPERATIONAL/NOT IN USE", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Status", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf for the part after the dot in Release; CFCC reaches it through the chain Release,
     * Release2.
     */
    private void r_Release2()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Release2", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf for the part before the dot in Release; CFCC reaches it through the chain Release,
     * Release1, and no other production registers a chain to it.
     */
    private void r_Release1()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Release1", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf read as a String directly after 'BUILT ON' in Built; Built's path to it is a single
     * step.
     */
    private void r_Date()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Date", a_cimExtendedChoiceTemplate);
    }

    /**
     * Wraps one Sender child in a list with bounds 1 and -1, a pair used only here, in DeviceList
     * and in CouplingFacilityList. The path covers Sender as a whole; the individual Sender
     * columns are reached only through Sender's own paths.
     */
    private void r_SenderList()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Sender", "Sender", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          -1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("Sender", new CimNodePathItem[]
        {
            new CimNodePathItem("Sender", "Sender")
        });
        cvProductions.put("SenderList", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf with the value entry and 'K', read as an Integer after the 'FREE SPACE:' label in
     * SpaceUtilBody3.
     */
    private void r_FreeSpace()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("FreeSpace", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf with the value entry and 'K', first Integer of the NON-CONTROL SPACE row; InUse is
     * its CONTROL SPACE counterpart.
     */
    private void r_InUseN()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("InUseN", a_cimExtendedChoiceTemplate);
    }

    /**
     * Wraps one Device child in a list with bounds 1 and -1, the same layout as SenderList;
     * DeviceExists holds this production under its own type name, so Device rows are reached only
     * from here.
     */
    private void r_DeviceList()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Device", "Device", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          -1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("Device", new CimNodePathItem[]
        {
            new CimNodePathItem("Device", "Device")
        });
        cvProductions.put("DeviceList", a_cimExtendedChoiceTemplate);
    }

    /**
     * Matches the heading 'COUPLING FACILITY SPACE CONFIGURATION', the column titles 'IN USE',
     * 'FREE' and 'TOTAL', then a ControlSpace row and a NonControlSpace row. Each row is typed
     * with its own production name, so the chains here stop at the rows. The sequence holds six
     * elements, so the array below has length 6.
     */
    private void r_SpaceConfiguration()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "COUPLING FACILITY SPACE CONFIGURATION", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "IN USE", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "FREE", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "TOTAL", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "ControlSpace", "ControlSpace", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "NonControlSpace", "NonControlSpace", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("NonControlSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("NonControlSpace", "NonControlSpace")
        });
        a_cimExtendedChoiceTemplate.addPathFor("ControlSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("ControlSpace", "ControlSpace")
        });
        cvProductions.put("SpaceConfiguration", a_cimExtendedChoiceTemplate);
    }

    /**
     * Describes the success message: Header consumed as a SkipNode, then CouplingFacilityList.
     * Header declares no named values, so the only chain here leads to the list;
     * CouplingFacilityBody prefixes that chain with a MsgIXL150I step.
     */
    private void r_MsgIXL150I()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Header", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, 
          "CouplingFacilityList", 
          "CouplingFacilityList", 
          false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("CouplingFacilityList", new CimNodePathItem[]
        {
            new CimNodePathItem("CouplingFacilityList", "CouplingFacilityList")
        });
        cvProductions.put("MsgIXL150I", a_cimExtendedChoiceTemplate);
    }

    /**
     * A sequence of the six SpaceUtilBody rows, 1 to 6 in order, all typed SkipNode, so every
     * value inside them is flattened here into a two-step chain that names the row and then the
     * value. Eleven chains result: two from each of rows 1 to 4 and row 6, and one from row 5.
     */
    private void r_SpaceUtilBody()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SpaceUtilBody1", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SpaceUtilBody2", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SpaceUtilBody3", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SpaceUtilBody4", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SpaceUtilBody5", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SpaceUtilBody6", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        // The first step of each chain names the row that holds the value; moving a value to
        // another row means changing this step here and the matching middle step in
        // SpaceUtilization.
        a_cimExtendedChoiceTemplate.addPathFor("StructureSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody1", "SkipNode"),
            new CimNodePathItem("StructureSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("StorageVolatile", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody6", "SkipNode"),
            new CimNodePathItem("StorageVolatile", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("TotalDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody4", "SkipNode"),
            new CimNodePathItem("TotalDumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("StorageIncrementSize", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody6", "SkipNode"),
            new CimNodePathItem("StorageIncrementSize", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("TotalSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody4", "SkipNode"),
            new CimNodePathItem("TotalSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("FreeSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody3", "SkipNode"),
            new CimNodePathItem("FreeSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("StructureDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody1", "SkipNode"),
            new CimNodePathItem("StructureDumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("FreeDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody3", "SkipNode"),
            new CimNodePathItem("FreeDumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("MaxRequestedDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody5", "SkipNode"),
            new CimNodePathItem("MaxRequestedDumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("DumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody2", "SkipNode"),
            new CimNodePathItem("DumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("TableCount", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody2", "SkipNode"),
            new CimNodePathItem("TableCount", "Integer")
        });
        cvProductions.put("SpaceUtilBody", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf read as a String in HWDef1 between the first and second '.' entries; CouplingFacility
     * reaches it with HWDef, HWDef1, ManufacturerID.
     */
    private void r_ManufacturerID()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("ManufacturerID", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf with no K of its own: SpaceUtilBody5 places the 'K' entry after it instead, unlike the
     * dump-space leaves that carry K inside. Adding a K here would require two K entries in a row
     * in SpaceUtilBody5.
     */
    private void r_MaxRequestedDumpSpace()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("MaxRequestedDumpSpace", a_cimExtendedChoiceTemplate);
    }

    /**
     * Six fixed texts, each a separate entry with flag true; Sender reads this production as a
     * String in its second column. LogicalStatus, the third column, also accepts 'ONLINE' and
     * 'OFFLINE', so those two texts are valid in both columns and their position in the Sender
     * sequence is what places them.
     */
    private void r_PhysicalStatus()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "ONLINE", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "OFFLINE", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "MISCABLED", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "NOT OPERATIONAL", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "FACILITY PAUSED", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "PATH NOT AVAIL", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("PhysicalStatus", a_cimExtendedChoiceTemplate);
    }

    /**
     * Matches 'IXL150I', three '##MISSING VALUE !##' entries separated by '.' entries, 'DISPLAY
     * CF', and a final entry nested in a list with bounds 0 and 1. Every element uses first
     * argument 0, so the header yields no named value, which is why MsgIXL150I consumes it as a
     * SkipNode and registers no chain for it. These entries pass false as the flag, while the leaf
     * productions pass true for the same text.
     */
    private void r_Header()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "IXL150I", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, ".", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, ".", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "DISPLAY CF", false));
        // listVector2 holds one entry so it can be nested; listVector1 then reaches eight
        // elements, seven single templates plus this list.
        Vector listVector2 = new Vector();
        listVector2.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", false));
        CimExtendedTemplate[] itemVectorTemplates2 =
            new CimExtendedTemplate[listVector2.size()];
        listVector2.copyInto(itemVectorTemplates2);
        listVector1.addElement(new CimExtendedListTemplate(
          0, 
          1, 
          itemVectorTemplates2));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Header", a_cimExtendedChoiceTemplate);
    }

    /**
     * The choice array holds a single CouplingFacilityBody child directly, with no sequence list
     * around it; couplingfacilityRoot holds this production and types it couplingfacilityType.
     */
    private void r_couplingfacility()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          1, 
          "CouplingFacilityBody", 
          "CouplingFacilityBody", 
          false));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("CouplingFacilityBody", new CimNodePathItem[]
        {
            new CimNodePathItem("CouplingFacilityBody", "CouplingFacilityBody")
        });
        cvProductions.put("couplingfacility", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two separate entries, SenderPathExists and SenderPathMissing, both typed SkipNode. Only the
     * first has a value to expose, so the single chain runs SenderPathExists then SenderList;
     * CouplingFacility adds a SenderPathBlock step in front, giving three steps.
     */
    private void r_SenderPathBlock()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          1, "SenderPathExists", "SkipNode", false));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          1, "SenderPathMissing", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("SenderList", new CimNodePathItem[]
        {
            new CimNodePathItem("SenderPathExists", "SkipNode"),
            new CimNodePathItem("SenderList", "SenderList")
        });
        cvProductions.put("SenderPathBlock", a_cimExtendedChoiceTemplate);
    }

    /**
     * One row of the sender path table: PathName, PhysicalStatus, LogicalStatus and ChannelType
     * Strings, in the same order as the column titles in SenderPathHeader. Each gets a one-step
     * path, and SenderList reaches the row as a whole.
     */
    private void r_Sender()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "PathName", "String", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "PhysicalStatus", "String", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "LogicalStatus", "String", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "ChannelType", "String", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("LogicalStatus", new CimNodePathItem[]
        {
            new CimNodePathItem("LogicalStatus", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("PhysicalStatus", new CimNodePathItem[]
        {
            new CimNodePathItem("PhysicalStatus", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("ChannelType", new CimNodePathItem[]
        {
            new CimNodePathItem("ChannelType", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("PathName", new CimNodePathItem[]
        {
            new CimNodePathItem("PathName", "String")
        });
        cvProductions.put("Sender", a_cimExtendedChoiceTemplate);
    }

    /**
     * Matches SpaceUtilization, then LevelRel as a SkipNode, then SpaceConfiguration. The LevelRel
     * values CFCC, CFLevel and Built get two-step chains, while SpaceUtilization and
     * SpaceConfiguration stop at themselves. SpaceBlock and CouplingFacility repeat these five
     * chains with one and two more steps in front.
     */
    private void r_Space()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, 
          "SpaceUtilization", 
          "SpaceUtilization", 
          false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "LevelRel", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, 
          "SpaceConfiguration", 
          "SpaceConfiguration", 
          false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("SpaceConfiguration", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceConfiguration", "SpaceConfiguration")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CFCC", new CimNodePathItem[]
        {
            new CimNodePathItem("LevelRel", "SkipNode"),
            new CimNodePathItem("CFCC", "CFCC")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CFLevel", new CimNodePathItem[]
        {
            new CimNodePathItem("LevelRel", "SkipNode"),
            new CimNodePathItem("CFLevel", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Built", new CimNodePathItem[]
        {
            new CimNodePathItem("LevelRel", "SkipNode"),
            new CimNodePathItem("Built", "Built")
        });
        a_cimExtendedChoiceTemplate.addPathFor("SpaceUtilization", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilization", "SpaceUtilization")
        });
        cvProductions.put("Space", a_cimExtendedChoiceTemplate);
    }

    /**
     * Matches 'COUPLING FACILITY', then HWDef1 and HWDef2 each in a nested list with bounds 0 and
     * 1, then HWDef3 directly in the sequence. All three parts are SkipNode, so their eight String
     * values are flattened here into two-step chains, and CouplingFacility repeats all eight with
     * HWDef in front.
     */
    private void r_HWDef()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "COUPLING FACILITY", false));
        // listVector1 ends with four elements: the fixed text, the HWDef1 list, the HWDef2 list
        // and HWDef3.
        Vector listVector2 = new Vector();
        listVector2.addElement(new CimExtendedSingleTemplate(
          1, "HWDef1", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates2 =
            new CimExtendedTemplate[listVector2.size()];
        listVector2.copyInto(itemVectorTemplates2);
        listVector1.addElement(new CimExtendedListTemplate(
          0, 
          1, 
          itemVectorTemplates2));
        Vector listVector3 = new Vector();
        listVector3.addElement(new CimExtendedSingleTemplate(
          1, "HWDef2", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates3 =
            new CimExtendedTemplate[listVector3.size()];
        listVector3.copyInto(itemVectorTemplates3);
        listVector1.addElement(new CimExtendedListTemplate(
          0, 
          1, 
          itemVectorTemplates3));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "HWDef3", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("Sequence", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef1", "SkipNode"),
            new CimNodePathItem("Sequence", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Side", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef2", "SkipNode"),
            new CimNodePathItem("Side", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Type", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef1", "SkipNode"),
            new CimNodePathItem("Type", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Partition", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef2", "SkipNode"),
            new CimNodePathItem("Partition", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Plant", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef1", "SkipNode"),
            new CimNodePathItem("Plant", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CPCID", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef2", "SkipNode"),
            new CimNodePathItem("CPCID", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("ManufacturerID", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef1", "SkipNode"),
            new CimNodePathItem("ManufacturerID", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CUID", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef3", "SkipNode"),
            new CimNodePathItem("CUID", "String")
        });
        cvProductions.put("HWDef", a_cimExtendedChoiceTemplate);
    }

    /**
     * The label 'CFLEVEL:' followed by the '##MISSING VALUE !##' entry, read by LevelRel as an
     * Integer. CouplingFacility's chain to it is four steps: SpaceBlock, Space, LevelRel, CFLevel;
     * SpaceBlock's is three and Space's two.
     */
    private void r_CFLevel()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "CFLEVEL:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("CFLevel", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two fixed entries 'YES' and 'NO' with flag true; SpaceUtilBody6 reads this production as a
     * String after 'VOLATILE:', and SpaceUtilization reaches it in three steps.
     */
    private void r_StorageVolatile()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "YES", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "NO", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("StorageVolatile", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf read as a String after 'AT' in Built; Built's path to it is a single step, and no
     * production above Built registers a chain to it.
     */
    private void r_Time()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Time", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf with the value entry and 'K', the second value of SpaceUtilBody3 after 'FREE DUMP
     * SPACE:'.
     */
    private void r_FreeDumpSpace()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("FreeDumpSpace", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf for the first String of HWDef1, before the first '.' entry; CouplingFacility reaches it
     * with HWDef, HWDef1, Type.
     */
    private void r_Type()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Type", a_cimExtendedChoiceTemplate);
    }

    /**
     * Matches CUID2Token as a SkipNode, then CUID as a String. CUID2Token declares no named value,
     * so only CUID gets a chain; HWDef and CouplingFacility extend it with HWDef3 and HWDef steps.
     */
    private void r_HWDef3()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "CUID2Token", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "CUID", "String", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("CUID", new CimNodePathItem[]
        {
            new CimNodePathItem("CUID", "String")
        });
        cvProductions.put("HWDef3", a_cimExtendedChoiceTemplate);
    }

    /**
     * The label 'PARTITION:', Partition, Side inside a nested list with bounds 0 and 1, then
     * CPCID. Side's path is a single step even though it sits in a nested list, since path items
     * name productions and the list wrapper has no name.
     */
    private void r_HWDef2()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "PARTITION:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Partition", "String", false));
        Vector listVector2 = new Vector();
        listVector2.addElement(new CimExtendedSingleTemplate(
          1, "Side", "String", false));
        CimExtendedTemplate[] itemVectorTemplates2 =
            new CimExtendedTemplate[listVector2.size()];
        listVector2.copyInto(itemVectorTemplates2);
        listVector1.addElement(new CimExtendedListTemplate(
          0, 
          1, 
          itemVectorTemplates2));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "CPCID", "String", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("Side", new CimNodePathItem[]
        {
            new CimNodePathItem("Side", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Partition", new CimNodePathItem[]
        {
            new CimNodePathItem("Partition", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CPCID", new CimNodePathItem[]
        {
            new CimNodePathItem("CPCID", "String")
        });
        cvProductions.put("HWDef2", a_cimExtendedChoiceTemplate);
    }

    /**
     * Four String values separated by three '.' entries, Type, ManufacturerID, Plant and Sequence,
     * seven elements in all; each value gets a one-step path.
     */
    private void r_HWDef1()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Type", "String", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, ".", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "ManufacturerID", "String", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, ".", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Plant", "String", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, ".", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Sequence", "String", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("Sequence", new CimNodePathItem[]
        {
            new CimNodePathItem("Sequence", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Type", new CimNodePathItem[]
        {
            new CimNodePathItem("Type", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Plant", new CimNodePathItem[]
        {
            new CimNodePathItem("Plant", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("ManufacturerID", new CimNodePathItem[]
        {
            new CimNodePathItem("ManufacturerID", "String")
        });
        cvProductions.put("HWDef1", a_cimExtendedChoiceTemplate);
    }

    /**
     * The sequence holds one couplingfacility child typed couplingfacilityType rather than with a
     * production name; the path registered here uses that same type string.
     */
    private void r_couplingfacilityRoot()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, 
          "couplingfacility", 
          "couplingfacilityType", 
          false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("couplingfacility", new CimNodePathItem[]
        {
            new CimNodePathItem("couplingfacility", "couplingfacilityType")
        });
        cvProductions.put("couplingfacilityRoot", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two separate entries, MsgIXL150I and MsgIXL152I, both typed SkipNode. The chains expose
     * ErrorMessage through the failure message and CouplingFacilityList through the success
     * message, each in two steps.
     */
    private void r_CouplingFacilityBody()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          1, "MsgIXL150I", "SkipNode", false));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          1, "MsgIXL152I", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("ErrorMessage", new CimNodePathItem[]
        {
            new CimNodePathItem("MsgIXL152I", "SkipNode"),
            new CimNodePathItem("ErrorMessage", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CouplingFacilityList", new CimNodePathItem[]
        {
            new CimNodePathItem("MsgIXL150I", "SkipNode"),
            new CimNodePathItem("CouplingFacilityList", "CouplingFacilityList")
        });
        cvProductions.put("CouplingFacilityBody", a_cimExtendedChoiceTemplate);
    }

    /**
     * Three fixed entries with flag true, 'CFS', 'CBS' and 'ICS'; Sender reads this production as
     * the String in its last column.
     */
    private void r_ChannelType()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "CFS", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "CBS", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "ICS", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("ChannelType", a_cimExtendedChoiceTemplate);
    }

    /**
     * The choice array holds two entries built with the same 'CONTROL UNIT ID:' text and flag
     * false; HWDef3 consumes it as a SkipNode before CUID.
     */
    private void r_CUID2Token()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "CONTROL UNIT ID:", false));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "CONTROL UNIT ID:", false));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("CUID2Token", a_cimExtendedChoiceTemplate);
    }

    /**
     * The label 'NAMED' followed by the '##MISSING VALUE !##' entry. CouplingFacility nests Name
     * in a list with bounds 0 and 1 after HWDef, and its chain to Name is a single step because
     * Name sits directly in its own sequence.
     */
    private void r_Name()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "NAMED", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Name", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf with the value entry and 'K', read as an Integer after 'TOTAL SPACE:' in
     * SpaceUtilBody4.
     */
    private void r_TotalSpace()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("TotalSpace", a_cimExtendedChoiceTemplate);
    }

    /**
     * A fixed sentence with no value; SenderPathBlock lists it as a separate SkipNode entry next
     * to SenderPathExists, and it contributes no chain.
     */
    private void r_SenderPathMissing()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, 
          "NO PATH STATUS AVAILABLE", 
          false));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("SenderPathMissing", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two entries with identical text and flag, like PathName; Device reads ID as the String in
     * its first column.
     */
    private void r_ID()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("ID", a_cimExtendedChoiceTemplate);
    }

    /**
     * Four fixed column titles, 'SENDER PATH', 'PHYSICAL', 'LOGICAL' and 'CHANNEL TYPE', with no
     * named value; their order matches the four columns that Sender reads.
     */
    private void r_SenderPathHeader()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "SENDER PATH", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "PHYSICAL", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "LOGICAL", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "CHANNEL TYPE", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("SenderPathHeader", a_cimExtendedChoiceTemplate);
    }

    /**
     * Fixed titles 'COUPLING FACILITY DEVICE', 'SUBCHANNEL' and 'STATUS', then a DeviceList.
     * DeviceBlock holds DeviceExists under its own type, so CouplingFacility's chain stops at
     * DeviceExists, and DeviceList is reached only from the path here.
     */
    private void r_DeviceExists()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "COUPLING FACILITY DEVICE", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "SUBCHANNEL", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "STATUS", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "DeviceList", "DeviceList", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("DeviceList", new CimNodePathItem[]
        {
            new CimNodePathItem("DeviceList", "DeviceList")
        });
        cvProductions.put("DeviceExists", a_cimExtendedChoiceTemplate);
    }

    /**
     * Wraps one CouplingFacility child in a list with bounds 1 and -1; MsgIXL150I holds this
     * production under its own type, so individual facility values are reached only through
     * CouplingFacility's own chains.
     */
    private void r_CouplingFacilityList()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, 
          "CouplingFacility", 
          "CouplingFacility", 
          false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          -1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("CouplingFacility", new CimNodePathItem[]
        {
            new CimNodePathItem("CouplingFacility", "CouplingFacility")
        });
        cvProductions.put("CouplingFacilityList", a_cimExtendedChoiceTemplate);
    }

    /**
     * The label 'VOLATILE:', a StorageVolatile String, the label 'STORAGE INCREMENT SIZE:' and a
     * StorageIncrementSize Integer; the last of the six rows held by SpaceUtilBody.
     */
    private void r_SpaceUtilBody6()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "VOLATILE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "StorageVolatile", "String", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "STORAGE INCREMENT SIZE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "StorageIncrementSize", "Integer", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("StorageVolatile", new CimNodePathItem[]
        {
            new CimNodePathItem("StorageVolatile", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("StorageIncrementSize", new CimNodePathItem[]
        {
            new CimNodePathItem("StorageIncrementSize", "Integer")
        });
        cvProductions.put("SpaceUtilBody6", a_cimExtendedChoiceTemplate);
    }

    /**
     * The label 'MAX REQUESTED DUMP SPACE:', a MaxRequestedDumpSpace Integer and a fixed 'K'; the
     * only row of SpaceUtilBody with one value, and the only place where K follows a value in the
     * parent rather than inside the leaf.
     */
    private void r_SpaceUtilBody5()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "MAX REQUESTED DUMP SPACE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, 
          "MaxRequestedDumpSpace", 
          "Integer", 
          false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("MaxRequestedDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("MaxRequestedDumpSpace", "Integer")
        });
        cvProductions.put("SpaceUtilBody5", a_cimExtendedChoiceTemplate);
    }

    /**
     * The labels 'TOTAL SPACE:' and 'TOTAL DUMP SPACE:', each followed by an Integer whose leaf
     * production carries its own K.
     */
    private void r_SpaceUtilBody4()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "TOTAL SPACE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "TotalSpace", "Integer", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "TOTAL DUMP SPACE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "TotalDumpSpace", "Integer", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("TotalDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("TotalDumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("TotalSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("TotalSpace", "Integer")
        });
        cvProductions.put("SpaceUtilBody4", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf with the value entry and 'K', the middle Integer of the NON-CONTROL SPACE row;
     * Free is its CONTROL SPACE counterpart.
     */
    private void r_FreeN()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("FreeN", a_cimExtendedChoiceTemplate);
    }

    /**
     * The labels 'FREE SPACE:' and 'FREE DUMP SPACE:', each followed by an Integer;
     * SpaceUtilization reaches both through SpaceUtilBody and SpaceUtilBody3.
     */
    private void r_SpaceUtilBody3()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "FREE SPACE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "FreeSpace", "Integer", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "FREE DUMP SPACE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "FreeDumpSpace", "Integer", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("FreeDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("FreeDumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("FreeSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("FreeSpace", "Integer")
        });
        cvProductions.put("SpaceUtilBody3", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two entries with identical text and flag; HWDef2 reads Partition as a String right after
     * 'PARTITION:', and CouplingFacility reaches it through HWDef and HWDef2.
     */
    private void r_Partition()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Partition", a_cimExtendedChoiceTemplate);
    }

    /**
     * The labels 'DUMP SPACE:' and 'TABLE COUNT:', each followed by an Integer; DumpSpace carries
     * a K inside its leaf while TableCount does not.
     */
    private void r_SpaceUtilBody2()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "DUMP SPACE:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "DumpSpace", "Integer", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "TABLE COUNT:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "TableCount", "Integer", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("DumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("DumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("TableCount", new CimNodePathItem[]
        {
            new CimNodePathItem("TableCount", "Integer")
        });
        cvProductions.put("SpaceUtilBody2", a_cimExtendedChoiceTemplate);
    }

    /**
     * The labels 'STRUCTURES:' and 'STRUCTURE DUMP TABLES:', each followed by an Integer; the
     * first of the six rows held by SpaceUtilBody.
     */
    private void r_SpaceUtilBody1()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "STRUCTURES:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "StructureSpace", "Integer", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "STRUCTURE DUMP TABLES:", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "StructureDumpSpace", "Integer", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("StructureSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("StructureSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("StructureDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("StructureDumpSpace", "Integer")
        });
        cvProductions.put("SpaceUtilBody1", a_cimExtendedChoiceTemplate);
    }

    /**
     * One row of the device table: ID, Subchannel and Status Strings, matching the three titles in
     * DeviceExists; each value gets a one-step path and DeviceList reaches the row as a whole.
     */
    private void r_Device()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "ID", "String", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Subchannel", "String", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "Status", "String", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("Status", new CimNodePathItem[]
        {
            new CimNodePathItem("Status", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Subchannel", new CimNodePathItem[]
        {
            new CimNodePathItem("Subchannel", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("ID", new CimNodePathItem[]
        {
            new CimNodePathItem("ID", "String")
        });
        cvProductions.put("Device", a_cimExtendedChoiceTemplate);
    }

    /**
     * Size leaf with the value entry and 'K', read as an Integer after 'STORAGE INCREMENT SIZE:'
     * in SpaceUtilBody6; that row adds no K of its own after it.
     */
    private void r_StorageIncrementSize()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "K", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("StorageIncrementSize", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two entries with identical text and flag; HWDef3 reads CUID as a String after CUID2Token,
     * and CouplingFacility's chain is HWDef, HWDef3, CUID.
     */
    private void r_CUID()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("CUID", a_cimExtendedChoiceTemplate);
    }

    /**
     * Three separate entries: DeviceExists typed with its own name, plus DeviceMissing and
     * SubchannelMissing typed SkipNode. Only DeviceExists gets a chain, and because its type is
     * not SkipNode the chain stops there rather than reaching DeviceList.
     */
    private void r_DeviceBlock()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          1, "DeviceExists", "DeviceExists", false));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          1, "DeviceMissing", "SkipNode", false));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          1, "SubchannelMissing", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("DeviceExists", new CimNodePathItem[]
        {
            new CimNodePathItem("DeviceExists", "DeviceExists")
        });
        cvProductions.put("DeviceBlock", a_cimExtendedChoiceTemplate);
    }

    /**
     * Leaf for the last String of HWDef1, after the third '.' entry; CouplingFacility reaches it
     * with HWDef, HWDef1, Sequence.
     */
    private void r_Sequence()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "##MISSING VALUE !##", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("Sequence", a_cimExtendedChoiceTemplate);
    }

    /**
     * A fixed sentence with no value; DeviceBlock lists it as a separate SkipNode entry, so it
     * contributes no chain to DeviceBlock or CouplingFacility.
     */
    private void r_SubchannelMissing()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, 
          "NO COUPLING FACILITY SUBCHANNEL STATUS AVAILABLE", 
          false));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("SubchannelMissing", a_cimExtendedChoiceTemplate);
    }

    /**
     * One coupling facility entry: HWDef, a Name nested in a list with bounds 0 and 1, SpaceBlock,
     * SenderPathBlock and DeviceBlock. HWDef and the three blocks are SkipNode, so this production
     * flattens sixteen values; its four-step chains for CFCC, CFLevel and Built are the longest in
     * the file.
     */
    private void r_CouplingFacility()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "HWDef", "SkipNode", false));
        // listVector1 ends with five elements: HWDef, the Name list, SpaceBlock, SenderPathBlock
        // and DeviceBlock.
        Vector listVector2 = new Vector();
        listVector2.addElement(new CimExtendedSingleTemplate(
          1, "Name", "String", false));
        CimExtendedTemplate[] itemVectorTemplates2 =
            new CimExtendedTemplate[listVector2.size()];
        listVector2.copyInto(itemVectorTemplates2);
        listVector1.addElement(new CimExtendedListTemplate(
          0, 
          1, 
          itemVectorTemplates2));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SpaceBlock", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SenderPathBlock", "SkipNode", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "DeviceBlock", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        // Chains mirror the nesting the child builders declare: HWDef holds HWDef1, which holds
        // Type, so the chain is HWDef, HWDef1, Type. When a child builder changes its structure,
        // the matching chains here, in HWDef and in any other ancestor must change with it.
        a_cimExtendedChoiceTemplate.addPathFor("Type", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef", "SkipNode"),
            new CimNodePathItem("HWDef1", "SkipNode"),
            new CimNodePathItem("Type", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Sequence", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef", "SkipNode"),
            new CimNodePathItem("HWDef1", "SkipNode"),
            new CimNodePathItem("Sequence", "String")
        });
        // SenderList is reached through two SkipNode steps, SenderPathBlock then SenderPathExists,
        // and the chain stops at SenderList because that step is typed with its own production
        // name.
        a_cimExtendedChoiceTemplate.addPathFor("SenderList", new CimNodePathItem[]
        {
            new CimNodePathItem("SenderPathBlock", "SkipNode"),
            new CimNodePathItem("SenderPathExists", "SkipNode"),
            new CimNodePathItem("SenderList", "SenderList")
        });
        a_cimExtendedChoiceTemplate.addPathFor("ManufacturerID", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef", "SkipNode"),
            new CimNodePathItem("HWDef1", "SkipNode"),
            new CimNodePathItem("ManufacturerID", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Name", new CimNodePathItem[]
        {
            new CimNodePathItem("Name", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("SpaceConfiguration", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceBlock", "SkipNode"),
            new CimNodePathItem("Space", "SkipNode"),
            new CimNodePathItem("SpaceConfiguration", "SpaceConfiguration")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CFCC", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceBlock", "SkipNode"),
            new CimNodePathItem("Space", "SkipNode"),
            new CimNodePathItem("LevelRel", "SkipNode"),
            new CimNodePathItem("CFCC", "CFCC")
        });
        a_cimExtendedChoiceTemplate.addPathFor("SpaceUtilization", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceBlock", "SkipNode"),
            new CimNodePathItem("Space", "SkipNode"),
            new CimNodePathItem("SpaceUtilization", "SpaceUtilization")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CPCID", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef", "SkipNode"),
            new CimNodePathItem("HWDef2", "SkipNode"),
            new CimNodePathItem("CPCID", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CFLevel", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceBlock", "SkipNode"),
            new CimNodePathItem("Space", "SkipNode"),
            new CimNodePathItem("LevelRel", "SkipNode"),
            new CimNodePathItem("CFLevel", "Integer")
        });
        // DeviceExists is the only value exposed from DeviceBlock, since DeviceMissing and
        // SubchannelMissing declare none.
        a_cimExtendedChoiceTemplate.addPathFor("DeviceExists", new CimNodePathItem[]
        {
            new CimNodePathItem("DeviceBlock", "SkipNode"),
            new CimNodePathItem("DeviceExists", "DeviceExists")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CUID", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef", "SkipNode"),
            new CimNodePathItem("HWDef3", "SkipNode"),
            new CimNodePathItem("CUID", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Plant", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef", "SkipNode"),
            new CimNodePathItem("HWDef1", "SkipNode"),
            new CimNodePathItem("Plant", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Partition", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef", "SkipNode"),
            new CimNodePathItem("HWDef2", "SkipNode"),
            new CimNodePathItem("Partition", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Built", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceBlock", "SkipNode"),
            new CimNodePathItem("Space", "SkipNode"),
            new CimNodePathItem("LevelRel", "SkipNode"),
            new CimNodePathItem("Built", "Built")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Side", new CimNodePathItem[]
        {
            new CimNodePathItem("HWDef", "SkipNode"),
            new CimNodePathItem("HWDef2", "SkipNode"),
            new CimNodePathItem("Side", "String")
        });
        cvProductions.put("CouplingFacility", a_cimExtendedChoiceTemplate);
    }

    /**
     * The heading 'COUPLING FACILITY SPACE UTILIZATION', the titles 'ALLOCATED SPACE' and 'DUMP
     * SPACE UTILIZATION', then SpaceUtilBody as a SkipNode. The eleven chains from SpaceUtilBody
     * are repeated here with a SpaceUtilBody step in front, making each three steps long; Space
     * holds this production under its own type and stops there.
     */
    private void r_SpaceUtilization()
    {
        Vector itemVector1 = new Vector();
        Vector listVector1 = new Vector();
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, 
          "COUPLING FACILITY SPACE UTILIZATION", 
          false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "ALLOCATED SPACE", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          0, "DUMP SPACE UTILIZATION", false));
        listVector1.addElement(new CimExtendedSingleTemplate(
          1, "SpaceUtilBody", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates1 =
            new CimExtendedTemplate[listVector1.size()];
        listVector1.copyInto(itemVectorTemplates1);
        itemVector1.addElement(new CimExtendedListTemplate(
          1, 
          1, 
          itemVectorTemplates1));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("StructureSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody1", "SkipNode"),
            new CimNodePathItem("StructureSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("StorageVolatile", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody6", "SkipNode"),
            new CimNodePathItem("StorageVolatile", "String")
        });
        a_cimExtendedChoiceTemplate.addPathFor("TotalDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody4", "SkipNode"),
            new CimNodePathItem("TotalDumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("StorageIncrementSize", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody6", "SkipNode"),
            new CimNodePathItem("StorageIncrementSize", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("TotalSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody4", "SkipNode"),
            new CimNodePathItem("TotalSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("FreeSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody3", "SkipNode"),
            new CimNodePathItem("FreeSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("StructureDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody1", "SkipNode"),
            new CimNodePathItem("StructureDumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("FreeDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody3", "SkipNode"),
            new CimNodePathItem("FreeDumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("MaxRequestedDumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody5", "SkipNode"),
            new CimNodePathItem("MaxRequestedDumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("DumpSpace", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody2", "SkipNode"),
            new CimNodePathItem("DumpSpace", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("TableCount", new CimNodePathItem[]
        {
            new CimNodePathItem("SpaceUtilBody", "SkipNode"),
            new CimNodePathItem("SpaceUtilBody2", "SkipNode"),
            new CimNodePathItem("TableCount", "Integer")
        });
        cvProductions.put("SpaceUtilization", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two separate entries, Space and SpaceMissing, both SkipNode. SpaceMissing declares no value,
     * so all five chains start with Space and copy Space's own chains with that one step added.
     */
    private void r_SpaceBlock()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          1, "Space", "SkipNode", false));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          1, "SpaceMissing", "SkipNode", false));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        a_cimExtendedChoiceTemplate.addPathFor("SpaceConfiguration", new CimNodePathItem[]
        {
            new CimNodePathItem("Space", "SkipNode"),
            new CimNodePathItem("SpaceConfiguration", "SpaceConfiguration")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CFCC", new CimNodePathItem[]
        {
            new CimNodePathItem("Space", "SkipNode"),
            new CimNodePathItem("LevelRel", "SkipNode"),
            new CimNodePathItem("CFCC", "CFCC")
        });
        a_cimExtendedChoiceTemplate.addPathFor("CFLevel", new CimNodePathItem[]
        {
            new CimNodePathItem("Space", "SkipNode"),
            new CimNodePathItem("LevelRel", "SkipNode"),
            new CimNodePathItem("CFLevel", "Integer")
        });
        a_cimExtendedChoiceTemplate.addPathFor("Built", new CimNodePathItem[]
        {
            new CimNodePathItem("Space", "SkipNode"),
            new CimNodePathItem("LevelRel", "SkipNode"),
            new CimNodePathItem("Built", "Built")
        });
        a_cimExtendedChoiceTemplate.addPathFor("SpaceUtilization", new CimNodePathItem[]
        {
            new CimNodePathItem("Space", "SkipNode"),
            new CimNodePathItem("SpaceUtilization", "SpaceUtilization")
        });
        cvProductions.put("SpaceBlock", a_cimExtendedChoiceTemplate);
    }

    /**
     * Two fixed entries 'ONLINE' and 'OFFLINE' with flag true, the same first two texts as
     * PhysicalStatus; Sender reads this production as a String in its third column.
     */
    private void r_LogicalStatus()
    {
        Vector itemVector1 = new Vector();
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "ONLINE", true));
        itemVector1.addElement(new CimExtendedSingleTemplate(
          0, "OFFLINE", true));
        CimExtendedTemplate[] itemVectorTemplates =
            new CimExtendedTemplate[itemVector1.size()];
        itemVector1.copyInto(itemVectorTemplates);
        CimExtendedChoiceTemplate a_cimExtendedChoiceTemplate =
            new CimExtendedChoiceTemplate(
              itemVectorTemplates);
        cvProductions.put("LogicalStatus", a_cimExtendedChoiceTemplate);
    }

    /**
     * Set on the first construction and tested by the constructor to decide whether the table
     * still needs building.
     */
    static String cvNodePrefix = null;
    /**
     * Holds the array from CouplingfacilityParserTreeConstants once the build has run; null until
     * then.
     */
    static String[] cvNodeTypes = null;
    /**
     * Shared map from production name to template, created and filled on the first construction;
     * each instance's inherited field points at this same object.
     */
    static Hashtable cvProductions = null;
}
