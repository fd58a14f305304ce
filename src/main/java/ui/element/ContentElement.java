/*
 * Abstract Serializable base shared by Heading, Image, SubHeading and Text, with no members of its
 * own.
 */
package ui.element;

import java.io.Serializable;

public abstract class ContentElement implements Serializable {

}
