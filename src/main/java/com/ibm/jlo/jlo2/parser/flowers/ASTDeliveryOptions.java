/*
 * Adds nothing to SimpleNode; both constructors forward their arguments.
 */
package com.ibm.jlo.jlo2.parser.flowers;

public class ASTDeliveryOptions extends SimpleNode {
  public ASTDeliveryOptions(int id) {
    super(id);
  }

  public ASTDeliveryOptions(FlowersParser p, int id) {
    super(p, id);
  }


}
