/*
 * Builds the schema type system once, when the class initializes, by reflectively constructing
 * SchemaTypeSystemImpl and passing it this holder class; reflection failures become
 * RuntimeExceptions with classpath or version hints.
 */
package schemaorg_apache_xmlbeans.system.s9263657B15CB9353F48972A0236BC718;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * 	<p>Creates the static <code>SchemaTypeSystem</code>.</p>
 * 
 */
public class TypeSystemHolder {
    private TypeSystemHolder() {}
    
    /**
     * Set during class initialization, so a failure in loadTypeSystem surfaces as
     * ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
	
	private final static SchemaTypeSystem loadTypeSystem() {
	    try {
	        // Loads the implementation through this holder's class loader; each Class is looked up
	        // once and cached below.
	        return (SchemaTypeSystem) Class.forName( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s9263657B15CB9353F48972A0236BC718.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader()) .getConstructor( new Class[] { classClass == null ? (classClass = classForName("java.lang.Class")) : classClass } ) .newInstance( new Object[] { (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s9263657B15CB9353F48972A0236BC718.TypeSystemHolder")) : typeSystemHolderClass)}); }
	    catch( ClassNotFoundException e )
	        {
	        throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " + "make sure xbean.jar is on the classpath.", e ); }
	    catch( Exception e )
	        {
	        throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e ); } }
	
	/**
	 * Having no initializers, these keep values cached by loadTypeSystem even though they are
	 * declared after typeSystem.
	 */
	static Class typeSystemHolderClass;
	static Class classClass;
	/**
	 * Wraps the checked exception as NoClassDefFoundError, keeping the cause.
	 */
	static Class classForName(String cn) { try { return Class.forName( cn ); } catch( ClassNotFoundException e ) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e ); }}
}
