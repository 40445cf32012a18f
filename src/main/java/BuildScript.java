/*
 * Runs a Gradle project build script. run() applies plugins and two script files, then passes
 * nested closure objects to repositories, configurations, dependencies, bootRun,
 * tasks.withType(Test) and jar, and turns off bootJar. Each dynamic call goes through a static
 * CallSite array whose slot indices match the names set in fillCallSiteNames. That array is built
 * lazily, passed through Gradle's Instrumented hook, and cached behind a SoftReference, so it is
 * rebuilt if the collector clears it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "8d93d2799eb9ba80cd69e9f76fd47e10";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        super();
        // Warms the static call-site cache; run() fetches it again and rebuilds it if the soft
        // reference was cleared.
        getCallSiteArray();
    }

    public Object run() {
        try {
         CallSite[] sites =
                getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "eclipse"}));
        sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "idea"}));
        sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "org.grails.grails-plugin"}));
        sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "org.grails.grails-gsp"}));
        // The apply calls come first because later blocks such as bootRun and bootJar are resolved
        // by name at call time against what those applies registered.
        sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", "../gradle/grailsopenapispec.gradle"}));
        sites[5].callCurrent(this, new BuildScriptRunClosure1(this, this));
        sites[6].callCurrent(this, new BuildScriptRunClosure2(this, this));
        sites[7].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", "../gradle/java-version.gradle"}));
        sites[8].callCurrent(this, new BuildScriptRunClosure3(this, this));
        sites[9].callCurrent(this, new BuildScriptRunClosure4(this, this));
        // Site 10 reads the bootJar property, and setProperty then writes false to its enabled
        // property.
        ScriptBytecodeAdapter.setProperty(false, null, sites[10].callGroovyObjectGetProperty(this), "enabled");
        // Site 12 reads tasks, and site 11 calls withType on it with Test.class and the closure.
        sites[11].call(sites[12].callGroovyObjectGetProperty(this), Test.class, new BuildScriptRunClosure5(this, this));
        return sites[13].callCurrent(this, new BuildScriptRunClosure6(this, this));
        } catch (Throwable t) {
            // Every Throwable, checked ones included, is rethrown unchecked, so run() needs no
            // throws clause.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    
    protected MetaClass getStaticMetaClass() {
        // Only an exact BuildScript instance uses the cached staticClassInfo; subclasses go
        // through initMetaClass.
        if(this.getClass() != BuildScript.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        return info == null?(staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():info.getMetaClass();
    }

    /**
     * Each index is the slot a call in run() uses. For example, index 12 "tasks" feeds index 11
     * "withType", so renaming or reordering an entry changes which method run() invokes.
     */
    private static void fillCallSiteNames(String[] array) {
        array[0] = "apply";
        array[1] = "apply";
        array[2] = "apply";
        array[3] = "apply";
        array[4] = "apply";
        array[5] = "repositories";
        array[6] = "configurations";
        array[7] = "apply";
        array[8] = "dependencies";
        array[9] = "bootRun";
        array[10] = "bootJar";
        array[11] = "withType";
        array[12] = "tasks";
        array[13] = "jar";
    }

    private static CallSiteArray createCallSiteArray() {
        // The size of 14 covers indices 0 to 13 as used in run(); a higher index would throw
        // ArrayIndexOutOfBoundsException.
        String[] names = new String[14];
        fillCallSiteNames(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array = null;
        // The referent is read once into array, so clearing after this check cannot make the
        // return null.
        if(callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        // Instrumentation happens before caching, so every array that getCallSiteArray caches has
        // passed through this hook.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
