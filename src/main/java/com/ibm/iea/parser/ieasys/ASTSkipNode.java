package com.ibm.iea.parser.ieasys;

public class ASTSkipNode extends SimpleNode
{
  public ASTSkipNode(int id) {
    super(id);
  }

  public ASTSkipNode(IeasysParser p, int id) {
    super(p, id);
  }

  /* override regenerate() */
  public String regenerate() {
	  String val;
	  int i;

	  val = "";
	  // Names are matched exactly and case-sensitively; any other name falls through to
	  // SimpleNode.
	  if (this.getName().equals("IEASYSParameterList")) {
		  /* regenerate the result with commas and cr's between nodes.
		   * MultipleDsnamelist entries additionally get the left and
		   * right paren around their comma separated children.
		   */
		  for (i=0; i < jjtGetNumChildren(); i++) {
			  SimpleNode child = (SimpleNode) jjtGetChild(i);
			  val +=  child.regenerate();
			  // The separator goes only between children, so there is no trailing comma and an
			  // empty list gives "".
			  if ((i+1) < jjtGetNumChildren())
				  val += ",\n";
		  }
		  return val;
	      
	  } else if (this.getName().equals("MultipleDsnamelist")) {
		  // With no children this still returns "()".
		  val += "(";
		  for (i=0; i < jjtGetNumChildren(); i++) {
			  SimpleNode child = (SimpleNode) jjtGetChild(i);
			  val +=  child.regenerate();
			  if ((i+1) < jjtGetNumChildren())
				  val += ",\n";
		  }
		  val += ")";
		  return val;
		  
	  } else {
		  /* any other node is handled by the parent */
		  val = super.regenerate();
		  return val;
	  }
  }
}
