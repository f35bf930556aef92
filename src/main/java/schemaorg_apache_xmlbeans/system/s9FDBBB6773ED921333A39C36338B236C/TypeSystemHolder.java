package schemaorg_apache_xmlbeans.system.s9FDBBB6773ED921333A39C36338B236C;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A utility class for creating a SchemaTypeSystem.
 */
public class TypeSystemHolder
{
    
    // ========= Not instantiable
    
    private TypeSystemHolder() {}
    
    // ========= Type system constant
    
    /** The type system for this generated set of resources. */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    
    // ========= Load call
    
    /**
     * Finds the SchemaTypeSystem impl, and instantiates it with
     * this holder class.
     */
    private static final SchemaTypeSystem loadTypeSystem() {
        // This holder class's loader is used to find the implementation, and the class itself is
        // its only constructor argument.
        try {
            // look for the implementation class and instantiate it with the holder class
            return (SchemaTypeSystem) Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                                                     true, holderClass().getClassLoader())
                    .getConstructor(classClass())
                    .newInstance(holderClass());
        }
        catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " +
                                       "make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): " +
                                       "is the version of xbean.jar correct?", e);
        }
    }

    // ========= Cached Class lookups

    static Class typeSystemHolderClass;

    /**
     * No initializers here. typeSystem above is set first during class initialization, and an
     * initializer here would run afterwards and reset the cached values.
     */
    static Class classClass;

    private static Class holderClass() {
        if (typeSystemHolderClass == null)
            typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s9FDBBB6773ED921333A39C36338B236C.TypeSystemHolder");
        return typeSystemHolderClass;
    }

    private static Class classClass() {
        if (classClass == null)
            classClass = classForName("java.lang.Class");
        return classClass;
    }

    static Class classForName(String n) {
        try {
            // A missing class becomes NoClassDefFoundError. That is an Error, so it passes both
            // catches in loadTypeSystem.
            try { return Class.forName(n); } catch (
                ClassNotFoundException e ) { throw new NoClassDefFoundError().initCause( e ); }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Rethrows the given throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any throwable, checked or not, leaves as is. The return
        // type only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }

}
