package org.wordpress.aztec;

import org.xml.sax.helpers.AttributesImpl;

/** Stand-in for the Aztec element attributes: SAX attributes of one element (e.g. an img's src). */
public class AztecAttributes extends AttributesImpl {
}
