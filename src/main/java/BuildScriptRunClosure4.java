import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure4 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure4";
    private static final String __signature = "10f382a90212201aabd21cd7dd0d1690";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScriptRunClosure4(Object owner, Object thisObject) {
        super(owner, thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, true);
        sites[1].callCurrent(this, "-Dspring.output.ansi.enabled=always", "-noverify", "-XX:TieredStopAtLevel=1", "-Xmx1024m");
        sites[2].callCurrent(this, sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)));
        String springProfilesActive = "spring.profiles.active";
        return sites[5].callCurrent(this, springProfilesActive, sites[6].call(System.class, springProfilesActive));
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    
    protected MetaClass getStaticMetaClass() {
        if(this.getClass() != BuildScriptRunClosure4.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        return info == null?(staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():info.getMetaClass();
    }

    private static void fillCallSiteNames(String[] array) {
        array[0] = "ignoreExitValue";
        array[1] = "jvmArgs";
        array[2] = "sourceResources";
        array[3] = "main";
        array[4] = "sourceSets";
        array[5] = "systemProperty";
        array[6] = "getProperty";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[7];
        fillCallSiteNames(names);
        return new CallSiteArray(BuildScriptRunClosure4.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array = null;
        if(callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
