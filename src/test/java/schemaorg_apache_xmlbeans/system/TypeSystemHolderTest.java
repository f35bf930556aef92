/*
 * Checks that each of two schema type systems reports its expected name, parses a document in its
 * own "urn:" namespace, accepts a valid element value, and rejects both an invalid value and an
 * unknown element. Both tests go through one shared helper, which builds each document through the
 * parse helper.
 */
package schemaorg_apache_xmlbeans.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.junit.jupiter.api.Test;

class TypeSystemHolderTest {

    @Test
    void s9263657B15CB9353F48972A0236BC718ParsesAndValidatesItsSchema() throws XmlException {
        assertParsesAndValidates(
                schemaorg_apache_xmlbeans.system.s9263657B15CB9353F48972A0236BC718.TypeSystemHolder.typeSystem,
                "s9263657B15CB9353F48972A0236BC718", "count", "42", "forty-two");
    }

    @Test
    void s9FDBBB6773ED921333A39C36338B236CParsesAndValidatesItsSchema() throws XmlException {
        assertParsesAndValidates(
                schemaorg_apache_xmlbeans.system.s9FDBBB6773ED921333A39C36338B236C.TypeSystemHolder.typeSystem,
                "s9FDBBB6773ED921333A39C36338B236C", "date", "2026-12-16", "16/12/2026");
    }

    private static void assertParsesAndValidates(SchemaTypeSystem typeSystem, String name, String element,
                                                 String valid, String invalid) throws XmlException {
        assertEquals("schemaorg_apache_xmlbeans.system." + name, typeSystem.getName());
        // The namespace is built from the same name as the type system, so each test's name
        // argument must match its holder's package suffix.
        String namespace = "urn:" + name;

        XmlObject document = parse(typeSystem, namespace, element, valid);
        assertSame(typeSystem, document.schemaType().getTypeSystem());
        assertEquals(new QName(namespace, element), document.schemaType().getDocumentElementName());
        assertTrue(document.validate());

        // Text that breaks the element's type still parses; only validation rejects it.
        assertFalse(parse(typeSystem, namespace, element, invalid).validate());
        // An element the schema does not declare gets no document type, so validation fails even
        // with valid text.
        XmlObject unknown = parse(typeSystem, namespace, "unknown", valid);
        assertFalse(unknown.schemaType().isDocumentType());
        assertFalse(unknown.validate());
    }

    private static XmlObject parse(SchemaTypeSystem typeSystem, String namespace, String element, String text)
            throws XmlException {
        // Passing no type and no options lets the root element's name pick the document type.
        return typeSystem.parse("<" + element + " xmlns=\"" + namespace + "\">" + text + "</" + element + ">", null, null);
    }
}
