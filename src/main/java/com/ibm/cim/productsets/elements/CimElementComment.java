/*
 * Wraps one piece of text so it can be written into a DOM document as an XML comment node.
 */
package com.ibm.cim.productsets.elements;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Represents a Comment
 */
public class CimElementComment
{
	private String comment = null;
	
	public CimElementComment(String comment)
	{
		this.comment = comment;	
	}
	
	public Node getNode(Document doc)
	{
		// The node is created by the given document, so it belongs to that document and can be
		// appended anywhere in it; the text is passed through unchanged.
		Comment commentNode = doc.createComment(comment);
		return commentNode;
	}
	
	public String getComment()
	{
		return comment;
	}
	
}
